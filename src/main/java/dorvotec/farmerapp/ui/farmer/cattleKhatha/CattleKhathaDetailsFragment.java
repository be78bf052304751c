/*
 * Shows one animal's name and registration id and lets the user download its khatha document,
 * which is then opened in another app. The arguments from the list screen give the animal and the
 * farm, and onCreateView builds the presenter from them. A tap goes either straight to
 * downloadKhatha or first through a rewarded ad. downloadKhatha hands the LRN to the presenter,
 * which reports back through the View callbacks to drive the progress bar, the status text and the
 * button. The finished file is shared through a FileProvider URI and an app chooser.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AdsUtil;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentCattleKhathaDetailsBinding;
import dorvotec.farmerapp.entity.CattleEntity;

public class CattleKhathaDetailsFragment extends Fragment implements CattleKhathaDetailsContract.View {


    FragmentCattleKhathaDetailsBinding binding;
    /**
     * The animal passed in the arguments. onCreateView and the download path read it without a
     * null check, so the arguments must carry it.
     */
    CattleEntity entity;
    private CattleKhathaDetailsContract.Presenter mPresenter;
    RewardedAd rewardedAd;
    String orgId;
    String orgName;

    public CattleKhathaDetailsFragment() {
        // Required empty public constructor
    }


    public static CattleKhathaDetailsFragment newInstance(String param1, String param2) {
        CattleKhathaDetailsFragment fragment = new CattleKhathaDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come from the bundle that the list screen builds under the keys cattleEntity,
        // orgId and orgName.
        if (getArguments() != null) {
            this.entity = (CattleEntity) getArguments().getSerializable("cattleEntity");
            this.orgId = getArguments().getString("orgId");
            this.orgName = getArguments().getString("orgName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCattleKhathaDetailsBinding.inflate(inflater,container,false);

        ConstraintLayout root = binding.getRoot();
        // The presenter is built after onCreate has read the arguments, so it gets the animal and
        // farm values.
        mPresenter = new CattleKhathaDetailsPresenter(this,entity, orgId, orgName);
        binding.valueCattleName.setText(entity.getName());
        binding.valueRegistrationId.setText(entity.getRegistrationId());
        setUpClickListener();

        loadAds();
        return root;
    }

    private void setUpClickListener () {
        binding.btDownloadKhata.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // With rewarded ads on, the download waits for the reward. If no ad is loaded, or
                // the ad fails to show, it downloads at once.
                if (AdsUtil.shouldShowCattleKhataDownloadRewardedAds()) {
                    showRewardedAd();
                } else {
                    downloadKhatha();
                }
            }
        });
    }

    private void downloadKhatha() {
        // The click is logged before the LRN check, so taps on animals without an LRN are counted
        // too.
        AnalyticsUtil.onCattleKhathaDownloadClicked(entity.getLrnNumber());
        if(entity.getLrnNumber() != null) {
            binding.pbLoading.setVisibility(View.VISIBLE);
            // Disabling the button stops a second tap from starting another download. The error
            // and failure callbacks enable it again.
            binding.btDownloadKhata.setEnabled(false);
            mPresenter.downloadFile(entity.getLrnNumber());
            binding.tvDownloadProgress.setVisibility(View.VISIBLE);
            binding.tvDownloadProgress.setText(getString(R.string.initiating_download));
        } else {
            // Without an LRN there is nothing to request. The message shows on screen and as a
            // toast, and the button stays enabled.
            binding.tvDownloadProgress.setVisibility(View.VISIBLE);
            binding.tvDownloadProgress.setText(getString(R.string.lrn_not_available_for_this_cattle));
            Toast.makeText(requireContext(), getString(R.string.lrn_not_available_for_this_cattle), Toast.LENGTH_SHORT).show();
        }
    }

    private void showRewardedAd(){
        // The key chooses which preloaded ad to take. A null result means none is ready, and the
        // download then runs at once.
        RewardedAd ad = AdsUtil.getRewardedAd("cattleKhataDetailsFragment");
        if(ad != null) {
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // If the ad cannot show, the user still gets the file.
                    downloadKhatha();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });

            // Once the ad shows, the download starts only from onUserEarnedReward, so closing the
            // ad before the reward starts nothing.
            ad.show(requireActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    downloadKhatha();
                }
            });
        } else {
            downloadKhatha();
        }
    }

    private void loadAds() {
        // Both the global ads flag and the cattle khatha flag must be on. Otherwise the banner is
        // set to GONE.
        if(AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isCattleKhathaAddsEnabled()) {
            binding.adView.setVisibility(android.view.View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDownloadStart(long fileSize) {
        // Resets the bar to zero before any progress arrives. The file size passed in is not
        // shown.
        binding.piProgress.setVisibility(View.VISIBLE);
        binding.piProgress.setProgressCompat(0, true);
        binding.tvDownloadProgress.setVisibility(View.VISIBLE);
        binding.tvDownloadProgress.setText(getString(R.string.starting_download));
    }

    @Override
    public void onDownloadProgress(long fileSize, long downloaded, double percentage) {
        // The bar gets the percentage cut to an int, while the text shows the raw double. For
        // example, 42.5 fills the bar to 42 and reads "42.5%".
        binding.piProgress.setProgressCompat((int) percentage, true);
        binding.tvDownloadProgress.setText(getString(R.string.download_progress,percentage + "%"));
    }

    @Override
    public void onDownloadFinish(File file) {
        AnalyticsUtil.onCattleKhathaDownloadSuccess(entity.getLrnNumber());
        binding.tvDownloadProgress.setText(getString(R.string.download_success));
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        // The authority string must match a provider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(
                requireContext(),
                "dorvotec.farmerapp.provider",
                file);
        Intent pdfOpenIntent = new Intent(Intent.ACTION_VIEW);
        pdfOpenIntent.setData(path);
        // Without this grant, the chosen app could not read the content URI.
        pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser asks the user to pick a viewer each time. The intent carries only the URI
        // and sets no MIME type.
        Intent chooser = Intent.createChooser(pdfOpenIntent, "Choose an application to open with:");
        startActivity(chooser);

    }

    @Override
    public void onDownloadError() {
        // onDownloadError follows an exception in the repository, and onDownloadFailure follows a
        // failed download. Both reset the same views and enable the button again.
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.btDownloadKhata.setEnabled(true);
        binding.tvDownloadProgress.setText(getString(R.string.download_failed));
    }

    @Override
    public void onDownloadFailure() {
        binding.piProgress.setVisibility(View.GONE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.btDownloadKhata.setEnabled(true);
        binding.tvDownloadProgress.setText(getString(R.string.download_failed));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's view, so progress and finish events after this point are dropped
        // and never touch the released binding.
        if(mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the screen is logged and the session's language is applied
        // again.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
