package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.PagedOrderEntity;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.networks.ApiHelper;
import dorvotec.farmerapp.networks.CartService;
import dorvotec.farmerapp.networks.SyncServices;
import retrofit2.Response;

/** The app's own Retrofit services (built by SyncServices) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {
    private static BackendServer server;

    @BeforeClass
    public static void startStandIn() throws IOException {
        server = BackendServer.ensureStarted();
    }

    private static Map<String, String> login(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobileNum", mobile);
        params.put("countryISD", "91");
        params.put("countryISO", "IN");
        return params;
    }

    private static String otpFromLog(String transactionId) {
        for (String line : server.log()) {
            if (line.contains(transactionId)) return line.substring(line.lastIndexOf(' ') + 1);
        }
        throw new AssertionError("no OTP logged for " + transactionId);
    }

    private static String message(Response<?> response) throws IOException {
        return new JsonParser().parse(response.errorBody().string()).getAsJsonObject().get("message").getAsString();
    }

    @Test
    public void onlyTheLoggedOtpVerifiesAndOnlyIssuedTokensAuthenticate() throws Exception {
        ApiHelper users = SyncServices.getUserService();
        Response<JsonObject> unknown = users.generateOtp(login("9000000001"), "26").execute();
        assertEquals(400, unknown.code());
        assertEquals("OTP102: Farmer does not exist", message(unknown));

        String txn = users.generateOtp(login("9876543210"), "26").execute().body().get("transactionId").getAsString();
        String otp = otpFromLog(txn);
        Response<JsonObject> wrong = users.verifyOtp("9876543210", otp.equals("000000") ? "111111" : "000000", txn).execute();
        assertEquals(417, wrong.code());
        assertEquals("OTP103: Invalid OTP", message(wrong));

        Response<JsonObject> right = users.verifyOtp("9876543210", otp, txn).execute();
        assertEquals("Ramesh Kumar", new Gson().fromJson(right.body(), Profile.class).getFarmerName());
        FarmerAppSessionHelper.getInstance().setJwtToken(right.headers().get("Authorization"));
        assertEquals(200, users.authenticate().execute().code());
        FarmerAppSessionHelper.getInstance().setJwtToken("a-token-never-issued");
        assertEquals(401, users.authenticate().execute().code());
    }

    @Test
    public void cartItemBecomesAnOrderInTheOrderList() throws Exception {
        ApiHelper users = SyncServices.getUserService();
        String txn = users.generateOtp(login("9876543211"), "26").execute().body().get("transactionId").getAsString();
        FarmerAppSessionHelper.getInstance().setJwtToken(users.verifyOtp("9876543211", otpFromLog(txn), txn).execute().headers().get("Authorization"));
        long me = users.getProfile().execute().body().getId();

        CartService carts = SyncServices.getCartService();
        CartItemPostResource item = new CartItemPostResource();
        item.setRetailerId(me);
        item.setProductId(103);
        item.setNumofUnits(2);
        CartEntity cart = carts.postCartItem(item).execute().body();
        assertEquals(1220.0, cart.getCartTotalAmount(), 0.001);

        item.setNumofUnits(11);
        assertEquals(400, carts.postCartItem(item).execute().code());

        PlaceOrderEntity order = carts.placeOrderByCartId(cart.getCartId(), "26").execute().body();
        assertEquals("Order Placed", order.getOrderStatus());
        assertTrue(carts.getCartItems(cart.getCartId(), "en").execute().body().getCartItems().isEmpty());

        Map<String, String> page = new HashMap<>();
        page.put("userId", String.valueOf(me));
        page.put("page", "0");
        page.put("size", "10");
        PagedOrderEntity orders = carts.getOrderHistory(page).execute().body();
        assertEquals(order.getOrderId(), orders.getContent().get(0).getOrderId());
        assertEquals(1220.0, orders.getContent().get(0).getOrderTotalAmount(), 0.001);
    }
}
