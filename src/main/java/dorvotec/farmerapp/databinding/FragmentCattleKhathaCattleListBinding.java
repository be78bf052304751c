/*
 * Binds the cattle-list screen layout to typed references, so callers read fields instead of
 * repeating id lookups. Both inflate overloads end in bind, and callers holding an already
 * inflated view can call bind directly. Bind resolves all eight child views before the private
 * constructor runs, so any instance it returns has every field set. A missing view throws instead
 * of yielding a partly filled binding.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public final class FragmentCattleKhathaCattleListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so callers can read it
   * directly without null checks.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivDorvotecLogo;

  @NonNull
  public final TextView noCattleFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCattleList;

  @NonNull
  public final TextView tvCattleSelection;

  @NonNull
  public final TextView tvPoweredBy;

  private FragmentCattleKhathaCattleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull ConstraintLayout clBottom, @NonNull ImageView ivDorvotecLogo,
      @NonNull TextView noCattleFound, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCattleList, @NonNull TextView tvCattleSelection,
      @NonNull TextView tvPoweredBy) {
    this.rootView = rootView;
    this.adView = adView;
    this.clBottom = clBottom;
    this.ivDorvotecLogo = ivDorvotecLogo;
    this.noCattleFound = noCattleFound;
    this.progressBar = progressBar;
    this.rvCattleList = rvCattleList;
    this.tvCattleSelection = tvCattleSelection;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a host should display or return as its content; the other fields are
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static FragmentCattleKhathaCattleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ width and height attributes are dropped; prefer the three-argument form when a
    // container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCattleKhathaCattleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, because inflate with true would
    // return the parent rather than the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_cattle_khatha_cattle_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCattleKhathaCattleListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_dorvotec_logo;
      ImageView ivDorvotecLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDorvotecLogo == null) {
        break missingId;
      }

      id = R.id.no_cattle_found;
      TextView noCattleFound = ViewBindings.findChildViewById(rootView, id);
      if (noCattleFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_cattle_list;
      RecyclerView rvCattleList = ViewBindings.findChildViewById(rootView, id);
      if (rvCattleList == null) {
        break missingId;
      }

      id = R.id.tv_cattle_selection;
      TextView tvCattleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvCattleSelection == null) {
        break missingId;
      }

      id = R.id.tv_powered_by;
      TextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentCattleKhathaCattleListBinding((ConstraintLayout) rootView, adView,
          clBottom, ivDorvotecLogo, noCattleFound, progressBar, rvCattleList, tvCattleSelection,
          tvPoweredBy);
    }
    // Reached only through a break, with id still holding the failed lookup: if cl_bottom is
    // absent, id equals R.id.cl_bottom and the message ends with its full name in
    // package:id/cl_bottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
