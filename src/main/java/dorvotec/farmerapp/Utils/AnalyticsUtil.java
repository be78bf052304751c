/*
 * Records user actions as named analytics events, sending each one to Firebase Analytics and, when
 * one is present, to a second event logger held by FarmerApplication. Each public method packs the
 * parameters for one action into an Android Bundle and passes them, with a fixed event name, to
 * the private logEvent. logEvent always calls Firebase and calls the second logger only when
 * getEventLogger returns non-null. A static block runs once, when the class is first used, and
 * copies identifiers from the stored profile into the second logger as metadata. trackScreen takes
 * its own path because it sends different key names to each sink.
 */
package dorvotec.farmerapp.Utils;

import android.os.Bundle;

import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

/**
 * A static-only helper with no instance state. Each String constant below is the exact name or key
 * sent to both sinks, so changing a constant's value changes what both of them receive.
 */
public class AnalyticsUtil {

    /**
     * Event names for the login and session flow. The session-expire event carries the chosen
     * action under the key "action".
     */
    private static final String ON_SESSION_EXPIRE_ACTION = "action_session_expire";
    private static final String ATTEMPT_GET_OTP_AFTER_SESSION_EXPIRE = "attempt_login_after_session_expire";

    /**
     * A parameter key rather than an event name; onEnterPhoneNum puts the phone number under it.
     */
    private static final String NUMBER = "num";

    private static final String CL_PHONE_NUM_PROCEED = "cl_phone_num_continue";

    private static final String CANCEL_OTP = "cancel_otp";
    private static final String GET_OTP_FAIL = "get_otp_fail";
    private static final String OTP_VERIFICATION_FAIL = "otp_verification_fail";
    private static final String SIGN_OUT = "sign_out";

    /**
     * The constant is named ON_ but the value actually sent is "cl_otp_resend".
     */
    private static final String ON_OTP_RESEND = "cl_otp_resend";
    private static final String ON_OTP_SUBMIT = "otp_submit";

    /* LOGIN LANGUAGE SCREEN */
    private static final String LANGUAGE_SELECTED = "language_Selected";

    /* IN APP UPDATE */
    private static final String IN_APP_UPDATE_PROMPT = "in_app_update_prompt";

    /**
     * Event for a shared link; onLinkShared sends the destination under "link_destination".
     */
    private static final String ON_LINK_SHARE = "on_link_shared";
    private static final String SWITCHED_TO_MILK_POURING_CARD_VIEW = "milk_pouring_cards";

    /**
     * Order-history and order-detail click events. Most of them carry the order under "id", but
     * onOrdersClicked uses "order_id".
     */
    private static final String ON_ORDERS_CLICKED = "cl_order_details";

    private static final String CL_OH_RETRY_PAYMENT = "cl_oh_retry_payment";

    /* Order details cl */
    private static final String CL_OD_RETRY_PAYMENT = "cl_od_retry_payment";

    /* Order details cl */
    private static final String CL_OD_SHOW_ITEMS = "cl_od_show_items";

    /* Order details select */
    private static final String CL_OD_NEED_HELP = "cl_od_need_help";

    /* Order details select */
    private static final String CL_OD_NEED_HELP_CALL = "cl_od_need_help_call";
    /* Order details select */
    private static final String CL_OD_NEED_HELP_WHATSAPP = "cl_od_need_help_wa";

    /**
     * Dispatch events. The first one keys the order as "oId", while the confirm-yes, confirm-no
     * and feedback events key the same order as "id"; all four use "dId" for the dispatch.
     */
    private static final String CL_OD_DISPATCH_RECEIVED_YES = "cl_od_disp_yes";

    private static final String CL_OD_DISPATCH_RECEIVED_YES_CONFIRM_YES = "cl_od_disp_yes_confirm_yes";

    private static final String CL_OD_DISPATCH_RECEIVED_YES_CONFIRM_NO = "cl_od_disp_yes_confirm_no";

    private static final String CL_OD_DISPATCH_FEEDBACK = "cl_od_disp_fb";

