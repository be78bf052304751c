/*
 * Shows a contact page in a WebView and sends its links out as intents: mailto links open an email
 * chooser with the farmer's profile details as the body, and other links open in an external app.
 * The page URL is AppConfig's contact URL with a locale query parameter. If that is unset, a
 * per-customer page built from the stored profile's customer code is used instead. Without a
 * network the WebView prefers cached content, and the progress bar shows from page start to page
 * finish.
 */
package dorvotec.farmerapp.ui.farmer.contact_us;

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

import androidx.annotation.Nullable;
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

public class ContactUsWebViewFragment extends Fragment{

    @BindView(R.id.wv_contacts)
    WebView webView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_us_web_view, container, false);
        ButterKnife.bind(this, view);
        initViews();

        return view;
    }

    private void initViews() {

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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
               // Both branches return true, so the WebView never loads a clicked link itself. For
               // a mailto link, every "mailto:" in the URL is removed and the rest becomes the
               // single recipient, with the profile summary as the body.
               if (String.valueOf(request.getUrl()).contains("mailto:")){
                Intent email = newEmailIntent(String.valueOf(request.getUrl()).replace("mailto:", ""), "", emailFormat(), "");
                   // If no app can handle the chooser the exception is swallowed and the tap does
                   // nothing.
                   try {
                       startActivity(Intent.createChooser(email, "Send email..."));
                   }catch (ActivityNotFoundException ex){}
                   return true;
               }
               else {
                try {
                    // Started from the WebView's own context with ACTION_VIEW. If no app handles
                    // the link nothing happens.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                }catch (ActivityNotFoundException ex){}
                return true;
               }
            }
        });

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // When offline, cached pages are used even if stale, and the network is tried only when
        // nothing is cached.
        if(!Util.isNetworkAvailable(FarmerApplication.getContext())) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // May be null when no profile is stored. It matters only for the fallback branch below.
        ProfileDetailEntity farmerDetails=AppDataBase.getAppDatabase().profileDetailsDao().findAll();

        // A configured contact URL takes priority over the per-customer page, and null and the
        // empty string both count as unset.
        if(AppConfig.getInstance().getContactUsUrl()!=null && !AppConfig.getInstance().getContactUsUrl().equals("")) {
            Uri loadUrl = null;
            // buildUpon keeps any existing query and appends locale encoded, so a URL ending in
            // ?a=1 ends up with ?a=1&locale=en when the language code is en.
            try {
                loadUrl = Uri.parse(AppConfig.getInstance().getContactUsUrl()).buildUpon()
                        .appendQueryParameter("locale", FarmerAppSessionHelper.getInstance().getLanguageIso())
                        .build();
            }catch (Exception e){
                e.printStackTrace();
            }

            // If parsing threw, loadUrl is still null and "?locale=" plus the code is appended by
            // hand.
            webView.loadUrl(loadUrl!=null?loadUrl.toString():AppConfig.getInstance().getContactUsUrl()+"?locale="+FarmerAppSessionHelper.getInstance().getLanguageIso());
        }else if (farmerDetails!=null) {
            // With no customer code nothing is loaded and the WebView stays blank.
            if (farmerDetails.getCustomerCode() != null && !farmerDetails.getCustomerCode().equals("")) {
                String customerCode = farmerDetails.getCustomerCode();
                webView.loadUrl(APIConstants.BASE_DOMAIN + "/resourceservice/images/organization/" + customerCode + "/contactus.html?locale="+FarmerAppSessionHelper.getInstance().getLanguageIso());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
    /**
     * Adds one line per non-empty profile field, as localized label, space, value and newline, in
     * the order organization, farmer id, name, mobile, collection center. For example, a profile
     * with only name and mobile set gives two lines. With no profile or all fields empty it
     * returns an empty string.
     */
    private String emailFormat(){
        ProfileDetailEntity farmerDetails=AppDataBase.getAppDatabase().profileDetailsDao().findAll();
       String emailBody="";
        if(farmerDetails != null) {

            if (farmerDetails.getOrganizationName() != null && !farmerDetails.getOrganizationName().isEmpty())
                emailBody += getResources().getString(R.string.email_dairy_name) + " " + farmerDetails.getOrganizationName() + "\n";

            if (farmerDetails.getFarmerId() != null && !farmerDetails.getFarmerId().isEmpty())
                emailBody += getResources().getString(R.string.email_farmer_id) + " " + farmerDetails.getFarmerId() + "\n";

            if (farmerDetails.getName() != null && !farmerDetails.getName().isEmpty())
                emailBody += getResources().getString(R.string.email_farmer_name) + " " + farmerDetails.getName() + "\n";

            if (farmerDetails.getMobile() != null && !farmerDetails.getMobile().isEmpty())
                emailBody += getResources().getString(R.string.email_mobile_number) + " " + farmerDetails.getMobile() + "\n";

            if (farmerDetails.getChillingCenterName() != null && !farmerDetails.getChillingCenterName().isEmpty())
                emailBody += getResources().getString(R.string.email_collection_center) + " " + farmerDetails.getChillingCenterName() + "\n";
        }
        return emailBody;
    }
    // call this method when you need to create an email intent
    private Intent newEmailIntent(String recipient, String subject, String body, String carbon_copy){

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_CC, carbon_copy);
        intent.setType("message/rfc822");
        return intent;
    }
    /**
     * Finds every activity that answers a mailto SENDTO intent and takes each one's package launch
     * intent. These are offered as the initial entries of a chooser built around an empty intent.
     */
    private void openEmailApp(){
        List<Intent> launchables = new ArrayList<Intent>();
        Intent testIntent = new Intent(Intent.ACTION_SENDTO);
        testIntent.setData(Uri.parse("mailto:"));
        testIntent.putExtra(Intent.EXTRA_EMAIL, "");
        testIntent.putExtra(Intent.EXTRA_SUBJECT, "");

        final PackageManager pm = FarmerApplication.getContext().getPackageManager();
        List<ResolveInfo> ri = pm.queryIntentActivities(testIntent, PackageManager.MATCH_ALL);
        for (ResolveInfo res : ri) {
            launchables.add(pm.getLaunchIntentForPackage(res.activityInfo.packageName));
        }

        Intent finalIntent = Intent.createChooser(new Intent(), "Select email app:");
        finalIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, launchables.toArray(new Parcelable[launchables.size()]));

        startActivity(finalIntent);
    }
}
