/*
 * Hosts the cattle insurance list: it binds its progress bar and RecyclerView, creates a
 * CattleInsurancePresenter with itself as the View, and asks it to load offers. The presenter
 * fills the list through updateAll and refreshAll, which both replace the contents of the list
 * shared with the adapter and redraw it. Enquiry clicks from the adapter go to the presenter and
 * are also logged to analytics with the entity's code.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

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

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.dto.LoanListAdapterDto;

public class CattleInsuranceFragment extends Fragment implements CattleInsuranceContract.View {

    private CattleInsuranceContract.Presenter mPresenter;
    private CattleInsuranceAdapter adapter;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.rv_cattleInsurance)
    protected RecyclerView cattleInsuranceListRv;
    /**
     * The same instance is handed to the adapter, so it must be changed in place and never
     * reassigned.
     */
    private List<LoanListAdapterDto> list;

    public CattleInsuranceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cattle_insurance, container, false);
        // Binding comes first because showProgressDialog and initialiseAdapter both use the bound
        // views.
        ButterKnife.bind(this, view);
        showProgressDialog();
        mPresenter = new CattleInsurancePresenter(this);
        // Must run before getCattleInsurance: the interactor delivers cached rows synchronously
        // through updateAll, which needs list and adapter to exist already.
        initialiseAdapter();
        mPresenter.getCattleInsurance();
        return view;
    }

    private void initialiseAdapter() {
        list = new ArrayList<>();
        adapter = new CattleInsuranceAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        cattleInsuranceListRv.setLayoutManager(layoutManager);
        cattleInsuranceListRv.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        cattleInsuranceListRv.setAdapter(adapter);
        adapter.setOnClickListener(new CattleInsuranceAdapter.CattleInsuranceItemClickListener() {
            @Override
            public void onEnquireClicked(LoanListAdapterDto dto) {
                mPresenter.onEnquireClicked(dto);
                AnalyticsUtil.onLoanEnquiryClicked(dto.getEntity().getCode());
            }
        });
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void updateAll(List<LoanListAdapterDto> list) {
        // Clearing and refilling, rather than assigning, keeps the adapter's reference to this
        // list valid.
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
    public void onDestroyView() {
        if (mPresenter != null) {
            // Nulls the presenter's view, so network replies arriving after the views are gone are
            // dropped.
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the language stored in the session each time the screen resumes.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
}
