/*
 * Binds item_payment_approve rows under a RelativeLayout root. The row has a checkbox, a header
 * ConstraintLayout, farmer id and name, settlement amount and label, a view-more label, and an
 * included view-more section. inflate always routes the new view through bind. bind resolves
 * children in a fixed order, wraps the included section in its own binding, and throws naming the
 * first absent id. The nested binding is exposed as a field, so callers reach the section's views
 * through layoutViewMore.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemPaymentApproveBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike most item bindings. getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A binding object, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final LayoutPaymentApproveViewMoreBinding layoutViewMore;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerIdLabel;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvSettlementAmt;

  @NonNull
  public final TextView tvSettlementLabel;

  @NonNull
  public final TextView tvViewMoreLabel;

  private ItemPaymentApproveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkBox,
      @NonNull ConstraintLayout clHeader, @NonNull LayoutPaymentApproveViewMoreBinding layoutViewMore,
      @NonNull TextView tvFarmerId, @NonNull TextView tvFarmerIdLabel,
      @NonNull TextView tvFarmerName, @NonNull TextView tvSettlementAmt,
      @NonNull TextView tvSettlementLabel, @NonNull TextView tvViewMoreLabel) {
    this.rootView = rootView;
    this.chkBox = chkBox;
    this.clHeader = clHeader;
    this.layoutViewMore = layoutViewMore;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerIdLabel = tvFarmerIdLabel;
    this.tvFarmerName = tvFarmerName;
    this.tvSettlementAmt = tvSettlementAmt;
    this.tvSettlementLabel = tvSettlementLabel;
    this.tvViewMoreLabel = tvViewMoreLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation.
   */
  @NonNull
  public static ItemPaymentApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item itself, so bind receives the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_payment_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentApproveBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.chk_box;
      CheckBox chkBox = ViewBindings.findChildViewById(rootView, id);
      if (chkBox == null) {
        break missingId;
      }

      // cl_header is looked up as a child, unlike the root-backed container fields in other item
      // bindings, so it needs its own id.
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // Found as a plain View because it is handed to another binding's bind, not stored directly.
      id = R.id.layout_view_more;
      View layoutViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewMore == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws surfaces before
      // tv_farmer_id is checked.
      LayoutPaymentApproveViewMoreBinding binding_layoutViewMore = LayoutPaymentApproveViewMoreBinding.bind(layoutViewMore);

      // The id and its label are bound separately, so each must exist. If both are missing,
      // tv_farmer_id is named, because it is checked first.
      id = R.id.tv_farmer_id;
      TextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tv_farmer_id_label;
      TextView tvFarmerIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amt;
      TextView tvSettlementAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmt == null) {
        break missingId;
      }

      id = R.id.tv_settlement_label;
      TextView tvSettlementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementLabel == null) {
        break missingId;
      }

      id = R.id.tv_view_more_label;
      TextView tvViewMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMoreLabel == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A non-RelativeLayout root fails here
      // with ClassCastException.
      return new ItemPaymentApproveBinding((RelativeLayout) rootView, chkBox, clHeader,
          binding_layoutViewMore, tvFarmerId, tvFarmerIdLabel, tvFarmerName, tvSettlementAmt,
          tvSettlementLabel, tvViewMoreLabel);
    }
    // id holds the last value set before the break, which names the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
