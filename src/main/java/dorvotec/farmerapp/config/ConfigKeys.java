/*
 * Holds the string names of remote configuration entries as constants of an interface, so they are
 * implicitly public, static and final. Each constant's value, not its Java name, is the key used
 * in DefaultConfig's fallback map, where most keys map to "true" or "false" and the rest to
 * numbers, text or small JSON objects. Several names differ from their values in spelling or case,
 * so code must use the constant rather than retyping the string.
 */
package dorvotec.farmerapp.config;

public interface ConfigKeys {
    /**
     * DefaultConfig stores these as "7" after ignore and "30" after submit, as strings to be
     * parsed by the reader.
     */
    String FEEDBACK_DELAY_ON_IGNORE = "feedBackDelayOnIgnore";
    String FEEDBACK_DELAY_ON_SUBMIT = "feedBackDelayOnSubmit";
    String SPLASHSCREEN_DELAY = "splashScreenDelay";
    String CONTACT_WEBSITE = "contactWebsite";
    String CONTACT_EMAIL = "contactEmail";
    String CONTACT_PHONE = "contactPhone";
    String FAQ_URL = "faqUrl";
    String CONTACT_US_URL = "contactUsUrl";
    String SHARE_APP_TEXT = "shareAppText";
    String SHARE_APP_LINK = "shareAppLink";
    /**
     * Defaults to "20" in DefaultConfig.
     */
    String PRODUCT_API_PAGE_SIZE = "productApiPageSize";
    String CURRENCY_SIGN = "currencySign";
    String ENABLE_TRANSACTION_REPORT = "enableTransactionReport";
    String PAYMENT_CYCLE_PERIOD = "paymentCyclePeriod";
    String ENABLE_POURING_HISTORY = "enablePouringHistory";
    String ENABLE_PAYMENT_PASSBO0K = "enablePaymentPassbook";
    String ENABLE_PURCHASE_HISTORY = "enablePurchaseHistory";
    String ENABLE_LOANS = "enableLoans";
    String DISPLAY_ACCOUNT_INFO_IN_PROFILE = "displayAccountInfoInProfile";
    String ENABLE_EVENT_LOGGING = "enableEventLogging";
    /**
     * Defaults to "-1", as do PAYMENT_HISTORY_RETENTION and PURCHASE_HISTORY_RETENTION below.
     */
    String POURING_HISTORY_RETENTION = "pouringHistoryRetention";
    String DISPLAY_PRODUCT_PRICE = "displayProductPrice";

    /**
     * Defaults to "45"; MOOBCS_TUTORIAL_VIDEO has no DefaultConfig entry, so a lookup in that map
     * returns null for it.
     */
    String MILK_POURING_RANGE="milkPouringRange";
    String MOOBCS_TUTORIAL_VIDEO="mooBcsTutorialVideo";

