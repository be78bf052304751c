/*
 * Shows advance offers in a list, with an optional banner ad above it. onCreateView binds the
 * views, sets up the ad, shows the progress bar, builds the presenter and the adapter, and then
 * asks for offers. The presenter answers through the View callbacks, which update the list in
 * place. The adapter must exist before getAdvanceOffers is called, because updateAll and
 * refreshAll write into its list. onDestroyView tells the presenter to let go of this view.
 */
package dorvotec.farmerapp.ui.farmer.advance;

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
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;

public class AdvancePaymentFragment extends Fragment implements AdvancePaymentContract.View {
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.rv_advanceList)
    protected RecyclerView advanceListRv;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    /**
     * Holds a reference to the same list object as the list field, so changes made to that list
     * show up after notifyDataSetChanged.
     */
    private AdvanceOfferAdapter adapter;
    /**
     * Created once in initialiseAdapter and then only cleared and refilled. Assigning a new list
     * here would leave the adapter showing the old one.
     */
    private List<LoanListAdapterDto> list;
    private AdvancePaymentContract.Presenter mPresenter;

    @Override
    public void onApiFetchError(String error) {
        Util.displayMessage(requireContext(), error);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_advance_payment, container, false);
        // Must run before loadAds and showProgressDialog, which use the bound adView and
        // progressBar.
        ButterKnife.bind(this,view);
        loadAds();
        showProgressDialog();
        // The presenter is created before initialiseAdapter because the click listener set up
        // there calls mPresenter.
        mPresenter = new AdvanceOfferPresenter(this);
        initialiseAdapter();
        // Called last, so any result that comes back finds the list and adapter ready.
        mPresenter.getAdvanceOffers();
        return view;
    }

    private void loadAds() {
        // The ad is requested only when both the global ads flag and the advance-payment ads flag
        // are on. Otherwise the view is removed from layout and no request is made.
        if(AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAdvancePaymentAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    private void initialiseAdapter() {
        // Clears the session's app action to null each time the list is set up.
        FarmerAppSessionHelper.getInstance().setAppAction(null);
        list = new ArrayList<>();
        adapter = new AdvanceOfferAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        advanceListRv.setLayoutManager(layoutManager);
        advanceListRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        advanceListRv.setAdapter(adapter);
        // Each Enquire tap tells the presenter, shows an acknowledgement dialog and logs an
        // analytics event with the offer entity's code, in that order.
        adapter.setOnClickListener(new AdvanceOfferAdapter.AdvanceOfferItemClickListener() {
            @Override
            public void onEnquireClicked(LoanListAdapterDto dto) {
                mPresenter.onEnquireClicked(dto);
                InfoDialog infoDialog = new InfoDialog(getString(R.string.interest_registered_ack));
                infoDialog.show(getFragmentManager(), "info");
                AnalyticsUtil.onLoanEnquiryClicked(dto.getEntity().getCode());
            }
        });


    }

    /**
     * Replaces all rows with the given list. Passing an empty list leaves the screen empty.
     */
    @Override
    public void updateAll(List<LoanListAdapterDto> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Does the same as updateAll: clears the list, refills it and redraws every row.
     */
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
    public void onDestroyView() {
        // Checks that the presenter was created before telling it the view is going away.
        if (mPresenter != null)
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    /**
     * Does nothing, so a session expiry reported to this view causes no change on screen.
     */
    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume this records the screen by its class name and reapplies the language
        // stored in the session.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
}
