/*
 * Shows a farmer's payment passbook: a list of payment cycles, a header with available credit and
 * the current cycle's date range, a banner ad, and an interstitial ad before a cycle opens.
 * onCreateView inflates the view binding, then initialView shows the spinner, creates the
 * presenter and sends two requests: cycle details and, when a stored profile detail row exists,
 * available credit. Replies come back through the PaymentHistoryContract.View callbacks.
 * updatePaymentCycleDetails builds the list adapter and updateOldList fills the credit header, and
 * both hide the spinner. onDestroyView detaches the presenter, so replies that arrive later are
 * dropped.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AdsUtil;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentPaymentHistoryNewBinding;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.PostPaymentHistorySummary;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class PaymentHistoryNewFragment extends Fragment implements View.OnClickListener, PaymentHistoryNewAdapter.OnItemClickListener, PaymentHistoryContract.View {
    /**
     * Backing list for updateList and refreshList; it starts empty in initialView.
     */
    private List<PaymentHistoryEntity> paymentHistoryList;
    /**
     * Stays null until updatePaymentCycleDetails receives a non-empty list.
     */
    private PaymentHistoryNewAdapter adapter;
    /**
     * Created in initialView. It holds a reference back to this fragment until onDestroy clears
     * it.
     */
    private PaymentHistoryContract.Presenter mPresenter;
    FragmentPaymentHistoryNewBinding binding;
    /**
     * sourceDf parses the API's yyyy-MM-dd dates and displayDf renders them as dd-MM-yyyy. Both
     * use Locale.US, so digits and parsing do not depend on the device locale.
     */
    private SimpleDateFormat sourceDf;
    private SimpleDateFormat displayDf;
    private DecimalFormat format;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;


    public PaymentHistoryNewFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentPaymentHistoryNewBinding.inflate(inflater, container, false);
        // The binding must exist before initialView runs, because initialView shows
        // binding.progressBar.
        initialView();
        loadAds();
        return binding.getRoot();
    }

    /**
     * Requests an interstitial for the passbook ad unit. Its callbacks only log and call super,
     * and the loaded ad is not stored here; the ad shown on tap comes from
     * AdsUtil.getInterstitialAd.
     */
    private void loadInterstitial() {
        Log.d("loadInterstitialAds", "loadInterstitial in payment history");
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(requireContext(), getString(R.string.ad_interstitial_payment_passbook), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        Log.d("loadInterstitialAds", "onAdLoaded: in payment history");
                        super.onAdLoaded(interstitialAd);
                    }
                });
    }

    private void loadAds() {
        // The banner loads only when the global ads flag and the passbook flag are both true.
        // Otherwise it is set to GONE, so it takes no layout space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPaymentPassbookAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }
    private void initialView() {
        format = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        sourceDf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        displayDf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        // The spinner is shown before any request goes out, so whichever callback comes back first
        // can hide it with hideProgressDialog.
        showProgressDialog();
        paymentHistoryList = new ArrayList<>();
        mPresenter = new PaymentHistoryPresenter(this);
        // The cycle request is sent before the profile lookup, so it goes out even when the credit
        // request is skipped.
        mPresenter.getPaymentHistoryCycleDetails();
        PostPaymentHistorySummary postPaymentHistorySummary = new PostPaymentHistorySummary();
        // The credit request needs a stored profile detail row. Without one no request is made;
        // the cycle request above still hides the spinner.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        if (profileDetailEntity == null) {
            return;
        }
        postPaymentHistorySummary.setCustomerUuid(profileDetailEntity.getUuid());
        // The organisation id is stored as a number but sent as its decimal string.
        postPaymentHistorySummary.setOrgCode(String.valueOf(profileDetailEntity.getOrgId()));
        postPaymentHistorySummary.setOrguuid(profileDetailEntity.getOrganizationUuid());
        // The app and service names are fixed values sent with every credit request.
        postPaymentHistorySummary.setAppName("smartFarms");
        postPaymentHistorySummary.setServiceName("moogrowProducts");
        postPaymentHistorySummary.setFrn(profileDetailEntity.getFrnNumber());


        mPresenter.getAvailableCredit(postPaymentHistorySummary);

    }

    @Override
    public void onClick(
            View view) {
        int viewId = view.getId();
    }

    @Override
    public void onItemClick(View view, PaymentHistoryCycleResource paymentHistoryEntity) {

        // There are three outcomes. If an interstitial is due and cached, it is shown and
        // navigation waits for the ad. If one is due but none is cached, or none is due, the
        // screen navigates at once.
        if (AdsUtil.shouldShowPaymentPassbookInterstitialAds()) {
            InterstitialAd interstitialAd = AdsUtil.getInterstitialAd("paymentPassbookFragment");
            if (interstitialAd != null) {
                // Navigation is deferred to the dismiss and failed-to-show callbacks, so the
                // summary screen opens only after the ad has gone.
                interstitialAd.show(requireActivity());
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        // Called when a click is recorded for an ad.
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        nextPage(paymentHistoryEntity);

                        // Called when ad is dismissed.
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when ad fails to show.
                        nextPage(paymentHistoryEntity);
                    }

                    @Override
                    public void onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        super.onAdShowedFullScreenContent();
                    }
                });
            } else {
                // No cached ad is available, so the screen navigates immediately and the tap is
                // never lost.
                nextPage(paymentHistoryEntity);

            }
        } else {
            nextPage(paymentHistoryEntity);

        }

    }

    /**
     * Passes the tapped cycle as a Serializable under the key "paymentHistory". It navigates
     * through HomeActivity's shared navigation controller to nav_paymentHistorySummaryFragment.
     */
    private void nextPage(PaymentHistoryCycleResource paymentHistoryEntity) {
        Bundle args = new Bundle();
        args.putSerializable("paymentHistory", paymentHistoryEntity);
        HomeActivity.getNavigationController().navigate(
                R.id.nav_paymentHistorySummaryFragment, args);
    }

    @Override
    public void updateListSummary(List<PaymentHistoryEntity> data) {
    }

    @Override
    public void updateList(List<PaymentHistoryEntity> data) {
        hideProgressDialog();
        // New rows go at the front, matching notifyItemRangeInserted(0, n). For example, with 3
        // rows present and 2 arriving, positions 0–1 are new and the old rows shift to 2–4. This
        // relies on adapter having already been set.
        paymentHistoryList.addAll(0, data);
        adapter.notifyItemRangeInserted(0, data.size());
    }


    @Override
    public void refreshListSummary(List<PaymentHistoryEntity> data) {

    }

    @Override
    public void refreshList(List<PaymentHistoryEntity> data) {
        hideProgressDialog();
        // Clear and addAll replace the whole content, which is why notifyDataSetChanged is used
        // instead of a ranged notify.
        paymentHistoryList.clear();
        paymentHistoryList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateProfile(Profile profile) {

    }

    @Override
    public void onPaymentHistoryFetchError(String msg) {
        // The presenter has already hidden the spinner before it calls this method.
        Util.displayMessage(getContext(), msg);
    }

    @Override
    public void onSessionExpired() {
        // Only stops the spinner; no message is shown and no navigation happens.
        hideProgressDialog();
    }

    @Override
    public void updateOldList(AvailableCreditResource data) {
        hideProgressDialog();
        // Fills the header with credit and cycle dates.
        updatePaymentData(data);
    }

    @Override
    public void refreshOldList(AvailableCreditResource data) {

    }

    @Override
    public void loadProgress(int progress) {

    }

    @Override
    public void onDownloadedSucessfully(long refId, File pdfFile) {

    }

    private void updatePaymentData(AvailableCreditResource availableCreditResource) {

        // When data is null, the header keeps whatever it showed before.
        if (availableCreditResource.getData() != null) {
            String formattedStartDate = availableCreditResource.getData().getStartDate();
            String formattedEndDate = availableCreditResource.getData().getEndDate();


            // Each date is parsed on its own, so one bad value does not block the other. On a
            // parse failure that end keeps its raw API text. For example, a well-formed start with
            // a malformed end shows a reformatted start, then " to ", then the raw end.
            try {
                formattedStartDate = displayDf.format(sourceDf.parse(formattedStartDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                formattedEndDate = displayDf.format(sourceDf.parse(formattedEndDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Credit is the rupee symbol followed by the value's default string form; no number
            // formatting is applied here.
            binding.tvAvailableCredit.setText(FarmerApplication.getContext().getString(R.string.rupee_symbol) + availableCreditResource.getData().getCurrentCycleEffectiveCredit());
            binding.tvMilkCycleDate.setText(formattedStartDate + " to " + formattedEndDate);
        }
    }

    @Override
    public void updatePaymentCycleDetails(List<PaymentHistoryCycleResource> data) {
        hideProgressDialog();
        // With an empty list, the recycler is left without an adapter. Every non-empty call builds
        // a new adapter, so a later reply (for example fresh data after cached data) redraws the
        // whole list.
        if (data.size() > 0) {

            adapter = new PaymentHistoryNewAdapter(data, this);
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            binding.recylerView.setLayoutManager(manager);
            binding.recylerView.setAdapter(adapter);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is reported under the class's simple name on each resume.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    @Override
    public void onDestroyView() {
        // Detaching before super means that interactor callbacks arriving after this point find a
        // null view and do nothing.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }
}
