/*
 * Shows the articles of one sub-category as a list sorted by priority, and opens the chosen
 * article in the article page. onCreateView reads the arguments, shows the passed title and image
 * at once, builds an empty adapter, then asks a new presenter to load the category by id. The
 * presenter answers through onCategoryListLoaded or onArticlesFetchError, which refill the shared
 * list the adapter was built on. onDestroyView detaches the view from the presenter so late
 * answers are dropped.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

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

public class SubCategoryListFragment extends Fragment implements SubCategoryListContract.View,
        SubCategoryListAdapter.ArticlesHeadingItemClickListener {

    @BindView(R.id.adView)
    AdView adView;
    /**
     * Read from the arguments but not used elsewhere in this class.
     */
    private String subCategory;
    /**
     * Id of the category to load; Bundle.getLong gives 0 when the key is absent.
     */
    private long categoryId;
    @BindView(R.id.iv_categoryarticles)
    protected ImageView category_iv;
    @BindView(R.id.tv_subarticles)
    protected TextView textView;
    @BindView(R.id.rv_subArticles)
    protected RecyclerView subarticlesRv;
    private SubCategoryListAdapter adapter;

    private SubCategoryListContract.Presenter clPresenter;
    private String titleImg;
    private String titleText;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<ArticleResource> articleResourceList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The bind must follow the inflate and come before any use of the bound views below.
        View view = inflater.inflate(R.layout.fragment_sub_articles, container, false);
        ButterKnife.bind(this, view);
        retrieveBundle();
        loadAds();
        // Title and image from the arguments fill the header before the network answer arrives,
        // and are overwritten by the loaded category's name and image.
        if (titleText != null) {
            textView.setText(titleText);
        }
        if (titleImg != null) {
            Picasso.get().load(titleImg).into(category_iv);
        }
        // The adapter must exist before the load is started, because the load result writes into
        // articleResourceList.
        initialiseAdapter();
        clPresenter = new SubCategoryListPresenter(this);
        clPresenter.getCategoryList(categoryId);
        return view;
    }

    /**
     * Both the global ads switch and the articles ads switch must be on; otherwise the banner is
     * removed from layout with GONE.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isArticlesAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    private void retrieveBundle() {
        Bundle args = getArguments();
        if (args != null) {
            subCategory = args.getString("subCategory");
            categoryId = args.getLong("categoryId");
            titleImg = args.getString("imgUrl");
            titleText = args.getString("Title");

        }
    }

    public void initialiseAdapter() {
        articleResourceList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        subarticlesRv.setLayoutManager(layoutManager);
        adapter = new SubCategoryListAdapter(articleResourceList, this);
        subarticlesRv.setAdapter(adapter);
    }

    @Override
    public void onArticlesHeadingClicked(ArticleResource articleResource) {
        AnalyticsUtil.onArticleView(articleResource.getName(), articleResource.getId());
        Bundle bundle = new Bundle();
        bundle.putString("article", articleResource.getArticles());
        bundle.putLong("id", articleResource.getId());
        bundle.putString("Heading", articleResource.getName());
        bundle.putString("webUrl", articleResource.getUrl());
        ArticlesWebviewPage relatedArticles = new ArticlesWebviewPage();
        relatedArticles.setArguments(bundle);
        NavHostFragment.findNavController(this).navigate(R.id.nav_article_heading, bundle);

    }

    @Override
    public void onCategoryListLoaded(ArticleResource articleResource) {
        // Clearing first means a reply with no sub-articles leaves an empty list, and the notify
        // below removes any earlier rows.
        articleResourceList.clear();
        // Sorts ascending by priority, e.g. priorities 3.0, 1.0, 2.0 come out as 1.0, 2.0, 3.0.
        Comparator<ArticleResource> comparator = (o1, o2) -> Double.compare(o1.getPriority(), o2.getPriority());
        if (articleResource.getSubArticles() != null) {
            // The sort reorders the resource's own list in place before it is copied.
            Collections.sort(articleResource.getSubArticles(), comparator);
            articleResourceList.addAll(articleResource.getSubArticles());
            textView.setText(articleResource.getName());
            if (articleResource.getImageUrl() != null)
                Picasso.get().load(articleResource.getImageUrl()).into(category_iv);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onArticlesFetchError(String error) {
        // Shows whatever message the interactor chose, such as the network, generic or no-data
        // text.
        Util.displayMessage(getContext(), error);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the session language each time the screen returns to the foreground.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
    @Override
    public void onDestroyView() {
        // Null check covers a view destroyed before onCreateView reached the presenter creation.
        if (clPresenter != null) {
            clPresenter.onDestroyView();
        }
        super.onDestroyView();
    }

}
