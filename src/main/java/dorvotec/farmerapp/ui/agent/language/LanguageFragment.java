/*
 * Language picker inside the agent flow. Tapping one of eight labels saves the ISO code, applies
 * the locale to the application context, posts the language name and reloads product categories.
 * When categories arrive or fail to load, the fragment opens AgentHomeActivity and finishes the
 * host, but only while it is still visible. Without a network it skips posting and opens the agent
 * home at once. The progress bar is hidden when categories load, on error, or when the view is
 * destroyed.
 */
package dorvotec.farmerapp.ui.agent.language;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.LanguagePostEntity;
import dorvotec.farmerapp.entity.PagedProductsEntity;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.farmer.home.HomeContractor;
import dorvotec.farmerapp.ui.farmer.home.HomePresenter;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListContract;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListInteractor;

public class LanguageFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.tvFrench)
    TextView tvFrench;
    @BindView(R.id.tvArabic)
    TextView tvArabic;
    @BindView(R.id.tvTamil)
    TextView tvTamil;
    @BindView(R.id.tvMarathi)
    TextView tvMarathi;
    @BindView(R.id.tvTelugu)
    TextView tvTelugu;
    @BindView(R.id.tvHindi)
    TextView tvHindi;
    @BindView(R.id.tvkannada)
    TextView tvKannada;
    @BindView(R.id.tvEnglish)
    TextView tvEnglish;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Root view inflated in onCreateView and used as the binding source.
     */
    private View view;
    private NavController navController;
    /**
     * Created in initalizeView; this class only calls postLanguage on it.
     */
    private LanguageContract.Presenter presenter;
    private HomeContractor.presenter homePresenter;
    private ProductListContract.Interactor productListInteractor;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_language, container, false);
        // Must follow inflation, since the field lookups search the freshly inflated view.
        ButterKnife.bind(this,view);
        initalizeView();
        return view;
    }

    private void initalizeView() {
        // Presenters and the interactor are recreated each time the view is created.
        presenter = new LanguagePresenter();
        homePresenter = new HomePresenter();

        tvEnglish.setOnClickListener(this);
        tvKannada.setOnClickListener(this);
        tvHindi.setOnClickListener(this);
        tvTelugu.setOnClickListener(this);
        tvMarathi.setOnClickListener(this);
        tvTamil.setOnClickListener(this);
        tvArabic.setOnClickListener(this);
        tvFrench.setOnClickListener(this);

        // Only the category, error and connection callbacks act. The product callbacks stay empty
        // because this screen only requests categories.
        productListInteractor = new ProductListInteractor(new ProductListContract.Interactor.ProductInteractorListener() {
            @Override
            public void onProducts(PagedProductsEntity productList) {

            }

            @Override
            public void onCategoriesLoaded(List<CategoryEntity> categoryList) {
                progressBar.setVisibility(View.GONE);
                // isVisible also implies the fragment is added, so getActivity() is non-null here.
                // Callbacks arriving after the user leaves do nothing.
                if(isVisible()) {
                    startActivity(new Intent(getActivity(), AgentHomeActivity.class));
                    getActivity().finish();
                }
            }

            @Override
            public void onNextPageProducts(PagedProductsEntity productResourceList) {

            }

            @Override
            public void onError(String msg) {
                progressBar.setVisibility(View.GONE);
                // The error is shown and the user is still sent on to the agent home, so a failed
                // category load does not block the flow.
                Util.displayMessage(getActivity(), msg);
                if(isVisible()) {
                    startActivity(new Intent(getActivity(), AgentHomeActivity.class));
                    getActivity().finish();
                }
            }

            @Override
            public void onConnectionFailed() {
                // Unlike onError, this callback leaves the progress bar showing and does not
                // navigate.
                Util.displayMessage(getActivity(), getString(R.string.network_error));
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Each case saves the code, applies it through LocaleManager on the application
            // context, then posts a display name. The server receives the literal names below, not
            // the ISO codes.
            case R.id.tvEnglish:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("en");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("English");
                break;
            case R.id.tvkannada:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("kn");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Kanada");
                break;
            case R.id.tvHindi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("hi");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Hindi");
                break;
            case R.id.tvTelugu:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("te");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Telugu");
                break;
            case R.id.tvMarathi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("mr");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Marathi");
                break;
            case R.id.tvTamil:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ta");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Tamil");
                break;
            case R.id.tvArabic:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ar");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("Arabic");
                break;
            case R.id.tvFrench:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("fr");
                LocaleManager.setLocale(FarmerApplication.getContext());
                postLanguage("French");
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
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    /**
     * Category loading starts before the network check. With a connection, the language post and
     * the category fetch both run, and in this class the category callbacks decide when to leave
     * the screen.
     */
    private void postLanguage(String language) {
        progressBar.setVisibility(View.VISIBLE);
        productListInteractor.getCategories();
        LanguagePostEntity languagePostEntity = new LanguagePostEntity();
        languagePostEntity.setLanguage(language);
        // Device time is taken from Util's formatter at the moment of the tap.
        languagePostEntity.setDeviceTime(Util.getDateFormatYYYYMMddHHmmss());
        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
            presenter.postLanguage(languagePostEntity);
        } else {
            // Offline, the post is skipped and the agent home opens at once. The chosen code was
            // already saved locally in onClick.
            startActivity(new Intent(getActivity(), AgentHomeActivity.class));
            getActivity().finish();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the spinner when the view is torn down; the null check covers a view that was
        // never bound.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
