/*
 * Fills HomeFragment's eight view fields from the inflated layout when constructed, and sets them
 * back to null on unbind so the fragment holds no views once its layout is gone. The constructor
 * must run on the UI thread with a root that contains every listed id, and unbind can be called
 * once.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dorvotec.farmerapp.R;

/**
 * ButterKnife binding for HomeFragment: the headings, container, ad, welcome text, progress bar
 * and category strip of fragment_home.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or its view is not of the requested
    // class; the quoted field name only labels that error.
    target.advisoryServiceHeading = Utils.findRequiredViewAsType(source, R.id.tv_advServ_heading, "field 'advisoryServiceHeading'", TextView.class);
    target.financialServiceHeading = Utils.findRequiredViewAsType(source, R.id.tv_finServ_heading, "field 'financialServiceHeading'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'container'", ConstraintLayout.class);
    target.purchaseHeading = Utils.findRequiredViewAsType(source, R.id.tv_purchase_heading, "field 'purchaseHeading'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.tvWelCome = Utils.findRequiredViewAsType(source, R.id.tvWelcome, "field 'tvWelCome'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind has already run; because the target is dropped before the fields
    // are cleared, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advisoryServiceHeading = null;
    target.financialServiceHeading = null;
    target.container = null;
    target.purchaseHeading = null;
    target.adView = null;
    target.tvWelCome = null;
    target.progressBar = null;
    target.rvCategory = null;
  }
}
