/*
 * Supplies AdMob banner ad unit IDs and keeps at most one preloaded interstitial or rewarded ad
 * per screen key. initialiseInterstitialAds and initialiseRewardedAds start asynchronous loads,
 * and each load callback stores the ready ad in the matching static map under its key.
 * getInterstitialAd and getRewardedAd take that ad out, put null back and start loading a
 * replacement, so each loaded ad object is handed out once. The shouldShow checks combine
 * AppConfig's global ads switch with a per-feature switch, and the banner getters pick either the
 * test unit or a per-screen unit from isTest.
 */
package dorvotec.farmerapp.Utils;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.config.AppConfig;

public class AdsUtil {

    /**
     * Lazily created singleton that only the instance banner getters need; every map and loading
     * method is static.
     */
    private static AdsUtil instance;
    /**
     * When true, each per-screen banner getter returns the test banner unit instead of its own
     * unit.
     */
    private boolean isTest;
    // Preloaded ads keyed by the requesting screen; null while none is ready
    public static final Map<String, InterstitialAd> interstitialAdMap = new HashMap<>();
    public static final Map<String, RewardedAd> rewardedAdMap = new HashMap<>();

    private AdsUtil() {}

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AdsUtil getInstance() {
        if (instance == null) {
            instance = new AdsUtil();
        }
        return instance;
    }

    /**
     * Returns the test unit whatever isTest holds.
     */
    public String getTestBannerAd() {
        return Id.TEST_AD_BANNER;
    }

    public String getMilkPassBookAdId() {
        // With isTest true this gives TEST_AD_BANNER, otherwise MILK_PASSBOOK; the next four
        // getters follow the same choice with their own unit.
        return isTest ? Id.TEST_AD_BANNER : Id.MILK_PASSBOOK;
    }

    public String getPaymentPassBookAdId() {
        return isTest ? Id.TEST_AD_BANNER : Id.PAYMENT_PASSBOOK;
    }

    public String getPurchaseHistoryAdId() {
        return isTest ? Id.TEST_AD_BANNER : Id.PURCHASE_HISTORY;
    }

    public String getNewsFeedAdId() {
        return isTest ? Id.TEST_AD_BANNER : Id.NEWS_FEED;
    }

    public String getArticlesHomeAdId() {
        return isTest ? Id.TEST_AD_BANNER : Id.ARTICLES_HOME;
    }