    private static final String CL_PRODUCT_SUBCATEGORY = "cl_product_subcategory";

    private static final String CL_IN_APP_NOTIFICATION = "cl_in_App_notification";

    private static final String CL_FCM_NOTIFICATION = "cl_fcm_notification";

    /**
     * Used only by onFcmNotificationReceived. The seven-argument click overload sends the literal
     * "cl_fcm" instead, and the one-argument click overload uses CL_FCM_NOTIFICATION.
     */
    private static final String ON_FCM_NOTIFICATION_RECEIVE = "on_fcm";

    /**
     * Cart and checkout events. Only ADD_TO_CART carries parameters; the change-quantity event and
     * the three checkout events below are sent with empty bundles.
     */
    private static final String ADD_TO_CART = "add_to_cart";
    private static final String CL_CHANGE_QUANTITY ="cl_change_quantity";

    private static final String CL_PLACE_ORDER = "cl_place_order";

    private static final String CL_CONFIRM_ORDER = "cl_confirm_order";

    private static final String CL_BACK_TO_CART = "cl_back_to_cart";


    /* ARTICLES */
    private static final String CL_ARTICLES_MAIN_CATEGORY = "cl_articles_main_category";

    /**
     * Article and scheme events all use the short keys "n" for the name or title and "id" for the
     * identifier.
     */
    private static final String CL_ARTICLES_SUB_CATEGORY = "cl_articles_sub_category";

    private static final String ON_ARTICLE_VIEW = "on_article";

    /* SCHEMES */
    private static final String CL_SCHEMES_MAIN_CATEGORY = "cl_schemes_main_category";

    private static final String CL_SCHEMES_SUB_CATEGORY = "cl_schemes_sub_category";

    private static final String CL_SCHEME = "cl_scheme";

    private static final String CL_SCHEME_SHARE = "cl_scheme_share";

    /* Local sales */

    private static final String CL_LS_CREATE = "cl_ls_create";
    /**
     * Local-sales events. Only CL_LS_CREATE carries parameters (type and buyer); the others are
     * logged with empty bundles.
     */
    private static final String CL_LS_VIEW = "cl_ls_view";
    private static final String CL_LS_EDIT = "cl_ls_edit";
    private static final String CL_LS_DELETE = "cl_ls_delete";
    private static final String CL_LS_REPORT_DOWNLOAD = "cl_ls_report_download";
    private static final String CL_LS_PDF_DOWNLOAD = "cl_ls_pdf_download";
    private static final String CL_LS_INDIVIDUAL_FARMER_PDF_DOWNLOAD = "cl_ls_individual_farmer_pdf_download";

    /* Feed planner */
    private static final String CL_FP_BASIC_SUBMIT = "cl_fp_basic_submit";
    /**
     * Feed-planner events. Each species, tab and submit event carries the species under "species",
     * and the calf, heifer and adult groups each have one tab event and one submit event.
     */
    private static final String CL_FP_BASIC_SPECIES_SELECTION = "cl_fp_basic_species_selection";
    private static final String CL_FP_ADVANCED_SPECIES_SELECTION = "cl_fp_advanced_species_selection";
    private static final String CL_FP_CALF_TAB_SELECTION = "cl_fp_calf_tab_selection";
    private static final String CL_FP_CALF_SUBMIT = "cl_fp_calf_submit";
    private static final String CL_FP_HEIFER_TAB_SELECTION = "cl_fp_heifer_tab_selection";
    private static final String CL_FP_HEIFER_SUBMIT = "cl_fp_heifer_submit";
    private static final String CL_FP_ADULT_TAB_SELECTION = "cl_fp_adult_tab_selection";
    private static final String CL_FP_ADULT_SUBMIT = "cl_fp_adult_submit";
    private static final String CL_FP_BASIC = "cl_fp_basic";
    /**
     * The basic and pro entry clicks carry no parameters.
     */
    private static final String CL_FP_PRO = "cl_fp_pro";

    private static final String CL_MAIN_PRODUCT_CATEGORY = "cl_main_prod_cat";
    private static final String CL_PRODUCT = "cl_product";
    private static final String CL_EXPAND_PAYMENT = "cl_expand_payment";

