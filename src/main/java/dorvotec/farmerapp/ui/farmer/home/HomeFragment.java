/*
 * Builds the farmer home dashboard: a grid of service tiles, an optional ad, an auto-scrolling
 * promotional banner and a horizontal strip of product categories, with the tile text and
 * visibility driven by AppConfig flags. onCreateView inflates the view binding, binds the
 * ButterKnife fields and then runs the setup methods; a config listener registered in initialView
 * re-applies the flags and is removed in onDestroyView. The advance payment flow is a chain of
 * presenter callbacks: getFarmerRegisterResponse stores farmerDetails and asks for the credit
 * limit, then updateAvailableCreditDetails navigates with both results. Banner taps put the banner
 * JSON in extraData before navigation reads it, and currentPage is shared between the pager
 * listener and the timer-driven scroll.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AdsUtil;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.FeedbackUtil;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentHomeBinding;
import dorvotec.farmerapp.dto.CategoryAdapterDto;
import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.CheckAvailableCreditPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsResource;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.ProductAndBankEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.feedback.FeedbackDialogFragment;
import dorvotec.farmerapp.service.GetMasterDataService;
import dorvotec.farmerapp.service.PostFeedbackService;
import dorvotec.farmerapp.service.PostFintechProductInterestService;
import dorvotec.farmerapp.service.PostMoogrowProductInterestService;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestContract;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestPresenter;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;
import dorvotec.farmerapp.ui.farmer.notification.InAppNotificationContract;
import dorvotec.farmerapp.ui.farmer.notification.InAppNotificationPresenter;
import dorvotec.farmerapp.ui.farmer.productlist.CategoryPriorityComparator;
import dorvotec.farmerapp.ui.farmer.productlist.PurchaseListCategoryAdapter;

/**
 * Acts as the view for two presenters (in-app notifications and advance payment requests), as the
 * click listener for every tile and as the listener for both page changes and banner taps. Most
 * navigation goes through HomeActivity.getNavigationController() rather than the navController
 * field.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, InAppNotificationContract.View, AdvancePaymentRequestContract.View, ViewPager.OnPageChangeListener, BannerAdapter.BannerListner {



    /**
     * Heading above the advisory tiles; shown when at least one of articles, contacts or news feed
     * is enabled.
     */
    @BindView(R.id.tv_advServ_heading)
    TextView advisoryServiceHeading;

    /**
     * Heading above the financial tiles; shown when at least one of loans, insurance, advance or
     * bonus is enabled.
     */
    @BindView(R.id.tv_finServ_heading)
    TextView financialServiceHeading;

    /**
     * Root container of the tile grid; calculateMargin invalidates it after it replaces the tile
     * layout params.
     */
    @BindView(R.id.cl_container)
    ConstraintLayout container;

    /**
     * Heading of the product category strip; shown and hidden together with rvCategory.
     */
    @BindView(R.id.tv_purchase_heading)
    TextView purchaseHeading;

    /**
     * Banner ad slot; loadAds reads it right after ButterKnife.bind, so binding has to happen
     * first.
     */
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Created in initialView and used in initialiseCategoryAdapter, which onResume calls after
     * onCreateView has run.
     */
    private Gson gson;

    /**
     * Fetches notification history; its results come back through onNewDataFromApi.
     */
    private InAppNotificationPresenter inAppNotificationPresenter;

    LinearLayoutManager linearLayoutManager;

    HomeContractor.presenter presenter;
    ProgressDialog progressDialog;

    /**
     * Root of the binding; initialView registers the one-shot pre-draw listener through its
     * ViewTreeObserver.
     */
    private View view;

    /**
     * Set by getFarmerRegisterResponse and read later by updateAvailableCreditDetails, so both
     * callbacks must belong to the same request chain.
     */
    private FarmerDetails farmerDetails;


    /**
     * Drives the register-then-credit-limit chain started from the tile, the banner action or the
     * stored ADVANCE_PAYMENT app action.
     */
    private AdvancePaymentRequestPresenter advancePaymentRequestPresenter;
    /**
     * Null after onDestroyView, which is why the banner Runnable checks it before touching the
     * pager.
     */
    private FragmentHomeBinding binding;

    AuttoScrollBannerAdapter adapter;

    private TextView[] dots;
    /**
     * Banner JSON objects as strings, with expired entries removed and the rest sorted by
     * sortOrder; the adapter and the wrap check in Update both use this list.
     */
    private ArrayList<String> bannerEntities;
    /**
     * Whole JSON of the last tapped banner, kept so navigation can read fields such as hlink and
     * actionPage.
     */
    private String extraData;
    /**
     * Index the next auto-scroll moves to; onPageSelected writes it and Update reads and advances
     * it.
     */
    private int currentPage = 0;
    /**
     * Fires every 4000 ms on its own thread and only posts Update to handler; it is cancelled
     * before being replaced and again in onStop.
     */
    private Timer swipeTimer;
    /**
     * Created on the thread that runs initializeBanner, so the posted Update runs on that thread's
     * looper and can touch the pager.
     */
    private Handler handler;
    /**
     * Moves the pager one step per timer tick; onStop removes it from handler.
     */
    private Runnable Update;

    private int[] layouts;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Order matters: the binding is inflated first, ButterKnife binds the annotated fields against
     * its root, and only then do loadAds and initialView use those fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentHomeBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        ButterKnife.bind(this, view);

        loadAds();

        initialView();
        calculateMargin();
        syncUnsentRecords();
        checkForFeedbackPrompt();
        // The callback is tied to this fragment's lifecycle and finishes the whole activity, so
        // Back on the home screen leaves the app screen instead of popping the navigation stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        });

        return view;
    }

    /**
     * Shows the ad only when both the global ads flag and the home page ads flag are true;
     * otherwise the slot is GONE and takes no space.
     */
    private void loadAds() {

        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isHomePageAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);

        }
    }

    /**
     * Clears the flag before showing the dialog, so one set flag produces at most one prompt even
     * if the view is recreated.
     */
    private void checkForFeedbackPrompt() {
        if (FeedbackUtil.shouldShowFeedback()) {
            FeedbackUtil.setFeedbackStatus(false);
            FeedbackDialogFragment fragment = new FeedbackDialogFragment(true);
            // Shown with the child fragment manager, so the dialog belongs to this fragment rather
            // than to the activity.
            fragment.show(getChildFragmentManager(), "");
        }
    }

    @BindView(R.id.tvWelcome)
    TextView tvWelCome;
    private NavController navController;
    private AppConfig.OnConfigUpdateListener configUpdateListener;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    /**
     * Runs once per view creation. It wires the config listener, both presenters, the notification
     * fetch, the pending ADVANCE_PAYMENT app action, every tile click, the welcome text and the
     * farmer/agent switch.
     */
    private void initialView() {
        gson=new Gson();
        calculateMargin();
        showOrHideModules();
        initBadges();
        binding.viewPager.addOnPageChangeListener(this);
        // The agent tab label comes from a locale JSON in the config, resolved for the session's
        // language ISO code under the key agentTabLabel.
        binding.layoutFarmerAgentOption.tvAgent.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getAgentTabLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "agentTabLabel"));
        // Any exception from re-applying the flags is printed and swallowed, so a config update
        // cannot crash the caller of the listener.
        configUpdateListener = new AppConfig.OnConfigUpdateListener() {
            @Override
            public void onConfigUpdate() {
                try {
                    showOrHideModules();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Registered on the AppConfig singleton; onDestroyView removes it so updates stop reaching
        // a destroyed binding.
        AppConfig.getInstance().addConfigUpdateListener(configUpdateListener);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setIcon(R.drawable.bg_progressbar);
        progressDialog.setMessage(getString(R.string.processing));
        inAppNotificationPresenter = new InAppNotificationPresenter(this);
        advancePaymentRequestPresenter = new AdvancePaymentRequestPresenter(this);
        // The newest stored notification's modified time, in milliseconds and as a string, limits
        // the history request; without it an empty string is sent instead.
        InAppNotificationEntity inAppNotificationEntityDetails = AppDataBase.getAppDatabase().InAppNotificationDao().findLastestModifiedData();
        if (inAppNotificationEntityDetails != null && inAppNotificationEntityDetails.getModifiedTimeInMillis() != null) {
            inAppNotificationPresenter.getNotificationHistory(String.valueOf(inAppNotificationEntityDetails.getModifiedTimeInMillis()));
        } else {
            inAppNotificationPresenter.getNotificationHistory("");
        }
        // An app action of ADVANCE_PAYMENT, compared ignoring case, starts the advance payment
        // flow as soon as the home screen opens, provided advance is enabled. Without a stored
        // profile the flow is not started and the home screen stays.
        if (FarmerAppSessionHelper.getInstance().getAppAction() != null && FarmerAppSessionHelper.getInstance().getAppAction().equalsIgnoreCase("ADVANCE_PAYMENT") && AppConfig.getInstance().isEnableAdvance()) {

            if (Util.isNetworkAvailable(getActivity())) {
                showProgressDialog();
                ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                if (profileDetailEntity != null) {
                    advancePaymentRequestPresenter.getFarmerRegisterResponse(profileDetailEntity.getFrnNumber(), AppConstants.PRODUCT_NAME, profileDetailEntity.getMobile());
                } else {
                    hideProgressDialog();
                }
            } else {
                Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
            }
        }

        // Resolved from the activity, so the activity layout must contain nav_host_fragment at
        // this point or the lookup throws.
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        // Every tile below routes to onClick, which switches on the view id.
        binding.mivMilkPouring.setOnClickListener(this);
        binding.mivKnowCattle.setOnClickListener(this);
        binding.mivPaymentPassBook.setOnClickListener(this);
        binding.mivPurchaseHistory.setOnClickListener(this);
        binding.mivContacts.setOnClickListener(this);
        binding.mivLoans.setOnClickListener(this);
        binding.mivAdvancePayment.setOnClickListener(this);
        binding.mivInsurance.setOnClickListener(this);

        binding.mivBonus.setOnClickListener(this);
        binding.mivArticle.setOnClickListener(this);
        binding.mivNewsfeed.setOnClickListener(this);
        binding.mivIncomeExpense.setOnClickListener(this);
        binding.layoutFarmerAgentOption.rlAgent.setOnClickListener(this);
        // The farmer option is the current mode, so it is disabled; the agent option is drawn at
        // 40% opacity.
        binding.layoutFarmerAgentOption.rlFarmer.setEnabled(false);
        binding.layoutFarmerAgentOption.rlAgent.setAlpha(0.4f);
        binding.mivWeather.setOnClickListener(this);
        binding.mivFeedPlanner.setOnClickListener(this);
        binding.mivHealthScore.setOnClickListener(this);
        binding.mivCattleKhatha.setOnClickListener(this);

        // Welcome text prefers the full name field; otherwise first, middle and last names are
        // joined with spaces, so first "A", middle null and last "B" gives "A B". With none of
        // them it shows the greeting alone.
        if (AppDataBase.getAppDatabase().profileDetailsDao() != null) {

            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            if (profileDetailEntity != null) {
                if (profileDetailEntity.getName() != null) {
                    tvWelCome.setText(getResources().getString(R.string.welocme) + ", " + profileDetailEntity.getName());
                } else {
                    String name = "";
                    if (profileDetailEntity.getFirstName() != null) {
                        name = name + profileDetailEntity.getFirstName();
                    }
                    if (profileDetailEntity.getMiddleName() != null) {
                        name = name + " " + profileDetailEntity.getMiddleName();
                    }
                    if (profileDetailEntity.getLastName() != null) {
                        name = name + " " + profileDetailEntity.getLastName();
                    }
                    if (name.length() > 0) {
                        tvWelCome.setText(getResources().getString(R.string.welocme) + ", " + name);
                    } else {
                        tvWelCome.setText(getResources().getString(R.string.welocme));
                    }


                }
            }
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Remove the listener to prevent multiple calls
                    binding.svContainer.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Scroll to the top
                    binding.svContainer.setScrollY(0);

                    // Returning false cancels this frame, so the first frame the user sees is
                    // drawn after the scroll reset.
                    return false;
                }
            });
        }

        // Any role equal to dairy_agent, ignoring case, makes both the farmer and agent options
        // visible; otherwise their visibility is left as the layout sets it.
        if (AppDataBase.getAppDatabase().profileDetailsDao().findAll() != null) {
            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            if(profileDetailEntity.getRoles()!=null && profileDetailEntity.getRoles().size() > 0){
                for (int i = 0; i < profileDetailEntity.getRoles().size(); i++) {
                    if (profileDetailEntity.getRoles().get(i).equalsIgnoreCase("dairy_agent")) {
                        binding.layoutFarmerAgentOption.rlFarmer.setVisibility(View.VISIBLE);
                        binding.layoutFarmerAgentOption.rlAgent.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only turns badges on. The counts are lowered by one per tile tap in onClick, and a badge
     * reflects a new count only when this runs again on the next view creation.
     */
    private void initBadges() {
        if(FarmerAppSessionHelper.getInstance().getHealthScoreNudge() > 0){
            binding.mivHealthScore.enableBadge(true);
        }
        if(FarmerAppSessionHelper.getInstance().getFeedPlannerNudge() > 0){
            binding.mivFeedPlanner.enableBadge(true);
        }
        if(FarmerAppSessionHelper.getInstance().getCattleKhataNudge() > 0){
            binding.mivCattleKhatha.enableBadge(true);
        }
    }

    /**
     * Also runs from the config listener, so every branch sets visibility both ways and a flag
     * turned off later hides what it showed before. Each heading hides only when all of its
     * group's flags are off.
     */
    private void showOrHideModules(){
        AppConfig config = AppConfig.getInstance();
        binding.mivMilkPouring.setVisibility(config.isEnablePouringHistory() ? View.VISIBLE : View.GONE);
        binding.mivPaymentPassBook.setVisibility(config.isEnablePaymentPassbook() ? View.VISIBLE : View.GONE);
        // The purchase tile shows when either purchase history or purchase is enabled, matching
        // the two targets onClick chooses between.
        binding.mivPurchaseHistory.setVisibility(config.isEnablePurchaseHistory() || config.isEnablePurchase() ? View.VISIBLE : View.GONE);
        if (!config.isEnablePouringHistory() && !config.isEnablePaymentPassbook() && !config.isEnablePurchaseHistory()) {
        }
        binding.mivLoans.setVisibility(config.isEnableLoans() ? View.VISIBLE : View.GONE);
        binding.mivInsurance.setVisibility(config.isEnableInsurance()?View.VISIBLE:View.GONE);
        binding.mivBonus.setVisibility(config.isEnableBonus()?View.VISIBLE:View.GONE);
        binding.mivAdvancePayment.setVisibility(config.isEnableAdvance()?View.VISIBLE:View.GONE);
        if(!config.isEnableLoans() && !config.isEnableInsurance() && !config.isEnableAdvance() && !config.isEnableBonus()){
            financialServiceHeading.setVisibility(View.GONE);
        }else{
            financialServiceHeading.setVisibility(View.VISIBLE);
        }
        if (!config.isEnablePurchase()) {
            purchaseHeading.setVisibility(View.GONE);
            rvCategory.setVisibility(View.GONE);
        }else{
            purchaseHeading.setVisibility(View.VISIBLE);
            rvCategory.setVisibility(View.VISIBLE);
        }
        binding.mivArticle.setVisibility(config.isEnableArticles() ? View.VISIBLE : View.GONE);
        binding.mivKnowCattle.setVisibility(config.isEnableCattleInfo() ? View.VISIBLE : View.GONE);
        binding.mivContacts.setVisibility(config.isEnableContacts() ? View.VISIBLE : View.GONE);
        binding.mivNewsfeed.setVisibility(config.isEnableNewsFeed() ? View.VISIBLE : View.GONE);
        binding.mivIncomeExpense.setVisibility(config.isEnableIncomeExpense() ? View.VISIBLE : View.GONE);
        binding.mivWeather.setVisibility(config.isEnableWeather() ? View.VISIBLE : View.GONE);
        binding.mivFeedPlanner.setVisibility(config.isEnableFeedPlanner() ? View.VISIBLE : View.GONE);
        binding.mivHealthScore.setVisibility(config.isEnableMooBcs() ? View.VISIBLE : View.GONE);

        binding.mivCattleKhatha.setVisibility(config.isCattleKhathaEnabled()? View.VISIBLE : View.GONE);
        if (!config.isEnableFeedPlanner() && !config.isEnableCattleInfo() && !config.isEnableMooBcs() && !config.isCattleKhathaEnabled()) {
            binding.tvCattleServHeading.setVisibility(View.GONE);
        }else{
            binding.tvCattleServHeading.setVisibility(View.VISIBLE);
        }
        if (!config.isEnableArticles() && !config.isEnableContacts() && !config.isEnableNewsFeed()) {
            advisoryServiceHeading.setVisibility(View.GONE);
        }else{
            advisoryServiceHeading.setVisibility(View.VISIBLE);
        }
        // Rebuilds the banner on every call, including config updates; initializeBanner cancels
        // any running timer first, so timers do not pile up.
        if (AppConfig.getInstance().isEnableBanner()) {
            initializeBanner();
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.layoutDots.setVisibility(View.GONE);
        }
    }

    /**
     * Starts three background services; any exception while starting them is swallowed so the home
     * screen still opens.
     */
    private void syncUnsentRecords() {
        try {
            getContext().startService(new Intent(getContext(), PostFintechProductInterestService.class));
            getContext().startService(new Intent(getContext(), PostMoogrowProductInterestService.class));
            getContext().startService(new Intent(getContext(), PostFeedbackService.class));
        }catch (Exception e){

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.miv_bonus:
                HomeActivity.getNavigationController().navigate(R.id.nav_bonus);
                break;
            case R.id.miv_insurance:
                HomeActivity.getNavigationController().navigate(R.id.nav_insurance);
                break;
            case R.id.miv_loans:
                HomeActivity.getNavigationController().navigate(R.id.nav_loanListFragment);
                break;
            // With network and a stored FRN the tap starts the register and credit chain, and its
            // callbacks navigate. A profile without an FRN goes straight to nav_advancePayment.
            case R.id.miv_advance_payment:
                if (Util.isNetworkAvailable(getActivity())) {
                    ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                    if (entity != null && entity.getFrnNumber() != null) {
                        showProgressDialog();
                        advancePaymentRequestPresenter.getFarmerRegisterResponse(entity.getFrnNumber(), AppConstants.PRODUCT_NAME, entity.getMobile());
                    } else {
                        HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
                    }
                } else {
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                }
                break;
            // The nudge count never drops below zero: 2 becomes 1, and 0 stays 0.
            case R.id.miv_cattle_khatha:
                int nudgeCount = FarmerAppSessionHelper.getInstance().getCattleKhataNudge();
                if (nudgeCount > 0) {
                    FarmerAppSessionHelper.getInstance().setCattleKhataNudge(nudgeCount - 1);
                }
                HomeActivity.getNavigationController().navigate(R.id.nav_cattle_khatha_cattle_list_fragment);
                break;
            case R.id.miv_feed_planner:
                nudgeCount = FarmerAppSessionHelper.getInstance().getFeedPlannerNudge();
                if (nudgeCount > 0) {
                    FarmerAppSessionHelper.getInstance().setFeedPlannerNudge(nudgeCount - 1);
                }
                HomeActivity.getNavigationController().navigate(R.id.nav_feed_category_home);

                break;
            case R.id.miv_article:
                HomeActivity.getNavigationController().navigate(R.id.nav_articles);

                break;
            case R.id.miv_newsfeed:
                HomeActivity.getNavigationController().navigate(R.id.nav_newsfeed);

                break;
            case R.id.miv_contacts:
                HomeActivity.getNavigationController().navigate(R.id.nav_contactUsFragment);

                break;
            case R.id.miv_income_expense:
                HomeActivity.getNavigationController().navigate(R.id.nav_income_expense);
                break;
            case R.id.miv_weather:
                HomeActivity.getNavigationController().navigate(R.id.nav_weather);

                break;
            case R.id.miv_milk_pouring:
                // When an interstitial is ready it is shown and navigation waits for
                // onAdDismissedFullScreenContent. With no ad loaded, or ads not due, navigation
                // happens at once.
                if (AdsUtil.shouldShowMilkPassbookInterstitialAds()) {
                    InterstitialAd interstitialAd = AdsUtil.getInterstitialAd("milkPassbookFragment");
                    if (interstitialAd != null) {
                        interstitialAd.show(requireActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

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
                    } else {
                        HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
                    }
                } else
                    HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
                break;
            case R.id.miv_payment_pass_book:
                // Same pattern as the milk tile, using the paymentPassbookMain ad and the payment
                // history screen.
                if (AdsUtil.shouldShowPaymentPassbookMainInterstitialAds()) {
                    InterstitialAd interstitialAd = AdsUtil.getInterstitialAd("paymentPassbookMain");
                    if (interstitialAd != null) {
                        interstitialAd.show(requireActivity());
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {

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
                    } else {
                        HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
                    }
                } else
                    HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);

                break;
            case R.id.miv_purchase_history:


                // Purchase history wins when enabled; with only purchase enabled the tap opens
                // order history, and with neither it does nothing.
                if (AppConfig.getInstance().isEnablePurchaseHistory()) {
                    HomeActivity.getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);

                } else if (!AppConfig.getInstance().isEnablePurchaseHistory() && AppConfig.getInstance().isEnablePurchase()) {
                    HomeActivity.getNavigationController().navigate(R.id.nav_order_history);

                }
                break;
            case R.id.miv_know_cattle:
                HomeActivity.getNavigationController().navigate(R.id.nav_KYCFragment);
                break;
            // Starts the master data service, opens the agent home in a cleared task and finishes
            // this activity.
            case R.id.rl_agent:
                getContext().startService(new Intent(getContext(), GetMasterDataService.class));
                startActivity(new Intent(getActivity(), AgentHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
                break;
            case R.id.miv_health_score:
                nudgeCount = FarmerAppSessionHelper.getInstance().getHealthScoreNudge();
                if (nudgeCount > 0) {
                    FarmerAppSessionHelper.getInstance().setHealthScoreNudge(nudgeCount - 1);
                }
                HomeActivity.getNavigationController().navigate(R.id.nav_moobcs_screen);

                break;

        }
    }


    /**
     * The category strip is rebuilt on every resume, so a changed stored category JSON shows up
     * after returning to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        initialiseCategoryAdapter();

        Log.d("testConfig", "onResume");

    }

    @Override
    public void refreshList(List<InAppNotificationEntity> list) {

    }

    @Override
    public void updateList(List<InAppNotificationEntity> list) {

    }

    /**
     * Adds the number of new items to the stored count (3 stored plus 2 new gives 5) and sends a
     * local notification_count broadcast. An empty list changes nothing.
     */
    @Override
    public void onNewDataFromApi(List<InAppNotificationEntity> list) {
        if (list.size() > 0) {
            int countPrefs = FarmerAppSessionHelper.getInstance().getNotificationCount();
            FarmerAppSessionHelper.getInstance().setNotificationCount(countPrefs + list.size());
            Intent intent = new Intent("notification_count");
            //send broadcast
            LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
        }
    }

    /**
     * Toggles the inline progressBar; both presenter chains call this pair.
     */
    @Override
    public void showProgressDialog() {
        progressBar.setVisibility((View.VISIBLE));
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility((View.GONE));
    }

    /**
     * A non-empty farmer list keeps the details and requests the credit limit with them. An empty
     * list hides progress and opens nav_advancePayment. A null response does nothing.
     */
    @Override
    public void getFarmerRegisterResponse(FarmerDetails farmerDetails) {
        if (farmerDetails != null) {
            if (farmerDetails.getData().getList().size() > 0) {
                this.farmerDetails = farmerDetails;
                advancePaymentRequestPresenter.getAvailableCreditLimit(creditPostRequest(farmerDetails));
            } else {
                hideProgressDialog();
                HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
            }
        }
    }

    @Override
    public void updateCreditDetails(CreditDetailsResource creditDetails) {

    }

    /**
     * Last step of the chain: passes the farmerDetails stored earlier and the credit details as
     * Serializable arguments to the request screen.
     */
    @Override
    public void updateAvailableCreditDetails(AvailableCreditDetailsEntity creditDetails) {
        hideProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmerDetails", farmerDetails);
        bundle.putSerializable("creditDetails", creditDetails);
        HomeActivity.getNavigationController().navigate(R.id.nav_advancePaymentRequestFragment, bundle);
    }

    /**
     * Takes center, customer, bank, VLCC, organisation and route from the first list entry only,
     * and the customer FRN, product uuid and product name from the meta object. A null argument
     * yields an entity with every field left at its default.
     */
    private CheckAvailableCreditPostEntity creditPostRequest(FarmerDetails farmerDetails) {
        CheckAvailableCreditPostEntity postEntity = new CheckAvailableCreditPostEntity();
        if (farmerDetails != null) {
            postEntity.chillingCenterUuid = farmerDetails.getData().getList().get(0).getChillingCenterUuid();
            postEntity.customerFrn = farmerDetails.getData().getMetaObject().getCustomerFrn();
            postEntity.customerUuid = farmerDetails.getData().getList().get(0).getCustomerUuid();
            postEntity.productUuid = farmerDetails.getData().getMetaObject().getProductUuid();
            postEntity.financingBankId = farmerDetails.getData().getList().get(0).getFinancingBankId();
            postEntity.vlccUuid = farmerDetails.getData().getList().get(0).getVlccUuid();
            postEntity.organizationUuid = farmerDetails.getData().getList().get(0).getOrganizationUuid();
            postEntity.routeUuid = farmerDetails.getData().getList().get(0).getRouteUuid();
            postEntity.financingBankName = farmerDetails.getData().getList().get(0).getFinancingBankName();
            postEntity.productName = farmerDetails.getData().getMetaObject().getProductName();
            postEntity.additionalFields = null;
        }
        return postEntity;
    }

    /**
     * Shows the error text and hides progress, ending whichever chain was running.
     */
    @Override
    public void onApiFetchError(String error) {
        Util.displayMessage(getActivity(), error);
        hideProgressDialog();
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void loanRequestReponse(OTPResource responseEntity) {

    }

    /**
     * A failed registration lookup sends the user to nav_advancePayment instead of the request
     * screen.
     */
    @Override
    public void farmerRegisterError() {
        hideProgressDialog();
        HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
    }

    @Override
    public void productAndBank(ProductAndBankEntity productAndBankEntity) {

    }

    /**
     * Gson needs the TypeToken to keep the generic element type of the list. fromJson returns null
     * for a null or empty stored string, which skips the whole setup.
     */
    private void initialiseCategoryAdapter() {

        Type listType = new TypeToken<ArrayList<CategoryEntity>>() {
        }.getType();
        ArrayList<CategoryEntity> entityList = gson.fromJson(FarmerAppSessionHelper.getInstance().getProductCategory(), listType);
        if (entityList != null) {
            // Categories are ordered by CategoryPriorityComparator before they are turned into
            // adapter items.
            Collections.sort(entityList, new CategoryPriorityComparator());
            List<CategoryAdapterDto> dtoList = CategoryAdapterDto.createCategoryAdapterDtoList(entityList);
            PurchaseListCategoryAdapter adapter = new PurchaseListCategoryAdapter(dtoList);
            rvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // onResume runs repeatedly on the same view; add the spacing only once
            if (rvCategory.getItemDecorationCount() == 0) {
                rvCategory.addItemDecoration(new EmptySpaceDecorator(2));
            }
            rvCategory.setAdapter(adapter);
            // A tap stores the chosen category id in the session and logs it, then navigates to
            // the product list. A tap without a resource still navigates, keeping the previously
            // stored id.
            adapter.setOnCategorySelectedListener(new PurchaseListCategoryAdapter.CategorySelectedListener() {
                @Override
                public void onCategorySelected(CategoryAdapterDto category, int adapterAdapterPosition) {

                    if (category != null && category.getResource() != null) {
                        FarmerAppSessionHelper.getInstance().setCategoryId(category.getResource().getId());
                        AnalyticsUtil.onProductMainCategoryClicked(category.getResource().getCategoryName(), String.valueOf(category.getResource().getId()));
                    }

                    HomeActivity.getNavigationController().navigate(R.id.action_nav_home_to_nav_productListFragment);
                }
            });
            rvCategory.requestFocus();
        }
    }

    /**
     * Fits three tiles a row, each taken as 100 dp wide, and splits the remaining width into four
     * equal gaps. Example: 1080 px at density 3 gives 300 px per tile, 180 px left over and a 45
     * px start margin.
     */
    private void calculateMargin() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Rounded up so the reserved tile width is never below 100 dp in pixels.
        int dpWidth = (int) Math.ceil(100 * metrics.density);

        int marginAvailable = width - (3 * dpWidth);

        int margin = marginAvailable / 4;

        setIconMargin(margin, binding.mivMilkPouring);
        setIconMargin(margin, binding.mivPaymentPassBook);
        setIconMargin(margin, binding.mivPurchaseHistory);
        setIconMargin(margin, binding.mivBonus);
        setIconMargin(margin, binding.mivLoans);
        setIconMargin(margin, binding.mivInsurance);
        setIconMargin(margin, binding.mivAdvancePayment);
        setIconMargin(margin, binding.mivArticle);
        setIconMargin(margin, binding.mivKnowCattle);
        setIconMargin(margin, binding.mivContacts);
        setIconMargin(margin, binding.mivNewsfeed);
        setIconMargin(margin, binding.mivIncomeExpense);
        setIconMargin(margin, binding.mivWeather);
        setIconMargin(margin, binding.mivFeedPlanner);
        setIconMargin(margin, binding.mivHealthScore);
        setIconMargin(margin, binding.mivCattleKhatha);
        container.invalidate();
    }

    /**
     * Replaces the view's layout params with new WRAP_CONTENT Flexbox params holding only the
     * start margin, so the tiles must sit in a FlexboxLayout.
     */
    private void setIconMargin(int margin, View view) {
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(margin);
        view.setLayoutParams(params);
    }

    /**
     * The listener is removed before the binding is dropped, so a later config update cannot reach
     * showOrHideModules with a null binding.
     */
    @Override
    public void onDestroyView() {
        if (configUpdateListener != null) {
            AppConfig.getInstance().removeConfigUpdateListener(configUpdateListener);
        }
        super.onDestroyView();
        binding = null;
    }

    /**
     * Handles only request code 100 with a non-null result, showing the result and
     * payment_response extras as two long toasts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == 100) {
            if (result != null) {
                if (requestCode == 100) {
                    String txnStatus = result.getStringExtra("result");
                    String response = result.getStringExtra("payment_response");
                    Toast.makeText(getContext(), txnStatus, Toast.LENGTH_LONG).show();
                    Toast.makeText(getContext(), response, Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the auto-scroll index in step with manual swipes and with moves made by Update.
     */
    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Right padding of 150 px with clipping off lets the next page peek in. Banners whose endDate
     * Util.validateBanner rejects are dropped, and the rest are sorted by sortOrder in ascending
     * order.
     */
    private void initializeBanner() {
        try {
            binding.viewPager.setClipToPadding(false);
            binding.viewPager.setPadding(0, 0, 150, 0);
            binding.viewPager.setPageMargin(0);
            String bannerJson = FarmerAppSessionHelper.getInstance().getBannerJson();
            if (bannerJson != null && bannerJson.length() > 0) {
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.layoutDots.setVisibility(View.VISIBLE);
                JSONArray farmerbanners = new JSONArray(bannerJson);
                bannerEntities = new ArrayList<>();
                for (int i = 0; i < farmerbanners.length(); i++) {
                    if (Util.validateBanner(farmerbanners.getJSONObject(i).getString("endDate"))) {
                        bannerEntities.add(farmerbanners.getJSONObject(i).toString());
                    }
                }
                // A banner without an integer sortOrder turns the JSONException into a
                // RuntimeException, which the generic catch below handles by hiding the pager.
                Collections.sort(bannerEntities, new Comparator<String>() {
                    @Override
                    public int compare(String banner1, String banner2) {
                        try {
                            return new JSONObject(banner1).getInt("sortOrder") -
                                    new JSONObject(banner2).getInt("sortOrder");
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
            binding.viewPager.setVisibility(View.GONE);
            binding.layoutDots.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            binding.viewPager.setVisibility(View.GONE);
            binding.layoutDots.setVisibility(View.GONE);
        }
       

        // Only runs with at least one valid banner; otherwise the pager and dots stay hidden.
        if (bannerEntities != null && bannerEntities.size() > 0) {
            BannerAdapter adapter = new BannerAdapter(getActivity(), bannerEntities,this);
            binding.viewPager.setAdapter(adapter);
            binding.layoutDots.setupWithViewPager(binding.viewPager, true);
            handler = new Handler();


            // Wraps before using the index, so with three banners the value 3 becomes 0 and the
            // next move targets the first page.
            Update = new Runnable() {
                public void run() {
                    if (currentPage == bannerEntities.size()) {
                        currentPage = 0;
                    }
                    if (binding != null) {
                        binding.viewPager.setCurrentItem(currentPage++, true);
                    }
                }
            };

            if (swipeTimer != null) {
                swipeTimer.cancel();
            }
            swipeTimer = new Timer();
            // The first tick runs immediately and then one every 4000 ms; the TimerTask only posts
            // to handler because the pager must be changed on the handler's thread.
            swipeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 0, 4000);
        } else {
            binding.viewPager.setVisibility(View.GONE);
            binding.layoutDots.setVisibility(View.GONE);
        }


    }

    /**
     * Needs network. Tapping a banner without actionType throws a JSONException that is printed,
     * and nothing else happens.
     */
    @Override
    public void onItemClickListner(String banner) {
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {

            try {
                if (banner != null) {
                    JSONObject obj = new JSONObject(banner);
                    String action = obj.getString("actionType");
                    // Stored before navigation runs, because several branches read hlink or
                    // actionPage from it.
                    extraData = banner;
                    navigation(action);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Util.displayMessage(FarmerApplication.getContext(), getResources().getString(R.string.network_error));
        }


    }

    /**
     * Matches the action case-sensitively and does nothing for unknown actions. Most branches also
     * require the matching AppConfig flag, so a banner for a disabled module does nothing.
     */
    private void navigation(String action) {
        AppConfig config = AppConfig.getInstance();
        if (action.equals("PAYMENT")) {

            if (config.isEnablePaymentPassbook()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
            }
        } else if (action.equals("POURING")) {
            if (config.isEnablePouringHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
            }
        } else if (action.equals("PURCHASE")) {
            if (config.isEnablePurchaseHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);

            }
        } else if (action.equals("OPEN_DASHBOARD")) {
            // Pops the current destination before navigating to home again.
            HomeActivity.getNavigationController().popBackStack();
            HomeActivity.getNavigationController().navigate(R.id.nav_home);
        } else if (action.equals("EXT_REDIRECT")) {
            if (extraData != null) {
                try {
                    JSONObject jsonObject = new JSONObject(extraData);
                    // optString returns an empty string when hlink is missing, so the empty check
                    // skips opening a link. A link no app can handle is caught and printed.
                    String link = jsonObject.optString("hlink");
                    if (link != null && !link.isEmpty()) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (action.equals("LOAN")) {
            if (config.isEnableLoans()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_loanListFragment);
            }
        } else if (action.equals("NOTIFICATION")) {
            HomeActivity.getNavigationController().navigate(R.id.nav_notifications);
        } else if (action.equals("ADVANCE_PAYMENT")) {
            if (config.isEnableAdvance()) {
                ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                // Starts the same registration and credit check as the tile, and the result
                // callbacks do the navigation. Without a stored profile the tap does nothing.
                if (entity != null) {
                    advancePaymentRequestPresenter.getFarmerRegisterResponse(entity.getFrnNumber(), AppConstants.PRODUCT_NAME, entity.getMobile());
                }
            }
        } else if (action.equals("INSURANCE")) {
            if (config.isEnableInsurance()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_insurance);
            }
        } else if (action.equals("MOOGROW_PRODUCTS")) {
            if (config.isEnablePurchase()) {
            }
        } else if (action.equals("KY_CATTLE")) {
            if (config.isEnableCattleInfo()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_KYCFragment);
            }
        } else if (action.equals("COLLECTION_PUSH")) {
            if (config.isEnablePouringHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
            }
        } else if (action.equals("ARTICLES")) {
            if (config.isEnableArticles()) {
                if (extraData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(extraData);
                        // A missing actionPage falls back to the articles list, while a missing
                        // article key inside it yields id 0 from optLong and still opens the
                        // article screen.
                        long id = jsonObject.getJSONObject("actionPage").optLong("article");
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", id);
                        HomeActivity.getNavigationController().navigate(R.id.nav_article_heading, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HomeActivity.getNavigationController().navigate(R.id.nav_articles);
                    }
                } else {
                    HomeActivity.getNavigationController().navigate(R.id.nav_articles);
                }
            }
        } else if (action.equals("PRODUCTS")) {
            if (config.isEnablePurchase()) {
                if (extraData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(extraData);
                        // getInt is strict, so a missing categoryId ends in the catch without
                        // navigating; an id of 0 is also ignored.
                        int id = jsonObject.getJSONObject("actionPage").getInt("categoryId");
                        if (id != 0) {
                            FarmerAppSessionHelper.getInstance().setCategoryId(id);
                            HomeActivity.getNavigationController().navigate(R.id.nav_productListFragment);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (action.equals("CART_PAGE")) {
            if (config.isEnablePurchase()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_cartFragment);
            }
        } else if (action.equals("NEW_PRODUCT")) {
            if (config.isEnablePurchase()) {
                if (extraData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(extraData);
                        // A missing productId defaults to 0 and is passed on; a missing actionPage
                        // prevents navigation.
                        long productId = jsonObject.getJSONObject("actionPage").optLong("productId", 0);
                        Bundle bundle = new Bundle();
                        bundle.putLong("product_id", productId);
                        HomeActivity.getNavigationController().navigate(R.id.nav_productDetailsFragment, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (action.equals("SCHEMES_LIST")) {
            if (config.isEnableGovernmentSchemes()) {
                HomeActivity.getNavigationController().navigate(R.id.schemes);
            }
        } else if (action.equals("SCHEME")) {
            if (config.isEnableGovernmentSchemes()) {
                if (extraData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(extraData);
                        // Same fallback as ARTICLES: a JSON error or no extraData opens the
                        // schemes list, while a missing id passes 0.
                        long id = jsonObject.getJSONObject("actionPage").optLong("id", 0);
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", id);
                        HomeActivity.getNavigationController().navigate(R.id.nav_schemes_page, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HomeActivity.getNavigationController().navigate(R.id.schemes);
                    }
                } else {
                    HomeActivity.getNavigationController().navigate(R.id.schemes);
                }
            }
        } else if (action.equals("BONUS")) {
            if (config.isEnableBonus()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_bonus);
            }
        } else if (action.equals("INCOME_LIST")) {
            if (config.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_income_list_fragment);
            }
        } else if (action.equals("INCOME_CREATE")) {
            if (config.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_income_create_fragment);
            }
        } else if (action.equals("EXPENSE_LIST")) {
            if (config.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_expense_list_fragment);
            }
        } else if (action.equals("EXPENSE_CREATE")) {
            if (config.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_expense_create_fragment);
            }
        } else if (action.equals("PROFIT_LOSS")){
            if (config.isEnableIncomeExpense()){
                HomeActivity.getNavigationController().navigate(R.id.nav_profit_loss_fragment);
            }
        }
    }

    /**
     * Stops auto-scrolling while the fragment is not visible. handler is only set in the same
     * block that creates swipeTimer, so swipeTimer is not null here.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (handler != null) {
            handler.removeCallbacks(Update);
            swipeTimer.cancel();

        }

    }
}
