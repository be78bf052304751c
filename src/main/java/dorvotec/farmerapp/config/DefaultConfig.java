/*
 * Supplies a fallback map from ConfigKeys values to default strings. The map is a static field
 * filled by initDefaults from the private constructor, and getDefaultConfig creates the single
 * instance on its first call, so the map is filled before it is returned. Every value is a string,
 * including booleans, numbers and JSON-encoded labels, so callers parse them as needed.
 */
package dorvotec.farmerapp.config;

import java.util.HashMap;
import java.util.Map;

public class DefaultConfig {
    /**
     * Used only by getDefaultConfig's null check to record that the defaults have been loaded.
     */
    private static DefaultConfig instance;
    /**
     * Created empty when the class loads and stays empty until the first getDefaultConfig call
     * runs initDefaults.
     */
    private static Map<String, String> map = new HashMap<>();

    private DefaultConfig() {
        initDefaults();
    }

    /**
     * The result is the shared static map itself, so a put or remove by any caller is seen by
     * every later caller. Once instance is set, the null check skips construction, so initDefaults
     * runs once per class load.
     */
    public static Map<String, String> getDefaultConfig() {
        if (instance == null) {
            instance = new DefaultConfig();
        }
        return map;
    }

    private void initDefaults() {
        // Values are strings even when numeric, so a caller needing a number parses "-1" or "5"
        // itself.
        map.put(ConfigKeys.POURING_HISTORY_RETENTION, "-1");
        map.put(ConfigKeys.NOTIFICATION_CONTENT_LINES, "5");
        map.put(ConfigKeys.PAYMENT_HISTORY_RETENTION, "-1");
        map.put(ConfigKeys.PURCHASE_HISTORY_RETENTION, "-1");
        // The feedback delays are "7" and "30" and the splash delay is "300".
        map.put(ConfigKeys.FEEDBACK_DELAY_ON_IGNORE, "7");
        map.put(ConfigKeys.FEEDBACK_DELAY_ON_SUBMIT, "30");
        map.put(ConfigKeys.SPLASHSCREEN_DELAY, "300");
        map.put(ConfigKeys.CONTACT_WEBSITE, "");
        map.put(ConfigKeys.CONTACT_EMAIL, "");
        map.put(ConfigKeys.CONTACT_PHONE, "");
        map.put(ConfigKeys.FAQ_URL, "");
        map.put(ConfigKeys.CONTACT_US_URL, "");
        // Display text is stored as a JSON object with an "en" entry, the same shape used for the
        // labels further down.
        map.put(ConfigKeys.SHARE_APP_TEXT, "{\"en\":\"Tracking your milk pouring, payments and purchase history is now just a click away. Download smartFarms app now with the link below.\"}");
        map.put(ConfigKeys.SHARE_APP_LINK, "https://play.google.com/store/apps/details?id=dorvotec.farmerapp&referrer=utm_source%3Dinappshare%26utm_medium%3Dsharelink");
        map.put(ConfigKeys.PRODUCT_API_PAGE_SIZE, "20");
        // Feature switches in this block default to "false" except ENABLE_EVENT_LOGGING, which
        // defaults to "true".
        map.put(ConfigKeys.ENABLE_POURING_HISTORY,"false");
        map.put(ConfigKeys.ENABLE_PAYMENT_PASSBO0K,"false");
        map.put(ConfigKeys.ENABLE_PURCHASE_HISTORY,"false");
        map.put(ConfigKeys.ENABLE_LOANS,"false");
        map.put(ConfigKeys.ENABLE_INSURANCE,"false");
        map.put(ConfigKeys.ENABLE_BONUS,"false");
        map.put(ConfigKeys.ENABLE_ADVANCE,"false");
        map.put(ConfigKeys.ENABLE_MRF_ADVANCE,"false");
        map.put(ConfigKeys.ENABLE_PURCHASE,"false");
        map.put(ConfigKeys.ENABLE_ARTICLES,"false");
        map.put(ConfigKeys.ENABLE_CATTLE_INFO,"false");
        map.put(ConfigKeys.ENABLE_CATTLE_INFO_EDIT,"false");
        map.put(ConfigKeys.ENABLE_GOVERNMENT_SCHEMES,"false");
        map.put(ConfigKeys.ENABLE_CONTACTS,"false");
        map.put(ConfigKeys.ENABLE_NEWS_FEED,"false");
        map.put(ConfigKeys.DISPLAY_ACCOUNT_INFO_IN_PROFILE,"false");
        map.put(ConfigKeys.ENABLE_EVENT_LOGGING,"true");
        map.put(ConfigKeys.DISPLAY_PRODUCT_PRICE,"false");
        map.put(ConfigKeys.ENABLE_MILK_CREDIT_PAYMENT,"false");
        map.put(ConfigKeys.ENABLE_ONLINE_PAYMENT,"false");
        map.put(ConfigKeys.MOOGROW_SUPPORT_CALL,"9000000000");
        map.put(ConfigKeys.MOOGROW_SUPPORT_WHATSAPP,"919000000000");
        map.put(ConfigKeys.GAUPAL_WHATSAPP,"919000000001");

        // All ad switches default to "false"; ENABLE_INCOME_EXPENSE, placed at the end of this
        // group, also defaults to "false".
        map.put(ConfigKeys.ENABLE_ADS, "false");
        map.put(ConfigKeys.ENABLE_HOME_PAGE_ADS, "false");
        map.put(ConfigKeys.ENABLE_MILK_PASSBOOK_ADS, "false");
        map.put(ConfigKeys.ENABLE_PAYMENT_PASSBOOK_ADS, "false");
        map.put(ConfigKeys.ENABLE_PURCHASE_HISTORY_ADS, "false");
        map.put(ConfigKeys.ENABLE_WEATHER_ADS, "false");
        map.put(ConfigKeys.ENABLE_LOANS_ADS, "false");
        map.put(ConfigKeys.ENABLE_INTERSTITIAL_ADS_HEALTH_SCORE_ADS, "false");
        map.put(ConfigKeys.ENABLE_INTERSTITIAL_ADS_PAYMENT_PASSBOOK, "false");
        map.put(ConfigKeys.ENABLE_INTERSTITIAL_ADS_MILK_PASSBOOK, "false");
        map.put(ConfigKeys.ENABLE_INTERSTITIAL_ADS_PAYMENT_PASSBOOK_MAIN, "false");
        map.put(ConfigKeys.ENABLE_REWARDED_CATTLE_KHATA_DOWNLOAD_ADS, "false");
        map.put(ConfigKeys.ENABLE_REWARDED_ADS_PAYMENT_HISTORY, "false");
        map.put(ConfigKeys.ENABLE_REWARDED_ADS_PAYMENT_HISTORY_SHARE, "false");
        map.put(ConfigKeys.ENABLE_INSURANCE_ADS, "false");
        map.put(ConfigKeys.ENABLE_ADVANCE_PAYMENT_ADS, "false");
        map.put(ConfigKeys.ENABLE_INCOME_EXPENSE_ADS, "false");
        map.put(ConfigKeys.ENABLE_KYC_ADS, "false");
        map.put(ConfigKeys.ENABLE_ARTICLES_ADS, "false");
        map.put(ConfigKeys.ENABLE_CONTACTS_ADS, "false");
        map.put(ConfigKeys.ENABLE_NEWSFEED_ADS, "false");
        map.put(ConfigKeys.ENABLE_FEEDPLANNER_ADS, "false");
        map.put(ConfigKeys.ENABLE_PRODUCTLIST_ADS, "false");

        map.put(ConfigKeys.ENABLE_AGENT_HOME_ADS, "false");
        map.put(ConfigKeys.ENABLE_AGENT_MILK_POURING_ADS, "false");
        map.put(ConfigKeys.ENABLE_AGENT_PAYMENT_PASSBOOK_ADS, "false");
        map.put(ConfigKeys.ENABLE_AGENT_LOCALSALES_REPORT_ADS, "false");
        map.put(ConfigKeys.ENABLE_AGENT_LOCAL_SALE_ADS, "false");
        map.put(ConfigKeys.ENABLE_AGENT_BULK_FARMER_PAYMENT_ADS, "false");
        map.put(ConfigKeys.ENABLE_BONUS_ADS, "false");
        map.put(ConfigKeys.ENABLE_CART_ADS, "false");
        map.put(ConfigKeys.Enable_PROFILE_ADS, "false");
        map.put(ConfigKeys.ENABLE_ORDER_HISTORY_ADS, "false");
        map.put(ConfigKeys.ENABLE_NOTIFICATION_ADS, "false");
        map.put(ConfigKeys.ENABLE_INCOME_EXPENSE, "false");

        // Each label default is JSON text; for example, VLCC_LABEL maps to {"en":"VLCC dispatch"}.
        map.put(ConfigKeys.VLCC_LABEL, "{\"en\":\"VLCC dispatch\"}");
        map.put(ConfigKeys.CC_LABEL, "{\"en\":\"Chilling center\"}");
        map.put(ConfigKeys.FARMER_POURING_INFO_LABEL, "{\"en\":\"Farmer Pouring\"}");
        map.put(ConfigKeys.COMPARISION_LABEL, "{\"en\":\"Comparison\"}");

        // Three of the four pouring views default to visible, and FARMER_POURING_INFO_VISIBLE
        // defaults to "false".
        map.put(ConfigKeys.POURING_VLCC_VISIBLE ,"true");
        map.put(ConfigKeys.POURING_CC_VISIBLE, "true");
        map.put(ConfigKeys.FARMER_POURING_INFO_VISIBLE, "false");
        map.put(ConfigKeys.POURING_COMPARISION_VISIBLE, "true");

        map.put(ConfigKeys.DEFAULT_NOTIFICATION_SOUND_ENABLE, "false");
        map.put(ConfigKeys.AGENT_TAB_LABEL, "{\"en\":\"Agent\"}");
        // Agent milk pouring defaults to "true", while the agent passbook and report default to
        // "false".
        map.put(ConfigKeys.ENABLE_AGENT_MILK_POURING, "true");
        map.put(ConfigKeys.ENABLE_AGENT_PAYMENT_PASS_BOOK, "false");
        map.put(ConfigKeys.ENABLE_AGENT_REPORT, "false");
        map.put(ConfigKeys.ENABLE_PDF_LOGO,"false");
        map.put(ConfigKeys.PDF_LOGO_URL,"");
        map.put(ConfigKeys.ENABLE_LOCAL_SALE,"false");
        map.put(ConfigKeys.ENABLE_BANNER,"false");
        map.put(ConfigKeys.ENABLE_PAYMENT_APPROVE,"false");
        map.put(ConfigKeys.ENABLE_LOCAL_SALES_REPORT,"false");
        map.put(ConfigKeys.ENABLE_FEEDPLANNER,"false");
        map.put(ConfigKeys.ENABLE_MOOBCS,"false");

        // Quality params, rate and amount default to "true", and the currency sign defaults to the
        // rupee symbol.
        map.put(ConfigKeys.SHOW_QUALITY_PARAMS, "true");
        map.put(ConfigKeys.SHOW_RATE, "true");
        map.put(ConfigKeys.SHOW_AMOUNT, "true");
        map.put(ConfigKeys.CURRENCY_SIGN, "₹");
        // Defaults to "180", and MILK_POURING_RANGE below defaults to "45".
        map.put(ConfigKeys.PAYMENT_CYCLE_PERIOD, "180");
        map.put(ConfigKeys.ENABLE_TRANSACTION_REPORT, "false");
        map.put(ConfigKeys.ENABLE_AGENT_TRANSACTION_REPORT_ADS,"false");

        map.put(ConfigKeys.MILK_POURING_RANGE, "45");

        // Both connect timeouts default to "180" and every read or write timeout to "30"; they
        // stay strings until a caller parses them.
        map.put(ConfigKeys.CONNECT_TIME_OUT, "180");
        map.put(ConfigKeys.READ_TIME_OUT, "30");
        map.put(ConfigKeys.WRITE_TIME_OUT, "30");
        map.put(ConfigKeys.DOWNLOAD_CONNECT_TIME_OUT, "180");
        map.put(ConfigKeys.DOWNLOAD_READ_TIME_OUT, "30");
        map.put(ConfigKeys.DOWNLOAD_WRITE_TIME_OUT, "30");
        map.put(ConfigKeys.PAYMENT_HISTORY_READ_TIME_OUT, "30");
    }
}
