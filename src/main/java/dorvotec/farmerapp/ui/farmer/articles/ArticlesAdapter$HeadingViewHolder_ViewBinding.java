/*
 * Finds the two views of an ArticlesAdapter row by id and stores them in its holder's fields. It
 * fails at bind time if either id is missing from the layout or has the wrong type. unbind clears
 * both fields once.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class ArticlesAdapter$HeadingViewHolder_ViewBinding implements Unbinder {
  private ArticlesAdapter.HeadingViewHolder target;

  public ArticlesAdapter$HeadingViewHolder_ViewBinding(ArticlesAdapter.HeadingViewHolder target,
      View source) {
    this.target = target;

    target.articles = Utils.findRequiredViewAsType(source, R.id.tv_articles, "field 'articles'", TextView.class);
    target.articles_iv = Utils.findRequiredViewAsType(source, R.id.iv_articles, "field 'articles_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticlesAdapter.HeadingViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articles = null;
    target.articles_iv = null;
  }
}
