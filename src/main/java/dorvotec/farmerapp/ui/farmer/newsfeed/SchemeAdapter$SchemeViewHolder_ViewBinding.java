/*
 * Connects the three view fields of a scheme row holder to views in the row layout, and clears
 * them again. The constructor fails if any id is absent or names a view of another type.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SchemeAdapter$SchemeViewHolder_ViewBinding implements Unbinder {
  private SchemeAdapter.SchemeViewHolder target;

  public SchemeAdapter$SchemeViewHolder_ViewBinding(SchemeAdapter.SchemeViewHolder target, View source) {
    this.target = target;

    target.schemes_iv = Utils.findRequiredViewAsType(source, R.id.iv_central_schemes, "field 'schemes_iv'", ImageView.class);
    target.headline_tv = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'headline_tv'", TextView.class);
    target.schemes_iv2 = Utils.findRequiredViewAsType(source, R.id.iv_central_schemes2, "field 'schemes_iv2'", ImageView.class);
  }

  @Override
  public void unbind() {
    SchemeAdapter.SchemeViewHolder target = this.target;
    // Unbind can run only once. The target reference is dropped on the first call, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schemes_iv = null;
    target.headline_tv = null;
    target.schemes_iv2 = null;
  }
}
