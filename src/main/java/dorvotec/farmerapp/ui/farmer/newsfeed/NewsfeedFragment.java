/*
 * Hosts the newsfeed home screen: three child pages in a tabbed pager, plus a banner ad that is
 * shown only when config flags allow it. Views are bound in onCreateView and released in
 * onDestroyView.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.config.AppConfig;

public class NewsfeedFragment extends Fragment {

    @BindView(R.id.newsfeed_viewpager)
    protected ViewPager viewPager;
    @BindView(R.id.newsfeed_tablayout)
    protected TabLayout tabLayout;
    @BindView(R.id.adView)
    AdView adView;
    private ViewpagerAdapter viewpageAdapter;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_newsfeed_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Uses the child fragment manager so the pages belong to this fragment. Pages appear in
        // the order they are added, so Schemes is tab 0, News is tab 1 and Events is tab 2.
        viewpageAdapter = new ViewpagerAdapter(getChildFragmentManager());
        viewpageAdapter.addFragment(new SchemesFragment(), getResources().getString(R.string.schemes));
        viewpageAdapter.addFragment(new NewsFragment(), getResources().getString(R.string.news));
        viewpageAdapter.addFragment(new EventsFragment(), getResources().getString(R.string.events));
        viewPager.setAdapter(viewpageAdapter);
        // Tabs are built from the pager's adapter, so the adapter must be set first.
        tabLayout.setupWithViewPager(viewPager);

        loadAds();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The ad is destroyed before unbinding, because unbind clears the bound fields and adView
        // would be null afterwards.
        adView.destroy();
        unbinder.unbind();
        super.onDestroyView();
    }

    private void loadAds() {
        // Both the global ad flag and the newsfeed flag must be on. Otherwise the view is set to
        // GONE so it takes no layout space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isNewsFeedAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
