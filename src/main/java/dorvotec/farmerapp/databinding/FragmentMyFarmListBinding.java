/*
 * Binds the four required views of the fragment_my_farm_list layout (a FloatingActionButton, a
 * ProgressBar, a RecyclerView and a TextView) to final fields. Either inflate overload inflates
 * the layout and passes its root to bind. bind finds each view by id in order and builds the
 * binding only after all four are present; otherwise it throws, naming the first id it could not
 * find.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dorvotec.farmerapp.R;

@SuppressWarnings("FieldCanBeLocal")
public final class FragmentMyFarmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fbtnMyFarm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerViewList;

  @NonNull
  public final TextView tvNoDataAvailableAlert;

  private FragmentMyFarmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fbtnMyFarm, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recylerViewList, @NonNull TextView tvNoDataAvailableAlert) {
    this.rootView = rootView;
    this.fbtnMyFarm = fbtnMyFarm;
    this.progressBar = progressBar;
    this.recylerViewList = recylerViewList;
    this.tvNoDataAvailableAlert = tvNoDataAvailableAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attaching done below, so root stays the
    // layout's own root; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_farm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFarmListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    // Because the ids are checked in this order, a layout missing both recylerViewList and
    // tvNoDataAvailableAlert reports only recylerViewList.
    missingId: {
      id = R.id.fbtn_my_farm;
      FloatingActionButton fbtnMyFarm = ViewBindings.findChildViewById(rootView, id);
      if (fbtnMyFarm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerViewList;
      RecyclerView recylerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recylerViewList == null) {
        break missingId;
      }

      id = R.id.tvNoDataAvailableAlert;
      TextView tvNoDataAvailableAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataAvailableAlert == null) {
        break missingId;
      }

      // Every argument here has passed its null check; the cast requires the root element to be a
      // ConstraintLayout.
      return new FragmentMyFarmListBinding((ConstraintLayout) rootView, fbtnMyFarm, progressBar,
          recylerViewList, tvNoDataAvailableAlert);
    }
    // getResourceName converts the failed numeric id to its resource name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
