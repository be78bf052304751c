/*
 * Shows the farmer's loan offers in a list, with an optional banner ad above it. onCreateView
 * binds the views, shows the progress bar, builds the presenter and adapter, then asks for loans.
 * The presenter answers first with cached offers through updateAll and later with server data
 * through refreshAll, and it hides the progress bar when the network call ends. A tap on a row
 * marks it as acted on at once and hands it to the presenter to store. The consent and
 * higher-ticket paths set flags on the row and then reuse the apply or enquire handler.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class LoanListFragment extends Fragment implements LoanListContract.View {
    private LoanListContract.Presenter mPresenter;
    private LoanListAdapter adapter;
    @BindView(R.id.tvNoDataAvailableAlert)
    TextView tvNodateAvailableAlert;
    /**
     * The same list object is handed to the adapter and afterwards only cleared and refilled, so
     * notifyDataSetChanged sees the new rows.
     */
    private List<LoanListAdapterDto> loanList;
    @BindView(R.id.rv_loanList)
    protected RecyclerView loanListRv;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.btn_loans)
    protected Button btnLoans;
    @BindView(R.id.adView)
    AdView adView;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loan_list, container, false);
        // Binding must come before loadAds and initialiseAdapter, because both use the bound ad
        // view and RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        loadAds();
        showProgressDialog();
        mPresenter = new LoanListPresenter(this);
        // Must run before getLoans: the interactor hands cached offers back synchronously inside
        // that call, and updateAll then writes into loanList and notifies the adapter, so both
        // must already exist.
        initialiseAdapter();
        mPresenter.getLoans();
        btnLoans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToLinkedLoans();
            }
        });
        return view;
    }

    private void loadAds() {
        // Ads show only when both the global flag and the loans-screen flag are on; otherwise the
        // view is removed from the layout.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isLoansAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    public void goToLinkedLoans() {
        HomeActivity.getNavigationController().navigate(R.id.nav_linkedLoanListFragment);
    }


    private void initialiseAdapter() {
        loanList = new ArrayList<>();
        adapter = new LoanListAdapter(loanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        loanListRv.setLayoutManager(linearLayoutManager);
        loanListRv.addItemDecoration(new LoanItemDivider(getContext(), 1));
        loanListRv.setAdapter(adapter);

        adapter.setOnClickListener(new LoanListAdapter.LoanListItemClickListener() {
            @Override
            public void onApplyClicked(LoanListAdapterDto dto, int position) {
                // Only a row still at action 0 is processed, so a second tap on the same row does
                // not store a second interest record.
                if (dto.getAction() != 0) return;
                // The row and its entity are updated before notifyItemChanged, so the redrawn row
                // shows the applied state at once without waiting for the database write.
                dto.setAction(1);
                dto.getEntity().setActionStatus(1);
                dto.getEntity().setStatus("applied");
                adapter.notifyItemChanged(position);
                // The presenter copies the consent and higher-ticket flags from the row into the
                // stored record, so every path that sets those flags does so before reaching this
                // call.
                mPresenter.onApplyClicked(dto);
                // For example, after onRequestHigherTicket has set the flag, the user sees the
                // new-offer acknowledgement rather than the interest one.
                final String acknowledgementMessage = dto.isRequestedHigherTicker() ?
                        getString(R.string.request_new_offer_ack) :
                        getString(R.string.interest_registered_ack);
                new InfoDialog(acknowledgementMessage).show(getFragmentManager(), "info");
                AnalyticsUtil.onLoanApplyClicked(dto.getEntity().getCode());
            }

            @Override
            public void onEnquireClicked(LoanListAdapterDto dto, int position) {
                // Same steps as apply, differing only in the presenter method and the analytics
                // event; the presenter stores both in the same way.
                if (dto.getAction() != 0) return;
                dto.setAction(1);
                dto.getEntity().setActionStatus(1);
                dto.getEntity().setStatus("applied");
                adapter.notifyItemChanged(position);
                mPresenter.onEnquireClicked(dto);
                final String acknowledgementMessage = dto.isRequestedHigherTicker() ?
                        getString(R.string.request_new_offer_ack) :
                        getString(R.string.interest_registered_ack);
                new InfoDialog(acknowledgementMessage).show(getFragmentManager(), "info");
                AnalyticsUtil.onLoanEnquiryClicked(dto.getEntity().getCode());
            }

            @Override
            public void onShowConsentDialogForHigherTicket(LoanListAdapterDto dto, int position) {
                // The dialog calls onSubmit only from its submit button, so closing it any other
                // way leaves the row at action 0 and still tappable.
                new LoanPersonalInformationConsentDialog(dto, new LoanPersonalInformationConsentDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit() {
                        // Both flags are set before delegating, so the stored record carries
                        // consent and the large-ticket choice, and eligibility then picks apply or
                        // enquire.
                        dto.setRequestedHigherTicket(true);
                        dto.setConsentGiven(true);
                        if (dto.isEligible())
                            onApplyClicked(dto, position);
                        else
                            onEnquireClicked(dto, position);
                    }
                }).show(getChildFragmentManager(), "");
            }

            @Override
            public void onShowConsentDialog(LoanListAdapterDto dto, int position) {
                new LoanPersonalInformationConsentDialog(dto, new LoanPersonalInformationConsentDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit() {
                        // Only consent is recorded here; the higher-ticket flag keeps whatever
                        // value the row already had.
                        dto.setConsentGiven(true);
                        if (dto.isEligible())
                            onApplyClicked(dto, position);
                        else
                            onEnquireClicked(dto, position);
                    }
                }).show(getChildFragmentManager(), "");
            }

            @Override
            public void onRequestHigherTicket(LoanListAdapterDto dto, int position) {
                // No consent dialog runs on this path, so consentGiven keeps the row's current
                // value when the interest record is built.
                dto.setRequestedHigherTicket(true);
                if (dto.isEligible())
                    onApplyClicked(dto, position);
                else
                    onEnquireClicked(dto, position);
            }
        });
    }

    @Override
    public void updateAll(List<LoanListAdapterDto> loans) {
        // A null or empty result shows the no-data text but leaves any rows already in the list.
        if (loans != null && loans.size() > 0) {
            tvNodateAvailableAlert.setVisibility(View.GONE);
            loanList.clear();
            loanList.addAll(loans);
            adapter.notifyDataSetChanged();
        } else
            tvNodateAvailableAlert.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateEligibleList(List<ProductOfferingEntity> loans) {

    }

    @Override
    public void updateOtherList(List<ProductOfferingEntity> loans) {

    }

    @Override
    public void refreshAll(List<LoanListAdapterDto> loans) {
        // Unlike updateAll, the list is always replaced, so an empty server result clears the
        // rows. loans must be non-null, and the presenter's list builder always returns a list.
        if (loans.size() > 0)
            tvNodateAvailableAlert.setVisibility(View.GONE);
        loanList.clear();
        loanList.addAll(loans);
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
    public void onDestroyView() {
        // Clearing the presenter's view reference first stops pending network callbacks from
        // touching views that are about to be unbound.
        if (mPresenter != null) mPresenter.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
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

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onApiFetchError(String message) {
        Util.displayMessage(requireContext(), message);
    }
}
