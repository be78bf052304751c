/*
 * Binds the views of the fragment_milk_pouring layout to typed, final fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds sixteen views by id in a fixed order, wraps two of them in
 * ItemMilkPouringTableHeaderBinding, and only then calls the private constructor. A returned
 * instance therefore holds a non-null reference in every field. Any absent id stops construction
 * with an exception that names that id. Instances keep no other state; callers read the fields or
 * getRoot after construction.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentMilkPouringBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is the same object passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton btnSwitchListTable;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Both header fields share one binding type, each over a different included view, so the views
   * inside those includes are reached through these wrappers rather than as fields here.
   */
  @NonNull
  public final ItemMilkPouringTableHeaderBinding layoutHeader;

  @NonNull
  public final ItemMilkPouringTableHeaderBinding layoutLatestMilkPouringLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RecyclerView recylerViewLatestPouring;

  @NonNull
  public final RecyclerView recylerViewList;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvFarmerId;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvNoDataAvailableAlert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVlccName;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * constructor only stores them.
   */
  private FragmentMilkPouringBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton btnSwitchListTable, @NonNull Guideline guideline,
      @NonNull ConstraintLayout header, @NonNull ItemMilkPouringTableHeaderBinding layoutHeader,
      @NonNull ItemMilkPouringTableHeaderBinding layoutLatestMilkPouringLabel,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recylerView,
      @NonNull RecyclerView recylerViewLatestPouring, @NonNull RecyclerView recylerViewList,
      @NonNull TextView tvAlert, @NonNull TextView tvFarmerId, @NonNull TextView tvFarmerName,
      @NonNull TextView tvNoDataAvailableAlert, @NonNull TextView tvTitle,
      @NonNull TextView tvVlccName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnSwitchListTable = btnSwitchListTable;
    this.guideline = guideline;
    this.header = header;
    this.layoutHeader = layoutHeader;
    this.layoutLatestMilkPouringLabel = layoutLatestMilkPouringLabel;
    this.progressBar = progressBar;
    this.recylerView = recylerView;
    this.recylerViewLatestPouring = recylerViewLatestPouring;
    this.recylerViewList = recylerViewList;
    this.tvAlert = tvAlert;
    this.tvFarmerId = tvFarmerId;
    this.tvFarmerName = tvFarmerName;
    this.tvNoDataAvailableAlert = tvNoDataAvailableAlert;
    this.tvTitle = tvTitle;
    this.tvVlccName = tvVlccName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent and
   * the caller must supply them when adding it to a container.
   */
  @NonNull
  public static FragmentMilkPouringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMilkPouringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // adding the view. Attaching is done separately below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_milk_pouring, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMilkPouringBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if only tvFarmerId is absent, every earlier lookup succeeds and the message names
    // tvFarmerId's resource.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // found. Its generic result is cast to the variable's type, so a view with this id but of
      // another class fails with ClassCastException instead.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnSwitchListTable;
      ImageButton btnSwitchListTable = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchListTable == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Only the include's own id is checked here; finding the views inside it is left to
      // ItemMilkPouringTableHeaderBinding.bind.
      ItemMilkPouringTableHeaderBinding binding_layoutHeader = ItemMilkPouringTableHeaderBinding.bind(layoutHeader);

      id = R.id.layoutLatestMilkPouringLabel;
      View layoutLatestMilkPouringLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestMilkPouringLabel == null) {
        break missingId;
      }
      // The same header binding type is reused for the second include, giving two separate wrapper
      // instances over different subtrees.
      ItemMilkPouringTableHeaderBinding binding_layoutLatestMilkPouringLabel = ItemMilkPouringTableHeaderBinding.bind(layoutLatestMilkPouringLabel);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.recylerViewLatestPouring;
      RecyclerView recylerViewLatestPouring = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewLatestPouring == null) {
        break missingId;
      }

      id = R.id.recylerViewList;
      RecyclerView recylerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewList == null) {
        break missingId;
      }

      id = R.id.tvAlert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tvFarmerId;
      TextView tvFarmerId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerId == null) {
        break missingId;
      }

      id = R.id.tvFarmerName;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tvNoDataAvailableAlert;
      TextView tvNoDataAvailableAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAvailableAlert == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVlccName;
      TextView tvVlccName = ViewBindings.findChildViewById(rootView, id);
      if (tvVlccName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, even when all ids were found.
      return new FragmentMilkPouringBinding((ConstraintLayout) rootView, adView, btnSwitchListTable,
          guideline, header, binding_layoutHeader, binding_layoutLatestMilkPouringLabel,
          progressBar, recylerView, recylerViewLatestPouring, recylerViewList, tvAlert, tvFarmerId,
          tvFarmerName, tvNoDataAvailableAlert, tvTitle, tvVlccName);
    }
    // getResourceName turns the numeric id into its full resource name, so the error identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
