/*
 * Shows a two-column grid of product and heading rows and lets the user filter it with four
 * category images and register interest in a product. onCreateView binds the views, builds the
 * presenter and adapter, and then asks the presenter for all products. The contract callbacks fill
 * two lists: productList keeps the full set, and displayList is the list object the adapter itself
 * reads. A category tap toggles one image, deselects the rest, and refills displayList with the
 * presenter's filter of productList. An interest tap marks the product's action as 1 and forwards
 * it to the presenter.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.dto.MoogrowProductListDto;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;

public class MoogrowProductListFragment extends Fragment implements MooGrowProductListContract.View {
    private MooGrowProductListContract.Presenter mPresenter;
    @BindView(R.id.progressBar) protected ProgressBar progressBar;
    @BindView(R.id.rv_product_list) protected RecyclerView productListRv;
    @BindView(R.id.iv_cattle_feed) ImageView cattleFeedIv;
    @BindView(R.id.iv_nutritional_supplements) ImageView nutritionalSupplementsIv;
    @BindView(R.id.iv_cattle_medicine) ImageView cattleMedicineIv;
    @BindView(R.id.iv_cattle_bulk_purchase) ImageView bulkPurchaseIv;
    /**
     * The four category images in a fixed order; resetSelected walks this list so that at most one
     * image stays selected.
     */
    List<View> categories;

    private MoogrowProductsAdapter adapter;
    /**
     * Full product list as last received through refreshAll or updateAll; every category filter
     * starts from it.
     */
    private List<MoogrowProductListDto> productList;
    /**
     * The adapter holds this same list object, so displayList clears and refills it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<MoogrowProductListDto> displayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moogrow_product_list, container, false);
        // Binding must come first because showProgressDialog and the listener setup below use the
        // bound fields.
        ButterKnife.bind(this, view);
        showProgressDialog();
        mPresenter = new MooGrowProductListPresenter(this);
        initialiseAdapter();
        cattleFeedIv.setOnClickListener(categoryClickListener);
        nutritionalSupplementsIv.setOnClickListener(categoryClickListener);
        cattleMedicineIv.setOnClickListener(categoryClickListener);
        bulkPurchaseIv.setOnClickListener(categoryClickListener);
        categories = Arrays.asList(cattleFeedIv, nutritionalSupplementsIv, cattleMedicineIv, bulkPurchaseIv);
        // Called last, after initialiseAdapter has created productList, displayList and the
        // adapter that the contract callbacks fill.
        mPresenter.getAllProducts();
        return view;
    }

    private void initialiseAdapter() {
        productList = new ArrayList<>();
        displayList = new ArrayList<>();
        adapter = new MoogrowProductsAdapter(displayList);
        // Two spans per row; the lookup below sets how many spans each row takes.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a heading at position 0 returns 2 and fills the row, then products at
                // positions 1 and 2 return 1 each and sit side by side.
                int viewType = adapter.getItemViewType(position);
                // products take one column, headings the full row
                switch (viewType) {
                    case MoogrowProductListDto.ViewType.GENERAL:
                        return 1;
                    case MoogrowProductListDto.ViewType.HEADING:
                        return 2;
                    default:
                        return -1;
                }
            }
        });
        productListRv.setLayoutManager(manager);
        productListRv.addItemDecoration(new MoogrowProductListDecorator());
        productListRv.setAdapter(adapter);
        adapter.setOnInterestListener(new MoogrowProductsAdapter.OnInterestListener() {
            @Override
            public void onInterestClicked(MoogrowProductListDto product, boolean isBulk, int position) {
                // Action 0 means no interest yet; setting it to 1 before notifyItemChanged lets
                // the rebind restyle the button, and later taps on that row fail this check.
                if (product.getAction() == 0) {
                    product.setAction(1);
                    mPresenter.onInterestExpressed(product, isBulk);
                    adapter.notifyItemChanged(position);
                    InfoDialog infoDialog = new InfoDialog(getString(R.string.interest_registered_ack));
                    infoDialog.show(getFragmentManager(), "info");
                    AnalyticsUtil.onMoogrowProductInterest();
                }
            }
        });
    }

    @Override
    public void refreshAll(List<MoogrowProductListDto> products) {
        // Replaces only the full list; the grid changes only when displayList is called.
        productList.clear();
        productList.addAll(products);
    }

    @Override
    public void updateAll(List<MoogrowProductListDto> products) {
        productList.clear();
        productList.addAll(products);
    }

    @Override
    public void displayList(List<MoogrowProductListDto> products) {
        displayList.clear();
        displayList.addAll(products);
        // Bulk mode follows the bulk image's selection state, so product tickers switch to the
        // bulk limits and the bulk count while that filter is active.
        adapter.setBulkMode(bulkPurchaseIv.isSelected());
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

    @Override
    public void onSessionExpired() {
    }

    @Override
    public void updatedProductInterest() {
    }

    /**
     * resetSelected runs before isSelected is read, so the value is the new state: the first tap
     * on cattle feed filters by "cattle_feed", and a second tap filters with an empty category and
     * null tags.
     */
    View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            resetSelected(v.getId());
            boolean isSelected = v.isSelected();
            switch (v.getId()) {
                case R.id.iv_cattle_feed:
                    displayList(mPresenter.filterByCategoryAndTags(isSelected
                            ? "cattle_feed"
                            : "", null, productList));
                    break;
                case R.id.iv_nutritional_supplements:
                    displayList(mPresenter.filterByCategoryAndTags(isSelected
                            ? "nutritional_supplement"
                            : "", null, productList));
                    break;
                case R.id.iv_cattle_medicine:
                    displayList(mPresenter.filterByCategoryAndTags(isSelected
                            ? "cattle_medicine"
                            : "", null, productList));
                    break;
                case R.id.iv_cattle_bulk_purchase:
                    // Bulk filtering uses an empty category and the presenter's BULK_FILTER tag
                    // instead of a category name.
                    displayList(mPresenter.filterByCategoryAndTags("", isSelected
                            ? MooGrowProductListPresenter.BULK_FILTER
                            : null, productList));
                    break;

            }
        }
    };

    /**
     * Flips the tapped image and clears every other one, so the images act as a single-choice
     * toggle group that can also be fully cleared.
     */
    private void resetSelected(int id) {
        for (View v : categories) {
            if (v.getId() == id) {
                v.setSelected(!v.isSelected());
            } else {
                v.setSelected(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // mPresenter is only set in onCreateView, hence the null check.
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Reapplies the locale stored in the session on every resume.
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