    private static final String ON_LOAN_APPLY = "on_loan_apply";

    private static final String ON_LOAN_ENQUIRE = "on_loan_enquire";

    private static final String MOO_GROW_PRODUCT_INTEREST = "moogrow_product_interest";

    /**
     * The value is sent by the method cl_login, not by a method named after privacy policy.
     */
    private static final String PRIVACY_POLICY = "privacypolicy";

    private static final String CL_EXPAND_PRODUCT_DESCRIPTION = "cl_expand_product_description";

    private static final String ON_UPDATE_PROFILE_IMAGE = "on_update_profile_image";

    /* CL MooBcs*/
    private static final String CL_MOO_BCS_IMAGE_CAPTURED = "cl_moobcs_image_capture";
    private static final String CL_MOO_BCS_SUCCESS_RESPONSE = "cl_moobcs_success_response";
    private static final String CL_MOO_BCS_FAILURE_RESPONSE = "cl_moobcs_failure_response";
    private static final String CL_MOO_BCS_LANDING_CAPTURED = "cl_mooBcs_landing_capture";
    /**
     * A parameter key shared by the two cattle download events, not an event name; the lrn value
     * goes under it.
     */
    private static final String CK_LRN = "lrn";
    private static final String CL_CKDL = "cl_ckdl";
    private static final String CKDL_SUCCESS = "ckdl_success";

    /* PAYMENT HISTORY DOWNLOAD */
    private static final String ON_PHD_INITIATE = "on_phd_initiate";
    /**
     * Both payment-history download events carry the same "adStatus" key and differ only by event
     * name.
     */
    private static final String ON_PHDS_INITIATE = "on_phds_initiate";

    /**
     * onGetReferrerDetails sends this event with seven parameters of mixed types.
     */
    private static final String GET_REFERRER_DETAILS = "get_referrer_details";

    static {
        // Runs once, during class initialization, so it completes before the first call to any
        // method here takes effect. Profile changes made after that point are not sent again from
        // this block. If the database lookup throws, class initialization fails and every later
        // use of the class also fails, as Java defines for static initializers.
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // With no stored profile detail row, no metadata is added at all. This block does not run
        // a second time, so the identifiers stay absent unless addMetadata is called directly
        // later.
        if (profileDetailEntity != null) {
            // Numeric ids are turned into strings because the metadata API takes String values;
            // for example, an id of 57 becomes "57".
            addMetadata("id", String.valueOf(profileDetailEntity.getId()));
            // The profile row is read separately. Its absence skips only "fUnId", and the
            // detail-based keys below are still added.
            Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
            if (profile != null)
                addMetadata("fUnId", profile.getUniqueId());
            // A null cluster name is replaced with an empty string, so the "cluster" key is always
            // set whenever the detail row exists.
            addMetadata("cluster", profileDetailEntity.getClusterName() != null ? profileDetailEntity.getClusterName() : "");
            // The org id goes through String.valueOf in the same way as the id above.
            addMetadata("oUnId", String.valueOf(profileDetailEntity.getOrgId()));
            // The two uuid values are passed through unchanged, with no fallback.
            addMetadata("fUid", profileDetailEntity.getUuid());
            addMetadata("oUid", profileDetailEntity.getOrganizationUuid());
        }
    }

    public static void onSessionExpireAction(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        logEvent(ON_SESSION_EXPIRE_ACTION, bundle);
    }

    /**
     * Sends the number as the caller supplies it, under the key "num".
     */
    public static void onEnterPhoneNum(String phoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString(NUMBER, phoneNum);
        logEvent(CL_PHONE_NUM_PROCEED, bundle);
    }

    /**
     * An empty Bundle is not the same as null. In logEvent it selects the second logger's bundle
     * overload rather than the name-only overload.
     */
    public static void cancelOtp() {
        logEvent(CANCEL_OTP, new Bundle());
    }

