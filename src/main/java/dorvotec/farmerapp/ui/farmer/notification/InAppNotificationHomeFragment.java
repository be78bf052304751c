/*
 * Hosts a two-tab pager with the full notification list and the InAppNotificationActisenFragment
 * tab, each titled from a string resource. A banner ad appears only when both AppConfig ad flags
 * are on.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentInappNotificationHomeBinding;
import dorvotec.farmerapp.ui.farmer.newsfeed.ViewpagerAdapter;

public class InAppNotificationHomeFragment extends Fragment {
    FragmentInappNotificationHomeBinding binding;

    private ViewpagerAdapter viewpageAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // View binding replaces findViewById; the views are available as soon as inflate returns.
        binding = FragmentInappNotificationHomeBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();
        initialView();
        loadAds();
        return view;
    }

    private void loadAds() {
        // Both the global ads flag and the notification-screen flag must be true; otherwise the ad
        // view is removed from the layout.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isNotificationAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);

        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }


    private void initialView() {
        // The child fragment manager makes this fragment the owner of both tab fragments.
        viewpageAdapter = new ViewpagerAdapter(getChildFragmentManager());

        viewpageAdapter.addFragment(new InAppNotificationFragment(), getResources().getString(R.string.all));
        viewpageAdapter.addFragment(new InAppNotificationActisenFragment(), getResources().getString(R.string.actisen));

        binding.viewPager.setAdapter(viewpageAdapter);
        // With only two pages, a limit of 1 keeps the other tab's fragment created alongside the
        // current one.
        binding.viewPager.setOffscreenPageLimit((1));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
