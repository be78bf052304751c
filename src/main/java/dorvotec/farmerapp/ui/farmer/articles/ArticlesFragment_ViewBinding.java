/*
 * Assigns the three views of the articles fragment from the inflated root and clears them on
 * unbind. Neither method carries the UI-thread or call-super annotations.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * Binds the articles screen's category row, article grid and ad view by id.
 */
public class ArticlesFragment_ViewBinding implements Unbinder {
  private ArticlesFragment target;

  public ArticlesFragment_ViewBinding(ArticlesFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view, so the source must be the full
    // inflated layout.
    target.headingRv = Utils.findRequiredViewAsType(source, R.id.rv_articlesHeading, "field 'headingRv'", RecyclerView.class);
    target.articlesRv = Utils.findRequiredViewAsType(source, R.id.rv_articles, "field 'articlesRv'", RecyclerView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    ArticlesFragment target = this.target;
    // The cleared target is the marker that makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headingRv = null;
    target.articlesRv = null;
    target.adView = null;
  }
}