    /**
     * The failure reason goes under "reason"; the OTP verification failure below uses the same key
     * under a different event.
     */
    public static void onGetOtpFailed(String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("reason", reason);
        logEvent(GET_OTP_FAIL, bundle);
    }

    /**
     * Logs the "privacypolicy" event with the argument under "privacyPolicy", whatever the method
     * name suggests.
     */
    public static void cl_login(String privacyPolicy) {
        Bundle bundle = new Bundle();
        bundle.putString("privacyPolicy", privacyPolicy);
        logEvent(PRIVACY_POLICY, bundle);
    }

    public static void onOtpVerificationFailed(String reason) {
        Bundle bundle = new Bundle();
        bundle.putString("reason", reason);
        logEvent(OTP_VERIFICATION_FAIL, bundle);
    }

    /**
     * Passes a null bundle, so Firebase gets no parameters and the second logger receives the
     * event through its name-only overload.
     */
    public static void onSignOut() {
        logEvent(SIGN_OUT, null);
    }

    /**
     * Also logged with a null bundle and no parameters.
     */
    public static void onAttemptGetOtpAfterSessionExpire() {
        logEvent(ATTEMPT_GET_OTP_AFTER_SESSION_EXPIRE, null);
    }

    public static void onOtpResend() {
        logEvent(ON_OTP_RESEND, new Bundle());
    }

    /**
     * The boolean is stored as text, so autoRead true is sent as "true" and false as "false", not
     * as a boolean value.
     */
    public static void onOtpSubmit(boolean autoRead, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("auto_read", String.valueOf(autoRead));
        bundle.putString("source", source);
        logEvent(ON_OTP_SUBMIT, bundle);
    }

    /**
     * Sends the user's response to the update prompt under "update_prompt_action".
     */
    public static void onInAppUpdatePrompt(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("update_prompt_action", action);
        logEvent(IN_APP_UPDATE_PROMPT, bundle);
    }

    /**
     * Sends the chosen language code under "lang".
     */
    public static void login_lang(
            String lang_iso_code) {
        Bundle b = new Bundle();
        b.putString("lang", lang_iso_code);
        logEvent(LANGUAGE_SELECTED, b);

    }

    /**
     * Reuses the in-app update prompt event name. This call can be told apart from
     * onInAppUpdatePrompt only by its key, "update_ready_to_install_action", versus
     * "update_prompt_action".
     */
    public static void onUpdateReadyToInstall(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("update_ready_to_install_action", action);
        logEvent(IN_APP_UPDATE_PROMPT, bundle);
    }

    public static void onLinkShared(String destination) {
        Bundle bundle = new Bundle();
        bundle.putString("link_destination", destination);
        logEvent(ON_LINK_SHARE, bundle);
    }

    /**
     * Logs the switch to the card view, with no parameters.
     */
    public static void onSwitchedToMilkPouringCardView() {
        logEvent(SWITCHED_TO_MILK_POURING_CARD_VIEW, new Bundle());
    }


    /**
     * Sends the name of the payment cycle that was expanded under "cycle_name".
     */
    public static void onExpandPaymentDetails(String cycleName) {
        Bundle bundle = new Bundle();
        bundle.putString("cycle_name", cycleName);
        logEvent(CL_EXPAND_PAYMENT, bundle);
    }

    /**
     * The loan apply and loan enquire events both send the product code under "ft_prod_code" and
     * differ only by event name.
     */
    public static void onLoanApplyClicked(String ftProdCode) {
        Bundle bundle = new Bundle();
        bundle.putString("ft_prod_code", ftProdCode);
        logEvent(ON_LOAN_APPLY, bundle);
    }

    public static void onLoanEnquiryClicked(String ftProdCode) {
        Bundle bundle = new Bundle();
        bundle.putString("ft_prod_code", ftProdCode);
        logEvent(ON_LOAN_ENQUIRE, bundle);
    }

    /**
     * Logged with a null bundle, like onSignOut.
     */
    public static void onMoogrowProductInterest() {
        logEvent(MOO_GROW_PRODUCT_INTEREST, null);
    }

