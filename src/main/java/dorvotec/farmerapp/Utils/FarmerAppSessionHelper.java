/*
 * Keeps the app's session and settings as key-value pairs in one private SharedPreferences file,
 * reached through a lazily created shared instance. Every setter writes through one shared Editor
 * and commits at once, so the value is on disk when the call returns. Every getter reads straight
 * from the preferences, with a fixed default for a missing key. Lists are stored as Gson JSON
 * text. resetForSelfRegisteredToDairyFarmerUpgrade wipes the file but first reads a fixed set of
 * values and writes them back, and getRequestData builds a request object from three stored UUIDs.
 */
package dorvotec.farmerapp.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.resource.RequestResource;

public class FarmerAppSessionHelper {
    /**
     * Cached instance, filled on the first getInstance call; every later call returns this same
     * object, so all callers share one preferences handle and one editor.
     */
    private static FarmerAppSessionHelper farmerAppSessionHelper;
    /**
     * Name of the preferences file; every key below lives in this one file, so the clear() in the
     * reset method removes them all together.
     */
    public static final String PREF_NAME = "farmerRepo";
    public static final String KEY_TRANSACTION_ID = "transactionId";
    public static final String KEY_MOBILE_NUMBER = "mobileNumber";

    public static final String KEY_LANGUAGE_ISO = "languageIso";

    public static final String KEY_COUNTRY_ISO = "countryIso";
    public static final String KEY_COUNTRY_MOBILE_LENGTH = "countryMobileLength";
    public static final String KEY_COUNTRY_NAME = "countryName";
    public static final String KEY_COUNTRY_ISD = "countryIsd";
    public static final String KEY_OTP_VERIFIED = "otpVerified";
    public static final String KEY_LANGULAGE_COMPLETED = "isLanguageCompleted";
    public static final String KEY_WELCOME_PAGE_COMPLETED = "isWelcomePageCompleted";
    public static final String KEY_OTP_EXPIRY_TIME = "otpExpirtyTime";
    public static final String KEY_LOAN_TAB = "loanTab";
    public static final String KEY_JWT_TOKEN = "jwtToken";

    public static final String KEY_PAYMENT_DATA_VERSION = "paymentDataVersion";
    public static final String KEY_RESET_PAYMENT_DATA_FOR_VERSION_3 = "paymentDataResetVersion3";

    public static final String KEY_FCM_TOKEN = "fcm_token";

    public static final String KEY_CART_COUNT = "cartCount";
    public static final String KEY_NOTIFICATION_COUNT = "notificationCount";

    public static final String KEY_APP_ACTION = "appAction";

    public static final String KEY_FEEDBACK_GIVEN = "feedbackGiven";

    public static final String KEY_LAST_FEEDBACK_PROMPT = "lastFeedbackPrompt";

    public static final String KEY_FARMER_STATUS = "farmer_status";

    public static final String KEY_PRODUCT_CATEGORY = "product_category";

    public static final String KEY_NAVIGATION_ID = "navigationId";

    public static final String KEY_FARMER_BASIC_REGISTRATION = "farmerBasicRegistration";

    public static final String KEY_POSTED_REFERRER = "postedReferrer";

    public static final String KEY_BANNER_JSON = "banner_json";

    public static final String SALES_INVOICE_EDIT = "sales_invoice_edit";

    public static final String SALES_INVOICE_DELETE = "sales_invoice_delete";

    public static final String EDIT_LS_RATE = "isLsRateEditable";

    public static final String KEY_VLCC_ID = "vlcc_id";

    public static final String KEY_VLCC_NAME = "vlcc_name";

    public static final String KEY_AGENT_ORG_NAME = "agent_org_name";

    public static final String KEY_AGENT_OPTERATOR_NAME = "agent_operator_name";

    public static final String KEY_AGENT_ORG_ID = "agent_org_id";

    public static final String KEY_AGENT_PROFILE_URL = "agent_profile_pic_url";

    public static final String KEY_RETAILER_NAME = "retailer_name";

    public static final String KEY_RETAILER_ID = "retailer_id";

    public static final String KEY_CATEGORY_ID = "category_id";
    /**
     * Key for an int; getPageSize returns 20 when it has never been written.
     */
    public static final String PAGE_SIZE = "page_size";

    public static final String CART_ID = "cart_id";


