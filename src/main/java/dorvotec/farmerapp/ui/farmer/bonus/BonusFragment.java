/*
 * Shows the total bonus paid and a list of bonus entries, with an optional banner ad. onCreateView
 * binds the views and sets up the RecyclerView over a list the fragment owns, then asks a
 * presenter for data. The presenter answers through the BonusContract.View callbacks, which format
 * the total, refill that list and notify the adapter. The formatted total is also kept so the
 * show-more button can hand it to the bonus history destination, and the presenter is released in
 * onDestroyView.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.entity.BonusEntity;
import dorvotec.farmerapp.entity.BonusResource;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.loans.LoanItemDivider;
import dorvotec.farmerapp.ui.farmer.login.PrivacyDialog;

public class BonusFragment extends Fragment implements BonusContract.View, BonusAdapter.BonusItemClickListener {

    @BindView(R.id.tv_bonus_amt)
    protected TextView tvBonusAmt;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;

    @BindView(R.id.rv_bonus)
    RecyclerView recyclerView;

    @BindView(R.id.btn_show_more)
    protected Button btnShowMore;

    @BindView(R.id.adView)
    AdView adView;

    private String termsUrl;

    private BonusContract.Presenter presenter;
    private BonusAdapter adapter;
    /**
     * Backing list given to the adapter by reference; it is cleared and refilled in place and
     * never replaced, so the adapter always reads the same instance.
     */
    private List<BonusEntity> bonusList;
    /**
     * Total in the form produced by onBonusFetched. It stays null until the first successful
     * fetch; the history screen then shows its own default.
     */
    private String bonusEarned;

    public BonusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bonus, container, false);
        ButterKnife.bind(this, view);
        loadAds();
        bonusList = new ArrayList<>();

        adapter = new BonusAdapter(requireContext(), bonusList);
        adapter.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new LoanItemDivider(getContext(), LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);

        presenter = new BonusPresenter(this);
        // The fetch starts only after the adapter is attached, so results can go straight into the
        // list.
        presenter.getBonus();

        btnShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("bonusEarned", bonusEarned);
                // Navigation goes through the activity's static controller, and the history screen
                // reads the "bonusEarned" key in its onCreate.
                HomeActivity.getNavigationController().navigate(R.id.nav_bonus_history, bundle);
            }
        });

        return view;
    }

    private void loadAds() {
        // Both the global ad flag and the bonus-screen flag must be on. Otherwise the ad view is
        // set to GONE and takes no space.
        if(AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isBonusAdsEnabled()) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBonusFetched(BonusResource bonusResource) {

        // Locale.US symbols force a dot as decimal separator whatever the device locale, so the
        // string sent to the history screen has one stable form. "#0.00" keeps at least one
        // integer digit and exactly two decimals: 5.5 becomes "5.50" and 0.456 becomes "0.46".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("#0.00", decimalFormatSymbols);

        bonusEarned = df.format(bonusResource.getTotalBonusPaid());
        tvBonusAmt.setText("₹ " + df.format(bonusResource.getTotalBonusPaid()));
        // Null or empty data leaves the previous rows untouched and only shows a no-new-data
        // message, while the total above is still updated.
        if (bonusResource.getData() != null && bonusResource.getData().size() > 0) {
            bonusList.clear();
            bonusList.addAll(bonusResource.getData());
            adapter.notifyDataSetChanged();
        } else {
            Util.displayMessage(requireContext(), getResources().getString(R.string.no_new_data ));
        }
    }

    @Override
    public void onBonusItemClicked(BonusEntity bonusEntity) {

    }

    /**
     * Shows the given URL in a PrivacyDialog as a child fragment; accepting does nothing further
     * here.
     */
    public void dialogview(String url) {
        PrivacyDialog dialog = new PrivacyDialog(url, false);
        dialog.setOnAcceptListener(new PrivacyDialog.AcceptListener() {
            @Override
            public void onAcceptClicked() {
            }
        });
        dialog.show(getChildFragmentManager(), "terms and conditions");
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
        // On failure the label falls back to a zero amount, but bonusEarned keeps any earlier
        // value, so show-more still passes it on.
        tvBonusAmt.setText("" + "₹ 0.0");
        Util.displayMessage(requireContext(), message);
    }

    @Override
    public void onNetworkError(String error) {
        tvBonusAmt.setText("" + "₹ 0.0");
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
    public void onTermsClicked(String title) {
        // The string received here is used as the dialog's URL.
        dialogview(title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is reported to analytics under the runtime class's simple name.
        AnalyticsUtil.trackScreen(BonusFragment.this.getClass().getSimpleName());
        // The session's language is applied again on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
