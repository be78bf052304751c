/*
 * Gathers the database's string constants in nested interfaces, each giving a TABLE_NAME and, in
 * most groups, the column keys for that table. Every field is implicitly public static final and a
 * compile-time constant, so it can appear in annotation attributes and is copied into the code
 * that reads it; changing a value means recompiling that code. Constant names and their values
 * often differ, so the value, not the name, is what a query or mapping sees.
 */
package dorvotec.farmerapp.database;

public interface Tables {

    /**
     * MSG_TYPE holds "mimeType"; every key here except DATE reappears in InAppNotification with
     * the same value.
     */
    interface Notification {

        String TABLE_NAME = "notification";
        String DATE = "date";
        String ACTION_URL = "actionUrl";
        String TITLE = "title";
        String PREVIEW_URL = "previewUrl";
        String CONTENT = "content";
        String MSG_TYPE = "mimeType";
        String APP_ACTION = "appAction";
        String EXTRA = "extra";
        String ID = "id";
    }

    /**
     * There is no DATE key here; the timing keys instead come in pairs, a plain key and one whose
     * value ends in "InMillis".
     */
    interface InAppNotification {
        String TABLE_NAME = "in_app_notification";
        String ACTION_URL = "actionUrl";
        String APP_ACTION = "appAction";
        String CONTENT = "content";
        String EXTRA = "extra";
        String MSG_TYPE = "mimeType";
        String PREVIEW_URL = "previewUrl";
        String TITLE = "title";
        String ID = "id";
        String MODIED_TIME = "modifiedTime";
        String MODIED_TIME_MILLISECOND = "modifiedTimeInMillis";
        String VALID_FROM = "validFromTime";
        String VALID_FROM_MILLISECOND = "validFromTimeInMillis";
        String VALID_UPTO = "validUpToTime";
        String VALID_UPTO_MILLISECOND = "validUpToTimeInMillis";
        /**
         * The only snake_case value in this group.
         */
        String NOTIFICATION_MESSAGE_ID = "notification_message_id";
        String FILTER_TYPE = "filterType";

    }

    /**
     * Several profile keys do not match their names: FARMER_NAME is "name", PROFILE_PIC_URL is
     * "photo_url", DATE_OF_BIRTH is "dob" and NAME_IN_PASSBOOK is the all-lowercase
     * "nameinpassbook".
     */
    interface ProfileDetails {

        String TABLE_NAME = "profileDetail";

        String ID = "id";
        String COUNTRY = "country";
        String UUID = "uuid";
        String FARMER_NAME = "name";
        String FIRST_NAME = "firstName";
        String LAST_NAME = "lastName";
        String MIDDLE_NAME = "middleName";
        String AGE = "age";
        String NAME_IN_PASSBOOK = "nameinpassbook";
        String HOUSE_ADDRESS = "houseAddress";
        String VILLAGE = "village";
        String TALUK = "taluk";
        String DISTRICT = "district";
        String STATE = "state";
        String PINCODE = "pincode";
        String REGION = "region";
        String PROFILE_PIC_URL = "photo_url";
        String EMAIL = "email";
        String MOBILE = "mobile";
        String SOCIETY_NAME = "societyName";
        String SOCIETY_ID = "societyId";
        String CENTER_ID = "centerId";
        String FARMER_ID = "farmerId";
        String CHILLING_CENTER_NAME = "chillingCenterName";
        String CHILLING_CENTER_UUID = "chillingCenterUuid";
        String NO_OF_BUFFALO = "noOfBuffalo";
        String NO_OF_COW = "noOfCows";
        String CUSTOMER_CODE = "customerCode";
        /**
         * BANK_ACCOUNT_NUMBER maps to "accountNumber", without the word bank.
         */
        String BANK_ACCOUNT_NUMBER = "accountNumber";
        String IFSCCODE = "ifscCode";
        String FETCH_TAG = "fetchTag";
        String CART_ID = "cartId";
        String DATE_OF_BIRTH = "dob";
        String FARMER_TAG = "farmerTag";
        String GENDER = "gender";
        /**
         * ORG_ID here is "orgId", while Configuration.ORG_ID and the other groups' org keys use
         * "org_id".
         */
        String ORG_ID = "orgId";
        String INTEREST = "interest";

