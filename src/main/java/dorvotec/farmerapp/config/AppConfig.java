/*
 * Serves the organisation's app settings, stored as string key-value rows in the local database,
 * through one shared, lazily created instance. updateAppConfig loads the rows for the organisation
 * of the stored profile and fills any absent key from DefaultConfig. It then swaps the result in
 * as the live map and notifies registered listeners. Each getter looks its key up in that map at
 * call time: strings come back as stored, while longs, ints and booleans are parsed on every call.
 * A number that does not parse falls back to the default value.
 */
package dorvotec.farmerapp.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ConfigurationEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class AppConfig {

    /**
     * Created by the first getInstance call, which also runs the database load synchronously on
     * the calling thread.
     */
    private static AppConfig instance;
    /**
     * Raw string value per config key; updateAppConfig replaces the whole map rather than editing
     * it, and every getter reads from it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Notified in registration order after each reload; the list accepts the same listener more
     * than once.
     */
    private List<OnConfigUpdateListener> listeners = new ArrayList<>();
    String contactWebsite;
    String contactEmail;
    String contactPhone;
    String faqUrl;
    String currencySign;
    String shareAppText;
    String shareAppLink;
    long pouringHistoryRetention;
    long paymentHistoryRetention;
    long purchaseHistoryRetention;
    long feedBackDelayOnIgnore;
    long feedBackDelayOnSubmit;
    long splashScreenDelay;
    boolean displayProductPrice;

    boolean displayAccountInfoInProfile;
    boolean enablePouringHistory;
    boolean enablePaymentPassbook;
    boolean enablePurchaseHistory;
    boolean enableLocalSale;
    boolean enableLoans;
    boolean enableInsurance;
    boolean enableBonus;
    boolean enableAdvance;
    boolean enableMrfAdvance;
    boolean enablePurchase;

    boolean enableArticles;
    boolean enableCattleInfo;
    boolean enableCattleInfoEdit;
    boolean enableGovernmentSchemes;
    boolean enableContacts;
    boolean enableFeedPlanner;
    boolean enableIncomeExpense;
    boolean enableWeather;
    boolean enableTransactionReport;

    boolean enableProfileAccountInformation;
    boolean enableProfileContactInformation;
    boolean enableProfileKYCInformation;
    boolean enableMyLivestock;
    boolean enableMyCrop;
    boolean enableMyFarms;
    /**
     * Private, so the only instance comes from getInstance.
     */
    private AppConfig(){

    }

    /**
     * Later calls return the same instance without touching the database, so fresh values need an
     * explicit updateAppConfig call.
     */
    public static AppConfig getInstance() {
        if (instance == null){
            instance = new AppConfig();
            // The new instance has no listeners yet, so this first load notifies nobody.
            instance.updateAppConfig();
        }
        return instance;
    }

    /**
     * Each reload replaces all entries. A key that disappears from the database falls back to its
     * default after a reload.
     */
    public void updateAppConfig() {
        // A null profile means no organisation is known and the list below is empty, so every key
        // takes its default.
        ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // The organisation's numeric id is passed to the query as text, e.g. 42 as "42".
        List<ConfigurationEntity> entityList = entity != null ? AppDataBase.getAppDatabase().configurationDao().findAllByOrgId(String.valueOf(AppDataBase.getAppDatabase().profileDetailsDao().findAll().getOrgIdAsLong())) : new ArrayList<>();
        // Built in a local map and assigned at the end, so getters keep reading the previous
        // complete map until the swap.
        Map<String, String> map = new HashMap<>();
        for (ConfigurationEntity configurationEntity:
             entityList) {
            // If two rows share a key, the later row wins. A row with a null value still counts as
            // present, so no default is filled in and the typed getters deal with the null.
            map.put(configurationEntity.getKey(),configurationEntity.getValue());
        }
        // Fill in defaults for keys the organisation has not configured
        Map<String, String> defaultConfig = DefaultConfig.getDefaultConfig();
        // Only absent keys get a default; a key stored with an empty or malformed value stays as
        // stored and is left to the getters' parse fallback.
        for (String key : defaultConfig.keySet()) {
            if (!map.containsKey(key)){
                map.put(key, defaultConfig.get(key));
            }
        }
        this.map = map;
        // Runs after the swap, so each listener already sees the new values; it runs on the same
        // thread that called updateAppConfig.
        updateListeners();
    }

    /**
     * Parsed on every call from the current map, e.g. a stored "90" returns 90 and an unparsable
     * value returns the default's number.
     */
    public long getPouringHistoryRetention() {
        return getLong("pouringHistoryRetention");
    }

    public void setPouringHistoryRetention(long pouringHistoryRetention) {
        this.pouringHistoryRetention = pouringHistoryRetention;
    }

    public long getPaymentHistoryRetention() {
        return getLong("paymentHistoryRetention");
    }

    public void setPaymentHistoryRetention(long paymentHistoryRetention) {
        this.paymentHistoryRetention = paymentHistoryRetention;
    }

    public long getPurchaseHistoryRetention() {
        return getLong("purchaseHistoryRetention");
    }

    public void setPurchaseHistoryRetention(long purchaseHistoryRetention) {
        this.purchaseHistoryRetention = purchaseHistoryRetention;
    }

    /**
     * Read on each call, so after a reload the next caller gets the new value without any restart.
     */
    public long getFeedBackDelayOnIgnore() {
        return getLong("feedBackDelayOnIgnore");
    }

    public void setFeedBackDelayOnIgnore(long feedBackDelayOnIgnore) {
        this.feedBackDelayOnIgnore = feedBackDelayOnIgnore;
    }

    public long getFeedBackDelayOnSubmit() {
        return getLong("feedBackDelayOnSubmit");
    }

    public void setFeedBackDelayOnSubmit(long feedBackDelayOnSubmit) {
        this.feedBackDelayOnSubmit = feedBackDelayOnSubmit;
    }

    public long getSplashScreenDelay() {
        return getLong("splashScreenDelay");
    }

    public void setSplashScreenDelay(long splashScreenDelay) {
        this.splashScreenDelay = splashScreenDelay;
    }

    /**
     * String getters return the stored text unparsed, and null when neither the database nor the
     * defaults hold the key.
     */
    public String getContactWebsite() {
        return map.get("contactWebsite");
    }

    public void setContactWebsite(String contactWebsite) {
        this.contactWebsite = contactWebsite;
    }

    public String getContactEmail() {
       return map.get("contactEmail");
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactPhone() {
        return map.get("contactPhone");
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getFaqUrl() {
        return map.get("faqUrl");
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public String getCurrencySign() {
        return map.get("currencySign");
    }

    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    public String getContactUsUrl() {
        return map.get("contactUsUrl");
    }

    public String getShareAppText() {
        return map.get("shareAppText");
    }

    public void setShareAppText(String shareAppText) {
        this.shareAppText = shareAppText;
    }

    public String getShareAppLink() {
        return map.get("shareAppLink");
    }

    public void setShareAppLink(String shareAppLink) {
        this.shareAppLink = shareAppLink;
    }

    public void setProductApiPageSize(int size) {
    }

    /**
     * Parsed through getInt, so a value outside the int range falls back to the default.
     */
    public int getProductApiPageSize() {
        return getInt("productApiPageSize");
    }
    public boolean isEnablePouringHistory() {
        return getBoolean("enablePouringHistory");
    }

    public void setEnablePouringHistory(boolean enablePouringHistory) {
        this.enablePouringHistory = enablePouringHistory;
    }

    public boolean isEnablePaymentPassbook() {
        return getBoolean("enablePaymentPassbook");
    }

    public void setEnablePaymentPassbook(boolean enablePaymentPassbook) {
        this.enablePaymentPassbook = enablePaymentPassbook;
    }

    public boolean isEnablePurchaseHistory() {
        return getBoolean("enablePurchaseHistory");
    }

    public void setEnablePurchaseHistory(boolean enablePurchaseHistory) {
        this.enablePurchaseHistory = enablePurchaseHistory;
    }

    /**
     * The key is enableLocalSale although the method name differs; keys must match stored rows
     * exactly.
     */
    public boolean isLocalSaleEnabled() {
        return getBoolean("enableLocalSale");
    }

    public void setEnableLocalSale(boolean enable) {
        this.enableLocalSale = enable;
    }

    public boolean isEnableLoans() {
        return getBoolean("enableLoans");
    }

    public void setEnableLoans(boolean enableLoans) {
        this.enableLoans = enableLoans;
    }

    public boolean isEnableInsurance() {
        return getBoolean("enableInsurance");
    }

    public void setEnableInsurance(boolean enableInsurance) {
        this.enableInsurance = enableInsurance;
    }

    public boolean isEnableBonus() {
       return getBoolean("enableBonus");
    }

    public void setEnableBonus(boolean enableBonus) {
        this.enableBonus = enableBonus;
    }

    public boolean isEnableAdvance() {
        return getBoolean("enableAdvance");
    }

    public void setEnableAdvance(boolean enableAdvance) {
        this.enableAdvance = enableAdvance;
    }

    public boolean isEnableMrfAdvance() {
        return getBoolean("enableMrfAdvance");
    }

    public void setEnableMrfAdvance(boolean enableMrfAdvance) {
        this.enableMrfAdvance = enableMrfAdvance;
    }

    public boolean isEnablePurchase() {
        return getBoolean("enablePurchase");
    }

    public void setEnablePurchase(boolean enablePurchase) {
        this.enablePurchase = enablePurchase;
    }

    public boolean isEnableArticles() {
        return getBoolean("enableArticles");

    }

    public void setEnableArticles(boolean enableArticles) {
        this.enableArticles = enableArticles;
    }

    public boolean isEnableCattleInfo() {
        return getBoolean("enableCattleInfo");
    }

    public void setEnableCattleInfo(boolean enableCattleInfo) {
        this.enableCattleInfo = enableCattleInfo;
    }

    public boolean isEnableCattleInfoEdit() {
       return getBoolean("enableCattleInfoEdit");
    }

    public void setEnableCattleInfoEdit(boolean enableCattleInfoEdit) {
        this.enableCattleInfoEdit = enableCattleInfoEdit;
    }

    public boolean isEnableGovernmentSchemes() {
        return getBoolean("enableGovernmentSchemes");
    }

    public void setEnableGovernmentSchemes(boolean enableGovernmentSchemes) {
        this.enableGovernmentSchemes = enableGovernmentSchemes;
    }

    public boolean isEnableContacts() {
        return getBoolean("enableContacts");
    }

    public void setEnableContacts(boolean enableContacts) {
        this.enableContacts = enableContacts;
    }

    public boolean isEnableNewsFeed() {
        return getBoolean("enableNewsFeed");
    }

    public void setEnableNewsFeed() {

    }

    public boolean isDisplayAccountInfoInProfile() {
        return getBoolean("displayAccountInfoInProfile");
    }

    public void setDisplayAccountInfoInProfile(boolean displayAccountInfoInProfile) {
        this.displayAccountInfoInProfile = displayAccountInfoInProfile;
    }

    /**
     * Parsed through getInt, e.g. a stored "3" gives 3 and a blank value gives the default count.
     */
    public int getNotificationContentLines(){
        return getInt("notificationContentLines");
    }

    /**
     * Reads enableEventLogging; like every flag, a key absent from both the database and the
     * defaults reads as false.
     */
    public boolean isEventLoggingEnabled() {
        return getBoolean("enableEventLogging");
    }

    public boolean isMilkCreditPaymentAllowed() {
        return getBoolean("enableMilkCreditPayment");
    }

    public boolean isOnlinePaymentAllowed(){
        return getBoolean("enableOnlinePayment");
    }

    /**
     * Label getters hand back the configured text as is, with no fallback when a stored row holds
     * an empty string.
     */
    public String getVlccLabel(){
        return map.get("vlccLabel");
    }
    public String getCcLabel(){
        return map.get("ccLabel");
    }

    public String getMooGrowSupportCall(){
        return map.get("mooGrowSupportCall");
    }

    public String getMooGrowSupportWhatsapp() {
        return map.get("mooGrowSupportWhatsapp");
    }
    public String getAgentTabLabel(){
        return map.get("agentTabLabel");
    }


    /**
     * Long.parseLong rejects null, blanks, spaces and decimals with NumberFormatException. For
     * example, "2000" gives 2000, while " 2000" or "2.5" falls back to the default. If the default
     * is also missing or unparsable, the exception reaches the caller.
     */
    private long getLong(String key){
        try {
            return Long.parseLong(map.get(key));
        }catch (NumberFormatException e){
            e.printStackTrace();
            return Long.parseLong(DefaultConfig.getDefaultConfig().get(key));
        }
    }

    /**
     * Same rule for int, and values beyond the int range also fall back, e.g. "3000000000" would
     * parse as a long but here returns the default.
     */
    private int getInt(String key){
        try {
            return Integer.parseInt(map.get(key));
        }catch (NumberFormatException e){
            e.printStackTrace();
            return Integer.parseInt(DefaultConfig.getDefaultConfig().get(key));
        }
    }

    /**
     * Boolean.parseBoolean does not throw. "true" in any letter case gives true, while null and
     * any other text, such as "yes" or "1", give false. A malformed flag therefore reads as false
     * rather than as its default.
     */
    private boolean getBoolean(String key){
        try {
            return Boolean.parseBoolean(map.get(key));
        }catch (Exception e){
            e.printStackTrace();
            return Boolean.parseBoolean(DefaultConfig.getDefaultConfig().get(key));
        }
    }

    /**
     * Size is fixed before the loop, so a listener added during a callback is first called on the
     * next reload.
     */
    private void updateListeners() {
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            listeners.get(i).onConfigUpdate();
        }
    }

    /**
     * Not deduplicated; a listener added twice is called twice per reload.
     */
    public void addConfigUpdateListener(OnConfigUpdateListener listener){
        listeners.add(listener);
    }

    public void removeConfigUpdateListener(OnConfigUpdateListener listener){
        // Matches by equals and removes only the first occurrence; an unregistered listener is
        // ignored.
        int index = listeners.indexOf(listener);
        if (index>=0){
            listeners.remove(index);
        }
    }

    public boolean isDisplayProductPrice() {
        return getBoolean("displayProductPrice");
    }

    public void setDisplayProductPrice(boolean displayProductPrice) {
       this.displayProductPrice = displayProductPrice;
    }

    /**
     * Each ad flag reads its own key, and several keys differ from the method name, so check the
     * string before renaming a stored key.
     */
    public boolean isAdsEnabled() {
        return getBoolean("enableAds");
    }
    public boolean isHomePageAdsEnabled() {
        return getBoolean("enableHomePageAds");
    }
    public boolean isMilkPassbookAdsEnabled() {
        return getBoolean("enableMilkPassbookAds");
    }
    public boolean isCattleKhathaAddsEnabled() {
        // Reads enableCattleKhathaAdds, spelled with Adds, while isCattleKhathaEnabled reads
        // enableCattleKhatha.
        return getBoolean("enableCattleKhathaAdds");
    }
    public boolean isCattleKhathaEnabled() {
        return getBoolean("enableCattleKhatha");
    }
    public boolean isPaymentPassbookAdsEnabled() {
        return getBoolean("enablePaymentPassbookAds");
    }
    public boolean isPurchaseHistoryAdsEnabled() {
        return getBoolean("enablePurchaseHistoryAds");
    }
    public boolean isWeatherAdsEnabled() {
        return getBoolean("enableWeatherAds");
    }
    public boolean isLoansAdsEnabled() {
        return getBoolean("enableLoansAds");
    }
    /**
     * Reads the rewarded-ad key enableRewardedCattleKhataDownloadAds, spelled Khata here unlike
     * the Khatha keys above.
     */
    public boolean isCattleKhathaDownloadAdsEnabled() {
        return getBoolean("enableRewardedCattleKhataDownloadAds");
    }
    public boolean isPaymentHistoryDownloadAdsEnabled() {
        return getBoolean("enableRewardedAdsPaymentHistory");
    }
    public boolean isPaymentHistoryShareAdsEnabled() {
        return getBoolean("enableRewardedAdsPaymentHistoryShare");
    }
    public boolean isCattleHealthScoreAdsEnabled() {
        // Backed by the interstitial key enableInterstitialAdsHealthScoreAds.
        return getBoolean("enableInterstitialAdsHealthScoreAds");
    }
    public boolean isPaymentPassbookInterstitialAdsEnabled() {
        return getBoolean("enableInterstitialAdsPaymentPassbook");
    }
    public boolean isPaymentPassbookMainInterstitialAdsEnabled() {
        return getBoolean("enableInterstitialAdsPaymentPassbookMain");
    }
    public boolean isMilkPassbookInterstitialAdsEnabled() {
        return getBoolean("enableInterstitialAdsMilkPassbook");
    }
    public boolean isInsuranceAdsEnabled() {
        return getBoolean("enableInsuranceAds");
    }
    public boolean isAdvancePaymentAdsEnabled() {
        return getBoolean("enableAdvancePaymentAds");
    }
    public boolean isKycAdsEnabled() {
        return getBoolean("enableKycAds");

    }
    public boolean isIncomeExpenseAdsEnabled() {
        return getBoolean("enableIncomeExpenseAds");
    }
    public boolean isArticlesAdsEnabled() {
        return getBoolean("enableArticlesAds");
    }
    public boolean isContactsAdsEnabled() {
        return getBoolean("enableContactsAds");
    }
    public boolean isNewsFeedAdsEnabled() {
        // The key is enableNewsfeedAds with a lowercase f, while isEnableNewsFeed reads
        // enableNewsFeed; HashMap lookups are case sensitive, so a stored row must match exactly.
        return getBoolean("enableNewsfeedAds");
    }
    public boolean isFeedPlannerAdsEnabled() {
        return getBoolean("enableFeedPlannerAds");
    }
    public boolean isProductListAdsEnabled() {
        return getBoolean("enableProductListAds");
    }
    public boolean isAgentHomeAdsEnabled() {
        return getBoolean("enableAgentHomeAds");
    }
    public boolean isBonusAdsEnabled() {
        return getBoolean("enableBonusAds");
    }
    public boolean isCartAdsEnabled() {
        return getBoolean("enableCartAds");
    }
    public boolean isProfileAdsEnabled() {
        return getBoolean("enableProfileAds");
    }
    public boolean isOrderHistoryAdsEnabled() {
        return getBoolean("enableOrderHistoryAds");
    }
    public boolean isNotificationAdsEnabled() {
        return getBoolean("enableNotificationAds");
    }
    public boolean isAgentMilkPouringAdsEnabled() {
        return getBoolean("enableAgentMilkPouringAds");
    }
    public boolean isAgentPaymentPassbookAdsEnabled() {
        return getBoolean("enableAgentPaymentPassbookAds");
    }
    public boolean isAgentLocalSalesReportAdsEnabled() {
        return getBoolean("enableAgentLocalSalesReportAds");
    }
    public boolean isAgentLocalSaleAdsEnabled() {
        return getBoolean("enableAgentLocalSaleAds");
    }
    public boolean isAgentBulkFarmerPaymentAdsEnabled() {
        return getBoolean("enableAgentBulkFarmerPaymentAds");
    }

    public boolean isEnableIncomeExpense() {
        return getBoolean("enableIncomeExpense");
    }

    public void setEnableIncomeExpense(boolean enableIncomeExpense) {
        this.enableIncomeExpense = enableIncomeExpense;
    }

    /**
     * Reads farmerPouringInfoLabel; the matching visibility flag is pouringFarmerInfoOption.
     */
    public String getFarmerInfoLabel(){
        return map.get("farmerPouringInfoLabel");
    }
    public String getComparisonLabel(){
        return map.get("comparisonLabel");
    }

    public String getGaupalWhatsapp(){
        return map.get("gaupalWhatsapp");
    }

    public boolean isFarmerPouringInfoVisible() {
        return getBoolean("pouringFarmerInfoOption");
    }

    public boolean showQualityParams(){
        return getBoolean("showQualityParams");
    }

    public boolean showRate(){
        return getBoolean("showRate");
    }

    public boolean showAmount() {
        return getBoolean("showAmount");
    }

    /**
     * These three options read pouringVlccOption, pouringCCOption and pouringComparisonOption
     * rather than enable-prefixed keys.
     */
    public boolean isVLCCVisible() {
        return getBoolean("pouringVlccOption");
    }
    public boolean isCCVisible() {
        return getBoolean("pouringCCOption");
    }
    public boolean isComparisonVisible() {
        return getBoolean("pouringComparisonOption");
    }

    public boolean isDefaultNotificationEnable() {
        return getBoolean("defaultNotificationSoundEnable");
    }

    /**
     * Reads enableAgentPassBook, which differs from the method name's PaymentPassBook.
     */
    public boolean isEnableAgentPaymentPassBook() {
        return getBoolean("enableAgentPassBook");
    }

    public boolean isEnableAgentMilkPouring() {
        return getBoolean("enableAgentMilkPouring");
    }

    public boolean isEnableAgentReport() {
        return getBoolean("enableAgentReport");
    }

    public boolean isEnablePdfLogo() {
        return getBoolean("enablePdfLogo");
    }

    public String getPdfLogoUrl() {
        return map.get("pdfLogoUrl");
    }

    public boolean isEnableBanner()
    {
        return getBoolean("enableBanner");
    }

    public boolean isEnableWeather() {
        return getBoolean("enableWeather");
    }

    public void setEnableWeather(boolean enableWeather) {
        this.enableWeather = enableWeather;
    }

    public boolean isEnableFeedPlanner() {
        return getBoolean("enableFeedPlanner");
    }

    public void setEnableFeedPlanner(boolean enableFeedPlanner) {
        this.enableFeedPlanner = enableFeedPlanner;
    }

    public boolean isEnableMooBcs() {
        return getBoolean("enableMooBcs");
    }

    public String getMooBcsTutorialVideo() {
        return map.get("mooBcsTutorialVideo");
    }

    public boolean isEnablePaymentApprove(){
        return getBoolean("enablePaymentApprove");
    }

    public boolean isEnableLocalSalesReport() {
        return getBoolean("enableLocalSalesReport");
    }
    /**
     * Parsed as int like the other numeric settings, so a stored "seven" gives DefaultConfig's
     * value.
     */
    public int getPaymentCyclePeriod() {
        return getInt("paymentCyclePeriod");
    }

    /**
     * This key ends in the plural MyFarms, while the crop and livestock keys are singular.
     */
    public boolean isEnableProfileMyFarm() {
        return getBoolean("enableProfileMyFarms");
    }

    public boolean isEnableProfileMyCrop()
    {
        return getBoolean("enableProfileMyCrop");
    }

    public boolean isEnableProfileMYLivestock()
    {
        return getBoolean("enableProfileMyLivestock");
    }

    public boolean isEnableProfileContactInformation() {
        return getBoolean("enableProfileContactInformation");
    }

    public boolean isEnableProfileKYCInformation() {
        return getBoolean("enableProfileKYCInformation");
    }

    public boolean isEnableProfileAccountInformation() {
        return getBoolean("enableProfileAccountInformation");
    }

    public boolean isEnablePaymentSummaryReportDownloadShare(){
        return getBoolean("enablePaymentSummaryReportDownloadShare");
    }

    public boolean isTransactionReportEnabled() {
        return getBoolean("enableTransactionReport");
    }

    public boolean isIndividualFarmerReportEnabled(){
        return getBoolean("enableIndividualFarmerReport");
    }

    public void setEnableTransactionReport(boolean enable) {
        this.enableTransactionReport = enable;
    }

    public boolean isAgentTransactionReportAdsEnabled() {
        return getBoolean("enableAgentTransactionReportAds");
    }
    /**
     * Read with getInt; a value like "5.5" does not parse as an int and gives the default.
     */
    public int getMilkPouringRange() {

        return getInt("milkPouringRange");

    }

    /**
     * The six network timeouts below and paymentHistoryReadTimeOut are separate keys, each parsed
     * as int with the same default fallback.
     */
    public int getConnectTimeOut()
    {
        return getInt("connectTimeOut");
    }

    public int getReadTimeOut()
    {
        return getInt("readTimeOut");
    }

    public int getWriteTimeOut()
    {
        return getInt("writeTimeOut");
    }

    public int getDownloadConnectTimeOut() {

        return getInt("downloadConnectTimeOut");

    }

    public int getDownloadReadTimeOut() {

        return getInt("downloadReadTimeOut");

    }

    public int getDownloadWriteTimeOut() {

        return getInt("downloadWriteTimeOut");

    }

    public int getPaymentHistoryReadTimeOut() {

        // Its own key, independent of readTimeOut.
        return getInt("paymentHistoryReadTimeOut");

    }


    /**
     * onConfigUpdate runs synchronously inside updateAppConfig, so slow work in an implementation
     * delays the caller of the reload.
     */
    public interface OnConfigUpdateListener {
        void onConfigUpdate();
    }
}
