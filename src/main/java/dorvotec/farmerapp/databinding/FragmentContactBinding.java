/*
 * Holds typed references to the views of the contact fragment layout, so callers can reach them
 * without repeated id lookups. Callers either inflate the layout with one of the inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves all twenty-two required children by id, in a fixed order, and builds an instance only
 * when every one is found; otherwise it throws, naming the first absent id. Every field is final
 * and set once by the private constructor, so a binding always reflects the single view tree whose
 * root getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * View binding for the contact fragment layout.
 *
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the given root to that
   * class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind refuses to build an instance if this child
   * cannot be found.
   */
  @NonNull
  public final AdView adView;

  /**
   * The four ImageView fields are looked up with an ImageView target, so a child with the matching
   * id but an incompatible view class causes a ClassCastException in bind instead of a null.
   */
  @NonNull
  public final ImageView ivIcAreaManager;

  @NonNull
  public final ImageView ivIcFitc;

  @NonNull
  public final ImageView ivIcOperator;

  @NonNull
  public final ImageView ivIcRouteOfficer;

  @NonNull
  public final TextView tvAreaManagerLabel;

  @NonNull
  public final TextView tvAreaManagerName;

  @NonNull
  public final TextView tvAreaManagerNumber;

  @NonNull
  public final TextView tvFitcLabel;

  @NonNull
  public final TextView tvFitcName;

  @NonNull
  public final TextView tvFitcNumber;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOperatorNumber;

  /**
   * The name is used exactly as the layout id tv_operatory_label maps to it; renaming either one
   * alone breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvOperatoryLabel;

  @NonNull
  public final TextView tvRouteOfficerLabel;

  @NonNull
  public final TextView tvRouteOfficerName;

  @NonNull
  public final TextView tvRouteOfficerNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Although named with a view prefix, these four fields are TextViews, and bind assigns the found
   * views to TextView locals, so the layout must declare these ids on TextView-compatible
   * elements.
   */
  @NonNull
  public final TextView viewAreaManager;

  @NonNull
  public final TextView viewFitc;

  @NonNull
  public final TextView viewOperator;

  @NonNull
  public final TextView viewRouteOfficer;

  /**
   * Private so that instances come only from bind, which passes a constructor argument only after
   * confirming that its lookup returned a view.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageView ivIcAreaManager, @NonNull ImageView ivIcFitc,
      @NonNull ImageView ivIcOperator, @NonNull ImageView ivIcRouteOfficer,
      @NonNull TextView tvAreaManagerLabel, @NonNull TextView tvAreaManagerName,
      @NonNull TextView tvAreaManagerNumber, @NonNull TextView tvFitcLabel,
      @NonNull TextView tvFitcName, @NonNull TextView tvFitcNumber, @NonNull TextView tvOperatorName,
      @NonNull TextView tvOperatorNumber, @NonNull TextView tvOperatoryLabel,
      @NonNull TextView tvRouteOfficerLabel, @NonNull TextView tvRouteOfficerName,
      @NonNull TextView tvRouteOfficerNumber, @NonNull TextView tvTitle,
      @NonNull TextView viewAreaManager, @NonNull TextView viewFitc, @NonNull TextView viewOperator,
      @NonNull TextView viewRouteOfficer) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivIcAreaManager = ivIcAreaManager;
    this.ivIcFitc = ivIcFitc;
    this.ivIcOperator = ivIcOperator;
    this.ivIcRouteOfficer = ivIcRouteOfficer;
    this.tvAreaManagerLabel = tvAreaManagerLabel;
    this.tvAreaManagerName = tvAreaManagerName;
    this.tvAreaManagerNumber = tvAreaManagerNumber;
    this.tvFitcLabel = tvFitcLabel;
    this.tvFitcName = tvFitcName;
    this.tvFitcNumber = tvFitcNumber;
    this.tvOperatorName = tvOperatorName;
    this.tvOperatorNumber = tvOperatorNumber;
    this.tvOperatoryLabel = tvOperatoryLabel;
    this.tvRouteOfficerLabel = tvRouteOfficerLabel;
    this.tvRouteOfficerName = tvRouteOfficerName;
    this.tvRouteOfficerNumber = tvRouteOfficerNumber;
    this.tvTitle = tvTitle;
    this.viewAreaManager = viewAreaManager;
    this.viewFitc = viewFitc;
    this.viewOperator = viewOperator;
    this.viewRouteOfficer = viewRouteOfficer;
  }

  /**
   * Returns the same root that bind received, so callers can hand it to a fragment or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, so the caller
   * must supply layout params when it adds the returned root to a container.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; parent only supplies the layout params for the
    // root, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast at construction throws a
   * ClassCastException even when every child is found.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup
    // and its id is reported.
    int id;
    // Leaving this labeled block early skips the return, landing on the error path with id still
    // holding the id that failed.
    missingId: {
      // Example: if adView and iv_ic_area_manager are found but iv_ic_fitc is not, the break
      // happens with id equal to R.id.iv_ic_fitc, and the thrown message names that id.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.iv_ic_area_manager;
      ImageView ivIcAreaManager = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAreaManager == null) {
        break missingId;
      }

      id = R.id.iv_ic_fitc;
      ImageView ivIcFitc = ViewBindings.findChildViewById(rootView, id);
      if (ivIcFitc == null) {
        break missingId;
      }

      id = R.id.iv_ic_operator;
      ImageView ivIcOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivIcOperator == null) {
        break missingId;
      }

      id = R.id.iv_ic_route_officer;
      ImageView ivIcRouteOfficer = ViewBindings.findChildViewById(rootView, id);
      if (ivIcRouteOfficer == null) {
        break missingId;
      }

      id = R.id.tv_area_manager_label;
      TextView tvAreaManagerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaManagerLabel == null) {
        break missingId;
      }

      id = R.id.tv_area_manager_name;
      TextView tvAreaManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaManagerName == null) {
        break missingId;
      }

      id = R.id.tv_area_manager_number;
      TextView tvAreaManagerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaManagerNumber == null) {
        break missingId;
      }

      id = R.id.tv_fitc_label;
      TextView tvFitcLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFitcLabel == null) {
        break missingId;
      }

      id = R.id.tv_fitc_name;
      TextView tvFitcName = ViewBindings.findChildViewById(rootView, id);
      if (tvFitcName == null) {
        break missingId;
      }

      id = R.id.tv_fitc_number;
      TextView tvFitcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFitcNumber == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      TextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tv_operator_number;
      TextView tvOperatorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorNumber == null) {
        break missingId;
      }

      id = R.id.tv_operatory_label;
      TextView tvOperatoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatoryLabel == null) {
        break missingId;
      }

      id = R.id.tv_route_officer_label;
      TextView tvRouteOfficerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteOfficerLabel == null) {
        break missingId;
      }

      id = R.id.tv_route_officer_name;
      TextView tvRouteOfficerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteOfficerName == null) {
        break missingId;
      }

      id = R.id.tv_route_officer_number;
      TextView tvRouteOfficerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteOfficerNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_area_manager;
      TextView viewAreaManager = ViewBindings.findChildViewById(rootView, id);
      if (viewAreaManager == null) {
        break missingId;
      }

      id = R.id.view_fitc;
      TextView viewFitc = ViewBindings.findChildViewById(rootView, id);
      if (viewFitc == null) {
        break missingId;
      }

      id = R.id.view_operator;
      TextView viewOperator = ViewBindings.findChildViewById(rootView, id);
      if (viewOperator == null) {
        break missingId;
      }

      id = R.id.view_route_officer;
      TextView viewRouteOfficer = ViewBindings.findChildViewById(rootView, id);
      if (viewRouteOfficer == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so all constructor arguments are
      // non-null.
      return new FragmentContactBinding((ConstraintLayout) rootView, adView, ivIcAreaManager,
          ivIcFitc, ivIcOperator, ivIcRouteOfficer, tvAreaManagerLabel, tvAreaManagerName,
          tvAreaManagerNumber, tvFitcLabel, tvFitcName, tvFitcNumber, tvOperatorName,
          tvOperatorNumber, tvOperatoryLabel, tvRouteOfficerLabel, tvRouteOfficerName,
          tvRouteOfficerNumber, tvTitle, viewAreaManager, viewFitc, viewOperator, viewRouteOfficer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching binding failures must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
