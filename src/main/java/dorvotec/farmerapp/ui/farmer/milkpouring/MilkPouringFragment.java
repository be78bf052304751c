/*
 * Shows a farmer's milk pouring history in two switchable layouts, a table with a header row and a
 * card list, plus a section of latest pourings read from stored notifications. onCreateView binds
 * the views, then builds the adapters around one list before initialView creates the presenter.
 * The order matters because the presenter's request passes cached database rows back into
 * updateList before it returns. Network results arrive later through refreshList, which replaces
 * the list's contents. The presenter reaches the fragment only through the MilkPouringView
 * methods, and onDestroyView cuts that link so late callbacks are dropped.
 */
package dorvotec.farmerapp.ui.farmer.milkpouring;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.LatestMilkPouringEntity;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.NotificationEntity;
import dorvotec.farmerapp.entity.Profile;
import dorvotec.farmerapp.entity.ProfileDetailEntity;

/**
 * Subclass of {@link Fragment}. Shows all the milk passbook details of a farmer
 */
public class MilkPouringFragment extends Fragment implements View.OnClickListener, MilkPouringView {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Created in initialView. onDestroyView detaches it so a request still in flight no longer
     * reaches this fragment.
     */
    private MilkPouringPresenterImpl milkPouringPresenter;
    @BindView(R.id.tvFarmerName)
    TextView tvFarmerName;
    @BindView(R.id.tvVlccName)
    TextView tvVlccName;
    @BindView(R.id.tvFarmerId)
    TextView tvFarmerId;
    @BindView(R.id.tvNoDataAvailableAlert)
    TextView tvNodateAvailableAlert;
    @BindView(R.id.tvAlert)
    TextView tvAlert;
    /**
     * Table rows. Both this and recyclerViewList show milkPouringEntityList, and onClick keeps
     * exactly one of the two visible.
     */
    @BindView(R.id.recylerView)
    RecyclerView recyclerView;
    @BindView(R.id.recylerViewList)
    RecyclerView recyclerViewList;
    private MilkPouringAdapterTable adapter;
    private MilkPouringAdapterList adapterList;
    private LatestMilkPouringAdapterTable latestMilkpouringAdapter;
    /**
     * The list handed to both history adapters. updateList and refreshList change it in place and
     * then notify both adapters.
     */
    private List<MilkPouringEntity> milkPouringEntityList;

