/*
 * Shows the farmer's in-app notification list and sends a tapped notification to the matching app
 * screen. On each resume it builds a fresh adapter over a new list and asks the notification
 * presenter for history newer than the latest locally stored modified time. It then clears the
 * session's unread count, broadcasts "notification_count", and listens for connectivity changes so
 * it can redraw rows. The presenter replies through updateList, which prepends, or refreshList,
 * which replaces. The advance-payment action runs a two-step presenter chain, farmer register
 * lookup and then credit limit, before navigating with both results; onPause stops video, detaches
 * the adapter and unregisters the receiver.
 */
package dorvotec.farmerapp.ui.farmer.notification;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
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

/**
 * Serves as the view for both the notification presenter and the advance payment request
 * presenter. Several contract callbacks have empty bodies, so those events have no visible effect
 * on this screen.
 */
public class InAppNotificationFragment extends Fragment implements InAppNotificationContract.View, InAppNotificationAdapter.ClickListener,
        AdvancePaymentRequestContract.View {

    /**
     * Bound by ButterKnife in onCreateView, so it is null until the view has been inflated and
     * bound.
     */
    @BindView(R.id.recylerView)
    protected RecyclerView recylerView;
    private InAppNotificationPresenter inAppNotificationPresenter;
    /**
     * Replaced by a new list on every resume in initialiseAdapter. updateList and refreshList
     * change it in place and then notify the adapter, which is built with this list.
     */
    private List<InAppNotificationEntity> inAppNotificationEntities;
    private InAppNotificationAdapter adapter;
    /**
     * Taken from getActivity() with a cast, so hosting this fragment in any activity other than
     * HomeActivity throws ClassCastException in onCreateView.
     */
    public HomeActivity homeActivity;
    /**
     * Set in getFarmerRegisterResponse and read later by updateAvailableCreditDetails, which
     * forwards it in the navigation bundle.
     */
    private FarmerDetails farmerDetails;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    private AdvancePaymentRequestPresenter advancePaymentRequestPresenter;

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_inapp_notification, container, false);
        ButterKnife.bind(this, view);
        homeActivity = (HomeActivity) getActivity();
        // Created once per view, unlike the notification presenter, which initalizeView recreates
        // on every resume.
        advancePaymentRequestPresenter = new AdvancePaymentRequestPresenter(this);
        return view;
    }

    /**
     * Reads the newest-modified notification from the local database and passes its time as a
     * string: a stored 1700000000000 becomes "1700000000000". If there is no row, or its time is
     * null, it passes an empty string instead.
     */
    private void initalizeView() {
        inAppNotificationPresenter = new InAppNotificationPresenter(this);
        InAppNotificationEntity inAppNotificationEntity = AppDataBase.getAppDatabase().InAppNotificationDao().findLastestModifiedData();
        if (inAppNotificationEntity != null && inAppNotificationEntity.getModifiedTimeInMillis() != null) {
            inAppNotificationPresenter.getNotificationHistory(String.valueOf(inAppNotificationEntity.getModifiedTimeInMillis()));
        } else {
            inAppNotificationPresenter.getNotificationHistory("");
        }
        // The broadcast carries no extras; local receivers can identify it only by its action
        // string.
        FarmerAppSessionHelper.getInstance().setNotificationCount(0);
        Intent intent = new Intent("notification_count");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
        homeActivity.updateCartCount();
        // The adapter must exist before initalizeView starts the presenter, because the
        // presenter's results arrive through updateList and refreshList, which use the adapter.
        initialiseAdapter();
        initalizeView();
        // Registered on every resume and paired with the unregister in onPause; a second
        // registration without an unregister in between would duplicate callbacks.
        registerNetworkBroadcastFor();
        // Hides the host's notification icon and count while this list is on screen; onItemClick
        // may show the icon again.
        homeActivity.ivNotification.setVisibility(View.INVISIBLE);
        homeActivity.tvNotificationCount.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNewDataFromApi(List<InAppNotificationEntity> inAppNotificationList) {
    }

    /**
     * Puts the new items at the top in their given order. For example, with 3 rows shown and 2 new
     * items, the new ones take positions 0 and 1 and the old rows move to 2 through 4. An empty
     * list inserts nothing.
     */
    @Override
    public void updateList(List<InAppNotificationEntity> list) {


        inAppNotificationEntities.addAll(0, list);
        adapter.notifyItemRangeInserted(0, list.size());

    }

    /**
     * The parameter shadows the field, so the `this.` prefix decides which list is cleared and
     * which is copied from.
     */
    @Override
    public void refreshList(List<InAppNotificationEntity> inAppNotificationEntities) {
        this.inAppNotificationEntities.clear();
        this.inAppNotificationEntities.addAll(inAppNotificationEntities);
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
     * Runs on every resume, after onPause has detached the previous adapter, so each resume starts
     * with an empty list.
     */
    private void initialiseAdapter() {
        inAppNotificationEntities = new ArrayList<>();
        adapter = new InAppNotificationAdapter(inAppNotificationEntities, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recylerView.setLayoutManager(layoutManager);
        // The RecyclerView survives across pause and resume while the view exists, so without this
        // check every resume would stack another spacing decorator and widen the gaps.
        if (recylerView.getItemDecorationCount() == 0) {
            recylerView.addItemDecoration(new EmptySpaceDecorator(2));
        }
        recylerView.setNestedScrollingEnabled(false);
        recylerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
    }

    /**
     * Logs the click, shows the host's notification icon, and then checks app actions in order;
     * the first branch whose action matches and whose AppConfig flag is on wins. An action whose
     * flag is off falls through to the final else, which hides the icon, as NONE and NOTIFICATION
     * do. A null action does nothing beyond the analytics call and showing the icon.
     */
    @Override
    public void onItemClick(InAppNotificationEntity clickedEntity, View v) {

        AnalyticsUtil.onInAppNotificationClicked(clickedEntity.getAppAction(), clickedEntity.getNotificationMsgId());
        AppConfig appConfig = AppConfig.getInstance();
        homeActivity.ivNotification.setVisibility(View.VISIBLE);

        if (clickedEntity.getAppAction() != null) {
            if ("NONE".equals(clickedEntity.getAppAction())) {
                homeActivity.ivNotification.setVisibility(View.INVISIBLE);
            } else if ("PAYMENT".equals(clickedEntity.getAppAction())
                    && appConfig.isEnablePaymentPassbook()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
            } else if ("POURING".equals(clickedEntity.getAppAction())
                    && appConfig.isEnablePouringHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
            } else if ("PURCHASE".equals(clickedEntity.getAppAction())
                    && appConfig.isEnablePurchaseHistory()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);
            } else if ("OPEN_DASHBOARD".equals(clickedEntity.getAppAction())) {
                HomeActivity.getNavigationController().navigate(R.id.nav_home);
            } else if ("EXT_REDIRECT".equals(clickedEntity.getAppAction())) {
                // Opens the action URL with any app that handles ACTION_VIEW; when no app can
                // handle it, the exception is swallowed and nothing happens.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickedEntity.getActionUrl())));
                } catch (ActivityNotFoundException ex) {

                }
            } else if ("LOAN".equals(clickedEntity.getAppAction()) && appConfig.isEnableLoans()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_loanListFragment);
            } else if ("NOTIFICATION".equals(clickedEntity.getAppAction())) {
                homeActivity.ivNotification.setVisibility(View.INVISIBLE);
            } else if ("ADVANCE_PAYMENT".equals(clickedEntity.getAppAction())&& appConfig.isEnableAdvance()) {
                // Starts the advance-payment chain: it shows progress, reads the stored profile,
                // and asks for the farmer's register details. The chain continues in
                // getFarmerRegisterResponse, and the progress bar is hidden there or in
                // onApiFetchError.
                if (Util.isNetworkAvailable(getActivity())) {
                    showProgressDialog();
                    ProfileDetailEntity profile = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
                    advancePaymentRequestPresenter.getFarmerRegisterResponse(profile.getFrnNumber(), AppConstants.PRODUCT_NAME, profile.getMobile());
                } else {
                    Util.displayMessage(getActivity(), getResources().getString(R.string.network_error));
                }
            } else if ("INSURANCE".equals(clickedEntity.getAppAction()) && appConfig.isEnableInsurance()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_insurance);
            } else if ("MOOGROW_PRODUCTS".equals(clickedEntity.getAppAction())
                    && appConfig.isEnablePurchase()) {
                // no action for this type
            } else if ("KY_CATTLE".equals(clickedEntity.getAppAction()) && appConfig.isEnableCattleInfo()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_KYCFragment);
            } else if ("FEEDBACK_POPUP".equals(clickedEntity.getAppAction())) {
                showFeedbackDialog();
            } else if ("ARTICLES".equals(clickedEntity.getAppAction()) && appConfig.isEnableArticles()) {
                // An action URL takes precedence over extra data. Within the URL map, subCategory
                // is checked before article, so a URL that has both opens the category list.
                if (clickedEntity.getActionUrl() != null) {

                    Map<String, String> stringMap = Util.getMapFromActionUrl(clickedEntity.getActionUrl());

                    if (stringMap.containsKey("subCategory")) {
                        Bundle bundle = new Bundle();
                        try {
                            // A non-numeric subCategory still navigates to the article list, only
                            // without a categoryId in the bundle.
                            bundle.putLong("categoryId", Long.valueOf(stringMap.get("subCategory")));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        HomeActivity.getNavigationController().navigate(R.id.nav_article_list, bundle);
                    } else if (stringMap.containsKey("article")) {
                        Bundle bundle = new Bundle();
                        try {
                            // A non-numeric article id falls back to the articles home screen
                            // instead of the article heading.
                            bundle.putLong("id", Long.valueOf(stringMap.get("article")));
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
                        // optLong returns 0 when "id" is missing or not numeric, so the heading
                        // screen still opens, with id 0.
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
            } else if (clickedEntity.getAppAction().equals("PRODUCTS") && appConfig.isEnablePurchase()) {

                    if (clickedEntity.getExtraData() != null) {
                        JsonObject jsonObjectExtra = clickedEntity.getExtraData();
                        if (jsonObjectExtra.has("categoryId")) {
                            try {
                                // A non-primitive categoryId makes getAsJsonPrimitive throw
                                // ClassCastException, and a non-numeric string throws
                                // NumberFormatException; both are caught, and no navigation
                                // happens.
                                int categoryID = jsonObjectExtra.getAsJsonPrimitive("categoryId").getAsInt();
                                // A category of 0 is skipped. A valid id is passed through the
                                // session helper rather than a bundle.
                                if (categoryID != 0) {
                                    FarmerAppSessionHelper.getInstance().setCategoryId(categoryID);
                                    HomeActivity.getNavigationController().navigate(R.id.nav_productListFragment);
                                }
                            } catch (ClassCastException | NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }

            } else if (clickedEntity.getAppAction().equals("CART_PAGE") && appConfig.isEnablePurchase()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_cartFragment);
            } else if (clickedEntity.getAppAction().equals("ORDER_STATUS_UPDATE") && appConfig.isEnablePurchase()) {
                if (clickedEntity.getExtraData() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(clickedEntity.getExtraData().toString());
                        // A missing or zero orderId, or unparsable extra data, opens the order
                        // history list instead of one order's details.
                        long orderId = jsonObject.optLong("orderId", 0);
                        if (orderId != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("order_id", orderId);
                            HomeActivity.getNavigationController().navigate(R.id.nav_orderDetails, bundle);
                        } else {
                            HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
                    }
                } else {
                    HomeActivity.getNavigationController().navigate(R.id.nav_order_history);
                }
            } else if (clickedEntity.getAppAction().equals("NEW_PRODUCT") && appConfig.isEnablePurchase()) {
                if (clickedEntity.getExtraData() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(clickedEntity.getExtraData().toString());
                        // A missing productId defaults to 0 and still navigates. The int is stored
                        // as a long under "product_id", and a JSON parse failure leaves the screen
                        // unchanged.
                        int productId = jsonObject.optInt("productId", 0);
                        Bundle bundle = new Bundle();
                        bundle.putLong("product_id", productId);
                        HomeActivity.getNavigationController().navigate(R.id.nav_productDetailsFragment, bundle);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if ("SCHEME".equals(clickedEntity.getAppAction())
                    && appConfig.isEnableGovernmentSchemes()) {
                if (clickedEntity.getExtraData() != null) {
                    try {
                        // Follows the same pattern as the article extra data: a missing id becomes
                        // 0, and a parse failure opens the schemes list.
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
            } else if ("SCHEMES_LIST".equals(clickedEntity.getAppAction())
                    && appConfig.isEnableGovernmentSchemes()) {
                HomeActivity.getNavigationController().navigate(R.id.schemes);
            } else if ("BONUS".equals(clickedEntity.getAppAction())
                    && AppConfig.getInstance().isEnableBonus()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_bonus);
            }
            else if ("INCOME_LIST".equals(clickedEntity.getAppAction())&& appConfig.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_income_list_fragment);
            } else if ("INCOME_CREATE".equals(clickedEntity.getAppAction())&& appConfig.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_income_create_fragment);
            } else if ("EXPENSE_LIST".equals(clickedEntity.getAppAction())&& appConfig.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_expense_list_fragment);
            } else if ("EXPENSE_CREATE".equals(clickedEntity.getAppAction())&& appConfig.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_expense_create_fragment);
            } else if ("PROFIT_LOSS".equals(clickedEntity.getAppAction())&& appConfig.isEnableIncomeExpense()) {
                HomeActivity.getNavigationController().navigate(R.id.nav_profit_loss_fragment);
            } else {
                homeActivity.ivNotification.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * The dialog is not cancelable, so it closes only through its own controls. The child fragment
     * manager ties the dialog's lifetime to this fragment.
     */
    private void showFeedbackDialog() {
        FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment(true);
        feedbackDialogFragment.setCancelable(false);
        feedbackDialogFragment.show(getChildFragmentManager(), "");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();

        // Detaching the adapter lets the RecyclerView release its rows; onResume attaches a new
        // adapter.
        adapter.stopVideo(true);
        recylerView.setAdapter(null);
        unregisterNetworkOnlineChanges();

    }

    @Override
    public void onDestroy() {
        // The adapter is null if this fragment is destroyed without ever having resumed.
        if (adapter != null) {
            adapter.stopVideo(true);
        }
        // Since onPause normally unregisters the receiver first, this call usually reaches the
        // catch in unregisterNetworkOnlineChanges.
        unregisterNetworkOnlineChanges();
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Redraws every row on any connectivity broadcast, without checking whether the device is
     * online or offline.
     */
    private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Called from both onPause and onDestroy, so this method must tolerate an unregister when no
     * registration exists.
     */
    protected void unregisterNetworkOnlineChanges() {
        try {
            getActivity().unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            // thrown when the receiver is not registered
            e.printStackTrace();
        }
    }

    private void registerNetworkBroadcastFor() {
        // On Android O and later, the registration passes the RECEIVER_EXPORTED flag; older
        // versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void productAndBank(ProductAndBankEntity productAndBankEntity) {

    }

    /**
     * A non-empty farmer list caches the details and requests the credit limit, leaving the
     * progress bar showing until updateAvailableCreditDetails or onApiFetchError runs. An empty
     * list hides progress and opens the general advance payment screen, and a null response does
     * nothing.
     */
    @Override
    public void getFarmerRegisterResponse(FarmerDetails farmerDetails) {
        if (farmerDetails != null) {
            if (farmerDetails.getData().getList().size() > 0) {
                this.farmerDetails = farmerDetails;
                CheckAvailableCreditPostEntity creditPostEntity = creditPostRequest(farmerDetails);
                advancePaymentRequestPresenter.getAvailableCreditLimit(creditPostEntity);
            } else {
                hideProgressDialog();
                HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
            }
        }
    }

    /**
     * Ends the advance-payment chain by passing the cached farmer details and the credit result,
     * both as Serializable, to the request screen.
     */
    @Override
    public void updateAvailableCreditDetails(AvailableCreditDetailsEntity availableCreditDetailsEntity) {
        hideProgressDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("farmerDetails", farmerDetails);
        bundle.putSerializable("creditDetails", availableCreditDetailsEntity);
        HomeActivity.getNavigationController().navigate(R.id.nav_advancePaymentRequestFragment, bundle);
    }

    @Override
    public void loanRequestReponse(OTPResource otpResource) {

    }

    @Override
    public void updateCreditDetails(CreditDetailsResource creditDetailsResource) {

    }

    /**
     * Per-account fields come from the first list entry, and the FRN and product fields come from
     * the meta object. The caller checks that the list is non-empty first; a null argument returns
     * an entity with no fields set.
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

    /**
     * Hides the progress bar so a failed request does not leave it showing.
     */
    @Override
    public void onApiFetchError(String errorMessage) {
        Util.displayMessage(getActivity(), errorMessage);
        hideProgressDialog();
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void farmerRegisterError() {

    }
}
