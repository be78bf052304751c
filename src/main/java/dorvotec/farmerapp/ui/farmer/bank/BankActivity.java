/*
 * Hosts an external loan web page in a WebView, with a spinner during loads, a refresh button, a
 * help overlay, and a back icon that returns to the home screen. The farmer's date of birth and
 * mobile number are shown from the farmerDetails extra when it is present. The system back button
 * is ignored, so leaving goes through the back icon, which starts HomeActivity and finishes this
 * one.
 */
package dorvotec.farmerapp.ui.farmer.bank;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class BankActivity extends BaseAppCompatActivity implements View.OnClickListener {

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_help)
    ImageView ivHelp;

    @BindView(R.id.iv_refersh)
    ImageView ivRefersh;

    @BindView(R.id.fl_info_page)
    FrameLayout flInfoPage;

    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.tvDOB)
    TextView tvDOB;
    @BindView(R.id.tvMobileNumber)
    TextView tvMobileNumber;

    /**
     * Looked up by findViewById in initialView rather than bound, so it is only valid after that
     * call.
     */
    AppCompatTextView tvInformation;
    private FarmerDetails farmerDetail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_bank);
        ButterKnife.bind(this);
        initialView();
    }

    private void initialView() {
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
        // When the extra is absent the two text fields keep their layout defaults.
        farmerDetail = (FarmerDetails) getIntent().getSerializableExtra("farmerDetails");
        if (farmerDetail != null) {
            // Uses the first list entry, so the list must be non-empty; the date is rewritten from
            // year-first to day-first, e.g. 1990-05-14 becomes 14-05-1990.
            tvDOB.setText(Util.formateDateFromstring("yyyy-MM-dd", "dd-MM-yyyy", farmerDetail.getData().getList().get(0).getDateOfBirth()));
            tvMobileNumber.setText(farmerDetail.getData().getMetaObject().getMobileNumber());
        }
        ivBack.setOnClickListener(this);
        ivRefersh.setOnClickListener(this);
        ivHelp.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // The spinner is shown before the first load and hidden by onPageFinished or
        // onReceivedError.
        progressBar.setVisibility(View.VISIBLE);
        tvInformation = findViewById(R.id.tv_information);
        LocaleManager.setNewLocale(getBaseContext(), FarmerAppSessionHelper.getInstance().getLanguageIso());
        tvInformation.setText(getResources().getString(R.string.advance_payment_request_intermediate_content));
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().getAllowContentAccess();
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // JavaScript and DOM storage are enabled above because the loaded page is a web app.
        webView.loadUrl("https://netbanking.kotak.com/mbapps/instaloanapp/");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }
        });


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                break;
            // Help shows the info overlay and hides refresh; btn_ok reverses both, so refresh is
            // never offered while the overlay is up.
            case R.id.iv_help:
                flInfoPage.setVisibility(View.VISIBLE);
                ivRefersh.setVisibility(View.GONE);
                break;
            case R.id.iv_refersh:
                webView.reload();
                break;
            case R.id.btn_ok:
                flInfoPage.setVisibility(View.GONE);
                ivRefersh.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onBackPressed() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(this, FarmerAppSessionHelper.getInstance().getLanguageIso());
    }


}
