/*
 * Binds the milk pouring fragment's ten views from its inflated layout by resource id and clears
 * them on unbind. Every lookup runs in the constructor, so the layout must contain all ten ids
 * with the expected widget types. unbind then nulls each field so the fragment holds no view
 * references, and a second unbind throws.
 */
package dorvotec.farmerapp.ui.milkpouring;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dorvotec.farmerapp.R;

public class MilkPouringFragment_ViewBinding implements Unbinder {
  private MilkPouringFragment target;

  public MilkPouringFragment_ViewBinding(MilkPouringFragment target, View source) {
    this.target = target;

    // If the layout lacks an id, or holds a different widget type there, this throws and the
    // fragment's onCreateView fails at ButterKnife.bind.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tvFarmerName, "field 'tvFarmerName'", TextView.class);
    target.tvVlccName = Utils.findRequiredViewAsType(source, R.id.tvVlccName, "field 'tvVlccName'", TextView.class);
    target.tvFarmerId = Utils.findRequiredViewAsType(source, R.id.tvFarmerId, "field 'tvFarmerId'", TextView.class);
    // The field name tvNodateAvailableAlert and the id tvNoDataAvailableAlert differ. Renaming
    // either one means changing this lookup too.
    target.tvNodateAvailableAlert = Utils.findRequiredViewAsType(source, R.id.tvNoDataAvailableAlert, "field 'tvNodateAvailableAlert'", TextView.class);
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tvAlert, "field 'tvAlert'", TextView.class);
    // Field names and layout ids differ here as well, so both must be kept in step when renaming.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recylerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", LinearLayout.class);
    target.btnSwitchListTable = Utils.findRequiredViewAsType(source, R.id.btnSwitchListTable, "field 'btnSwitchListTable'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MilkPouringFragment target = this.target;
    // target is set to null before the fields are cleared, so any repeated call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvFarmerName = null;
    target.tvVlccName = null;
    target.tvFarmerId = null;
    target.tvNodateAvailableAlert = null;
    target.tvAlert = null;
    target.recyclerView = null;
    target.recyclerViewList = null;
    target.layoutHeader = null;
    target.btnSwitchListTable = null;
  }
}