    /**
     * True only when both flags are on, so ads enabled with this feature off gives false; the six
     * checks below apply the same rule to their own feature flag.
     */
    public static boolean shouldShowCattleKhataDownloadRewardedAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isCattleKhathaDownloadAdsEnabled();
    }

    public static boolean shouldShowPaymentHistoryDownloadRewardedAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPaymentHistoryDownloadAdsEnabled();
    }

    public static boolean shouldShowPaymentHistoryShareRewardedAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPaymentHistoryShareAdsEnabled();
    }

    public static boolean shouldShowCattleHealthScoreInterstitialAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isCattleHealthScoreAdsEnabled();
    }

    public static boolean shouldShowPaymentPassbookInterstitialAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPaymentPassbookInterstitialAdsEnabled();
    }

    public static boolean shouldShowMilkPassbookInterstitialAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isMilkPassbookInterstitialAdsEnabled();
    }

    public static boolean shouldShowPaymentPassbookMainInterstitialAds() {
        return AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPaymentPassbookMainInterstitialAdsEnabled();
    }

    /**
     * Returns null without starting a load when the key holds nothing, so a key that was never
     * loaded or failed to load stays empty until loadInterstitialAds is called for it again.
     */
    public static InterstitialAd getInterstitialAd(String fromFragment) {
        if (interstitialAdMap.get(fromFragment) != null) {
            InterstitialAd interstitialAd = interstitialAdMap.get(fromFragment);
            // Clearing the entry first means a second call made before the replacement arrives
            // returns null instead of the ad already handed out.
            interstitialAdMap.put(fromFragment, null);
            // The load is asynchronous, so the entry stays null until onAdLoaded fires for this
            // key.
            loadInterstitialAds(fromFragment);
            return interstitialAd;
        }
        return null;
    }

    /**
     * Same take-once-then-reload contract as getInterstitialAd, applied to the rewarded map.
     */
    public static RewardedAd getRewardedAd(String fromFragment) {
        if (rewardedAdMap.get(fromFragment) != null) {
            RewardedAd rewardedAd = rewardedAdMap.get(fromFragment);
            rewardedAdMap.put(fromFragment, null);
            loadRewardedAds(fromFragment);
            return rewardedAd;
        }
        return null;
    }

    /**
     * Starts four independent loads; each key fills in whenever its own callback fires, in no
     * fixed order.
     */
    public static void initialiseInterstitialAds() {
        loadInterstitialAds(InterstitialAds.AD_INTERSTITIAL_HEALTH_SCORE);
        loadInterstitialAds(InterstitialAds.AD_INTERSTITIAL_PAYMENT_PASSBOOK);
        loadInterstitialAds(InterstitialAds.AD_INTERSTITIAL_MILK_PASSBOOK);
        loadInterstitialAds(InterstitialAds.AD_INTERSTITIAL_PAYMENT_PASSBOOK_MAIN);
    }

    /**
     * Preloads two rewarded keys only; other keys get an ad only after loadRewardedAds is called
     * for them.
     */
    public static void initialiseRewardedAds() {
        Log.d("initialiseRewardedAds", "initialiseRewardedAds: ");
        loadRewardedAds(RewardedAds.AD_REWARDED_CATTLE_KHATA_DOWNLOAD);
        loadRewardedAds(RewardedAds.AD_REWARDED_PAYMENT_HISTORY_DOWNLOAD);
    }

    /**
     * These values serve both as map keys and as the switch cases that pick the ad unit, so
     * callers must pass them unchanged to getInterstitialAd.
     */
    public interface InterstitialAds {
        String AD_INTERSTITIAL_HEALTH_SCORE = "healthScoreFragment";
        String AD_INTERSTITIAL_PAYMENT_PASSBOOK = "paymentPassbookFragment";
        String AD_INTERSTITIAL_MILK_PASSBOOK = "milkPassbookFragment";
        String AD_INTERSTITIAL_PAYMENT_PASSBOOK_MAIN = "paymentPassbookMain";
    }

    public static void loadInterstitialAds(String fragment) {
        String adUnitId = "";
        // A String switch compares with equals, so only the exact constant values select an ad
        // unit resource.
        switch (fragment) {
            case InterstitialAds.AD_INTERSTITIAL_HEALTH_SCORE:
                adUnitId = FarmerApplication.getContext().getString(R.string.ad_interstitial_health_score);
                break;
            case InterstitialAds.AD_INTERSTITIAL_PAYMENT_PASSBOOK:
                adUnitId = FarmerApplication.getContext().getString(R.string.ad_interstitial_payment_passbook);
                break;
            case InterstitialAds.AD_INTERSTITIAL_MILK_PASSBOOK:
                adUnitId = FarmerApplication.getContext().getString(R.string.ad_interstitial_milk_passbook);
                break;
            case InterstitialAds.AD_INTERSTITIAL_PAYMENT_PASSBOOK_MAIN:
                adUnitId = FarmerApplication.getContext().getString(R.string.ad_interstitial_payment_passbook_main);
                break;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads through the application context, so the request is not tied to any one activity;
        // the callback runs later.
        InterstitialAd.load(FarmerApplication.getContext(), adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The captured key sends the ad to the slot that asked for it, replacing whatever
                // that slot held.
                interstitialAdMap.put(fragment, interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Storing null makes getInterstitialAd report nothing ready; no retry is scheduled
                // here.
                interstitialAdMap.put(fragment, null);
            }
        });
    }

    /**
     * Keys for the rewarded map and for the unit choice in loadRewardedAds.
     */
    public interface RewardedAds {
        String AD_REWARDED_CATTLE_KHATA_DOWNLOAD = "cattleKhataDetailsFragment";
        String AD_REWARDED_PAYMENT_HISTORY_DOWNLOAD = "paymentHistorySummaryFragment";
    }

    public static void loadRewardedAds(String fragment) {
        String adUnitId = "";
        switch (fragment) {
            case RewardedAds.AD_REWARDED_CATTLE_KHATA_DOWNLOAD:
                adUnitId = FarmerApplication.getContext().getString(R.string.ad_rewarded_cattle_khata_download);
                break;
            case RewardedAds.AD_REWARDED_PAYMENT_HISTORY_DOWNLOAD:
                adUnitId = FarmerApplication.getContext().getString(R.string.ad_rewarded_payment_history_download);
                break;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // Mirrors the interstitial flow: success fills the key's slot, failure leaves it null.
        RewardedAd.load(FarmerApplication.getContext(), adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                rewardedAdMap.put(fragment, rewardedAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAdMap.put(fragment, null);
            }
        });
    }

    /**
     * Banner ad unit IDs returned by the per-screen getters above.
     */
    interface Id {
        String TEST_AD_BANNER = "ca-app-pub-3940256099942544/6300978111";
        String MILK_PASSBOOK = "<MILK_PASSBOOK_AD_UNIT_ID>";
        String PAYMENT_PASSBOOK = "<PAYMENT_PASSBOOK_AD_UNIT_ID>";
        String PURCHASE_HISTORY = "<PURCHASE_HISTORY_AD_UNIT_ID>";
        String NEWS_FEED = "<NEWS_FEED_AD_UNIT_ID>";
        String ARTICLES_HOME = "<ARTICLES_HOME_AD_UNIT_ID>";
    }
}
