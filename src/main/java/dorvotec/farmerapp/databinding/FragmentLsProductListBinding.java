/*
 * Binds the fragment_ls_product_list layout's six required children to typed, non-null fields,
 * including two separate RecyclerViews and a text view tied to the no-products state. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves each id in a fixed order and
 * constructs the instance only when all are present. Otherwise it throws, naming the first missing
 * id. getRoot returns the ConstraintLayout root.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentLsProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnConfirm;

  /**
   * rvProducts and rvSelectedProducts are distinct lists with their own ids; each needs its own
   * adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvSelectedProducts;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvNoProducts;

  /**
   * Private, so only bind creates instances, and only once every view has been found.
   */
  private FragmentLsProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btnConfirm, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvSelectedProducts, @NonNull SearchView svSearch,
      @NonNull TextView tvNoProducts) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnConfirm = btnConfirm;
    this.rvProducts = rvProducts;
    this.rvSelectedProducts = rvSelectedProducts;
    this.svSearch = svSearch;
    this.tvNoProducts = tvNoProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLsProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; the addView below attaches the view and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_ls_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLsProductListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if rv_selected_products
    // and tv_no_products were both absent, the message would name rv_selected_products.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rv_selected_products;
      RecyclerView rvSelectedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedProducts == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_products;
      TextView tvNoProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProducts == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new FragmentLsProductListBinding((ConstraintLayout) rootView, adView, btnConfirm,
          rvProducts, rvSelectedProducts, svSearch, tvNoProducts);
    }
    // Reached only after a break; the id left from the failed lookup becomes a readable resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
