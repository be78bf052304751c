/*
 * Lets the user pick one of eight app languages before logging in. Each button tap stores the
 * matching ISO code in the shared session, opens LoginActivity and marks language selection as
 * completed. While the activity is registered as a listener, a change to the languageIso
 * preference reapplies the locale to this activity's base context. The listener is registered in
 * onResume and removed in onDestroy.
 */
package dorvotec.farmerapp.ui.agent.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

public class LanguageActivity extends BaseAppCompatActivity implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

    @BindView(R.id.btn_english)
    Button btnEnglish;
    @BindView(R.id.btn_kannada)
    Button btnKannada;
    @BindView(R.id.btn_hindi)
    Button btnHindi;
    @BindView(R.id.btn_telugu)
    Button btnTelugu;
    @BindView(R.id.btn_marathi)
    Button btnMarathi;
    @BindView(R.id.btn_tamil)
    Button btnTamil;
    @BindView(R.id.btn_arabic)
    Button btnArabic;
    @BindView(R.id.btn_french)
    Button btnFrench;
    /**
     * Set to this activity in onCreate and used as the context for the login Intent.
     */
    Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        // Binding must follow setContentView, because the button lookups search the layout that
        // was just set.
        ButterKnife.bind(this);
        mContext = this;
        // Runs after binding, so every button field is non-null when its listener is attached.
        inializeview();
    }

    private void inializeview() {
        btnEnglish.setOnClickListener(this);
        btnHindi.setOnClickListener(this);
        btnKannada.setOnClickListener(this);
        btnTelugu.setOnClickListener(this);
        btnMarathi.setOnClickListener(this);
        btnTamil.setOnClickListener(this);
        btnArabic.setOnClickListener(this);
        btnFrench.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Every case follows the same order: store the ISO code, start LoginActivity, then set the
        // completion flag. This activity does not finish itself.
        switch (v.getId()) {
            case R.id.btn_english:
                // The code is stored before LoginActivity starts, so the preference listener below
                // sees the change while this activity is still registered.
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("en");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_kannada:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("kn");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_hindi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("hi");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_telugu:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("te");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_marathi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("mr");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_tamil:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ta");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_arabic:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ar");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_french:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("fr");
                startActivity(new Intent(mContext, LoginActivity.class));
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
        }

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the languageIso key triggers a locale update, matched case-insensitively.
        if (key.equalsIgnoreCase("languageIso")) {
            // The "en" default is used only when the key has no stored value at the time of the
            // change.
            LocaleManager.setNewLocale(this.getBaseContext(), sharedPreferences.getString("languageIso", "en"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onResume, so the shared preferences stop calling back
        // into a destroyed activity.
        FarmerAppSessionHelper.getInstance().getPref().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // The listener is registered on each resume.
        FarmerAppSessionHelper.getInstance().getPref().registerOnSharedPreferenceChangeListener(this);
    }
}
