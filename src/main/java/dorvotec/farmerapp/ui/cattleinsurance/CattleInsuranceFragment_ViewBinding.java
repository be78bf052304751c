/*
 * Looks up the fragment's progressBar and rv_cattleInsurance views in the inflated layout and
 * assigns them to its fields; unbind sets both fields back to null. Each lookup throws if the id
 * is missing or the view has another type, and a second unbind throws because target is already
 * cleared.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class CattleInsuranceFragment_ViewBinding implements Unbinder {
  private CattleInsuranceFragment target;

  @UiThread
  public CattleInsuranceFragment_ViewBinding(CattleInsuranceFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.cattleInsuranceListRv = Utils.findRequiredViewAsType(source, R.id.rv_cattleInsurance, "field 'cattleInsuranceListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CattleInsuranceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.cattleInsuranceListRv = null;
  }
}
