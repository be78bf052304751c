/*
 * Lets an agent pick items and quantities for a local sale and hands the picks back through an
 * activity-scoped view model. The catalog comes from the item-price table and holds farmer or
 * customer items, depending on the buyer argument. It is shown as a vertical list, with the picked
 * items in a horizontal strip above it. Each quantity pick goes through updateQty, which matches
 * catalog rows to picked entries by item code; removing an entry from the strip zeroes the
 * matching catalog rows. Confirm writes the picked list to the view model and pops back, while
 * back first ends an active search.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.HashMap;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LSViewModel;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.database.dao.LSItemPriceDao;
import dorvotec.farmerapp.databinding.FragmentLsProductListBinding;
import dorvotec.farmerapp.dto.LSProductAdapterDto;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.custom.RateDialog;

public class LSProductListFragment extends Fragment {

    private FragmentLsProductListBinding binding;

    private LSViewModel viewModel;

    /**
     * Catalog rows given to LSProductsAdapter. The adapter filters this same list in place, so
     * while a search is active it holds only the matching rows.
     */
    private ArrayList<LSProductAdapterDto> productList;

    private LSAddedProductsAdapter addedProductsAdapter;
    private LSProductsAdapter productsAdapter;

    /**
     * Picked items, in a new list seeded from the view model's picks and published back only on
     * confirm. Entries are matched to catalog rows by item code, not by object identity.
     */
    private ArrayList<LSProductAdapterDto> addedProductList;

    /**
     * Set on any search text change, including clearing the text to empty, and reset only by a
     * back press, which then restores the full list instead of leaving the screen.
     */
    private boolean isSearch;

    private String buyer;

    private LSItemPriceDao lsItemPriceDao;

    private QuantitySelectionDialog quantitySelectionDialog;

    /**
     * First-seen stock quantity per item code, truncated to int. Caching it lets the picker cap
     * survive updateQty overwriting the resource's qty with the picked amount.
     */
    private final HashMap<Object, Integer> stockCaps = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            buyer = getArguments().getString("buyer");
        }

        // The callback is bound to this fragment's lifecycle, so it only intercepts back while the
        // fragment is started. During a search it restores the full list rather than navigating.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isSearch) {
                    productsAdapter.clearSearch();
                    isSearch = false;
                } else {
                    NavHostFragment.findNavController(LSProductListFragment.this)
                            .popBackStack();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLsProductListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        loadAds();

        AnalyticsUtil.trackScreen(getClass().getSimpleName());
        // Scoped to the activity, so the picks and header settings are shared with other fragments
        // of that activity and outlive this fragment's pop.
        viewModel = new ViewModelProvider(requireActivity()).get(LSViewModel.class);

        viewModel.setShowSmallHeader(false);
        viewModel.setHeaderText(getString(R.string.add_item));

        binding.svSearch.setQueryHint(getString(R.string.search));

        lsItemPriceDao = AppDataBase.getAppDatabase().lsItemPriceDao();

        // Order matters: setUpAdapter creates productsAdapter, which the search listener and the
        // back callback both call into.
        setUpAdapter();
        setUpSearch();

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only confirm replaces the view model's picked list. Backing out leaves the
                // earlier list object in place, though entries shared with it may already carry
                // edited quantities.
                viewModel.setAddedProductDtos(addedProductList);
                NavHostFragment.findNavController(LSProductListFragment.this).popBackStack();
            }
        });

        return view;
    }

    /**
     * Shows the banner and sends a request only when both the global ads flag and the agent
     * local-sale flag are on; otherwise the view is hidden and nothing is loaded.
     */
    private void loadAds() {
        if (AppConfig.getInstance().isAdsEnabled()) {
            if (AppConfig.getInstance().isAgentLocalSaleAdsEnabled()) {
                binding.adView.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().build();
                binding.adView.loadAd(adRequest);
            } else {
                binding.adView.setVisibility(View.GONE);
            }
        } else {
            binding.adView.setVisibility(View.GONE);
        }
    }

    private void setUpAdapter() {
        // A fresh list holding the same DTO objects as the view model's picks. Adding or removing
        // here does not change the published list until confirm.
        addedProductList = new ArrayList<>();
        if (viewModel.getAddedProductDtos().getValue() != null) {
            addedProductList.addAll(viewModel.getAddedProductDtos().getValue());
        }

        addedProductsAdapter = new LSAddedProductsAdapter(addedProductList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.rvSelectedProducts.setLayoutManager(layoutManager);
        binding.rvSelectedProducts.setAdapter(addedProductsAdapter);

        // Any buyer value other than "Farmer" loads customer items.
        if (buyer.equals("Farmer")) {
            productList = LSProductAdapterDto.getDtos((ArrayList) lsItemPriceDao.getFarmerItems());
        } else {
            productList = LSProductAdapterDto.getDtos((ArrayList) lsItemPriceDao.getCustomerItems());
        }

        //update current value in item list
        if (addedProductList.size() > 0) {
            // Example: a saved pick of 3 units for item code A sets catalog row A to 3, so the
            // list shows the earlier choice. Only the first catalog row with that code is updated,
            // because of the break.
            for (LSProductAdapterDto addedDto : addedProductList) {
                for (LSProductAdapterDto listDto : productList) {
                    if (addedDto.getResource().getItemCode().equals(listDto.getResource().getItemCode())) {
                        listDto.setCurrentNoOfUnits(addedDto.getCurrentNoOfUnits());
                        break;
                    }
                }
            }
        }

        productsAdapter = new LSProductsAdapter(productList);
        LinearLayoutManager productLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvProducts.setLayoutManager(productLayoutManager);
        binding.rvProducts.setAdapter(productsAdapter);

        addedProductsAdapter.setOnClickListener(new LSAddedProductsAdapter.OnClickListener() {
            @Override
            public void onRemoveItem(LSProductAdapterDto resource, int position) {
                // remove relies on the DTO's equals. Every catalog row with the same item code is
                // then zeroed, since the catalog row may be a different object from the strip
                // entry.
                addedProductList.remove(resource);
                addedProductsAdapter.notifyDataSetChanged();

                for (LSProductAdapterDto dto : productList) {
                    if (dto.getResource().getItemCode().equals(resource.getResource().getItemCode())) {
                        dto.setCurrentNoOfUnits(0);
                    }
                }
                productsAdapter.notifyDataSetChanged();

                // Confirm is offered only while at least one item is picked.
                if (addedProductList.size() == 0) {
                    binding.btnConfirm.setVisibility(View.GONE);
                } else {
                    binding.btnConfirm.setVisibility(View.VISIBLE);
                }
            }
        });

        productsAdapter.setOnClickListener(new LSProductsAdapter.OnClickListener() {
            @Override
            public void onShowQuantitySelector(LSProductAdapterDto dto, int position) {
                int maxQty;
                int type;
                // With stock updates allowed, the picker is capped at the item's stock qty as first
                // read, truncated to int (12.7 gives 12). Otherwise the cap is a fixed 100.
                if (FarmerAppSessionHelper.getInstance().getAllowStockUpdate()) {
                    maxQty =  stockCap(dto);
                    type = 0;
                } else {
                    maxQty = 100;
                    type = 1;
                }

                quantitySelectionDialog = QuantitySelectionDialog.newInstance(type, maxQty, 1, new QuantitySelectionDialog.QuantitySelectListener() {
                    @Override
                    public void onQuantitySelected(String qty) {
                        // The parsed count is stored on the row before the check. Only a positive
                        // count is merged into the picks, shows confirm and refreshes both lists.
                        dto.setCurrentNoOfUnits(Integer.parseInt(qty));
                        if (dto.getCurrentNoOfUnits() > 0) {
                            binding.btnConfirm.setVisibility(View.VISIBLE);
                            // updateQty must run before the notifications so the strip shows the
                            // new or updated entry.
                            updateQty(dto);
                            productsAdapter.notifyItemChanged(position);
                            addedProductsAdapter.notifyDataSetChanged();
                        } else {
                            Util.displayMessage(requireContext(), getString(R.string.select_valid_qty));
                        }
                    }
                });

                quantitySelectionDialog.show(getChildFragmentManager(), "");
            }

            @Override
            public void onQtyEditClicked(LSProductAdapterDto dto, int position) {
                // Decimal entry for items that are not whole-numbered. It passes the resource's
                // qty and AppConstants.MAX_LS_QTY; bad input is reported through the callbacks
                // below, none of which dismisses the dialog here.
                RateDialog dialog = new RateDialog(getString(R.string.enter_qty), dto.getResource().getQty(),AppConstants.MAX_LS_QTY);
                dialog.setCancelable(false);
                dialog.setOnClickListener(new RateDialog.ClickListener() {
                    @Override
                    public void onSaveClicked(double qty) {
                        // Unlike the picker path, any value the dialog accepts is merged, with no
                        // check for a positive amount.
                        dto.setCurrentNoOfUnits(qty);
                        binding.btnConfirm.setVisibility(View.VISIBLE);
                        updateQty(dto);
                        productsAdapter.notifyItemChanged(position);
                        addedProductsAdapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancelClicked() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCloseClicked() {

                    }

                    @Override
                    public void onInvalidNumber() {
                        Util.displayMessage(FarmerApplication.getContext(),
                                FarmerApplication.getContext().getString(R.string.please_enter_valid_qty));
                    }

                    @Override
                    public void onEmptyField() {
                        Util.displayMessage(FarmerApplication.getContext(),
                                FarmerApplication.getContext().getString(R.string.please_enter_qty));
                    }

                    @Override
                    public void onOutOfRange(double maxValue) {
                        Util.displayMessage(FarmerApplication.getContext(),
                                FarmerApplication.getContext().getString(R.string.invalid_qty) + " " + maxValue);
                    }
                });
                dialog.setCancelable(false);
                dialog.show(getChildFragmentManager(), "");
            }
        });
    }

    /**
     * Merges a catalog row into the picks by item code. stockCap runs first to record the stock
     * before the resource's qty is overwritten with the picked amount; otherwise a later picker
     * would be capped at the last pick. Every matching entry is updated, and if none matches the
     * row itself is added. Example: stock 12.7, pick 5 caches cap 12 and sets resource qty to 5,
     * and the next picker still allows up to 12.
     */
    private void updateQty(LSProductAdapterDto dto) {
        stockCap(dto);
        boolean found = false;
        for (LSProductAdapterDto addedDto : addedProductList) {
            if (addedDto.getResource().getItemCode().equals(dto.getResource().getItemCode())) {
                addedDto.getResource().setQty(dto.getCurrentNoOfUnits());
                addedDto.setCurrentNoOfUnits(dto.getCurrentNoOfUnits());
                found = true;
            }
        }

        if (!found) {
            dto.getResource().setQty(dto.getCurrentNoOfUnits());
            addedProductList.add(dto);
        }
    }

    /**
     * Returns the cached cap for the row's item code, storing (int) of the resource's current qty
     * on the first call. A stock below 1, such as 0.8, gives a cap of 0. Keys are compared with
     * equals and hashCode.
     */
    private int stockCap(LSProductAdapterDto dto) {
        Object code = dto.getResource().getItemCode();
        if (!stockCaps.containsKey(code)) {
            stockCaps.put(code, (int) dto.getResource().getQty());
        }
        return stockCaps.get(code);
    }

    /**
     * Submit returns false so the SearchView keeps its default handling; filtering happens on
     * every text change instead.
     */
    private void setUpSearch() {
        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Set even when the text becomes empty, so a later back press only restores the
                // list and does not leave the screen.
                isSearch = true;
                productsAdapter.filter(newText);
                return false;
            }
        });
    }
}