    /**
     * Here the category id is a String. In other catalog events "id" is an int or a long, so the
     * value type under "id" depends on the event.
     */
    public static void onProductMainCategoryClicked(String categoryName, String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", categoryName);
        bundle.putString("id", categoryId);
        logEvent(CL_MAIN_PRODUCT_CATEGORY, bundle);
    }

    /**
     * Product name under "n", product id as a String under "id".
     */
    public static void onProductDetailsClicked(String productName, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", productName);
        bundle.putString("id", productId);
        logEvent(CL_PRODUCT, bundle);
    }

    /**
     * The only order event that uses the key "order_id".
     */
    public static void onOrdersClicked(long orderInternalId) {
        Bundle bundle = new Bundle();
        bundle.putLong("order_id", orderInternalId);
        logEvent(ON_ORDERS_CLICKED, bundle);
    }

    /**
     * The order-history and order-detail retry events carry the same long under "id" and differ
     * only by event name.
     */
    public static void onOrderHistoryRetryPaymentClicked(long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        logEvent(CL_OH_RETRY_PAYMENT, bundle);
    }

    public static void onOrderDetailsRetryPaymentClicked(long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        logEvent(CL_OD_RETRY_PAYMENT, bundle);
    }

    /**
     * The show-items and need-help events (including the call and WhatsApp variants below) each
     * send just the order id as a long under "id".
     */
    public static void onOrderDetailsShowItemsClicked(long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        logEvent(CL_OD_SHOW_ITEMS, bundle);
    }

    public static void onOrderDetailsNeedHelpClicked(long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        logEvent(CL_OD_NEED_HELP, bundle);
    }

    public static void onOrderDetailsNeedHelpCallClicked(long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        logEvent(CL_OD_NEED_HELP_CALL, bundle);
    }

    public static void onOrderDetailsNeedHelpWhatsappClicked(long orderId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        logEvent(CL_OD_NEED_HELP_WHATSAPP, bundle);
    }

    /**
     * Unlike the three dispatch methods below, this one puts the order id under "oId".
     */
    public static void onOrderDetailsDispatchReceivedClicked(long orderId, long dispatchId) {
        Bundle bundle = new Bundle();
        bundle.putLong("oId", orderId);
        bundle.putLong("dId", dispatchId);
        logEvent(CL_OD_DISPATCH_RECEIVED_YES, bundle);
    }

    public static void onOrderDetailsDispatchReceivedConfirmYesClicked(long orderId, long dispatchId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        bundle.putLong("dId", dispatchId);
        logEvent(CL_OD_DISPATCH_RECEIVED_YES_CONFIRM_YES, bundle);
    }

    public static void onOrderDetailsDispatchReceivedConfirmNoClicked(long orderId, long dispatchId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        bundle.putLong("dId", dispatchId);
        logEvent(CL_OD_DISPATCH_RECEIVED_YES_CONFIRM_NO, bundle);
    }

    public static void onOrderDetailsDispatchFeedbackClicked(long orderId, long dispatchId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", orderId);
        bundle.putLong("dId", dispatchId);
        logEvent(CL_OD_DISPATCH_FEEDBACK, bundle);
    }

    /**
     * Puts "id" as an int, whereas the main-category event sends a String and the article and
     * scheme events send a long.
     */
    public static void onProductsSubCategoryClicked(String categoryName, int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", categoryName);
        bundle.putInt("id", categoryId);
        logEvent(CL_PRODUCT_SUBCATEGORY, bundle);
    }

    /**
     * Sends the in-app action under "app_action" and the notification id as a long under "nmid".
     */
    public static void onInAppNotificationClicked(String action, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("app_action", action);
        bundle.putLong("nmid", id);
        logEvent(CL_IN_APP_NOTIFICATION, bundle);
    }

    /**
     * The event name is a literal here rather than a constant. The installed-app id goes under
     * "id".
     */
    public static void onDeeplinkClicked(String action, String installedAppId) {
        Bundle bundle = new Bundle();
        bundle.putString("app_action", action);
        bundle.putString("id", installedAppId);
        logEvent("cl_deeplink", bundle);
    }

