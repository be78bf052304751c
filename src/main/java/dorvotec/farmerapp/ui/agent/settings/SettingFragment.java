/*
 * Shows the agent settings: the current language, sign-out and a version label. ButterKnife binds
 * the views when the layout is inflated and unbinds them when the view is destroyed. Tapping the
 * language row opens the language screen through the home activity's navigation controller.
 * Sign-out asks for confirmation, clears the stored session and every local database table, then
 * opens the login screen as a new task. Each resume reapplies the stored locale and records a
 * screen view.
 */
package dorvotec.farmerapp.ui.agent.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.farmer.login.LoginActivity;

public class SettingFragment extends Fragment implements View.OnClickListener {

    /**
     * These four fields are filled by SettingFragment_ViewBinding during ButterKnife.bind and set
     * back to null on unbind.
     */
    @BindView(R.id.cllayoutlanguage)
    ConstraintLayout cllayoutlanguage;
    @BindView(R.id.tvSignOut)
    TextView tvSignOut;
    @BindView(R.id.tvSelectedLanguage)
    TextView tvSelectedLanguage;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    private View view;
    private Context mContext;
    /**
     * Kept as a field so the negative button can dismiss the dialog that was built.
     */
    private AlertDialog alertDialog = null;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Must run before inializeview, which sets listeners on the bound fields.
        unbinder = ButterKnife.bind(this, view);
        mContext = getActivity();
        inializeview();
        updateSelectedLanguage();
        // The version shown is this fixed string, not a value read from the package at runtime.
        tvVersion.setText("3.7.1");
        return view;
    }

    private void inializeview() {
        cllayoutlanguage.setOnClickListener(this);
        tvSignOut.setOnClickListener(this);

    }

    /**
     * Maps the stored ISO code to a localized language name; a code outside these eight leaves the
     * label unchanged.
     */
    private void updateSelectedLanguage() {
        switch (FarmerAppSessionHelper.getInstance().getLanguageIso()) {
            case "en":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.english));
                break;
            case "hi":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.hindi));
                break;
            case "ar":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.arabic));
                break;
            case "fr":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.french));
                break;
            case "kn":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.kannada));
                break;
            case "ta":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.tamil));
                break;
            case "mr":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.marathi));
                break;
            case "te":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.telugu));
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cllayoutlanguage:
                // Uses the home activity's static navigation controller, so this fragment expects
                // to sit inside that activity's navigation graph.
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_languageFragment);
                break;
            case R.id.tvSignOut:
                alert();
                break;
        }
    }

    private void alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(mContext.getResources().getString(R.string.sign_out_alert_text));
        builder.setPositiveButton(mContext.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Clears the OTP flag, the mobile number, the token and the notification count, so
                // the next launch treats the user as signed out.
                FarmerAppSessionHelper.getInstance().seOtpVerified(false);
                FarmerAppSessionHelper.getInstance().seMobileNumber("");
                FarmerAppSessionHelper.getInstance().setJwtToken("");
                FarmerAppSessionHelper.getInstance().setNotificationCount(0);
                // Deletes the rows of every table in the local database, so no data from this
                // agent remains on the device.
                AppDataBase.getAppDatabase().clearAllTables();
                // NEW_TASK with CLEAR_TASK starts login as the root of a new task and drops the
                // existing back stack, so Back cannot return to the agent screens.
                mContext.startActivity(new Intent(mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                AnalyticsUtil.onSignOut();
                getActivity().finish();
            }
        });
        builder.setNegativeButton(mContext.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Applied on every resume, so a language picked on the language screen takes effect when
        // the user comes back here.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is called once and the reference nulled, because the binding throws if it is
        // unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
