/*
 * Holds typed references to the five text views of the farm information layout, resolved once so
 * callers need not search the tree again. Both inflate methods end in bind, and a root inflated
 * elsewhere can be handed to bind directly. bind looks the ids up in a fixed order and throws on
 * the first one it cannot find, so any binding it returns has every field filled.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Binds layout_farm_information, the farm block of the know-your-cattle screen.
 */
public final class LayoutFarmInformationBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException before a binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDryCount;

  @NonNull
  public final TextView tvFarmCode;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvHerdSize;

  @NonNull
  public final TextView tvWetCount;

  private LayoutFarmInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDryCount,
      @NonNull TextView tvFarmCode,
      @NonNull TextView tvFarmName,
      @NonNull TextView tvHerdSize,
      @NonNull TextView tvWetCount) {
    this.rootView = rootView;
    this.tvDryCount = tvDryCount;
    this.tvFarmCode = tvFarmCode;
    this.tvFarmName = tvFarmName;
    this.tvHerdSize = tvHerdSize;
    this.tvWetCount = tvWetCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFarmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout params here,
    // and attaching is done by addView below. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_farm_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmInformationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves the labelled block and jumps to the error path. id always holds the
    // id tried last, so the message names the first absent view in lookup order. For example, if
    // tvFarmCode and tvHerdSize are both absent, only tvFarmCode is reported.
    missingId: {
      id = R.id.tvDryCount;
      TextView tvDryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDryCount == null) {
        break missingId;
      }

      id = R.id.tvFarmCode;
      TextView tvFarmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmCode == null) {
        break missingId;
      }

      id = R.id.tvFarmName;
      TextView tvFarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmName == null) {
        break missingId;
      }

      id = R.id.tvHerdSize;
      TextView tvHerdSize = ViewBindings.findChildViewById(rootView, id);
      if (tvHerdSize == null) {
        break missingId;
      }

      id = R.id.tvWetCount;
      TextView tvWetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWetCount == null) {
        break missingId;
      }

      return new LayoutFarmInformationBinding((ConstraintLayout) rootView,
          tvDryCount,
          tvFarmCode,
          tvFarmName,
          tvHerdSize,
          tvWetCount);
    }
    // getResourceName gives the full package:type/entry name of the id, which is what the
    // exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
