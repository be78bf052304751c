/*
 * Connects the fragment's two spinners, its item list and its sub-category layout to views in the
 * fragment layout by id, and clears those fields on unbind. Each lookup fails if the id is absent
 * or the view has another type.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class SchemesFragment_ViewBinding implements Unbinder {
  private SchemesFragment target;

  public SchemesFragment_ViewBinding(SchemesFragment target, View source) {
    this.target = target;

    target.schemes_spinner = Utils.findRequiredViewAsType(source, R.id.spinner_scheme_type, "field 'schemes_spinner'", Spinner.class);
    target.scheme_spinner2 = Utils.findRequiredViewAsType(source, R.id.spinner_scheme_type2, "field 'scheme_spinner2'", Spinner.class);
    target.schemes_rv = Utils.findRequiredViewAsType(source, R.id.rv_schemes, "field 'schemes_rv'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SchemesFragment target = this.target;
    // Unbind can run only once. The target reference is dropped on the first call, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.schemes_spinner = null;
    target.scheme_spinner2 = null;
    target.schemes_rv = null;
    target.constraintLayout = null;
  }
}
