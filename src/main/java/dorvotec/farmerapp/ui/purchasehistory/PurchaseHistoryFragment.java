/*
 * Shows the purchase history screen: farmer details in a header and a RecyclerView of purchases.
 * Creating the view binds the widgets, shows the progress bar and builds the adapter over a list
 * this fragment owns. It then creates the presenter and asks for the profile, and for history with
 * empty dates so the presenter picks its default range. The presenter answers through the view
 * methods here, which edit that list in place and notify the adapter.
 */
package dorvotec.farmerapp.ui.purchasehistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.PurchaseHistoryEntity;

public class PurchaseHistoryFragment extends Fragment implements PurchaseHistoryContract.View {
    @BindView(R.id.rv_purchase_history)
    protected RecyclerView purchaseHistoryRv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_farmerName)
    protected TextView farmerNameTv;
    @BindView(R.id.tv_farmerId)
    protected TextView farmerIdTv;
    @BindView(R.id.tv_vlccName)
    protected TextView centreNameTv;
    private PurchaseHistoryListAdapter adapter;
    /**
     * The adapter reads this same instance, so it must be changed in place and never reassigned,
     * or the screen stops following it.
     */
    private List<PurchaseHistoryEntity> list;

    private PurchaseHistoryContract.Presenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_history, container, false);
        // Binding must come first, because the calls that follow touch bound fields.
        ButterKnife.bind(this, view);
        showProgressDialog();
        initialiseAdapter();
        // Adapter setup must come before the history request. The interactor hands over stored
        // rows synchronously, so updateList runs inside the call below.
        mPresenter = new PurchaseHistoryPresenter(this);
        mPresenter.getProfile();
        mPresenter.getPurchaseHistory("", "");
        return view;
    }

    private void initialiseAdapter() {
        list = new ArrayList<>();
        adapter = new PurchaseHistoryListAdapter(list);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        purchaseHistoryRv.setLayoutManager(mLayoutManager);
        purchaseHistoryRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        purchaseHistoryRv.setAdapter(adapter);
    }

    @Override
    public void updateProfile(Profile profile) {
        // Missing profile fields are skipped, leaving the layout's own text in place.
        if (null != profile.getFarmerName())
            farmerNameTv.setText(profile.getFarmerName());
        if (null != profile.getFarmerId())
            farmerIdTv.setText(profile.getFarmerId());
        if (null != profile.getVlccId())
            centreNameTv.setText(profile.getVlccId());
    }

    /**
     * Left empty; by the time this runs, the presenter has already hidden the progress bar.
     */
    @Override
    public void onSessionExpired() {

    }

    @Override
    public void updateList(List<PurchaseHistoryEntity> purchaseHistoryEntities) {
        // Inserts at the top without removing duplicates. With 3 rows shown and 2 arriving, the
        // new rows take positions 0 and 1, and the old ones shift to 2 to 4.
        list.addAll(0, purchaseHistoryEntities);
        adapter.notifyItemRangeInserted(0, purchaseHistoryEntities.size());
    }

    @Override
    public void refreshList(List<PurchaseHistoryEntity> purchaseHistoryEntities) {
        // Everything is replaced, so a full rebind is signalled rather than a ranged change.
        list.clear();
        list.addAll(purchaseHistoryEntities);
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
    public void onPurchaseHistoryFetchError(String message) {
        Util.displayMessage(getContext(), message);
    }


    @Override
    public void onDestroyView() {
        if (mPresenter != null){
            // Lets pending presenter callbacks skip the destroyed views.
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Reapplies the saved language each time the screen returns to the foreground.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
