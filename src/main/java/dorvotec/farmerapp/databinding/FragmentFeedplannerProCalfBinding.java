/*
 * Holds typed references to the ten child views of the fragment_feedplanner_pro_calf layout, whose
 * root is a ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind,
 * which looks up each id in turn and builds the binding only when all ten are present; otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * The constructor is private and called only from bind, so inflate and bind are the only ways to
 * get an instance; getRoot returns the ConstraintLayout given to bind.
 */
public final class FragmentFeedplannerProCalfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutEnterDetails;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeError;

  @NonNull
  public final TextView tvBodyWeight;

  @NonNull
  public final TextView tvCalf;

  @NonNull
  public final TextView tvProPlan;

  @NonNull
  public final TextView tvWeightError;

  private FragmentFeedplannerProCalfBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAge, @NonNull EditText etWeight, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutEnterDetails, @NonNull TextView tvAge,
      @NonNull TextView tvAgeError, @NonNull TextView tvBodyWeight, @NonNull TextView tvCalf,
      @NonNull TextView tvProPlan, @NonNull TextView tvWeightError) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etWeight = etWeight;
    this.guideline = guideline;
    this.layoutEnterDetails = layoutEnterDetails;
    this.tvAge = tvAge;
    this.tvAgeError = tvAgeError;
    this.tvBodyWeight = tvBodyWeight;
    this.tvCalf = tvCalf;
    this.tvProPlan = tvProPlan;
    this.tvWeightError = tvWeightError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedplannerProCalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the view is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentFeedplannerProCalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent, which
    // is what bind needs; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_feedplanner_pro_calf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedplannerProCalfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, with id left at the failing id; for
    // example, if et_age resolves and et_weight does not, the message names et_weight.
    missingId: {
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_enter_details;
      ConstraintLayout layoutEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterDetails == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_error;
      TextView tvAgeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeError == null) {
        break missingId;
      }

      id = R.id.tv_body_weight;
      TextView tvBodyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyWeight == null) {
        break missingId;
      }

      id = R.id.tv_calf;
      TextView tvCalf = ViewBindings.findChildViewById(rootView, id);
      if (tvCalf == null) {
        break missingId;
      }

      id = R.id.tv_pro_plan;
      TextView tvProPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvProPlan == null) {
        break missingId;
      }

      id = R.id.tv_weight_error;
      TextView tvWeightError = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightError == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even after all ten lookups succeeded.
      return new FragmentFeedplannerProCalfBinding((ConstraintLayout) rootView, etAge, etWeight,
          guideline, layoutEnterDetails, tvAge, tvAgeError, tvBodyWeight, tvCalf, tvProPlan,
          tvWeightError);
    }
    // Reached only through a break; the resource name lets the message identify the view by its
    // full package:type/entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
