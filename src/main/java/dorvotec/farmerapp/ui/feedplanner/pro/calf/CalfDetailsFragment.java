/*
 * Shows the feed plan for a calf. When the view is created, it reads its fragment arguments and
 * builds a request, either from the selected cattle record or from the typed age and uuid. It then
 * asks the presenter to load the result and writes the reply into five text fields. A download
 * button asks the presenter for a PDF of the plan. The download callbacks drive a progress
 * indicator and open the finished file in another app through a FileProvider URI. A new presenter
 * is made for each view, and onDestroyView tells it to drop its view reference.
 */
package dorvotec.farmerapp.ui.feedplanner.pro.calf;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.FragmentFeedplannerCalfDetailsBinding;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleRequestResource;
import dorvotec.farmerapp.resource.feedplanner.CalfDetailsExistingCattleResponseResource;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerCattleDataResponseResource;

public class CalfDetailsFragment extends Fragment implements CalfDetailsContract.View {
    FragmentFeedplannerCalfDetailsBinding binding;
    CalfDetailsContract.Presenter mPresenter;
    String age;
    String cattleType, cattleUuid, animalType;
    /**
     * The request is built once each time the view is created and then handed to the presenter.
     */
    CalfDetailsExistingCattleRequestResource existingCattleRequestResource;
    String bodyWeight;
    FeedPlannerCattleDataResponseResource cattleDataResource;
    boolean isCattleSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeedplannerCalfDetailsBinding.inflate(inflater);
        View root = binding.getRoot();
        // This must run before the request is built, because every field used below is filled from
        // the arguments.
        retrieveBundle();
        mPresenter = new CalfDetailsPresenter(this);
        existingCattleRequestResource = new CalfDetailsExistingCattleRequestResource();
        // With a selected record, the name, uuid, LRN, age and stella code come from that
        // parcelable record. Otherwise only the typed age and the passed uuid are sent. Body
        // weight and cattle type come from the arguments in both cases.
        if (isCattleSelected) {
            if (cattleDataResource.getCattleName()!=null) {
                existingCattleRequestResource.setCattleName(cattleDataResource.getCattleName());
            }
            existingCattleRequestResource.setCattleUuid(cattleDataResource.getCattleUuid());
            existingCattleRequestResource.setCattleLRN(String.valueOf(cattleDataResource.getCattleLrn()));
            existingCattleRequestResource.setAge(cattleDataResource.getAgeInDays());
            existingCattleRequestResource.setCattleStellaCode(cattleDataResource.getCattleStellaCode());
        } else {
            existingCattleRequestResource.setAge(age);
            existingCattleRequestResource.setCattleUuid(cattleUuid);
        }
        // bodyWeight is the text taken from the arguments. Double.parseDouble throws
        // NumberFormatException for text such as "1.2.3", so the sender must pass a numeric
        // string.
        existingCattleRequestResource.setBodyWeight(Double.parseDouble(bodyWeight));
        existingCattleRequestResource.setCattleType(cattleType);

        mPresenter.getCalfDetailsForExistingCattle(existingCattleRequestResource);

        binding.tvDownloadpdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button turns grey and stops taking taps while the download runs. Only
                // onDownloadError and onDownloadFailure make it clickable again.
                binding.tvDownloadpdf.setBackground(getContext().getDrawable(R.drawable.bg_cement_colour));
                binding.tvDownloadpdf.setClickable(false);
                binding.pbLoading.setVisibility(View.VISIBLE);
                // With a selected record, its breeding state is passed where the other branch
                // passes animalType.
                if (isCattleSelected) {
                    mPresenter.onGetDownloadFeedPlannerDetails(cattleDataResource.getBreedingState(), cattleDataResource.getCattleUuid(), cattleDataResource, isCattleSelected);
                } else {
                    mPresenter.onGetDownloadFeedPlannerDetails(animalType, cattleUuid, cattleDataResource, isCattleSelected);
                }
            }

        });

        return root;
    }

    /**
     * The fragment must be created with arguments, because getArguments returns null otherwise.
     * The keys read here match the ones CalfFragment puts in its bundle.
     */
    private void retrieveBundle() {
        Bundle bundle = getArguments();
        cattleType = bundle.getString("cattleType");
        age = bundle.getString("age");
        bodyWeight = bundle.getString("bodyWeight");
        cattleDataResource = bundle.getParcelable("cattleResponse");
        isCattleSelected = bundle.getBoolean("isCattleSelected");
        cattleUuid = bundle.getString("cattleUuid");
        animalType = bundle.getString("animalType");
    }

    @Override
    public void onGetResponseFromExistingCattle(CalfDetailsExistingCattleResponseResource existingCattleResponseResource) {
        // The loading bar is hidden here because the presenter forwards the data without hiding
        // it.
        hideProgressDialog();
        binding.wholeMilkValue.setText(existingCattleResponseResource.getWholeMilk());
        binding.calfStarterValue.setText(existingCattleResponseResource.getCalfStarter());
        // The hay value from the response fills the dry fodder field.
        binding.dryFodderValue.setText(existingCattleResponseResource.getHay());
        binding.colostrumValue.setText(existingCattleResponseResource.getColostrum());
        binding.noteValue.setText(existingCattleResponseResource.getNote());
    }

    @Override
    public void onNoData() {
        // The no-data path also has to hide the loading bar itself, for the same reason as the
        // data path.
        hideProgressDialog();
        Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        Util.displayMessage(requireContext(), errorMessage);
    }

    @Override
    public void onNetworkError(String message) {
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onDownloadStart(long fileSize) {
        binding.piProgress.setVisibility(View.VISIBLE);
        // The bar is reset to 0 so that progress from an earlier download does not show.
        binding.piProgress.setProgressCompat(0, true);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(R.string.starting_download);
    }

    @Override
    public void onDownloadProgress(long fileSize, long downloadedFileSize, double progress) {
        binding.piProgress.setProgressCompat((int) progress, true);
        // Example: a progress of 42.5 sets the bar to 42 and shows the downloading string built
        // with "42.5", followed by "%".
        binding.tvDownloadProgress.setText(getString(R.string.downloading, String.valueOf(progress)) + "%");
    }

    @Override
    public void onDownloadFinish(File file) {
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText("");
        // The authority must match a FileProvider declared for the app. The read grant lets the
        // chosen app open the content URI.
        Uri path = FileProvider.getUriForFile(requireContext(), "dorvotec.farmerapp.provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(path);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Choose an application to open with:"));
    }

    @Override
    public void onDownloadError() {
        // The error path only resets the controls, while the failure path below also shows the
        // download_failed text.
        binding.tvDownloadpdf.setBackgroundColor(Color.BLACK);
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvDownloadProgress.setText("");
        binding.tvDownloadpdf.setClickable(true);
    }

    @Override
    public void onDownloadFailure() {
        binding.tvDownloadpdf.setBackgroundColor(Color.BLACK);
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(R.string.download_failed);
        binding.tvDownloadpdf.setClickable(true);
    }

    @Override
    public void onDestroyView() {
        // mPresenter is null if onCreateView never ran. onDestroy clears the presenter's view, so
        // callbacks that arrive after this point are dropped.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }
}
