/*
 * Wires the contacts fragment's eight text-view fields to the views with matching ids inside the
 * given root view, and later sets those fields back to null. Each lookup throws if its view is
 * missing or has another type, so the layout must contain all eight ids.
 */
package dorvotec.farmerapp.ui.contacts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    // The fragment is kept so unbind can reach the same fragment's fields.
    this.target = target;

    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvOperatorNumber = Utils.findRequiredViewAsType(source, R.id.tv_operator_number, "field 'tvOperatorNumber'", TextView.class);
    target.tvRouteOfficerName = Utils.findRequiredViewAsType(source, R.id.tv_route_officer_name, "field 'tvRouteOfficerName'", TextView.class);
    target.tvRouteOfficerNumber = Utils.findRequiredViewAsType(source, R.id.tv_route_officer_number, "field 'tvRouteOfficerNumber'", TextView.class);
    target.tvFITCName = Utils.findRequiredViewAsType(source, R.id.tv_fitc_name, "field 'tvFITCName'", TextView.class);
    target.tvFITCNumber = Utils.findRequiredViewAsType(source, R.id.tv_fitc_number, "field 'tvFITCNumber'", TextView.class);
    target.tvAreManagerName = Utils.findRequiredViewAsType(source, R.id.tv_area_manager_name, "field 'tvAreManagerName'", TextView.class);
    target.tvAreaManagerNumber = Utils.findRequiredViewAsType(source, R.id.tv_area_manager_number, "field 'tvAreaManagerNumber'", TextView.class);
  }

  /**
   * Unbinding works only once. The target is nulled before the fields are, so a second call throws
   * instead of touching a fragment it no longer holds.
   */
  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOperatorName = null;
    target.tvOperatorNumber = null;
    target.tvRouteOfficerName = null;
    target.tvRouteOfficerNumber = null;
    target.tvFITCName = null;
    target.tvFITCNumber = null;
    target.tvAreManagerName = null;
    target.tvAreaManagerNumber = null;
  }
}