        String ROLES = "roles";
        String ORG_UUID = "orgUuid";
        String ORGANIZATION_NAME = "organizationName";
        String ORGANIZATION_DISPLAY_NAME = "organizationDisplayName";
        String FRN_NUMBER = "frnNumber";
        String OPERATOR_NUMBER = "operatorNum";
        String OPERATOR_NAME = "operatorName";
        String USER_TYPE = "userType";
        String PRODUCER_TYPE = "producerType";
        String AREA_MANAGER = "areaManager";
        String AREA_MANAGER_NUMBER = "areaManagerNum";
        String CLUSTER_NAME = "clusterName";
        String FITCNAME = "fitcName";
        String FITC_OPERATOR_NUMBER = "fitcOperatorNum";
        String ROUTE_OPERATOR_NUMBER = "routeOperatorNum";
        String ROUTE_OPERATOR_NAME = "routeOperatorName";
        String POST_OFFICE = "postOffice";
        String VLCC_UUID = "vlccUuid";
        String STATUS = "status";

    }

    /**
     * Styles are mixed here: the three CYCLE_ values are snake_case, the rest camelCase, and
     * OPENING_BALANCE and CLOSING_BALANCE map to "openingBalence" and "closingBalence", so keys
     * should come from these constants rather than be retyped.
     */
    interface PaymentHistory {

        String TABLE_NAME = "payment_history";

        String TRANSACTION_ID = "transactionId";
        String FARMER_UUID = "farmerUuid";
        String FARMER_NAME = "farmerName";
        String CYCLE_START = "cycle_start";
        String CYCLE_END = "cycle_end";
        String CYCLE_NAME = "cycle_name";
        String OPENING_BALANCE = "openingBalence";
        String CLOSING_BALANCE = "closingBalence";
        String PAYMENT_RECEIVED_DATE = "paymentReceivedDate";
        String PAYMENT_RECEIVED = "paymentReceived";
        String TOTAL_DEDUCTION = "totalDeductions";
        String TOTAL_EARNINGS = "totalEarnings";
    }


    /**
     * SYNC_STATUS shares the value "sync_status" with Configuration, ProductInterest,
     * MoogrowProductInterest and Feedback; OS_VERSION and APP_VERSION use the mixed-case
     * "os_Version" and "app_Version".
     */
    interface Event {
        String TABLE_NAME = "event";

        String TIME = "time";
        String SYNC_STATUS = "sync_status";
        String USER_ID = "user_id";
        String NAME = "name";
        String DATA = "data";
        String OS_VERSION = "os_Version";
        String APP_VERSION = "app_Version";
        String DEVICE_ID = "device_id";
        String METADATA = "metadata";
    }

    /**
     * Fields are named in lowerCamelCase, and apart from TABLE_NAME each value equals its field
     * name, e.g. shift is "shift".
     */
    interface milkPouringHistory {

        String TABLE_NAME = "milkPouringHistory";
        String collectionDate = "collectionDate";
        String shift = "shift";
        String quantity = "quantity";
        String fat = "fat";
        String snf = "snf";
        String amount = "amount";
        String rate = "rate";
    }

    interface Location {

        String TABLE_NAME = "location";

        String TIME = "time";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";
        String STATUS = "status";
        String ID = "id";
    }

    /**
     * Rows pair a KEY with a VALUE under an ORG_ID, plus a SYNC_STATUS key.
     */
    interface Configuration {
        String TABLE_NAME = "configuration";

        String ORG_ID = "org_id";
        String KEY = "key";
        String VALUE = "value";
        String SYNC_STATUS = "sync_status";
    }

    /**
     * ORD_ID holds "org_id". CREATED_DATE here is "date", while MoogrowProduct uses "created_date"
     * and ProductOffering "create_date".
     */
    interface ProductInterest {
        String TABLE_NAME = "product_interest";

