/*
 * Shows a settings screen with the selected language's name, a version label, a row that opens
 * language selection and a sign-out action behind a yes/no dialog. onCreateView inflates the
 * layout and binds the annotated views before wiring clicks and filling the language label,
 * because both steps read those fields. onClick dispatches on the clicked view's id. Confirming
 * sign-out resets session values, calls clearAllTables on the app database, starts the login
 * screen in a fresh task and finishes the host activity. onResume reapplies the stored language to
 * the host activity each time the screen returns.
 */
package dorvotec.farmerapp.ui.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.ui.home.HomeActivity;
import dorvotec.farmerapp.ui.login.LoginActivity;

public class SettingFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context mContext;
    /**
     * Kept as a field so the "no" listener can dismiss the dialog it belongs to; each call to
     * alert() replaces it with a new dialog.
     */
    private AlertDialog alertDialog = null;

    @BindView(R.id.cllayoutlanguage)
    ConstraintLayout cllayoutlanguage;
    @BindView(R.id.tvSignOut)
    TextView tvSignOut;
    @BindView(R.id.tvSelectedLanguage)
    TextView tvSelectedLanguage;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Must run before inializeview and updateSelectedLanguage, since both use the bound
        // fields, which stay null until binding.
        ButterKnife.bind(this, view);
        // Taken from the host activity and used for every string lookup below, so it must be set
        // before updateSelectedLanguage runs.
        mContext = getActivity();
        inializeview();
        updateSelectedLanguage();
        tvVersion.setText("1.3");
        return view;
    }

    private void inializeview() {
        cllayoutlanguage.setOnClickListener(this);
        tvSignOut.setOnClickListener(this);
    }

    private void updateSelectedLanguage() {
        // Only "en", "hi" and "kn" set the label; any other code leaves the layout's own text. A
        // null code would throw a NullPointerException, as a switch on a null String does. The
        // label is only filled here, so it changes only when the view is recreated.
        switch (FarmerAppSessionHelper.getInstance().getLanguageIso()) {
            case "en":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.english));
                break;
            case "hi":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.hindi));
                break;
            case "kn":
                tvSelectedLanguage.setText(mContext.getResources().getString(R.string.kannada));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cllayoutlanguage:
                // Goes through the navigation controller returned statically by HomeActivity, not
                // through a controller looked up from this fragment.
                HomeActivity.getNavigationController().navigate(R.id.nav_languageFragment);
                break;
            case R.id.tvSignOut:
                alert();
                break;
            default:
        }
    }

    private void alert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(mContext.getResources().getString(R.string.sign_out_alert_text));
        builder.setPositiveButton(mContext.getResources().getString(R.string.yes), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Session state is reset first, then stored tables are cleared, and only
                        // then is the login screen started.
                        FarmerAppSessionHelper.getInstance().seOtpVerified(false);
                        FarmerAppSessionHelper.getInstance().seMobileNumber("");
                        FarmerAppSessionHelper.getInstance().setJwtToken("");
                        AppDataBase.getAppDatabase().clearAllTables();
                        // NEW_TASK with CLEAR_TASK starts login in a new task and removes the
                        // activities of the existing task, so Back cannot return to this screen.
                        mContext.startActivity(new Intent(mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        AnalyticsUtil.onSignOut();
                        getActivity().finish();
                    }
                });
        builder.setNegativeButton(mContext.getResources().getString(R.string.no), new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // "No" only closes the dialog; the session and database stay as they were.
                        alertDialog.dismiss();
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the stored language to the host activity on every resume, so a language saved
        // on another screen takes effect here when the user comes back.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
