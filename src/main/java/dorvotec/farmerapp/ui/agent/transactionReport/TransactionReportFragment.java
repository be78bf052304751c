/*
 * Shows an agent's transaction report for one payment cycle. On view creation it asks the
 * presenter for the payment cycles of the last 150 days and lists them in a spinner, newest first.
 * Each spinner selection clears the screen and requests that cycle's report. A fetched report is
 * sorted, shown in a list, and given one filter chip per payment status, and typing in the search
 * view or toggling a chip re-runs the same filter. The report's transaction id drives the download
 * button, whose progress callbacks update an indicator and end by opening the saved file.
 */
package dorvotec.farmerapp.ui.agent.transactionReport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentTransactionReportBinding;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.resource.PaymentCycleResponseResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.resource.TransactionReportPostResource;
import dorvotec.farmerapp.resource.TransactionReportResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class TransactionReportFragment extends Fragment implements TransactionReportContract.View {
    FragmentTransactionReportBinding binding;
    TransactionReportContract.Presenter mPresenter;
    private BlockingLoader loader;
    List<TransactionReportResource.TransactionDataList> transactionList;
    TransactionReportAdapter adapter;
    String shiftData;
    /**
     * Starts empty so a chip toggle before any typing filters by status alone; it keeps the last
     * search text so chip changes combine with it.
     */
    String query = "";
    /**
     * Set from each fetched report and read by the download button; while null, the button shows a
     * message instead of downloading.
     */
    String transactionId;
    /**
     * Rebuilt on every filter pass from the texts of the currently checked chips.
     */
    List<String> selectedChips;

    /**
     * Both parameters are ignored and the fragment gets an empty argument bundle.
     */
    public static TransactionReportFragment newInstance(String param1, String param2) {
        TransactionReportFragment fragment = new TransactionReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTransactionReportBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        loadAds();
        // The loader must exist before the presenter is created, because the presenter's first
        // request may call showProgressDialog at once.
        loader = new BlockingLoader();
        // Non-cancelable, so a back press or an outside touch cannot dismiss it while a request is
        // running.
        loader.setCancelable(false);
        // Created before getPaymentCycles, which calls the presenter straight away; the chain of
        // spinner, report and chips all starts from this first request.
        mPresenter = new TransactionReportPresenter(this);
        getPaymentCycles();
        initViews();
        return view;
    }

    private void loadAds() {
        // The banner loads only when both the global ad flag and this screen's flag are on;
        // otherwise the view is GONE and takes no layout space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentTransactionReportAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A download needs both an id from a fetched report and a live network, and each
                // missing condition gets its own message.
                if (transactionId != null) {
                    if (Util.isNetworkAvailable(requireContext())) {
                        downloadFile();
                    } else {
                        Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                    }
                } else {
                    Util.displayMessage(requireContext(), "There is no Transaction Id");
                }
            }
        });
    }

    private void downloadFile() {
        // The button stays disabled until onDownloadError, onDownloadFailure or reset re-enables
        // it, so only one download runs at a time.
        binding.btnDownload.setEnabled(false);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(R.string.starting_download);
        // A bar left partly filled by an earlier download is set back to zero before the new
        // request starts.
        if (binding.piProgress.getProgress() > 0) {
            binding.piProgress.setProgressCompat(0, true);
        }
        mPresenter.downloadTransactionReport(transactionId);
    }

    private void getPaymentCycles() {
        // The session's shared request object is reused and its dates are overwritten with a
        // window running from 150 days before today up to today.
        RequestResource resource = FarmerAppSessionHelper.getInstance().getRequestData();
        resource.setFromDate(Util.addDays(-150, "yyyy-MM-dd"));
        resource.setToDate(Util.getCurrentDate());
        mPresenter.getPaymentCycles(resource);
    }

    @Override
    public void showProgressDialog() {
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        // Checks isAdded so that a hide call for a loader that was never shown, or was already
        // dismissed, does nothing.
        if (loader.isAdded()) {
            loader.dismiss();
        }
    }

    @Override
    public void errorMessage(String error) {

    }

    @Override
    public void onConnectionFailure(String message) {
        // The data panel is hidden so that a report from an earlier cycle is not left on screen
        // after a failed request.
        binding.clData.setVisibility(View.GONE);
        Util.displayMessage(FarmerApplication.getContext(), message);
    }

    @Override
    public void onNetworkError() {

    }

    @Override
    public void onPaymentCyclesFetched(PaymentCycleResponseResource result) {
        List<PaymentCycleResource> cyclesList = result.getData().getFarmerPaymentCycles();
        cyclesList = Util.excludePresentCycle(cyclesList);
        // Sorts in place by start date, newest first, because the comparator compares the second
        // date to the first. For example, a cycle starting on the 16th of a month comes before one
        // starting on the 1st of the same month.
        Collections.sort(cyclesList, new Comparator<PaymentCycleResource>() {
            @Override
            public int compare(PaymentCycleResource paymentCycleResource, PaymentCycleResource t1) {
                // A new formatter is built on each comparison. A start date that does not parse as
                // yyyy-MM-dd throws out of the sort as a RuntimeException.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = sdf.parse(paymentCycleResource.getStartDate());
                    date2 = sdf.parse(t1.getStartDate());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                return Long.valueOf(date2.getTime()).compareTo(date1.getTime());
            }
        });

        // The spinner shows each cycle through its toString, as ArrayAdapter does for non-string
        // items.
        ArrayAdapter<PaymentCycleResource> adapter = new ArrayAdapter<PaymentCycleResource>(requireContext(), R.layout.support_simple_spinner_dropdown_item, cyclesList);
        binding.spCycle.setAdapter(adapter);
        // A Spinner reports its initial selection once an adapter is set, so the newest cycle's
        // report is requested without any user action.
        binding.spCycle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                PaymentCycleResource resource = (PaymentCycleResource) adapterView.getSelectedItem();
                // Both dates are turned from yyyy-MM-dd into dd-MM-yyyy and joined with the start
                // and end shifts around " To ".
                shiftData = Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", resource.getStartDate()) + " " + resource.getStartShift() + " To " + Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", resource.getEndDate()) + " " + resource.getEndShift();
                binding.tvShift.setText(shiftData);
                // The screen must be cleared before the new request so that the old chips, search
                // text and download state do not mix with the next report.
                reset();
                mPresenter.getTransactionReport(getTransactionReportPostResource(resource.getName()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Puts the screen back in its pre-report state. The chips are removed before the query is
     * cleared, because clearing the query fires the search listener. That filter pass then sees no
     * chips and no text, and shows the full old list until the new report replaces it.
     */
    private void reset() {
        if (binding.clData.getVisibility() == View.VISIBLE) {
            binding.clData.setVisibility(View.GONE);
        }
        if (binding.tvNoDataAvailable.getVisibility() == View.VISIBLE) {
            binding.tvNoDataAvailable.setVisibility(View.GONE);
        }
        if (binding.chipGroup.getChildCount() > 0) {
            binding.chipGroup.removeAllViews();
        }
        if (!binding.btnDownload.isEnabled()) {
            binding.btnDownload.setEnabled(true);
            binding.tvDownloadProgress.setVisibility(View.GONE);
        }
        if (binding.svSearch.getQuery().length() > 0) {
            // Passing false clears the text without submitting it; the text-change callback still
            // fires.
            binding.svSearch.setQuery("", false);
        }
        if (binding.tvNoSearchData.getVisibility() == View.VISIBLE) {
            binding.tvNoSearchData.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the report request from the session's organisation, chilling centre and VLCC ids, a
     * fixed app name, and the cycle's name.
     */
    private TransactionReportPostResource getTransactionReportPostResource(String paymentCycle) {
        TransactionReportPostResource resource = new TransactionReportPostResource();
        resource.setAppName("smartFarms");
        resource.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
        resource.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
        resource.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
        resource.setPaymentCycle(paymentCycle);
        return resource;
    }

    @Override
    public void onTransactionReportFetched(TransactionReportResource.Data data) {
        binding.clData.setVisibility(View.VISIBLE);
        transactionId = data.transactionId;
        transactionList = data.transactionDataList;
        // Sorts in place by farmerId as strings, so the order is lexicographic: "10" comes before
        // "9".
        Collections.sort(transactionList, new Comparator<TransactionReportResource.TransactionDataList>() {
            @Override
            public int compare(TransactionReportResource.TransactionDataList transactionDataList, TransactionReportResource.TransactionDataList t1) {
                return transactionDataList.farmerId.compareTo(t1.farmerId);
            }
        });
        // The adapter must exist before the chips and the search listener, because both call
        // filter, which hands its result to the adapter.
        setAdapter();
        setChip();
        setSearch();
    }

    private void setSearch() {
        // Reaches the SearchView's inner text field by its framework id so the text colour and
        // size can be set.
        EditText searchText = (EditText) binding.svSearch.findViewById(R.id.search_src_text);
        searchText.setTextColor(getResources().getColor(R.color.header_agent));
        searchText.setTextSize(14);
        binding.svSearch.setActivated(true);
        binding.svSearch.setQueryHint("Search Farmer ID/Farmer Name/Mobile Number");
        // Keeps the search box expanded with no icon to tap, then clears focus so the keyboard
        // does not open when the report appears.
        binding.svSearch.onActionViewExpanded();
        binding.svSearch.setIconified(false);
        binding.svSearch.clearFocus();
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Stores the text so later chip toggles filter with it, then filters on every
                // keystroke; returning false leaves default handling in place.
                query = s;
                filter(query);
                return false;
            }
        });
    }

    private void setChip() {
        // A HashSet keeps one entry per distinct payment status, so each status gets exactly one
        // chip, in no fixed order.
        Set<String> statusList = new HashSet<>();
        for (TransactionReportResource.TransactionDataList transaction : transactionList) {
            statusList.add(transaction.paymentStatus);
        }

        Random random = new Random();
        for (String status : statusList) {
            Chip chip = (Chip) LayoutInflater.from(requireContext()).inflate(R.layout.chip_layout, null);
            chip.setText(status);
            // Each chip gets an id so that filter can find it again from the ChipGroup's checked
            // ids.
            chip.setId(random.nextInt());
            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Uses the stored query so a chip toggle keeps whatever search text is already
                    // entered.
                    filter(query);
                }
            });

            binding.chipGroup.addView(chip);
        }
    }

    private void setAdapter() {
        // A new adapter is built for each report; filter later swaps its contents through
        // filterList.
        adapter = new TransactionReportAdapter(transactionList, requireContext());
        binding.rvTransaction.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.rvTransaction.setAdapter(adapter);
        adapter.setListener(new TransactionReportAdapter.ClickListener() {
            @Override
            public void onItemClicked(TransactionReportResource.TransactionDataList entity) {
                TransactionReportDialog dialog = TransactionReportDialog.newInstance(entity);
                dialog.show(getChildFragmentManager(), "");
                // The detail dialog for the tapped row cannot be dismissed by a back press or an
                // outside touch.
                dialog.setCancelable(false);
            }
        });
    }

    /**
     * With no text and no chips the full list is shown. With only chips, a row's status must be
     * one of the checked ones. With only text, a case-insensitive substring must appear in the
     * farmer id, name or mobile number. With both, both must hold. For example, query "10" with
     * chip "Paid" keeps farmer id "F102" only if its status is "Paid".
     */
    private void filter(String query) {
        selectedChips = new ArrayList<>();
        for (int id : binding.chipGroup.getCheckedChipIds()) {
            Chip chip = getView().findViewById(id);
            selectedChips.add(chip.getText().toString());
        }
        List<TransactionReportResource.TransactionDataList> filteredList = new ArrayList<>();
        for (TransactionReportResource.TransactionDataList data : transactionList) {
            if (query.isEmpty() && selectedChips.isEmpty()) {
                // In the unfiltered case the full list is assigned on each pass. An empty
                // transaction list leaves the new empty list, which shows the no-result text.
                filteredList = transactionList;
            } else if (query.isEmpty()) {
                if (selectedChips.contains(data.paymentStatus)) {
                    filteredList.add(data);
                }
            } else if (selectedChips.isEmpty()) {
                if (data.farmerId.toLowerCase().contains(query.toLowerCase())
                        || data.farmerName.toLowerCase().contains(query.toLowerCase())
                        || data.mobileNumber.toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(data);
                }
            } else {
                if (data.farmerId.toLowerCase().contains(query.toLowerCase())
                        || data.farmerName.toLowerCase().contains(query.toLowerCase())
                        || data.mobileNumber.toLowerCase().contains(query.toLowerCase())) {
                    if (selectedChips.contains(data.paymentStatus)) {
                        filteredList.add(data);
                    }
                }
            }
        }
        if (filteredList.isEmpty()) {
            binding.tvNoSearchData.setVisibility(View.VISIBLE);
            binding.tvNoSearchData.setText("No Result Found- Please check the spelling or the data that you are searching may not be available");
        } else {
            binding.tvNoSearchData.setVisibility(View.GONE);
        }
        // The adapter receives the filtered list, while transactionList keeps the full sorted
        // report for the next filter pass.
        adapter.filterList(filteredList);
    }

    @Override
    public void onError(String message) {
        // The data panel is hidden so that a failed request does not leave an earlier cycle's
        // report visible.
        binding.clData.setVisibility(View.GONE);
        Util.displayMessage(FarmerApplication.getContext(), message);
    }

    @Override
    public void onNoData() {
        // The data panel was already hidden by reset when this cycle was selected, so only the
        // no-data text shows.
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        binding.tvNoDataAvailable.setText("Data not available for the selected cycle");
    }

    @Override
    public void onNoCyclesData() {

    }

    @Override
    public boolean progressDialogIsAdded() {
        if (loader.isAdded()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDownloadStart(long totalFileSize) {
        binding.piProgress.setVisibility(View.VISIBLE);
        binding.piProgress.setProgressCompat(0, true);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(getString(R.string.starting_download));
    }

    @Override
    public void onDownloadProgress(long totalFileSize, long downloaded, double progress) {
        // The bar takes the percentage truncated to an int, while the text gets the full double
        // plus "%". For example, 42.7 shows the bar at 42 and the text value "42.7%".
        binding.piProgress.setProgressCompat((int) progress, true);
        binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(progress)) + "%");
    }

    @Override
    public void onDownloadFinish(File file) {
        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_success);
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        Uri file_uri = FileProvider.getUriForFile(requireContext(),
                "dorvotec.farmerapp.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(file_uri);
        // The read grant lets whichever viewer is chosen open the content URI; the download button
        // stays disabled until the next reset.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(intent, "Choose an application to open with:"));
    }

    @Override
    public void onDownloadError() {
        binding.piProgress.setVisibility(View.GONE);
        binding.btnDownload.setEnabled(true);
        binding.tvDownloadProgress.setText(R.string.download_failed);
    }

    @Override
    public void onDownloadFailure() {
        binding.piProgress.setVisibility(View.GONE);
        binding.btnDownload.setEnabled(true);
        binding.tvDownloadProgress.setText(R.string.download_failed);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is notified here, when the view is destroyed, since its callbacks touch
        // views through the binding.
        mPresenter.onDestroy();
    }
}
