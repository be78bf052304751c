/*
 * Shows the agent's in-app notification history in a RecyclerView and routes taps to other
 * screens. Each onResume builds a new list and adapter, then starts a presenter that fills the
 * list from the local database and then again with the merged result after an API sync. The
 * adapter and the fragment share one list instance, so updateList and refreshList change it in
 * place and notify the adapter. A connectivity receiver is registered on resume and removed on
 * pause. Opening the screen also clears the stored unread count and broadcasts that change.
 */
package dorvotec.farmerapp.ui.agent.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.InAppNotificationEntity;
import dorvotec.farmerapp.ui.agent.home.AgentHomeActivity;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;

public class InAppNotificationAgentFragment extends Fragment implements InAppNotificationAgentContract.View, InAppNotificationAgentAdapter.ClickListener {
    private View view;
    @BindView(R.id.recylerView)
    protected RecyclerView recylerView;

    @BindView(R.id.progressBar)
    protected ProgressBar progressBar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    public AgentHomeActivity agentHomeActivity;
    private InAppNotificationAgentAdapter adapter;
    private InAppNotificationAgentPresenter inAppNotificationPresenter;
    /**
     * Backing list handed to the adapter. Each initialiseAdapter call replaces it with a new
     * instance, and the presenter callbacks change its contents rather than reassigning it.
     */
    private List<InAppNotificationEntity> inAppNotificationEntities;
    /**
     * On any connectivity change this redraws every row without fetching again. It is registered
     * in onResume and removed in onPause and onDestroy.
     */
    private BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inapp_agent_notification, container, false);
        ButterKnife.bind(this, view);
        // The cast throws ClassCastException if the host activity is not AgentHomeActivity;
        // onResume and onItemClick rely on its notification views.
        agentHomeActivity = ((AgentHomeActivity) getActivity());
        return view;
    }

    private void initalizeView() {
        tvTitle.setTextColor(getResources().getColor(R.color.header_agent));
        inAppNotificationPresenter = new InAppNotificationAgentPresenter(this);
        // The newest locally modified row is the sync point, so the API is asked only for changes
        // after that time. For example, a cached row whose time is 5000 gives syncedTime "5000".
        // With no rows, or a null time, an empty string is sent.
        InAppNotificationEntity result = AppDataBase.getAppDatabase().InAppNotificationDao().findLastestModifiedData();
        if (result != null && result.getModifiedTimeInMillis() != null) {
            inAppNotificationPresenter.getNotificationHistory(String.valueOf(result.getModifiedTimeInMillis()));
        } else {
            inAppNotificationPresenter.getNotificationHistory("");
        }
        // Opening the screen counts as reading everything, so the stored count is set to zero. A
        // local "notification_count" broadcast then lets listeners refresh their badge.
        FarmerAppSessionHelper.getInstance().setNotificationCount(0);
        Intent notificationBroadcastIntent = new Intent("notification_count");
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(notificationBroadcastIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
        agentHomeActivity.ivNotification.setVisibility(View.INVISIBLE);
        agentHomeActivity.tvNotificationCount.setVisibility(View.INVISIBLE);
        // The adapter must exist before initalizeView runs, because the interactor delivers
        // database rows to updateList synchronously inside getNotificationHistory.
        initialiseAdapter();
        initalizeView();
        registerNetworkBroadcastFor();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNewDataFromApi(List<InAppNotificationEntity> notificationEntityList) {

    }

    @Override
    public void onSessionExpired() {

    }


    @Override
    public void updateList(List<InAppNotificationEntity> inAppNotificationEntities) {
        // New rows are prepended at index 0 and that range is notified. With 3 new rows, positions
        // 0 to 2 are inserted and the older rows shift down by 3.
        this.inAppNotificationEntities.addAll(0, inAppNotificationEntities);
        adapter.notifyItemRangeInserted(0, inAppNotificationEntities.size());
    }

    @Override
    public void refreshList(List<InAppNotificationEntity> inAppNotificationEntities) {
        // Clears and refills the same list object instead of assigning a new one, because the
        // adapter holds a reference to this instance.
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


    private void initialiseAdapter() {
        inAppNotificationEntities = new ArrayList<>();
        adapter = new InAppNotificationAgentAdapter(inAppNotificationEntities, getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recylerView.setLayoutManager(mLayoutManager);
        // The RecyclerView keeps its decorations across resumes, so the spacing decoration is
        // added only once to avoid stacking extra gaps.
        if (recylerView.getItemDecorationCount() == 0) {
            recylerView.addItemDecoration(new EmptySpaceDecorator(2));
        }
        recylerView.setNestedScrollingEnabled(false);
        recylerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(InAppNotificationEntity inAppNotificationEntity, View v) {
        AnalyticsUtil.onInAppNotificationClicked(inAppNotificationEntity.getAppAction(), inAppNotificationEntity.getNotificationMsgId());
        AppConfig appConfig = AppConfig.getInstance();

        String appAction = inAppNotificationEntity.getAppAction();
        // The header icon is shown before navigating. It is hidden again only when the action is
        // unknown or its feature flag is off; a null action leaves it visible.
        agentHomeActivity.ivNotification.setVisibility(View.VISIBLE);
        if (appAction != null) {
            // The pouring and passbook screens open only when their AppConfig flag is enabled; the
            // dashboard action has no flag.
            if (appAction.equals("AGENT_MILK_POURING") && appConfig.isEnableAgentMilkPouring()) {
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_pouringFragment);
            } else if (appAction.equals("AGENT_PAYMENT_PASSBOOK") && appConfig.isEnableAgentPaymentPassBook()) {
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_paymentPassbookFragment);
            } else if (appAction.equals("AGENT_DASHBOARD")) {
                AgentHomeActivity.getNavigationController().navigate(R.id.nav_agentHomeFragment);
            } else {
                agentHomeActivity.ivNotification.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls stopVideo on the adapter and detaches it; onResume builds a new adapter, so
        // nothing from this one is reused.
        adapter.stopVideo(true);
        recylerView.setAdapter(null);
        unregisterNetworkOnlineChanges();
    }

    @Override
    public void onDestroy() {
        // Repeats the pause cleanup. The second unregister throws, and
        // unregisterNetworkOnlineChanges catches it.
        adapter.stopVideo(true);
        recylerView.setAdapter(null);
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

    protected void unregisterNetworkOnlineChanges() {
        // The receiver may already be unregistered (onPause followed by onDestroy).
        try {
            getActivity().unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    private void registerNetworkBroadcastFor() {
        // From API 26 the flags overload is used and the receiver is registered as exported; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }
}
