/*
 * Shows the FAQ web page inside a WebView, with a progress bar that is visible while a page loads.
 * The view is inflated and bound in onCreateView, and the WebView is then configured and loaded in
 * initalizeView. The page address comes from the configured FAQ URL when one is set, and otherwise
 * from the base domain plus the stored customer code. In both cases the session language is passed
 * as a locale query parameter. On each resume the screen is tracked and the locale is applied
 * again.
 */
package dorvotec.farmerapp.ui.farmer.faq;

import android.graphics.Bitmap;
import android.net.Uri;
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

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.APIConstants;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

public class FAQFragment extends Fragment implements View.OnClickListener {

    private View view;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_faq, viewGroup, false);
        // Binding must come before initalizeView, because that method dereferences webView and
        // progressBar.
        ButterKnife.bind(this,view);
        initalizeView();
        return view;

    }

    private void initalizeView() {

        // The progress bar is shown when a page starts and hidden only when it finishes; a load
        // error does not hide it by itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // LOAD_DEFAULT is set first so the online case uses normal cache rules; the offline check
        // below may replace it.
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        // Fall back to cached content when offline
        if (!Util.isNetworkAvailable(FarmerApplication.getContext())) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        // An unset or empty FAQ URL falls through to the organization page built from the stored
        // profile.
        if (AppConfig.getInstance().getFaqUrl() != null && !AppConfig.getInstance().getFaqUrl().equals("")) {

            Uri uri = null;
            try {
                // appendQueryParameter encodes the language code and adds it with "?" or "&" as
                // the URL requires, for example "/faq" with "en" gives "/faq?locale=en".
                uri = Uri.parse(AppConfig.getInstance().getFaqUrl()).buildUpon()
                        .appendQueryParameter("locale", FarmerAppSessionHelper.getInstance().getLanguageIso())
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // When parsing threw and uri stayed null, the locale is joined by plain concatenation
            // with a "?".
            webView.loadUrl(uri != null ? uri.toString() : AppConfig.getInstance().getFaqUrl() + "?locale=" + FarmerAppSessionHelper.getInstance().getLanguageIso());
        } else {
            // With no stored profile or no valid customer code, customerCode stays empty and the
            // path becomes ".../organization//faq.html".
            ProfileDetailEntity farmerDetails = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            String customerCode = "";
            if(farmerDetails != null && Util.stringValidation(farmerDetails.getCustomerCode()))
                customerCode = farmerDetails.getCustomerCode();
            webView.loadUrl(APIConstants.BASE_DOMAIN + "/resourceservice/images/organization/" + customerCode + "/faq.html?locale=" + FarmerAppSessionHelper.getInstance().getLanguageIso());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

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
        // Runs on every resume so that a language changed elsewhere is applied to the activity
        // again.
        LocaleManager.setNewLocale(getActivity(),FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
