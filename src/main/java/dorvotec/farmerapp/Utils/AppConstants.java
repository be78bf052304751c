/*
 * Central store of the string keys, request codes, display labels and limits that the rest of the
 * app reads, plus a few mutable static fields that act as process-wide shared state. Top-level
 * fields without final can be reassigned by any caller at runtime, while fields of the nested
 * interfaces are implicitly public static final and group the constants by topic. FILE_PATH is
 * computed once, when the class is first loaded.
 */
package dorvotec.farmerapp.Utils;

import android.Manifest;
import android.net.Uri;

import dorvotec.farmerapp.entity.ProfileDetailEntity;

/**
 * All members are static, so values are read as AppConstants.NAME or AppConstants.Group.NAME, and
 * any write to a non-final field is seen by every caller in the same process.
 */
public class AppConstants {

    public static String ORDER_PLACED = "Order Placed";
    public static String FAILED = "FAILED";
    public static String SUCCESS = "SUCCESS";

    public static String APP_TYPE = "SMART_FARMS";
    public static String PRODUCT_ID = "product_id";
    /**
     * Starts as null and keeps whatever a caller last assigned for the life of the process;
     * nothing here clears it, and it is lost when the process is killed.
     */
    public static Uri PROFILE_PIC_URI;
    public static String PRODUCT_NAME = "MILK_RECIEVABLE_FINANCING";
    public static String CURRENT_UNITS = "current_no_of_units";
    public static String APP_TYPE_SMARTFARMS = "SMARTFARMS";
    /**
     * Shared mutable holder like PROFILE_PIC_URI: null until some code assigns it, and overwritten
     * by the next assignment.
     */
    public static Uri imageUrl;
    public static boolean isDowanLoadSelected;
    /**
     * Evaluated once during class initialization from the external storage root, and ends with a
     * slash so a file name can be appended directly; for example "a.pdf" becomes the storage root
     * followed by "/smartFarm/a.pdf".
     */
    public static final String FILE_PATH = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/smartFarm/";
    public static int PICK_IMAGE_CAMERA = 1001;
    public static int currentVersion = 26;

    public static String KEY_NOTIFICATION_RECEIVED_TIME = "notificationReceived";
    public static String KEY_LAST_APP_ACTION_RECEIVED_TIME = "notificationReceived";
    public static String KEY_NET_WORK_STATUS = "dorvotec.networkstatus";
    /**
     * Process-wide cached profile; it stays null until assigned, so readers must handle the null
     * case.
     */
    public static ProfileDetailEntity profileDetailEntity;
    /**
     * As a static final int it is a compile-time constant, so Java copies its value into each
     * class that uses it; changing it needs those classes recompiled.
     */
    public static final int DATABASE_VERSION = 15;
    public static final String DB_NAME = "dorvotec.farmerApp";
    /**
     * Upper bounds, both 100000, stored as int for local sale rate and quantity.
     */
    public static final int MAX_LS_RATE = 100000;
    public static final int MAX_LS_QTY = 100000;
    public static final String CUSTOMER = "Vlcc Local Customer";
    public static final String FARMER = "Farmer";
    public static final String INSTITUTION = "Vlcc Local Institution";
    /**
     * The expression 2 * 1000 folds to the constant 2000 at compile time.
     */
    public static final int SPLASH_DURATION = 2 * 1000;

    public static final String CURRENT_FRAGMENT = "currentFragment";
    public static final String RECEIVER_NOTIFICATION_COUNT = "notification_count";
    public static final String NOTIFICATION_FRAGMENT = "notificationFragment";
    public static final String KEY_SYSTEM_CURRENT_TIME = "systemTime";
    public static final String KEY_NOTIFICATION_TYPE = "notificationType";
    public static final String KEY_ACTION_URL = "actionUrl";
    public static final String KEY_APP_ACTION = "appAction";
    public static final String KEY_NOTIFICATION_ENTITY_TYPE = "notificationEntity";
    /**
     * Holds 99, the same value as Camera.CAMERA_PERMISSION_REQUEST, so a permission result with
     * code 99 matches either name.
     */
    public static final int CAMERA_PERMISSION_REQUEST = 99;
    public static final int AGENT_WREADE_WRITE_PERMISSIONS_REQUEST_CODE = 3002;
    public static final String ACTION_SMS_OTP = "action.sms.otp";
    public static String FETCH_TAG = "smartfarms";
    public static String EXTRA_DATA = "extraData";