    /**
     * Defaults to "5".
     */
    String NOTIFICATION_CONTENT_LINES = "notificationContentLines";
    String PAYMENT_HISTORY_RETENTION = "paymentHistoryRetention";
    String PURCHASE_HISTORY_RETENTION = "purchaseHistoryRetention";
    String MOOGROW_SUPPORT_CALL = "mooGrowSupportCall";
    String MOOGROW_SUPPORT_WHATSAPP = "mooGrowSupportWhatsapp";
    /**
     * Every ad key from here through ENABLE_INCOME_EXPENSE_ADS defaults to "false" in
     * DefaultConfig.
     */
    String ENABLE_ADS = "enableAds";
    String ENABLE_HOME_PAGE_ADS = "enableHomePageAds";
    String ENABLE_MILK_PASSBOOK_ADS = "enableMilkPassbookAds";
    String ENABLE_PAYMENT_PASSBOOK_ADS = "enablePaymentPassbookAds";
    String ENABLE_LOANS_ADS = "enableLoansAds";
    String ENABLE_INTERSTITIAL_ADS_HEALTH_SCORE_ADS = "enableInterstitialAdsHealthScoreAds";
    String ENABLE_INTERSTITIAL_ADS_PAYMENT_PASSBOOK = "enableInterstitialAdsPaymentPassbook";
    String ENABLE_INTERSTITIAL_ADS_MILK_PASSBOOK = "enableInterstitialAdsMilkPassbook";
    String ENABLE_INTERSTITIAL_ADS_PAYMENT_PASSBOOK_MAIN = "enableInterstitialAdsPaymentPassbookMain";
    String ENABLE_REWARDED_CATTLE_KHATA_DOWNLOAD_ADS = "enableRewardedCattleKhataDownloadAds";
    String ENABLE_REWARDED_ADS_PAYMENT_HISTORY = "enableRewardedAdsPaymentHistory";
    String ENABLE_REWARDED_ADS_PAYMENT_HISTORY_SHARE = "enableRewardedAdsPaymentHistoryShare";
    String ENABLE_INSURANCE_ADS = "enableInsuranceAds";
    String ENABLE_ADVANCE_PAYMENT_ADS = "enableAdvancePaymentAds";
    String ENABLE_INCOME_EXPENSE_ADS = "enableIncomeExpenseAds";
    /**
     * Both connect timeouts default to "180"; the other five timeout keys default to "30".
     */
    String PAYMENT_HISTORY_READ_TIME_OUT = "paymentHistoryReadTimeOut";
    String DOWNLOAD_WRITE_TIME_OUT = "downloadWriteTimeOut";
    String DOWNLOAD_READ_TIME_OUT = "downloadReadTimeOut";
    String DOWNLOAD_CONNECT_TIME_OUT = "downloadConnectTimeOut";
    String WRITE_TIME_OUT = "writeTimeOut";
    String READ_TIME_OUT = "readTimeOut";
    String CONNECT_TIME_OUT = "connectTimeOut";
    String ENABLE_ONLINE_PAYMENT = "enableOnlinePayment";
    String ENABLE_MILK_CREDIT_PAYMENT = "enableMilkCreditPayment";
    String GAUPAL_WHATSAPP = "gaupalWhatsapp";
    String ENABLE_KYC_ADS = "enableKycAds";
    String ENABLE_ARTICLES = "enableArticles";
    String ENABLE_ARTICLES_ADS = "enableArticlesAds";
    String ENABLE_ADVANCE = "enableAdvance";
    String ENABLE_MRF_ADVANCE = "enableMrfAdvance";
    String ENABLE_INSURANCE = "enableInsurance";
    String ENABLE_INCOME_EXPENSE = "enableIncomeExpense";
    String ENABLE_BONUS = "enableBonus";
    String ENABLE_BONUS_ADS = "enableBonusAds";
    /**
     * Unlike ENABLE_WEATHER_ADS, this key has no DefaultConfig entry, so that map returns null for
     * it.
     */
    String ENABLE_WEATHER = "enableWeather";
    String ENABLE_WEATHER_ADS = "enableWeatherAds";
    String ENABLE_GOVERNMENT_SCHEMES = "enableGovernmentSchemes";
    String ENABLE_CONTACTS = "enableContacts";
    String ENABLE_CONTACTS_ADS = "enableContactsAds";
    String Enable_PROFILE_ADS = "enableProfileAds";
    String ENABLE_NEWSFEED_ADS = "enableNewsfeedAds";
    String ENABLE_PRODUCTLIST_ADS = "enableProductListAds";
    /**
     * None of the six ENABLE_PROFILE_* keys, counting ENABLE_PROFILE_MY_LIVE_STOCk further down,
     * has a DefaultConfig entry. The KYC key's value keeps upper-case "KYC", and map lookups are
     * case-sensitive.
     */
    String ENABLE_PROFILE_ACCOUNT_INFORMATION = "enableProfileAccountInformation";
    String ENABLE_PROFILE_CONTACT_INFORMATION = "enableProfileContactInformation";
    String ENABLE_PROFILE_KYC_INFORMATION = "enableProfileKYCInformation";
    String ENABLE_PROFILE_MY_CROP = "enableProfileMyCrop";
    String ENABLE_PROFILE_MY_FARMS = "enableProfileMyFarms";
    String ENABLE_PURCHASE = "enablePurchase";
    String ENABLE_PURCHASE_HISTORY_ADS = "enablePurchaseHistoryAds";
    String ENABLE_ORDER_HISTORY_ADS = "enableOrderHistoryAds";
    String ENABLE_BANNER = "enableBanner";
    String ENABLE_CART_ADS = "enableCartAds";
    String ENABLE_NOTIFICATION_ADS = "enableNotificationAds";
    String ENABLE_PROFILE_MY_LIVE_STOCk = "enableProfileMyLivestock";
    String ENABLE_MOOBCS = "enableMooBcs";


