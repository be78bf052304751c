/*
 * Shows the farmer's name, farmer id and VLCC id above a list of payment history rows, with an
 * optional banner ad. onCreateView binds the views, sets up the list and starts loading the
 * profile and the first page through a PaymentHistoryPresenter. The presenter then calls back into
 * the View methods, which either prepend rows to the list or replace it. onDestroyView detaches
 * the presenter before releasing the bound views, and onResume reapplies the session's language.
 */
package dorvotec.farmerapp.ui.farmer.paymenthistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dorvotec.paymentservice.resource.AvailableCreditResource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.resource.PaymentHistoryCycleResource;

public class PaymentHistoryFragment extends Fragment implements PaymentHistoryContract.View {

    @BindView(R.id.rv_payment_history)
    protected RecyclerView paymentHistoryRv;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.tv_vlccName)
    protected TextView centreNameTv;
    @BindView(R.id.tv_farmerName)
    protected TextView farmerNameTv;
    @BindView(R.id.tv_farmerId)
    protected TextView farmerIdTv;
    /**
     * Created in onCreateView with this fragment as its view, and told to let go of it in
     * onDestroyView.
     */
    private PaymentHistoryContract.Presenter mPresenter;
    /**
     * The same list is passed to the adapter; updateList and refreshList change it in place and
     * then notify the adapter.
     */
    private List<PaymentHistoryEntity> paymentHistoryList;
    private PaymentHistoryAdapter adapter;
    private Unbinder unbinder;

    public PaymentHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_history, container, false);
        // Binding has to happen first, because loadAds, initialiseAdapter and showProgressDialog
        // all use the bound views.
        unbinder = ButterKnife.bind(this, view);
        loadAds();
        showProgressDialog();
        initialiseAdapter();
        // Created after the adapter is set up, so a result that comes back early already has a
        // list to go into.
        mPresenter = new PaymentHistoryPresenter(this);
        mPresenter.getProfile();
        showProgressDialog();
        // Both dates are passed as empty strings for the first load.
        mPresenter.getPaymentHistory("", "");


        return view;
    }

    private void loadAds() {
        // When ads are turned off the view is hidden with GONE, so it takes no room in the layout.
        if (AppConfig.getInstance().isAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    private void initialiseAdapter() {
        paymentHistoryList = new ArrayList<>();
        adapter = new PaymentHistoryAdapter(paymentHistoryList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        paymentHistoryRv.setLayoutManager(mLayoutManager);
        paymentHistoryRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        paymentHistoryRv.setAdapter(adapter);


    }

    @Override
    public void updateProfile(Profile profile) {
        // When the profile has no farmer name, the name is built from the stored profile details,
        // e.g. first "A", middle null, last "C" gives "A C"; with only a last name "C" the result
        // is " C".
        if (profile.getFarmerName() != null) {
            farmerNameTv.setText(profile.getFarmerName());
        } else {
            // This database read runs on the calling thread.
            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().
                    findAll();
            // Before the profile details are stored the name is left as it was.
            if (profileDetailEntity != null) {
                String name = "";
                if (profileDetailEntity.getFirstName() != null) {
                    name = name + profileDetailEntity.getFirstName();
                }
                if (profileDetailEntity.getMiddleName() != null) {
                    name = name + " " + profileDetailEntity.getMiddleName() ;
                }
                if (profileDetailEntity.getLastName() != null) {
                    name = name + " " +profileDetailEntity.getLastName();
                }
                farmerNameTv.setText(name);
            }
        }
        // Id and VLCC fields are only set when present, so a null value leaves the previous text
        // in place.
        if (profile.getFarmerId() != null) {
            farmerIdTv.setText(profile.getFarmerId());
        }
        if (profile.getVlccId() != null) {
            centreNameTv.setText(profile.getVlccId());
        }
    }

    @Override
    public void updateList(List<PaymentHistoryEntity> list) {
        // New rows go to the top, e.g. 3 rows added to a list of 5 become positions 0 to 2 and the
        // old rows move to 3 to 7; only that inserted range is announced to the adapter.
        paymentHistoryList.addAll(0, list);
        adapter.notifyItemRangeInserted(0, list.size());
    }

    @Override
    public void refreshList(List<PaymentHistoryEntity> list) {
        // Replaces the whole contents, so a full dataset change is announced rather than a range.
        paymentHistoryList.clear();
        paymentHistoryList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * The summary, available-credit, cycle, progress-step, download and session callbacks have no
     * effect on this screen.
     */
    @Override
    public void updateListSummary(List<PaymentHistoryEntity> list) {

    }

    @Override
    public void refreshListSummary(List<PaymentHistoryEntity> list) {

    }

    @Override
    public void updateOldList(AvailableCreditResource availableCreditResource) {

    }

    @Override
    public void refreshOldList(AvailableCreditResource availableCreditResource) {

    }

    @Override
    public void updatePaymentCycleDetails(List<PaymentHistoryCycleResource> list) {

    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadProgress(int step) {

    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }


    @Override
    public void onPaymentHistoryFetchError(String error) {
        // requireContext throws if the fragment is no longer attached, so this must only be
        // reached while it is attached.
        Util.displayMessage(requireContext(), error);
    }

    @Override
    public void onDownloadedSucessfully(long downloadId, File file) {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, so no callback reaches the views after they are unbound
        // below.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Set to null so a second call to onDestroyView does not unbind again.
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the simple class name as the screen name, here "PaymentHistoryFragment".
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Runs on each resume, so a language changed on another screen takes effect when the user
        // comes back here.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
}
