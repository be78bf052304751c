/*
 * Shows a contact page in a WebView and sends tapped links out of it. The page address comes from
 * the app config's contact-us URL with a locale query parameter. When that URL is empty, it comes
 * from a per-customer page on the API domain built from the stored profile's customer code; with
 * neither, nothing loads. A tapped mailto link opens a send-email chooser, pre-filled with the
 * recipient and a body built from the session's org name, VLCC id, operator name and VLCC name
 * plus the profile's mobile. Every other tapped link is handed to whatever app handles it, and
 * offline the page is served from cache when possible.
 */
package dorvotec.farmerapp.ui.agent.contact_us;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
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

import java.util.ArrayList;
import java.util.List;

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

public class ContactUsWebViewFragment extends Fragment {

    @BindView(R.id.wv_contacts)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentview =  inflater.inflate(R.layout.fragment_contact_us_web_view, container, false);
        // Binding must come before initViews, since initViews uses the bound webView and
        // progressBar fields.
        ButterKnife.bind(this, fragmentview);
        initViews();
        return fragmentview;
    }

    private void initViews() {

        // The progress bar tracks page loads: it is shown when a page starts and hidden when it
        // finishes.
        webView.setWebViewClient(new WebViewClient(){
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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                // Matching is by substring, and the prefix is stripped to get the recipient, so
                // mailto:X becomes the address X. The subject and CC are left empty.
                if (String.valueOf(request.getUrl()).contains("mailto:")) {

                    Intent emailIntent = newEmailIntent(String.valueOf(request.getUrl()).replace("mailto:", ""), "", emailFormat(), "");

                    try {
                        // If no app can send the email, the exception is swallowed and nothing is
                        // shown, but the tap is still consumed.
                        startActivity(Intent.createChooser(emailIntent, "Send email..."));
                    }catch (ActivityNotFoundException ea){
                    }
                    return true;

                }
                try {
                    // Every non-mailto link goes to an external app via ACTION_VIEW. Returning
                    // true keeps the WebView from loading it itself.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException ea) {
                }
                return true;
            }
        });

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);


        // The cache mode switches to LOAD_CACHE_ELSE_NETWORK only when offline, so a previously
        // loaded contact page can still appear. Online it stays LOAD_DEFAULT.
        if (!Util.isNetworkAvailable(FarmerApplication.getContext())) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        // The configured URL wins whenever it is non-null and non-empty; the profile's customer
        // code is only the fallback.
        if (AppConfig.getInstance().getContactUsUrl() != null && !AppConfig.getInstance().getContactUsUrl().equals("")) {
            Uri uri = null;
            try {
                // Building through Uri adds the locale as an encoded query parameter after any
                // query the URL already has. For example, a config URL ending in ?a=1 becomes
                // ...?a=1&locale=en.
                uri = Uri.parse(AppConfig.getInstance().getContactUsUrl())
                        .buildUpon()
                        .appendQueryParameter("locale", FarmerAppSessionHelper.getInstance().getLanguageIso())
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (uri != null) {
                webView.loadUrl(uri.toString());
            } else {
                // If building the Uri threw, the locale is appended as plain text with a leading ?
                // and no encoding.
                webView.loadUrl(AppConfig.getInstance().getContactUsUrl() + "?locale=" + FarmerAppSessionHelper.getInstance().getLanguageIso());
            }

        } else if (profileDetailEntity != null && profileDetailEntity.getCustomerCode() != null && !profileDetailEntity.getCustomerCode().equals("")) {
            String customerCode = profileDetailEntity.getCustomerCode();
            // The per-customer page path uses the customer code as given, with the locale appended
            // the same plain-text way.
            webView.loadUrl(APIConstants.BASE_DOMAIN + "/resourceservice/images/organization/" + customerCode + "/contactus.html" + "?locale=" + FarmerAppSessionHelper.getInstance().getLanguageIso());
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Reapplying the session language on each resume keeps the activity's locale in line with
        // the stored setting.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * Each line is added only when its value passes validation, one per line, in the fixed order
     * org, VLCC id, operator, mobile, VLCC name. With no stored profile the body is empty, even
     * when the session holds values.
     */
    private String emailFormat() {
        String message = "";
        ProfileDetailEntity appUserProfile = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        if (appUserProfile != null) {
            if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getOrgName())) {
                message = getResources().getString(R.string.email_dairy_name) + " " + FarmerAppSessionHelper.getInstance().getOrgName() + "\n";
            }
            if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getVLCCID())) {
                message = message + getResources().getString(R.string.email_agent_id) + " " + FarmerAppSessionHelper.getInstance().getVLCCID() + "\n";
            }
            if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getOperatorName())) {
                message = message + getResources().getString(R.string.email_agnet_name) + " " + FarmerAppSessionHelper.getInstance().getOperatorName() + "\n";
            }
            if (appUserProfile.getMobile() != null && !appUserProfile.getMobile().isEmpty()) {
                message = message + getResources().getString(R.string.email_mobile_number) + " " + appUserProfile.getMobile() + "\n";
            }
            if (Util.stringValidation(FarmerAppSessionHelper.getInstance().getVLCCName())) {
                message = message + getResources().getString(R.string.email_collection_center) + " " + FarmerAppSessionHelper.getInstance().getVLCCName() + "\n";
            }

        }
        return message;
    }

    /**
     * The second setType replaces the first, so the intent goes out as message/rfc822.
     */
    private Intent newEmailIntent(String address, String subject, String body, String cc) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, cc);
        intent.setType("text/html");
        intent.setType("message/rfc822");
        return intent;
    }

    /**
     * Lists the activities that handle an empty mailto: SENDTO intent and offers each one's
     * package launch intent in a chooser. This opens the mail app itself rather than a compose
     * screen.
     */
    private void openEmailApp() {

        final List<Intent> intents = new ArrayList<Intent>();

        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");


        final PackageManager pm = FarmerApplication.getContext().getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, PackageManager.MATCH_ALL);

        for (final ResolveInfo info : matches) {
            intents.add(pm.getLaunchIntentForPackage(info.activityInfo.packageName));
        }


        // The chooser's own target is an empty intent, so the offered choices come from
        // EXTRA_INITIAL_INTENTS.
        final Intent chooserIntent = Intent.createChooser(new Intent(), "Select email app:");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Parcelable[intents.size()]));
        this.startActivity(chooserIntent);
    }

}