    //////////////////////// Home labels configuration ////////////////////////
    String VLCC_LABEL = "vlccLabel";
    /**
     * Label defaults are JSON text with an "en" entry, for example {"en":"Chilling center"},
     * rather than plain display text.
     */
    String CC_LABEL = "ccLabel";
    String FARMER_POURING_INFO_LABEL = "farmerPouringInfoLabel";
    /**
     * For example, COMPARISION_LABEL holds "comparisonLabel".
     */
    String COMPARISION_LABEL = "comparisonLabel";

    /**
     * These values end in "Option"; all default to "true" except FARMER_POURING_INFO_VISIBLE,
     * which defaults to "false".
     */
    String POURING_VLCC_VISIBLE ="pouringVlccOption";
    String POURING_CC_VISIBLE ="pouringCCOption";
    String FARMER_POURING_INFO_VISIBLE ="pouringFarmerInfoOption";
    String POURING_COMPARISION_VISIBLE ="pouringComparisonOption";

    //front end features control
    String DEFAULT_NOTIFICATION_SOUND_ENABLE = "defaultNotificationSoundEnable";

    ////////// Agent role/////////
    String ENABLE_AGENT_HOME_ADS = "enableAgentHomeAds";
    /**
     * These agent ad keys, like ENABLE_AGENT_HOME_ADS above, all default to "false".
     */
    String ENABLE_AGENT_MILK_POURING_ADS = "enableAgentMilkPouringAds";
    String ENABLE_AGENT_PAYMENT_PASSBOOK_ADS = "enableAgentPaymentPassbookAds";
    String ENABLE_AGENT_LOCALSALES_REPORT_ADS = "enableAgentLocalSalesReportAds";
    String ENABLE_AGENT_LOCAL_SALE_ADS = "enableAgentLocalSaleAds";
    String ENABLE_AGENT_BULK_FARMER_PAYMENT_ADS = "enableAgentBulkFarmerPaymentAds";
    String ENABLE_AGENT_TRANSACTION_REPORT_ADS = "enableAgentTransactionReportAds";

    String AGENT_TAB_LABEL = "agentTabLabel";

    /**
     * Defaults to "true". The passbook key below holds "enableAgentPassBook", and it and the
     * report key default to "false".
     */
    String ENABLE_AGENT_MILK_POURING = "enableAgentMilkPouring";
    String   ENABLE_AGENT_PAYMENT_PASS_BOOK = "enableAgentPassBook";
    String   ENABLE_AGENT_REPORT = "enableAgentReport";
    String   ENABLE_PDF_LOGO = "enablePdfLogo";
    String   PDF_LOGO_URL = "pdfLogoUrl";

    String ENABLE_LOCAL_SALE="enableLocalSale";
    String ENABLE_LOCAL_SALES_REPORT="enableLocalSalesReport";
    /**
     * ENABLE_INDIVIDUAL_FARMER_REPORT has no default; the other three keys in this group default
     * to "false".
     */
    String ENABLE_INDIVIDUAL_FARMER_REPORT="enableIndividualFarmerReport";
    String ENABLE_PAYMENT_APPROVE="enablePaymentApprove";

    //front end features control

    String ENABLE_CATTLE_INFO = "enableCattleInfo";
    /**
     * Both cattle info keys default to "false", as does ENABLE_FEEDPLANNER.
     */
    String ENABLE_CATTLE_INFO_EDIT = "enableCattleInfoEdit";
    String ENABLE_FEEDPLANNER = "enableFeedPlanner";

    /**
     * Quality params, rate and amount default to "true".
     */
    String SHOW_QUALITY_PARAMS = "showQualityParams";
    String SHOW_RATE = "showRate";
    String SHOW_AMOUNT = "showAmount";
    String ENABLE_NEWS_FEED = "enableNewsFeed";
    String ENABLE_FEEDPLANNER_ADS = "enableFeedPlannerAds";
    /**
     * This key and the two cattle khatha keys after it have no DefaultConfig entry.
     */
    String ENABLE_PAYMENT_SUMMARY_REPORT_DOWNLOAD_SHARE = "enablePaymentSummaryReportDownloadShare";
    String ENABLE_CATTLE_KHATHA = "enableCattleKhatha";
    String ENABLE_CATTLE_KATHA_ADDS = "enableCattleKhathaAdds";

}
