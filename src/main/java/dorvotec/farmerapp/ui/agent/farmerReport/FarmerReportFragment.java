/*
 * Shows the agent's farmers for a report, lets the user pick a payment cycle and tick farmers, and
 * downloads a PDF report for the ticked farmers. Farmers are read from the local database at
 * creation; if none are cached, the presenter's getFarmerdata result arrives in getFarmData and
 * the list is rebuilt through init. Payment cycles arrive in onGetCycleList, which selects the
 * first one, and its name without a prefix becomes selectedCycle. After a download tap, the
 * onGetMetaData callback turns selectedCycle and the ticked farmer UUIDs into a request for the
 * presenter. Download events are forwarded to pdfDialog, which is created by that tap.
 */
package dorvotec.farmerapp.ui.agent.farmerReport;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentFarmerReportBinding;
import dorvotec.farmerapp.dto.FarmReportCheckBoxDto;
import dorvotec.farmerapp.dto.FarmReportDto;
import dorvotec.farmerapp.entity.LSFarmerEntity;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;
import dorvotec.farmerapp.resource.MetaFarmReportResource;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.ui.agent.localSale.create.FarmerReportListAdapter;
import dorvotec.farmerapp.ui.farmer.custom.AgentPaymentCycleListDialog;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.PDFDownloadingDialog;

public class FarmerReportFragment extends Fragment implements FarmerReportContract.View, AgentPaymentCycleListDialog.ButtonClickListener, View.OnClickListener, FarmerReportListAdapter.OnButtonClickListener {