        String SYNC_STATUS = "sync_status";
        String PRODUCT_ID = "product_id";
        String FARMER_ID = "farmer_id";
        String ORD_ID = "org_id";
        String CATEGORY = "category";
        String NAME = "name";
        String PRICE = "price";
        String QUANTITY = "quantity";
        String UOM = "uom";
        String TYPE = "type";
        String ORG_NAME = "org_name";
        String VALID_FROM = "valid_from";
        String VALID_TO = "valid_to";
        String AMOUNT = "amount";
        String PREMIUM = "premium";
        String TENURE = "tenure";
        String CODE = "code";
        String STATUS = "status";
        String CREATED_DATE = "date";
        /**
         * IS_LARGE_TICKET and IS_LARGE_TICKET_OPTED are separate keys, as are IS_CONSENT_REQUIRED
         * and IS_CONSENT_GIVEN.
         */
        String IS_MOOGROW = "is_moogrow";
        String IS_LARGE_TICKET = "is_large_ticket";
        String SOCIETY_ID = "society_id";
        String IS_LARGE_TICKET_OPTED = "is_large_ticket_opted";
        String ELIGIBLE = "eligible";
        String IS_CONSENT_REQUIRED = "is_consent_required";
        String IS_CONSENT_GIVEN = "is_consent_given";
    }

    /**
     * Shares most keys and values with MoogrowProductInterest; only this group has TENURE, the
     * three DISPLAY_ keys and ACTION_STATUS.
     */
    interface MoogrowProduct {
        String TABLE_NAME = "moogrow_product";

        String PRODUCT_ID = "product_id";
        String ORGANISATION_ID = "org_id";
        String ORGANISATION_NAME = "org_name";
        String PRODUCT_CATEGORY = "category";
        String PRODUCT_NAME = "name";
        String PRODUCT_CODE = "code";
        String DESCRIPTION = "description";
        String QUANTITY = "quantity";
        String MIN_QTY = "min_qty";
        String MAX_QTY = "max_qty";
        String ACTIVE = "active";
        String UOM = "uom";
        String AMOUNT = "amount";
        String PRICE = "price";
        String STATUS = "status";
        String TYPE = "type";
        String VALID_FROM = "valid_from";
        String VALID_TO = "valid_to";
        String TENURE = "tenure";
        String IMAGE_URL = "image_url";
        String CREATED_DATE = "created_date";
        String RATING = "rating";
        String BULK_MIN_QTY = "bulk_min_qty";
        String BULK_MAX_QTY = "bulk_max_qty";
        String BULK_ALLOWED = "bulk_allowed";

        String LAST_ORDERED_DATE = "last_order_date";
        String IS_MOOGROW = "is_moogrow";
        String ELIGIBLE = "eligible";
        String DISPLAY_CATEGORY = "display_category";
        String DISPLAY_DESCRIPTION = "display_description";
        String DISPLAY_NAME = "display_name";
        String ACTION_STATUS = "action_status";
    }

    /**
     * Only this group of the two has SYNC_STATUS, DATE, NO_OF_UNITS, IS_BULK_BUY, FARMER_ID and
     * SOCIETY_ID; DATE ("date") and CREATED_DATE ("created_date") are distinct keys.
     */
    interface MoogrowProductInterest {
        String TABLE_NAME = "moogrow_product_interest";

