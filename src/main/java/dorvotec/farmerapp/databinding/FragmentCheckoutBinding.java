/*
 * Binds the checkout screen layout to typed references for its payment controls, credit fields and
 * totals. Callers use either inflate overload, which both delegate to bind, or call bind on a view
 * already inflated from this layout. Bind looks up fifteen child views in a fixed order and builds
 * an instance through the private constructor only if every lookup succeeds. The first missing id
 * aborts with an exception, so no binding exists with a null field.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot, which satisfies the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a View subclass used to position other views, so it is found and
   * bound like any other child even though it draws nothing.
   */
  @NonNull
  public final Barrier brBelowCredit;

  @NonNull
  public final Button btPay;

  @NonNull
  public final Button btRetryInvalidate;

  @NonNull
  public final Button btRetryMilkCredit;

  @NonNull
  public final CheckBox cbUseMilkCredit;

  /**
   * Typed as EditText, so callers read the entered text through getText and must convert it
   * themselves.
   */
  @NonNull
  public final EditText etUseCredit;

  /**
   * The two radio buttons and the radio group are bound separately; bind checks only that each id
   * exists, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgPaymentOptions;

  @NonNull
  public final TextView tvMilkCreditError;

  @NonNull
  public final TextView tvMilkCreditMessage;

  @NonNull
  public final TextView tvPayUsing;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvUseMilkCredit;

  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brBelowCredit, @NonNull Button btPay,
      @NonNull Button btRetryInvalidate, @NonNull Button btRetryMilkCredit,
      @NonNull CheckBox cbUseMilkCredit, @NonNull EditText etUseCredit,
      @NonNull RadioButton rbCod, @NonNull RadioButton rbOnline,
      @NonNull RadioGroup rgPaymentOptions, @NonNull TextView tvMilkCreditError,
      @NonNull TextView tvMilkCreditMessage, @NonNull TextView tvPayUsing,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalValue,
      @NonNull TextView tvUseMilkCredit) {
    this.rootView = rootView;
    this.brBelowCredit = brBelowCredit;
    this.btPay = btPay;
    this.btRetryInvalidate = btRetryInvalidate;
    this.btRetryMilkCredit = btRetryMilkCredit;
    this.cbUseMilkCredit = cbUseMilkCredit;
    this.etUseCredit = etUseCredit;
    this.rbCod = rbCod;
    this.rbOnline = rbOnline;
    this.rgPaymentOptions = rgPaymentOptions;
    this.tvMilkCreditError = tvMilkCreditError;
    this.tvMilkCreditMessage = tvMilkCreditMessage;
    this.tvPayUsing = tvPayUsing;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.tvUseMilkCredit = tvUseMilkCredit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are dropped until it is
    // placed in a container; prefer the three-argument form when one is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout root rather than parent;
    // attaching, when requested, happens on the next lines before binding.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // below with id unchanged.
    missingId: {
      // Checking starts here, so when the barrier and later views are all missing the message
      // names br_below_credit.
      id = R.id.br_below_credit;
      Barrier brBelowCredit = ViewBindings.findChildViewById(rootView, id);
      if (brBelowCredit == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_retry_invalidate;
      Button btRetryInvalidate = ViewBindings.findChildViewById(rootView, id);
      if (btRetryInvalidate == null) {
        break missingId;
      }

      id = R.id.bt_retry_milk_credit;
      Button btRetryMilkCredit = ViewBindings.findChildViewById(rootView, id);
      if (btRetryMilkCredit == null) {
        break missingId;
      }

      id = R.id.cb_use_milk_credit;
      CheckBox cbUseMilkCredit = ViewBindings.findChildViewById(rootView, id);
      if (cbUseMilkCredit == null) {
        break missingId;
      }

      id = R.id.et_use_credit;
      EditText etUseCredit = ViewBindings.findChildViewById(rootView, id);
      if (etUseCredit == null) {
        break missingId;
      }

      id = R.id.rb_cod;
      RadioButton rbCod = ViewBindings.findChildViewById(rootView, id);
      if (rbCod == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_payment_options;
      RadioGroup rgPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tv_milk_credit_error;
      TextView tvMilkCreditError = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkCreditError == null) {
        break missingId;
      }

      id = R.id.tv_milk_credit_message;
      TextView tvMilkCreditMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkCreditMessage == null) {
        break missingId;
      }

      id = R.id.tv_pay_using;
      TextView tvPayUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUsing == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_use_milk_credit;
      TextView tvUseMilkCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMilkCredit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView, brBelowCredit, btPay,
          btRetryInvalidate, btRetryMilkCredit, cbUseMilkCredit, etUseCredit, rbCod, rbOnline,
          rgPaymentOptions, tvMilkCreditError, tvMilkCreditMessage, tvPayUsing, tvTotalLabel,
          tvTotalValue, tvUseMilkCredit);
    }
    // Reached only through a break; for example a missing tv_total_value leaves id equal to
    // R.id.tv_total_value, and the message ends with its full name in package:id/tv_total_value
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
