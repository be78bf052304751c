/*
 * Holds two checkout tests. The first opens the checkout through the navigation controller with an
 * unpaid order, picks online payment, and hands the result of the started payment activity back to
 * the home activity; it then checks the failure toast and that the options are reset. The second
 * drives PaymentPresenter directly under a comma-decimal default locale, through a proxy view that
 * records each balance passed to updatePaymentDiffView.
 */
package dorvotec.farmerapp.ui.farmer.cart.payment;

import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.await;
import static dorvotec.farmerapp.ui.farmer.ShopTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.OrderPaymentDto;
import dorvotec.farmerapp.entity.PlaceOrderEntity;
import dorvotec.farmerapp.ui.farmer.ShopTestSupport;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeFragment;
import stubs.backend.BackendServer;

/**
 * Online payment at checkout: the Easebuzz checkout (stand-in) answers unpaid, the code's failure
 * message shows, and the payment is cancelled so the screen offers the options again.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFragmentTest {

    @BeforeClass
    public static void backend() throws IOException {
        BackendServer.ensureStarted();
    }

    @Test
    public void onlinePaymentEndsUnpaidAndIsCancelled() throws Exception {
        HomeActivity home = ShopTestSupport.home("9876543210");
        shown(home, HomeFragment.class);
        PlaceOrderEntity order = ShopTestSupport.unpaidOrder();
        Bundle args = new Bundle();
        // The order travels as an OrderPaymentDto parcel under the "order" key of the navigation
        // arguments.
        args.putParcelable("order", new OrderPaymentDto(order));
        HomeActivity.getNavigationController().navigate(R.id.nav_checkout, args);

        View view = shown(home, CheckoutFragment.class).requireView();
        // The milk credit message becoming visible marks the credit lookup as done before a
        // payment option is picked.
        await("milk credit fetched", () -> view.findViewById(R.id.tv_milk_credit_message).getVisibility() == View.VISIBLE);
        ((RadioButton) view.findViewById(R.id.rb_online)).setChecked(true);
        view.findViewById(R.id.bt_pay).performClick();

        ShadowActivity shadowHome = shadowOf(home);
        // peek leaves the intent queued, so the get on the next line still returns it.
        await("Easebuzz checkout started", () -> shadowHome.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowHome.getNextStartedActivityForResult();
        assertEquals(PWECouponsActivity.class.getName(), started.intent.getComponent().getClassName());
        // The payment activity is created from the same intent, and whatever result it set in
        // onCreate is delivered to the home activity as if it had finished. That drives the unpaid
        // path.
        ShadowActivity checkout = shadowOf(Robolectric.buildActivity(PWECouponsActivity.class, started.intent).create().get());
        shadowHome.receiveResult(started.intent, checkout.getResultCode(), checkout.getResultIntent());

        assertEquals("Some error Occured! Try again", ShadowToast.getTextOfLatestToast());
        RadioGroup options = view.findViewById(R.id.rg_payment_options);
        // A checked id of -1 means no option is selected; the retry view hidden and the credit
        // message shown mark the screen as back at its first choice.
        await("payment cancelled and options reset", () -> options.getCheckedRadioButtonId() == -1
                && view.findViewById(R.id.bt_retry_invalidate).getVisibility() == View.GONE
                && view.findViewById(R.id.tv_milk_credit_message).getVisibility() == View.VISIBLE);
        assertFalse(((RadioButton) view.findViewById(R.id.rb_online)).isChecked());
    }

    @Test
    public void milkCreditIsAppliedWhereTheDecimalSeparatorIsAComma() {
        // Gson fills only the total, so the presenter sees 500.0 and default values for every
        // other field.
        PlaceOrderEntity order = new Gson().fromJson("{\"orderTotalAmount\": 500.0}", PlaceOrderEntity.class);
        List<Object> balances = new ArrayList<>();
        // A dynamic proxy implements the view interface; only the first argument of
        // updatePaymentDiffView is recorded, and every call returns null.
        PaymentContract.View view = (PaymentContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PaymentContract.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updatePaymentDiffView")) {
                        balances.add(args[0]);
                    }
                    return null;
                });
        // The default locale is saved so that the finally block restores it even if the presenter
        // throws, which keeps later tests unaffected.
        Locale locale = Locale.getDefault();
        try {
            // The checkout is opened on a device whose locale writes decimals with a comma.
            Locale.setDefault(Locale.FRANCE);
            PaymentPresenter presenter = new PaymentPresenter(view, new OrderPaymentDto(order), false);
            // The credit amount is set before the checkbox is ticked, so ticking applies 120.5.
            presenter.onUseCreditTextChanged(120.5);
            presenter.onUseMilkCreditCheckBoxChange(true);
        } finally {
            Locale.setDefault(locale);
        }
        // 500.0 - 120.5 = 379.5. A single recorded Double of that value means the amount survived
        // the comma locale and the tick produced exactly one update.
        assertEquals(Collections.singletonList((Object) 379.5), balances);
    }
}