    /**
     * Interface used only as a namespace: each field is implicitly public static final, and no
     * type implements it here.
     */
    public interface DownloadStatus {
        String DOWNLOAD_COMPLETE = "downloadComplete";
        String DOWNLOAD_FAIL = "downloadFail";
    }

    public interface ImageCropper {
        String ASPECT_RATIO_X = "aspectRatioX";
        String ASPECT_RATIO_Y = "aspectRatioY";
        String URI = "uri";
    }

    public interface NotificationType {
        String ACTISENS = "ACTISENS";
    }

    public interface ExtraString {
        String FARMER_DETAILS = "farmerDetails";
        String CATEGORY_ID = "category_id";
        String OTP_RESPONSE = "otp_response";
        String IS_FROM_EDIT_CATTLE_INFORMATION = "isFromEditCattleInformation";
        String SELECTED_EDIT_CATTLE_INFORMATION = "isSelectedEditCattleInformation";
        String ADVANCE_PAYMENT_REQUEST = "advance_payment_request";
        String IS_FROM_LOAN_REQUEST = "is_from_loan_request";
    }

    public interface AdvancePaymentReuestLable {
        String MINIMUM_AMOUNT = "Minimum Amount";
        String MAXIMUM_AMOUNT = "Maximum Amount";
        String CYCLE_START_DATE = "Cycle Start Date";
        String CYCLE_END_DATE = "Cycle End Date";
        String CYCLE_START_DATE_CREDIT_REQUEST = "Cycle Start date";
        String CYCLE_END_DATE_CREDIT_REQUEST = "Cycle End date";
        String PAYMENT_DATE = "Payment Date";
        String SERVICE_CHARGES = "Service Charges";
        String FEE = "Fee";
        String RATE_OF_INTEREST = "Rate Of Interest";
        String INTEREST = "Interest";
        String AMOUNT_PAYABLE = "Amount Payable";
        String PAYABLE_TO_BANK = "Payable to Bank";
        String PAYABLE_TO_CUSTOMER = "Payable To Customer";
        String CREDIT_UTILIZED = "Credit Utilized";
        String MAXIMUM_LOAN_AMOUNT = "Maximum Loan Amount";
        String MINIMUM_LOAN_AMOUNT = "Minimum Loan Amount";
        String TENURE = "Tenure";
    }

    public interface Camera {
        int CAMERA_PERMISSION_REQUEST = 99;
        int PICK_IMAGE_GALLERY = 101;
        int PICK_IMAGE_CAMERA = 102;
        int PICK_DOCUMENT = 103;
        int GALLERY_PERMISSION_REQUEST = 100;
        int STORAGE_PERMISSION_REQUEST = 102;
        /**
         * The array reference is final, but its elements are not, so writing an element changes
         * the permissions for every user of this array; it asks for camera access together with
         * storage read and write.
         */
        String[] CAMERA_PERMISSION =
                new String[]{Manifest.permission.CAMERA, Manifest.permission
                        .READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String[] STORAGE_PERMISSION =
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE};
        /**
         * Requests only the camera permission, without the storage permissions that
         * CAMERA_PERMISSION adds.
         */
        String[] CAMERA_PERMISSION_33 =
                new String[]{Manifest.permission.CAMERA};
    }

    public interface Language {
        String TAMIL = "Tamil";
        String ARABIC = "Arabic";
        String FRENCH = "French";
        String MARATHI = "Marathi";
        String TELUGU = "Telugu";
        String KANNADA = "Kanada";
        String ENGLISH = "English";
        String HINDI = "Hindi";

    }

    public interface AppType {
        String DAIRY_AGENT = "dairy_agent";
        String SMART_FARMS = "smartFarms";
        String FARMER = "farmer";
        String DAIRY_FARMER = "dairy_farmer";
        String AGENT = "agent";
        String MOO_GROW_PRODUCTS = "moogrowProducts";
    }

    public interface fragments {
        String NOTIFICATION = "notification";
    }

