/*
 * Holds typed references to the views of the fragment_crop layout: a ConstraintLayout root plus 37
 * required children, among them eleven labels, eleven MultiSpinners and eleven TextViews named for
 * the same crop categories. inflate builds a fresh tree from the layout resource and always ends
 * by calling bind, while bind on its own wraps a tree that already exists. bind resolves each
 * child by id in a fixed order. It either returns a holder with every child field set or throws,
 * naming the first id it could not find. All references are final and assigned once in the private
 * constructor.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.customviews.MultiSpinner;

public final class FragmentCropBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEditCropInformation;

  @NonNull
  public final Button btnSaveCropDetails;

  /**
   * labelCashCrops through labelVegetable are eleven category labels, named after the same
   * categories as the spin and tv groups below. The cereal and flower names differ slightly
   * between groups, for example labelCereals next to spinCeralsGrains.
   */
  @NonNull
  public final TextView labelCashCrops;

  @NonNull
  public final TextView labelCereals;

  @NonNull
  public final TextView labelDryFruit;

  @NonNull
  public final TextView labelFlower;

  @NonNull
  public final TextView labelFruit;

  @NonNull
  public final TextView labelMillet;

  @NonNull
  public final TextView labelOilSeed;

  @NonNull
  public final TextView labelPlantation;

  @NonNull
  public final TextView labelPulse;

  @NonNull
  public final TextView labelSpices;

  @NonNull
  public final TextView labelVegetable;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * spinCashCrops through spinVegetable are eleven views of this app's MultiSpinner class, in the
   * same category order as the labels. bind requires every one of them.
   */
  @NonNull
  public final MultiSpinner spinCashCrops;

  @NonNull
  public final MultiSpinner spinCeralsGrains;

  @NonNull
  public final MultiSpinner spinDryFruit;

  @NonNull
  public final MultiSpinner spinFlowers;

  @NonNull
  public final MultiSpinner spinFruit;

  @NonNull
  public final MultiSpinner spinMillet;

  @NonNull
  public final MultiSpinner spinOilSeed;

  @NonNull
  public final MultiSpinner spinPlantation;

  @NonNull
  public final MultiSpinner spinPulse;

  @NonNull
  public final MultiSpinner spinSpices;

  @NonNull
  public final MultiSpinner spinVegetable;

  /**
   * tvCashCrops through tvVegetable follow the same eleven-category order, and bind looks them up
   * only after all eleven spinners.
   */
  @NonNull
  public final TextView tvCashCrops;

  @NonNull
  public final TextView tvCeralsGrains;

  @NonNull
  public final TextView tvDryFruit;

  @NonNull
  public final TextView tvFlowers;

  @NonNull
  public final TextView tvFruit;

  @NonNull
  public final TextView tvMillet;

  @NonNull
  public final TextView tvOilSeed;

  @NonNull
  public final TextView tvPlantation;

  @NonNull
  public final TextView tvPulse;

  @NonNull
  public final TextView tvSpices;

  @NonNull
  public final TextView tvVegetable;

  /**
   * Resolved last, so a missing view_crop_information is reported only when all 36 earlier lookups
   * succeeded.
   */
  @NonNull
  public final RelativeLayout viewCropInformation;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * of the 38 parameters share a type, so their order must match the argument list at the end of
   * bind exactly; a swap would still compile.
   */
  private FragmentCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEditCropInformation, @NonNull Button btnSaveCropDetails,
      @NonNull TextView labelCashCrops, @NonNull TextView labelCereals,
      @NonNull TextView labelDryFruit, @NonNull TextView labelFlower, @NonNull TextView labelFruit,
      @NonNull TextView labelMillet, @NonNull TextView labelOilSeed,
      @NonNull TextView labelPlantation, @NonNull TextView labelPulse,
      @NonNull TextView labelSpices, @NonNull TextView labelVegetable,
      @NonNull ProgressBar progressBar, @NonNull MultiSpinner spinCashCrops,
      @NonNull MultiSpinner spinCeralsGrains, @NonNull MultiSpinner spinDryFruit,
      @NonNull MultiSpinner spinFlowers, @NonNull MultiSpinner spinFruit,
      @NonNull MultiSpinner spinMillet, @NonNull MultiSpinner spinOilSeed,
      @NonNull MultiSpinner spinPlantation, @NonNull MultiSpinner spinPulse,
      @NonNull MultiSpinner spinSpices, @NonNull MultiSpinner spinVegetable,
      @NonNull TextView tvCashCrops, @NonNull TextView tvCeralsGrains, @NonNull TextView tvDryFruit,
      @NonNull TextView tvFlowers, @NonNull TextView tvFruit, @NonNull TextView tvMillet,
      @NonNull TextView tvOilSeed, @NonNull TextView tvPlantation, @NonNull TextView tvPulse,
      @NonNull TextView tvSpices, @NonNull TextView tvVegetable,
      @NonNull RelativeLayout viewCropInformation) {
    this.rootView = rootView;
    this.btnEditCropInformation = btnEditCropInformation;
    this.btnSaveCropDetails = btnSaveCropDetails;
    this.labelCashCrops = labelCashCrops;
    this.labelCereals = labelCereals;
    this.labelDryFruit = labelDryFruit;
    this.labelFlower = labelFlower;
    this.labelFruit = labelFruit;
    this.labelMillet = labelMillet;
    this.labelOilSeed = labelOilSeed;
    this.labelPlantation = labelPlantation;
    this.labelPulse = labelPulse;
    this.labelSpices = labelSpices;
    this.labelVegetable = labelVegetable;
    this.progressBar = progressBar;
    this.spinCashCrops = spinCashCrops;
    this.spinCeralsGrains = spinCeralsGrains;
    this.spinDryFruit = spinDryFruit;
    this.spinFlowers = spinFlowers;
    this.spinFruit = spinFruit;
    this.spinMillet = spinMillet;
    this.spinOilSeed = spinOilSeed;
    this.spinPlantation = spinPlantation;
    this.spinPulse = spinPulse;
    this.spinSpices = spinSpices;
    this.spinVegetable = spinVegetable;
    this.tvCashCrops = tvCashCrops;
    this.tvCeralsGrains = tvCeralsGrains;
    this.tvDryFruit = tvDryFruit;
    this.tvFlowers = tvFlowers;
    this.tvFruit = tvFruit;
    this.tvMillet = tvMillet;
    this.tvOilSeed = tvOilSeed;
    this.tvPlantation = tvPlantation;
    this.tvPulse = tvPulse;
    this.tvSpices = tvSpices;
    this.tvVegetable = tvVegetable;
    this.viewCropInformation = viewCropInformation;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received, not a new view. The narrowed
   * return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and stays
   * detached until the caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads straight to
   * parent.addView with no null check.
   */
  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets LayoutInflater create
    // matching layout params for the new root, and false makes it return that root rather than the
    // parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same hierarchy as letting the inflater attach, while
      // root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the descendants of rootView, so the required ids must sit below the
   * root, not on it. Lookups stop at the first miss, and no partly filled holder is ever returned.
   */
  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. The order of these lookups is therefore the order in which problems are reported:
      // with both spin_fruit and tv_fruit absent, the message names spin_fruit, since it is
      // checked first.
      id = R.id.btn_edit_crop_information;
      ImageView btnEditCropInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnEditCropInformation == null) {
        break missingId;
      }

      id = R.id.btn_save_crop_details;
      Button btnSaveCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCropDetails == null) {
        break missingId;
      }

      id = R.id.label_cash_crops;
      TextView labelCashCrops = ViewBindings.findChildViewById(rootView, id);
      if (labelCashCrops == null) {
        break missingId;
      }

      id = R.id.label_cereals;
      TextView labelCereals = ViewBindings.findChildViewById(rootView, id);
      if (labelCereals == null) {
        break missingId;
      }

      id = R.id.label_dry_fruit;
      TextView labelDryFruit = ViewBindings.findChildViewById(rootView, id);
      if (labelDryFruit == null) {
        break missingId;
      }

      id = R.id.label_flower;
      TextView labelFlower = ViewBindings.findChildViewById(rootView, id);
      if (labelFlower == null) {
        break missingId;
      }

      id = R.id.label_fruit;
      TextView labelFruit = ViewBindings.findChildViewById(rootView, id);
      if (labelFruit == null) {
        break missingId;
      }

      id = R.id.label_millet;
      TextView labelMillet = ViewBindings.findChildViewById(rootView, id);
      if (labelMillet == null) {
        break missingId;
      }

      id = R.id.label_oil_seed;
      TextView labelOilSeed = ViewBindings.findChildViewById(rootView, id);
      if (labelOilSeed == null) {
        break missingId;
      }

      id = R.id.label_plantation;
      TextView labelPlantation = ViewBindings.findChildViewById(rootView, id);
      if (labelPlantation == null) {
        break missingId;
      }

      id = R.id.label_pulse;
      TextView labelPulse = ViewBindings.findChildViewById(rootView, id);
      if (labelPulse == null) {
        break missingId;
      }

      id = R.id.label_spices;
      TextView labelSpices = ViewBindings.findChildViewById(rootView, id);
      if (labelSpices == null) {
        break missingId;
      }

      id = R.id.label_vegetable;
      TextView labelVegetable = ViewBindings.findChildViewById(rootView, id);
      if (labelVegetable == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // These lookups are typed as MultiSpinner. A view that has one of these ids but is of
      // another class throws ClassCastException at the assignment instead of taking the
      // missing-view path.
      id = R.id.spin_cash_crops;
      MultiSpinner spinCashCrops = ViewBindings.findChildViewById(rootView, id);
      if (spinCashCrops == null) {
        break missingId;
      }

      id = R.id.spin_cerals_grains;
      MultiSpinner spinCeralsGrains = ViewBindings.findChildViewById(rootView, id);
      if (spinCeralsGrains == null) {
        break missingId;
      }

      id = R.id.spin_dry_fruit;
      MultiSpinner spinDryFruit = ViewBindings.findChildViewById(rootView, id);
      if (spinDryFruit == null) {
        break missingId;
      }

      id = R.id.spin_flowers;
      MultiSpinner spinFlowers = ViewBindings.findChildViewById(rootView, id);
      if (spinFlowers == null) {
        break missingId;
      }

      id = R.id.spin_fruit;
      MultiSpinner spinFruit = ViewBindings.findChildViewById(rootView, id);
      if (spinFruit == null) {
        break missingId;
      }

      id = R.id.spin_millet;
      MultiSpinner spinMillet = ViewBindings.findChildViewById(rootView, id);
      if (spinMillet == null) {
        break missingId;
      }

      id = R.id.spin_oil_seed;
      MultiSpinner spinOilSeed = ViewBindings.findChildViewById(rootView, id);
      if (spinOilSeed == null) {
        break missingId;
      }

      id = R.id.spin_plantation;
      MultiSpinner spinPlantation = ViewBindings.findChildViewById(rootView, id);
      if (spinPlantation == null) {
        break missingId;
      }

      id = R.id.spin_pulse;
      MultiSpinner spinPulse = ViewBindings.findChildViewById(rootView, id);
      if (spinPulse == null) {
        break missingId;
      }

      id = R.id.spin_spices;
      MultiSpinner spinSpices = ViewBindings.findChildViewById(rootView, id);
      if (spinSpices == null) {
        break missingId;
      }

      id = R.id.spin_vegetable;
      MultiSpinner spinVegetable = ViewBindings.findChildViewById(rootView, id);
      if (spinVegetable == null) {
        break missingId;
      }

      id = R.id.tv_cash_crops;
      TextView tvCashCrops = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCrops == null) {
        break missingId;
      }

      id = R.id.tv_cerals_grains;
      TextView tvCeralsGrains = ViewBindings.findChildViewById(rootView, id);
      if (tvCeralsGrains == null) {
        break missingId;
      }

      id = R.id.tv_dry_fruit;
      TextView tvDryFruit = ViewBindings.findChildViewById(rootView, id);
      if (tvDryFruit == null) {
        break missingId;
      }

      id = R.id.tv_flowers;
      TextView tvFlowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowers == null) {
        break missingId;
      }

      id = R.id.tv_fruit;
      TextView tvFruit = ViewBindings.findChildViewById(rootView, id);
      if (tvFruit == null) {
        break missingId;
      }

      id = R.id.tv_millet;
      TextView tvMillet = ViewBindings.findChildViewById(rootView, id);
      if (tvMillet == null) {
        break missingId;
      }

      id = R.id.tv_oil_seed;
      TextView tvOilSeed = ViewBindings.findChildViewById(rootView, id);
      if (tvOilSeed == null) {
        break missingId;
      }

      id = R.id.tv_plantation;
      TextView tvPlantation = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantation == null) {
        break missingId;
      }

      id = R.id.tv_pulse;
      TextView tvPulse = ViewBindings.findChildViewById(rootView, id);
      if (tvPulse == null) {
        break missingId;
      }

      id = R.id.tv_spices;
      TextView tvSpices = ViewBindings.findChildViewById(rootView, id);
      if (tvSpices == null) {
        break missingId;
      }

      id = R.id.tv_vegetable;
      TextView tvVegetable = ViewBindings.findChildViewById(rootView, id);
      if (tvVegetable == null) {
        break missingId;
      }

      id = R.id.view_crop_information;
      RelativeLayout viewCropInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewCropInformation == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. The cast to ConstraintLayout comes after them,
      // so a root of another type with every id present fails with ClassCastException, not with
      // the missing-view error.
      return new FragmentCropBinding((ConstraintLayout) rootView, btnEditCropInformation,
          btnSaveCropDetails, labelCashCrops, labelCereals, labelDryFruit, labelFlower, labelFruit,
          labelMillet, labelOilSeed, labelPlantation, labelPulse, labelSpices, labelVegetable,
          progressBar, spinCashCrops, spinCeralsGrains, spinDryFruit, spinFlowers, spinFruit,
          spinMillet, spinOilSeed, spinPlantation, spinPulse, spinSpices, spinVegetable,
          tvCashCrops, tvCeralsGrains, tvDryFruit, tvFlowers, tvFruit, tvMillet, tvOilSeed,
          tvPlantation, tvPulse, tvSpices, tvVegetable, viewCropInformation);
    }
    // getResourceName gives the full name. For example, a missing tv_fruit yields "Missing
    // required view with ID: dorvotec.farmerapp:id/tv_fruit".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the breaks lead here, since the labeled block ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
