/*
 * Holds typed references to the farmer and agent rows of the switch layout and to the label inside
 * each row. Callers get a binding from either inflate method, which both end in bind, or by
 * passing an already inflated root to bind. bind resolves the four ids in a fixed order and throws
 * on the first missing one, so a returned binding never holds a null view.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

/**
 * Binding for R.layout.layout_farmer_agent_option, the farmer/agent switch included in both homes.
 */
public final class LayoutFarmerAgentOptionBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so the layout's top-level view must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final RelativeLayout rlFarmer;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvFarmer;

  private LayoutFarmerAgentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAgent, @NonNull RelativeLayout rlFarmer, @NonNull TextView tvAgent,
      @NonNull TextView tvFarmer) {
    this.rootView = rootView;
    this.rlAgent = rlAgent;
    this.rlFarmer = rlFarmer;
    this.tvAgent = tvAgent;
    this.tvFarmer = tvFarmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFarmerAgentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFarmerAgentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_farmer_agent_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFarmerAgentOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rl_agent, rl_farmer, tv_agent, tv_farmer. On the first null the
    // block is left with id still set to that view's id, so the error names exactly that view.
    missingId: {
      id = R.id.rl_agent;
      RelativeLayout rlAgent = ViewBindings.findChildViewById(rootView, id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.rl_farmer;
      RelativeLayout rlFarmer = ViewBindings.findChildViewById(rootView, id);
      if (rlFarmer == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextView tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      return new LayoutFarmerAgentOptionBinding((LinearLayout) rootView, rlAgent, rlFarmer, tvAgent,
          tvFarmer);
    }
    // Turns the numeric id of the first missing view into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
