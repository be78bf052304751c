/*
 * Lets a signed-in user switch language from inside the app. Tapping a language text stores its
 * ISO code, applies the locale to the application context, clears the feed planner cache and calls
 * postLanguage. postLanguage shows a spinner, requests categories, fetches banners when enabled
 * and builds a LanguagePostEntity. Online, it posts that entity on a repeating timer; offline, it
 * jumps straight to HomeActivity. When categories arrive and the fragment is still visible, the
 * category callback hides the spinner and opens HomeActivity, finishing the host. onDestroyView
 * cancels the timer and hides the spinner.
 */
package dorvotec.farmerapp.ui.farmer.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.LanguagePostEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;
import dorvotec.farmerapp.repos.FeedPlannerRepository;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeContractor;
import dorvotec.farmerapp.ui.farmer.home.HomePresenter;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListContract;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListInteractor;

public class LanguageFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.tvEnglish) TextView tvEnglish;
    @BindView(R.id.tvkannada) TextView tvKannada;
    @BindView(R.id.tvHindi) TextView tvHindi;
    @BindView(R.id.tvTelugu) TextView tvTelugu;
    @BindView(R.id.tvMarathi) TextView tvMarathi;
    @BindView(R.id.tvArabic) TextView tvArabic;
    @BindView(R.id.tvFrench) TextView tvFrench;
    @BindView(R.id.tvTamil) TextView tvTamil;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    /**
     * Drives the repeated language post; it stays null until the first online selection, is
     * replaced on each new selection and is cancelled in onDestroyView.
     */
    private Timer scheduleTimer;
    private LanguageContract.Presenter presenter;
    /**
     * Used only to fetch banner details when AppConfig enables banners.
     */
    private HomeContractor.presenter homePresenter;
    /**
     * Category loader whose onCategoriesLoaded callback is what moves an online selection on to
     * HomeActivity.
     */
    private ProductListContract.Interactor productListInteractor;
    private NavController navController;

    private View view;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_language, container, false);
        ButterKnife.bind(this, view);
        initalizeView();
        return view;
    }

    private void initalizeView() {
        // The presenters and the category interactor are created here, so onClick and postLanguage
        // depend on onCreateView having run.
        presenter = new LanguagePresenter();
        homePresenter = new HomePresenter();
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        tvEnglish.setOnClickListener(this);
        tvKannada.setOnClickListener(this);
        tvHindi.setOnClickListener(this);
        tvTelugu.setOnClickListener(this);
        tvMarathi.setOnClickListener(this);
        tvTamil.setOnClickListener(this);
        tvArabic.setOnClickListener(this);
        tvFrench.setOnClickListener(this);

        // Only category loading, errors and connection failure are acted on; the two product
        // callbacks stay empty because this screen requests only categories.
        productListInteractor = new ProductListInteractor(new ProductListContract.Interactor.ProductInteractorListener() {
            @Override
            public void onCategoriesLoaded(List<CategoryEntity> categoryList) {
                progressBar.setVisibility(View.GONE);
                // isVisible keeps a late callback from starting HomeActivity after the fragment is
                // hidden or detached.
                if (isVisible()) {
                    startActivity(new Intent(getActivity(), HomeActivity.class));
                    getActivity().finish();
                }
            }

            @Override
            public void onNextPageProducts(PagedProductsEntity productResourceList) {

            }

            @Override
            public void onProducts(PagedProductsEntity productList) {

            }

            @Override
            public void onError(String msg) {
                Util.displayMessage(getActivity(), msg);
            }

            @Override
            public void onConnectionFailed() {
                Util.displayMessage(getActivity(), getString(R.string.network_error));
            }

        });

    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every case stores the ISO code and applies the locale before postLanguage runs, so the
     * category request and the language post are issued after the new code is stored. The feed
     * planner cache is cleared after postLanguage is called.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The English case also starts HomeActivity at once instead of waiting for the
            // category callback. The isFinishing check skips this when postLanguage's offline
            // branch has already finished the host, so Home is not started twice.
            case R.id.tvEnglish:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("en");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("English");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                if (!getActivity().isFinishing()) {
                    startActivity(new Intent(getActivity(), HomeActivity.class));
                    getActivity().finish();
                }
                break;
            case R.id.tvkannada:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("kn");
                LocaleManager.setLocale(FarmerApplication.getContext());
                // The string given to postLanguage is the language name placed in
                // LanguagePostEntity, not the ISO code; here it is Kanada while the session holds
                // kn.
                postLanguage("Kanada");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
            case R.id.tvHindi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("hi");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Hindi");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
            case R.id.tvTelugu:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("te");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Telugu");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
            case R.id.tvMarathi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("mr");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Marathi");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
            case R.id.tvArabic:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ar");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Arabic");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
            case R.id.tvFrench:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("fr");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("French");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
            case R.id.tvTamil:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ta");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Tamil");
                FeedPlannerRepository.getInstance().clearFeedPlannerCache();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
    }

    /**
     * Shows the spinner, starts the category request whose callback navigates home, fetches
     * banners if enabled, then builds the post entity from the language name and the current
     * device time.
     */
    private void postLanguage(String language) {
        progressBar.setVisibility(View.VISIBLE);
        productListInteractor.getCategories();
        if (AppConfig.getInstance().isEnableBanner()) {
            homePresenter.onGetBannerDetails();
        }
        final LanguagePostEntity languagePostEntity = new LanguagePostEntity();
        languagePostEntity.setLanguage(language);
        languagePostEntity.setDeviceTime(Util.getDateFormatYYYYMMddHHmmss());
        // Offline, the screen goes straight to HomeActivity and nothing is posted from here,
        // although the category request above has already been issued.
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
            // Re-post the language every 3 seconds until the view is destroyed
            if (scheduleTimer != null) {
                // Without this, a second tap would leave the previous timer posting the old
                // language alongside the new one; a cancelled Timer cannot be rescheduled, so a
                // fresh instance is made.
                scheduleTimer.cancel();
            }
            scheduleTimer = new Timer();
            // Delay 0 and period 3 * 1000 = 3000 ms: the first post is immediate, then it repeats
            // at 3 s, 6 s and so on. The task runs on the Timer's own background thread, not the
            // main thread.
            scheduleTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    presenter.postLanguage(languagePostEntity);
                }
            }, 0L, 3 * 1000L);
        } else {
            startActivity(new Intent(getActivity(), HomeActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further scheduled posts; a post that is already running is allowed to
        // finish.
        if (scheduleTimer != null) {
            scheduleTimer.cancel();
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
