/*
 * Lets an agent pick a payment cycle and a mode of payment, then either go on to bulk approval or
 * download a PDF report for the chosen cycle. initialView wires the clicks and asks
 * PaymentApproveCyclePresenter for payment modes and cycles. onPaymnetCycleList sets a default
 * mode, sorts the cycles and selects the first one. Each choice is written to the
 * FarmerAppSessionHelper singleton, and payementCycleRequest reads those values back when the
 * download starts. PaymentApprovePresenter runs the download and reports through the onDownload
 * callbacks, which drive the progress bar and the blocking loader.
 */
package dorvotec.farmerapp.ui.agent.payment.cycle;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.customviews.ProgressHelper;
import dorvotec.farmerapp.databinding.FragmentPaymentCycleSelectionBinding;
import dorvotec.farmerapp.entity.PaymentApproveCycleRequest;
import dorvotec.farmerapp.entity.PaymentApproveEntity;
import dorvotec.farmerapp.entity.PaymentApproveFilter;
import dorvotec.farmerapp.entity.PaymentApproveMetaData;
import dorvotec.farmerapp.entity.PaymentDetilsEntity;
import dorvotec.farmerapp.resource.PaymentCycleResource;
import dorvotec.farmerapp.resource.RequestResource;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.agent.payment.approve.PaymentApproveContract;
import dorvotec.farmerapp.ui.agent.payment.approve.PaymentApprovePresenter;
import dorvotec.farmerapp.ui.farmer.custom.AgentPaymentCycleListDialog;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

/**
 * Acts as the view for two presenters at once: the cycle contract gives cycles and payment modes,
 * and the approve contract gives download events. It also takes clicks from the cycle dialog and
 * from the mode-of-payment list adapter.
 */
