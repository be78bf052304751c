/*
 * Shows the details of one payment cycle that arrives in the fragment arguments. On start it asks
 * PaymentHistoryPresenter for the cycle summary; when rows arrive, it fills a vertical list
 * through PaymentHistorySummaryAdapter and the header amount and dates. Download and Share follow
 * one flow: a one-second tap guard, an optional rewarded ad, then downloadFile builds a request
 * from the stored profile for the download presenter. The isShareFile flag set by the tapped
 * button is read later to choose analytics labels and whether the finished PDF is shared or
 * opened.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AdsUtil;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentPaymentHistorySummaryDetailsBinding;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.FarmerIndividualSaleMeta;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;
import dorvotec.farmerapp.ui.farmer.loans.LoanItemDivider;

public class PaymentHistorySummaryFragment extends Fragment implements View.OnClickListener, PaymentHistoryContract.View, PaymentHistoryDownloadContract.View, PaymentHistorySummaryAdapter.OnItemClickListener {
    FragmentPaymentHistorySummaryDetailsBinding binding;
    private PaymentHistorySummaryAdapter adapter;
    /**
     * Cycle passed in the arguments under key paymentHistory. While it is null, no summary is
     * requested and the Download and Share buttons do nothing.
     */
    private PaymentHistoryCycleResource paymentHistoryEntity;
    private SimpleDateFormat displayDf, sourceDf, displayPaymentReceivedDf;
    private PaymentHistoryContract.Presenter mPresenter;
    /**
     * Download and Share keep separate timestamps, so a tap on one does not block the other.
     */
    private long mLastClickTime = 0;
    private long mLastShareClickTime = 0;

    /**
     * Modal spinner for file downloads. It is not cancelable, so only the download callbacks or
     * onDestroy close it.
     */
    private ProgressDialog mProgressDialog;
    private PaymentHistoryDownloadContract.Presenter presenter;
    private Long downloadID;
    private File pdfFile;
    /**
     * Cycle name taken from the first summary row. It stays null until the summary loads, and
     * downloadFile refuses to send a request without it.
     */
    private String paymentCycle;
    /**
     * Set to true by Share and false by Download. Ad callbacks and shareFile read it later.
     */
    private boolean isShareFile;

    public PaymentHistorySummaryFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().getSerializable("paymentHistory") != null) {
            paymentHistoryEntity = (PaymentHistoryCycleResource) getArguments().getSerializable("paymentHistory");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPaymentHistorySummaryDetailsBinding.inflate(inflater, container, false);
        // initialView needs the binding assigned above, because it attaches listeners and may show
        // the progress bar.
        initialView();
        loadAds();
        return binding.getRoot();
    }

    private void loadAds() {
        // The banner appears only when both the global ads switch and the passbook ads switch are
        // on; otherwise it is set to GONE so it takes no space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPaymentPassbookAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void initialView() {
        // Gets the cycle captured in onCreate; it is built here so it exists before any button can
        // be tapped.
        presenter = new PaymentHistoryDownloadPresenter(this, paymentHistoryEntity);
        mPresenter = new PaymentHistoryPresenter(this);
        binding.btnDownload.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        // Cycle dates arrive as plain year-month-day and are shown as day, short month and year,
        // for example 05 Mar followed by the year.
        sourceDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayDf = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        displayPaymentReceivedDf = new SimpleDateFormat("MMMM dd,yyyy hh.mm aa", Locale.US);
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Downloading");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        // When report download and share are disabled in the config, the bottom container is
        // hidden.
        if (!AppConfig.getInstance().isEnablePaymentSummaryReportDownloadShare())
            binding.clBottom.setVisibility(View.GONE);

        // The summary is requested only when the device is online and a cycle exists; results come
        // back through the contract callbacks such as updateListSummary.
        if (Util.isNetworkAvailable(getActivity())) {
            if (paymentHistoryEntity != null) {
                showProgressDialog();
                mPresenter.getPaymentHistorySummary(paymentHistoryEntity.getCycleStartDate(), paymentHistoryEntity.getCycleEndDate());
            }
        } else {
            Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
        }

    }

    private void updateView(final List<PaymentHistoryEntity> paymentHistoryEntities) {
        // updateListSummary calls this only with a non-empty list, so index 0 exists; the cycle
        // name for downloads comes from the first row alone.
        paymentCycle = paymentHistoryEntities.get(0).getCycleName();
        adapter = new PaymentHistorySummaryAdapter(paymentHistoryEntities, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recylerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // This replaces the horizontal manager set just before, so the list scrolls vertically.
        binding.recylerView.setLayoutManager(linearLayoutManager);
        binding.recylerView.setAdapter(adapter);
        binding.recylerView.addItemDecoration(new LoanItemDivider(getContext(), 1));
        // The header values come from the cycle resource in the arguments, not from the fetched
        // rows.
        binding.tvAmount.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + paymentHistoryEntity.getPaymentReceived());

        String cycleStartDate = paymentHistoryEntity.getCycleStartDate();
        String cycleEndDate = paymentHistoryEntity.getCycleEndDate();
        String paymentReceivedDate = paymentHistoryEntity.getPaymentReceivedDate();
        Date firstDate, endDate;
        // Each date has its own try, so if the start date fails to parse the end date still
        // updates; a failed date leaves its TextView unchanged.
        try {
            firstDate = sourceDf.parse(cycleStartDate);
            String displayDate = displayDf.format(firstDate);
            binding.tvCycleStartDate.setText(displayDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            endDate = sourceDf.parse(cycleEndDate);
            String displayDate = displayDf.format(endDate);
            binding.tvCycleEndDate.setText(displayDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A null or unparseable payment date leaves tvPaymentDate as inflated.
        if (paymentReceivedDate != null) {
            Date date = null;
            try {
                date = sourceDf.parse(paymentReceivedDate);
                String displayDate = displayPaymentReceivedDf.format(date);
                binding.tvPaymentDate.setText(displayDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        // Tapping the header hides all three inline info panels.
        binding.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutClosingBalance.header.setVisibility(View.GONE);
                binding.layoutOpeningBalance.header.setVisibility(View.GONE);
                binding.layoutTotalDeduction.header.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each info case shows only its own inline panel, hides the other two, and fills it with
        // the HTML-rendered explanation.
        switch (view.getId()) {
            case R.id.iv_info_opening_balace:
                binding.layoutClosingBalance.header.setVisibility(View.GONE);
                binding.layoutOpeningBalance.header.setVisibility(View.VISIBLE);
                binding.layoutTotalDeduction.header.setVisibility(View.GONE);
                binding.layoutOpeningBalance.tvInformation.setText(Html.fromHtml(getResources().getString(R.string.payment_history_opening_balance)));
                break;
            case R.id.iv_info_closing_balance:
                binding.layoutClosingBalance.header.setVisibility(View.VISIBLE);
                binding.layoutOpeningBalance.header.setVisibility(View.GONE);
                binding.layoutTotalDeduction.header.setVisibility(View.GONE);
                binding.layoutClosingBalance.tvInformation.setText(Html.fromHtml(getResources().getString(R.string.payment_history_closing_balance)));
                break;
            case R.id.iv_info_total_deduction:
                binding.layoutClosingBalance.header.setVisibility(View.GONE);
                binding.layoutOpeningBalance.header.setVisibility(View.GONE);
                binding.layoutTotalDeduction.header.setVisibility(View.VISIBLE);
                binding.layoutTotalDeduction.tvInformation.setText(Html.fromHtml(getResources().getString(R.string.payment_history_total_deduction)));
                break;
            case R.id.btn_download:
                AnalyticsUtil.trackScreen(getClass().getSimpleName());
                if (Util.isNetworkAvailable(getActivity())) {
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Set before any ad is shown, so the ad callbacks and shareFile treat this as
                    // a download to open.
                    isShareFile = false;
                    if (paymentHistoryEntity != null) {
                        AnalyticsUtil.trackScreen("Download_payment_history_report");
                        // When a rewarded ad gates the download, the file request is made from the
                        // ad callbacks instead of here.
                        if (AdsUtil.shouldShowPaymentHistoryDownloadRewardedAds())
                            showRewardedAd();
                        else {
                            AnalyticsUtil.initiatePaymentHistoryDownload("ad_disabled");
                            downloadFile();
                        }
                    }
                } else
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                break;
            case R.id.btn_share:
                if (Util.isNetworkAvailable(getActivity())) {
                    // Same one-second guard as Download, using the share timestamp.
                    if (SystemClock.elapsedRealtime() - mLastShareClickTime < 1000) {
                        return;
                    }
                    mLastShareClickTime = SystemClock.elapsedRealtime();
                    // Marks this flow as a share, so the finished file goes to a send chooser.
                    isShareFile = true;
                    if (paymentHistoryEntity != null) {
                        AnalyticsUtil.trackScreen("Share_payment_history_report");
                        if (AdsUtil.shouldShowPaymentHistoryShareRewardedAds())
                            showRewardedAd();
                        else {
                            AnalyticsUtil.initiatePaymentHistoryDownloadForShare("ad_disabled");
                            downloadFile();
                        }
                    }
                } else
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                break;
        }
    }

    private void showRewardedAd() {
        // A null ad means none is ready, and the download starts at once under the ad_not_found
        // label.
        RewardedAd rewardedAd = AdsUtil.getRewardedAd("paymentHistorySummaryFragment");
        if (rewardedAd != null) {
            // Of these callbacks, only a failure to show the ad starts the download. Dismissing
            // the ad without earning the reward starts nothing.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (isShareFile)
                        AnalyticsUtil.initiatePaymentHistoryDownloadForShare("ad_failed");
                    else
                        AnalyticsUtil.initiatePaymentHistoryDownload("ad_failed");
                    downloadFile();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }
            });
            // The download starts when the reward is earned; the label passed to analytics records
            // which path led to it.
            rewardedAd.show(requireActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    if (isShareFile)
                        AnalyticsUtil.initiatePaymentHistoryDownloadForShare("ad_reward");
                    else
                        AnalyticsUtil.initiatePaymentHistoryDownload("ad_reward");
                    downloadFile();
                }
            });
        } else {
            if (isShareFile)
                AnalyticsUtil.initiatePaymentHistoryDownloadForShare("ad_not_found");
            else
                AnalyticsUtil.initiatePaymentHistoryDownload("ad_not_found");
            downloadFile();
        }
    }

    private void downloadFile() {
        // The DAO returns a single profile detail entity, which supplies every id in the request.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // Without a stored profile detail row the common error is shown and no request is sent.
        if (profileDetailEntity == null) {
            Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));
            return;
        }
        FarmerIndividualSaleMeta farmerIndividualSaleMeta = new FarmerIndividualSaleMeta();
        farmerIndividualSaleMeta.setAuthType("smart-farms");
        farmerIndividualSaleMeta.setAppName("smartFarms");
        farmerIndividualSaleMeta.setChillingCenterUuid(profileDetailEntity.getChillingCenterUuid());
        farmerIndividualSaleMeta.setCycle(paymentCycle);
        List<String> farmerId = new ArrayList<>();
        farmerId.add(profileDetailEntity.getUuid());
        farmerIndividualSaleMeta.setFarmerUuid(farmerId);
        farmerIndividualSaleMeta.setOrganizationUuid(profileDetailEntity.getOrganizationUuid());
        // Each request gets a new random transaction id.
        farmerIndividualSaleMeta.setTransactionId(UUID.randomUUID().toString());
        farmerIndividualSaleMeta.setVlccUuid(profileDetailEntity.getVlccUuid());
        // All four profile ids and the cycle are required. If any is null, the common error is
        // shown and no request is sent, even though the meta object has already been built.
        if (paymentCycle == null || profileDetailEntity.getChillingCenterUuid() == null || profileDetailEntity.getOrganizationUuid() == null ||
                profileDetailEntity.getUuid() == null ||
                profileDetailEntity.getVlccUuid() == null) {
            Util.displayMessage(requireContext(), getResources().getString(R.string.common_error));
        } else {
            // The dialog is shown before the request; onDownloadedSucessfully, onDownloadFinish,
            // onDownloadError, onDownloadFailure or onNoData dismiss it.
            mProgressDialog.show();
            presenter.downloadFile(farmerIndividualSaleMeta);
        }
    }

    @Override
    public void showProgressDialog() {
        // The inline progress bar tracks the summary fetch, separate from mProgressDialog, which
        // covers downloads.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPaymentHistoryFetchError(String error) {
        // Hides both indicators, because either request may be in progress.
        hideProgressDialog();
        Util.displayMessage(getActivity(), error);
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onSessionExpired() {
        hideProgressDialog();
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void updateListSummary(List<PaymentHistoryEntity> paymentHistoryEntities) {
        hideProgressDialog();
        // A null or empty result only hides the bar; the list and header keep their inflated
        // state.
        if (paymentHistoryEntities != null && paymentHistoryEntities.size() > 0) {
            updateView(paymentHistoryEntities);
        }
    }

    @Override
    public void onDownloadedSucessfully(long downloadID, File pdfFile) {
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();

        // Only stores the id and file here; opening or sharing happens in onDownloadFinish.
        this.downloadID = downloadID;
        this.pdfFile = pdfFile;
    }

    @Override
    public void loadProgress(int progress) {
        mProgressDialog.setProgress(progress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null check, because the dialog is created in onCreateView, which may not have run.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }

    private void shareFile(File pdfFile) {
        Uri fileUri;
        // From Android N, file URIs handed to other apps raise an exception, so a FileProvider
        // content URI is used; its authority is the package name plus .provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", pdfFile);
        } else {
            fileUri = Uri.fromFile(pdfFile);
        }

        // Share sends the PDF through a chooser. Otherwise the file is opened for viewing, with
        // read permission granted to the chosen app.
        if (isShareFile) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(fileUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Choose an application to open with:"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            // Only the summary presenter is notified when the view is destroyed.
            mPresenter.onDestroy();
        }
    }

    @Override
    public void onItemClick(View view, PaymentHistoryEntity paymentHistoryEntity, String type) {
        // The adapter passes the explanation text as type, and the entity argument is not used.
        infomationDialog(type);
    }


    private void infomationDialog(String message) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_payment_history_information, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        TextView tvMessage = dialogView.findViewById(R.id.tv_message);
        // The resource text may hold HTML markup, which is rendered here.
        tvMessage.setText(Html.fromHtml(message));
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.show();
    }

    private void downLoadPdf(String str, String startDate, String endDate) {

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    @Override
    public void refreshList(List<PaymentHistoryEntity> paymentHistoryEntities) {

    }

    @Override
    public void refreshListSummary(List<PaymentHistoryEntity> paymentHistoryEntities) {

    }

    @Override
    public void refreshOldList(AvailableCreditResource availableCreditResource) {

    }

    @Override
    public void updateList(List<PaymentHistoryEntity> paymentHistoryEntities) {

    }

    @Override
    public void updateOldList(AvailableCreditResource availableCreditResource) {

    }

    @Override
    public void updatePaymentCycleDetails(List<PaymentHistoryCycleResource> paymentHistoryCycleResources) {

    }

    @Override
    public void updateProfile(Profile profile) {

    }

    @Override
    public void onDownloadStart(long size) {
        // The linear indicator shows percentage progress, starting at zero, alongside the modal
        // dialog.
        binding.piProgress.setVisibility(View.VISIBLE);
        binding.piProgress.setProgressCompat(0, true);
    }

    @Override
    public void onDownloadProgress(long size, long current, double percentage) {
        // The cast truncates, so 42.9 percent is shown as 42.
        binding.piProgress.setProgressCompat((int) percentage, true);
    }

    @Override
    public void onDownloadFinish(File file) {
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // The dialog is closed first, then the share or view chooser is opened for the file, then
        // the indicator is hidden.
        shareFile(file);
        binding.piProgress.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadError() {
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        binding.piProgress.setVisibility(View.GONE);
        // onDownloadError and onDownloadFailure give the same feedback.
        Toast.makeText(requireContext(), "Download Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDownloadFailure() {
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        binding.piProgress.setVisibility(View.GONE);
        Toast.makeText(requireContext(), "Download Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNoData() {
        if (mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // A no-data result closes the dialog and shows a message instead of opening a file.
        Util.displayMessage(requireContext(), getString(R.string.no_data));
    }
}