    /**
     * The one-argument overload sends only the action, under "app_action", to
     * "cl_fcm_notification"; the seven-argument overload below sends a different event.
     */
    public static void onFcmNotificationClicked(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("app_action", action);
        logEvent(CL_FCM_NOTIFICATION, bundle);
    }

    /**
     * Sends "cl_fcm" with compact keys: "d" holds eta, "mid" the message id and "sid" the sender
     * id. Every value is a String except sentTime, which is a long.
     */
    public static void onFcmNotificationClicked(String nmId, String action, String eta, String messageId, String from, String sentById, long sentTime) {
        Bundle bundle = new Bundle();
        bundle.putString("id", nmId);
        bundle.putString("action", action);
        bundle.putString("d", eta);
        bundle.putString("mid", messageId);
        bundle.putString("from", from);
        bundle.putString("sid", sentById);
        bundle.putLong("sentTime", sentTime);
        logEvent("cl_fcm", bundle);
    }

    /**
     * Has exactly the same key layout as the seven-argument click overload; only the event name
     * differs.
     */
    public static void onFcmNotificationReceived(String nmId, String action, String eta, String messageId, String from, String sentById, long sentTime) {
        Bundle bundle = new Bundle();
        bundle.putString("id", nmId);
        bundle.putString("action", action);
        bundle.putString("d", eta);
        bundle.putString("mid", messageId);
        bundle.putString("from", from);
        bundle.putString("sid", sentById);
        bundle.putLong("sentTime", sentTime);
        logEvent(ON_FCM_NOTIFICATION_RECEIVE, bundle);
    }

    /**
     * Quantity and id are converted to strings here, so a quantity of 3 and an id of 1001 are sent
     * as "3" and "1001", unlike the order events, which use putLong.
     */
    public static void onAddToCart(String productName, int quantity, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("n", productName);
        bundle.putString("q", String.valueOf(quantity));
        bundle.putString("id", String.valueOf(id));
        logEvent(ADD_TO_CART, bundle);
    }

    /**
     * Neither argument is used; the event always carries an empty bundle.
     */
    public static void onProductQuantityChangeClicked(String productName, long id) {
        logEvent(CL_CHANGE_QUANTITY, new Bundle());
    }


    /**
     * Sends the whole description text under "des".
     */
    public static void onProductDescriptionExpanded(String productDescription) {
        Bundle bundle = new Bundle();
        bundle.putString("des", productDescription);
        logEvent(CL_EXPAND_PRODUCT_DESCRIPTION, bundle);
    }

    /**
     * The place-order, confirm-order and back-to-cart events take no arguments and send empty
     * bundles.
     */
    public static void onClickPlaceOrder() {
        logEvent(CL_PLACE_ORDER, new Bundle());
    }

    public static void onClickConfirmOrder() {
        logEvent(CL_CONFIRM_ORDER, new Bundle());
    }

    public static void onClickBackToCart() {
        logEvent(CL_BACK_TO_CART, new Bundle());
    }

    /**
     * The category id arrives as a String here but as a long in the articles sub-category method.
     */
    public static void onArticlesMainCategoryClicked(String categoryName, String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", categoryName);
        bundle.putString("id", categoryId);
        logEvent(CL_ARTICLES_MAIN_CATEGORY, bundle);
    }

    public static void onArticlesSubCategoryClicked(String categoryName, long categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", categoryName);
        bundle.putLong("id", categoryId);
        logEvent(CL_ARTICLES_SUB_CATEGORY, bundle);
    }

    /**
     * Sends the article title under "n" and the blog id as a long under "id".
     */
    public static void onArticleView(String title, long mBlogId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", title);
        bundle.putLong("id", mBlogId);
        logEvent(ON_ARTICLE_VIEW, bundle);
    }

    /**
     * The scheme category, scheme and scheme-share methods share one pattern: a title under "n"
     * and a long under "id".
     */
    public static void onSchemesMainCategoryClicked(String categoryName, long categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", categoryName);
        bundle.putLong("id", categoryId);
        logEvent(CL_SCHEMES_MAIN_CATEGORY, bundle);
    }

