/*
 * Binds the articles screen's layout: an AdView and two RecyclerViews under a ConstraintLayout
 * root. The inflate methods build the tree from R.layout.fragment_articles and pass it to bind.
 * bind requires all three children and stores them as public final fields for callers to
 * configure.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final RecyclerView rvArticlesHeading;

  private FragmentArticlesBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView rvArticles, @NonNull RecyclerView rvArticlesHeading) {
    this.rootView = rootView;
    this.adView = adView;
    this.rvArticles = rvArticles;
    this.rvArticlesHeading = rvArticlesHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the root unattached and adds it to parent only when asked, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run adView, rv_articles, then rv_articlesHeading. On a break, id holds the first one
    // not found, and the code after this block turns it into the exception message.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.rv_articles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.rv_articlesHeading;
      RecyclerView rvArticlesHeading = ViewBindings.findChildViewById(rootView, id);
      if (rvArticlesHeading == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException even when all three children exist.
      return new FragmentArticlesBinding((ConstraintLayout) rootView, adView, rvArticles,
          rvArticlesHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
