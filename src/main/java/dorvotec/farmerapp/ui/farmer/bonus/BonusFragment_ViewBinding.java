/*
 * Binds the bonus fragment's total amount text, progress bar, bonus list, show-more button and ad
 * banner from the inflated root, and nulls all five on unbind. Each lookup is required, so the
 * layout must contain every id, and a second unbind throws.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class BonusFragment_ViewBinding implements Unbinder {
  private BonusFragment target;

  @UiThread
  public BonusFragment_ViewBinding(BonusFragment target, View source) {
    this.target = target;

    target.tvBonusAmt = Utils.findRequiredViewAsType(source, R.id.tv_bonus_amt, "field 'tvBonusAmt'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The lookups and the clearing in unbind cover the same five fields, so a new view must be
    // added to both.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bonus, "field 'recyclerView'", RecyclerView.class);
    target.btnShowMore = Utils.findRequiredViewAsType(source, R.id.btn_show_more, "field 'btnShowMore'", Button.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusFragment target = this.target;
    // The stored target doubles as the bound marker; once it is null, unbind refuses to run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBonusAmt = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.btnShowMore = null;
    target.adView = null;
  }
}