        String SYNC_STATUS = "sync_status";
        String PRODUCT_ID = "product_id";
        String ORGANISATION_ID = "org_id";
        String ORGANISATION_NAME = "org_name";
        String PRODUCT_CATEGORY = "category";
        String PRODUCT_NAME = "name";
        String PRODUCT_CODE = "code";
        String DESCRIPTION = "description";
        String QUANTITY = "quantity";
        String MIN_QTY = "min_qty";
        String MAX_QTY = "max_qty";
        String ACTIVE = "active";
        String UOM = "uom";
        String AMOUNT = "amount";
        String PRICE = "price";
        String STATUS = "status";
        String ELIGIBLE = "eligible";
        String DATE = "date";
        String NO_OF_UNITS = "no_of_units";
        String IS_BULK_BUY = "is_bulk_buy";
        String BULK_MIN_QTY = "bulk_min_qty";
        String BULK_MAX_QTY = "bulk_max_qty";
        String BULK_ALLOWED = "bulk_allowed";
        String LAST_ORDERED_DATE = "last_order_date";
        String IS_MOOGROW = "is_moogrow";
        String FARMER_ID = "farmer_id";
        String SOCIETY_ID = "society_id";
        String TYPE = "type";
        String VALID_FROM = "valid_from";
        String VALID_TO = "valid_to";
        String IMAGE_URL = "image_url";
        String RATING = "rating";
        String CREATED_DATE = "created_date";
    }

    /**
     * Every value in this group is snake_case, with QUANTITY and QUANTITY_UNIT as separate keys.
     */
    interface PurchaseHistory {

        String TABLE_NAME = "purchase_history";

        String RECORD_ID = "record_id";
        String SALES_ORDER = "sales_order";
        String ORDERED_ON = "ordered_on";
        String NAME = "name";
        String QUANTITY = "quantity";
        String UNIT_RATE = "unit_rate";
        String TOTAL = "total";
        String QUANTITY_UNIT = "quantity_unit";
        String ORG_ID = "org_id";
        String ITEM_GROUP = "item_group";
    }

    /**
     * CATTLE_SIZE holds "calfSize", and CATTLES ("cattles") is its own key, apart from HERD_SIZE
     * and the wet and dry counts.
     */
    interface KnowYourCattle {
        String TABLE_NAME = "know_your_cattle";
        String ID = "id";
        String FARM_ID = "farmId";
        String FARM_CODE = "farmCode";
        String FARM_NAME = "farmName";
        String HERD_SIZE = "herdSize";
        String CATTLE_SIZE = "calfSize";
        String CATTLES = "cattles";
        String WET_COUNT = "wetCount";
        String DRY_COUNT = "dryCount";
    }

    /**
     * The DISP_ keys are separate from TENURE, PREMIUM and AMOUNT; CONSENT_REQUIRED is
     * "consent_required" and LARGE_TICKET "large_ticket", unlike ProductInterest's
     * "is_consent_required" and "is_large_ticket".
     */
    interface ProductOffering {
        String TABLE_NAME = "product_offering";
        String ID = "id";
        String ORD_ID = "org_id";
        String ORG_NAME = "org_name";
        String CATEGORY = "category";
        String NAME = "name";
        String PRICE = "price";
        String QUANTITY = "quantity";
        String UOM = "uom";
        String TYPE = "type";

        String VALID_FROM = "valid_from";
        String VALID_TO = "valid_to";
        String AMOUNT = "amount";
        String PREMIUM = "premium";
        String TENURE = "tenure";
        String CODE = "code";
        String STATUS = "status";
        String DISP_TENURE = "disp_tenure";
        String DISP_PREMIUM = "disp_premium";
        String DISP_AMOUNT = "disp_amount";

        String OFFER_DETAILS = "offer_details";
        String IS_MOOGROW = "is_moogrow";
        String IMAGE_URL = "image_url";
        String CREATED_DATE = "create_date";
        String ELIGIBLE = "eligible";
        String CONSENT_REQUIRED = "consent_required";
        String CONSENT_URL = "consent_url";
        String DESCRIPTION = "description";
        String DISPLAY_CATEGORY = "display_category";
        String DISPLAY_DESCRIPTION = "display_description";
        String DISPLAY_NAME = "display_name";
        String ACTION_STATUS = "action_status";
        String LARGE_TICKET = "large_ticket";
        String ACTIVE = "active";
        /**
         * INTEREST_ID is the one camelCase value in this group.
         */
        String INTEREST_ID = "interestId";
    }

