/*
 * Displays the contact email and website from AppConfig as plain text. onCreateView inflates the
 * layout, binds both TextViews and then fills them, so the text is set again each time the view is
 * created. Each resume logs the screen name and applies the session language to the host activity.
 */
package dorvotec.farmerapp.ui.farmer.contact_us;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.config.AppConfig;

public class ContactUsFragment extends Fragment {

    /**
     * Root of the most recently inflated layout, replaced each time onCreateView runs.
     */
    private View view;

    @BindView(R.id.tvEmail)
    protected TextView emailTv;

    @BindView(R.id.tvWebLink)
    protected TextView websiteTv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        ButterKnife.bind(this, view);
        initalizeView();
        return view;
    }

    /**
     * Reads both values from the AppConfig singleton at view creation, so later config changes
     * show only after the view is rebuilt.
     */
    private void initalizeView() {

        emailTv.setText(AppConfig.getInstance().getContactEmail());
        websiteTv.setText(AppConfig.getInstance().getContactWebsite());

    }
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
}
