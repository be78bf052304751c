/*
 * Collects a calf's age in days and its body weight, prefilled from the selected cattle record
 * when one was passed in. Each edit runs isValid without error texts and tints the submit button
 * green or grey. A tap on the button runs isValid again with error texts shown. If the input
 * passes, it logs an analytics event and navigates to the calf details screen. The bundle it sends
 * holds the typed values plus the arguments this fragment received. Analytics also records each
 * time the fragment resumes.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.calf;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.databinding.FragmentFeedplannerProCalfBinding;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;

public class CalfFragment extends Fragment implements View.OnClickListener {
    FragmentFeedplannerProCalfBinding binding;
    String cattleType, cattleUuid, animalType;
    FeedPlannerCattleDataResponseResource cattleDataResource;
    boolean isCattleSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedplannerProCalfBinding.inflate(inflater);
        View root = binding.getRoot();
        retrieveBundle();
        binding.tvProPlan.setOnClickListener(this);
        if (isCattleSelected) {
            // The fields are prefilled before the watchers are added, so this does not trigger
            // them, and the button keeps its layout tint until the first edit.
            binding.etWeight.setText(String.valueOf(cattleDataResource.getBodyWeightInKg()));
            binding.etAge.setText(cattleDataResource.getAgeInDays());
        }

        binding.etAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The age error is cleared as soon as the user edits the field. isValid(false)
                // never sets error texts, so the error stays empty until the next submit.
                binding.tvAgeError.setText(null);
                boolean isValid = isValid(false);
                if (isValid) {
                    binding.tvProPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvProPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
            }
        });

        binding.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The weight error is cleared in the same way and stays empty until the next
                // submit.
                binding.tvWeightError.setText(null);
                boolean isValid = isValid(false);
                if (isValid) {
                    binding.tvProPlan.getBackground().setTint(Color.parseColor("#7DE324"));
                } else {
                    binding.tvProPlan.getBackground().setTint(Color.parseColor("#A1A1A1"));
                }
            }
        });
        return root;
    }

    private void retrieveBundle() {
        Bundle bundle = getArguments();
        cattleType = bundle.getString("cattleType");
        cattleDataResource = bundle.getParcelable("cattleResponse");
        isCattleSelected = bundle.getBoolean("isCattleSelected");
        cattleUuid = bundle.getString("cattleUuid");
        animalType = bundle.getString("animalType");
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered to this listener here; the id check means any other
        // view is ignored.
        if (v.getId() == R.id.tv_pro_plan) {
            boolean isValid = isValid(true);
            if (isValid) {
                // The analytics event is logged only for input that passes, before navigating.
                AnalyticsUtil.onCalfSubmit(cattleType);
                Bundle bundle = new Bundle();
                bundle.putString("cattleType", cattleType);
                bundle.putString("animalType", animalType);
                bundle.putString("cattleUuid", cattleUuid);
                // Age and weight are sent as raw text, and the details screen parses the weight as
                // a double.
                bundle.putString("age", binding.etAge.getText().toString());
                bundle.putString("bodyWeight", binding.etWeight.getText().toString());
                bundle.putBoolean("isCattleSelected", isCattleSelected);
                bundle.putParcelable("cattleResponse", cattleDataResource);
                NavHostFragment.findNavController(this).navigate(R.id.nav_feedplanner_calf_details, bundle);

            }
        }
    }

    // Error texts are only shown when the form is submitted
    public boolean isValid(boolean isSubmitted) {
        // Digits too many for an int count as too large, so they fail the 180-day check. Other
        // text that cannot be parsed stays 0, so it passes the 180-day check.
        int age_in_days = 0;
        if (!binding.etAge.getText().toString().isEmpty()) {
            try {
                age_in_days = Integer.parseInt(binding.etAge.getText().toString());
            } catch (NumberFormatException ignored) {
                if (binding.etAge.getText().toString().matches("\\p{Nd}+"))
                    age_in_days = Integer.MAX_VALUE;
            }
        }

        boolean isValid = true;
        if (binding.etAge.getText().toString().equals("") || binding.etAge.getText().toString().equals(null)) {
            isValid = false;

            if (isSubmitted) binding.tvAgeError.setText(getContext().getString(R.string.enter_age));

        }
        // The 180-day limit is checked only on submit. So while the user types "200" with a weight
        // filled in, the button still turns green; on submit, isValid becomes false and the age
        // error is set. Example: "181" fails and "180" passes.
        if (isSubmitted && age_in_days > 180) {
            isValid = false;
            binding.tvAgeError.setText(getContext().getString(R.string.age_not_more_than_180));
        }
        // Only empty text and a lone "." are rejected. Example: "." gives enter_valid_weight,
        // while "0.5" passes.
        if (binding.etWeight.getText().toString().equals("") || binding.etWeight.getText().toString().equals(null)) {
            isValid = false;
            if (isSubmitted) binding.tvWeightError.setText(getContext().getString(R.string.enter_body_weight));
        } else if (binding.etWeight.getText().toString().equals(".")) {
            isValid = false;
            if (isSubmitted) binding.tvWeightError.setText(getResources().getText(R.string.enter_valid_weight));
        }
        return isValid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab-click event is sent on every resume, including returns from the details screen.
        AnalyticsUtil.onCalfTabClicked(cattleType);
    }
}
