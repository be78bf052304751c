/*
 * Hosts the local-sale screens: it inflates the layout with view binding, finds the navigation
 * host and keeps the header in step with a shared LSViewModel. The view model is scoped to this
 * activity, so fragments that fetch it from the activity can push a header mode, a title and a
 * date, and these arrive here through LiveData observers. The header mode decides where the title
 * goes: the large header when it is visible, the small header otherwise.
 */
package dorvotec.farmerapp.ui.agent.localSale;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.LSViewModel;
import dorvotec.farmerapp.databinding.ActivityLocalSaleBinding;

public class LocalSaleActivity extends AppCompatActivity {

    ActivityLocalSaleBinding binding;
    private NavController navController;
    private LSViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocalSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(LSViewModel.class);
        // These observers follow this activity's lifecycle, so header updates stop once it is
        // destroyed. The header mode is observed first, so on start a held title goes to the
        // header that mode shows.
        viewModel.getShowSmallHeader().observe(this, this::showSmallHeader);
        viewModel.getHeaderText().observe(this, this::setTitleText);
        viewModel.getHeaderDate().observe(this, this::setTitleDate);

        navController = Navigation.findNavController(this, R.id.nav_ls_fragment);
        // The back button acts the same as the system back action.
        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The target is chosen by current visibility, so a title set before a mode change stays on the
     * view that was shown when it arrived.
     */
    private void setTitleText(String headerText) {
        if (binding.txtHeader.getVisibility() == View.VISIBLE) {
            binding.txtHeader.setText(headerText);
        } else {
            binding.txtSmallHeader.setText(headerText);
        }
    }

    private void setTitleDate(String date) {
        binding.txtHeaderDate.setText(date);
    }

    /**
     * true shows the small header group and hides the large header; false does the reverse.
     */
    private void showSmallHeader(boolean isCenter) {
        if (isCenter) {
            binding.gpSmallHeader.setVisibility(View.VISIBLE);
            binding.txtHeader.setVisibility(View.GONE);
        } else {
            binding.gpSmallHeader.setVisibility(View.GONE);
            binding.txtHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
