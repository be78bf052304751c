/*
 * Shows the cattle of the current farm in a vertical list and opens a details screen when one is
 * tapped. onCreateView builds the presenter, sets up an empty adapter, then asks the presenter for
 * data, so the adapter exists before any result arrives. The presenter answers with
 * onGetMooOnCattleData or onNoCattleFound. The first stores the farm id and name that later go
 * into the navigation bundle. A banner ad shows only when two config flags are on, and
 * onDestroyView detaches the presenter so late callbacks are dropped.
 */
package dorvotec.farmerapp.ui.farmer.cattleKhatha;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentCattleKhathaCattleListBinding;
import dorvotec.farmerapp.entity.CattleEntity;
import dorvotec.farmerapp.entity.KYCEntity;
import dorvotec.farmerapp.ui.feedplanner.pro.CattleListAdaptor;

public class CattleKhathaCattleListFragment extends Fragment implements CattleKhathaCattleListContract.View {


    FragmentCattleKhathaCattleListBinding binding;
    CattleListAdaptor cattleListAdapter;
    CattleKhathaCattleListContract.Presenter mPresenter;
    /**
     * Farm id and name from the last fetched record. They stay null until data arrives and are put
     * into the details bundle as they are.
     */
    String orgId;
    String orgName;

    public CattleKhathaCattleListFragment() {
        // Required empty public constructor
    }


    public static CattleKhathaCattleListFragment newInstance(String param1, String param2) {
        CattleKhathaCattleListFragment fragment = new CattleKhathaCattleListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCattleKhathaCattleListBinding.inflate(inflater,container,false);

        ConstraintLayout root = binding.getRoot();
        // A new presenter is made for each view, because onDestroyView clears the view it holds.
        mPresenter = new CattleKhathaCattleListPresenter(this);
        // The adapter must exist before the fetch starts, since the result callback calls setList
        // on it.
        setUpCattleListAdapter();
        mPresenter.getMoonCattleDetails();

        loadAds();
        return root;
    }
    public void setUpCattleListAdapter() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        binding.rvCattleList.setLayoutManager(mLayoutManager);
        cattleListAdapter = new CattleListAdaptor(new ArrayList<>());
        binding.rvCattleList.setAdapter(cattleListAdapter);
        cattleListAdapter.setOnItemClickListener(new CattleListAdaptor.ClickListener() {
            @Override
            public void onItemClick(CattleEntity cattleEntity, android.view.View v) {

                // The keys cattleEntity, orgId and orgName match what the details screen reads in
                // its onCreate. Renaming a key on one side only leaves that value null there.
                NavController newNavController = NavHostFragment.findNavController(CattleKhathaCattleListFragment.this);
                Bundle bundle = new Bundle();
                bundle.putSerializable("cattleEntity", cattleEntity);
                bundle.putString("orgId", orgId);
                bundle.putString("orgName", orgName);
                newNavController.navigate(R.id.nav_cattle_khatha_details_fragment, bundle, new NavOptions.Builder()
                        .setEnterAnim(android.R.animator.fade_in)
                        .setExitAnim(android.R.animator.fade_out)
                        .build());
            }
        });
    }
    private void loadAds() {
        // Both the global ads flag and the cattle khatha flag must be on. Otherwise the banner is
        // set to GONE so it takes no space in the layout.
        if(AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isCattleKhathaAddsEnabled()) {
            binding.adView.setVisibility(android.view.View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetMooOnCattleData(KYCEntity kycEntity) {
        // A null or empty list shows the no-cattle message and hides the list. The farm fields and
        // the adapter are updated in either case.
        if(kycEntity.getCallttlesList() == null || kycEntity.getCallttlesList().isEmpty()) {
            binding.noCattleFound.setVisibility(View.VISIBLE);
            binding.rvCattleList.setVisibility(View.GONE);
        }
        this.orgId = kycEntity.getFarmId();
        this.orgName = kycEntity.getFarmName();
        cattleListAdapter.setList(kycEntity.getCallttlesList());
    }

    @Override
    public void onNoCattleFound() {
        binding.noCattleFound.setVisibility(View.VISIBLE);
        binding.rvCattleList.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Detaching the presenter stops results that arrive after the view is gone from reaching
        // this fragment.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the screen is logged again and the session's language is
        // applied again after the user comes back from another screen.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());

    }
}
