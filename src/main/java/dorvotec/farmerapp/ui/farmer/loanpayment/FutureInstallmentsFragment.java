/*
 * Shows up to five upcoming installments of one loan in a list, together with the balance tenure
 * passed in the fragment arguments. onCreate reads the loan id and tenure. onCreateView binds the
 * views, shows the progress bar and starts the presenter's request. The presenter later calls back
 * to hide the bar and either fill the list or show a message. The fragment owns the list that the
 * adapter displays and replaces its contents in place on each result.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class FutureInstallmentsFragment extends Fragment implements FutureInstallmentContract.View {
    @BindView(R.id.rv_future_installment)
    RecyclerView recyclerView;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;


    /**
     * Both come from the "loanId" and "balanceTenure" argument strings and stay null when no
     * arguments were set.
     */
    private String loanId, balanceTenure;
    private FutureInstallmentAdapter adapter;
    private List<FutureInstallmentEntity> list;

    private FutureInstallmentContract.Presenter presenter;

    public FutureInstallmentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            loanId = getArguments().getString("loanId");
            balanceTenure = getArguments().getString("balanceTenure");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_future_installments, container, false);
        ButterKnife.bind(this, view);
        showProgressDialog();
        FarmerAppSessionHelper.getInstance().setLoanTab("transaction");
        presenter = new FutureInstallmentPresenter(this);
        // The request starts before the list and adapter exist. Retrofit posts its callback to the
        // main thread, so it cannot run until onCreateView has returned and the adapter is set.
        presenter.getFutureInstallments(loanId);
        list = new ArrayList<>();
        adapter = new FutureInstallmentAdapter(list);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops the top destination of the home activity's navigation controller.
                HomeActivity.getNavigationController().popBackStack();

            }
        });

        tvBalance.setText(getString(R.string.balance_tenure) + " : " + balanceTenure);


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // The session's language code is applied again on each resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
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
        // getContext is null once the fragment is detached, so an error that arrives late shows
        // nothing.
        if (getContext() != null)
            Util.displayMessage(getContext(), message);
    }

    @Override
    public void onNetworkError(String message) {
        if (getContext() != null)
            Util.displayMessage(getContext(), message);
    }

    @Override
    public void displayFutureInstallments(List<FutureInstallmentEntity> list) {
        // The parameter shadows the field; the shared list is refilled rather than replaced, so
        // the adapter keeps pointing at it.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        // An empty result still clears the list and adds a no-new-data message.
        if (list.size() == 0 && getContext() != null) {
            Util.displayMessage(requireContext(), FarmerApplication.getContext().getString(R.string.no_new_data));
        }
    }
}
