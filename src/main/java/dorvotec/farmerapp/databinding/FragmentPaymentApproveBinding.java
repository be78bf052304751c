/*
 * Wraps the payment-approve screen's views in one object with a final, typed field per view, so
 * callers reach each child without doing their own lookups. Both inflate overloads expand the
 * layout and pass its root to bind. Bind looks up each required child by id in a fixed order,
 * stops at the first one it cannot find, and throws an exception that names it. Only after every
 * lookup succeeds does bind call the private constructor, so a built instance never holds a null
 * field. The summary section is held as a nested binding object rather than a bare view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentPaymentApproveBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Bind casts the view it gets to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox chkSelected;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cvErrorMessage;

  @NonNull
  public final ImageView ivErorIcon;

  /**
   * A nested binding built from the view found under layout_payment_summary, not that view itself;
   * its children are reached through this object.
   */
  @NonNull
  public final LayoutPaymentApproveSummaryViewBinding layoutPaymentSummary;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvErrorMessge;

  @NonNull
  public final TextView tvErrorMessge2;

  @NonNull
  public final TextView tvLabelSettledAmt;

  @NonNull
  public final TextView tvLabelSettlementAmt;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvSelectionCount;

  @NonNull
  public final TextView tvSettledAmount;

  @NonNull
  public final TextView tvSettlementAmount;

  private FragmentPaymentApproveBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull Button btnAdd, @NonNull CheckBox chkSelected, @NonNull ConstraintLayout clBottom,
      @NonNull CardView cvErrorMessage, @NonNull ImageView ivErorIcon,
      @NonNull LayoutPaymentApproveSummaryViewBinding layoutPaymentSummary,
      @NonNull RecyclerView recylerView, @NonNull SearchView searchView,
      @NonNull TextView tvErrorMessge, @NonNull TextView tvErrorMessge2,
      @NonNull TextView tvLabelSettledAmt, @NonNull TextView tvLabelSettlementAmt,
      @NonNull TextView tvLabelTotal, @NonNull TextView tvSelectionCount,
      @NonNull TextView tvSettledAmount, @NonNull TextView tvSettlementAmount) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.chkSelected = chkSelected;
    this.clBottom = clBottom;
    this.cvErrorMessage = cvErrorMessage;
    this.ivErorIcon = ivErorIcon;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.recylerView = recylerView;
    this.searchView = searchView;
    this.tvErrorMessge = tvErrorMessge;
    this.tvErrorMessge2 = tvErrorMessge2;
    this.tvLabelSettledAmt = tvLabelSettledAmt;
    this.tvLabelSettlementAmt = tvLabelSettlementAmt;
    this.tvLabelTotal = tvLabelTotal;
    this.tvSelectionCount = tvSelectionCount;
    this.tvSettledAmount = tvSettledAmount;
    this.tvSettlementAmount = tvSettlementAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout parameters for the root. Attaching is
    // always false here, so the call returns the layout root itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_approve, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentApproveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception code, with id still set to the failed lookup. Example: if btn_add and chk_selected
    // are both absent, the break happens at btn_add, so only btn_add is named.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.chk_selected;
      CheckBox chkSelected = ViewBindings.findChildViewById(rootView, id);
      if (chkSelected == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cv_error_message;
      CardView cvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvErrorMessage == null) {
        break missingId;
      }

      id = R.id.iv_eror_icon;
      ImageView ivErorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErorIcon == null) {
        break missingId;
      }

      id = R.id.layout_payment_summary;
      View layoutPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentSummary == null) {
        break missingId;
      }
      // The summary's children are checked by that class's own bind. An exception it raises leaves
      // this method directly, not through the break path.
      LayoutPaymentApproveSummaryViewBinding binding_layoutPaymentSummary = LayoutPaymentApproveSummaryViewBinding.bind(layoutPaymentSummary);

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_error_messge;
      TextView tvErrorMessge = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessge == null) {
        break missingId;
      }

      id = R.id.tv_error_messge2;
      TextView tvErrorMessge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessge2 == null) {
        break missingId;
      }

      id = R.id.tv_label_settled_amt;
      TextView tvLabelSettledAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSettledAmt == null) {
        break missingId;
      }

      id = R.id.tv_label_settlement_amt;
      TextView tvLabelSettlementAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSettlementAmt == null) {
        break missingId;
      }

      id = R.id.tv_label_total;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tv_selection_count;
      TextView tvSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = R.id.tv_settled_amount;
      TextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      return new FragmentPaymentApproveBinding((ConstraintLayout) rootView, adView, btnAdd,
          chkSelected, clBottom, cvErrorMessage, ivErorIcon, binding_layoutPaymentSummary,
          recylerView, searchView, tvErrorMessge, tvErrorMessge2, tvLabelSettledAmt,
          tvLabelSettlementAmt, tvLabelTotal, tvSelectionCount, tvSettledAmount,
          tvSettlementAmount);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
