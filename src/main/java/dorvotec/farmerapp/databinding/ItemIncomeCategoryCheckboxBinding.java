/*
 * Wraps the inflated item_income_category_checkbox layout and gives typed references to its arrow
 * image, category checkbox and nested subcategory RecyclerView. Both inflate overloads lead into
 * bind, which looks up each required child once, in field order. It then either builds the binding
 * or throws naming the first absent id, so callers read the public fields instead of calling
 * findViewById again.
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

public final class ItemIncomeCategoryCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final CheckBox listCategoryCheckbox;

  @NonNull
  public final RecyclerView subcategoryRecycler;

  private ItemIncomeCategoryCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull CheckBox listCategoryCheckbox,
      @NonNull RecyclerView subcategoryRecycler) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.listCategoryCheckbox = listCategoryCheckbox;
    this.subcategoryRecycler = subcategoryRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params built from that
    // parent. The returned view is still the item's own root, not the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_income_category_checkbox, parent, false);
    // With attachToParent true, parent must be non-null; the one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeCategoryCheckboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.list_category_checkbox;
      CheckBox listCategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.subcategory_recycler;
      RecyclerView subcategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRecycler == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException even after all three children were found.
      return new ItemIncomeCategoryCheckboxBinding((ConstraintLayout) rootView, ivDownArrow,
          listCategoryCheckbox, subcategoryRecycler);
    }
    // id still holds the lookup that failed: if the checkbox is absent, id is
    // R.id.list_category_checkbox and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
