/*
 * Wraps the views of the fragment_local_sale_list layout in one object, so callers reach each
 * required child through a typed field. Callers either inflate the layout with an inflate
 * overload, which always ends in bind, or pass an already inflated view straight to bind. bind
 * looks up every child id under the root in a fixed order. It builds the instance only when all of
 * them are found; otherwise it throws, naming the first absent id. getRoot returns the top-level
 * ConstraintLayout for the fragment to display.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dorvotec.farmerapp.R;

public final class FragmentLocalSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * gpItems and gpNoItems are ConstraintLayout Groups, so setting the visibility of either one
   * applies it to every view that group references.
   */
  @NonNull
  public final Group gpItems;

  @NonNull
  public final Group gpNoItems;

  @NonNull
  public final ImageView ivCreateLs;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvCreateLs;

  /**
   * Private, so instances come only from bind, after bind has confirmed that every view is
   * present.
   */
  private FragmentLocalSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull Button btnStart, @NonNull FloatingActionButton fab,
      @NonNull Group gpItems, @NonNull Group gpNoItems, @NonNull ImageView ivCreateLs,
      @NonNull RecyclerView rvSales, @NonNull SearchView svSearch, @NonNull TextView tvCreateLs) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnStart = btnStart;
    this.fab = fab;
    this.gpItems = gpItems;
    this.gpNoItems = gpNoItems;
    this.ivCreateLs = ivCreateLs;
    this.rvSales = rvSales;
    this.svSearch = svSearch;
    this.tvCreateLs = tvCreateLs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching,
    // when requested, is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_local_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalSaleListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skips the constructor and
    // falls through to the throw. Lookups run in field order, so if both btn_start and fab were
    // absent, the message would name btn_start.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.gp_items;
      Group gpItems = ViewBindings.findChildViewById(rootView, id);
      if (gpItems == null) {
        break missingId;
      }

      id = R.id.gp_no_items;
      Group gpNoItems = ViewBindings.findChildViewById(rootView, id);
      if (gpNoItems == null) {
        break missingId;
      }

      id = R.id.iv_create_ls;
      ImageView ivCreateLs = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateLs == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = ViewBindings.findChildViewById(rootView, id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.tv_create_ls;
      TextView tvCreateLs = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateLs == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new FragmentLocalSaleListBinding((ConstraintLayout) rootView, adView, btnStart, fab,
          gpItems, gpNoItems, ivCreateLs, rvSales, svSearch, tvCreateLs);
    }
    // Reached only through a break, with id still holding the failed lookup, which getResourceName
    // turns into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
