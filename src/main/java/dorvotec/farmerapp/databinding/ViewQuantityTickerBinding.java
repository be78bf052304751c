/*
 * Gives typed access to a quantity stepper made of minus and plus buttons and a quantity text.
 * There is no standalone inflate: the layout is inflated straight into a required parent, and that
 * parent is then bound as the root. As a result, getRoot returns the caller's container, not a
 * view created here.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ViewQuantityTickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btMinus;

  @NonNull
  public final Button btPlus;

  @NonNull
  public final TextView etQty;

  private ViewQuantityTickerBinding(@NonNull View rootView, @NonNull Button btMinus,
      @NonNull Button btPlus, @NonNull TextView etQty) {
    this.rootView = rootView;
    this.btMinus = btMinus;
    this.btPlus = btPlus;
    this.etQty = etQty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityTickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail immediately with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling inflate with a non-null root and no flag attaches the inflated views to parent. That
    // is why bind is then run on parent itself.
    inflater.inflate(R.layout.view_quantity_ticker, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuantityTickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The children are looked up under the given root in the order bt_minus, bt_plus, et_qty,
      // and the first one missing stops binding.
      Button btMinus = ViewBindings.findChildViewById(rootView, R.id.bt_minus);
      if (btMinus == null) {
        id = R.id.bt_minus;
        break missingId;
      }
      Button btPlus = ViewBindings.findChildViewById(rootView, R.id.bt_plus);
      if (btPlus == null) {
        id = R.id.bt_plus;
        break missingId;
      }
      TextView etQty = ViewBindings.findChildViewById(rootView, R.id.et_qty);
      if (etQty == null) {
        id = R.id.et_qty;
        break missingId;
      }
      // The root is stored uncast as a plain View, so any container type is accepted here.
      return new ViewQuantityTickerBinding(rootView, btMinus, btPlus, etQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
