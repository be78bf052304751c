/*
 * Shows insurance offers in a list. It binds views, optionally loads a banner ad, shows a progress
 * bar and asks its presenter for data, which comes back through updateAll and refreshAll. Both of
 * those replace the contents of one list instance that the adapter shares. An enquire tap is
 * passed to the presenter, acknowledged with a dialog and logged to analytics, and the presenter
 * is detached when the view is destroyed.
 */
package dorvotec.farmerapp.ui.farmer.cattleinsurance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;

public class CattleInsuranceFragment extends Fragment implements CattleInsuranceContract.View {
    @BindView(R.id.rv_cattleInsurance)
    protected RecyclerView cattleInsuranceListRv;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.adView)
    AdView adView;

    private CattleInsuranceContract.Presenter mPresenter;
    private CattleInsuranceAdapter adapter;
    /**
     * Created here and handed to the adapter, so it must be changed in place rather than
     * reassigned for the adapter to see new rows.
     */
    private List<LoanListAdapterDto> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cattle_insurance, container, false);
        // Binding must come first, since every step below touches the bound views.
        ButterKnife.bind(this, view);

        loadAds();

        showProgressDialog();

        mPresenter = new CattleInsurancePresenter(this);

        // The adapter must exist before the fetch starts, because the interactor delivers cached
        // rows to updateAll synchronously inside getCattleInsurance.
        initialiseAdapter();
        mPresenter.getCattleInsurance();

        return view;
    }

    private void loadAds() {
        // Ads show only when both the global flag and the insurance-specific flag are on;
        // otherwise the banner is GONE and takes no space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isInsuranceAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    private void initialiseAdapter() {
        list = new ArrayList<>();
        adapter = new CattleInsuranceAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        cattleInsuranceListRv.setLayoutManager(linearLayoutManager);
        cattleInsuranceListRv.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        cattleInsuranceListRv.setAdapter(adapter);

        adapter.setOnClickListener(new CattleInsuranceAdapter.CattleInsuranceItemClickListener() {
            @Override
            public void onEnquireClicked(LoanListAdapterDto dto) {
                mPresenter.onEnquireClicked(dto);
                // Falls back to the generic acknowledgement string when the offer's own message is
                // null or empty.
                new InfoDialog(dto.getAfterClickMessage() != null && !dto.getAfterClickMessage().isEmpty() ?
                        dto.getAfterClickMessage() : getString(R.string.interest_registered_ack))
                        .show(getFragmentManager(), "info");
                AnalyticsUtil.onLoanEnquiryClicked(dto.getEntity().getCode());
            }
        });
    }

    @Override
    public void updateAll(List<LoanListAdapterDto> list) {
        // Copies into the adapter's list instead of replacing it, then redraws every row.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAll(List<LoanListAdapterDto> list) {
        this.list.clear();
        this.list.addAll(list);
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
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detaching the view makes the presenter drop callbacks that arrive after the view is
            // gone.
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the session language each time the screen comes back to the front.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
