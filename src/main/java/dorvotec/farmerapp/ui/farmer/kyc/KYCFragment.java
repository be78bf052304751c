/*
 * Drives the KYC screen: a farm summary, a scrollable cattle list and three toggle buttons that
 * decide which panel is shown. onCreateView binds the views, sets up ads and the progress bar, and
 * builds an empty list and adapter in updateListView. Only after that does initalizeView create
 * the presenter and request details, because the presenter callbacks (updateList,
 * onNewDataFromApi, refreshList) write into cattleEntities and the adapter. The cached database
 * entity fills the farm summary at once, while presenter results prepend or replace list rows.
 * Button taps flip flags that decide whether the next tap opens a panel or returns to the combined
 * view, and list taps open a detail screen.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class KYCFragment extends Fragment implements View.OnClickListener, KYCContract.View, CattleInformationAdapterList.ClickListener {
    @BindView(R.id.layout_cattle)
    RelativeLayout clCattleInformation;
    @BindView(R.id.layout_farm_information)
    ConstraintLayout clFarmInformation;
    @BindView(R.id.layout_lactation)
    ConstraintLayout clLactationInformation;
    @BindView(R.id.layout_kyc_banner)
    LinearLayout llKYCBanner;
    @BindView(R.id.btn_farm_information)
    Button btnFarmInformation;
    @BindView(R.id.btn_cattle_information)
    Button btnCattleInformation;
    @BindView(R.id.btn_edit_cattle_information)
    Button btnEditCattleInformation;
    @BindView(R.id.tvFarmName)
    TextView tvFarmName;
    @BindView(R.id.tvFarmCode)
    TextView tvFarmCode;
    @BindView(R.id.tvHerdSize)
    TextView tvHerdSize;
    @BindView(R.id.tvWetCount)
    TextView tvWetCount;
    @BindView(R.id.tvDryCount)
    TextView tvDryCount;
    @BindView(R.id.recylerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvCattleInformation)
    TextView tvCattleInformation;
    @BindView(R.id.tvNoDataAvailableAlert)
    TextView tvNodateAvailableAlert;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.tvWelcome)
    TextView tvWelCome;
    @BindView(R.id.bt_chat)
    Button chatBtn;
    private View view;
    private KYCContract.Presenter presenter;
    /**
     * Each of these three flags is true when the next tap on its button will open that button's
     * panel, and false while that panel is the selected one. Every open branch resets the other
     * two to true, so at most one of them is false at any time.
     */
    private boolean isFarmInformationActive = true;
    private boolean isCattleInformationActive = true;
    private boolean isCattleEditInformationActive = true;
    /**
     * True only while edit mode, entered through the edit button, is on; onItemClick passes it on
     * to the detail screen.
     */
    private boolean isSelectedEditCattleInforamtion = false;
    /**
     * Every handler below resets this to true, and none of them ever shows the lactation panel.
     */
    boolean isLactationActive = true;
    @BindView(R.id.adView)
    AdView adView;
    private CattleInformationAdapterList adapter;
    private ArrayList<CattleEntity> cattleEntities;
    /**
     * Entity read from the database in initalizeView, or null when nothing is stored.
     */
    private KYCEntity kycEntity;

    /**
     * While the fragment is started, Back goes to the home destination instead of popping this
     * screen.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            HomeActivity.getNavigationController().navigate(R.id.nav_home);
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_kyc, container, false);
        // Binding has to come first, because loadAds and everything after it read the bound
        // fields.
        ButterKnife.bind(this, view);

        loadAds();
        // The bar is only shown when online. It is hidden again by the presenter on
        // onNewDataFromDb, onApiFetchError, onNetworkError or onSessionExpired.
        if (Util.isNetworkAvailable(getActivity()))
            showProgressDialog();
        updateListView();
        initalizeView();
        return view;
    }

    private void loadAds() {
        // Ads need both the global switch and the KYC-screen switch. With either one off, the ad
        // view is set to GONE so it takes no layout space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isKycAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Passing the fragment as lifecycle owner lets the dispatcher drop the callback once the
        // fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        super.onViewCreated(view, savedInstanceState);
    }

    private void initalizeView() {
        // A new presenter is created for each view, with this fragment as its view; onDestroyView
        // detaches it.
        presenter = new KYCPresenter(this);
        presenter.getKYCDetails();
        btnFarmInformation.setOnClickListener(this);
        btnCattleInformation.setOnClickListener(this);
        btnEditCattleInformation.setOnClickListener(this);

        // The stored entity fills the farm summary straight away, before any presenter result
        // arrives.
        kycEntity = AppDataBase.getAppDatabase().knowYourCattleDao().findAll();
        if (kycEntity != null) {
            // cattleEntities stays the adapter's list (it already holds these rows from updateList).
            updateFarmInformation(kycEntity);
        }

        // The banner starts hidden, and only opening the farm or cattle panel shows it.
        llKYCBanner.setVisibility(View.GONE);

        if (AppDataBase.getAppDatabase().profileDetailsDao() != null) {
            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            if (profileDetailEntity != null) {
                // A full name is used when present. Otherwise the parts that exist are joined with
                // spaces: first "A", no middle and last "B" give "A B", while a missing first name
                // leaves a leading space, as in " B".
                if (profileDetailEntity.getName() != null) {
                    tvWelCome.setText(getResources().getString(R.string.welocme) + ", " + profileDetailEntity.getName());
                } else {
                    String name = "";
                    if (profileDetailEntity.getFirstName() != null)
                        name = name + profileDetailEntity.getFirstName();
                    if (profileDetailEntity.getMiddleName() != null)
                        name = name + " " + profileDetailEntity.getMiddleName();
                    if (profileDetailEntity.getLastName() != null)
                        name = name + " " + profileDetailEntity.getLastName();
                    tvWelCome.setText(getResources().getString(R.string.welocme) + ", " + name);
                }
            }


        }
        /*
         * Opens a WhatsApp chat with the configured number
         */
        chatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pinning the package and checking resolveActivity means the chat opens only in
                // that app. When no activity matches, resolveActivity returns null and the tap
                // does nothing.
                PackageManager packageManager = getContext().getPackageManager();
                Intent i = new Intent(Intent.ACTION_VIEW);

                try {
                    String url = "https://api.whatsapp.com/send?phone=" + AppConfig.getInstance().getGaupalWhatsapp();
                    i.setPackage("com.whatsapp");
                    i.setData(Uri.parse(url));
                    if (i.resolveActivity(packageManager) != null) {
                        getContext().startActivity(i);
                    }
                } catch (Exception e) {
                    // Any failure while building or starting the intent is only logged, and the
                    // screen stays as it was.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on first creation, so each return to the screen is
        // tracked again.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_farm_information:
                // The no-data alert is hidden on every farm tap, whether the tap opens or closes
                // the panel.
                tvNodateAvailableAlert.setVisibility(View.GONE);
                if (isFarmInformationActive) {
                    isFarmInformationActive = false;
                    isCattleInformationActive = true;
                    isCattleEditInformationActive = true;
                    isLactationActive = true;
                    isSelectedEditCattleInforamtion = false;
                    clFarmInformation.setVisibility(View.VISIBLE);
                    clCattleInformation.setVisibility(View.GONE);
                    clLactationInformation.setVisibility(View.GONE);
                    llKYCBanner.setVisibility(View.VISIBLE);
                    btnFarmInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_green_rounded_rectangle_));
                    btnCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
                    btnEditCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
                } else {
                    isFarmInformationActive = true;
                    inActive();
                }
                break;
            case R.id.btn_cattle_information:
                // The alert is set from the current list before the toggle, so an empty list shows
                // it both when opening and when closing the cattle panel.
                if (cattleEntities != null && cattleEntities.size() > 0) {
                    tvNodateAvailableAlert.setVisibility(View.GONE);
                } else {
                    tvNodateAvailableAlert.setVisibility(View.VISIBLE);
                }
                if (isCattleInformationActive) {
                    isFarmInformationActive = true;
                    isCattleInformationActive = false;
                    isCattleEditInformationActive = true;
                    isLactationActive = true;
                    isSelectedEditCattleInforamtion = false;
                    clFarmInformation.setVisibility(View.GONE);
                    clCattleInformation.setVisibility(View.VISIBLE);
                    clLactationInformation.setVisibility(View.GONE);
                    llKYCBanner.setVisibility(View.VISIBLE);
                    // The caption is hidden in the single cattle-panel view, and inActive shows it
                    // again.
                    tvCattleInformation.setVisibility(View.GONE);
                    btnCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_green_rounded_rectangle_));
                    btnFarmInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
                    btnEditCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
                } else {
                    isCattleInformationActive = true;
                    inActive();
                }
                break;
            case R.id.btn_edit_cattle_information:
                // The first tap enters edit mode. A second tap also clears the edit flag, so later
                // list taps open the detail screen without edit mode.
                if (isCattleEditInformationActive)
                    eneableEditCattleInformation();
                else {
                    isCattleEditInformationActive = true;
                    isSelectedEditCattleInforamtion = false;
                    inActive();
                }
                break;
        }
    }

    /**
     * Shows the same cattle panel as the cattle button, but with the banner hidden, the edit
     * button green and the edit flag set. Both other flags go to true, so either of those buttons
     * opens its panel directly from edit mode.
     */
    private void eneableEditCattleInformation() {
        isFarmInformationActive = true;
        isCattleInformationActive = true;
        isCattleEditInformationActive = false;
        isSelectedEditCattleInforamtion = true;
        isLactationActive = true;
        clFarmInformation.setVisibility(View.GONE);
        clCattleInformation.setVisibility(View.VISIBLE);
        clLactationInformation.setVisibility(View.GONE);
        llKYCBanner.setVisibility(View.GONE);
        tvCattleInformation.setVisibility(View.GONE);
        btnCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
        btnFarmInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
        btnEditCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_green_rounded_rectangle_));
    }


    @Override
    public void updateList(KYCEntity kycEntity) {
        // Rows are prepended, not replaced. With 2 rows shown and 3 arriving, the list becomes 5
        // with the new rows at positions 0 to 2, and the range notification covers just those. A
        // null entity or an empty cattle list only shows the alert and leaves the rows and summary
        // untouched.
        if (kycEntity != null && kycEntity.getCallttlesList().size() > 0) {
            tvNodateAvailableAlert.setVisibility(View.GONE);
            cattleEntities.addAll(0, kycEntity.getCallttlesList());
            adapter.notifyItemRangeInserted(0, kycEntity.getCallttlesList().size());
            updateFarmInformation(kycEntity);
        } else {
            tvNodateAvailableAlert.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNewDataFromApi(KYCEntity kycEntity) {
        // A null result is ignored. Otherwise the whole list is swapped for the fetched rows, so
        // notifyDataSetChanged is used because old positions no longer apply. The alert is not
        // touched here.
        if (kycEntity != null) {
            cattleEntities.clear();
            updateFarmInformation(kycEntity);
            cattleEntities.addAll(kycEntity.getCallttlesList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void refreshList(KYCEntity kycEntity) {
        // This only ever hides the alert, when rows exist; it never shows it and never changes the
        // list or the summary.
        if(kycEntity.getCallttlesList().size()>0)
            tvNodateAvailableAlert.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onSessionExpired() {

    }

    /**
     * Runs once per view creation and gives a fresh empty list. Later code edits this list object
     * in place and then notifies the adapter, so the field must keep pointing at the list passed
     * to the adapter.
     */
    private void updateListView() {
        cattleEntities = new ArrayList<>();
        adapter = new CattleInformationAdapterList(cattleEntities);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Each field is written only when Util.stringValidation accepts its value. A rejected value
     * leaves whatever the text view showed before, so a later entity with a rejected herd size
     * keeps the earlier one.
     */
    private void updateFarmInformation(KYCEntity kycEntity) {
        if (Util.stringValidation(kycEntity.getFarmName()))
            tvFarmName.setText(kycEntity.getFarmName());
        if (Util.stringValidation(kycEntity.getFarmCode()))
            tvFarmCode.setText(kycEntity.getFarmCode());
        if (Util.stringValidation(kycEntity.getHerdSize()))
            tvHerdSize.setText(kycEntity.getHerdSize());
        if (Util.stringValidation(kycEntity.getWetCount()))
            tvWetCount.setText(kycEntity.getWetCount());
        if (Util.stringValidation(kycEntity.getDryCount()))
            tvDryCount.setText(kycEntity.getDryCount());
    }

    /**
     * Restores the combined view: farm and cattle panels visible with the caption, lactation and
     * banner hidden, all buttons blue. It does not touch the flags, so each caller resets its own
     * flag first.
     */
    private void inActive() {
        clFarmInformation.setVisibility(View.VISIBLE);
        clCattleInformation.setVisibility(View.VISIBLE);
        tvCattleInformation.setVisibility(View.VISIBLE);
        clLactationInformation.setVisibility(View.GONE);
        llKYCBanner.setVisibility(View.GONE);
        btnFarmInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
        btnCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
        btnEditCattleInformation.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_kyc_blue_rounded_rectangle_));
    }

    @Override
    public void cattleInformationUpdatedSucced() {

    }

    @Override
    public void onItemClick(CattleEntity cattleEntity, View v) {
        // The destination receives the cattle row as a Serializable under "cattleDetails", and
        // whether edit mode was on under "isSelectedEditCattleInformation".
        Bundle args = new Bundle();
        args.putSerializable("cattleDetails", cattleEntity);
        args.putBoolean("isSelectedEditCattleInformation", isSelectedEditCattleInforamtion);
        HomeActivity.getNavigationController().navigate(R.id.nav_cattleInformationDetailsFragment, args);
    }

    @Override
    public void onDestroyView() {
        // Clearing the presenter's view reference turns later repository callbacks into no-ops
        // instead of touching views that are gone. The presenter is null only if initalizeView
        // never ran.
        if (presenter != null)
            presenter.onDestroy();
        super.onDestroyView();

    }
}
