/*
 * Wraps the inflated fragment_newsfeed_page tree: an ad view, two image views, a nested
 * ConstraintLayout, a heading text view and a WebView under a root ConstraintLayout. The inflate
 * overloads only create the view tree and then delegate to bind. bind checks the six IDs one after
 * another and stops at the first one it cannot find. Because construction happens only after every
 * lookup succeeds, any instance that exists has every field non-null.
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

/**
 * ViewBinding wrapper for the `fragment_newsfeed_page` layout.
 * Exposes references to the views declared in that layout.
 */
public final class FragmentNewsfeedPageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is a separate object from the layout field below, which is a
   * ConstraintLayout found inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView ivSchemes;

  @NonNull
  public final ImageView ivShare;

  /**
   * Child container found by R.id.layout. It is not the root, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView schemesHeadingTv;

  @NonNull
  public final WebView schemesWv;

  private FragmentNewsfeedPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ImageView ivSchemes, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout layout, @NonNull TextView schemesHeadingTv, @NonNull WebView schemesWv) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivSchemes = ivSchemes;
    this.ivShare = ivShare;
    this.layout = layout;
    this.schemesHeadingTv = schemesHeadingTv;
    this.schemesWv = schemesWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsfeedPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsfeedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here so the inflater returns the layout root and not the
    // parent. Attaching, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_newsfeed_page, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this line throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsfeedPageBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched. The label lets each failed lookup jump straight to the error
    // code after the block, keeping the failing ID.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Lookups run in field order. If both image views were missing, only iv_schemes would be
      // reported, because the first break ends the search.
      id = R.id.iv_schemes;
      ImageView ivSchemes = ViewBindings.findChildViewById(rootView, id);
      if (ivSchemes == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.schemes_heading_tv;
      TextView schemesHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (schemesHeadingTv == null) {
        break missingId;
      }

      // Last check. Passing it means all six views exist, so the constructor call below is
      // reached.
      id = R.id.schemes_wv;
      WebView schemesWv = ViewBindings.findChildViewById(rootView, id);
      if (schemesWv == null) {
        break missingId;
      }

      // The arguments are positional, and ivSchemes and ivShare share a type, so swapping them
      // would still compile but bind each field to the wrong view.
      return new FragmentNewsfeedPageBinding((ConstraintLayout) rootView, adView, ivSchemes,
          ivShare, layout, schemesHeadingTv, schemesWv);
    }
    // Only reached after a break. getResourceName converts the int ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
