package dorvotec.farmerapp.Utils;

/**
 * Server addresses. All come from one setting, the system property "farmerapp.server"
 * (default http://127.0.0.1:8085, the backend stand-in), read once at class init. The fields are
 * not compile-time constants, so callers read them here rather than inlining them.
 */
public class APIConstants {
    public static final String SERVER = trim(System.getProperty("farmerapp.server", "http://127.0.0.1:8085"));

    /** Host only: callers append "/resourceservice/..." and the services' root paths. */
    public static final String BASE_DOMAIN = SERVER;
    public static final String BASE_DOMAIN_MOOPAY = SERVER + "/moopay/";
    public static final String BASE_DOMAIN_LMS_CORE = SERVER + "/lmscore/";
    public static final String BASE_DOMAIN_INCOME_EXPENSE = SERVER + "/incomeexpense/";
    public static final String BASE_DOMAIN_MOOFLOW_V2 = SERVER + "/mooflow/";
    public static final String NUTRIMATE_BASE = SERVER + "/nutrimate-api/";
    public static final String BASE_DOMAIN_MOO_BCS = SERVER + "/moobcs/";
    public static final String CATTLE_KHATA_BASE = SERVER + "/khata/";
    public static final String SMARTHMS_BASE = SERVER + "/smarthms/";

    /** "DEV", "UAT" or "PROD"; picks the payment and event-logger domains. */
    public static String ENVIRONMENT = "DEV";

    public static final String MOO_BCS_ORG_API_KEY = "YOUR_MOO_BCS_ORG_API_KEY";
    public static final String MOO_BCS_APP_API_KEY = "YOUR_MOO_BCS_APP_API_KEY";
    public static final String MOO_BCS_XAPI_KEYS = "YOUR_MOO_BCS_XAPI_KEY";

    private static String trim(String server) {
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }
}
