/*
 * Shows a web page of frequently asked questions in a WebView, with a progress bar visible while
 * each page loads. Views are bound in onCreateView and the Unbinder is kept so that onDestroyView
 * can release them; this is why the client callbacks check progressBar for null. JavaScript, DOM
 * storage and the app cache are turned on, and when there is no network at setup the page may be
 * served from the cache. Each resume tracks the screen and reapplies the session language.
 */
package dorvotec.farmerapp.ui.faq;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;

public class FAQFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Unbinder unbinder;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.webview)
    WebView webView;

    public FAQFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_faq, container, false);
        unbinder = ButterKnife.bind(this, view);
        initalizeView();
        return view;
    }

    private void initalizeView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is visible from each page start until onPageFinished hides it. After
                // onDestroyView has unbound the views, a late callback changes nothing.
                if (progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressBar != null)
                    progressBar.setVisibility(View.GONE);
            }

            // This adds nothing beyond the superclass, so a failed load shows no message of its
            // own.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // The cache path is set before the app cache is switched on below.
        webView.getSettings().setAppCachePath(FarmerApplication.getContext().getCacheDir().getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The network is checked only once, when the view is set up. If the device was offline
        // then, the cache-first mode stays on for this WebView even after the connection returns.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // fall back to the cached page when offline
        if (!Util.isNetworkAvailable(FarmerApplication.getContext())) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        String faqUrl="https://docs.example/static/FAQ.html";
        webView.loadUrl(faqUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * No view ids are handled; every click falls through to the empty default.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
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
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }


    /**
     * Unbinding nulls webView and progressBar and throws if called twice, so it must run exactly
     * once for each bind made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        view = null;
    }
}
