/*
 * Holds typed references to five child views of the sub-articles layout, rooted in a
 * ConstraintLayout. Callers inflate through either overload or wrap an existing view with bind,
 * and every path ends in bind. bind resolves the children by id in a fixed sequence, throws a
 * NullPointerException naming the first absent one, and otherwise passes them all to the private
 * constructor.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentSubArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The adView id also appears in the purchase-history binding. Each lookup is scoped to its own
   * root, so the two never collide.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  /**
   * Must be an ImageView or subclass at iv_categoryarticles, or bind fails on the cast.
   */
  @NonNull
  public final ImageView ivCategoryarticles;

  /**
   * Bound without an adapter or layout manager; the caller sets both.
   */
  @NonNull
  public final RecyclerView rvSubArticles;

  @NonNull
  public final TextView tvSubarticles;

  /**
   * Private, so bind is the only way to build an instance, and every argument reaching it is
   * non-null.
   */
  private FragmentSubArticlesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull ImageView ivCategoryarticles,
      @NonNull RecyclerView rvSubArticles, @NonNull TextView tvSubarticles) {
    this.rootView = rootView;
    this.adView = adView;
    this.clHeaderContainer = clHeaderContainer;
    this.ivCategoryarticles = ivCategoryarticles;
    this.rvSubArticles = rvSubArticles;
    this.tvSubarticles = tvSubarticles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root for bind. Attaching, when requested,
    // happens separately.
    View root = inflater.inflate(R.layout.fragment_sub_articles, parent, false);
    // Calls addView on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from adView to tv_subarticles. A missing header container is reported before a
   * missing list.
   */
  @NonNull
  public static FragmentSubArticlesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_header_container;
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.iv_categoryarticles;
      ImageView ivCategoryarticles = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryarticles == null) {
        break missingId;
      }

      id = R.id.rv_subArticles;
      RecyclerView rvSubArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvSubArticles == null) {
        break missingId;
      }

      id = R.id.tv_subarticles;
      TextView tvSubarticles = ViewBindings.findChildViewById(rootView, id);
      if (tvSubarticles == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentSubArticlesBinding((ConstraintLayout) rootView, adView, clHeaderContainer,
          ivCategoryarticles, rvSubArticles, tvSubarticles);
    }
    // id holds the id of the failed lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
