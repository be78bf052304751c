/*
 * Shows the basic feed table for the cattle type, breed, state and milking status passed in the
 * fragment arguments, with an optional banner ad and a link to the pro planner. On view creation
 * it reads the arguments, sets up an empty list adapter, then asks a new presenter for the table.
 * The presenter shows the blocking loader and later calls onGetDetails, onNoData or
 * onNetworkError, and each of those dismisses the loader. Destroying the view clears the
 * presenter's view reference, so late responses are dropped.
 */
package dorvotec.farmerapp.ui.feedplanner.basic.table;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentFeedPlannerBasicTableBinding;
import dorvotec.farmerapp.resource.feedplanner.FeedPlannerBasicTableResponseResource;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;

public class FeedPlannerBasicTableFragment extends Fragment implements FeedPlannerBasicTableContract.View {
    FragmentFeedPlannerBasicTableBinding binding;
    private BlockingLoader loader;
    FeedPlannerBasicTableContract.Presenter mPresenter;
    String cattleType, breedType, milkingStatus, stateUuid, from;
    FeedPlannerBasicTableResponseResource responseResource;
    TableAdapter adapter;

    public FeedPlannerBasicTableFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedPlannerBasicTableBinding.inflate(inflater);
        View view = binding.getRoot();
        loadAds();
        // The loader must exist before the presenter call below, because getTableDetails calls
        // showProgressDialog at once; making it non-cancelable keeps it up while the request runs.
        loader = new BlockingLoader();
        loader.setCancelable(false);
        retrieveBundle();
        // Runs before the request so the adapter is already set when onGetDetails calls seList.
        initialiseAdapter();
        mPresenter = new FeedPlannerBasicTablePresenter(FeedPlannerBasicTableFragment.this);
        // Values come from the arguments and are null when a key was missing; the map is passed on
        // unchanged through the presenter and interactor to the repository.
        Map<String, String> query = new HashMap<>();
        query.put("cattleType", this.cattleType);
        query.put("breedType", this.breedType);
        query.put("stateUuid", this.stateUuid);
        query.put("milkingStatus", this.milkingStatus);
        mPresenter.getTableDetails( query);
        binding.tvGetProPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the same four filter values plus from, so the pro planner screen opens
                // with the same selection.
                Bundle bundle = new Bundle();
                bundle.putString("cattleType", cattleType);
                bundle.putString("breedType", breedType);
                bundle.putString("stateUuid", stateUuid);
                bundle.putString("milkingStatus", milkingStatus);
                bundle.putString("from", from);
                NavHostFragment.findNavController(FeedPlannerBasicTableFragment.this).
                        navigate(R.id.nav_feed_planner_pro_home, bundle);
            }
        });

        return view;
    }

    private void loadAds() {
        // The banner shows only when both the global ads flag and the feed planner ads flag are
        // on; otherwise the view is hidden and no ad is requested.
        if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isFeedPlannerAdsEnabled()) {
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else
            binding.adView.setVisibility(View.GONE);
    }

    private void retrieveBundle() {
        // Precondition: the fragment must be created with an arguments bundle, since a null bundle
        // makes the first getString throw; missing keys just leave the field null.
        Bundle b = this.getArguments();
        cattleType = b.getString("cattleType");
        breedType = b.getString("breedType");
        stateUuid = b.getString("stateUuid");
        from = b.getString("from");
        milkingStatus = b.getString("milkingStatus");

    }

    public void initialiseAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        // Starts empty, so getItemCount is zero until data arrives.
        List<FeedPlannerBasicTableResponseResource.feedDetailsList> list = new ArrayList<>();
        adapter = new TableAdapter(list);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation()) {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // No divider after the last item
                int position = parent.getChildAdapterPosition(view);
                // Example: with 5 items, the view at adapter position 4 gets no offset, while
                // positions 0 to 3 get the normal divider spacing.
                if (position == (state.getItemCount() - 1)) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        });
    }

    @Override
    public void onGetDetails(FeedPlannerBasicTableResponseResource responseResource) {
        // The adapter keeps this list reference itself rather than a copy.
        this.responseResource = responseResource;
        adapter.seList(responseResource.getFeedDetailsList());
        hideProgressDialog();

    }

    @Override
    public void onNoData() {
        hideProgressDialog();
        Toast.makeText(getActivity(), getResources().getString(R.string.no_data), Toast.LENGTH_LONG).show();

    }

    @Override
    public void showProgressDialog() {
        loader.show(getChildFragmentManager(), "");
    }

    @Override
    public void hideProgressDialog() {
        loader.dismiss();

    }

    @Override
    public void onNetworkError(String error) {
        hideProgressDialog();
        Util.displayMessage(requireContext(), error);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null)
            mPresenter.OnDestroy();

    }
}
