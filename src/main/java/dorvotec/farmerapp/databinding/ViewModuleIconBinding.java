/*
 * Gives typed access to the module icon layout: an icon button, a badge text and a title text
 * inside a root ConstraintLayout. inflate builds the tree and passes it to bind, which looks up
 * the three children in a fixed order. The first missing child aborts binding with a
 * NullPointerException that names it. Callers read the views through the public fields and place
 * the whole icon through getRoot.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ViewModuleIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  private ViewModuleIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnIcon, @NonNull TextView tvBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBtnIcon = imgBtnIcon;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the explicit addView below
    // attaches the icon when attachToParent is true.
    View root = inflater.inflate(R.layout.view_module_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleIconBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run in the order img_btn_icon, tv_badge, tv_title. If both tv_badge and tv_title
    // are missing, for example, only tv_badge is reported, because the first failure breaks out.
    missingId: {
      ImageButton imgBtnIcon = ViewBindings.findChildViewById(rootView, R.id.img_btn_icon);
      if (imgBtnIcon == null) {
        id = R.id.img_btn_icon;
        break missingId;
      }
      TextView tvBadge = ViewBindings.findChildViewById(rootView, R.id.tv_badge);
      if (tvBadge == null) {
        id = R.id.tv_badge;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }
      // All three children were found, so the constructor receives non-null views. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewModuleIconBinding((ConstraintLayout) rootView, imgBtnIcon, tvBadge, tvTitle);
    }
    // The resource name of the first missing ID is what appears after the fixed prefix in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
