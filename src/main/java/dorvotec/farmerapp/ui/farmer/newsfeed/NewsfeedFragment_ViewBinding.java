/*
 * Connects a NewsfeedFragment to its layout: the constructor finds the pager, tab layout and ad
 * view in source by id and writes them into the fragment's fields, and unbind sets those fields
 * back to null. The binding works once; after unbind, target is null and a second unbind throws
 * IllegalStateException.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;

/**
 * Binds the news feed's pager, tabs and ad view by id.
 */
public class NewsfeedFragment_ViewBinding implements Unbinder {
  private NewsfeedFragment target;

  public NewsfeedFragment_ViewBinding(NewsfeedFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.newsfeed_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.newsfeed_tablayout, "field 'tabLayout'", TabLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    NewsfeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.adView = null;
  }
}
