/*
 * Shows one article in a web view, picking its content from the fragment arguments in a fixed
 * order: a web address first, then inline HTML text. Only when both are null or empty and the id
 * is nonzero is the article fetched from the server by its numeric id through the sub-category
 * presenter. The presenter reports back through the view callbacks, which fill the heading and
 * load the page through the same helper. A loaded flag, set whenever content is handed to the web
 * view, decides whether a later fetch error is shown. Ad visibility follows app configuration, and
 * the session language is reapplied on every resume.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentArticlesReadpageBinding;
import dorvotec.farmerapp.resource.ArticleResource;

/**
 * The page of one article: its heading and its web page, with a share button. It takes "webUrl",
 * "Heading" and "article" from the article list; with only an "id" (from a notification or deep
 * link) the article is fetched first.
 */
public class ArticlesWebviewPage extends Fragment implements SubCategoryListContract.View {

    private FragmentArticlesReadpageBinding binding;
    /**
     * Created only when the page must fetch by id; it stays null otherwise, which onDestroyView
     * checks.
     */
    private SubCategoryListContract.Presenter presenter;
    /**
     * Zero means no id was given, because getLong returns zero for a missing key, so a zero id
     * never starts a fetch.
     */
    private long articleId;
    private String heading;
    private String webUrl;
    private String article;
    /**
     * Set as soon as any content is handed to the web view and never reset.
     */
    private boolean loaded;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArticlesReadpageBinding.inflate(inflater, container, false);
        loadAds();
        // Must run before the branches below, which read the fields it fills.
        retrieveBundle();
        // Links open inside the page.
        binding.articlesWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the web view load the link itself instead of handing it to
                // another app.
                return false;
            }
        });
        if (heading != null) {
            binding.headingTv.setText(heading);
        }
        // A URL wins over inline text, and the id fetch is only the fallback; for example, with no
        // webUrl but an article string, the inline text is shown.
        if (webUrl != null && !webUrl.equals("")) {
            showPage(webUrl, null);
        } else if (article != null && !article.equals("")) {
            showPage(null, article);
        } else if (articleId != 0) {
            presenter = new SubCategoryListPresenter(this);
            // The result arrives later through onCategoryListLoaded or onArticlesFetchError.
            presenter.getCategoryList(articleId);
        }
        binding.deeplink.setOnClickListener(v -> share());
        return binding.getRoot();
    }

    private void retrieveBundle() {
        Bundle b = getArguments();
        if (b != null) {
            // Missing keys give zero or null, which the branches in onCreateView treat as absent.
            articleId = b.getLong("id");
            heading = b.getString("Heading");
            webUrl = b.getString("webUrl");
            article = b.getString("article");
        }
    }

    /** Loads the URL, or else the article's own text. */
    private void showPage(String url, String text) {
        loaded = true;
        if (url != null) {
            binding.articlesWv.loadUrl(url);
        } else {
            binding.articlesWv.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        }
    }

    private void share() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The shared text is three lines: the visible heading, a deep link built from articleId,
        // and a localized note.
        sendIntent.putExtra(Intent.EXTRA_TEXT, binding.headingTv.getText() + "\nhttps://app.example/deep?a=ARTICLES&id=" + articleId
                + "\n" + getResources().getString(R.string.deeplink_text));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, ""));
    }

    private void loadAds() {
        // Both the global ad switch and the articles-specific one must be on for the banner to
        // show and load.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isArticlesAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            binding.adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCategoryListLoaded(ArticleResource articleResource) {
        // The fetched name replaces any heading that came with the arguments.
        binding.headingTv.setText(articleResource.getName());
        // Unlike the argument path, only null skips the fetched URL; if both URL and text are
        // null, nothing loads and loaded stays false.
        if (articleResource.getUrl() != null) {
            showPage(articleResource.getUrl(), null);
        } else if (articleResource.getArticles() != null) {
            showPage(null, articleResource.getArticles());
        }
    }

    /** An article has no sub-articles, so the list's "no data" note only counts when nothing loaded. */
    @Override
    public void onArticlesFetchError(String message) {
        if (!loaded) {
            Util.displayMessage(getContext(), message);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the session's language each time the page returns to the front.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        // Null when content came from the arguments, since no fetch was made.
        if (presenter != null) {
            presenter.onDestroyView();
        }
        super.onDestroyView();
    }
}
