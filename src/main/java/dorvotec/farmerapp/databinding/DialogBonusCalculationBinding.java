/*
 * Holds the views of the dialog_bonus_calculation layout: a close button, a TableLayout, two
 * TableRows and nine TextViews. inflate creates the tree and passes its root to bind. bind finds
 * each view by id alone, so how they nest matters only in that all must sit beneath the root. A
 * holder is built only when all thirteen lookups succeed; otherwise bind throws, naming the first
 * id that was not found.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class DialogBonusCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The rows are bound as TableRow, so the views with ids row1 and row2 must be TableRow or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TableRow row1;

  @NonNull
  public final TableRow row2;

  /**
   * Bound separately from its rows; the lookup does not check that row1 and row2 sit inside it.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusAmt;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView txtBonus;

  @NonNull
  public final TextView txtBonusAmt;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtQty;

  @NonNull
  public final TextView txtTotalAmt;

  /**
   * Private; bind passes all thirteen views only after checking each for null.
   */
  private DialogBonusCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TableRow row1, @NonNull TableRow row2,
      @NonNull TableLayout tableLayout, @NonNull TextView tvBonus, @NonNull TextView tvBonusAmt,
      @NonNull TextView tvQty, @NonNull TextView tvTotalAmt, @NonNull TextView txtBonus,
      @NonNull TextView txtBonusAmt, @NonNull TextView txtHeader, @NonNull TextView txtQty,
      @NonNull TextView txtTotalAmt) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.row1 = row1;
    this.row2 = row2;
    this.tableLayout = tableLayout;
    this.tvBonus = tvBonus;
    this.tvBonusAmt = tvBonusAmt;
    this.tvQty = tvQty;
    this.tvTotalAmt = tvTotalAmt;
    this.txtBonus = txtBonus;
    this.txtBonusAmt = txtBonusAmt;
    this.txtHeader = txtHeader;
    this.txtQty = txtQty;
    this.txtTotalAmt = txtTotalAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_bonus_calculation, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is field order, not layout order, so row1 is checked before table_layout. The
   * root is cast to ConstraintLayout only after every lookup passes.
   */
  @NonNull
  public static DialogBonusCalculationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // If both row1 and table_layout are absent, row1 is the one named, because it is checked
      // first.
      id = R.id.row1;
      TableRow row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      TableRow row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_amt;
      TextView tvBonusAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmt == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_total_amt;
      TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.txt_bonus;
      TextView txtBonus = ViewBindings.findChildViewById(rootView, id);
      if (txtBonus == null) {
        break missingId;
      }

      id = R.id.txt_bonus_amt;
      TextView txtBonusAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusAmt == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      // Last check: a layout missing only txt_total_amt still fails, after twelve successful
      // lookups.
      id = R.id.txt_total_amt;
      TextView txtTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmt == null) {
        break missingId;
      }

      // Reached only when every local above is non-null, which upholds the constructor's @NonNull
      // parameters.
      return new DialogBonusCalculationBinding((ConstraintLayout) rootView, closeButton, row1, row2,
          tableLayout, tvBonus, tvBonusAmt, tvQty, tvTotalAmt, txtBonus, txtBonusAmt, txtHeader,
          txtQty, txtTotalAmt);
    }
    // Yields, for example, "dorvotec.farmerapp:id/close_button" when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is NullPointerException even though nothing was dereferenced, so callers that
    // catch it see the message only through getMessage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
