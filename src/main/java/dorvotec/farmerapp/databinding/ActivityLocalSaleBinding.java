/*
 * Binds the six id-bearing views of the activity_local_sale layout to final fields: a Group, a
 * nested ConstraintLayout, an ImageButton and three TextViews. inflate builds the layout and
 * passes its root to bind. bind checks each id in order and throws on the first one missing, so
 * every field of a constructed instance is non-null.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ActivityLocalSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a View, so the same child lookup finds it, and it is
   * required like the rest.
   */
  @NonNull
  public final Group gpSmallHeader;

  /**
   * A ConstraintLayout beneath the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtHeaderDate;

  @NonNull
  public final TextView txtSmallHeader;

  private ActivityLocalSaleBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpSmallHeader,
      @NonNull ConstraintLayout header, @NonNull ImageButton ibBack, @NonNull TextView txtHeader,
      @NonNull TextView txtHeaderDate, @NonNull TextView txtSmallHeader) {
    this.rootView = rootView;
    this.gpSmallHeader = gpSmallHeader;
    this.header = header;
    this.ibBack = ibBack;
    this.txtHeader = txtHeader;
    this.txtHeaderDate = txtHeaderDate;
    this.txtSmallHeader = txtSmallHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent. Attaching
    // happens afterward through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_local_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // All six views are required, and id is updated before each lookup. For example, a layout
      // lacking ib_back fails with a message naming ib_back, even though gp_small_header and
      // header were found.
      id = R.id.gp_small_header;
      Group gpSmallHeader = ViewBindings.findChildViewById(rootView, id);
      if (gpSmallHeader == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_header_date;
      TextView txtHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDate == null) {
        break missingId;
      }

      id = R.id.txt_small_header;
      TextView txtSmallHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityLocalSaleBinding((ConstraintLayout) rootView, gpSmallHeader, header,
          ibBack, txtHeader, txtHeaderDate, txtSmallHeader);
    }
    // getResourceName gives the full name of the missing id for the exception text, instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
