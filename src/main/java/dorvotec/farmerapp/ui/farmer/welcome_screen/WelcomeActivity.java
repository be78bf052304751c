/*
 * Shows a ViewPager of welcome slides with a row of dot indicators and Skip and Next buttons. The
 * layouts array is the one source for the slide count: the adapter, the dots and the Next bound
 * all read its length. Page changes redraw the dots through addDots. Both ways out go through
 * launchHomeScreen, which records the completed flag before opening home.
 */
package dorvotec.farmerapp.ui.farmer.welcome_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.databinding.ActivityWelcomeScreenBinding;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

/**
 * Three welcome slides shown once after registration. Next moves through them; Next on the last
 * slide or Skip marks the welcome page done and opens the home screen.
 */
public class WelcomeActivity extends BaseAppCompatActivity {

    /**
     * Order here is slide order, and adding a layout adds a page and a dot with no other change.
     */
    private final int[] layouts = {R.layout.activity_welcome_slide1, R.layout.activity_welcome_slide2,
            R.layout.activity_welcome_slide3};
    ActivityWelcomeScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new SlideAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addDots(position);
            }
        });
        // The page listener only fires on later page changes, so the dots for the first slide are
        // drawn here.
        addDots(0);
        binding.btnSkip.setOnClickListener(v -> launchHomeScreen());
        binding.btnNext.setOnClickListener(v -> {
            // On the last slide, index 2, next is 3, which is not below the length 3, so Next
            // leaves for home.
            int next = binding.viewPager.getCurrentItem() + 1;
            if (next < layouts.length) {
                binding.viewPager.setCurrentItem(next);
            } else {
                launchHomeScreen();
            }
        });
    }

    private void addDots(int current) {
        // Clearing first keeps the row at one dot per slide; without it each page change would
        // append another full set.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(30);
            dot.setTextColor(getResources().getColor(i == current ? R.color.colorPrimary : R.color.grey));
            binding.layoutDots.addView(dot);
        }
    }

    private void launchHomeScreen() {
        // The flag is set before leaving, and finish drops this screen so Back from home does not
        // return to it.
        FarmerAppSessionHelper.getInstance().setWelcomePageCompleted(true);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    private class SlideAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated with attachToRoot false and then added by hand, because the
            // pager expects instantiateItem itself to add the page to the container.
            View view = LayoutInflater.from(WelcomeActivity.this).inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the match.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