    FragmentFarmerReportBinding binding;
    FarmerReportContract.Presenter mPresenter;
    private PDFDownloadingDialog pdfDialog;
    /**
     * The list instance received in onGetCycleList; selection flags are changed in place, and it
     * is what the cycle dialog shows.
     */
    List<PaymentCycleResource> paymentCycleList;
    private AgentPaymentCycleListDialog dialog;
    /**
     * Cycle name with any "Local Sale-" prefix removed; while it is null, onGetMetaData shows an
     * error instead of building a request.
     */
    String selectedCycle;
    /**
     * Header checkbox state plus the farmer rows; it stays null until init sees at least one
     * farmer, and while null listener() binds nothing.
     */
    FarmReportCheckBoxDto dto;
    private FarmerReportListAdapter adapter;
    private ArrayList<LSFarmerEntity> farmerList;
    private List<Boolean> selectedStates;
    /**
     * Scratch counter for onButtonClick; it is put back to zero at the end of any call that
     * counted ticked rows.
     */
    int checkedCount = 0;
    String intCount = "null";
    private boolean isSearch;
    /**
     * Rows built by init from farmerList and passed to downloadFarmReportPdf; null while no
     * farmers have been loaded.
     */
    List<FarmReportDto> dtoList;
    /**
     * Initial state for the header checkbox, applied by init.
     */
    boolean status = true;
    int i =1;
    private BlockingLoader loader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFarmerReportBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Created before init because setFarmerAdapter calls the presenter when no farmers are
        // cached.
        mPresenter = new FarmerReportPresenter(this);
        binding.clCycle.setOnClickListener(this);
        binding.downloadLayout.setOnClickListener(this);
        // Reads the cached farmers on the main thread. The cast throws ClassCastException if the
        // DAO returns a List that is not an ArrayList.
        farmerList = (ArrayList<LSFarmerEntity>)
                AppDataBase.getAppDatabase().lsFarmerDao().getAllFarmers();
        binding.svSearch.setQueryHint(getString(R.string.search));
        init();
        loader = new BlockingLoader();
        // A non-cancelable dialog fragment cannot be dismissed with back or an outside tap, so it
        // stays until hideProgressDialog.
        loader.setCancelable(false);
        mPresenter.getFarmerList();
        setUpSearch();
        return rootView;
    }

    private void listener() {
        if (dto != null) {
            // The stored state is applied before the listener is attached, so this call does not
            // start the bulk update below.
            binding.cbName.setChecked(dto.isChecked());

            // The header checkbox selects or clears every farmer in the list
            binding.cbName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    dto.setChecked(true);
                    for (FarmReportDto farmerData : dto.getMainCategories()) {
                            farmerData.setChecked(checked);
                            // Every row gets the same state, so the labels end with that shared
                            // outcome; for example unticking with 5 farmers hides the download bar
                            // and leaves tvSelect at 5 and tvSelectCount at 0.
                            if (farmerData.isChecked()) {
                                binding.downloadLayout.setVisibility(View.VISIBLE);
                                binding.tvSelect.setText(String.valueOf(farmerList!= null ? farmerList.size() : 0));
                                binding.tvSelectCount.setText(String.valueOf(farmerList != null ? farmerList.size() : 0));
                            }else{
                                binding.downloadLayout.setVisibility(View.INVISIBLE);

                                binding.tvSelect.setText(String.valueOf(farmerList!= null ? farmerList.size() : 0));
                                binding.tvSelectCount.setText(String.valueOf(0));
                            }


                    }

                    // Redraws all rows so each row's checkbox shows its new state.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_cycle:
                // The dialog gets the current paymentCycleList, which is still null if
                // onGetCycleList has not run.
                dialog = new AgentPaymentCycleListDialog(getActivity(), this, paymentCycleList);
                dialog.show();
                break;
            case R.id.download_layout:
                // Without a network only a message is shown and no dialog is made; the analytics
                // event below is logged in both cases.
                if (Util.isNetworkAvailable(getActivity())) {
                    // pdfDialog has to exist before the presenter call, because the download
                    // callbacks forward straight to it.
                    pdfDialog = new PDFDownloadingDialog();
                    pdfDialog.show(getChildFragmentManager(), "PDFDownloaderDialog");
                    mPresenter.downloadFarmReportPdf(dtoList);
                    binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(0)) + "%");
                } else {
                    Util.displayMessage(getActivity(), getString(R.string.network_error));
                }
                AnalyticsUtil.onClickLocalSalesReportDownload();

                break;
        }
    }

    @Override
    public void onGetMetaData(MetaFarmReportResource metaData, List<FarmReportDto> list) {
        List<MetaFarmReportResource.Data> farmReportDtos1 = new ArrayList<>();
        MetaFarmReportResource.Data data = new MetaFarmReportResource.Data();

        // With no cycle chosen no request goes to the presenter and a generic error is shown
        // instead.
        if (selectedCycle != null) {
            FarmerIndividualSaleMeta newData = new FarmerIndividualSaleMeta();
            newData.setAuthType("smart-farms");
            newData.setAppName("smartFarms");
            newData.setCycle(selectedCycle);
            newData.setOrganizationUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
            newData.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
            // Only ticked rows add their farmer UUID; when list is null or nothing is ticked, the
            // request carries an empty UUID list.
            ArrayList<String> farmersId = new ArrayList<>();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked()) {
                        farmersId.add(list.get(i).getFarmerUuid());
                    }
                }
            }
            // Each request gets a new random transaction id.
            UUID uuid = UUID.randomUUID();
            newData.setFarmerUuid(farmersId);
            newData.setTransactionId(uuid.toString());
            newData.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());

            mPresenter.setMetadata(newData);
        } else {
            Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));
        }
    }

    /**
     * farmerList must be non-null here, since setFarmerAdapter calls size() on it. When it is
     * empty, dto and dtoList keep their previous values.
     */
    public void init() {
        if (farmerList != null && !farmerList.isEmpty()) {
            dto = new FarmReportCheckBoxDto();
            dtoList = FarmReportDto.createDtoList(farmerList);
            dto.setChecked(status);
            // The cast throws ClassCastException if createDtoList returns a List that is not an
            // ArrayList.
            dto.setMainCategories((ArrayList<FarmReportDto>) dtoList);
        }
      setFarmerAdapter();
    }


    private void setFarmerAdapter() {
        // An empty list asks the presenter for farmers, and the result comes back through
        // getFarmData into init. If that result is also empty, init is not called again.
        if (farmerList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.rvFarmers.setLayoutManager(layoutManager);
            // dto is non-null here, because a non-empty farmerList made init create it.
            adapter = new FarmerReportListAdapter(dto.getMainCategories(), this);
            binding.rvFarmers.setAdapter(adapter);
            binding.tvSelect.setText(String.valueOf(farmerList!= null ? farmerList.size() : 0));
            binding.tvSelectCount.setText(String.valueOf(farmerList != null ? farmerList.size() : 0));
        } else {
            getFarmerData();
        }

        // Runs in both branches; on a first empty load dto is still null and nothing is bound.
        listener();
    }

    @Override
    public void getFarmData(ArrayList<FarmReportDto> response) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        ArrayList<LSFarmerEntity> listData = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            final LSFarmerEntity lsFarmerEntity = new LSFarmerEntity();
            lsFarmerEntity.setId(response.get(i).getId());
            lsFarmerEntity.setFullName(response.get(i).getFullName());
            lsFarmerEntity.setFarmerUuid(response.get(i).getFarmerUuid());
            lsFarmerEntity.setVlccName(response.get(i).getVlccName());
            listData.add(lsFarmerEntity);

        }
        farmerList=listData;

        if (!listData.isEmpty()) {
            init();
        }
    }

    private void getFarmerData() {
        mPresenter.getFarmerdata();
    }

    @Override
    public void onGetCycleList(List<PaymentCycleResource> data) {
        paymentCycleList = data;
        if (data != null && !data.isEmpty()) {
            Collections.sort(data, new Comparator<PaymentCycleResource>() {
                @Override
                public int compare(PaymentCycleResource paymentApproveCycleDetails, PaymentCycleResource t1) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dddd", Locale.US);
                    Date startDate = null;
                    Date endDate = null;
                    try {
                        startDate = format.parse(paymentApproveCycleDetails.getStartDate());
                        endDate = format.parse(paymentApproveCycleDetails.getStartDate());
                    } catch (ParseException e) {
                        // An unparseable start date stops the whole sort with a RuntimeException
                        // instead of skipping that cycle.
                        throw new RuntimeException(e);
                    }
                    Long value1 = startDate.getTime();
                    Long value2 = endDate.getTime();
                    return value1.compareTo(value2);
                }

            });

            // The first cycle after sorting is selected by default and applied as if it were
            // tapped. An empty list does not reach this point.
            data.get(0).setSelected(true);

            onItemClickListener(data.get(0), 0);
        }
    }

    @Override
    public void progressStart() {
        binding.pbFarmerReport.setVisibility(View.VISIBLE);
    }

    @Override
    public void progressStop() {
        binding.pbFarmerReport.setVisibility(View.GONE);
    }

    private void setUpSearch() {
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false leaves submission to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                isSearch = true;
                if (null != adapter) {
                    // The header checkbox and name label are hidden while the adapter's returned
                    // text is non-empty and shown again once it is empty, for example after the
                    // query is cleared.
                    String text = adapter.filter(newText);
                    binding.cbName.setVisibility(View.GONE);
                    binding.tvName.setVisibility(View.GONE);
                    if (text.length()==0) {
                        binding.cbName.setVisibility(View.VISIBLE);
                        binding.tvName.setVisibility(View.VISIBLE);

                    }
                }
                return false;
            }
        });
    }

    @Override
    public void showProgressDialog() {
        // An attached loader only has its existing dialog reshown, since adding the same fragment
        // again would make the fragment manager throw.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            // A loader that is not attached is left alone; exceptions such as dismissing after
            // state is saved are only logged.
            if (loader.isAdded()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClose(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onItemClickListener(PaymentCycleResource cycle, int position) {
        if (dialog != null) {
            dialog.dismiss();
        }
        for (int i = 0; i < paymentCycleList.size(); i++) {
            if  (i == position) {
                // The chosen position takes the flag the cycle already carries, so it stays
                // selected only if the caller set it, as onGetCycleList does.
                paymentCycleList.get(position).setSelected(cycle.isSelected());
            } else {
                paymentCycleList.get(i).setSelected(false);
            }
            // These label updates sit inside the loop and repeat once per cycle with the same
            // values; an empty field leaves the previous text in place.
            if (Util.stringValidation(cycle.getStartDate())) {
                // Dates are reformatted from year-month-day to day-month-year order.
                binding.tvStartDate.setText(getString(R.string.label_start_date) + ": " + Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", cycle.getStartDate()));
            }
            if (Util.stringValidation(cycle.getEndDate())) {
                binding.tvEndDate.setText(getString(R.string.label_end_date) + ": " + Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", cycle.getEndDate()));
            }

            if (Util.stringValidation(cycle.getStartShift())) {
                binding.tvStartShift.setText(getString(R.string.start_shift) + ": " + cycle.getStartShift());
            }
            if (Util.stringValidation(cycle.getEndShift())) {
                binding.tvEndShift.setText(getString(R.string.end_shift) + ": " + cycle.getEndShift());
            }
            if (Util.stringValidation(cycle.getName())) {
                binding.tvCycleName.setText(cycle.getName());
            }


        }
        // The session keeps the full name, prefix included.
        FarmerAppSessionHelper.getInstance().setPaymentCycle(cycle.getName());
        binding.clCycle.setVisibility(View.VISIBLE);
        selectedCycle = cycle.getName();
        // For example "Local Sale-March" becomes "March", and that value replaces the name written
        // to tvCycleName in the loop.
        if (selectedCycle.contains("Local Sale-")) {
            selectedCycle = selectedCycle.replaceAll("Local Sale-", "");
        }
        binding.tvCycleName.setText(selectedCycle);
    }

    @Override
    public void onButtonClick(FarmReportDto farmReportDto, List<FarmReportDto> mList, List<FarmReportDto> tempList) {

        binding.tvSelect.setText(String.valueOf(farmerList != null ? farmerList.size() : 0));
        // Counting needs mList to be non-null but walks tempList. The label is rewritten after
        // each ticked row and ends at the total, so 3 ticked rows of 10 farmers leave
        // tvSelectCount at 3 and tvSelect at 10.
        if (mList != null) {

            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).isChecked()) {
                    checkedCount = checkedCount + 1;
                    binding.tvSelectCount.setText(String.valueOf(checkedCount == 0? 0: checkedCount));

                }
            }
        }

        // The counter is reset here so the next toggle counts from zero; when nothing is ticked
        // the bar is hidden and the label set to 0.
        if (checkedCount != 0) {
           checkedCount = 0;
            binding.downloadLayout.setVisibility(View.VISIBLE);
        } else {
            binding.downloadLayout.setVisibility(View.GONE);
            binding.tvSelectCount.setText(String.valueOf(checkedCount == 0? 0: checkedCount));
        }


    }

    @Override
    public void onNoData() {
        // pdfDialog is created only by a download tap with a network, and each download callback
        // below forwards to it.
        pdfDialog.onNoData();
    }

    @Override
    public void onNoCyclesData() {
        Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));

    }

    @Override
    public void onDownloadStart(long fileLength) {
        pdfDialog.onDownloadStart(fileLength);
    }

    @Override
    public void onDownloadProgress(long fileSize, long downloadedSize, double progress) {
        pdfDialog.onDownloadProgress(fileSize, downloadedSize, progress);
    }

    @Override
    public void onDownloadFinish(File file) {
        // The blocking loader is hidden before the file goes to the download dialog.
        hideProgressDialog();
        AnalyticsUtil.onLsIndividualPdfDownload();
        pdfDialog.onDownloadFinish(file);
    }

    @Override
    public void onDownloadError() {
        pdfDialog.onDownloadError();
    }

    @Override
    public void onDownloadFailure() {
        pdfDialog.onDownloadFailure();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen under the class's simple name each time the fragment resumes.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        // The presenter is told the view is going away before the fragment's view is torn down.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }
}
