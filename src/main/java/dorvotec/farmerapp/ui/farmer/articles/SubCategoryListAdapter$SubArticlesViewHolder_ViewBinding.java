/*
 * Finds the image and heading views of an item_subarticles row by id and stores them in the fields
 * of SubCategoryListAdapter's holder. It throws at bind time if either view is missing or has the
 * wrong type. unbind sets both fields and the target to null.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SubCategoryListAdapter$SubArticlesViewHolder_ViewBinding implements Unbinder {
  private SubCategoryListAdapter.SubArticlesViewHolder target;

  public SubCategoryListAdapter$SubArticlesViewHolder_ViewBinding(
      SubCategoryListAdapter.SubArticlesViewHolder target, View source) {
    this.target = target;

    target.subArticles_iv = Utils.findRequiredViewAsType(source, R.id.iv_subArticles, "field 'subArticles_iv'", ImageView.class);
    target.articlesHeadingbtn = Utils.findRequiredViewAsType(source, R.id.tv_articles_heading, "field 'articlesHeadingbtn'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCategoryListAdapter.SubArticlesViewHolder target = this.target;
    // A second call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subArticles_iv = null;
    target.articlesHeadingbtn = null;
  }
}