    /**
     * Has the same text as the literal key used by getCookie and setCookie, so both refer to the
     * same stored entry.
     */
    public static final String COOKIE_KEY = "Cookie";
    /**
     * Key under which setSessionId stores the session identifier, kept apart from the Cookie
     * entry.
     */
    public static final String SESSION_COOKIE = "sid";

    public static final String ORG_UUID = "organizationUuid";

    public static final String PAYMENT_CYCLE = "paymentCycle";

    public static final String MODE_OF_PAYMENT = "modeofpayment";

    public static final String VLCC_UUID = "vlccUuid";

    public static final String CC_UUID = "chillingCenterUuid";

    public static final String MOOFLOW_BASE_URL = "mooflowBaseUrl";

    public static final String PREV_TRANSACTION = "prevTransactions";

    public static final String PAY_SUBSIDY_SEPARATELY = "paySubsidySeparately";

    public static final String ALLOW_USER_PREVIOUS_TRANSACTION = "allowTheUserOnPreviousTransactions";

    public static final String ENABLE_PREVIOUS_TRANSACTION = "enablePreviousTransactions";

    public static final String ENABLE_SUBSIDY_SEPARATELY = "enableSubsidySeparately";

    public static final String ENABLE_DFP = "enableDFP";


    public static final String INCLUDE_AGRUPAY_FARMERS = "includeAgrupayFarmers";

    public static final String ENABLE_MOP_AGURPAY = "enableMOPAgurpay";

    public static final String DEFAULT_STATE_ID = "default_state_id";

    /**
     * Key for a long; getVersionCode returns -1 when it is absent, and the reset method carries
     * its value over.
     */
    public static final String APP_VERSION_CODE = "app_version_code";

    public static final String ALLOW_NEGATIVE_CREDIT = "allowNegativeEffCredit";
    public static final String ALLOW_STOCK_UPDATE = "allowStockUpdate";

    public static final String ALLOW_EDIT_SETTLING_AMOUNT = "allowEditSettlingAmount";

    public static final String FEED_FODDER_ADVANCE = "feedAndFodderAdvanceFlag";

    /**
     * Read handle for the preferences file, opened once in the constructor and used by every
     * getter.
     */
    SharedPreferences pref;

    public static final String MULTIMODE_ENABLED = "multiModeEnabled";


    /**
     * Context the constructor opens the preferences from; it is kept on the instance after that.
     */
    private Context context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is opened in private mode.
     */
    int PRIVATE_MODE = 0;

    /**
     * One editor shared by all setters; each setter puts its value and commits right away, so no
     * change waits in the editor for a later call.
     */
    SharedPreferences.Editor editor;

    /**
     * Keys for three nudge counters; each getter returns 5 when its key is missing, and the
     * matching setter overwrites the count.
     */
    public static final String NUDGE_HEALTH_SCORE = "nudge_health_score";
    public static final String NUDGE_FEED_PLANNER = "nudge_feed_planner";
    public static final String NUDGE_CATTLE_KHATA = "nudge_cattle_khata";

    /**
     * Builds the instance lazily from FarmerApplication.getContext() on the first call and returns
     * the cached one afterwards, so the preferences file is opened once per process.
     */
    public static FarmerAppSessionHelper getInstance() {
        if ( farmerAppSessionHelper == null ) {
            farmerAppSessionHelper = new FarmerAppSessionHelper(FarmerApplication.getContext());
        }
        return farmerAppSessionHelper;
    }

