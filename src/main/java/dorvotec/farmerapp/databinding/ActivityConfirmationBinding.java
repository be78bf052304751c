/*
 * Binds the confirmation screen layout, giving typed access to its header, home icon, two shield
 * images, dashboard and message texts, a label and a plain view. inflate creates the layout and
 * hands its root to bind. bind finds nine required children under the ConstraintLayout root in a
 * fixed order and returns a binding only if every one exists. A missing child ends the search, and
 * its resource name goes into the thrown NullPointerException.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; unlike the other fields it is not looked up
   * but taken from bind's argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final AppCompatImageView ivShieldBg;

  @NonNull
  public final AppCompatImageView ivShieldTick;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final AppCompatTextView tvDashBoard;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final AppCompatTextView tvlabelConfirmInfo;

  /**
   * Typed as plain View, so callers must cast before using any subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Private so every instance comes from bind after all nine lookups have succeeded.
   */
  private ActivityConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivHome,
      @NonNull AppCompatImageView ivShieldBg, @NonNull AppCompatImageView ivShieldTick,
      @NonNull RelativeLayout rl, @NonNull AppCompatTextView tvDashBoard, @NonNull TextView tvMsg,
      @NonNull AppCompatTextView tvlabelConfirmInfo, @NonNull View view) {
    this.rootView = rootView;
    this.header = header;
    this.ivHome = ivHome;
    this.ivShieldBg = ivShieldBg;
    this.ivShieldTick = ivShieldTick;
    this.rl = rl;
    this.tvDashBoard = tvDashBoard;
    this.tvMsg = tvMsg;
    this.tvlabelConfirmInfo = tvlabelConfirmInfo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id still set to the failing lookup, so the exception below
    // names exactly that view.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_shield_bg;
      AppCompatImageView ivShieldBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShieldBg == null) {
        break missingId;
      }

      id = R.id.iv_shield_tick;
      AppCompatImageView ivShieldTick = ViewBindings.findChildViewById(rootView, id);
      if (ivShieldTick == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tvDashBoard;
      AppCompatTextView tvDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoard == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvlabelConfirmInfo;
      AppCompatTextView tvlabelConfirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvlabelConfirmInfo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityConfirmationBinding((ConstraintLayout) rootView, header, ivHome,
          ivShieldBg, ivShieldTick, rl, tvDashBoard, tvMsg, tvlabelConfirmInfo, view);
    }
    // Converts the int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
