/*
 * Shows the farmer's payment history from the last 90 days in a list. The request filter is built
 * from the profile stored in the local database. initialize creates the presenter and an adapter
 * over a list field, then asks for history only if a profile exists. The presenter replies through
 * the View callbacks, which refill the list or show a message. onDestroyView detaches the
 * presenter so late replies are dropped.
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

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LinkedLoanListEntity;
import dorvotec.farmerapp.entity.LinkedLoanListPostEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.loans.LoanItemDivider;

public class AdvancePaymentHistoryFragment extends Fragment implements AdvancePaymentHistoryContract.View {
    private AdvancePaymentHistoryContract.Presenter presenter;
    private List<LinkedLoanListEntity> list;
    private AdvancePaymentHistoryAdapter adapter;
    @BindView(R.id.rv_payment_history)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advance_payment_history, container, false);
        ButterKnife.bind(this, view);
        // The progress bar is shown before initialize, which hides it again at once when no
        // profile is stored.
        showProgressDialog();
        initialize();
        return view;
    }

    /**
     * The list and adapter are set up before the request goes out, so updateList always has
     * somewhere to write.
     */
    private void initialize() {
        presenter = new AdvancePaymentHistoryPresenter(this);
        list = new ArrayList<>();
        adapter = new AdvancePaymentHistoryAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new LoanItemDivider(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        // Each call to getPostEntity runs a database lookup and builds a new entity. The first
        // call only checks that a profile exists, and the second builds the request that is sent.
        // With no profile, no request is made and the list stays empty.
        if (getPostEntity() != null)
            presenter.getPaymentHistory(getPostEntity());
        else
            hideProgressDialog();
    }

    /**
     * Builds the history request from the first result of profileDetailsDao().findAll(), or
     * returns null when that result is null.
     */
    private LinkedLoanListPostEntity getPostEntity() {
        ProfileDetailEntity entity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
        if (entity != null) {
            LinkedLoanListPostEntity postModel = new LinkedLoanListPostEntity();
            List<LinkedLoanListPostEntity.Filters> filters = new ArrayList<>();
            // The uuid is a fixed value set on every request built here.
            postModel.uuid = "98136b5f-908b-475f-9201-e40cdb481ca5";

            LinkedLoanListPostEntity.Filters filters1 = new LinkedLoanListPostEntity.Filters();
            // First filter: CUSTOMER_FRN equal to the stored profile's FRN number, given as a
            // one-element list.
            filters1.fieldName = "CUSTOMER_FRN";
            filters1.operationSyntax = "=";
            List<String> entities = new ArrayList<>();
            entities.add(entity.getFrnNumber());
            filters1.value = entities;
            filters.add(filters1);

            LinkedLoanListPostEntity.Filters filters2 = new LinkedLoanListPostEntity.Filters();
            // Second filter: CREATED_DATE between two values. The first is 90 days before today in
            // yyyy-MM-dd form, and the second is today from Util.getCurrentDate, so the window
            // covers the last 90 days up to now.
            filters2.fieldName = "CREATED_DATE";
            filters2.operationSyntax = "between";
            List<String> entities2 = new ArrayList<>();
            entities2.add(Util.addDays(-90, "yyyy-MM-dd"));
            entities2.add(Util.getCurrentDate());
            filters2.value = entities2;
            filters.add(filters2);

            LinkedLoanListPostEntity.Filters filters3 = new LinkedLoanListPostEntity.Filters();
            // Third filter: PRODUCT_NAME equal to the fixed product string below.
            filters3.fieldName = "PRODUCT_NAME";
            filters3.operationSyntax = "=";
            List<String> entities3 = new ArrayList<>();
            entities3.add("MILK_RECIEVABLE_FINANCING");
            filters3.value = entities3;
            filters.add(filters3);

            postModel.filterList = filters;
            return postModel;
        }
        return null;
    }

    /**
     * Replaces the rows in place with the fetched entries and redraws every row.
     */
    @Override
    public void updateList(List<LinkedLoanListEntity> list) {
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

    /**
     * API errors and network errors are both shown with Util.displayMessage.
     */
    @Override
    public void onApiFetchError(String error) {
        Util.displayMessage(requireContext(), error);
    }

    @Override
    public void onNetworkError(String error) {
        Util.displayMessage(requireContext(), error);
    }
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
    @Override
    public void onDestroyView() {
        // Checks the presenter exists before detaching it from this view.
        if (presenter!=null)
            presenter.onDestroy();
        super.onDestroyView();
    }
}
