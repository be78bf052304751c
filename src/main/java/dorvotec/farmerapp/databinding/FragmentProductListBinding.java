/*
 * Gives callers typed access to the product list screen's search field, category and product
 * lists, search-query label and group, empty-list label and ad, all under a ConstraintLayout root.
 * inflate produces the fragment_product_list view tree and passes it to bind. bind finds each
 * child once and either returns a filled instance or throws naming the first missing view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import dorvotec.farmerapp.customviews.SearchView;

import dorvotec.farmerapp.R;

/**
 * Binds fragment_product_list: search field, category strip, search-query label and product list.
 */
public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Group is a ConstraintLayout helper that subclasses View, so it is found by id like the other
   * children. It is bound here only as a reference.
   */
  @NonNull
  public final Group gpSearchQuery;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * This is the app's own dorvotec.farmerapp.customviews.SearchView, not
   * android.widget.SearchView. The lookup result is assigned to that type, so the view at
   * sv_search has to be of that class.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvNoProducts;

  @NonNull
  public final TextView tvSearchQuery;

  /**
   * rvCategory and rvProducts are both RecyclerView, and tvNoProducts and tvSearchQuery are both
   * TextView. These arguments are matched by position, so swapping a pair compiles but misbinds.
   */
  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView,
      @NonNull Group gpSearchQuery,
      @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvProducts,
      @NonNull SearchView svSearch,
      @NonNull TextView tvNoProducts,
      @NonNull TextView tvSearchQuery) {
    this.rootView = rootView;
    this.adView = adView;
    this.gpSearchQuery = gpSearchQuery;
    this.rvCategory = rvCategory;
    this.rvProducts = rvProducts;
    this.svSearch = svSearch;
    this.tvNoProducts = tvNoProducts;
    this.tvSearchQuery = tvSearchQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a null result breaks out with the absent view's id intact,
    // and the later lookups are skipped.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gp_search_query;
      Group gpSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (gpSearchQuery == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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

      id = R.id.tv_search_query;
      TextView tvSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQuery == null) {
        break missingId;
      }

      return new FragmentProductListBinding((ConstraintLayout) rootView,
          adView,
          gpSearchQuery,
          rvCategory,
          rvProducts,
          svSearch,
          tvNoProducts,
          tvSearchQuery);
    }
    // For example, a layout without sv_search leaves id as R.id.sv_search, giving a message that
    // ends in a name of the form <package>:id/sv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
