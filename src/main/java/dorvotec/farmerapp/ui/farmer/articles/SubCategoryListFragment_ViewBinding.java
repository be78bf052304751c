/*
 * Fills the sub-category fragment's four view fields from the root it is given and nulls them on
 * unbind, so the fragment must not touch them afterwards.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * Binds the category header, the article list and the ad view by id.
 */
public class SubCategoryListFragment_ViewBinding implements Unbinder {
  private SubCategoryListFragment target;

  public SubCategoryListFragment_ViewBinding(SubCategoryListFragment target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // The field is named category_iv as declared; each lookup's description string names its field
    // and is used when reporting a missing id.
    target.category_iv = Utils.findRequiredViewAsType(source, R.id.iv_categoryarticles, "field 'category_iv'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_subarticles, "field 'textView'", TextView.class);
    target.subarticlesRv = Utils.findRequiredViewAsType(source, R.id.rv_subArticles, "field 'subarticlesRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubCategoryListFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
    target.category_iv = null;
    target.textView = null;
    target.subarticlesRv = null;
  }
}
