/*
 * Binds the cattle insurance fragment's offer list, progress bar and ad banner from the root view
 * it is handed, and clears them on unbind. Every id must exist in that root or construction
 * throws, and unbind works once before it starts throwing.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class CattleInsuranceFragment_ViewBinding implements Unbinder {
  private CattleInsuranceFragment target;

  @UiThread
  public CattleInsuranceFragment_ViewBinding(CattleInsuranceFragment target, View source) {
    this.target = target;

    target.cattleInsuranceListRv = Utils.findRequiredViewAsType(source, R.id.rv_cattleInsurance, "field 'cattleInsuranceListRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CattleInsuranceFragment target = this.target;
    // Checking the stored target makes a double unbind fail with an exception instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cattleInsuranceListRv = null;
    target.progressBar = null;
    target.adView = null;
  }
}
