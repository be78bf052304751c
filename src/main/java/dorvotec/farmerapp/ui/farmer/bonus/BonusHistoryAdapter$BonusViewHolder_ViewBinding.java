/*
 * Connects a bonus history row's views to its holder's fields, and later disconnects them. The
 * constructor looks up each of the seven views by ID in the row and checks its type; unbind sets
 * every field and the stored target back to null.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class BonusHistoryAdapter$BonusViewHolder_ViewBinding implements Unbinder {
  private BonusHistoryAdapter.BonusViewHolder target;

  public BonusHistoryAdapter$BonusViewHolder_ViewBinding(BonusHistoryAdapter.BonusViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.ivBonus = Utils.findRequiredViewAsType(source, R.id.iv_bonus, "field 'ivBonus'", ImageView.class);
    target.tvBonusType = Utils.findRequiredViewAsType(source, R.id.tv_bonus_type, "field 'tvBonusType'", TextView.class);
    target.tvBonusDate = Utils.findRequiredViewAsType(source, R.id.tv_bonus_date, "field 'tvBonusDate'", TextView.class);
    target.tvBonusAmount = Utils.findRequiredViewAsType(source, R.id.tv_bonus_amt, "field 'tvBonusAmount'", TextView.class);
    target.tvBonusStatus = Utils.findRequiredViewAsType(source, R.id.tv_bonus_status, "field 'tvBonusStatus'", TextView.class);
    target.tvBonusValidity = Utils.findRequiredViewAsType(source, R.id.tv_bonus_validity, "field 'tvBonusValidity'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared first; a second unbind finds
    // null and throws.
    BonusHistoryAdapter.BonusViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivBonus = null;
    target.tvBonusType = null;
    target.tvBonusDate = null;
    target.tvBonusAmount = null;
    target.tvBonusStatus = null;
    target.tvBonusValidity = null;
  }
}
