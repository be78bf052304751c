/*
 * Holds typed references to the cart screen's root ConstraintLayout and twelve child views, so
 * callers reach them without repeated findViewById calls. Callers either inflate the fragment_cart
 * layout through one of the two inflate overloads or pass an already inflated view to bind. Both
 * paths end in bind, which looks each child up once and either returns a fully populated instance
 * or throws. All fields are final and set only by the private constructor, so an instance never
 * changes which views it points to.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * Binds fragment_cart: cart list, subtotal, place/confirm/back buttons and the empty-cart view.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnConfirmOrder;

  @NonNull
  public final Button btnPlaceOrder;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final View view;

  /**
   * Arguments are matched by position, and four of them are TextView. Swapping two TextView
   * arguments in the call inside bind still compiles but binds the wrong widget to a field.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView,
      @NonNull Button btnBack,
      @NonNull Button btnConfirmOrder,
      @NonNull Button btnPlaceOrder,
      @NonNull Button btnShopNow,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCart,
      @NonNull TextView textview,
      @NonNull TextView tvNoItems,
      @NonNull TextView tvSubtotal,
      @NonNull TextView tvSummary,
      @NonNull View view) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnShopNow = btnShopNow;
    this.progressBar = progressBar;
    this.rvCart = rvCart;
    this.textview = textview;
    this.tvNoItems = tvNoItems;
    this.tvSubtotal = tvSubtotal;
    this.tvSummary = tvSummary;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root's layout_* attributes have no parent to
    // be resolved against and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a non-null parent only supplies LayoutParams and
    // attachment is done explicitly below. When attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the target id is stored in id, so when a lookup returns null the break
    // leaves id naming that view. The lookups after it are skipped, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm_order;
      Button btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btn_place_order;
      Button btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.btn_shop_now;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_no_items;
      TextView tvNoItems = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItems == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views, which is what lets every
      // field be declared @NonNull.
      return new FragmentCartBinding((ConstraintLayout) rootView,
          adView,
          btnBack,
          btnConfirmOrder,
          btnPlaceOrder,
          btnShopNow,
          progressBar,
          rvCart,
          textview,
          tvNoItems,
          tvSubtotal,
          tvSummary,
          view);
    }
    // For example, if btn_back is absent, id still holds R.id.btn_back and getResourceName yields
    // a name of the form <package>:id/btn_back, so the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
