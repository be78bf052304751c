/*
 * Shows article categories as a horizontal strip of buttons above a two-column grid of the
 * selected category's subarticles, with an optional banner ad. The fragment acts as the view for
 * ArticlePresenter: onCategoryLoaded fills the strip and shows the first category in the grid.
 * Tapping a category refills the grid. Tapping a grid item navigates to the article list and
 * passes the item's fields in a bundle. Both adapters hold the fragment's own lists, so every
 * change is made in place and followed by notifyDataSetChanged.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.resource.ArticleResource;

public class ArticlesFragment extends Fragment implements ArticleContract.View {

    /**
     * Shared with adapterAr. It is cleared and refilled, never replaced, so the adapter keeps
     * seeing the same list.
     */
    private ArrayList<ArticleResource> subCategoryList;
   private CategoryAdapter adapterHeading;
    private ArticlesAdapter adapterAr;
    /**
     * Shared with adapterHeading and follows the same in-place rule as subCategoryList.
     */
    private ArrayList<ArticleResource> categoryList;

    View view;


    @BindView(R.id.rv_articlesHeading)
    protected RecyclerView headingRv;
    @BindView(R.id.rv_articles)
    protected RecyclerView articlesRv;
    @BindView(R.id.adView)
    AdView adView;


  private ArticleContract.Presenter mPresenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across onDestroyView, so returning to this screen reuses it
        // and fetches again only if no categories were loaded. Ads and the network check still
        // run every time.
        if (view==null) {
            view = inflater.inflate(R.layout.fragment_articles, container, false);
            ButterKnife.bind(this, view);
            initialiseAdapter();
            mPresenter=new ArticlePresenter(this);
            mPresenter.getArticles();
        } else if (mPresenter==null && categoryList.isEmpty()) {
            mPresenter=new ArticlePresenter(this);
            mPresenter.getArticles();
        }
        loadAds();
        if(!Util.isNetworkAvailable(getContext())){
            Util.displayMessage(getContext(),getResources().getString(R.string.network_error));
        }
        return view;
    }

    /**
     * Must run after ButterKnife.bind, since it uses headingRv and articlesRv; it creates each
     * list before the adapter that shows it.
     */
    public void initialiseAdapter(){
        categoryList=new ArrayList<>();
        LinearLayoutManager llm=new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        headingRv.setLayoutManager(llm);
        adapterHeading=new CategoryAdapter(categoryList);
        headingRv.setAdapter(adapterHeading);

        adapterHeading.setOnClickListener(new CategoryAdapter.ArticlesCategoryClickListener() {
            @Override
            public void onCategoryClicked(ArticleResource dto) {
                // subCategoryList is assigned further down in this method, but this listener runs
                // only on a tap, after that assignment.
                subCategoryList.clear();
                AnalyticsUtil.onArticlesMainCategoryClicked(dto.getName(),String.valueOf(dto.getId()));
                Comparator<ArticleResource> prioritySorter = (p1, p2) -> Double.compare(p1.getPriority(),
                        p2.getPriority());
                // Sorts the category's own subarticle list in place by ascending priority. For
                // example, priorities 3.0, 1.0, 2.0 become 1.0, 2.0, 3.0.
                Collections.sort(dto.getSubArticles(),prioritySorter);
                subCategoryList.addAll(dto.getSubArticles());
                adapterAr.notifyDataSetChanged();

            }
        });

        subCategoryList=new ArrayList<>();
        GridLayoutManager glm=new GridLayoutManager(getContext(),2);
        articlesRv.setLayoutManager(glm);
        adapterAr=new ArticlesAdapter(subCategoryList);
        articlesRv.setAdapter(adapterAr);
        adapterAr.setOnClickListener(new ArticlesAdapter.ArticlesItemClickListener() {
            @Override
            public void onArticlesListClicked(ArticleResource dto) {
                AnalyticsUtil.onArticlesSubCategoryClicked(dto.getName(),dto.getId());
                Bundle bundle = new Bundle();
                bundle.putString("subCategory", dto.getSubCategory());
                bundle.putLong("categoryId", dto.getId());
                bundle.putString("imgUrl", dto.getImageUrl());
                bundle.putString("Title", dto.getName());
                SubCategoryListFragment subCategoryListFragment=new SubCategoryListFragment();
                subCategoryListFragment.setArguments(bundle);
                // Navigates to the nav_article_list destination, passing the bundle built above as
                // its arguments.
                NavHostFragment.findNavController(ArticlesFragment.this)
                        .navigate(R.id.nav_article_list,bundle);
            }
        });

    }

    @Override
    public void onCategoryLoaded(List<ArticleResource> list) {
        categoryList.clear();
        // Sorts the incoming list in place by ascending priority before copying it. As a result,
        // categoryList and list.get(0) below both start with the category that has the smallest
        // priority value.
        Collections.sort(list,(p1, p2) -> Double.compare(p1.getPriority(),
                p2.getPriority()));
        categoryList.addAll(list);
        adapterHeading.notifyDataSetChanged();
        // For an empty list the strip is cleared, but the grid keeps whatever it showed before.
        if (list.size() > 0) {
            Comparator<ArticleResource> prioritySorter = (p1, p2) -> Double.compare(p1.getPriority(),
                    p2.getPriority());
            // Shows the first category because CategoryAdapter highlights position 0 at the start,
            // so the grid matches the highlighted button.
            Collections.sort(list.get(0).getSubArticles(), prioritySorter);
            subCategoryList.clear();
            subCategoryList.addAll(list.get(0).getSubArticles());
            adapterAr.notifyDataSetChanged();
        }

    }

    @Override
    public void onArticlesFetchError(String message) {
        Util.displayMessage(getContext(),message);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Applies the saved session language again on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
    @Override
    public void onDestroyView() {
        // Detaching the view turns late replies into no-ops. Nulling mPresenter lets onCreateView
        // decide whether to fetch again.
        if (null!=mPresenter)
        mPresenter.onDestroy();
        mPresenter=null;
        super.onDestroyView();
    }
    private void loadAds() {
        // The global ad flag and the articles ad flag must both be on; otherwise the ad view is
        // hidden and no ad is requested.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isArticlesAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

}
