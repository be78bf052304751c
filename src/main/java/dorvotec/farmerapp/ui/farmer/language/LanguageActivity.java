/*
 * Runs a language picker with eight rows, each paired with a radio button that cannot be tapped.
 * Every row sends its tap to one onClick, which stores the chosen ISO code in
 * FarmerAppSessionHelper, highlights that row with the colorborder drawable, resets the other
 * seven rows to border and checks only that row's radio button. onCreate wires the listeners and
 * then simulates a tap on English, so English starts selected. The Next button logs the current
 * ISO code and hands off to LoginActivity, finishing this screen. From onResume until onDestroy
 * the activity listens to the session preferences and reapplies the locale when the languageIso
 * key changes.
 */
package dorvotec.farmerapp.ui.farmer.language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.BaseAppCompatActivity;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.databinding.ActivityLanguageBinding;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;
import dorvotec.farmerapp.ui.farmer.login.PrivacyDialog;

/**
 * Implements both listener interfaces itself, so the eight rows and the preference store all call
 * back into this one instance.
 */
public class LanguageActivity extends BaseAppCompatActivity implements View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * View binding inflated in onCreate; every handler reaches its views through it, so none of
     * them may run before onCreate assigns it.
     */
    ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the performClick below; without the row listeners that call would do
        // nothing and no language would start selected.
        inializeview();

        // Logs a click event tagged privacyPolicy and opens the privacy dialog; it changes no
        // language state.
        binding.privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.cl_login("privacyPolicy");
                dialogview();
            }
        });
        // Because onCreate preselects English, setLanguageIsoCode has been called at least once
        // before this button can be tapped.
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsUtil.login_lang(FarmerAppSessionHelper.getInstance().getLanguageIso());
                startActivity(new Intent(LanguageActivity.this, LoginActivity.class));
                // finish() removes this screen from the back stack, so Back from the login screen
                // does not return to the picker.
                finish();
            }
        });
        // Runs the English branch of onClick synchronously: it stores en, highlights English and
        // sets the completed flag. This happens before onResume registers the preference listener,
        // so any preference change it causes is not delivered to onSharedPreferenceChanged.
        binding.btnEnglish.performClick();
    }

    /**
     * Shows the privacy policy page in a PrivacyDialog; accepting only dismisses it and records
     * nothing, so the user can reopen it as often as they like.
     */
    public void dialogview() {
        PrivacyDialog dialog = new PrivacyDialog("https://farms.example/resourceService/images/Privacy_Policy_Final_Document.html",false);
        dialog.setOnAcceptListener(new PrivacyDialog.AcceptListener() {
            @Override
            public void onAcceptClicked() {
                dialog.dismiss();
            }
        });
        // Each call creates and shows a new dialog instance under this tag.
        dialog.show(getSupportFragmentManager(), "privacy dialog");
    }

    /**
     * Shared handler for all eight language rows. Each case follows one pattern: store the ISO
     * code, uncheck the other seven radio buttons, give every row the border drawable except the
     * chosen one, which gets colorborder, check the chosen radio button, then set the completed
     * flag. Adding a language needs a new case here, a reset line for it in every other case, and
     * a listener in inializeview.
     */
    @Override
    public void onClick(View view) {
        // Example: tapping the Hindi row stores hi, unchecks English, Kannada, Telugu, Marathi,
        // Tamil, Arabic and French, and leaves btnHindi as the only row with colorborder.
        switch (view.getId()) {
            case R.id.btn_english:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("en");
                binding.kannadarb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                // Checked last, after the other seven are cleared, so exactly one radio button
                // ends up checked.
                binding.englishrb.setChecked(true);
                // Set on every branch, whichever language was chosen.
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;

            case R.id.btn_hindi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("hi");
                binding.kannadarb.setChecked(false);
                binding.englishrb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                binding.hindirb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;

            case R.id.btn_kannada:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("kn");
                binding.englishrb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                binding.kannadarb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;

            case R.id.btn_telugu:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("te");
                binding.kannadarb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.englishrb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                binding.telugurb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;

            case R.id.btn_marathi:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("mr");
                binding.kannadarb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.englishrb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                binding.maratirb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;

            // The Arabic and French cases clear and reset the rows in a different order, but they
            // still touch all seven other rows, so the end state matches the other cases.
            case R.id.btn_arabic:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ar");
                binding.kannadarb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.englishrb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.arabicrb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;

            case R.id.btn_french:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("fr");
                binding.kannadarb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.englishrb.setChecked(false);
                binding.tamilrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.btnFrench.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.border));
                binding.frenchrb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
            case R.id.btn_tamil:
                FarmerAppSessionHelper.getInstance().setLanguageIsoCode("ta");
                binding.kannadarb.setChecked(false);
                binding.hindirb.setChecked(false);
                binding.telugurb.setChecked(false);
                binding.maratirb.setChecked(false);
                binding.englishrb.setChecked(false);
                binding.arabicrb.setChecked(false);
                binding.frenchrb.setChecked(false);
                binding.btnArabic.setBackground(getDrawable(R.drawable.border));
                binding.btnFrench.setBackground(getDrawable(R.drawable.border));
                binding.btnTamil.setBackground(getDrawable(R.drawable.colorborder));
                binding.btnEnglish.setBackground(getDrawable(R.drawable.border));
                binding.btnHindi.setBackground(getDrawable(R.drawable.border));
                binding.btnTelugu.setBackground(getDrawable(R.drawable.border));
                binding.btnMarathi.setBackground(getDrawable(R.drawable.border));
                binding.btnKannada.setBackground(getDrawable(R.drawable.border));
                binding.tamilrb.setChecked(true);
                FarmerAppSessionHelper.getInstance().setLangulateCompleted(true);
                break;
        }
    }

    /**
     * Routes all eight row containers to onClick and makes the radio buttons non-clickable, so a
     * tap changes radio state only through the row handler and its single-selection steps.
     */
    private void inializeview() {
        binding.btnEnglish.setOnClickListener(this);
        binding.btnHindi.setOnClickListener(this);
        binding.btnKannada.setOnClickListener(this);
        binding.btnTelugu.setOnClickListener(this);
        binding.btnMarathi.setOnClickListener(this);
        binding.btnArabic.setOnClickListener(this);
        binding.btnFrench.setOnClickListener(this);
        binding.btnTamil.setOnClickListener(this);

        binding.englishrb.setClickable(false);
        binding.kannadarb.setClickable(false);
        binding.hindirb.setClickable(false);
        binding.telugurb.setClickable(false);
        binding.maratirb.setClickable(false);
        binding.tamilrb.setClickable(false);
        binding.arabicrb.setClickable(false);
        binding.frenchrb.setClickable(false);
    }

    /**
     * Called by the session preference store while this activity is registered. Only the
     * languageIso key, compared ignoring case, is acted on. Its stored value, or en when it is
     * absent, is passed to LocaleManager.setNewLocale with the activity's base context.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equalsIgnoreCase("languageIso")) {
            LocaleManager.setNewLocale(getBaseContext(), sharedPreferences.getString("languageIso", "en"));
        }
    }

    /**
     * Unregisters the listener that onResume registers, so the preference store stops calling this
     * activity once it is destroyed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        FarmerAppSessionHelper.getInstance()
                .getPref()
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Logs the screen as LanguageActivity, the simple class name, and registers for preference
     * changes; the registration stays in place across pauses until onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        FarmerAppSessionHelper.getInstance().getPref().registerOnSharedPreferenceChangeListener(this);
    }



}