public class PaymentApproveCycleFragment extends Fragment implements View.OnClickListener,
        AgentPaymentCycleListDialog.ButtonClickListener,
        PaymentApproveCycleContract.View, MOPAdapter.onItemClickListner, PaymentApproveContract.View {

    /**
     * Cached root view: onCreateView inflates and initialises only when this is null, so a
     * recreated view reuses the same binding, listeners and presenters.
     */
    private View view;
    private BlockingLoader loader;
    /**
     * Set in onCreateView to the fragment that last built its view, so GetInstance returns null
     * until a view has been created.
     */
    private static PaymentApproveCycleFragment instance;
    /**
     * Loads payment modes and the cycle list; onDestroyView releases it.
     */
    private PaymentApproveCycleContract.Presenter presenter;
    /**
     * Runs the PDF download; onDestroy releases it.
     */
    private PaymentApproveContract.Presenter paymentApprovePresenter;

    FragmentPaymentCycleSelectionBinding binding;
    private AgentPaymentCycleListDialog dialog;
    /**
     * Stays null until onPaymnetCycleList runs; the cycle dialog shows this list, and
     * onItemClickListener reads its size, so it must be loaded before a cycle is picked.
     */
    private List<PaymentCycleResource> paymentCycles;
    DecimalFormat df = new DecimalFormat("0.00");

    public static PaymentApproveCycleFragment GetInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Every setup step sits inside this guard, so none of it repeats when the fragment's view
        // is created again.
        if (view == null) {
            binding = FragmentPaymentCycleSelectionBinding.inflate(inflater, container, false);
            view = binding.getRoot();
            loader = new BlockingLoader();
            // A non-cancelable loader means the user cannot dismiss it while a download is
            // running; only hideBlockingDialog closes it.
            loader.setCancelable(false);
            // Runs after inflation because loadAds reads binding.adView.
            loadAds();
            instance = this;
            df.setRoundingMode(RoundingMode.HALF_UP);

            initialView();
            loadModeOfPayment();

        }
        return view;
    }

    private void loadAds() {
        // An ad loads only when both the global ads flag and the bulk-payment ads flag are on;
        // otherwise the ad view takes no space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentBulkFarmerPaymentAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void loadModeOfPayment () {

    }


    /**
     * The presenter must be created before getPaymentModes is called on it. The cycle list is
     * fetched only when a network is available. The progress dialog shown first is hidden by
     * whichever callback answers: onPaymnetCycleList, onNoCyclesData, onError or onNetworkError.
     */
    private void initialView() {
        presenter = new PaymentApproveCyclePresenter(this);
        RequestResource resource = FarmerAppSessionHelper.getInstance().getRequestData();
        presenter.getPaymentModes(resource);
        paymentApprovePresenter = new PaymentApprovePresenter(this);
        binding.tvPaymentCycle.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.tvModeOfPayment.setOnClickListener(this);
        binding.clCycle.setOnClickListener(this);
        binding.btnDownload.setOnClickListener(this);
        // Continue starts dimmed and disabled; enableContinueButton turns it on once a cycle and a
        // real mode are chosen.
        binding.btnContinue.setAlpha(0.3f);
        binding.btnContinue.setEnabled(false);

        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            presenter.getPaymentApproveCycleList();
        } else {
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        }

        // Any touch on the root view closes the mode-of-payment list. Returning false lets the
        // touch still reach normal handling.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.clModList.setVisibility(View.GONE);
                return false;
            }
        });

        // The user cannot toggle the subsidy box; its checked state comes from the session in
        // onGetPaymentModes.
        binding.chkPaysubsidySeparately.setEnabled(false);
        binding.chkIncludeMoopayFarmer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isPressed check limits session writes to real taps. Programmatic setChecked
                // calls, as in onGetPaymentModes, do not reach the session through this listener.
                if (!buttonView.isPressed()) return;
                FarmerAppSessionHelper.getInstance().setIncludeAgurpayFarmers(isChecked);
            }
        });

        binding.chkPreviousTransaction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!buttonView.isPressed()) return;
                FarmerAppSessionHelper.getInstance().setPrevTransactions(isChecked);
                // A changed filter makes the download button clickable again, even after a
                // previous download turned it off.
                binding.btnDownload.setClickable(true);
            }
        });

        binding.chkPaysubsidySeparately.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (!buttonView.isPressed()) return;
                FarmerAppSessionHelper.getInstance().setPaySubsidySeperatly(isChecked);
                binding.btnDownload.setClickable(true);
            }
        });

    }

    /**
     * Builds the download request from session values written earlier by cycle selection and the
     * checkboxes. The include flag is false only when modePayment is an empty string. The one
     * caller passes "Cash", so that request always has the flag set to true.
     */
    private PaymentApproveCycleRequest payementCycleRequest(String modePayment) {

        PaymentApproveCycleRequest pacRequest = new PaymentApproveCycleRequest();
        PaymentApproveMetaData metadata = new PaymentApproveMetaData();
        metadata.setOrgUuid(FarmerAppSessionHelper.getInstance().getOrgUuid());
        metadata.setChillingCenterUuid(FarmerAppSessionHelper.getInstance().getCcUuid());
        metadata.setVlccUuid(FarmerAppSessionHelper.getInstance().getVlccUuid());
        // Fixed app name sent in the request metadata.
        metadata.setAppName("smartFarms");

        PaymentApproveFilter filter = new PaymentApproveFilter();
        filter.setModeOfPayment(modePayment);
        filter.setCycle(FarmerAppSessionHelper.getInstance().getPaymentCycle());
        filter.setPreviousTransactions(FarmerAppSessionHelper.getInstance().getPrevTransactions());
        filter.setPaySubsidySeparately(FarmerAppSessionHelper.getInstance().getPaySubsidySeperatly());


        if (modePayment.equalsIgnoreCase("")) {
            filter.setIncludeAgrupayFarmers(false);
        } else {
            filter.setIncludeAgrupayFarmers(true);
        }
        pacRequest.setVlccDetails(metadata);
        pacRequest.setFilters(filter);
        return pacRequest;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_continue:
                // Continue needs both a cycle and a mode (validation(false)) before the bulk
                // approve screen opens.
                if (validation(false))
                    AgentHomeActivity.getNavigationController().navigate(R.id.nav_paymentBulkApproveFragment);
                break;
            case R.id.cl_cycle:
                // The card and the placeholder label open the same cycle dialog over paymentCycles
                // and close the mode list so both are not shown at once.
                dialog = new AgentPaymentCycleListDialog(getActivity(), PaymentApproveCycleFragment.this, paymentCycles);
                dialog.show();
                binding.clModList.setVisibility(View.GONE);
                break;
            case R.id.tv_payment_cycle:
                dialog = new AgentPaymentCycleListDialog(getActivity(), PaymentApproveCycleFragment.this, paymentCycles);
                dialog.show();
                binding.clModList.setVisibility(View.GONE);
                break;
            case R.id.tv_mode_of_payment:
                // The list is hidden again by a mode pick, a touch on the root view, or opening
                // the cycle dialog.
                binding.clModList.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_download:
                // validation(true) skips the mode check, so a download needs only a selected
                // cycle.
                if (validation(true)) {
                    showBlockingDialog();
                    // The button stays unclickable until onDownloadError, onDownloadFailure, a new
                    // cycle pick or a checkbox change turns it back on. onDownloadFinish does not
                    // turn it back on, so repeated taps cannot start overlapping downloads.
                    binding.btnDownload.setClickable(false);
                    AnalyticsUtil.trackScreen("payment_approve_pdf_download");
                    paymentApprovePresenter.downloadPdf(payementCycleRequest("Cash"));
                    // Shows 0 percent right away, before onDownloadStart replaces it.
                    binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(0)) + "%");
                }
                break;
        }
    }

    /**
     * Selection is checked by comparing label text with the placeholder strings, so a label still
     * showing its placeholder counts as unselected. The network is checked first. On success the
     * method also calls enableContinueButton, so it has a side effect as well as returning a
     * result.
     */
    private boolean validation(boolean isDowanLoad) {
        if (Util.isNetworkAvailable(getActivity())) {
            if (binding.tvCycleName.getText().toString().equalsIgnoreCase(getActivity().getString(R.string.select_cycle))) {
                Util.displayMessage(getActivity(), getString(R.string.please_select_valid_data));
                return false;
            } else if (!isDowanLoad && binding.tvModeOfPayment.getText().toString().equalsIgnoreCase(getActivity().getString(R.string.mode_of_payment))) {
                Util.displayMessage(getActivity(), getString(R.string.please_select_valid_data));
                return false;
            } else {
                enableContinueButton();
                return true;
            }
        } else {
            Util.displayMessage(getActivity(), FarmerApplication.getContext().getString(R.string.network_error));
            return false;
        }
    }

    /**
     * Derives the button and checkbox state from the two labels. With no cycle, the download area
     * is hidden. With a cycle, the download area shows. Example: cycle chosen, mode text "Cash",
     * getEnableDFP false → include checkbox shown, enabled and tinted, and Continue enabled at 0.9
     * alpha.
     */
    private void enableContinueButton() {
        if (binding.tvCycleName.getText().toString().equalsIgnoreCase(getActivity().getString(R.string.select_cycle))) {
            binding.btnContinue.setEnabled(false);
            binding.rlDownload.setVisibility(View.GONE);
        } else {
            binding.rlDownload.setVisibility(View.VISIBLE);
            if (binding.tvModeOfPayment.getText().toString().equalsIgnoreCase(getActivity().getString(R.string.mode_of_payment))) {
                binding.btnContinue.setEnabled(false);
            } else if (binding.tvModeOfPayment.getText().toString().equalsIgnoreCase("Cash")) {

                if (!FarmerAppSessionHelper.getInstance().getEnableDFP()) {
                    binding.chkIncludeMoopayFarmer.setVisibility(View.VISIBLE);
                    binding.chkIncludeMoopayFarmer.setEnabled(true);
                    binding.chkIncludeMoopayFarmer.setButtonTintList(
                            ColorStateList.valueOf(getResources().
                                    getColor(R.color.header_agent, null)));
                } else {
                    binding.chkIncludeMoopayFarmer.setVisibility(View.GONE);
                }
            } else if (binding.tvModeOfPayment.getText().toString().
                    equalsIgnoreCase(getActivity().getResources().getString(R.string.direct_agrupay_payment))) {
                binding.chkIncludeMoopayFarmer.setVisibility(View.GONE);
            } else {
                // For any other mode the checkbox is hidden only when DFP is enabled; otherwise
                // its visibility stays as it was.
                if (FarmerAppSessionHelper.getInstance().getEnableDFP()) {
                    binding.chkIncludeMoopayFarmer.setVisibility(View.GONE);
                }
            }
            // Continue is enabled for every mode except the placeholder, whatever happened to the
            // checkbox above.
            if (!binding.tvModeOfPayment.getText().toString().equalsIgnoreCase(getActivity().getString(R.string.mode_of_payment))) {
                binding.btnContinue.setAlpha(0.9f);
                binding.btnContinue.setEnabled(true);
            }
        }
    }

    @Override
    public void onClose(Dialog dialog) {
        // Called by the cycle dialog; closes the dialog instance it passes in.
        dialog.dismiss();
    }

    @Override
    public void onPaymnetCycleList(List<PaymentCycleResource> resources) {
        hideProgressDialog();
        this.paymentCycles = resources;
        List<String> moplist = FarmerAppSessionHelper.getInstance().getPaymentModes();
        if (moplist.size() > 0) {
            if (FarmerAppSessionHelper.getInstance().getEnableMOPAgurpay()) {
                binding.tvModeOfPayment.setText(getActivity().getString(R.string.direct_agrupay_payment));
                FarmerAppSessionHelper.getInstance().setModeOfPayment(getActivity().getString(R.string.direct_agrupay_payment));
            } else {
                binding.tvModeOfPayment.setText(getActivity().getString(R.string.cash));
                FarmerAppSessionHelper.getInstance().setModeOfPayment(getActivity().getString(R.string.cash));
            }
            MOPAdapter adapter = new MOPAdapter(moplist, this);
            LinearLayoutManager layout = new LinearLayoutManager(getContext());
            binding.modeOfPaymentRecylerView.setLayoutManager(layout);
            binding.modeOfPaymentRecylerView.setAdapter(adapter);

            if (paymentCycles != null && paymentCycles.size() > 0) {
                // Sorts in place by start date, earliest first, parsing with the pattern shown. A
                // start date that fails to parse throws a RuntimeException out of the sort.
                Collections.sort(paymentCycles, new Comparator<PaymentCycleResource>() {
                    @Override
                    public int compare(PaymentCycleResource m1, PaymentCycleResource m2) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dddd", Locale.US);
                        Date date1 = null;
                        Date date2 = null;
                        try {
                            date1 = sdf.parse(m1.getStartDate());
                            date2 = sdf.parse(m2.getStartDate());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        return Long.valueOf(date1.getTime()).compareTo(Long.valueOf(date2.getTime()));
                    }
                });

                // The first cycle is marked selected before the call. onItemClickListener copies
                // resource.isSelected() into that position, and since it is the same object, the
                // flag stays true.
                paymentCycles.get(0).setSelected(true);
                onItemClickListener(paymentCycles.get(0), 0);
            }
        }
    }

    @Override
    public void onNoCyclesData() {
        hideProgressDialog();
        // Uses requireContext, so it expects the fragment to still be attached.
        Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));
    }

    @Override
    public void onError(String message) {
        Util.displayMessage(getActivity(), message);
        hideProgressDialog();
    }

    @Override
    public void onNetworkError() {
        hideProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        if (getActivity() != null) {
            ProgressHelper.showDialog(getActivity(), "loading");
        }
    }

    @Override
    public void hideProgressDialog() {
        // The dialog is dismissed only when it is showing and the activity is not finishing.
        // Objects.requireNonNull throws if the fragment no longer has an activity.
        if (ProgressHelper.isDialogVisible() && !Objects.requireNonNull(getActivity()).isFinishing()) {
            ProgressHelper.dismissDialog();
        }
    }

    @Override
    public void showBlockingLoader() {
        showBlockingDialog();
    }

    @Override
    public void hideBlockingLoader() {
        hideBlockingDialog();
    }

    @Override
    public void displayMessage(String message) {
        Util.displayMessage(requireContext(), message);
    }

    /**
     * Sets the previous-transactions box from two session flags. When getEnablePrevTransaction is
     * true, the box is checked and the user may change it only if getAllowUserPrevTransaction is
     * true. When it is false, the box is unchecked and the user may change it only if
     * getAllowUserPrevTransaction is false.
     */
    @Override
    public void onGetPaymentModes() {
        if (FarmerAppSessionHelper.getInstance().getEnablePrevTransaction()) {
            if (FarmerAppSessionHelper.getInstance().getAllowUserPrevTransaction()) {
                binding.chkPreviousTransaction.setEnabled(true);
                binding.chkPreviousTransaction.setButtonTintList(
                        ColorStateList.valueOf(getResources().getColor(R.color.header_agent, null)));
            } else {
                binding.chkPreviousTransaction.setEnabled(false);
            }
            // The session is written by hand next to setChecked because the listener ignores
            // changes that do not come from a tap.
            binding.chkPreviousTransaction.setChecked(true);
            FarmerAppSessionHelper.getInstance().setPrevTransactions(true);
        } else {
            if (FarmerAppSessionHelper.getInstance().getAllowUserPrevTransaction()) {
                binding.chkPreviousTransaction.setEnabled(false);
            } else {
                binding.chkPreviousTransaction.setEnabled(true);
                binding.chkPreviousTransaction.setButtonTintList(
                        ColorStateList.valueOf(getResources().getColor(R.color.header_agent, null)));
            }

            binding.chkPreviousTransaction.setChecked(false);
            FarmerAppSessionHelper.getInstance().setPrevTransactions(false);
        }

        // The subsidy box copies the stored session value; writing the same value back keeps the
        // label and the session matched.
        if (FarmerAppSessionHelper.getInstance().getPaySubsidySeperatly()) {
            binding.chkPaysubsidySeparately.setChecked(true);
            FarmerAppSessionHelper.getInstance().setPaySubsidySeperatly(true);
        } else {
            binding.chkPaysubsidySeparately.setChecked(false);
            FarmerAppSessionHelper.getInstance().setPaySubsidySeperatly(false);
        }

    }

    public void showBlockingDialog() {
        // Shown through the child fragment manager, so it is tied to this fragment.
        loader.show(getChildFragmentManager(), "");
    }

    public void hideBlockingDialog() {
        // The isAdded guard means a call with no loader showing does nothing, so both error
        // callbacks can call this safely.
        if (loader.isAdded()) {
            loader.dismiss();
        }
    }


    /**
     * Called from the cycle dialog and from onPaymnetCycleList. Every other entry in paymentCycles
     * is cleared, and the clicked position takes the clicked resource's selected flag. Each label
     * is updated only when Util.stringValidation accepts its value; otherwise it keeps its earlier
     * text.
     */
    @Override
    public void onItemClickListener(PaymentCycleResource resource, int position) {
        if (dialog != null) {
            dialog.dismiss();
        }

        for (int i = 0; i < paymentCycles.size(); i++) {
            if (i == position) {
                paymentCycles.get(position).setSelected(resource.isSelected());
            } else {
                paymentCycles.get(i).setSelected(false);
            }
        }

        if (Util.stringValidation(resource.getStartDate())) {
            // Dates are reformatted from the yyyy-MM-dd pattern to dd-MM-yyyy for display.
            binding.tvStartDate.setText(
                    getString(R.string.label_start_date) + ": " +
                            Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", resource.getStartDate())
            );
        }

        if (Util.stringValidation(resource.getEndDate())) {
            binding.tvEndDate.setText(
                    getString(R.string.label_end_date) + ": " +
                            Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", resource.getEndDate())
            );
        }
        if (Util.stringValidation(resource.getStartShift())) {
            binding.tvStartShift.setText(getString(R.string.start_shift) + ": " + resource.getStartShift());
        }
        if (Util.stringValidation(resource.getEndShift())) {
            binding.tvEndShift.setText(getString(R.string.end_shift) + ": " + resource.getEndShift());
        }
        if (Util.stringValidation(resource.getName())) {
            binding.tvCycleName.setText(resource.getName());
        }

        // The session cycle is set even when the name failed validation; payementCycleRequest
        // later sends this value as the cycle filter.
        FarmerAppSessionHelper.getInstance().setPaymentCycle(resource.getName());

        // Swaps the placeholder label for the cycle detail card, so later taps reach the cl_cycle
        // case.
        binding.tvPaymentCycle.setVisibility(View.GONE);
        binding.clCycle.setVisibility(View.VISIBLE);
        binding.btnDownload.setClickable(true);
        enableContinueButton();
    }

    @Override
    public void onMODClickListner(String resource) {
        binding.tvModeOfPayment.setText(resource);
        FarmerAppSessionHelper.getInstance().setModeOfPayment(resource);
        binding.clModList.setVisibility(View.GONE);
        enableContinueButton();
    }

    @Override
    public void onDownloadStart(long contentLength) {
        binding.piProgress.setVisibility(View.VISIBLE);
        binding.piProgress.setProgressCompat(0, true);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(getString(R.string.starting_download));
    }

    @Override
    public void onDownloadProgress(long contentLength, long count, double progress) {
        // The bar takes the progress truncated to int while the text shows the raw double, so 42.7
        // shows the bar at 42 and the text as 42.7%.
        binding.piProgress.setProgressCompat((int) progress, true);
        binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(progress)) + "%");
    }

    @Override
    public void onDownloadFinish(File file) {

        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_success);
        hideBlockingDialog();
        Uri path = FileProvider.getUriForFile(
                requireContext(),
                "dorvotec.farmerapp.provider",
                file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(path);
        // The read grant lets the chosen viewer app open the content URI without storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Choose an application to open with:"));
    }

    @Override
    public void onDownloadError() {
        hideBlockingDialog();
        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_failed);
        binding.btnDownload.setClickable(true);
    }

    @Override
    public void onDownloadFailure() {
        hideBlockingDialog();
        binding.piProgress.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText(R.string.download_failed);
        binding.btnDownload.setClickable(true);
    }

    @Override
    public void onNoData() {
        // Only closes the loader and shows a message.
        hideBlockingDialog();
        Util.displayMessage(requireContext(), getString(R.string.no_data));
    }

    private int A4Short = 2270;
    private int A4Long = 3508;
    private int SPEC_EXACT = View.MeasureSpec.EXACTLY;
    private int SPECT_AT_MOST = View.MeasureSpec.EXACTLY;
    private int SPEC_UNSPECIFIED = View.MeasureSpec.EXACTLY;


    @Override
    public void onResume() {
        super.onResume();
        // The screen is tracked and the session language reapplied on every resume, including on
        // return from the PDF viewer.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the cycle presenter when the view is torn down.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is kept for reuse, so the download presenter is released with the fragment.
        if (paymentApprovePresenter != null) {
            paymentApprovePresenter.onDestroy();
        }
    }

    @Override
    public void onPaymentDetailList(PaymentDetilsEntity paymentDetilsEntity) {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onPaymentApproveRequestList(PaymentApproveEntity paymentApproveEntity) {

    }
}
