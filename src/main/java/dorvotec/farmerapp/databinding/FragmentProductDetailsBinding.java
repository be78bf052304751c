/*
 * Holds typed references to the product detail screen's fourteen child views and its
 * ConstraintLayout root. Callers inflate fragment_product_details through either inflate overload
 * or pass an existing view to bind. bind resolves each view once in a fixed order, returning an
 * instance only when all are found and otherwise throwing with the name of the first absent one.
 * Nothing here sets text, ratings or pager pages; the fields only hand the views to the caller.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;

/**
 * Binds fragment_product_details: image pager with dots, name, rating, prices, unit count and add-to-cart.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btAddCart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RecyclerView rvDescription;

  /**
   * tlDots and viewPager are bound independently. This class does not connect the tab strip to the
   * pager, so any link between them has to be set up by the caller.
   */
  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvNoOfUnits;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are positional and seven are TextView, so the call in bind must keep this exact
   * order. Swapping two TextView arguments compiles but attaches the wrong view to a field.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView,
      @NonNull Button btAddCart,
      @NonNull ProgressBar progressBar,
      @NonNull RatingBar rbRating,
      @NonNull RecyclerView rvDescription,
      @NonNull TabLayout tlDots,
      @NonNull TextView tvDiscount,
      @NonNull TextView tvMarketPrice,
      @NonNull TextView tvNoOfUnits,
      @NonNull TextView tvP,
      @NonNull TextView tvPrice,
      @NonNull TextView tvProduct,
      @NonNull TextView tvQty,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adView = adView;
    this.btAddCart = btAddCart;
    this.progressBar = progressBar;
    this.rbRating = rbRating;
    this.rvDescription = rvDescription;
    this.tlDots = tlDots;
    this.tvDiscount = tvDiscount;
    this.tvMarketPrice = tvMarketPrice;
    this.tvNoOfUnits = tvNoOfUnits;
    this.tvP = tvP;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvQty = tvQty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached and its layout_* attributes are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies LayoutParams.
    // attachToParent true with a null parent makes the addView call throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On the first null, the break leaves that id in
    // place for the error message and skips the remaining lookups.
    missingId: {
      id = R.id.adView;
      // findChildViewById looks only below rootView, never at rootView itself.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bt_add_cart;
      Button btAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btAddCart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.tl_dots;
      TabLayout tlDots = ViewBindings.findChildViewById(rootView, id);
      if (tlDots == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_no_of_units;
      TextView tvNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfUnits == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every one of the fourteen lookups returned a view.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView,
          adView,
          btAddCart,
          progressBar,
          rbRating,
          rvDescription,
          tlDots,
          tvDiscount,
          tvMarketPrice,
          tvNoOfUnits,
          tvP,
          tvPrice,
          tvProduct,
          tvQty,
          viewPager);
    }
    // For example, if rb_rating is absent, id is still R.id.rb_rating and the exception text is
    // Missing required view with ID: followed by a name of the form <package>:id/rb_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
