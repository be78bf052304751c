/*
 * Shows the local sales report screen: it loads the stored payment cycles through the presenter,
 * lets the user pick one in a dialog, and downloads the report PDF for that cycle. Picking a cycle
 * stores its name in selectedCycle, which onGetMetaData later attaches as the request filter
 * before asking the presenter to start the download. Download events update a progress indicator
 * and a label, and a finished file is offered to other apps through a chooser. The presenter holds
 * this fragment as its view until onDestroyView detaches it.
 */
package dorvotec.farmerapp.ui.agent.localsalesreport;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentLocalSalesReportBinding;
import dorvotec.farmerapp.resource.MetaPostResource;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.ui.farmer.custom.AgentPaymentCycleListDialog;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class LSReportFragment extends Fragment implements LSReportContract.View, AgentPaymentCycleListDialog.ButtonClickListener, View.OnClickListener {
    FragmentLocalSalesReportBinding binding;
    private BlockingLoader loader;
    private LSReportContract.Presenter mPresenter;
    /**
     * Holds the list given by the presenter; it stays null when no cycles were found, and its
     * entries' selected flags are rewritten on each pick.
     */
    List<PaymentCycleResource> paymentCycleList;
    private AgentPaymentCycleListDialog dialog;
    /**
     * Holds the chosen cycle's name; while it is null, onGetMetaData refuses to start a download.
     */
    String selectedCycle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getCycleList runs, because the presenter answers
        // synchronously and onGetCycleList writes straight into the views.
        binding = FragmentLocalSalesReportBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        loadAds();
        loader = new BlockingLoader();
        loader.setCancelable(false);
        mPresenter = new LSReportPresenter(this);
        binding.clCycle.setOnClickListener(this);
        binding.downloadLayout.setOnClickListener(this);
        mPresenter.getCycleList();
        return rootView;
    }

    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentLocalSalesReportAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_cycle:
                // A fresh dialog is built on each tap from the current list, and the reference is
                // kept so onItemClickListener can dismiss it.
                dialog = new AgentPaymentCycleListDialog(getActivity(),this,paymentCycleList);
                dialog.show();
                break;
            case R.id.download_layout:
                if (Util.isNetworkAvailable(getActivity())){
                    mPresenter.downloadLSReportPdf();
                    // Runs after the request has already been queued, since downloadLSReportPdf
                    // calls back into onGetMetaData synchronously; the label shows zero percent
                    // until onDownloadStart replaces it.
                    binding.tvDownloadProgress.setText(getString(R.string.downloading,String.valueOf(0)) + "%");
                }else {
                    Util.displayMessage(getActivity(),getString(R.string.network_error));
                }
                // The tap is logged whether or not a network was available.
                AnalyticsUtil.onClickLocalSalesReportDownload();
                break;
        }
    }

    @Override
    public void showProgressDialog() {
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        // Several result paths call this, so dismissing only while the loader is attached lets it
        // run even when no loader is showing.
        if (loader.isAdded()){
            loader.dismiss();
        }
    }

    @Override
    public void onGetMetaData(MetaPostResource meta) {
        // Wraps the selected cycle in a one-element filter list; with no selection the metadata is
        // dropped, and neither the loader nor the download starts.
        List<MetaPostResource.Data> filterList = new ArrayList<>();
        MetaPostResource.Data filters = new MetaPostResource.Data();
        if (selectedCycle != null) {
            filters.setCycle(selectedCycle);
            filterList.add(filters);
            meta.setFilters(filterList);
            mPresenter.setMetadata(meta);
        } else {
            Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));
        }
    }
    @Override
    public void onNoData() {
        hideProgressDialog();
        Util.displayMessage(requireContext(), getResources().getString(R.string.no_data));
    }
    @Override
    public void onNoCyclesData() {
        Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));
    }
    @Override
    public void onDownloadStart(long fileSize) {
        binding.piProgress.setVisibility(View.VISIBLE);
        binding.piProgress.setProgressCompat(0,true);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(getString(R.string.starting_download));
    }
    @Override
    public void onDownloadProgress(long fileSize, long downloaded, double progress) {
        // The indicator takes the percentage truncated to an int, while the label shows the double
        // as printed by String.valueOf, so 42.5 sets the bar to 42 and the text to 42.5.
        binding.piProgress.setProgressCompat((int) progress, true);
        binding.tvDownloadProgress.setText(getString(R.string.downloading,String.valueOf(progress)) + "%");
    }
    @Override
    public void onDownloadFinish(File savedFile) {
        hideProgressDialog();
        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_success);
        // The authority must match a FileProvider declared for the app, and the read grant lets
        // whichever app the user picks open the content URI.
        Uri contentUriFile = FileProvider.getUriForFile(requireContext(), "dorvotec.farmerapp.provider", savedFile);
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        viewIntent.setData(contentUriFile);
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(viewIntent, "Choose an application to open with:"));
    }
    /**
     * Reached when writing the body to disk throws; onDownloadFailure below covers HTTP errors, a
     * missing file name and network failure, and both reset the UI the same way.
     */
    @Override
    public void onDownloadError() {
        hideProgressDialog();
        binding.piProgress.setVisibility(View.GONE);
        binding.btnDownload.setEnabled(true);
        binding.tvDownloadProgress.setText(R.string.download_failed);
    }
    @Override
    public void onDownloadFailure() {
        hideProgressDialog();
        binding.piProgress.setVisibility(View.GONE);
        binding.btnDownload.setEnabled(true);
        binding.tvDownloadProgress.setText(R.string.download_failed);
    }

    @Override
    public void onGetCycleList(List<PaymentCycleResource> paymentApproveCycleDetails) {
        // The reference is kept, so the in-place sort below also reorders paymentCycleList.
        paymentCycleList = paymentApproveCycleDetails;
        if (paymentApproveCycleDetails != null && !paymentApproveCycleDetails.isEmpty()) {
            Collections.sort(paymentApproveCycleDetails, new Comparator<PaymentCycleResource>() {
                @Override
                public int compare(PaymentCycleResource paymentCycleResource, PaymentCycleResource t1) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dddd", Locale.US);
                    Date d1 = null;
                    Date d2 = null;
                    try {
                        d1 = sdf.parse(paymentCycleResource.getStartDate());
                        d2 = sdf.parse(paymentCycleResource.getStartDate());
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                    Long timed1 = Long.valueOf(d1.getTime());
                    Long timed2 = Long.valueOf(d2.getTime());
                    return timed1.compareTo(timed2);
                }
            });
            // The first entry is marked and applied as if it had been tapped, so a cycle is chosen
            // without opening the dialog; an empty or null list leaves selectedCycle null.
            paymentCycleList.get(0).setSelected(true);
            onItemClickListener(paymentCycleList.get(0),0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    /**
     * Detaching the view makes the presenter drop download callbacks that arrive after the views
     * are gone.
     */
    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onClose(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onItemClickListener(PaymentCycleResource cycleDetails, int position) {
        // The dialog is still null on the automatic first selection from onGetCycleList.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the picked position keeps a flag, copied from cycleDetails, and every other entry
        // is cleared.
        for (int i = 0; i < paymentCycleList.size(); i++) {
            if (i == position) {
                paymentCycleList.get(position).setSelected(cycleDetails.isSelected());
            } else {
                paymentCycleList.get(i).setSelected(false);
            }
        }
        // Dates are converted from yyyy-MM-dd to dd-MM-yyyy for display; a field that fails
        // stringValidation keeps whatever text it already showed.
        if (Util.stringValidation(cycleDetails.getStartDate())) {
            binding.tvStartDate.setText(getString(R.string.label_start_date) + ": " + Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", cycleDetails.getStartDate()));
        }
        if (Util.stringValidation(cycleDetails.getEndDate())) {
            binding.tvEndDate.setText(getString(R.string.label_end_date) + ": " + Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", cycleDetails.getEndDate()));
        }
        if (Util.stringValidation(cycleDetails.getStartShift())) {
            binding.tvStartShift.setText(getString(R.string.start_shift) + ": " + cycleDetails.getStartShift());
        }
        if (Util.stringValidation(cycleDetails.getEndShift())) {
            binding.tvEndShift.setText(getString(R.string.end_shift) + ": " + cycleDetails.getEndShift());
        }
        if (Util.stringValidation(cycleDetails.getName())) {
            binding.tvCycleName.setText(cycleDetails.getName());
        }
        // The name goes both to the session helper and to selectedCycle, which onGetMetaData uses
        // as the report filter.
        FarmerAppSessionHelper.getInstance().setPaymentCycle(cycleDetails.getName());
        binding.clCycle.setVisibility(View.VISIBLE);
        selectedCycle = cycleDetails.getName();
    }
}
