/*
 * Hosts the agent payment passbook screen. When its view is created, it requests the last year of
 * payments if the network is reachable, then sets up the banner ad and the list. When the
 * presenter calls back, it fills the list or shows the error. Tapping an entry opens a dialog with
 * that payment's breakdown.
 */
package dorvotec.farmerapp.ui.agent.passbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.customviews.ProgressHelper;
import dorvotec.farmerapp.databinding.FragmentPaymentPassbookBinding;
import dorvotec.farmerapp.entity.AgentPaymentEntity;
import dorvotec.farmerapp.ui.farmer.custom.AgentPassbookDialog;

public class AgentPaymentPassbookFragment extends Fragment implements AgentPaymentPassbookContract.View, AgentPaymentPassbookAdapter.OnItemClickListener {

    private FragmentPaymentPassbookBinding binding;
    private AgentPaymentPassbookAdapter paymentAdapter;
    private AgentPaymentPassbookContract.Presenter presenter;
    /**
     * Never changed from 0, so only the first page of up to 200 entries is fetched.
     */
    private int page = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPaymentPassbookBinding.inflate(inflater, container, false);
        // The request starts before the adapter exists. This works because Retrofit's enqueue
        // delivers its callback on the main thread after onCreateView has returned and the adapter
        // is set.
        initialView();
        loadAds();
        setPaymentAdapter();
        return binding.getRoot();
    }

    private void loadAds() {
        // Both the global ad switch and this screen's switch must be on. Otherwise the ad view is
        // hidden and no ad request is made.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentPaymentPassbookAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void initialView() {
        if (Util.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            presenter = new AgentPaymentPassbooPresenter(this);
            // Asks for payments from one year ago up to today, page 0 with 200 per page. The
            // progress dialog shown above stays until a callback hides it.
            presenter.onGetPaymentDetails(getLastYearDateFromCurrentDate(), Util.getCurrentDate(), page, 200);
        } else {
            // Without a network no presenter is created, so presenter stays null and onDestroyView
            // skips it.
            Util.displayMessage(getActivity(), getString(R.string.network_error));
        }
    }

    private void setPaymentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        paymentAdapter = new AgentPaymentPassbookAdapter(new ArrayList<>(), this);
        binding.rvPassbook.setLayoutManager(layoutManager);
        binding.rvPassbook.setAdapter(paymentAdapter);
    }

    @Override
    public void showProgressDialog() {
        ProgressHelper.showDialog(getActivity(), "loading");
    }

    @Override
    public void hideProgressDialog() {
        // requireNonNull throws if the fragment is no longer attached to an activity. The dialog
        // is dismissed only while it is visible and the activity is not finishing.
        if (ProgressHelper.isDialogVisible() && !Objects.requireNonNull(getActivity()).isFinishing()) {
            ProgressHelper.dismissDialog();
        }
    }

    @Override
    public void errorMessage(String errorMessage) {
        hideProgressDialog();
        // Only a message equal, ignoring case, to the no_data_available text swaps the list for
        // the empty-state view. Every message is still shown to the user.
        if (errorMessage.equalsIgnoreCase(getString(R.string.no_data_available))) {
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
            binding.rvPassbook.setVisibility(View.GONE);
        }
        Util.displayMessage(getActivity(), errorMessage);
    }

    @Override
    public void getPaymentDetails(AgentPaymentEntity agentPaymentEntities) {
        hideProgressDialog();
        // A null entity or empty content leaves the current list untouched.
        if (agentPaymentEntities != null && !agentPaymentEntities.getContent().isEmpty()) {
            paymentAdapter.setList(agentPaymentEntities.getContent());
        }
    }

    @Override
    public void onItemClick(View view, AgentPaymentEntity.Content agentPaymentContent) {
        AgentPassbookDialog passbookDialog = new AgentPassbookDialog();
        Bundle bundle = new Bundle();
        // Copies the six breakup amounts into the dialog's arguments under fixed string keys.
        bundle.putDouble("commission", agentPaymentContent.getDetailsBreakUp().getCommission());
        bundle.putDouble("payableAmount", agentPaymentContent.getDetailsBreakUp().getPayableAmount());
        bundle.putDouble("deduction", agentPaymentContent.getDetailsBreakUp().getDeduction());
        bundle.putDouble("securityDeduction", agentPaymentContent.getDetailsBreakUp().getSecurityDeduction());
        bundle.putDouble("previousDue", agentPaymentContent.getDetailsBreakUp().getPreviousDue());
        bundle.putDouble("totalSecurity", agentPaymentContent.getDetailsBreakUp().getTotalSecurity());
        passbookDialog.setArguments(bundle);
        passbookDialog.show(getChildFragmentManager(), "");
    }

    private String getLastYearDateFromCurrentDate() {
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        cal.add(Calendar.YEAR, -1);
        Date lastYearDate = cal.getTime();
        // Locale.US keeps the digits and format fixed whatever the device language, giving the
        // yyyy-MM-dd form sent as fromDate.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(lastYearDate);
    }

    @Override
    public void onResume() {
        super.onResume();

        String pageName = this.getClass().getSimpleName();
        AnalyticsUtil.trackScreen(pageName);
        // Reapplies the saved language each time the screen comes back to the foreground.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Clears the presenter's view reference so a late response does not touch a destroyed
            // view.
            presenter.onDestroy();
        }
    }
}