    public interface ImageType {
        String FARM = "farm";
        String ADHAR_CARD = "kyc_adhar_card";
        String ADHAR_CARD_FRONT = "kyc_adhar_card_front_side";
        String ADHAR_CARD_BACK = "kyc_adhar_card_back_side";
        String PAN_CARD = "kyc_pancard";
        String PAN_CARD_FRONT = "kyc_pancard_front_side";
        String PAN_CARD_BACK = "kyc_pancard_back_side";
        String RATION_CARD = "kyc_ration_card";
        String RATION_CARD_FRONT = "kyc_ration_card_front_side";
        String RATION_CARD_BACK = "kyc_ration_card_back_side";
        String VOTER_CARD = "kyc_voter_card";
        String VOTER_CARD_FRONT = "kyc_voter_card_front_side";
        String VOTER_CARD_BACK = "kyc_voter_card_back_side";
        String DRIVING_LICENCE = "kyc_driving_licence";
        String DRIVING_LICENCE_FRONT = "kyc_driving_licence_front_side";
        String DRIVING_LICENCE_BACK = "kyc_driving_licence_back_side";
        String BANK_PASS_BOOK = "kyc_bank_pass_book";
    }

    /**
     * Values are SQL operator text, for example "=" or "NOT IN", meant to be placed between a
     * column and its operand in query strings.
     */
    public interface Query {
        String EQUALS = "=";
        String NOT_IN = "NOT IN";
        String BETWEEN = "between";
    }

    public interface MsgType {
        String IMG = "IMG";
        String TEXT = "TXT";
        String VIDEO = "VIDEO";
    }

    public interface AuthType {
        String SMART_FARMS = "smart-farms";
        String SMARTMOO_ONE = "smartmoo-one";


    }

    public interface FintechProducts {
        String CATTLE_INSURANCE = "INSURANCE";
        String LOAN = "LOAN";
        String ADVANCE = "ADVANCE";
    }


    public interface LoanTab {
        String SUMMARY = "summary";
        String TRANSACTION = "transaction";
        String MORE_OPTIONS = "more_options";
    }


    public interface LoanField {
        String PRODUCT_NAME = "PRODUCT_NAME";
        String CREATED_DATE = "CREATED_DATE";
        String MRF = "MILK_RECIEVABLE_FINANCING";
        String TRANSACTION_STATUS = "TRANSACTION_STATUS";
        String CUSTOMER_FRN = "CUSTOMER_FRN";
        String CLOSED = "CLOSED";
    }

    /**
     * Sync flags stored as ints: 0 means not yet sent and 1 means sent, the same encoding
     * LocalSale uses for UNSYNCED and SYNCED.
     */
    public interface SyncState {
        int UNSENT = 0;
        int SENT = 1;
    }

    public interface FintechProductStatus {
        String APPLIED = "applied";
        String NOT_APPLIED = "not applied";
    }

    public interface PersonalInformationType {
        String PERSONAL_DETAILS = "personal_deatails";
        String ACCOUNT_INFORMATION = "account_information";
        String KYC_INFORMATION = "kyc_information";
        String CONTACT_INFORMATION = "contact_information";

    }

    /**
     * Mixes several groups in one namespace: sync flags (1 and 0), milk session names, tax and
     * advance labels, payment status labels, and the record operation names DELETE, CREATE and
     * UPDATE.
     */
    public interface LocalSale {
        int SYNCED = 1;
        int UNSYNCED = 0;
        String MORNING = "MORNING";
        String EVENING = "EVENING";
        String NO_TAX = "No Tax";
        String NO_ADVANCE = "No Advance";
        String FEED_FODDER_ADVANCE = "Feed and Fodder Advance";
        String PARTLY_PAID = "Partly Paid";
        String PAID = "Paid";
        String PENDING = "Pending";
        String UNPAID = "Unpaid";
        String OVERDUE = "Overdue";
        String DELETE = "DELETE";
        String CREATE = "CREATE";
        String UPDATE = "UPDATE";
    }

    public interface BroadcastActions {
        String SESSION_EXPIRED = "session_expired";
        String USER_BLOCKED = "user_blocked";
    }

