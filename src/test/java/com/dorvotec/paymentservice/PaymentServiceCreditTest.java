/*
 * Runs PaymentService.getAvailableCredit against a local HttpServer serving the gateway's
 * available-credit path. setUp aims ApiConstants.BASE_DOMAIN at that server and clears the cached
 * RestClient.paymentGatewayService so the next call builds a client with the new base; tearDown
 * restores both. The handler records each request body and Authorization header and answers with
 * whatever httpCode and reply the test set last. ask sends one fixed request and turns the
 * listener callback into a short string, so one test walks through the success, error and expired
 * outcomes.
 */
package com.dorvotec.paymentservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvotec.paymentservice.dto.GetAvailableCreditRequest;
import com.dorvotec.paymentservice.main.PaymentService;
import com.dorvotec.paymentservice.net.ApiConstants;
import com.dorvotec.paymentservice.net.RestClient;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Available credit through the gateway: the body's statusCode decides success, and a 401 is an
 * expired session.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentServiceCreditTest {

    private HttpServer server;
    /**
     * Volatile because the test thread writes these and the server's handler thread reads them.
     */
    private volatile int httpCode;
    private volatile String reply;
    /**
     * Holds the last request body, a space, then its Authorization header.
     */
    private final AtomicReference<String> request = new AtomicReference<>();
    private String baseDomain;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Requests reach this handler only at this exact path, which is BASE_DOMAIN's path
        // followed by the rest.
        server.createContext("/payment-gateway/payment-gateway/v1/customers/availables-credits", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                request.set(new String(in.readAllBytes(), StandardCharsets.UTF_8) + " "
                        + exchange.getRequestHeaders().getFirst("Authorization"));
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(httpCode, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        baseDomain = ApiConstants.BASE_DOMAIN;
        ApiConstants.BASE_DOMAIN = "http://127.0.0.1:" + server.getAddress().getPort() + "/payment-gateway/";
        // Clearing the cached service makes the next call build a client for the new base.
        RestClient.paymentGatewayService = null;
    }

    @After
    public void tearDown() {
        server.stop(0);
        ApiConstants.BASE_DOMAIN = baseDomain;
        RestClient.paymentGatewayService = null;
    }

    @Test
    public void creditIsReadFromEnvelopeAndStatusCodesAreHonoured() throws Exception {
        httpCode = 200;
        // The envelope's data is the credit resource, whose own data holds the figures.
        reply = "{\"statusCode\":200,\"data\":{\"data\":{\"startDate\":\"2024-03-01\","
                + "\"endDate\":\"2024-03-10\",\"currentCycleEffectiveCredit\":1500.5,\"userCredit\":1200}}}";
        // userCredit 1200 is read as a double and prints as 1200.0, next to 1500.5 and the start
        // date.
        assertEquals("credit 1200.0 1500.5 2024-03-01", ask());
        // frn set as the string "42" goes out as the JSON number 42.
        assertTrue(request.get().contains("\"frn\":42"));
        assertTrue(request.get().endsWith("Bearer jwt-1"));

        // The HTTP status is still 200, but the envelope's statusCode 500 alone leads to onError.
        reply = "{\"statusCode\":500,\"data\":{}}";
        assertEquals("error", ask());

        // A 401 status means an expired session whatever the body holds, here an empty object.
        httpCode = 401;
        reply = "{}";
        assertEquals("expired", ask());
    }

    private String ask() throws Exception {
        GetAvailableCreditRequest credit = new GetAvailableCreditRequest();
        credit.setFrn("42");
        credit.setAppName("smartFarms");
        credit.setAuthType("smart-farms");
        credit.setAuthToken("jwt-1");
        // A fresh holder per call, so an outcome from an earlier call can't leak into this one.
        AtomicReference<String> outcome = new AtomicReference<>();
        PaymentService.getAvailableCredit(credit, new PaymentService.AvailableCreditListener() {
            public void onSuccess(AvailableCreditResource r) {
                outcome.set("credit " + r.getData().getUserCredit() + " "
                        + r.getData().getCurrentCycleEffectiveCredit() + " " + r.getData().getStartDate());
            }
            public void onSessionExpired() { outcome.set("expired"); }
            public void onError(String msg) { outcome.set("error"); }
            public void onFailure() { outcome.set("failure"); }
            public void onConnectionError() { outcome.set("connection"); }
        });
        long end = System.currentTimeMillis() + 10000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            // The listener is called on the main looper, which idle drains; after 10 seconds with
            // no callback, null is returned and the assertion fails.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return outcome.get();
    }
}
