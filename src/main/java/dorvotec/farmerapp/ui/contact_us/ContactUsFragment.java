/*
 * Inflates a contact-us layout and binds it with ButterKnife. The setup step that runs after
 * binding is empty, so the screen shows only what the layout holds.
 */
package dorvotec.farmerapp.ui.contact_us;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;

public class ContactUsFragment extends Fragment {
    private View view;

    public ContactUsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        ButterKnife.bind(this, view);
        initalizeView();
        return view;
    }

    private void initalizeView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a language changed elsewhere in the session is applied to
        // the activity whenever this screen comes back to the front.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
