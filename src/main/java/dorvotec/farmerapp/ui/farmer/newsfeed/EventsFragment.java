package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dorvotec.farmerapp.databinding.FragmentEventsBinding;

/**
 * The events tab of the news feed. Its layout holds no content views.
 */
public class EventsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentEventsBinding.inflate(inflater, container, false).getRoot();
    }
}
