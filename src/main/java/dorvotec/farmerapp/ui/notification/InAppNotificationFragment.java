/*
 * Hosts the notification list inside HomeActivity. onCreateView binds the views and builds the
 * adapter over a list the fragment owns. It then creates the presenter and requests history after
 * the newest cached modification time, zeroes the unread count and broadcasts the change, and
 * fills the list from the local database. The presenter later replaces or prepends rows through
 * the View callbacks, and row taps navigate by the entity's app action. The activity's
 * notification icon and badge are hidden while the fragment is shown and restored when its view is
 * destroyed.
 */
package dorvotec.farmerapp.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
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
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.ui.home.HomeActivity;

public class InAppNotificationFragment extends Fragment implements InAppNotificationContract.View, InAppNotificationAdapter.ClickListener {
    @BindView(R.id.recylerView)
    protected RecyclerView recylerView;
    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    private View view;
    /**
     * Cast from getActivity in onCreateView, so hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    public HomeActivity homeActivity;
    private InAppNotificationPresenter inAppNotificationPresenter;
    /**
     * The same list object the adapter reads; it is only changed in place and never replaced, so
     * the adapter keeps seeing it.
     */
    private List<InAppNotificationEntity> inAppNotificationEntities;
    private InAppNotificationAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inapp_notification, container, false);
        ButterKnife.bind(this, view);
        homeActivity = (HomeActivity) getActivity();
        // The list and adapter must exist first, because refreshList at the end of initalizeView
        // uses both.
        initialiseAdapter();
        initalizeView();
        return view;
    }

    private void initalizeView() {
        inAppNotificationPresenter = new InAppNotificationPresenter(this);
        // The newest cached row's modification time is sent as the lower bound of the request;
        // with no cached row or no time, an empty string is sent instead.
        InAppNotificationEntity notification = AppDataBase.getAppDatabase().InAppNotificationDao().findLastestModifiedData();
        if (notification != null && notification.getModifiedTimeInMillis() != null)
            inAppNotificationPresenter.getNotificationHistory(String.valueOf(notification.getModifiedTimeInMillis()));
        else
            inAppNotificationPresenter.getNotificationHistory("");
        // Opening the screen counts as reading everything: the counter is set to zero and a local
        // "notification_count" broadcast tells any receivers to update.
        FarmerAppSessionHelper.getInstance().setNotificationCount(0);
        Intent intent = new Intent("notification_count");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        // The cached rows are shown right away, whatever the network request returns later.
        refreshList(AppDataBase.getAppDatabase().InAppNotificationDao().findAll());
    }

    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
        // Hides the activity's notification icon and count badge while this screen is visible.
        homeActivity.ivNotification.setVisibility(View.GONE);
        homeActivity.tvNotificationCount.setVisibility(View.GONE);
    }

    @Override
    public void onNewDataFromApi(List<InAppNotificationEntity> responseList) {

    }

    @Override
    public void updateList(List<InAppNotificationEntity> responseList) {
        // New items are put at the front and only that range is announced; for example, 3 items
        // fill positions 0 to 2 and every existing row moves down by 3.
        inAppNotificationEntities.addAll(0, responseList);
        adapter.notifyItemRangeInserted(0, responseList.size());
    }

    @Override
    public void refreshList(List<InAppNotificationEntity> response) {
        // The contents are replaced in place rather than the list object, because the adapter
        // holds this same list.
        inAppNotificationEntities.clear();
        inAppNotificationEntities.addAll(response);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void showProgressDialog() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    private void initialiseAdapter() {
        inAppNotificationEntities = new ArrayList<>();
        adapter = new InAppNotificationAdapter(inAppNotificationEntities, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recylerView.setLayoutManager(linearLayoutManager);
        recylerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(InAppNotificationEntity model, View view) {
        // A null or "NONE" action does nothing, and so does any action not listed below; matching
        // is case-sensitive.
        if (model.getAppAction() != null && !"NONE".equals(model.getAppAction())) {
            if ("PAYMENT".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_paymentHistoryFragment);
            else if ("POURING".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_milkPouringFragment);
            else if ("PURCHASE".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_purchaseHistoryFragment);
            else if ("OPEN_DASHBOARD".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_home);
            else if ("EXT_REDIRECT".equals(model.getAppAction())) {
                // External links open in whichever app handles the URL; if no app can,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(model.getActionUrl()));
                startActivity(intent);
            } else if ("LOAN".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_loanListFragment);
            else if ("NOTIFICATION".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_notifications);
            else if ("ADVANCE_PAYMENT".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_advancePayment);
            else if ("INSURANCE".equals(model.getAppAction()))
                HomeActivity.getNavigationController().navigate(R.id.nav_insurance);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The icon always comes back, but the count badge comes back only if the count is above
        // zero again.
        homeActivity.ivNotification.setVisibility(View.VISIBLE);
        if (FarmerAppSessionHelper.getInstance().getNotificationCount() > 0)
            homeActivity.tvNotificationCount.setVisibility(View.VISIBLE);

    }

    @Override
    public void onDestroy() {
        // The flag must be set before the adapter is removed from the RecyclerView, so rows
        // removed in the process release their players.
        adapter.stopVideo(true);
        recylerView.setAdapter(null);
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
}
