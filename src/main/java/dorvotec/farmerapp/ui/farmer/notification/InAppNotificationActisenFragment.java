/*
 * Shows the locally stored in-app notifications of type "ACTISENS" in a list, and turns a tap on a
 * row into navigation chosen by the row's app action and the AppConfig feature flags. onCreateView
 * binds the layout and fills the adapter straight from the database query. It then clears the
 * stored notification count and broadcasts "notification_count" so receivers can refresh. Most
 * InAppNotificationContract.View callbacks here have empty bodies, so the list stays as loaded at
 * view creation. The "ADVANCE_PAYMENT" action starts a chain: the stored profile goes to
 * AdvancePaymentRequestPresenter, getFarmerRegisterResponse keeps the farmer details in a field
 * and asks for the credit limit, and updateAvailableCreditDetails navigates with both.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentInappActisenNotificationBinding;
import dorvotec.farmerapp.entity.AvailableCreditDetailsEntity;
import dorvotec.farmerapp.entity.CheckAvailableCreditPostEntity;
import dorvotec.farmerapp.entity.CreditDetailsResource;
import dorvotec.farmerapp.entity.FarmerDetails;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.entity.OTPResource;
import dorvotec.farmerapp.entity.ProductAndBankEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.feedback.FeedbackDialogFragment;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestContract;
import dorvotec.farmerapp.ui.farmer.advance.payment_request.AdvancePaymentRequestPresenter;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;

public class InAppNotificationActisenFragment extends Fragment implements InAppNotificationContract.View, InAppNotificationAdapter.ClickListener
        , AdvancePaymentRequestContract.View {
    /**
     * Set in initalizeView by casting the host activity, so hosting this fragment outside
     * HomeActivity throws ClassCastException; onItemClick toggles its ivNotification icon.
     */
    public HomeActivity homeActivity;
    /**
     * Assigned in onCreateView; every view access in this class, including the progress bar
     * callbacks, goes through it.
     */
    FragmentInappActisenNotificationBinding binding;
    private InAppNotificationAdapter adapter;
    private List<InAppNotificationEntity> inAppNotificationEntities;
    private AdvancePaymentRequestPresenter advancePaymentRequestPresenter;
    /**
     * Written by getFarmerRegisterResponse only when the register list is non-empty, and read
     * later by updateAvailableCreditDetails, so the credit callback relies on the register
     * callback having run first in the same lookup.
     */
    private FarmerDetails farmerDetails;
    private InAppNotificationPresenter inAppNotificationPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInappActisenNotificationBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Both helpers use binding or getActivity, so they must run after the inflate above; the
        // adapter is wired before the count reset and broadcast.
        initialiseAdapter();
        initalizeView();
        return root;
    }

    private void initalizeView() {
        homeActivity = (HomeActivity) getActivity();
        // The presenter reports back through this fragment's AdvancePaymentRequestContract.View
        // methods, chiefly getFarmerRegisterResponse and updateAvailableCreditDetails.
        advancePaymentRequestPresenter = new AdvancePaymentRequestPresenter(this);
        // Opening this screen counts as reading all notifications: the count is zeroed first, then
        // the local broadcast with action "notification_count" tells receivers registered for that
        // action to re-read it.
        FarmerAppSessionHelper.getInstance().setNotificationCount(0);
        Intent updateNotificationCount = new Intent("notification_count");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(updateNotificationCount);
    }

    @Override
    public void onNewDataFromApi(List<InAppNotificationEntity> inAppNotificationEntities) {

    }

    @Override
    public void refreshList(List<InAppNotificationEntity> inAppNotificationEntities) {

    }

    @Override
    public void updateList(List<InAppNotificationEntity> inAppNotificationEntities) {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void showProgressDialog() {
        // Shown when the advance payment lookup starts in onItemClick and hidden again in the
        // register or credit callbacks.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void initialiseAdapter() {
        inAppNotificationEntities = new ArrayList<>();
        // The rows come straight from the DAO query for type "ACTISENS", run on the calling thread
        // as the view is created; the empty refreshList and updateList callbacks leave this list
        // as loaded here.
        adapter = new InAppNotificationAdapter(AppDataBase.getAppDatabase().InAppNotificationDao().filterByType("ACTISENS")
                , getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        binding.recylerView.setLayoutManager(mLayoutManager);
        binding.recylerView.addItemDecoration(new EmptySpaceDecorator(2));
        binding.recylerView.setNestedScrollingEnabled(false);
        binding.recylerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Row taps are delivered to onItemClick below.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // Removing the adapter recycles the rows, and the adapter's onViewRecycled releases their players.
        binding.recylerView.setAdapter(null);
        super.onDestroyView();
    }


    /**
     * Logs the tap first, then makes the notification icon visible and takes the first branch
     * whose action string, and config flag where one is tested, matches. A null action stops after
     * those two steps. An action whose flag is off matches no later string test, so it reaches the
     * last else; for example "PAYMENT" with the payment passbook disabled hides the icon and
     * navigates nowhere.
     */
    @Override
    public void onItemClick(InAppNotificationEntity clickedEntity, View view) {
        AnalyticsUtil.onInAppNotificationClicked(clickedEntity.getAppAction(), clickedEntity.getNotificationMsgId());
        // Visible is the default; "NONE", "NOTIFICATION" and the final else set it back to
        // invisible, while every other branch leaves it shown.
        homeActivity.ivNotification.setVisibility(View.VISIBLE);
        if (clickedEntity.getAppAction() != null) {
            if ("NONE".equals(clickedEntity.getAppAction())) {
                homeActivity.ivNotification.setVisibility(View.INVISIBLE);
            } else if ("PAYMENT".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnablePaymentPassbook()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
            } else if ("POURING".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnablePouringHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
            } else if ("PURCHASE".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnablePurchaseHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);
            } else if ("OPEN_DASHBOARD".equals(clickedEntity.getAppAction())) {
                HomeActivity.getNavigationController().navigate(R.id.nav_home);
            } else if ("EXT_REDIRECT".equals(clickedEntity.getAppAction())) {
                // External redirects are not gated by any config flag; the action URL is handed to
                // whichever app resolves ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(clickedEntity.getActionUrl())));
            } else if ("LOAN".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnableLoans()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_loanListFragment);
            } else if ("NOTIFICATION".equals(clickedEntity.getAppAction())) {
                homeActivity.ivNotification.setVisibility(View.INVISIBLE);
            }  else if ("ADVANCE_PAYMENT".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnableAdvance()) {
                // Offline, only a message is shown and the progress bar stays hidden.
                if (Util.isNetworkAvailable(getActivity())) {
                    showProgressDialog();
                    // The FRN and mobile come from the single stored profile row. The progress bar
                    // stays up while the presenter works; it is hidden in
                    // getFarmerRegisterResponse for an empty register list or in
                    // updateAvailableCreditDetails.
                    ProfileDetailEntity profileDetailsEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                    advancePaymentRequestPresenter.getFarmerRegisterResponse(profileDetailsEntity.getFrnNumber(), AppConstants.PRODUCT_NAME, profileDetailsEntity.getMobile());
                } else {
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                }
            } else if ("INSURANCE".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnableInsurance()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_insurance);
            }else if ("MOOGROW_PRODUCTS".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnablePurchase()) {
                // no action for this notification type
            } else if ("KY_CATTLE".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnableCattleInfo()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_KYCFragment);
            } else if ("FEEDBACK_POPUP".equals(clickedEntity.getAppAction())) {
                showFeedbackDialog();
            } else if ("ARTICLES".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnableArticles()) {
                // An action URL takes precedence over extra data; with neither, the generic
                // article list opens.
                if (clickedEntity.getActionUrl() != null) {
                    Map<String, String> urlParams = Util.getMapFromActionUrl(clickedEntity.getActionUrl());
                    // subCategory is checked before article, so a URL carrying both opens the
                    // sub-category list.
                    if (urlParams.containsKey("subCategory")) {
                        Bundle bundle = new Bundle();
                        try {
                            // For "subCategory=12" the list opens with categoryId 12; a
                            // non-numeric value is logged and the list still opens, with an empty
                            // bundle.
                            long id = Long.valueOf(urlParams.get("subCategory"));
                            bundle.putLong("categoryId", id);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        HomeActivity.getNavigationController().navigate(R.id.nav_article_list, bundle);
                    } else if (urlParams.containsKey("article")) {
                        Bundle bundle = new Bundle();
                        try {
                            long id = Long.valueOf(urlParams.get("article"));
                            bundle.putLong("id", id);
                            // Navigation sits inside the try, so an unparsable article id falls
                            // back to the full article list instead.
                            HomeActivity.getNavigationController().navigate(R.id.nav_article_heading, bundle);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            HomeActivity.getNavigationController().navigate(R.id.nav_articles);
                        }
                    } else {
                        HomeActivity.getNavigationController().navigate(R.id.nav_articles);
                    }
                } else if (clickedEntity.getExtraData() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(clickedEntity.getExtraData().toString());
                        // optLong returns 0 when "id" is absent or not numeric, so such extra data
                        // still opens the article page with id 0; only text that does not parse as
                        // a JSON object falls back to the list.
                        long id = jsonObject.optLong("id");
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", id);
                        HomeActivity.getNavigationController().navigate(R.id.nav_article_heading, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HomeActivity.getNavigationController().navigate(R.id.nav_articles);
                    }
                } else {
                    HomeActivity.getNavigationController().navigate(R.id.nav_articles);
                }
            } else if (clickedEntity.getAppAction().equals("PRODUCTS") && AppConfig.getInstance().isEnablePurchase()) {

                if (clickedEntity.getExtraData() != null) {
                    int categoryId = 0;
                    try {
                        // Extra data is read here as a Gson object; a missing key, a non-primitive
                        // value or a non-numeric string all leave categoryId at 0, and 0 means no
                        // navigation at all.
                        categoryId = clickedEntity.getExtraData().has("categoryId")
                                ? clickedEntity.getExtraData().getAsJsonPrimitive("categoryId").getAsInt() : 0;
                    } catch (ClassCastException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (categoryId != 0) {
                        // The category is stored in the session helper rather than passed in a
                        // navigation bundle.
                        FarmerAppSessionHelper.getInstance().setCategoryId(categoryId);
                        HomeActivity.getNavigationController().navigate(R.id.nav_productListFragment);
                    }
                }

            } else if (clickedEntity.getAppAction().equals("CART_PAGE") && AppConfig.getInstance().isEnablePurchase()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_cartFragment);

            } else if (clickedEntity.getAppAction().equals("ORDER_STATUS_UPDATE") && AppConfig.getInstance().isEnablePurchase()) {
                if (clickedEntity.getExtraData() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(clickedEntity.getExtraData().toString());
                        // Any non-zero id opens that order and returns early; 0, a missing key or
                        // a JSON error falls through to the order history below.
                        long orderId = jsonObject.optLong("orderId", 0);
                        if (orderId != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("order_id", orderId);
                            HomeActivity.getNavigationController().navigate(R.id.nav_orderDetails, bundle);
                            return;

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                HomeActivity.getNavigationController().navigate(R.id.nav_order_history);

            } else if (clickedEntity.getAppAction().equals("NEW_PRODUCT") && AppConfig.getInstance().isEnablePurchase()) {
                if (clickedEntity.getExtraData() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(clickedEntity.getExtraData().toString());
                        // A missing productId still navigates, with product_id 0; the int is
                        // stored as a long under "product_id", and a JSON error leaves the screen
                        // unchanged.
                        int productId = jsonObject.optInt("productId", 0);
                        Bundle bundle = new Bundle();
                        bundle.putLong("product_id", productId);
                        HomeActivity.getNavigationController().navigate(R.id.nav_productDetailsFragment, bundle);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            } else if ("SCHEME".equals(clickedEntity.getAppAction())) {
                if (clickedEntity.getExtraData() != null) {
                    try {
                        // Same pattern as the article extra data: a missing id opens the scheme
                        // page with id 0, and only a parse failure or absent extra data opens the
                        // scheme list.
                        JSONObject jsonObject = new JSONObject(clickedEntity.getExtraData().toString());
                        long id = jsonObject.optLong("id");
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", id);
                        HomeActivity.getNavigationController().navigate(R.id.nav_schemes_page, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HomeActivity.getNavigationController().navigate(R.id.schemes);
                    }
                } else {
                    HomeActivity.getNavigationController().navigate(R.id.schemes);
                }
            }  else if ("SCHEMES_LIST".equals(clickedEntity.getAppAction())) {
                HomeActivity.getNavigationController().navigate(R.id.schemes);
            } else if ("BONUS".equals(clickedEntity.getAppAction()) && AppConfig.getInstance().isEnableBonus() ) {
                HomeActivity.getNavigationController().navigate(R.id.nav_bonus);
            } else {

                // Reached by unknown actions and by gated actions whose config flag is off.
                homeActivity.ivNotification.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public void updateAvailableCreditDetails(AvailableCreditDetailsEntity availableCreditDetailsEntity) {
        // Closes the progress bar opened in onItemClick before leaving this screen.
        hideProgressDialog();
        Bundle bundle = new Bundle();
        // farmerDetails here is the field saved by getFarmerRegisterResponse, not a parameter of
        // this callback.
        bundle.putSerializable("farmerDetails", farmerDetails);
        bundle.putSerializable("creditDetails", availableCreditDetailsEntity);
        HomeActivity.getNavigationController().navigate(R.id.nav_advancePaymentRequestFragment, bundle);
    }

    @Override
    public void updateCreditDetails(CreditDetailsResource creditDetailsResource) {

    }

    @Override
    public void loanRequestReponse(OTPResource otpResource) {

    }

    /**
     * A null response does nothing. A non-empty register list leads to the credit limit request;
     * an empty one leaves no entry to build that request from, so the advance payment screen opens
     * instead.
     */
    @Override
    public void getFarmerRegisterResponse(FarmerDetails farmerDetails) {
        if (farmerDetails != null) {
            if (farmerDetails.getData().getList().size() > 0) {
                this.farmerDetails = farmerDetails;
                advancePaymentRequestPresenter.getAvailableCreditLimit(creditPostRequest(farmerDetails));
            } else {
                hideProgressDialog();
                HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
            }
        }
    }

    @Override
    public void farmerRegisterError() {

    }

    @Override
    public void productAndBank(ProductAndBankEntity productAndBankEntity) {

    }


    /**
     * Fills the request from the first register list entry and the response's meta object; any
     * further entries are ignored. The caller has already checked that the list is non-empty, so
     * get(0) holds there. A null argument returns an entity with its fields left at their
     * defaults.
     */
    private CheckAvailableCreditPostEntity creditPostRequest(FarmerDetails farmerDetails) {
        CheckAvailableCreditPostEntity checkAvailableCreditPostEntity = new CheckAvailableCreditPostEntity();
        if (farmerDetails != null) {
            checkAvailableCreditPostEntity.chillingCenterUuid = farmerDetails.getData().getList().get(0).getChillingCenterUuid();
            checkAvailableCreditPostEntity.customerFrn = farmerDetails.getData().getMetaObject().getCustomerFrn();
            checkAvailableCreditPostEntity.customerUuid = farmerDetails.getData().getList().get(0).getCustomerUuid();
            checkAvailableCreditPostEntity.productUuid = farmerDetails.getData().getMetaObject().getProductUuid();
            checkAvailableCreditPostEntity.financingBankId = farmerDetails.getData().getList().get(0).getFinancingBankId();
            checkAvailableCreditPostEntity.vlccUuid = farmerDetails.getData().getList().get(0).getVlccUuid();
            checkAvailableCreditPostEntity.organizationUuid = farmerDetails.getData().getList().get(0).getOrganizationUuid();
            checkAvailableCreditPostEntity.routeUuid = farmerDetails.getData().getList().get(0).getRouteUuid();
            checkAvailableCreditPostEntity.financingBankName = farmerDetails.getData().getList().get(0).getFinancingBankName();
            checkAvailableCreditPostEntity.productName = farmerDetails.getData().getMetaObject().getProductName();
            checkAvailableCreditPostEntity.additionalFields = null;
        }
        return checkAvailableCreditPostEntity;
    }

    private void showFeedbackDialog() {
        // Not cancelable, so back presses and outside taps do not dismiss it; showing it in the
        // child fragment manager ties it to this fragment's lifecycle.
        FeedbackDialogFragment fragment = new FeedbackDialogFragment(true);
        fragment.setCancelable(false);
        fragment.show(getChildFragmentManager(), "");
    }

    @Override
    public void onApiFetchError(String error) {

    }
}
