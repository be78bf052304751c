/*
 * Shows a farmer's purchase history: a header with name, farmer id and centre, an optional banner
 * ad, a progress bar and a list of purchases. onCreateView binds the views and builds the adapter
 * over a list the fragment keeps. It then creates the presenter and asks it for the profile and
 * the history, and the results come back through the View methods. The list object is shared with
 * the adapter, so each change to it is followed by an adapter notification.
 */
package dorvotec.farmerapp.ui.farmer.purchasehistory;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public class PurchaseHistoryFragment extends Fragment implements PurchaseHistoryContract.View {
    @BindView(R.id.tv_vlccName)
    protected TextView centreNameTv;
    @BindView(R.id.tv_farmerId)
    protected TextView farmerIdTv;
    @BindView(R.id.tv_farmerName)
    protected TextView farmerNameTv;
    @BindView(R.id.rv_purchase_history)
    protected RecyclerView purchaseHistoryRv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.adView)
    AdView adView;
    private List<PurchaseHistoryEntity> list;
    private PurchaseHistoryListAdapter adapter;
    private PurchaseHistoryContract.Presenter mPresenter;

    public PurchaseHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_history, container, false);
        // Binding must happen before loadAds, showProgressDialog and initialiseAdapter, because
        // all three use the annotated view fields.
        ButterKnife.bind(this, view);
        loadAds();
        showProgressDialog();
        // The adapter must exist before the presenter is asked for data, because updateList and
        // refreshList write into list and adapter and may be called as soon as data is requested.
        initialiseAdapter();
        mPresenter = new PurchaseHistoryPresenter(this);
        mPresenter.getProfile();
        mPresenter.getPurchaseHistory("", "");
        return view;
    }
    private void loadAds() {
        // The ad is shown only when both the global switch and the purchase history switch are on;
        // otherwise the view is set to GONE and takes no space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isPurchaseHistoryAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    private void initialiseAdapter() {
        list = new ArrayList<>();
        adapter = new PurchaseHistoryListAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        purchaseHistoryRv.setLayoutManager(linearLayoutManager);
        purchaseHistoryRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        purchaseHistoryRv.setAdapter(adapter);
    }

    @Override
    public void updateProfile(Profile profile) {
        // When the profile has no name, the name is built from the stored profile details,
        // appending each non-null part with a space before the middle and last names. For example,
        // first "A", null middle and last "B" give "A B", and only a last name "B" gives " B".
        if (profile.getFarmerName() != null) {
            farmerNameTv.setText(profile.getFarmerName());
        } else {
            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao()
                    .findAll();
            String farmerName = "";
            if (profileDetailEntity.getFirstName() != null) {
                farmerName += profileDetailEntity.getFirstName();
            }
            if (profileDetailEntity.getMiddleName() != null) {
                farmerName = farmerName + " " + profileDetailEntity.getMiddleName();
            }
            if (profileDetailEntity.getLastName() != null) {
                farmerName = farmerName + " " + profileDetailEntity.getLastName();
            }
            farmerNameTv.setText(farmerName);
        }
        // Id and centre are set only when present, so a null leaves whatever text the views
        // already hold.
        if (profile.getFarmerId() != null) {
            farmerIdTv.setText(profile.getFarmerId());
        }
        if (profile.getVlccId() != null) {
            centreNameTv.setText(profile.getVlccId());
        }
    }

    @Override
    public void updateList(List<PurchaseHistoryEntity> purchaseHistoryList) {
        // New rows go in front of the existing ones and only the inserted range is announced; for
        // example, three rows added to five move the old ones to positions 3 to 7.
        list.addAll(0, purchaseHistoryList);
        adapter.notifyItemRangeInserted(0, purchaseHistoryList.size());
    }

    @Override
    public void refreshList(List<PurchaseHistoryEntity> purchaseHistoryList) {
        // Replaces the contents in place, keeping the same list object the adapter holds, then
        // redraws every row.
        list.clear();
        list.addAll(purchaseHistoryList);
        adapter.notifyDataSetChanged();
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

    @Override
    public void onPurchaseHistoryFetchError(String errorMessage) {
        Util.displayMessage(requireContext(), errorMessage);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the views still exist; the null check covers the case
        // where onCreateView never reached the presenter's creation.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes back to the foreground, it is reported to analytics and the
        // saved language is applied again to the activity.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