    /**
     * Holds only a table name, as do ApkUpdateDownloads, PaymentCycle, PaymentApprove and
     * LSSupplier.
     */
    interface profile {
        String TABLE_NAME = "profile";
    }

    /**
     * PHONENUM_LENGTH and PHONENUM_CODE are separate keys from CODE; DISPLAY_NAME is "displayName"
     * here and in States.
     */
    interface Country {
        String TABLE_NAME = "country_details";
        String ID = "id";
        String NAME = "name";
        String CODE = "code";
        String DISPLAY_NAME = "displayName";
        String PHONENUM_LENGTH = "phoneNumLength";
        String PHONENUM_CODE = "phoneNumCode";
        String TIMEZONE = "timezone";
    }

    /**
     * Reuses the ID, NAME, CODE and DISPLAY_NAME values of Country and adds MOONON_STATE_NAME and
     * COUNTRY_UUID.
     */
    interface States {
        String TABLE_NAME = "state_details";
        String ID = "id";
        String NAME = "name";
        String CODE = "code";
        String DISPLAY_NAME = "displayName";
        String MOONON_STATE_NAME = "mooOnStateName";
        String COUNTRY_UUID = "countryUuid";
    }

    interface ApkUpdateDownloads {
        String TABLE_NAME = "apk_update_downloads";
    }

    /**
     * SYNCS_STATUS holds the same "sync_status" value as the SYNC_STATUS keys of other groups.
     */
    interface Feedback {
        String TABLE_NAME = "feedback";
        String ID = "id";
        String ORG_ID = "org_id";
        String ORG_NAME = "org_name";
        String TIME = "time";
        String RATINGS = "ratings";
        String FEEDBACK = "feedback";
        String SYNCS_STATUS = "sync_status";
    }

    /**
     * From here on, table names are PascalCase such as "LocalSale"; SYNC_STATUS here is
     * "syncStatus", not the "sync_status" used by the other groups.
     */
    interface LocalSale {
        String TABLE_NAME = "LocalSale";
        String ID = "id";
        String SYNC_STATUS = "syncStatus";
        String OPERATION_TYPE = "operationType";
    }

    interface PaymentCycle {
        String TABLE_NAME = "PaymentCycle";
    }

    interface PaymentApprove {
        String TABLE_NAME = "PaymentApprove";
    }

    /**
     * Besides TABLE_NAME, only ID and PARENT_ID are defined.
     */
    interface LocalSaleItem{
        String TABLE_NAME = "LocalSaleItem";
        String ID = "id";
        String PARENT_ID = "parentId";

    }

    /**
     * Short constant names map to longer values: CREDIT is "effectiveCredit", PERCENT_CREDIT
     * "percentEffectiveCredit" and IGNORE_CREDIT "ignoreEffectiveCreditPercent".
     */
    interface LSFarmer {
        String TABLE_NAME = "LSFarmer";
        String ID = "id";
        String FARMER_UUID = "farmerUuid";
        String IGNORE_CREDIT = "ignoreEffectiveCreditPercent";
        String CREDIT = "effectiveCredit";
        String NET_PAY = "farmerNetPay";
        String FULL_NAME = "fullName";
        String VLCC_NAME = "vlccName";
        String PERCENT_CREDIT = "percentEffectiveCredit";
    }

    /**
     * LSCustomer, LSInstitution and LSTax each define only a NAME key, all with the value "name".
     */
    interface LSCustomer {
        String TABLE_NAME = "LSCustomer";
        String NAME = "name";
    }

    interface LSInstitution {
        String TABLE_NAME = "LSInstitution";
        String NAME = "name";
    }

    /**
     * ITEMCODE holds the camelCase "itemCode" beside TYPE.
     */
    interface LSItemPrice {
        String TABLE_NAME = "LSItemPrice";
        String ITEMCODE = "itemCode";
        String TYPE = "type";
    }

    interface LSSupplier {
        String TABLE_NAME = "LSSupplier";
    }

    interface LSTax {
        String TABLE_NAME = "LSTax";
        String NAME = "name";
    }
}
