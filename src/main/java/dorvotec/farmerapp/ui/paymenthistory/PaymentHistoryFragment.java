/*
 * Hosts the payment-history screen: it inflates the layout, binds its views, sets up an empty list
 * with its adapter, then creates the presenter and asks it for the profile and history. The
 * presenter answers through the View methods here, which either prepend rows or replace the whole
 * list, and show or hide the progress bar. The list object is shared with the adapter, so every
 * change is made in place and followed by a notify call. When the view is destroyed, the presenter
 * is released before the bound views are cleared.
 */
package dorvotec.farmerapp.ui.paymenthistory;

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
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.PaymentHistoryEntity;
import dorvotec.farmerapp.entity.Profile;

public class PaymentHistoryFragment extends Fragment implements PaymentHistoryContract.View {

    @BindView(R.id.rv_payment_history)
    protected RecyclerView paymentHistoryRv;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.tv_farmerName)
    protected TextView farmerNameTv;
    @BindView(R.id.tv_farmerId)
    protected TextView farmerIdTv;
    @BindView(R.id.tv_vlccName)
    protected TextView centreNameTv;
    /**
     * Shared with the adapter; changes are made in place so the adapter keeps seeing them.
     */
    private List<PaymentHistoryEntity> paymentHistoryList;
    private PaymentHistoryAdapter adapter;
    private PaymentHistoryContract.Presenter mPresenter;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_history, container, false);

        // Binding must come first because showProgressDialog and initialiseAdapter use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);

        showProgressDialog();
        initialiseAdapter();

        // The presenter is created after the adapter so any results it delivers find the list and
        // adapter ready.
        mPresenter = new PaymentHistoryPresenter(this);
        mPresenter.getProfile();
        mPresenter.getPaymentHistory("", "");

        return view;
    }

    private void initialiseAdapter() {
        paymentHistoryList = new ArrayList<>();
        adapter = new PaymentHistoryAdapter(paymentHistoryList);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        paymentHistoryRv.setLayoutManager(manager);
        paymentHistoryRv.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        paymentHistoryRv.setAdapter(adapter);
    }

    @Override
    public void updateProfile(Profile profile) {
        // Each field is set only when its value is non-null; the centre view shows the VLCC id.
        if (profile.getFarmerName() != null) {
            farmerNameTv.setText(profile.getFarmerName());
        }
        if (profile.getFarmerId() != null) {
            farmerIdTv.setText(profile.getFarmerId());
        }
        if (profile.getVlccId() != null) {
            centreNameTv.setText(profile.getVlccId());
        }
    }

    @Override
    public void updateList(List<PaymentHistoryEntity> paymentHistoryList) {
        // New rows go to the front: with 3 existing rows and 2 new ones, the new rows take
        // positions 0 and 1 and the old ones move to 2 through 4, matching the range notified.
        this.paymentHistoryList.addAll(0, paymentHistoryList);
        adapter.notifyItemRangeInserted(0, paymentHistoryList.size());
    }

    @Override
    public void refreshList(List<PaymentHistoryEntity> paymentHistoryList) {
        // Clears and copies rather than reassigning, so the adapter's list reference stays valid;
        // notifyDataSetChanged redraws every row.
        this.paymentHistoryList.clear();
        this.paymentHistoryList.addAll(paymentHistoryList);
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
    public void onPaymentHistoryFetchError(String error) {
        Util.displayMessage(getContext(), error);
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before unbind, since after unbind the bound view fields are
        // null.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling prevents a second unbind, which would throw.
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(PaymentHistoryFragment.this.getClass().getSimpleName());
        // Applies the language stored in the session again each time the screen resumes.
        LocaleManager.setNewLocale(getActivity(),
                FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
