/*
 * Provides typed references into the item_expense_category_checkbox layout: a CheckBox, an arrow
 * ImageView and a RecyclerView, under a ConstraintLayout root. Instances come from inflate or
 * bind. bind looks the three children up in order and builds the holder only when all exist;
 * otherwise it throws naming the first missing id. Nothing here links the checkbox, the arrow and
 * the nested list; that is up to the code using the fields.
 */
package dorvotec.farmerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dorvotec.farmerapp.R;

public final class ItemExpenseCategoryCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final CheckBox listExpenseCategoryCheckbox;

  /**
   * Returned exactly as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView subcategoryRecycler;

  private ItemExpenseCategoryCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull CheckBox listExpenseCategoryCheckbox,
      @NonNull RecyclerView subcategoryRecycler) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.listExpenseCategoryCheckbox = listExpenseCategoryCheckbox;
    this.subcategoryRecycler = subcategoryRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root, which bind needs. The
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.item_expense_category_checkbox, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseCategoryCheckboxBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.list_expense_category_checkbox;
      CheckBox listExpenseCategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listExpenseCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.subcategory_recycler;
      RecyclerView subcategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRecycler == null) {
        break missingId;
      }

      return new ItemExpenseCategoryCheckboxBinding((ConstraintLayout) rootView, ivDownArrow,
          listExpenseCategoryCheckbox, subcategoryRecycler);
    }
    // Example: with iv_down_arrow present and the checkbox absent, id holds
    // R.id.list_expense_category_checkbox, and the subcategory_recycler lookup is never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
