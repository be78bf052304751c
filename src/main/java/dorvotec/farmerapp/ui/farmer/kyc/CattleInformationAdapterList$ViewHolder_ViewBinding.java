/*
 * Looks up the two text views of one cattle row in the inflated item view and stores them into the
 * holder's fields; unbind clears them again. Unbind works once only: it nulls its own target first
 * and throws on a second call.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class CattleInformationAdapterList$ViewHolder_ViewBinding implements Unbinder {
  private CattleInformationAdapterList.ViewHolder target;

  public CattleInformationAdapterList$ViewHolder_ViewBinding(
      CattleInformationAdapterList.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing or is not a TextView, binding fails and the
    // message names the field.
    target.tvCattleName = Utils.findRequiredViewAsType(source, R.id.tvCattlename, "field 'tvCattleName'", TextView.class);
    target.tvCattleRegistrationId = Utils.findRequiredViewAsType(source, R.id.tvCattleRegistrationId, "field 'tvCattleRegistrationId'", TextView.class);
  }

  @Override
  public void unbind() {
    CattleInformationAdapterList.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCattleName = null;
    target.tvCattleRegistrationId = null;
  }
}
