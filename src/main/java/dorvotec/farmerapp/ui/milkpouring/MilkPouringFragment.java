/*
 * Shows the farmer's profile header and a history of milk pouring records. Two RecyclerViews draw
 * one shared list, in table and list form, and a button toggles which one is visible. onCreateView
 * binds views, shows the spinner and builds both adapters over a single ArrayList. It then loads
 * the stored profile and asks a MilkPouringPresenterImpl, given this fragment as its view, for the
 * history. Results come back through the MilkPouringView callbacks: updateList prepends records
 * and refreshList replaces them, and both notify the two adapters because they share the list.
 */
package dorvotec.farmerapp.ui.milkpouring;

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

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.entity.MilkPouringEntity;
import dorvotec.farmerapp.entity.Profile;

public class MilkPouringFragment extends Fragment implements View.OnClickListener, MilkPouringView {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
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
    @BindView(R.id.recylerView)
    RecyclerView recyclerView;
    @BindView(R.id.recylerViewList)
    RecyclerView recyclerViewList;
    @BindView(R.id.layoutHeader)
    LinearLayout layoutHeader;
    @BindView(R.id.btnSwitchListTable)
    ImageButton btnSwitchListTable;
    /**
     * Starts false, so the first click takes the true branch, hides recyclerView and the header,
     * and shows recyclerViewList.
     */
    private boolean isTableView;
    private Context context;
    private View view;
    private Profile profile;
    private MilkPouringPresenterImpl milkPouringPresenter;
    /**
     * The one backing list handed by reference to both adapters. Every change to it must be
     * followed by a notify on both adapters, as refreshList and updateList do.
     */
    private List<MilkPouringEntity> milkPouringEntityList;
    private MilkPouringAdapterTable adapter;
    private MilkPouringAdapterList adapterList;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_milk_pouring, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // In this class, hideLoading is called only from onError and onAlertError.
        showLoading("");
        // The adapters must exist before intialView starts the load, because the result callbacks
        // touch milkPouringEntityList and both adapters.
        initialiseAdapter();
        intialView();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void intialView() {
        // Reads the profile from the local database on the calling thread. A null profile leaves
        // the three header TextViews as the layout set them.
        profile = AppDataBase.getAppDatabase().profileDao().getProfileDetail();
        btnSwitchListTable.setOnClickListener(this);
        if (profile != null)
            updateProfile();
        milkPouringPresenter = new MilkPouringPresenterImpl(this);
        // Passes empty from and to dates together with the mobile number held in the session.
        milkPouringPresenter.getMilkPouringHistory("", "", FarmerAppSessionHelper.getInstance().getMobileNumber());

    }

    private void updateProfile() {
        if (profile.getFarmerId() != null) {
            tvFarmerId.setText(profile.getFarmerId());
        }
        if (profile.getVlccId() != null) {
            tvVlccName.setText(profile.getVlccId());
        }
        if (profile.getFarmerName() != null) {
            tvFarmerName.setText(profile.getFarmerName());
        }
    }

    @Override
    public void onClick(View v) {
        // The id check keeps any other view that might share this listener from toggling the mode.
        if (v.getId() == R.id.btnSwitchListTable) {
            if (!isTableView) {
                isTableView = true;
                recyclerView.setVisibility(View.GONE);
                recyclerViewList.setVisibility(View.VISIBLE);
                layoutHeader.setVisibility(View.GONE);
                btnSwitchListTable.setBackground(context.getDrawable(R.drawable.ic_table));
            } else {
                isTableView = false;
                recyclerView.setVisibility(View.VISIBLE);
                recyclerViewList.setVisibility(View.GONE);
                layoutHeader.setVisibility(View.VISIBLE);
                btnSwitchListTable.setBackground(context.getDrawable(R.drawable.ic_list));
            }
        }
    }

    @Override
    public void showLoading(String message) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        hideLoading();
        Util.displayMessage(context, message);
    }

    @Override
    public void onAlertError(String message) {
        // Only hides the spinner; unlike onError, the message is not displayed.
        hideLoading();
    }

    @Override
    public void onSuccess(ArrayList<MilkPouringEntity> data) {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void refreshList(List<MilkPouringEntity> data) {
        // An empty result leaves the no-data and alert views as they were, whereas updateList
        // switches to the no-data notice.
        if (data.size() > 0) {
            tvNodateAvailableAlert.setVisibility(View.GONE);
            tvAlert.setVisibility(View.VISIBLE);
        }
        // Clearing and refilling the same list object, instead of assigning a new one, keeps both
        // adapters reading the data they display.
        milkPouringEntityList.clear();
        milkPouringEntityList.addAll(data);
        adapter.notifyDataSetChanged();
        adapterList.notifyDataSetChanged();
    }

    private void initialiseAdapter() {
        milkPouringEntityList = new ArrayList<>();

        adapter = new MilkPouringAdapterTable(milkPouringEntityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapterList = new MilkPouringAdapterList(milkPouringEntityList);
        LinearLayoutManager lLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewList.setLayoutManager(lLayoutManager);
        recyclerViewList.setAdapter(adapterList);
    }

    @Override
    public void updateList(List<MilkPouringEntity> data) {
        // With data, the no-data notice is hidden and tvAlert is shown; with an empty list, the
        // reverse.
        if (data.size() > 0) {
            tvNodateAvailableAlert.setVisibility(View.GONE);
            tvAlert.setVisibility(View.VISIBLE);
        } else {
            tvNodateAvailableAlert.setVisibility(View.VISIBLE);
            tvAlert.setVisibility(View.GONE);
        }
        // New records go in front. For example, with 5 rows shown and 3 arriving, items 0–2 are
        // new and the old rows move to 3–7. The range notifications below must use that same start
        // index and count.
        milkPouringEntityList.addAll(0, data);
        adapter.notifyItemRangeInserted(0, data.size());
        adapterList.notifyItemRangeInserted(0, data.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        // Reapplies the language stored in the session each time the screen returns to the
        // foreground.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
