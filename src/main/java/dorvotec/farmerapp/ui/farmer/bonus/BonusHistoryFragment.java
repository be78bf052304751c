/*
 * Lists the bonus history under the total bonus passed in by the bonus screen, with an optional
 * banner ad. onCreate reads the total, and onCreateView binds views and runs initialize, which
 * wires the adapter to a list the fragment owns and starts the presenter's fetch. Results come
 * back through the BonusHistoryContract.View callbacks. Tapping a row opens a dialog that breaks
 * the bonus down into validity range, rate per litre, quantity and amount.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import dorvotec.farmerapp.entity.BonusHistoryEntity;
import dorvotec.farmerapp.ui.farmer.custom.BonusCalculationDialog;
import dorvotec.farmerapp.ui.farmer.loans.LoanItemDivider;

public class BonusHistoryFragment extends Fragment implements BonusHistoryAdapter.BonusItemClickListener, BonusHistoryContract.View {

    @BindView(R.id.tv_bonus_amt)
    TextView tvBonusAmt;

    @BindView(R.id.rv_bonus_history)
    RecyclerView recyclerView;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Preformatted total from the "bonusEarned" argument. It stays null when there are no
     * arguments or the key is absent, and initialize then substitutes "0.0".
     */
    private String totalBonusAmount;
    private BonusHistoryContract.Presenter presenter;
    private BonusHistoryAdapter adapter;
    private List<BonusHistoryEntity> bonusList;

    public BonusHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            totalBonusAmount = getArguments().getString("bonusEarned");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bonus_history, container, false);
        ButterKnife.bind(this, view);
        // initialize needs the bound views, so it must run after ButterKnife.bind.
        initialize();
        loadAds();
        return view;
    }

    private void loadAds() {
        if(AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isBonusAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }

    }

    private void initialize() {

        presenter = new BonusHistoryPresenter(this);
        bonusList = new ArrayList<>();
        if (totalBonusAmount == null) {
            totalBonusAmount = "" + "0.0";
        }
        tvBonusAmt.setText("₹ " + totalBonusAmount);
        // The adapter gets the same list instance that onBonusHistoryFetched refills.
        adapter = new BonusHistoryAdapter(requireContext(), bonusList);
        adapter.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new LoanItemDivider(getContext(), LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        // The fetch starts only after the adapter is attached, so results land directly in the
        // list.
        presenter.getBonusHistory();
    }

    @Override
    public void onBonusHistoryFetched(List<BonusHistoryEntity> bonusEntityList) {
        // The whole contents are replaced rather than appended, so a repeated fetch adds no
        // duplicate rows, and an empty list clears the screen.
        bonusList.clear();
        bonusList.addAll(bonusEntityList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBonusItemClicked(BonusHistoryEntity bonusEntity) {

        // The range uses the same "dd MMM" pattern as the row's validity text, so the dialog
        // matches the list.
        String fromDate = Util.convertDate(bonusEntity.getValidFromDate(),
                BonusHistoryAdapter.sourceDateFormat, "dd MMM");
        String toDate = Util.convertDate(bonusEntity.getValidToDate(),
                BonusHistoryAdapter.sourceDateFormat, "dd MMM");

        // Arguments in order are the range, the rate per litre, the total quantity with an " L"
        // suffix and the bonus amount, each already display text.
        BonusCalculationDialog dialog = new BonusCalculationDialog(
                "(" + fromDate + " - " + toDate + ")",
                "₹ " + bonusEntity.getPerLtrAmount(),
                bonusEntity.getTotalQuantity() + " L",
                "₹ " + bonusEntity.getBonusAmount());
        // Cancelable by back or an outside touch, and the close button also dismisses it.
        dialog.setCancelable(true);
        dialog.setOnClickListener(new BonusCalculationDialog.ClickListener() {
            @Override
            public void onCloseClicked() {
                dialog.dismiss();
            }
        });
        dialog.show(getChildFragmentManager(), "");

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
        // Errors only show a message, and the list keeps whatever it held before.
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onNetworkError(String error) {
        Util.displayMessage(requireContext(), error);
    }

    @Override
    public void onDestroyView() {
        // presenter is null only if onCreateView never ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(BonusHistoryFragment.this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
