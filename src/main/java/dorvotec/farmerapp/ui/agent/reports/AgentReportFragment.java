/*
 * Inflates the agent report layout with view binding and returns its root as the fragment's view.
 * The setup method and the radio selection callback currently do nothing.
 */
package dorvotec.farmerapp.ui.agent.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import dorvotec.farmerapp.databinding.FragmentAgnetReportBinding;

public class AgentReportFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

    private FragmentAgnetReportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentAgnetReportBinding.inflate(inflater, container, false);
        initialView();
        return binding.getRoot();
    }

    private void initialView() {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }
}
