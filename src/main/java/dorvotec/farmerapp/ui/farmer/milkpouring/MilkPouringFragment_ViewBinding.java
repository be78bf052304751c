/*
 * Copies each bound view of MilkPouringFragment from the inflated layout into the fragment's
 * fields, and clears them again on unbind. The constructor runs when the fragment calls
 * ButterKnife.bind with its root view. Each lookup is by id, and the field description is used in
 * the error raised when a view is missing or has the wrong type.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

public class MilkPouringFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared.
   */
  private MilkPouringFragment target;

  /**
   * Every field the fragment marks with BindView is assigned here. The header column TextViews are
   * not, since the fragment finds them itself inside layoutHeader.
   */
  public MilkPouringFragment_ViewBinding(MilkPouringFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tvFarmerName, "field 'tvFarmerName'", TextView.class);
    target.tvVlccName = Utils.findRequiredViewAsType(source, R.id.tvVlccName, "field 'tvVlccName'", TextView.class);
    target.tvFarmerId = Utils.findRequiredViewAsType(source, R.id.tvFarmerId, "field 'tvFarmerId'", TextView.class);
    target.tvNodateAvailableAlert = Utils.findRequiredViewAsType(source, R.id.tvNoDataAvailableAlert, "field 'tvNodateAvailableAlert'", TextView.class);
    target.tvAlert = Utils.findRequiredViewAsType(source, R.id.tvAlert, "field 'tvAlert'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recylerViewList, "field 'recyclerViewList'", RecyclerView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layoutHeader, "field 'layoutHeader'", LinearLayout.class);
    target.btnSwitchListTable = Utils.findRequiredViewAsType(source, R.id.btnSwitchListTable, "field 'btnSwitchListTable'", ImageButton.class);
    target.layoutLatestMilkPouringLabel = Utils.findRequiredViewAsType(source, R.id.layoutLatestMilkPouringLabel, "field 'layoutLatestMilkPouringLabel'", LinearLayout.class);
    target.recylerViewLatestPouring = Utils.findRequiredViewAsType(source, R.id.recylerViewLatestPouring, "field 'recylerViewLatestPouring'", RecyclerView.class);
    target.adView=Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    MilkPouringFragment target = this.target;
    // A second call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view tree; the fragment must not
    // use these views after unbind.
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
    target.layoutLatestMilkPouringLabel = null;
    target.recylerViewLatestPouring = null;
    target.adView=null;

  }
}
