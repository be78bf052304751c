/*
 * Connects HomeActivity fields to the views in its window. Each required view is looked up by id
 * and checked against the expected widget type. unbind later clears those fields, and it can run
 * only once.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no explicit source, views are looked up from the activity's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type. The
    // quoted field name is used in that failure message.
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tvFarmerName, "field 'tvFarmerName'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvClusterName = Utils.findRequiredViewAsType(source, R.id.tvClusterName, "field 'tvClusterName'", TextView.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivProfileImage'", ImageView.class);
    target.ibtnAddProfile = Utils.findRequiredViewAsType(source, R.id.ibtn_add_profile, "field 'ibtnAddProfile'", ImageButton.class);
    target.viewContainer = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'viewContainer'", ConstraintLayout.class);
    target.ivRetailerStatus = Utils.findRequiredViewAsType(source, R.id.iv_retailer_status, "field 'ivRetailerStatus'", ImageView.class);
    target.tvFarmerStatus = Utils.findRequiredViewAsType(source, R.id.tv_farmer_status, "field 'tvFarmerStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing the fields means a failure partway through still counts
    // as unbound.
    this.target = null;

    target.tvFarmerName = null;
    target.tvMobileNumber = null;
    target.tvOrgName = null;
    target.tvClusterName = null;
    target.ivProfileImage = null;
    target.ibtnAddProfile = null;
    target.viewContainer = null;
    target.ivRetailerStatus = null;
    target.tvFarmerStatus = null;
  }
}
