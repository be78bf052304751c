/*
 * Shows the home grid of shortcut buttons, each of which opens a destination through
 * HomeActivity's shared navigation controller. When the view is created, it greets the farmer by
 * name from the stored profile and asks the notification presenter for history newer than the
 * latest stored item. Only the new-data callback has an effect: it adds the number of new items to
 * the stored badge count and broadcasts "notification_count" so HomeActivity redraws the badge.
 */
package dorvotec.farmerapp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.ui.notification.InAppNotificationContract;
import dorvotec.farmerapp.ui.notification.InAppNotificationPresenter;

/**
 * Implements the notification view contract only to receive new-data results; the list and
 * progress callbacks are left empty.
 */
public class HomeFragment extends Fragment implements View.OnClickListener, InAppNotificationContract.View {
    @BindView(R.id.img_btn_milk_poring)
    ImageButton imgBtnMilkPouring;
    @BindView(R.id.img_btn_know_cattle)
    ImageButton imgBtnKnowCattle;
    @BindView(R.id.img_btn_payment_pass_book)
    ImageButton imgBtnPatmentPassbook;
    @BindView(R.id.img_btn_purchase_history)
    ImageButton imgBtnPurchaseHistory;
    @BindView(R.id.img_btn_contact_us)
    ImageButton imgBtnContactUs;
    @BindView(R.id.img_btn_loans)
    ImageButton imgBtnLoan;
    @BindView(R.id.img_btn_advance_payment)
    ImageButton imgBtnAdvancePayment;
    @BindView(R.id.img_btn_insurance)
    ImageButton imgBtnInsurance;
    @BindView(R.id.tvWelcome)
    TextView tvWelCome;
    private NavController navController;
    private View view;
    private InAppNotificationPresenter inAppNotificationPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before initialView, which uses the bound buttons and welcome text.
        view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        initialView();
        return view;
    }

    private void initialView() {
        inAppNotificationPresenter = new InAppNotificationPresenter(this);
        // The time of the most recently modified stored notification limits the request to newer
        // items; if there is no stored item or no time, an empty string is passed.
        InAppNotificationEntity inAppNotificationEntity = AppDataBase.getAppDatabase().InAppNotificationDao().findLastestModifiedData();
        if (inAppNotificationEntity != null && inAppNotificationEntity.getModifiedTimeInMillis() != null) {
            inAppNotificationPresenter.getNotificationHistory(String.valueOf(inAppNotificationEntity.getModifiedTimeInMillis()));
        } else {
            inAppNotificationPresenter.getNotificationHistory("");
        }

        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        imgBtnMilkPouring.setOnClickListener(this);
        imgBtnKnowCattle.setOnClickListener(this);
        imgBtnPatmentPassbook.setOnClickListener(this);
        imgBtnPurchaseHistory.setOnClickListener(this);
        imgBtnContactUs.setOnClickListener(this);
        imgBtnLoan.setOnClickListener(this);
        imgBtnAdvancePayment.setOnClickListener(this);
        imgBtnInsurance.setOnClickListener(this);
        // The welcome text is the "welocme" string resource, a comma and space, then the farmer's
        // name, and it is set only when a profile is stored.
        if (AppDataBase.getAppDatabase().profileDao() != null) {
            Profile profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
            if (profile != null)
                tvWelCome.setText(getResources().getString(R.string.welocme) + ", " + profile.getFarmerName());
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // Each tile maps to one drawer destination and uses the activity's static controller
        // rather than the local field.
        switch (v.getId()) {
            case R.id.img_btn_milk_poring:
                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
                break;
            case R.id.img_btn_know_cattle:
                HomeActivity.getNavigationController().navigate(R.id.nav_KYCFragment);
                break;
            case  R.id.img_btn_payment_pass_book:
                HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
                break;
            case  R.id.img_btn_purchase_history:
                HomeActivity.getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);
                break;
            case R.id.img_btn_contact_us:
                HomeActivity.getNavigationController().navigate(R.id.nav_contactUsFragment);
                break;
            case R.id.img_btn_loans:
                HomeActivity.getNavigationController().navigate(R.id.nav_loanListFragment);
                break;
            case R.id.img_btn_advance_payment:
                HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
                break;
            case R.id.img_btn_insurance:
                HomeActivity.getNavigationController().navigate(R.id.nav_insurance);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen under the class's simple name, "HomeFragment".
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
    }



    @Override
    public void showProgressDialog() {}

    @Override
    public void hideProgressDialog() { }

    @Override
    public void refreshList(List<InAppNotificationEntity> list) {

    }

    @Override
    public void updateList(List<InAppNotificationEntity> list) {

    }

    @Override
    public void onNewDataFromApi(List<InAppNotificationEntity> totalNotifications) {
            // With an empty result nothing changes; otherwise, for example, a stored count of 2
            // and 3 new items gives 5.
            if(totalNotifications.size()>0) {
                int totalNotificationCount = (FarmerAppSessionHelper.getInstance().getNotificationCount() + totalNotifications.size());
                FarmerAppSessionHelper.getInstance().setNotificationCount(totalNotificationCount);
                Intent intent = new Intent("notification_count");
                // Sent through the application context so it does not depend on this fragment
                // still being attached; HomeActivity's updateNotification receiver refreshes the
                // badge.
                LocalBroadcastManager.getInstance(FarmerApplication.getContext()).sendBroadcast(intent);
            }
        }

    @Override
    public void onSessionExpired() {

    }

}
