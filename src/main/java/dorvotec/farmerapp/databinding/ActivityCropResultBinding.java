/*
 * Binds the crop-result layout: a FrameLayout root containing a result text and a result image.
 * inflate creates the layout and passes it to bind. bind requires both children, looking up the
 * text first, and throws a NullPointerException naming the first missing id.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityCropResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView resultImageText;

  @NonNull
  public final ImageView resultImageView;

  /**
   * Private so instances come only from bind, with both views already found.
   */
  private ActivityCropResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView resultImageText, @NonNull ImageView resultImageView) {
    this.rootView = rootView;
    this.resultImageText = resultImageText;
    this.resultImageView = resultImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_crop_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resultImageText;
      TextView resultImageText = ViewBindings.findChildViewById(rootView, id);
      if (resultImageText == null) {
        break missingId;
      }

      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      return new ActivityCropResultBinding((FrameLayout) rootView, resultImageText, resultImageView);
    }
    // id still holds whichever lookup failed, for example resultImageView when only the text was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