    public static void onSchemesSubCategoryClicked(String categoryName, long categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("n", categoryName);
        bundle.putLong("id", categoryId);
        logEvent(CL_SCHEMES_SUB_CATEGORY, bundle);
    }

    public static void onSchemeClicked(String title, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("n", title);
        bundle.putLong("id", id);
        logEvent(CL_SCHEME, bundle);
    }

    public static void onSchemeShareClicked(String title, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("n", title);
        bundle.putLong("id", id);
        logEvent(CL_SCHEME_SHARE, bundle);
    }

    /**
     * Sends the image name under "name".
     */
    public static void onUpdateProfileImage(String imageName) {
        Bundle bundle = new Bundle();
        bundle.putString("name", imageName);
        logEvent(ON_UPDATE_PROFILE_IMAGE, bundle);
    }

    /**
     * The PDF, edit, delete, view and report download actions send empty bundles and are
     * distinguished only by event name.
     */
    public static void onLsPdfDownload() {
        logEvent(CL_LS_PDF_DOWNLOAD, new Bundle());
    }

    public static void onLsIndividualPdfDownload() {
        logEvent(CL_LS_INDIVIDUAL_FARMER_PDF_DOWNLOAD, new Bundle());
    }

    public static void onLsEdit() {
        logEvent(CL_LS_EDIT, new Bundle());
    }

    public static void onLsDelete() {
        logEvent(CL_LS_DELETE, new Bundle());
    }

    public static void onLsView() {
        logEvent(CL_LS_VIEW, new Bundle());
    }

