/*
 * Binds the layout_payment_history_info layout, whose ConstraintLayout root is also exposed as
 * header, and its one required child, tv_information. The inflate methods inflate without
 * attaching, add the root to the parent only when asked, and then call bind, which throws if the
 * child is absent.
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

public final class LayoutPaymentHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView tvInformation;

  /**
   * Private; only bind creates instances.
   */
  private LayoutPaymentHistoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.header = header;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_history_info, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentHistoryInfoBinding bind(@NonNull View rootView) {
    // header needs no lookup because it is the root itself, so header and getRoot() are the same
    // object. A root that is not a ConstraintLayout throws ClassCastException here, before the
    // child lookup.
    ConstraintLayout header = (ConstraintLayout) rootView;

    TextView tvInformation = ViewBindings.findChildViewById(rootView, R.id.tv_information);
    // With one lookup the error is thrown directly. The message ends with
    // "dorvotec.farmerapp:id/tv_information".
    if (tvInformation == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_information);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutPaymentHistoryInfoBinding((ConstraintLayout) rootView, header, tvInformation);
  }
}