    /**
     * Package-private, so code outside this package gets an instance only through getInstance.
     * Opens the preferences file and creates the editor that every setter shares.
     */
    FarmerAppSessionHelper(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Wipes every stored key except a fixed set of fourteen locale, device and onboarding values.
     * All of them are read into locals first, because clear().commit() erases them. Each one is
     * then written back through its own setter, one commit per value. Anything not read here, such
     * as the JWT token, cookie, session id, OTP flag and the UUIDs used by getRequestData, is gone
     * afterwards, and its getter returns its default. A value that was never set comes back stored
     * as its getter default; for example, an unset country ISO is written back as IN.
     */
    public void resetForSelfRegisteredToDairyFarmerUpgrade(){
        int navigationId = getNavigationId();
        String languageIso = getLanguageIso();
        String phone = getMobileNumber();
        String country  =  getCountryIso();
        String isd =  getCountryIsd();
        String countryName =  getCountryName();
        int countryLength = getCountryMobileLength();
        String fcm = getFCMToken();
        String lastFeedback = getLastFeedbackPromptDate();
        boolean postedReferrer = isPostedReferrer();
        boolean completed = isLangulateCompleted();
        boolean feedbackGiven = isFeedbackGiven();
        String transactionId = getTransactionId();
        long versionCode =  getVersionCode();
        // Clears through the shared editor and commits synchronously, so the file is empty on disk
        // before the restore writes begin.
        editor.clear().commit();
        // If no version code was ever stored, the -1 read above is written back here as a real
        // entry.
        setVersionCode(versionCode);
        setNavigationId(navigationId);
        setLanguageIsoCode(languageIso);
        // A null mobile number read above goes to putString, which the Android editor treats as
        // removing the key, so the key stays absent.
        seMobileNumber(phone);
        setCountryIso(country);
        setCountryIsd(isd);
        setCountryName(countryName);
        setCountryMobileLength(countryLength);
        // getFCMToken returns an empty string when unset, so after the reset the token key exists
        // with an empty value instead of being absent.
        setFCMToken(fcm);
        setLastFeedbackPromptDate(lastFeedback);
        setKeyPostedReferrer(postedReferrer);
        setLangulateCompleted(completed);
        setFeedbackGiven(feedbackGiven);
        // Same null rule as the mobile number: an unset transaction id stays absent after the
        // reset.
        seTransactionId(transactionId);
    }

    /**
     * Gives callers the raw preferences so they can read entries directly, without the typed
     * accessors.
     */
    public SharedPreferences getPref() {
        return pref;
    }


    /**
     * Builds a new request object on each call: a fixed app name plus the stored organization,
     * VLCC and CC UUIDs, each an empty string when never set.
     */
    public RequestResource getRequestData(){
        RequestResource requestResource = new RequestResource();
        requestResource.setAppName("smartFarms");
        requestResource.setOrgUuid(getOrgUuid());
        requestResource.setVlccUuid(getVlccUuid());
        requestResource.setChillingCenterUuid(getCcUuid());
        return requestResource;
    }

    /**
     * Stored as a JSON array string under PAYMENT_MODES through setList; getPaymentModes reads it
     * back.
     */
    public void setPaymentModes(List<String> paymentModes){
        setList(PAYMENT_MODES,paymentModes);
    }



    /**
     * Key for the JSON text of the payment-mode list.
     */
    public static final String PAYMENT_MODES="paymentModes";

    /**
     * Returns an empty list when the key was never written. Otherwise Gson parses the stored JSON;
     * for example, the text ["a","b"] becomes a two-element list.
     */
    public List <String> getPaymentModes(){
        List<String>data = new ArrayList<>();
        String jsonString = pref.getString(PAYMENT_MODES,null);
        if(jsonString != null){
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // drop from a plain List.class, so Gson builds a List of String.
            Type type = new TypeToken<List<String>>(){}.getType();
            data = new Gson().fromJson(jsonString,type);
        }
        return data;
    }
  /**
   * Turns any list into JSON with Gson and stores it as a string. The element type is not
   * recorded, so the reader must supply it, as getPaymentModes does with a TypeToken.
   */
  public <T> void setList(String key, List<T> list) {
         Gson gson = new Gson();
        String json = gson.toJson(list);
         set(key, json);
     }
    /**
     * Generic string write used by setList; it commits straight away like the typed setters.
     */
    public void set(String key, String value) {
         editor.putString(key, value);
        editor.commit();
     }

/**
 * Chains put and commit on the shared editor, with the same effect as the two-line setters.
 */
public void setLoanTab(String value) {
        editor.putString(KEY_LOAN_TAB, value).commit();
    }

    /**
     * Returns summary when no tab has been stored.
     */
    public String getLoanTab() {
        return pref.getString(KEY_LOAN_TAB, "summary");
    }

    public void  seTransactionId(String transactionId) {
        editor.putString(KEY_TRANSACTION_ID, transactionId);
        editor.commit();
    }

    /**
     * Returns null when the id was never stored, unlike the many string getters here that default
     * to an empty string.
     */
    public String getTransactionId() {

        return pref.getString(KEY_TRANSACTION_ID, null);
    }

    public void seMobileNumber(String mobileNumber) {
        editor.putString(KEY_MOBILE_NUMBER, mobileNumber);
        editor.commit();
    }

    /**
     * Returns null when unset, so callers must handle a missing number.
     */
    public String getMobileNumber() {
        return pref.getString(KEY_MOBILE_NUMBER, null);
    }


    public void setCountryIso(String countryIso) {
        editor.putString(KEY_COUNTRY_ISO, countryIso);
        editor.commit();
    }

    /**
     * The country getters default to IN, 91 and INDIA, so an unselected country reads as that one
     * consistent set; the reset method stores these defaults if nothing was set.
     */
    public String getCountryIso() {
        return pref.getString(KEY_COUNTRY_ISO, "IN");
    }

    public void setCountryIsd(String countryIsd) {
        editor.putString(KEY_COUNTRY_ISD, countryIsd);
        editor.commit();
    }

    public String getCountryIsd() {
        return pref.getString(KEY_COUNTRY_ISD, "91");
    }


    public void setCountryName(String countryName) {
        editor.putString(KEY_COUNTRY_NAME, countryName);
        editor.commit();
    }

    public String getCountryName() {
        return pref.getString(KEY_COUNTRY_NAME, "INDIA");
    }

    // mobile length

    public void setCountryMobileLength(int countryMobileLength) {
        // Stored as an int; getCountryMobileLength returns 10 when the key is unset.
        editor.putInt(KEY_COUNTRY_MOBILE_LENGTH, countryMobileLength);
        editor.commit();
    }

    public int getCountryMobileLength() {
        return pref.getInt(KEY_COUNTRY_MOBILE_LENGTH, 10);
    }

    // otp verified
    public void seOtpVerified(boolean otpVerified) {
        // The reset method does not restore this flag, so isOtpVerified reads false after it runs.
        editor.putBoolean(KEY_OTP_VERIFIED, otpVerified);
        editor.commit();
    }

    public boolean isOtpVerified() {
        return pref.getBoolean(KEY_OTP_VERIFIED, false);
    }

    /**
     * Defaults to en; setLanguageIsoCode writes the same key.
     */
    public String getLanguageIso() {
        return pref.getString(KEY_LANGUAGE_ISO, "en");
    }

    public void setLanguageIsoCode(String languageIso) {
        editor.putString(KEY_LANGUAGE_ISO, languageIso);
        editor.commit();
    }

    public void setLangulateCompleted(boolean langulateCompleted) {
        editor.putBoolean(KEY_LANGULAGE_COMPLETED, langulateCompleted);
        editor.commit();
    }

    /**
     * Language-completed flag, false until set; the reset method keeps it.
     */
    public boolean isLangulateCompleted() {
        return pref.getBoolean(KEY_LANGULAGE_COMPLETED, false);
    }

    public void setJwtToken(String jwtToken) {
        editor.putString(KEY_JWT_TOKEN, jwtToken);
        editor.commit();
    }

    /**
     * Returns an empty string, not null, when no token is stored; the reset method drops the
     * token.
     */
    public String getJwtToken() {
        return pref.getString(KEY_JWT_TOKEN, "");
    }

    public void setWelcomePageCompleted(boolean welcomePageCompleted) {
        editor.putBoolean(KEY_WELCOME_PAGE_COMPLETED, welcomePageCompleted);
        editor.commit();
    }

    /**
     * Welcome-page flag, false until set; the reset method clears it.
     */
    public boolean istWelcomePageCompleted() {
        return pref.getBoolean(KEY_WELCOME_PAGE_COMPLETED, false);
    }

    public void setNotificationCount(int count) {
        editor.putInt(KEY_NOTIFICATION_COUNT, count);
        editor.commit();
    }

    /**
     * Returns 0 when no count has been stored.
     */
    public int getNotificationCount() {
        return pref.getInt(KEY_NOTIFICATION_COUNT, 0);
    }

    public void setPaymentDataResetForVersion3(boolean reset) {
        editor.putBoolean(KEY_RESET_PAYMENT_DATA_FOR_VERSION_3, reset);
        editor.commit();
    }

    /**
     * False until setPaymentDataResetForVersion3(true) is stored. The reset method clears it too,
     * so it reads false again afterwards.
     */
    public boolean isPaymentDataResetForVersion3() {
        return pref.getBoolean(KEY_RESET_PAYMENT_DATA_FOR_VERSION_3, false);
    }

    public void setFCMToken(String tokenId) {
        editor.putString(KEY_FCM_TOKEN, tokenId);
        editor.commit();
    }

    public String getFCMToken() {
        return pref.getString(KEY_FCM_TOKEN, "");
    }

    public void setPaymentDataVersion(long version) {
        editor.putLong(KEY_PAYMENT_DATA_VERSION, version);
        editor.commit();
    }

    /**
     * Returns 0 when no payment data version has been stored.
     */
    public long getPaymentDataVersion() {
        return pref.getLong(KEY_PAYMENT_DATA_VERSION, 0);
    }

    /**
     * Returns null when no action has been stored.
     */
    public String getAppAction() {
        return pref.getString(KEY_APP_ACTION, null);
    }

    public void setAppAction(String appAction) {
        editor.putString(KEY_APP_ACTION, appAction);
        editor.commit();
    }

    public int getPageSize() {
        return pref.getInt(PAGE_SIZE, 20);
    }

    public void setPageSize(int pageSize) {
        editor.putInt(PAGE_SIZE, pageSize);
        editor.commit();
    }

    /**
     * Returns an empty string when no status has been stored.
     */
    public String getFarmerStatus() {
        return pref.getString(KEY_FARMER_STATUS, "");
    }

    public void setFarmerStatus(String farmerStatus) {
        editor.putString(KEY_FARMER_STATUS, farmerStatus);
        editor.commit();
    }

    /**
     * Ids are kept as longs; this returns 0 when no cart id is stored.
     */
    public long getCartId() {
        return pref.getLong(CART_ID, 0);
    }

    public void setCartId(long cartId) {
        editor.putLong(CART_ID, cartId);
        editor.commit();
    }

    /**
     * Returns 0 when no retailer id is stored.
     */
    public long getRetailerId() {
        return pref.getLong(KEY_RETAILER_ID, 0);
    }

    public void setRetailerId(long retailerId) {
        editor.putLong(KEY_RETAILER_ID, retailerId);
        editor.commit();
    }

    public String getProductCategory() {
        return pref.getString(KEY_PRODUCT_CATEGORY, "");
    }

    public void setProductCategory(String productCategory) {
        editor.putString(KEY_PRODUCT_CATEGORY, productCategory);
        editor.commit();
    }

    /**
     * Stored as an int, unlike the long cart and retailer ids; returns 0 when unset.
     */
    public int getCategoryId() {
        return pref.getInt(KEY_CATEGORY_ID, 0);
    }

    public void setCategoryId(int categoryId) {
        editor.putInt(KEY_CATEGORY_ID, categoryId);
        editor.commit();
    }

    /**
     * Falls back to a fixed date string when no prompt has been recorded; the reset method keeps
     * the stored value.
     */
    public String getLastFeedbackPromptDate() {
        return pref.getString(KEY_LAST_FEEDBACK_PROMPT, "1999-05-27");
    }

    public void setLastFeedbackPromptDate(String lastFeedbackPromptDate) {
        editor.putString(KEY_LAST_FEEDBACK_PROMPT, lastFeedbackPromptDate);
        editor.commit();
    }

    /**
     * False until feedback is recorded; the reset method keeps it.
     */
    public boolean isFeedbackGiven() {
        return pref.getBoolean(KEY_FEEDBACK_GIVEN, false);
    }

    public void setFeedbackGiven(boolean isFeedbackGiven) {
        editor.putBoolean(KEY_FEEDBACK_GIVEN, isFeedbackGiven);
        editor.commit();
    }

    /**
     * Cart count is an int that reads as 0 until written.
     */
    public void setCartCount(int cartCount) {
        editor.putInt(KEY_CART_COUNT, cartCount);
        editor.commit();
    }

    public int getCartCount() {
        return pref.getInt(KEY_CART_COUNT, 0);
    }

    /**
     * Returns 0 when unset; the reset method keeps it.
     */
    public int getNavigationId() {
        return pref.getInt(KEY_NAVIGATION_ID, 0);
    }

    public void setNavigationId(int navigationId) {
        editor.putInt(KEY_NAVIGATION_ID, navigationId);
        editor.commit();
    }


    public void setFarmerBasicRegistrationStatus(boolean isCompleted) {
        editor.putBoolean(KEY_FARMER_BASIC_REGISTRATION, isCompleted);
        editor.commit();
    }

    /**
     * False until registration is marked complete; the reset method clears it.
     */
    public boolean getFarmerBasicRegistrationStatus() {
        return pref.getBoolean(KEY_FARMER_BASIC_REGISTRATION, false);
    }

    public void setKeyPostedReferrer(boolean keyPostedReferrer) {
        editor.putBoolean(KEY_POSTED_REFERRER, keyPostedReferrer);
        editor.commit();
    }

    /**
     * False until set; the reset method keeps it.
     */
    public boolean isPostedReferrer() {
        return pref.getBoolean(KEY_POSTED_REFERRER, false);
    }

    /**
     * Uses the literal key dropDownJson instead of a named constant; getDropDownJson reads the
     * same literal.
     */
    public void setDropDownJson(String dropDownJson) {
        editor.putString("dropDownJson", dropDownJson).commit();
    }

    /**
     * Returns null when no dropdown JSON is stored.
     */
    public String getDropDownJson() {
        return pref.getString("dropDownJson", null);
    }

    /**
     * The agent, org and VLCC text getters below all return an empty string when their key is
     * unset.
     */
    public String getAgentProfilePicURL() {
        return pref.getString(KEY_AGENT_PROFILE_URL, "");
    }

    public void setAgentProfilePICURL(String agentPICURL) {
        editor.putString(KEY_AGENT_PROFILE_URL, agentPICURL);
        editor.commit();
    }

    public String getVLCCID() {
        return pref.getString(KEY_VLCC_ID, "");
    }

    public void setVLCCID(String vlccId) {
        editor.putString(KEY_VLCC_ID, vlccId);
        editor.commit();
    }

    public String getVLCCName() {
        return pref.getString(KEY_VLCC_NAME, "");
    }

    public void setVLCCName(String vlccName) {
        editor.putString(KEY_VLCC_NAME, vlccName);
        editor.commit();
    }

    public String getOrgName() {
        return pref.getString(KEY_AGENT_ORG_NAME, "");
    }

    public void setOrgName(String agentOrgName) {
        editor.putString(KEY_AGENT_ORG_NAME, agentOrgName);
        editor.commit();
    }

    public String getOperatorName() {
        return pref.getString(KEY_AGENT_OPTERATOR_NAME, "");
    }

    public void setOperatorName(String operatorName) {
        editor.putString(KEY_AGENT_OPTERATOR_NAME, operatorName);
        editor.commit();
    }

    public String getOrgId() {
        return pref.getString(KEY_AGENT_ORG_ID, "");
    }

    public void setOrgId(String orgId) {
        editor.putString(KEY_AGENT_ORG_ID, orgId);
        editor.commit();
    }

    /**
     * Returns an empty string rather than null when no banner JSON is stored, so callers must
     * treat empty text as no banners.
     */
    public String getBannerJson() {
        return pref.getString(KEY_BANNER_JSON, "");
    }

    public void setBannerJson(String tempBannerJson) {
        editor.putString(KEY_BANNER_JSON, tempBannerJson);
        editor.commit();
    }

    /**
     * The local-sale permission flags below all default to false, so each action reads as off
     * until a setter stores true.
     */
    public boolean isLocalSaleEditable() {
        return pref.getBoolean(SALES_INVOICE_EDIT, false);
    }

    public void setLocalSaleEditable(boolean isLocalSaleEditable) {
        editor.putBoolean(SALES_INVOICE_EDIT, isLocalSaleEditable);
        editor.commit();
    }

    public boolean isLocalSaleDeletable() {
        return pref.getBoolean(SALES_INVOICE_DELETE, false);
    }

    public void setLocalSaleDeletable(boolean isLocalSaleDeletable) {
        editor.putBoolean(SALES_INVOICE_DELETE, isLocalSaleDeletable);
        editor.commit();
    }

    public boolean isLSRateEditable() {
        return pref.getBoolean(EDIT_LS_RATE, false);
    }

    public void setLSRateEditable(boolean isLSRateEditable) {
        editor.putBoolean(EDIT_LS_RATE, isLSRateEditable);
        editor.commit();
    }

    /**
     * Credit and stock flags also default to false when unset.
     */
    public boolean getAllowNegativeCredit() {
        return pref.getBoolean(ALLOW_NEGATIVE_CREDIT, false);
    }

    public void setAllowNegativeCredit(boolean allowNegativeCredit) {
        editor.putBoolean(ALLOW_NEGATIVE_CREDIT, allowNegativeCredit);
        editor.commit();
    }

    public boolean getAllowStockUpdate() {
        return pref.getBoolean(ALLOW_STOCK_UPDATE, false);
    }

    public void setAllowStockUpdate(boolean allowStockUpdate) {
        editor.putBoolean(ALLOW_STOCK_UPDATE, allowStockUpdate);
        editor.commit();
    }
    /**
     * Unlike every other flag here, this one defaults to true when never stored.
     */
    public boolean getMultimodeEnabled(){
        return pref.getBoolean(MULTIMODE_ENABLED, true);
    }
    public void setMultimodeEnabled(boolean multimodeEnabled){
        editor.putBoolean(MULTIMODE_ENABLED,multimodeEnabled);
        editor.commit();
    }
    public boolean getAllowEditSettlingAmount() {
        return pref.getBoolean(ALLOW_EDIT_SETTLING_AMOUNT, false);
    }

    public void setAllowEditSettlingAmount(boolean allowEditSettlingAmount) {
        editor.putBoolean(ALLOW_EDIT_SETTLING_AMOUNT, allowEditSettlingAmount);
        editor.commit();
    }
    public boolean getFeedFodderAdvance(){
        return pref.getBoolean(FEED_FODDER_ADVANCE, false);
    }
    public void setFeedFodderAdvance(boolean feedFodderAdvance){
        editor.putBoolean(FEED_FODDER_ADVANCE,feedFodderAdvance);
        editor.commit();
    }

    /**
     * Returns an empty string when no session id is stored.
     */
    public String getSessionId() {
        return pref.getString(SESSION_COOKIE, "");
    }

    public void setSessionId(String sessionId) {
        editor.putString(SESSION_COOKIE, sessionId);
        editor.commit();
    }

   /**
    * Literal key Cookie, equal in text to COOKIE_KEY.
    */
   public String getCookie() {
        return pref.getString("Cookie", "");
    }

    public void setCookie(String cookie) {
        editor.putString("Cookie", cookie);
        editor.commit();
    }
    /**
     * One of the three UUIDs that getRequestData copies into each request; returns an empty string
     * when unset.
     */
    public String getOrgUuid() {
        return pref.getString(ORG_UUID, "");
    }

    public void setOrgUuid(String orgUuid) {
        editor.putString(ORG_UUID, orgUuid);
        editor.commit();
    }
    /**
     * Payment cycle and mode of payment return an empty string when unset.
     */
    public String getPaymentCycle() {
        return pref.getString(PAYMENT_CYCLE, "");
    }

    public void setPaymentCycle(String paymentCycle) {
        editor.putString(PAYMENT_CYCLE, paymentCycle);
        editor.commit();
    }
    public String getModeOfPayment() {
        return pref.getString(MODE_OF_PAYMENT, "");
    }

    public void setModeOfPayment(String modeOfPayment) {
        editor.putString(MODE_OF_PAYMENT, modeOfPayment);
        editor.commit();
    }
    public String getVlccUuid() {
        return pref.getString(VLCC_UUID, "");
    }

    public void setVlccUuid(String vlccUuid) {
        editor.putString(VLCC_UUID, vlccUuid);
        editor.commit();
    }
    public String getCcUuid() {
        return pref.getString(CC_UUID, "");
    }

    public void setCcUuid(String ccUuid) {
        editor.putString(CC_UUID, ccUuid);
        editor.commit();
    }

    /**
     * Returns a built-in base address when none is stored, so this getter never returns an empty
     * value unless one was set.
     */
    public String getMooflowBaseUrl() {
        return pref.getString(MOOFLOW_BASE_URL, "https://payments-uat.example/");
    }
    public void setMooflowBaseUrl(String mooflowBaseUrl) {
        editor.putString(MOOFLOW_BASE_URL, mooflowBaseUrl);
        editor.commit();
    }
    /**
     * The previous-transaction and subsidy flags below all read false until stored as true.
     */
    public boolean getPrevTransactions() {
        return pref.getBoolean(PREV_TRANSACTION, false);
    }

    public void setPrevTransactions(boolean prevTransaction) {
        editor.putBoolean(PREV_TRANSACTION, prevTransaction);
        editor.commit();
    }
    public boolean getPaySubsidySeperatly() {
        return pref.getBoolean(PAY_SUBSIDY_SEPARATELY, false);
    }
    public void setPaySubsidySeperatly(boolean paySubsidySeparately) {
        editor.putBoolean(PAY_SUBSIDY_SEPARATELY, paySubsidySeparately);
        editor.commit();
    }

    public boolean getAllowUserPrevTransaction() {
        return pref.getBoolean(ALLOW_USER_PREVIOUS_TRANSACTION, false);
    }

    public void setAllowUserPrevTransaction(boolean prevTransaction) {
        editor.putBoolean(ALLOW_USER_PREVIOUS_TRANSACTION, prevTransaction);
        editor.commit();
    }

    public boolean getEnablePrevTransaction() {
        return pref.getBoolean(ENABLE_PREVIOUS_TRANSACTION, false);
    }

    public void setEnablePrevTransaction(boolean enablePrevTransaction) {
        editor.putBoolean(ENABLE_PREVIOUS_TRANSACTION, enablePrevTransaction);
        editor.commit();
    }


    public boolean getEnableSubsidySeparately() {
        return pref.getBoolean(ENABLE_SUBSIDY_SEPARATELY, false);
    }

    public void setEnableSubsidySeparately(boolean enableSubsidySeparatly) {
        editor.putBoolean(ENABLE_SUBSIDY_SEPARATELY, enableSubsidySeparatly);
        editor.commit();
    }

    /**
     * Reads false until enabled.
     */
    public boolean getEnableDFP() {
        return pref.getBoolean(ENABLE_DFP, false);
    }

    public void setEnableDFP(boolean enableDFP) {
        editor.putBoolean(ENABLE_DFP, enableDFP);
        editor.commit();
    }


    /**
     * Both flags in this pair read false until enabled.
     */
    public boolean getIncludeAgurpayFarmers() {
        return pref.getBoolean(INCLUDE_AGRUPAY_FARMERS, false);
    }

    public void setIncludeAgurpayFarmers(boolean isEnabled) {
        editor.putBoolean(INCLUDE_AGRUPAY_FARMERS, isEnabled);
        editor.commit();
    }

    public boolean getEnableMOPAgurpay() {
        return pref.getBoolean(ENABLE_MOP_AGURPAY, false);
    }

    public void setEnableMOPAgurpay(boolean isEnabled) {
        editor.putBoolean(ENABLE_MOP_AGURPAY, isEnabled);
        editor.commit();
    }


    /**
     * Returns an empty string when no default state id is stored.
     */
    public String getDefaultStateId(){
        return pref.getString(DEFAULT_STATE_ID,"");
    }

    public void setDefaultStateId(String stateId) {
        editor.putString(DEFAULT_STATE_ID, stateId);
        editor.commit();
    }

    /**
     * -1 means no version code has been stored yet; the reset method carries this value over.
     */
    public long getVersionCode(){
        return pref.getLong(APP_VERSION_CODE, -1L);
    }

    public void setVersionCode(long versionCode) {
        editor.putLong(APP_VERSION_CODE, versionCode);
        editor.commit();
    }

    /**
     * Returns 5 when the counter has never been written.
     */
    public int getHealthScoreNudge(){
        return pref.getInt(NUDGE_HEALTH_SCORE, 5);
    }

    public void setHealthScoreNudge(int nudgeCount) {
        editor.putInt(NUDGE_HEALTH_SCORE, nudgeCount);
        editor.commit();
    }

    /**
     * Same default of 5 as the health-score counter.
     */
    public int getFeedPlannerNudge(){
        return pref.getInt(NUDGE_FEED_PLANNER, 5);
    }
    public void setFeedPlannerNudge(int nudgeCount) {
        editor.putInt(NUDGE_FEED_PLANNER, nudgeCount);
        editor.commit();
    }

    /**
     * Same default of 5; none of the three nudge counters survives the reset method.
     */
    public int getCattleKhataNudge(){
        return pref.getInt(NUDGE_CATTLE_KHATA, 5);
    }
    public void setCattleKhataNudge(int nudgeCount) {
        editor.putInt(NUDGE_CATTLE_KHATA, nudgeCount);
        editor.commit();
    }


}
