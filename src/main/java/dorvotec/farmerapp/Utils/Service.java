/*
 * Path pieces naming backend services; most end with a slash, while PRODUCT, CART and
 * ORDER_CART_SERVICE start with one, so they join differently to the text they are combined with.
 */
package dorvotec.farmerapp.Utils;

interface Service {
    String OTP = "userSignupService/";
    String USER = "appuserservice/";
    String CORE = "farmercoreservice/";
    String DATA_SYNC = "datasyncservice/";
    String NOTIFICATION = "cloudnotificationservice/";
    String FINANCE = "financeservice/";
    String DATA_PUBLISH = "data-publish-service/";
    String LMS = "lms/";
    /**
     * Nested under LMS, giving lms/lmscore/.
     */
    String LMS_CORE = LMS + "lmscore/";
    String PRODUCT = "/productService";
    String CART = "/orderCartService";
    String ORDER_CART_SERVICE = "/ecomDataService";

}
