/*
 * Shows a screen built from the my-livestock layout binding. onCreateView inflates the binding and
 * returns its root, and each onResume reports the screen to analytics by class name and passes the
 * session's language ISO code to LocaleManager for the host activity.
 */
package dorvotec.farmerapp.ui.farmer.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.databinding.FragmentMyLivestockBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class LiveStockFragment extends Fragment {

    /**
     * Set in onCreateView so later code can reach the inflated views; it stays null until the view
     * is created.
     */
    FragmentMyLivestockBinding binding;

    public LiveStockFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyLivestockBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(),
                FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