    public interface FarmerStates {
        String APP_REGISTERED = "app_registered";
        String NON_VERIFIED = "non_verified";
        String VERIFIED = "verified";
        String BLOCKED = "blocked";
        String FIRST_TIME_USER = "first_time_user";
        String REGISTERED = "registered";
        String UPGRADE = "upgrade";
        String RE_VERIFY = "re_verify";
        String NEW = "new";
    }


    public interface FarmerType {
        String DAIRY_FARMER = "dairy_farmer";
        String SELF_REGISTER = "self_registered";
    }


    public interface RemoteConfig {
        String FEEDBACK_BACK_OFF = "feedback_back_off";
        String PAYMENT_DATA_VERSION = "payment_data_version";
        String LINK_SHARE_TEXT = "share_link_text";
    }

    public interface MooGrowProductCategories {
        String CATTLE_FEED = "cattle_feed";
        String CATTLE_MEDICINE = "cattle_medicine";
        String BULK_PURCHASE = "bulk_purchase";
        String NUTRITIONAL_SUPPLEMENT = "nutritional_supplement";
    }


    public interface BankList {
        String KOTAK_BANK = "KOTAK_BANK";
        String DORVOTEC = "DORVOTEC";
    }


    /**
     * FETCH_FILTER and APPROVE_PAYMENT hold operation names, and APP_NAME repeats the value of
     * AppType.SMART_FARMS ("smartFarms").
     */
    public interface PaymentApproveAppType {
        String FETCH_FILTER = "get_approval_filters";
        String APPROVE_PAYMENT = "approve_payment";
        String APP_NAME = "smartFarms";

        /**
         * A nested interface inside an interface, reached as
         * AppConstants.PaymentApproveAppType.PaymentMode.CASH; the public modifier adds nothing
         * because interface members are already public.
         */
        public interface PaymentMode {
            String AGRU_PAY = "AgRupay";
            String CASH = "Cash";
        }
    }

    /**
     * Names of Firebase Cloud Messaging topics that separate production users from test users.
     */
    public interface FcmTopics {
        String PROD_USERS = "prod_user";
        String TEST_USERS = "test_user";
    }

    /**
     * Action codes are compared by value, not field name; for example AGENT_LOCAL_SALE holds
     * "LOCAL_SALE", so a string "AGENT_LOCAL_SALE" would not match it.
     */
    public interface AppAction {
        String NOTIFICATION = "NOTIFICATION";
        String EXPENSE_CREATE = "EXPENSE_CREATE";
        String EXPENSE_LIST = "EXPENSE_LIST";
        String INCOME_CREATE = "INCOME_CREATE";
        String INCOME_LIST = "INCOME_LIST";
        String INSURANCE = "INSURANCE";
        String LOAN = "LOAN";
        String POURING = "POURING";
        String SCHEMES_LIST = "SCHEMES_LIST";
        String AGENT_MILK_POURING = "AGENT_MILK_POURING";
        String AGENT_LOCAL_SALE = "LOCAL_SALE";
        String AGENT_DASHBOARD = "AGENT_DASHBOARD";
        String AGENT_PAYMENT_PASSBOOK = "AGENT_PAYMENT_PASSBOOK";
        String AGENT_NOTIFICATION = "AGENT_NOTIFICATION";
        String NONE = "NONE";
        String NEW_PRODUCT = "NEW_PRODUCT";
        String PROFIT_LOSS = "PROFIT_LOSS";
        String ADVANCE_PAYMENT = "ADVANCE_PAYMENT";
        String OPEN_DASHBOARD = "OPEN_DASHBOARD";
        String PAYMENT = "PAYMENT";
        String ARTICLES = "ARTICLES";
        String MOOGROW_PRODUCTS = "MOOGROW_PRODUCTS";
        String CART_PAGE = "CART_PAGE";
        String PURCHASE = "PURCHASE";
        String ORDER_STATUS_UPDATE = "ORDER_STATUS_UPDATE";
        String SCHEME = "SCHEME";
        String PRODUCTS = "PRODUCTS";
        String BONUS = "BONUS";
        String FEEDBACK_POPUP = "FEEDBACK_POPUP";
        String COLLECTION_PUSH = "COLLECTION_PUSH";
        String KY_CATTLE = "KY_CATTLE";
        String EXT_REDIRECT = "EXT_REDIRECT";
        String CATTLE_REFILL = "CATTLE_REFILL";

    }

}
