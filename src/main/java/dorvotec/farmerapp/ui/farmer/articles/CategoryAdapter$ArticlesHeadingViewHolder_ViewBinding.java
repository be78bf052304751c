/*
 * Finds the category button by id and stores it in the holder's heading_tv field. It fails at bind
 * time if the layout lacks that id or the view is not a Button. unbind clears the field.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class CategoryAdapter$ArticlesHeadingViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ArticlesHeadingViewHolder target;

  public CategoryAdapter$ArticlesHeadingViewHolder_ViewBinding(
      CategoryAdapter.ArticlesHeadingViewHolder target, View source) {
    this.target = target;

    target.heading_tv = Utils.findRequiredViewAsType(source, R.id.btn_category_heading, "field 'heading_tv'", Button.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.ArticlesHeadingViewHolder target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heading_tv = null;
  }
}
