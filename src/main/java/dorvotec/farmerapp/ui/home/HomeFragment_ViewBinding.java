/*
 * Assigns the eight shortcut ImageButtons and the welcome TextView of HomeFragment from the
 * fragment's inflated view, and on unbind clears all nine fields. The constructor must run before
 * HomeFragment.initialView, which sets click listeners on these buttons and writes the welcome
 * text. Unbinding clears the stored target first, so a second call fails fast.
 */
package dorvotec.farmerapp.ui.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field in the given description, if the id is missing from
        // the layout or has the wrong view type, so a layout change fails at bind time and not at
        // a later click.
        target.imgBtnMilkPouring = Utils.findRequiredViewAsType(source, R.id.img_btn_milk_poring, "field 'imgBtnMilkPouring'", ImageButton.class);
        target.imgBtnKnowCattle = Utils.findRequiredViewAsType(source, R.id.img_btn_know_cattle, "field 'imgBtnKnowCattle'", ImageButton.class);
        target.imgBtnPatmentPassbook = Utils.findRequiredViewAsType(source, R.id.img_btn_payment_pass_book, "field 'imgBtnPatmentPassbook'", ImageButton.class);
        target.imgBtnPurchaseHistory = Utils.findRequiredViewAsType(source, R.id.img_btn_purchase_history, "field 'imgBtnPurchaseHistory'", ImageButton.class);
        target.imgBtnContactUs = Utils.findRequiredViewAsType(source, R.id.img_btn_contact_us, "field 'imgBtnContactUs'", ImageButton.class);
        target.imgBtnLoan = Utils.findRequiredViewAsType(source, R.id.img_btn_loans, "field 'imgBtnLoan'", ImageButton.class);
        target.imgBtnAdvancePayment = Utils.findRequiredViewAsType(source, R.id.img_btn_advance_payment, "field 'imgBtnAdvancePayment'", ImageButton.class);
        target.imgBtnInsurance = Utils.findRequiredViewAsType(source, R.id.img_btn_insurance, "field 'imgBtnInsurance'", ImageButton.class);
        target.tvWelCome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelCome'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Throws when the bindings were already cleared, because the target field is set to null
        // on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields releases the views, and any later use of a button or of the welcome
        // text from the fragment finds null.
        target.imgBtnMilkPouring = null;
        target.imgBtnKnowCattle = null;
        target.imgBtnPatmentPassbook = null;
        target.imgBtnPurchaseHistory = null;
        target.imgBtnContactUs = null;
        target.imgBtnLoan = null;
        target.imgBtnAdvancePayment = null;
        target.imgBtnInsurance = null;
        target.tvWelCome = null;
    }
}
