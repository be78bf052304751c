/*
 * Binds the bonus history fragment's total amount text, history list, progress bar and ad banner
 * from the inflated root and releases them on unbind. The constructor fails on any missing id, and
 * unbind throws if run twice.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class BonusHistoryFragment_ViewBinding implements Unbinder {
  private BonusHistoryFragment target;

  @UiThread
  public BonusHistoryFragment_ViewBinding(BonusHistoryFragment target, View source) {
    this.target = target;

    target.tvBonusAmt = Utils.findRequiredViewAsType(source, R.id.tv_bonus_amt, "field 'tvBonusAmt'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_bonus_history, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The ad view is required by id whatever any ad setting says, so the layout must keep it.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusHistoryFragment target = this.target;
    // A cleared target means the views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBonusAmt = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.adView = null;
  }
}