    /**
     * The only local-sales event with parameters: type and buyer, both as strings.
     */
    public static void onLsCreate(String type, String buyer) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("buyer", buyer);
        logEvent(CL_LS_CREATE, bundle);
    }

    public static void onClickLocalSalesReportDownload() {
        logEvent(CL_LS_REPORT_DOWNLOAD, new Bundle());
    }

    /**
     * All feed-planner species methods put the caller's species string under "species" unchanged.
     */
    public static void onFeedPlannerBasicSpeciesSelection(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_BASIC_SPECIES_SELECTION, bundle);
    }

    public static void onFeedPlannerBasicSubmit(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_BASIC_SUBMIT, bundle);
    }

    public static void onFeedPlannerAdvanceSpeciesSelection(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_ADVANCED_SPECIES_SELECTION, bundle);
    }

    public static void onCalfTabClicked(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_CALF_TAB_SELECTION, bundle);
    }

    public static void onCalfSubmit(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_CALF_SUBMIT, bundle);
    }

    public static void onHeiferTabClicked(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_HEIFER_TAB_SELECTION, bundle);
    }

    public static void onHeiferSubmit(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_HEIFER_SUBMIT, bundle);
    }

    public static void onAdultTabClicked(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_ADULT_TAB_SELECTION, bundle);
    }

    public static void onAdultSubmit(String species) {
        Bundle bundle = new Bundle();
        bundle.putString("species", species);
        logEvent(CL_FP_ADULT_SUBMIT, bundle);
    }

    /**
     * Marks the choice between the basic and pro planners, with no parameters.
     */
    public static void onFpBasicClick() {
        logEvent(CL_FP_BASIC, new Bundle());
    }

    public static void onFpProClick() {
        logEvent(CL_FP_PRO, new Bundle());
    }

    /**
     * The image capture, landing capture and success events have no parameters; only the failure
     * event carries a message.
     */
    public static void onMooBcsImageCaptureClick() {
        logEvent(CL_MOO_BCS_IMAGE_CAPTURED, new Bundle());
    }

    public static void onMooBcsLandingCaptureClick() {
        logEvent(CL_MOO_BCS_LANDING_CAPTURED, new Bundle());
    }

    public static void onMooBcsSuccessResponse() {
        logEvent(CL_MOO_BCS_SUCCESS_RESPONSE, new Bundle());
    }

    /**
     * Sends the failure message under "message".
     */
    public static void onMooBcsFailureResponse(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        logEvent(CL_MOO_BCS_FAILURE_RESPONSE, bundle);
    }

    /**
     * The click and success events share the key from CK_LRN, so the same lrn value appears in
     * both.
     */
    public static void onCattleKhathaDownloadClicked(String lrn) {
        Bundle bundle = new Bundle();
        bundle.putString(CK_LRN, lrn);
        logEvent(CL_CKDL, bundle);
    }

    public static void onCattleKhathaDownloadSuccess(String lrn) {
        Bundle bundle = new Bundle();
        bundle.putString(CK_LRN, lrn);
        logEvent(CKDL_SUCCESS, bundle);
    }

    /**
     * Logs "on_phd_initiate"; the share variant below logs "on_phds_initiate" with the same key.
     */
    public static void initiatePaymentHistoryDownload(String adStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("adStatus", adStatus);
        logEvent(ON_PHD_INITIATE, bundle);
    }

    public static void initiatePaymentHistoryDownloadForShare(String adStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("adStatus", adStatus);
        logEvent(ON_PHDS_INITIATE, bundle);
    }

    /**
     * Sends referrer data with native types: the instant flag via putBoolean and the four times as
     * longs, unchanged from the caller.
     */
    public static void onGetReferrerDetails(String referrer,
                                            String version,
                                            boolean instantExperienceLaunched,
                                            long referrerClickTime,
                                            long appInstallTime,
                                            long serverReferrerClickTime,
                                            long serverAppInstallTime) {
        Bundle bundle = new Bundle();
        bundle.putString("referrer", referrer);
        bundle.putString("version", version);
        bundle.putBoolean("instantExperienceLaunched", instantExperienceLaunched);
        bundle.putLong("referrerClickTime", referrerClickTime);
        bundle.putLong("appInstallTime", appInstallTime);
        bundle.putLong("serverReferrerClickTime", serverReferrerClickTime);
        bundle.putLong("serverAppInstallTime", serverAppInstallTime);
        logEvent(GET_REFERRER_DETAILS, bundle);
    }

    /**
     * Does not go through logEvent, because the two sinks expect different key names for a screen
     * view.
     */
    public static void trackScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        // The same name is used for both the screen name and the screen class.
        bundle.putString("screen_class", screenName);
        // This Firebase call is made even when the second logger is missing.
        FarmerApplication.getFirebaseAnalytics().logEvent("screen_view", bundle);
        // The second logger receives the short event name "sv", with the name under both "n" and
        // "c".
        if (FarmerApplication.getEventLogger() != null) {
            Bundle bundleCl = new Bundle();
            bundleCl.putString("n", screenName);
            bundleCl.putString("c", screenName);
            FarmerApplication.getEventLogger().logEvent("sv", bundleCl);
        }

    }

    /**
     * Does nothing when the second logger is absent. Because the static block adds its metadata
     * through this method, a logger that is missing at class initialization means those profile
     * keys are never added.
     */
    public static void addMetadata(String key, String value) {
        if (FarmerApplication.getEventLogger() != null) {
            FarmerApplication.getEventLogger().addMetadata(key, value);
        }
    }

    /**
     * Like addMetadata, it is a no-op when getEventLogger returns null.
     */
    public static void setUserId(String userId) {
        if (FarmerApplication.getEventLogger() != null) {
            FarmerApplication.getEventLogger().setUserId(userId);
        }
    }

    /**
     * The shared path for every public event method except trackScreen: it always calls Firebase
     * first, then calls the second logger if one is present.
     */
    private static void logEvent(String eventName, Bundle eventBundle) {
        FarmerApplication.getFirebaseAnalytics().logEvent(eventName, eventBundle);
        if (FarmerApplication.getEventLogger() != null) {
            // A null bundle selects the second logger's name-only overload, while an empty Bundle
            // still goes through the bundle overload.
            if (eventBundle != null) {
                FarmerApplication.getEventLogger().logEvent(eventName, eventBundle);
            } else {
                FarmerApplication.getEventLogger().logEvent(eventName);
            }
        }
    }
}
