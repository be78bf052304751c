/*
 * Hosts the loan list screen: it builds the view, binds its RecyclerView and progress bar, and
 * hands loading to a LoanListPresenter that reports back through the View methods. The adapter and
 * the fragment share one ArrayList, which updateAll and refreshAll refill in place before
 * notifying the adapter. Button taps in the list go to the presenter and to analytics, and the
 * presenter and view bindings are released when the view is destroyed.
 */
package dorvotec.farmerapp.ui.loans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.dto.LoanListAdapterDto;
import dorvotec.farmerapp.entity.ProductOfferingEntity;

public class LoanListFragment extends Fragment implements LoanListContract.View {

    @BindView(R.id.rv_loanList)
    protected RecyclerView loanListRv;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    private LoanListAdapter adapter;

    /**
     * The same instance the adapter reads; after initialiseAdapter it is only cleared and
     * refilled, never reassigned.
     */
    private List<LoanListAdapterDto> loanList;

    private LoanListContract.Presenter mPresenter;

    private Unbinder unbinder;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loan_list, container, false);
        // Binding must come first, because showProgressDialog and initialiseAdapter use the bound
        // progress bar and RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        showProgressDialog();
        // A new presenter is created with each view, and getLoans runs last so that the list and
        // adapter exist before any update reaches them.
        mPresenter = new LoanListPresenter(this);
        initialiseAdapter();
        mPresenter.getLoans();
        return view;
    }

    private void initialiseAdapter() {
        loanList = new ArrayList<>();
        adapter = new LoanListAdapter(loanList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        loanListRv.setLayoutManager(manager);
        loanListRv.addItemDecoration(new LoanItemDivider(getContext(), DividerItemDecoration.VERTICAL));
        loanListRv.setAdapter(adapter);
        // The adapter calls these after it has set the dto to action 1; analytics logs the
        // offering's entity code.
        adapter.setOnClickListener(new LoanListAdapter.LoanListItemClickListener() {
            @Override
            public void onEnquireClicked(LoanListAdapterDto dto) {
                mPresenter.onEnquireClicked(dto);
                AnalyticsUtil.onLoanEnquiryClicked(dto.getEntity().getCode());
            }

            @Override
            public void onApplyClicked(LoanListAdapterDto dto) {
                mPresenter.onApplyClicked(dto);
                AnalyticsUtil.onLoanApplyClicked(dto.getEntity().getCode());
            }
        });
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void updateEligibleList(List<ProductOfferingEntity> productOffers) {

    }

    @Override
    public void updateOtherList(List<ProductOfferingEntity> productOffers) {

    }

    @Override
    public void updateAll(List<LoanListAdapterDto> list) {
        // Clearing and refilling keeps the list instance the adapter holds; assigning a new list
        // here would leave the adapter showing the old one.
        loanList.clear();
        loanList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAll(List<LoanListAdapterDto> preApprovedList) {
        loanList.clear();
        loanList.addAll(preApprovedList);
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
        // The presenter is told first and then the bound views are cleared; unbinder is nulled so
        // a repeated call does not unbind twice.
        if (mPresenter != null) {
            mPresenter.onDestroy();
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
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Reapplies the session's language on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

}
