/*
 * Binds R.layout.fragment_farm_information, exposing its text views as fields: views named for
 * farm code, farm name, herd size and wet count, each with a matching label view. inflate creates
 * the tree and passes the root to bind. bind fetches each view by id in field order and throws,
 * naming the id, at the first one missing. An instance exists only when all eight are found, and
 * it keeps just these final references plus the root.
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

public final class FragmentFarmInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFarmCode;

  @NonNull
  public final TextView tvFarmName;

  @NonNull
  public final TextView tvHerdSize;

  /**
   * The value/label split exists in the names only. Every field here is a plain TextView, so
   * nothing in the type separates a label view from a value view.
   */
  @NonNull
  public final TextView tvLabelFarmCode;

  @NonNull
  public final TextView tvLabelHerdSize;

  @NonNull
  public final TextView tvLabelWetCount;

  @NonNull
  public final TextView tvLableFarmName;

  @NonNull
  public final TextView tvWetCount;

  private FragmentFarmInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFarmCode, @NonNull TextView tvFarmName, @NonNull TextView tvHerdSize,
      @NonNull TextView tvLabelFarmCode, @NonNull TextView tvLabelHerdSize,
      @NonNull TextView tvLabelWetCount, @NonNull TextView tvLableFarmName,
      @NonNull TextView tvWetCount) {
    this.rootView = rootView;
    this.tvFarmCode = tvFarmCode;
    this.tvFarmName = tvFarmName;
    this.tvHerdSize = tvHerdSize;
    this.tvLabelFarmCode = tvLabelFarmCode;
    this.tvLabelHerdSize = tvLabelHerdSize;
    this.tvLabelWetCount = tvLabelWetCount;
    this.tvLableFarmName = tvLableFarmName;
    this.tvWetCount = tvWetCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment, if requested, is done by
    // addView, so the value handed to bind is always the inflated view. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farm_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block ends in return, so it can only be left by break, and the code after it runs only
    // with id set to a view that was not found.
    missingId: {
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

      id = R.id.tvLabelFarmCode;
      TextView tvLabelFarmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFarmCode == null) {
        break missingId;
      }

      id = R.id.tvLabelHerdSize;
      TextView tvLabelHerdSize = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHerdSize == null) {
        break missingId;
      }

      id = R.id.tvLabelWetCount;
      TextView tvLabelWetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWetCount == null) {
        break missingId;
      }

      // This is checked after tvLabelWetCount and before tvWetCount. If both this view and
      // tvWetCount are missing, the error names tvLableFarmName.
      id = R.id.tvLableFarmName;
      TextView tvLableFarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvLableFarmName == null) {
        break missingId;
      }

      id = R.id.tvWetCount;
      TextView tvWetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWetCount == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast without a type check, so
      // bind on a view that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentFarmInformationBinding((ConstraintLayout) rootView, tvFarmCode, tvFarmName,
          tvHerdSize, tvLabelFarmCode, tvLabelHerdSize, tvLabelWetCount, tvLableFarmName,
          tvWetCount);
    }
    // The int id becomes a name from rootView's resources, e.g. one ending in id/tvFarmCode when
    // the first lookup failed. The exception text is that name after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
