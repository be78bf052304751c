/*
 * Binds the item_previous_payments layout. inflate builds the view tree, and bind turns it into
 * one object with a typed reference per required child. The root plays two roles: getRoot returns
 * it and it is also exposed as container. Eight TextViews are found by id in a fixed order. A
 * missing child stops bind with an exception naming it, so a holder never has a null field.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Only inflate and bind create instances, through the private constructor, and each field is set
 * once.
 */
public final class ItemPreviousPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. It is taken from the root itself, not from an id lookup,
   * so the layout root must be this container.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvEfpNo;

  @NonNull
  public final TextView tvPayable;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView txtArrears;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtPayable;

  @NonNull
  public final TextView txtReceived;

  /**
   * Copies the arguments into fields without checks; bind guarantees that all of them are
   * non-null.
   */
  private ItemPreviousPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvArrears, @NonNull TextView tvEfpNo,
      @NonNull TextView tvPayable, @NonNull TextView tvReceived, @NonNull TextView txtArrears,
      @NonNull TextView txtDetails, @NonNull TextView txtPayable, @NonNull TextView txtReceived) {
    this.rootView = rootView;
    this.container = container;
    this.tvArrears = tvArrears;
    this.tvEfpNo = tvEfpNo;
    this.tvPayable = tvPayable;
    this.tvReceived = tvReceived;
    this.txtArrears = txtArrears;
    this.txtDetails = txtDetails;
    this.txtPayable = txtPayable;
    this.txtReceived = txtReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it. With false, a
   * given parent still lends its layout parameters to the root.
   */
  @NonNull
  public static ItemPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, and
    // bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.item_previous_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousPaymentsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_arrears;
      TextView tvArrears = ViewBindings.findChildViewById(rootView, id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_efp_no;
      TextView tvEfpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEfpNo == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      TextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.txt_arrears;
      TextView txtArrears = ViewBindings.findChildViewById(rootView, id);
      if (txtArrears == null) {
        break missingId;
      }

      id = R.id.txt_details;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txt_payable;
      TextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txt_received;
      TextView txtReceived = ViewBindings.findChildViewById(rootView, id);
      if (txtReceived == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held as container.
      return new ItemPreviousPaymentsBinding((ConstraintLayout) rootView, container, tvArrears,
          tvEfpNo, tvPayable, tvReceived, txtArrears, txtDetails, txtPayable, txtReceived);
    }
    // If tv_payable and txt_details are both missing, the message names tv_payable, because it is
    // checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
