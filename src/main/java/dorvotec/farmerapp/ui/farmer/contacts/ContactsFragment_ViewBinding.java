/*
 * Connects ContactsFragment's nine @BindView fields to views in the inflated layout and clears
 * them again. ButterKnife.bind(this, view) in the fragment finds this class by name and runs its
 * constructor. unbind sets every field back to null and can succeed only once.
 */
package dorvotec.farmerapp.ui.farmer.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private ContactsFragment target;

  @UiThread
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // Each lookup requires a view of exactly this type under the id. Otherwise ButterKnife throws,
    // and the quoted field name appears in the message.
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvOperatorNumber = Utils.findRequiredViewAsType(source, R.id.tv_operator_number, "field 'tvOperatorNumber'", TextView.class);
    target.tvRouteOfficerName = Utils.findRequiredViewAsType(source, R.id.tv_route_officer_name, "field 'tvRouteOfficerName'", TextView.class);
    target.tvRouteOfficerNumber = Utils.findRequiredViewAsType(source, R.id.tv_route_officer_number, "field 'tvRouteOfficerNumber'", TextView.class);
    target.tvFITCName = Utils.findRequiredViewAsType(source, R.id.tv_fitc_name, "field 'tvFITCName'", TextView.class);
    target.tvFITCNumber = Utils.findRequiredViewAsType(source, R.id.tv_fitc_number, "field 'tvFITCNumber'", TextView.class);
    target.tvAreManagerName = Utils.findRequiredViewAsType(source, R.id.tv_area_manager_name, "field 'tvAreManagerName'", TextView.class);
    target.tvAreaManagerNumber = Utils.findRequiredViewAsType(source, R.id.tv_area_manager_number, "field 'tvAreaManagerNumber'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the views of a destroyed layout.
    target.tvOperatorName = null;
    target.tvOperatorNumber = null;
    target.tvRouteOfficerName = null;
    target.tvRouteOfficerNumber = null;
    target.tvFITCName = null;
    target.tvFITCNumber = null;
    target.tvAreManagerName = null;
    target.tvAreaManagerNumber = null;
    target.adView = null;
  }
}
