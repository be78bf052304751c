/*
 * Turns an inflated dialog_image_upload tree into a binding, wrapping each included layout in its
 * own binding object so its views are reached as a typed sub-binding rather than a bare View.
 * inflate produces the tree and passes it to bind. bind must find the close button and both
 * include roots under the given root; the first one that is absent stops it with a
 * NullPointerException naming that id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Binds dialog_image_upload: the close button and the two-image and one-image upload layouts it includes.
 */
public final class DialogImageUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final LayoutTwoViewImageBinding layoutDoubleView;

  @NonNull
  public final LayoutSingleViewImageBinding layoutSingleView;

  /**
   * Private, so only bind constructs one.
   */
  private DialogImageUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgBtnClose,
      @NonNull LayoutTwoViewImageBinding layoutDoubleView,
      @NonNull LayoutSingleViewImageBinding layoutSingleView) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.layoutDoubleView = layoutDoubleView;
    this.layoutSingleView = layoutSingleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so root stays the inflated layout; with
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageUploadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.img_btn_close;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.layout_double_view;
      // An include is found as a plain View by its id, then handed to
      // LayoutTwoViewImageBinding.bind; the field exposes that nested binding, not the View.
      View layoutDoubleView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleView == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates as is, before layout_single_view is even
      // looked up.
      LayoutTwoViewImageBinding binding_layoutDoubleView = LayoutTwoViewImageBinding.bind(layoutDoubleView);

      id = R.id.layout_single_view;
      View layoutSingleView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleView == null) {
        break missingId;
      }
      LayoutSingleViewImageBinding binding_layoutSingleView = LayoutSingleViewImageBinding.bind(layoutSingleView);

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new DialogImageUploadBinding((ConstraintLayout) rootView,
          imgBtnClose,
          binding_layoutDoubleView,
          binding_layoutSingleView);
    }
    // Reached only by a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
