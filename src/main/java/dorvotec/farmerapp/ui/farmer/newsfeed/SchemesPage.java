/*
 * Shows a full-screen dialog with a heading, an image, a web page, an optional ad banner and a
 * share button for one item described by the fragment's arguments. The web page comes from a
 * "webUrl" argument when one is given. Otherwise, when an "id" argument is present, a
 * SchemesPagePresenter fetches the item and calls back onSchemesLoaded to fill the heading, page
 * and image. retrieveBundle must run in onCreateView before any view reads the fields it fills.
 * Analytics record the open, each share tap and each resume.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.resource.NewsfeedResource;

/**
 * Implements the view side of SchemesPageContract, so the presenter it creates reports back
 * through onSchemesLoaded and onSchemesFetchError.
 */
public class SchemesPage extends DialogFragment implements SchemesPageContract.View {

    /**
     * These fields are assigned by SchemesPage_ViewBinding when ButterKnife.bind runs in
     * onCreateView, so they are not private and are null before that call.
     */
    @BindView(R.id.schemes_wv)
    WebView wv_schemes;
    @BindView(R.id.schemes_heading_tv)
    protected TextView tv_heading;
    @BindView(R.id.iv_schemes)
    protected ImageView schemes_iv;
    @BindView(R.id.iv_share)
    protected ImageView share_iv;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Created only when no web URL was passed and the arguments held an "id" key; in every other
     * case it stays null.
     */
    private SchemesPageContract.Presenter ssPresenter;
    private ArrayList<NewsfeedResource> schemeslist;
    /**
     * Taken from the "id" argument, then overwritten by the "id" field of the extraData JSON when
     * that parses; it stays 0 if neither is present.
     */
    private long schemeId;
    private String schemeName;
    private String schemeImg;
    private String headline;
    private String webviewUrl;
    private String extraData;
    /**
     * Set only by an "id" key in the arguments; an id taken from extraData alone leaves it false,
     * so no fetch is started for it.
     */
    private boolean usingSchemesId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a plain dialog without a title bar and sizes its window to fill the screen;
        // onStart applies the same size again once the dialog exists.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newsfeed_page, container, false);
        // Binding must happen before loadAds and the view calls below, or every bound field would
        // still be null.
        ButterKnife.bind(this, view);
        loadAds();
        // Fills headline, schemeImg, webviewUrl and the id fields that the following lines read.
        retrieveBundle();
        if (headline != null) {
            tv_heading.setText(headline);
        }

        Picasso.get().load(schemeImg).into(schemes_iv);

        // Only shouldOverrideUrlLoading changes behaviour here; the other overrides just call the
        // superclass.
        wv_schemes.setWebViewClient(new WebViewClient() {
                                        @Override
                                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                            super.onPageStarted(view, url, favicon);
                                        }

                                        @Override
                                        public void onPageFinished(WebView view, String url) {
                                            super.onPageFinished(view, url);
                                        }

                                        @Override
                                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                                            super.onReceivedError(view, request, error);
                                        }

                                        // Keep link navigation inside the WebView
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                            return false;
                                        }
                                    });
        // A non-empty URL argument wins over the id, and an empty string counts as absent; with
        // neither a URL nor an id key the WebView is left blank.
        if (webviewUrl != null && !webviewUrl.equals("")) {
            wv_schemes.loadUrl(webviewUrl);
        } else if (usingSchemesId) {
            ssPresenter = new SchemesPagePresenter(this);
            ssPresenter.getSubSchemes(schemeId);
        }


        share_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.onSchemeShareClicked(schemeName, schemeId);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares three lines of text, for example name "Seed Subsidy" and id 42 give the
                // name, a deep link ending in id=42, and the localized deeplink_text string.
                sendIntent.putExtra(Intent.EXTRA_TEXT, schemeName + "\nhttps://app.example/deep?a=SCHEME&id=" + schemeId + "\n" + getResources().getString(R.string.deeplink_text));
                sendIntent.setType("text/plain");
                // Opens the system chooser with an empty title so the user picks the app that
                // receives the text.
                startActivity(Intent.createChooser(sendIntent, ""));
            }
        });
        return view;
    }

    /**
     * Shows the banner only when both the global and the newsfeed ad flags are on; otherwise GONE
     * removes it from the layout space.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isNewsFeedAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Missing string keys leave the matching fields null, and a null arguments bundle leaves every
     * field at its default.
     */
    private void retrieveBundle() {
        Bundle b = getArguments();
        if (b != null) {
            if (b.containsKey("id")) {
                schemeId = b.getLong("id");
                usingSchemesId = true;
            }
            schemeName = b.getString("schemeName");
            schemeImg = b.getString("imgUrl");
            headline = b.getString("headline");
            webviewUrl = b.getString("webUrl");
            extraData = b.getString("extraData");

            // An extraData JSON id replaces the id argument, for example id argument 3 with
            // extraData {"id":7} gives schemeId 7; if parsing fails or the key is absent, the
            // stack trace is printed and the earlier value stays.
            if (extraData != null && !extraData.equals("")) {
                try {
                    JSONObject extraDataObj = new JSONObject(extraData);
                    schemeId = extraDataObj.getInt("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs even when there were no arguments, in which case it logs a null name and id 0.
        AnalyticsUtil.onSchemeClicked(schemeName, schemeId);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onSchemesLoaded(NewsfeedResource scheme) {
        if (scheme.getSubSchemes() != null) {
            tv_heading.setText(scheme.getName());
            if (scheme.getContentUrl() != null) {
                wv_schemes.loadUrl(scheme.getContentUrl());
            }
            if (scheme.getImageUrl() != null) {
                Picasso.get().load(scheme.getImageUrl()).into(schemes_iv);
            }
        }
    }

    @Override
    public void onSchemesFetchError(String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view under the class's simple name on every resume, not just the first.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    @Override
    public int getTheme() {
        return R.style.DialogTheme;
    }
}