    /**
     * Header column labels, looked up inside layoutHeader rather than bound, and hidden by
     * hideColumns according to the app configuration.
     */
    TextView fatTv;
    TextView snfTv;
    TextView rateTv;
    TextView amountTv;
    @BindView(R.id.layoutHeader)
    LinearLayout layoutHeader;
    @BindView(R.id.btnSwitchListTable)
    ImageButton btnSwitchListTable;
    @BindView(R.id.layoutLatestMilkPouringLabel)
    LinearLayout layoutLatestMilkPouringLabel;
    @BindView(R.id.recylerViewLatestPouring)
    RecyclerView recylerViewLatestPouring;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * False means the table layout with its header. It starts false, so the first click on
     * btnSwitchListTable switches to the card list.
     */
    private boolean isListView;
    /**
     * Null when no profile row is stored; in that case updateProfile is skipped and the id, VLCC
     * and name labels are left untouched.
     */
    private Profile profile;
    /**
     * The hosting activity, captured in onCreateView; it is passed to Util.displayMessage and used
     * to load the switch button drawables.
     */
    private Context context;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_milk_pouring, container, false);
        // Binding must run before the header lookups below, since layoutHeader is one of the bound
        // fields.
        ButterKnife.bind(this, view);
        fatTv = layoutHeader.findViewById(R.id.tv_fat_head);
        snfTv = layoutHeader.findViewById(R.id.tv_snf_head);
        rateTv = layoutHeader.findViewById(R.id.tv_rate_head);
        amountTv = layoutHeader.findViewById(R.id.tv_amount_head);
        // The amount heading carries the configured currency sign; with a sign of $ it reads
        // Amt($).
        amountTv.setText("Amt(" + AppConfig.getInstance().getCurrencySign() + ")");
        context = getActivity();
        loadAds();
        // The bar stays visible until hideLoading, which only the network-driven callbacks reach;
        // cached database rows alone leave it showing.
        showLoading("");
        hideColumns();
        // Must precede initialView: the presenter request passes cached rows to updateList
        // synchronously, and updateList needs the list and both adapters to exist.
        initialiseAdapter();
        initialView();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Fat and SNF headings share one configuration switch, while rate and amount each have their
     * own. This only hides headings; nothing here makes one visible again.
     */
    private void hideColumns(){
        if (!(AppConfig.getInstance().showQualityParams())){
            fatTv.setVisibility(View.GONE);
            snfTv.setVisibility(View.GONE);
        }
        if(!AppConfig.getInstance().showRate()){
            rateTv.setVisibility(View.GONE);
        }
        if (!AppConfig.getInstance().showAmount()){
            amountTv.setVisibility(View.GONE);
        }

    }

    /**
     * Ads load only when both the global ad switch and the milk passbook ad switch are on.
     * Otherwise the ad view is set to GONE so it takes no space.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isMilkPassbookAdsEnabled())
        {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest= new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        else
        {
            adView.setVisibility(View.GONE);
        }
    }

    private void initialView() {
        profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        btnSwitchListTable.setOnClickListener(this);
        if (profile != null) {
            updateProfile();
        } milkPouringPresenter = new MilkPouringPresenterImpl(this);
        // The empty start and end dates are replaced inside the presenter by a range ending today,
        // so only the session's mobile number is passed through as given.
        milkPouringPresenter.getMilkPouringHistory("", "", FarmerAppSessionHelper.getInstance().getMobileNumber());
        // Reads only the notification table, so it does not depend on the history request started
        // above.
        updateLatestPouringDetail();
    }

    /**
     * Fills the id, VLCC and name labels from the profile and leaves any label whose value is null
     * unchanged. When the profile has no farmer name, the name is assembled from the stored
     * profile details. For example, first "A", middle null and last "C" give "A C", while a null
     * first name with middle "B" gives " B" with a leading space.
     */
    private void updateProfile() {

        if (profile.getFarmerId() != null) {
            tvFarmerId.setText(profile.getFarmerId());
        }
        if (profile.getVlccId() != null) {
            tvVlccName.setText(profile.getVlccId());
        }
        if (profile.getFarmerName() != null) {
            tvFarmerName.setText(profile.getFarmerName());
        } else {
            ProfileDetailEntity profileDetailEntity = AppDataBase.getAppDatabase().profileDetailsDao().findAll();
            if (profileDetailEntity != null) {
                String name = "";
                if (profileDetailEntity.getFirstName() != null) {
                    name = name + profileDetailEntity.getFirstName();
                }
                if (profileDetailEntity.getMiddleName() != null) {
                    name = name + " " + profileDetailEntity.getMiddleName();
                }
                if (profileDetailEntity.getLastName() != null) {
                    name = name + " " + profileDetailEntity.getLastName();
                }
                tvFarmerName.setText(name);
            }

        }

    }


    /**
     * Toggles between the two history layouts. Going to the card list hides the table and its
     * header and puts the table icon on the button, which is the way back. Going back restores
     * both and shows the list icon. Only the switch to the card view is reported to analytics.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSwitchListTable:
                if (!isListView) {
                    AnalyticsUtil.onSwitchedToMilkPouringCardView();
                    isListView = true;
                    recyclerView.setVisibility(View.GONE);
                    recyclerViewList.setVisibility(View.VISIBLE);
                    layoutHeader.setVisibility(View.GONE);
                    btnSwitchListTable.setBackground(context.getDrawable(R.drawable.ic_table));
                } else {
                    isListView = false;
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerViewList.setVisibility(View.GONE);
                    layoutHeader.setVisibility(View.VISIBLE);
                    btnSwitchListTable.setBackground(context.getDrawable(R.drawable.ic_list));
                }

        }

    }

    /**
     * The message argument is not displayed; only the progress bar is shown.
     */
    @Override
    public void showLoading(String msg) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);

    }

    /**
     * Errors from the interactor include the no-new-data case after a 204 reply, so that message
     * also reaches the user here.
     */
    @Override
    public void onError(String errorMsg) {
        hideLoading();
        Util.displayMessage(context, errorMsg);
    }

    /**
     * Only stops the loading indicator; the message is dropped.
     */
    @Override
    public void onAlertError(String errorMsg) {
        hideLoading();
    }

    @Override
    public void onSessionExpired() {

    }



    /**
     * Called after a successful download and database save, with the full database contents.
     */
    @Override
    public void refreshList(List<MilkPouringEntity> milkPouringResponseList) {
        // An empty list shows the no-data alert.
        if (milkPouringResponseList.size() > 0) {
            tvNodateAvailableAlert.setVisibility(View.GONE);
            tvAlert.setVisibility(View.VISIBLE);
        } else {
            tvNodateAvailableAlert.setVisibility(View.VISIBLE);
            tvAlert.setVisibility(View.GONE);
        }
        // Clearing first drops the cached rows that updateList inserted earlier, so they are not
        // shown twice. Both adapters then get a full refresh because any row may have changed.
        milkPouringEntityList.clear();
        milkPouringEntityList.addAll(milkPouringResponseList);
        adapter.notifyDataSetChanged();
        adapterList.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(ArrayList<MilkPouringEntity> milkPouringResponseList) {

    }

    /**
     * Builds the table and card adapters over the same milkPouringEntityList. Each recycler gets
     * its own LinearLayoutManager, since one layout manager cannot be attached to two
     * RecyclerViews.
     */
    private void initialiseAdapter() {
        milkPouringEntityList = new ArrayList<>();
        adapter = new MilkPouringAdapterTable(milkPouringEntityList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        adapterList = new MilkPouringAdapterList(milkPouringEntityList);
        RecyclerView.LayoutManager mLayoutManagerList = new LinearLayoutManager(getContext());
        recyclerViewList.setLayoutManager(mLayoutManagerList);
        recyclerViewList.setAdapter(adapterList);
    }

    /**
     * Receives the cached database rows before the network reply and inserts them at the head of
     * the list. With 3 rows present and 2 arriving, the new rows take positions 0 and 1 and the
     * old rows move to 2 through 4; notifyItemRangeInserted(0, 2) tells both adapters exactly
     * that. The alerts are set from the incoming batch only, not from the total list size.
     */
    @Override
    public void updateList(List<MilkPouringEntity> milkPouringEntities) {
        if (milkPouringEntities.size() > 0) {
            tvNodateAvailableAlert.setVisibility(View.GONE);
            tvAlert.setVisibility(View.VISIBLE);
        } else {
            tvNodateAvailableAlert.setVisibility(View.VISIBLE);
            tvAlert.setVisibility(View.GONE);
        }
        milkPouringEntityList.addAll(0, milkPouringEntities);
        adapter.notifyItemRangeInserted(0, milkPouringEntities.size());
        adapterList.notifyItemRangeInserted(0, milkPouringEntities.size());
    }

    /**
     * Reports the screen by class name and reapplies the session's language each time the fragment
     * resumes.
     */
    @Override
    public void onResume() {

        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }

    /**
     * The latest section is shown whenever at least one notification is stored, even if none of
     * them parse; in that case the adapter gets an empty list. Each call creates a new adapter and
     * layout manager.
     */
    private void updateLatestPouringDetail() {
        List<NotificationEntity> notificationEntityList = AppDataBase.getAppDatabase().fcmNotificationDao().findAll();
        Gson gson = new Gson();
        LatestMilkPouringEntity latestMilkPouringEntity;
        ArrayList<MilkPouringEntity> milkPouringEntities = new ArrayList<>();
        // Each stored notification's CONTENT is parsed as JSON. The numeric fields go through
        // Double.parseDouble, which throws on a null value (NullPointerException) or a non-numeric
        // one (NumberFormatException); such notifications are skipped. Every row gets id "0".
        if (notificationEntityList != null && notificationEntityList.size() > 0) {

                recylerViewLatestPouring.setVisibility(View.VISIBLE);
                layoutLatestMilkPouringLabel.setVisibility(View.VISIBLE);
                if (notificationEntityList.size() > 0) {
                    for (int i = 0; i < notificationEntityList.size(); i++) {
                        try {
                        latestMilkPouringEntity=gson.fromJson(notificationEntityList.get(i).getCONTENT(), LatestMilkPouringEntity.class);
                        milkPouringEntities.add(new MilkPouringEntity("0",latestMilkPouringEntity.getDate(),
                                latestMilkPouringEntity.getShift(),Double.parseDouble(latestMilkPouringEntity.getQuantity()),Double.parseDouble(latestMilkPouringEntity.getFat()),
                                Double.parseDouble(latestMilkPouringEntity.getSnf()),Double.parseDouble(latestMilkPouringEntity.getRate()),Double.parseDouble(latestMilkPouringEntity.getAmount())));
                        } catch (NumberFormatException | NullPointerException e) {
                            // Notification content that cannot be read as a pouring entry is skipped.
                        }

                    }

                }

                latestMilkpouringAdapter = new LatestMilkPouringAdapterTable(milkPouringEntities);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
                recylerViewLatestPouring.setLayoutManager(mLayoutManager);
                recylerViewLatestPouring.setAdapter(latestMilkpouringAdapter);

            } else {
                recylerViewLatestPouring.setVisibility(View.GONE);
                layoutLatestMilkPouringLabel.setVisibility(View.GONE);
            }

    }

    /**
     * The presenter is detached before the view is torn down, so a network reply that arrives
     * later is ignored instead of touching views that are gone.
     */
    @Override
    public void onDestroyView() {
        if (null != milkPouringPresenter)
            milkPouringPresenter.onDestroy();

        super.onDestroyView();
    }
}
