// Stand-in for the Easebuzz checkout com.easebuzz.payment.kit.PWECouponsActivity (not served here):
// there is no payment gateway, so it finishes at once and answers that the payment failed (unpaid),
// with the extras a caller reads: "result" and a JSON "payment_response".
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PWECouponsActivity extends Activity {

    public static final String RESULT_PAYMENT_FAILED = "payment_failed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response = new JSONObject();
        try {
            response.put("status", "failure");
            response.put("error_Message", "Payment gateway not available");
            response.put("payment_mode", getIntent().getStringExtra("pay_mode"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent result = new Intent();
        result.putExtra("result", RESULT_PAYMENT_FAILED);
        result.putExtra("payment_response", response.toString());
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
