/*
 * Shows up to five past installments of one loan in a list. onCreate reads the loan id and current
 * installment number from the arguments. onCreateView binds the views, passes both values to a
 * PreviousPaymentsPresenter and starts the fetch. The presenter later calls back through the View
 * methods below with either a filtered list or a message. The presenter is told in onDestroyView,
 * so it stops calling back once the views are gone.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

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

public class PreviousPaymentsFragment extends Fragment implements PreviousPaymentsContract.View{

    private String loanId;
    private PreviousPaymentsContract.Presenter presenter;
    private PreviousPaymentsAdapter adapter;
    private List<FutureInstallmentEntity> list;
    /**
     * Installment number taken from the arguments. The presenter uses it only as a starting value
     * and may replace it based on the fetched dates.
     */
    private int currentEfp;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.rv_previous_payments)
    RecyclerView recyclerView;

    @BindView(R.id.btn_back)
    Button btnBack;

    public PreviousPaymentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // The session language is reapplied on every resume, so coming back to this screen picks
        // up the current language setting.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, loanId stays null and currentEfp stays 0. A bundle that lacks only
        // the int key also gives 0.
        if (getArguments() != null) {
            loanId = getArguments().getString("loanId");
            currentEfp = getArguments().getInt("currentEfp");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_previous_payments, container, false);
        ButterKnife.bind(this, view);
        // Marks the transaction tab in the session helper. The loan summary fragment writes
        // "summary" to the same setting.
        FarmerAppSessionHelper.getInstance().setLoanTab("transaction");
        presenter = new PreviousPaymentsPresenter(this, currentEfp);
        // The fetch starts before list and adapter exist. displayPreviousPayments needs both, so
        // this relies on the result arriving after this method returns.
        presenter.getPreviousPayments(loanId);

        list = new ArrayList<>();

        adapter = new PreviousPaymentsAdapter(list);
        adapter.setOnClickListener(new PreviousPaymentsAdapter.ListItemClickListener() {
            @Override
            public void onItemClicked(FutureInstallmentEntity entity) {
                // Each tapped entry opens its own dialog for that entity, and setCancelable(false)
                // stops back presses and outside taps from closing it.
                PreviousPaymentDialog paymentDialog = new PreviousPaymentDialog(entity);
                paymentDialog.setCancelable(false);
                paymentDialog.show(getFragmentManager(), "");
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivity.getNavigationController().popBackStack();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clearing the presenter's view first means late network callbacks are dropped instead of
        // touching views that are no longer bound.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroyView();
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
        if (getContext() != null) {
            Util.displayMessage(getContext(), message);
        }
    }

    @Override
    public void onNetworkError(String message) {
        // Uses the application context. The presenter stops calling it once the view is
        // destroyed, so no message appears after this fragment is left.
        if (FarmerApplication.getContext() != null) {
            Util.displayMessage(FarmerApplication.getContext(), message);
        }
    }

    @Override
    public void displayPreviousPayments(List<FutureInstallmentEntity> paymentList) {
        // The adapter holds this same list instance, so the list is refilled in place rather than
        // replaced before the adapter is told to redraw.
        list.clear();
        list.addAll(paymentList);
        adapter.notifyDataSetChanged();
        // An empty result still clears the old rows, then shows a short message so the blank list
        // is explained.
        if (paymentList.size() == 0) {
            Util.displayMessage(FarmerApplication.getContext(), FarmerApplication.getContext().getString(R.string.no_new_data));
        }
    }
}
