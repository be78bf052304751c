/*
 * Shows the agent home screen: a set of module tiles whose visibility comes from AppConfig flags,
 * an optional banner ad, and a farmer/agent role switch. onCreateView inflates the binding and
 * then loads ads, sets up the tiles and spaces them out, so every helper relies on binding already
 * being set. All tile taps go through the single onClick, which either navigates with
 * AgentHomeActivity's NavController or starts another activity. A non-cancelable BlockingLoader
 * created in onCreate backs showProgressDialog and hideProgressDialog for callers.
 */
package dorvotec.farmerapp.ui.agent.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.AdRequest;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentAgentHomeBinding;
import dorvotec.farmerapp.ui.agent.localSale.LocalSaleActivity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class AgentHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView; every private helper below reads it, so none of them may run
     * before inflation.
     */
    FragmentAgentHomeBinding binding;
    private BlockingLoader loader;

    public AgentHomeFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance. Because it is not cancelable, back presses and
        // outside taps cannot dismiss it; only hideProgressDialog closes it.
        loader = new BlockingLoader();
        loader.setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAgentHomeBinding.inflate(inflater, container, false);
        ConstraintLayout view = binding.getRoot();
        // These three calls need binding already inflated. calculateMargin also reads the
        // activity's window, which is attached while the view is being created.
        loadAds();
        initialView();
        calculateMargin();
        return view;
    }

    private void loadAds() {
        // Ads show only when both the global switch and the agent-home switch are on. Otherwise
        // the ad view is GONE, so it takes no layout space.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isAgentHomeAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    public void showProgressDialog() {
        // When the loader is already added to the child fragment manager, its existing dialog is
        // shown again instead of adding the same fragment a second time.
        if (loader.isAdded()) {
            loader.getDialog().show();
        } else {
            loader.show(getChildFragmentManager(), "");
        }
    }

    public void hideProgressDialog() {
        // Any exception from dismissing is printed and swallowed, so hiding the loader never
        // propagates an error to the caller.
        try {
            if (loader.isAdded()) {
                loader.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialView() {
        // Visibility is set before the listeners. Tiles hidden as GONE still get listeners but
        // cannot be tapped.
        showOrHideModules();
        binding.paymentPassbook.setOnClickListener(this);
        binding.pouringRecord.setOnClickListener(this);
        binding.localSale.setOnClickListener(this);
        binding.localSalesReport.setOnClickListener(this);

        binding.layoutFarmerAgentOption.rlFarmer.setOnClickListener(this);
        // The agent tab stands for this screen, so it is disabled. The farmer tab is dimmed to 40%
        // opacity but stays clickable and switches roles.
        binding.layoutFarmerAgentOption.rlAgent.setEnabled(false);
        binding.layoutFarmerAgentOption.rlFarmer.setAlpha(0.4f);
        binding.layoutFarmerAgentOption.rlAgent.setVisibility(View.VISIBLE);
        binding.layoutFarmerAgentOption.rlFarmer.setVisibility(View.VISIBLE);
        // The label text is taken from AppConfig's agent tab label, resolved for the session's
        // current language code.
        binding.layoutFarmerAgentOption.tvAgent.setText(Util.getStringFromLocaleJson(AppConfig.getInstance().getAgentTabLabel(), FarmerAppSessionHelper.getInstance().getLanguageIso(), "agentTabLabel"));

        // rateCalulator gets a listener but is left out of showOrHideModules and calculateMargin,
        // so its visibility and spacing come from the layout alone.
        binding.rateCalulator.setOnClickListener(this);
        binding.bulkFarmerPayment.setOnClickListener(this);
        binding.transactionReport.setOnClickListener(this);
        binding.farmerReport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.payment_passbook:
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_paymentPassbookFragment);
                break;
            case R.id.pouring_record:
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_pouringFragment);
                break;
            case R.id.rl_farmer:
                // The new-task and clear-task flags plus finish() leave the farmer HomeActivity as
                // the only screen, so back does not return to the agent side.
                startActivity(new Intent(getActivity(), HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getActivity().finish();
                break;
            case R.id.rate_calulator:
                // The rate_calulator tile opens the agent report destination.
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_agentReportFragment);
                break;
            case R.id.local_sales_report:
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_local_sales_report_fragment);
                break;
            case R.id.bulk_farmer_payment:
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_paymentCycleFragment);
                break;
            case R.id.local_sale:
                // Local sale is a separate activity rather than a navigation destination; this
                // activity is not finished, so back returns here.
                startActivity(new Intent(getActivity(), LocalSaleActivity.class));
                break;
            case R.id.transaction_report:
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_transaction_report_fragment);
                break;
            case R.id.farmer_report:
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_farmer_report);
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // The locale is reapplied from the session's language code on every resume, not just on
        // creation.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * Example: width 1080px at density 3.0 makes each icon ceil(300) = 300px, leaving 1080 - 900 =
     * 180px, and 180 / 4 gives a 45px start margin per tile.
     */
    private void calculateMargin() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float scalefactor = metrics.density;
        // Three 100dp icons per row, remaining width split into four equal gaps
        int availableSpace = width - (3 * (int) Math.ceil(100 * scalefactor));
        // Integer division drops any remainder. On a screen narrower than three icon widths,
        // availableSpace and so the margin become negative.
        int space = availableSpace / 4;

        setIconMargin(space, binding.pouringRecord);
        setIconMargin(space, binding.paymentPassbook);
        setIconMargin(space, binding.bulkFarmerPayment);
        setIconMargin(space, binding.localSale);
        setIconMargin(space, binding.localSalesReport);
        setIconMargin(space, binding.transactionReport);
        setIconMargin(space, binding.farmerReport);
        // Requests a redraw of the container after all tiles have new layout params.
        binding.clContainer.invalidate();
    }

    /**
     * Replaces the view's layout params entirely with new wrap-content Flexbox params, so any size
     * or margins set in XML are dropped. The params type expects a FlexboxLayout parent.
     */
    private void setIconMargin(int space, View view) {
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(space);
        view.setLayoutParams(params);
    }

    /**
     * Each tile is tied to one AppConfig flag. GONE rather than INVISIBLE lets the flex layout
     * close the gaps left by disabled modules.
     */
    private void showOrHideModules() {
        final AppConfig config = AppConfig.getInstance();
        binding.paymentPassbook.setVisibility(config.isEnableAgentPaymentPassBook() ? View.VISIBLE : View.GONE);
        binding.pouringRecord.setVisibility(config.isEnableAgentMilkPouring() ? View.VISIBLE : View.GONE);
        binding.localSalesReport.setVisibility(config.isEnableAgentReport() ? View.VISIBLE : View.GONE);
        binding.bulkFarmerPayment.setVisibility(config.isEnablePaymentApprove() ? View.VISIBLE : View.GONE);
        binding.localSale.setVisibility(config.isLocalSaleEnabled() ? View.VISIBLE : View.GONE);
        binding.transactionReport.setVisibility(config.isTransactionReportEnabled() ? View.VISIBLE : View.GONE);
        binding.farmerReport.setVisibility(config.isIndividualFarmerReportEnabled() ? View.VISIBLE : View.GONE);
    }

}
