/*
 * Shows the farmer's linked loans in a RecyclerView. On view creation it binds views, shows or
 * hides the banner ad and shows the spinner. If a stored profile exists, it builds a filtered
 * request from it and asks LinkedLoanListPresenter to fetch the list, and the results replace the
 * adapter's backing list. Tapping a loan opens the loan summary destination with the loan's
 * identifiers in a Bundle, and destroying the view detaches the presenter before unbinding.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.entity.LinkedLoanListPostEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class LinkedLoanListFragment extends Fragment implements LinkedLoanListContract.View, LinkedLoanListAdapter.LoanListItemClickListener {
    private LinkedLoanListContract.Presenter presenter;
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.rv_loanList)
    protected RecyclerView loanListRv;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.adView)
    AdView adView;
    private Unbinder unbinder;
    /**
     * The same instance the adapter was built with, so updateLoanList changes it in place instead
     * of assigning a new list.
     */
    private List<LinkedLoanListEntity> loanList;
    private LinkedLoanListAdapter loanListAdapter;

    private String mParam1;

    public LinkedLoanListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_linked_loan_list, container, false);
        // Binding must come first, because loadAds, showProgressDialog and initialize all touch
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        loadAds();
        showProgressDialog();
        initialize();
        return view;
    }

    private void loadAds() {
        // The ad is shown only when both the global ads flag and the loans ads flag are on;
        // otherwise the view is removed from layout.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isLoansAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    private void initialize() {
        presenter = new LinkedLoanListPresenter(this);
        loanList = new ArrayList<>();
        loanListAdapter = new LinkedLoanListAdapter(loanList);
        loanListAdapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        loanListRv.setLayoutManager(linearLayoutManager);
        loanListRv.addItemDecoration(new LoanItemDivider(getContext(), 1));
        loanListRv.setAdapter(loanListAdapter);
        // With no stored profile there is nothing to filter by, so no request is sent and the
        // spinner shown in onCreateView is hidden here. The entity is built once for this check
        // and again for the request.
        if (getPostEntity() != null) {
            presenter.getLoanList(getPostEntity());
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Builds the list query from the stored profile with three filters: CUSTOMER_FRN equal to the
     * profile's FRN, PRODUCT_NAME not in the one listed product, and TRANSACTION_STATUS not in
     * CLOSED. Returns null when the database has no profile row.
     */
    private LinkedLoanListPostEntity getPostEntity() {
        ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        if (profileDetailEntity != null) {
            LinkedLoanListPostEntity requestEntity = new LinkedLoanListPostEntity();
            List<LinkedLoanListPostEntity.Filters> filtersList = new ArrayList<>();
            requestEntity.uuid = "98137b5f-908b-475f-9201-e40cdb481ca5";
            LinkedLoanListPostEntity.Filters frnFilter = new LinkedLoanListPostEntity.Filters();
            frnFilter.fieldName = "CUSTOMER_FRN";
            frnFilter.operationSyntax = "=";
            List<String> frnValue = new ArrayList<>();
            // Each filter value is a list, even for a single-value equality test.
            frnValue.add(profileDetailEntity.getFrnNumber());
            frnFilter.value = frnValue;
            filtersList.add(frnFilter);
            LinkedLoanListPostEntity.Filters productNameFilter = new LinkedLoanListPostEntity.Filters();
            productNameFilter.fieldName = "PRODUCT_NAME";
            productNameFilter.operationSyntax = "NOT IN";
            List<String> productNameValue = new ArrayList<>();
            productNameValue.add("MILK_RECIEVABLE_FINANCING");
            productNameFilter.value = productNameValue;
            filtersList.add(productNameFilter);
            LinkedLoanListPostEntity.Filters loanStatusFilter = new LinkedLoanListPostEntity.Filters();
            loanStatusFilter.fieldName = "TRANSACTION_STATUS";
            loanStatusFilter.operationSyntax = "NOT IN";
            List<String> loanStatusValue = new ArrayList<>();
            loanStatusValue.add("CLOSED");
            loanStatusFilter.value = loanStatusValue;
            filtersList.add(loanStatusFilter);
            requestEntity.filterList = filtersList;
            return requestEntity;
        }
        return null;
    }

    @Override
    public void onLoanItemClicked(LinkedLoanListEntity loanItem) {
        // Packs six loan fields under fixed string keys and navigates through HomeActivity's
        // navigation controller to the linked loan summary destination.
        Bundle bundle = new Bundle();
        bundle.putString("lenderLoanId", loanItem.getLenderLoanId());
        bundle.putString("loanNumber", loanItem.getLoanNumber());
        bundle.putString("loanId", loanItem.getLoanId());
        bundle.putString("frn", loanItem.getCustomerFrn());
        bundle.putString("status", loanItem.getTransactionStatus());
        bundle.putString("lender", loanItem.getFinancingBankName());
        HomeActivity.getNavigationController().navigate(R.id.nav_linkedLoanSummaryFragment, bundle);
    }

    @Override
    public void updateLoanList(List<LinkedLoanListEntity> loanList) {
        // Clear followed by addAll replaces the contents rather than appending and keeps the
        // adapter's list reference valid; notifyDataSetChanged then redraws every row.
        this.loanList.clear();
        this.loanList.addAll(loanList);
        loanListAdapter.notifyDataSetChanged();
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
    public void onApiFetchError(String message) {
        // requireContext throws if the fragment is no longer attached; onDestroyView detaches the
        // presenter so that its late results do not reach this view.
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onNetworkError(String message) {
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter first makes late network results skip this view, whose bound
        // widgets are released by unbind just after.
        if (presenter != null) {
            presenter.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: it logs the screen under the class's simple name and reapplies the
        // session's language to the activity.
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
