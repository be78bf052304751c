/*
 * Shows the outcome of a scoring request for a captured photo. onCreate copies the image bytes,
 * predicted score, error text, status, reference number and message from the fragment arguments
 * into fields. onCreateView then picks a note string by score band, decodes the image, and shows
 * either the score or the error text. The back button and the system back press both pop the
 * navigation stack to nav_moobcs_screen. The feed plan button navigates through HomeActivity's
 * navigation controller instead.
 */
package dorvotec.farmerapp.ui.farmer.mooBcsDetection.HealthScoreDetail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.databinding.FragmentHealthScoreBinding;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.mooBcsDetection.mooBcsCamera.BcsAIResource;

public class HealthScoreFragment extends Fragment {
    String status;
    String error;
    String reference_no;
    String message;
    private String mParam2;
    Bitmap bitmap;
    FragmentHealthScoreBinding binding;
    byte[] imageByte;
    Double predicted_score;
    BcsAIResource resource;

    public HealthScoreFragment() {
        // Required empty public constructor
    }

    public static HealthScoreFragment newInstance(String param1, String param2) {
        HealthScoreFragment fragment = new HealthScoreFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are copied into fields here because onCreateView reads these fields, and
        // onCreate always runs before it. The error text is stored under the key "errors", not
        // "error".
        Bundle bundle=getArguments();

        if (getArguments() != null) {
            imageByte = bundle.getByteArray("image");
            // Bundle.getDouble returns 0.0 when the key is absent, and 0.0 matches none of the
            // score bands below, so the note text is left as the layout set it.
            predicted_score = bundle.getDouble("predicted_score");
            error = bundle.getString("errors");
            status = bundle.getString("status");
            reference_no = bundle.getString("reference_no");
            message = bundle.getString("message");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentHealthScoreBinding.inflate(inflater, container, false);
        ScrollView view = binding.getRoot();
        // Bands are matched by exact Double equality on half steps. For example, 2.5 selects
        // bcsNote2_5to3_5, while a value such as 3.2 matches no branch and changes no text.
        if(predicted_score.equals(1.0) || predicted_score.equals(1.5) || predicted_score.equals(2.0)){
            binding.textView.setText(getString(R.string.bcsNote1to2));
        } else if (predicted_score.equals(2.5) || predicted_score.equals(3.0)|| predicted_score.equals(3.5)) {
            binding.textView.setText(getString(R.string.bcsNote2_5to3_5));
        } else if (predicted_score.equals(4.0) || predicted_score.equals(4.5)|| predicted_score.equals(5.0)) {
            binding.textView.setText(getString(R.string.bcsNote4to5));
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
        // An empty error string means success: the image and the numeric score are shown and the
        // capture button is hidden. Otherwise the image view is hidden, the error text takes the
        // score's place and the capture button reads "Re-Capture".
        if(error.length() == 0){
            binding.imageView.setImageBitmap(bitmap);
            binding.txScore.setText(predicted_score.toString());
            binding.btnCapture.setVisibility(View.GONE);

        }
        else {
            binding.imageView.setVisibility(View.GONE);
            binding.txScore.setText(error);
            binding.btnCapture.setText("Re-Capture");
        }

        binding.imageView.setImageBitmap(bitmap);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With inclusive set to false, nav_moobcs_screen stays on the stack and becomes
                // the visible destination.
                NavHostFragment.findNavController(HealthScoreFragment.this).popBackStack(R.id.nav_moobcs_screen,false);
                onStop();
            }
        });

        binding.btnFeedPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeActivity.getNavigationController().navigate(R.id.nav_feed_planner_pro_home);
            }
        });
        // The callback is bound to the view lifecycle owner, so it is removed when this view is
        // destroyed. While the view exists, system back takes the same route as btnBack.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                       NavHostFragment.findNavController(HealthScoreFragment.this).popBackStack(R.id.nav_moobcs_screen,false);
                    } });


        return view;
    }
    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen under the class's simple name on every resume, not only the first.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

}
