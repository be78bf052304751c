/*
 * Binds the article reading screen: an AdView, a WebView, an ImageView, a heading TextView and an
 * inner ConstraintLayout, all under a ConstraintLayout root. Either inflate method builds the tree
 * from R.layout.fragment_articles_readpage and hands it to bind. bind checks each required id in
 * turn and, when all are present, stores the five views as public final fields. The object holds
 * nothing else, so callers fill the WebView and the heading through these fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentArticlesReadpageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final WebView articlesWv;

  @NonNull
  public final ImageView deeplink;

  @NonNull
  public final TextView headingTv;

  /**
   * A child ConstraintLayout, separate from the root that getRoot returns; bind requires its id to
   * be present like every other field.
   */
  @NonNull
  public final ConstraintLayout layout;

  private FragmentArticlesReadpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull WebView articlesWv, @NonNull ImageView deeplink,
      @NonNull TextView headingTv, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.adView = adView;
    this.articlesWv = articlesWv;
    this.deeplink = deeplink;
    this.headingTv = headingTv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesReadpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesReadpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articles_readpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesReadpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a missing view leaves id naming it. For example, a layout
    // without heading_tv passes adView, articles_wv and deeplink, then stops and reports
    // heading_tv.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.articles_wv;
      WebView articlesWv = ViewBindings.findChildViewById(rootView, id);
      if (articlesWv == null) {
        break missingId;
      }

      id = R.id.deeplink;
      ImageView deeplink = ViewBindings.findChildViewById(rootView, id);
      if (deeplink == null) {
        break missingId;
      }

      id = R.id.heading_tv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new FragmentArticlesReadpageBinding((ConstraintLayout) rootView, adView, articlesWv,
          deeplink, headingTv, layout);
    }
    // Resolves the failing id to its resource name so the NullPointerException says which view was
    // missing; the remaining lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
