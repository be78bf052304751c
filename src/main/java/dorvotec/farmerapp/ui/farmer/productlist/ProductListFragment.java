/*
 * Shows a horizontal category strip above a paged product list, both filled by the
 * ProductListPresenter obtained through getInstance, which reports state back through a listener.
 * Search mode hides the category strip and shows a query header. Back press pops the fragment when
 * it was opened with intent "search", leaves search mode if it is active, or otherwise goes home.
 * Add-to-cart either posts the item through ProductDetailsInteractor or registers interest through
 * the MooGrow presenter, whose callback shows an info dialog. The isLoading and hasMorePages flags
 * are shared by the listener callbacks, category selection and the scroll listener to gate page
 * requests.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.customviews.SearchView;
import dorvotec.farmerapp.database.AppDataBase;
import dorvotec.farmerapp.databinding.FragmentProductListBinding;
import dorvotec.farmerapp.dto.CategoryAdapterDto;
import dorvotec.farmerapp.dto.MoogrowProductListDto;
import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.CategoryEntity;
import dorvotec.farmerapp.entity.MoogrowProductInterestEntity;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.ProductEntity;
import dorvotec.farmerapp.entity.ProfileDetailEntity;
import dorvotec.farmerapp.ui.farmer.custom.BlockingLoader;
import dorvotec.farmerapp.ui.farmer.custom.ButtonDialog;
import dorvotec.farmerapp.ui.farmer.custom.EmptySpaceDecorator;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.moogrowproducts.MooGrowProductListContract;
import dorvotec.farmerapp.ui.farmer.moogrowproducts.MooGrowProductListPresenter;
import dorvotec.farmerapp.ui.farmer.productdetails.ProductDetailsContract;
import dorvotec.farmerapp.ui.farmer.productdetails.ProductDetailsInteractor;
import dorvotec.farmerapp.ui.farmer.profile.basicdetails.BasicDetailsActivity;

public class ProductListFragment extends Fragment implements ProductListContract.View ,MooGrowProductListContract.View{

  private ProductsAdaptor productsAdaptor;
  private CategoryAdapter categoryAdapter;
  private List<ProductAdapterDto> productList;
  private List<CategoryAdapterDto> categoryList;
  private FragmentProductListBinding binding ;
  private ProductListContract.Presenter mPresenter;
  private BlockingLoader loader;
  private View view;
  private String source;
  /**
   * Holds the "intent" argument; the value "search" opens the list straight into search mode and
   * makes back pop the back stack instead of leaving search.
   */
  private String intent;
  /**
   * True while the search header replaces the category strip; set on search focus or from the
   * presenter's initial state, cleared only by the back handler.
   */
  private boolean isSearch;
  /**
   * Set before a category or next-page request and cleared only when updateProducts or
   * appendProducts arrives; the scroll listener reads it through isLoading().
   */
  private boolean isLoading;
  /**
   * Last value reported by the presenter; reset to true on category selection so the new category
   * can page again.
   */
  private boolean hasMorePages = true;
  /**
   * Category id from the session, passed to every getData call.
   */
  private int categoryId;
  private HomeActivity homeActivity;
  private MooGrowProductListContract.Presenter mProductPresenter;
  private boolean backPressedOnce;



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Log.d("testing","oncreate PLF");
    // Runs before onCreateView, where attachPresenter obtains the presenter through getInstance.
    ProductListPresenter.invalidateInstance();

    // Registered with the fragment as lifecycle owner, so the library removes it when the fragment
    // is destroyed; enabled from the start, so it handles every back press while active.
    requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {

        if ( intent != null && intent.equals("search")){
          NavHostFragment.findNavController(ProductListFragment.this).popBackStack();
        }
        else if (isSearch){

          binding.rvCategory.setVisibility(View.VISIBLE);
          binding.gpSearchQuery.setVisibility(View.GONE);
          mPresenter.getData("by_category",categoryId);
          binding.svSearch.clearSearch();
          binding.rvCategory.requestFocus();
          isSearch = false;
        }
        else {
          HomeActivity.getNavigationController().navigate(R.id.nav_home);
        }
      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Log.d("testing","oncreateView PLF");
    binding = FragmentProductListBinding.inflate(inflater, container, false);
    view = binding.getRoot();

    loadAds();
    categoryList = new ArrayList<>();
    productList = new ArrayList<>();

    loader = new BlockingLoader();
    loader.setCancelable(false);
    categoryId = FarmerAppSessionHelper.getInstance().getCategoryId();
    // The cast requires the host to be HomeActivity; any other host throws ClassCastException
    // here.
    homeActivity = ((HomeActivity) getActivity());
    mProductPresenter = new MooGrowProductListPresenter(this);

    // Order matters: fetchArguments must set intent before attachPresenter reads it, and both
    // adapters must exist before attachPresenter, because the listener's initialState calls
    // setList on them.
    fetchArguments();
    initialiseCategoryAdapter();
    initialiseProductAdapter();
    attachPresenter();
    setUpSearch();

    return view;
  }

  private void loadAds() {
    // Ads show only when the global and the product-list ad flags are both on; otherwise the view
    // is removed from layout.
    if (AppConfig.getInstance().isAdsEnabled() && AppConfig.getInstance().isProductListAdsEnabled()) {
      binding.adView.setVisibility(View.VISIBLE);
      AdRequest adRequest = new AdRequest.Builder().build();
      binding.adView.loadAd(adRequest);
    } else {
      binding.adView.setVisibility(View.GONE);
    }
  }

  private void fetchArguments(){

    // Missing arguments or keys leave source and intent null, which the back handler and
    // attachPresenter treat as the non-search case.
    if (getArguments() != null) {
      Bundle args = getArguments();
      if (args.containsKey("source")){
        source = args.getString("source");
      }

      if (args.containsKey("intent")){
        intent = args.getString("intent");
      }
    }
  }

  private void attachPresenter(){

    binding.svSearch.clearSearch();
    mPresenter = ProductListPresenter.getInstance();
    // The presenter drives the UI through these callbacks. updateProducts and appendProducts only
    // notify the adapter; they never pass their list to it, so the adapter keeps showing the list
    // it received in initialState and the notifications reflect changes to that same list.
    mPresenter.listen(new ProductListContract.Presenter.ProductListListener() {
      @Override
      public void initialState(ProductListState productListState) {

        categoryList = productListState.categoryList;
        productList = productListState.productList;
        hasMorePages = productListState.hasMorePages;
        isSearch = productListState.isSearch;

        // In search mode the category adapter is left untouched and the saved query is put back in
        // the search box.
        if ( productListState.isSearch){
          binding.rvCategory.setVisibility(View.GONE);
          binding.gpSearchQuery.setVisibility(View.VISIBLE);
          binding.svSearch.setText(productListState.searchQuery);
        }
        else {
          categoryAdapter.setList(productListState.categoryList);
          categoryAdapter.notifyDataSetChanged();
        }

        productsAdaptor.setList(productListState.productList);
        productsAdaptor.notifyDataSetChanged();
      }

      @Override
      public void setCategories(List<CategoryAdapterDto> list) {
        categoryAdapter.setList(list);
        categoryAdapter.notifyDataSetChanged();
      }

      @Override
      public void updateProducts(List<ProductAdapterDto> productList, boolean hasMorePages) {
        // Clearing isLoading after the update lets the scroll listener ask for the next page
        // again.
        ProductListFragment.this.hasMorePages = hasMorePages;
        productsAdaptor.notifyDataSetChanged();
        isLoading = false;
      }

      @Override
      public void appendProducts(List<ProductAdapterDto> list, int positionStart, int itemCount, boolean hasMorePages) {
        ProductListFragment.this.hasMorePages = hasMorePages;
        // Notifies only the new rows; for example positionStart 20 with itemCount 10 animates rows
        // 20 to 29 without redrawing the first 20.
        productsAdaptor.notifyItemRangeInserted(positionStart,itemCount);
        isLoading = false;
      }

      @Override
      public void showNoProductsFound() {
        binding.tvNoProducts.setVisibility(View.VISIBLE);
      }

      @Override
      public void hideNoProductsFound() {
        binding.tvNoProducts.setVisibility(View.INVISIBLE);
      }

      @Override
      public void addPageLoader(int position) {
        productsAdaptor.notifyItemInserted(position);
      }

      @Override
      public void removePageLoader(int position) {
        productsAdaptor.notifyItemRemoved(position);
      }


      @Override
      public void showProgressDialog() {
        ProductListFragment.this.showProgressDialog();
      }

      @Override
      public void hideProgressDialog() {
        ProductListFragment.this.hideProgressDialog();
      }

      @Override
      public void onError(String error) {
        Util.displayMessage(requireContext(), error);
      }

      @Override
      public void onConnectionFailed() {
        Util.displayMessage(requireContext(), getString(R.string.network_error));
      }
    });

    // When opened for search, loads in search mode and focuses the search box; otherwise the
    // presenter is asked for its current data for the category.
    if ( intent != null && intent.equals("search")){
      mPresenter.getData("search",categoryId);
      binding.svSearch.requestSearchFocus();
    }
    else {
      mPresenter.getData("current",categoryId);
    }

  }

  public  void  showProgressDialog(){

    // The isAdded check stops the same BlockingLoader from being shown twice, which would throw
    // because a fragment cannot be added while already added.
    if (!loader.isAdded()){
      loader.show(getChildFragmentManager(),"");
    }
  }

  public void hideProgressDialog(){

    if (loader.isAdded()){
      loader.dismiss();
    }
  }

  private void setUpSearch() {

    // Starts the header with empty quotes until a query is submitted.
    binding.tvSearchQuery.setText(getString(R.string.items_matching,"\"\" "));

    binding.svSearch.setSearchListener(new SearchView.SearchListener() {
      @Override
      public void onSearchSubmit(String text) {
        // The header always shows the trimmed text, for example "  rice " becomes "rice" in
        // quotes, while an empty submission updates the header without searching.
        binding.tvSearchQuery.setText(getString(R.string.items_matching,"\"" + text.trim() + "\""));
        if (!text.isEmpty()){
          mPresenter.getProductsBySearch(text.trim());
        }
      }

      @Override
      public void onSearchEdit(String s) {
        Log.d("testing","On search edit: " + s);
      }

      @Override
      public void onFocusChange(View view, boolean hasFocus) {

        // Only the first focus gain outside search mode swaps the views and loads search data;
        // later focus changes just keep isSearch true, and losing focus never clears it.
        if (!isSearch && hasFocus){
          binding.rvCategory.setVisibility(View.GONE);
          binding.gpSearchQuery.setVisibility(View.VISIBLE);
          mPresenter.getData("search",categoryId);
        }
        if (hasFocus){
          isSearch = true;
        }
      }
    });

  }

  private void initialiseCategoryAdapter() {
    // The adapter starts with the empty list created in onCreateView; initialState replaces it
    // with the presenter's categories.
    categoryAdapter = new CategoryAdapter(categoryList);
    binding.rvCategory.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
    binding.rvCategory.addItemDecoration(new EmptySpaceDecorator(2));
    binding.rvCategory.setAdapter(categoryAdapter);
    categoryAdapter.setOnCategorySelectedListener(new CategoryAdapter.CategorySelectedListener() {
      @Override
      public void onCategorySelected(CategoryAdapterDto categoryAdapterDto, int position) {
        // Flags are set before the request so the scroll listener cannot ask for a page of the
        // previous category until the presenter answers.
        isLoading = true;
        hasMorePages = true;
        mPresenter.getProductsByCategory(categoryAdapterDto);
        // Analytics fires only when the selected item carries a resource.
        if (categoryAdapterDto != null && categoryAdapterDto.getResource() != null){
          AnalyticsUtil.onProductsSubCategoryClicked(categoryAdapterDto.getResource().getCategoryName(),
              categoryAdapterDto.getResource().getId());
        }
      }
    });
    binding.rvCategory.requestFocus();

  }

  private void initialiseProductAdapter() {
    AppDataBase.getAppDatabase().profileDetailsDao().findAll().getStatus();
    // isVerified holds the app-config display-price flag, read once here; it decides both how the
    // adapter shows prices and which branch the click handler below takes.
    boolean isVerified = AppConfig.getInstance().isDisplayProductPrice();
    productsAdaptor = new ProductsAdaptor(productList,isVerified);
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    binding.rvProducts.setLayoutManager(manager);
    binding.rvProducts.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
    binding.rvProducts.setAdapter(productsAdaptor);
    productsAdaptor.setOnClickListener(new ProductsAdaptor.OnClickListener() {
      @Override
      public void onProductClicked(ProductAdapterDto productAdapterDto ,int position) {
        // Branch order: a stored profile with status "new" always gets the registration prompt
        // first, even when prices are displayed; the price flag is checked only after that.
        if (AppDataBase.getAppDatabase().profileDetailsDao().findAll().getStatus().equals("new")){
          ButtonDialog dialog = new ButtonDialog(null,
              getString(R.string.register_to_purchase),
              getString(R.string.register),
              getString(R.string.cancel));
          dialog.setCancelable(false);
          dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
              dialog.dismiss();
              Bundle bundle = new Bundle();
              // Tells BasicDetailsActivity it was opened from the product list.
              bundle.putString("source","product_list");
              startActivity(new Intent(getActivity(), BasicDetailsActivity.class).putExtras(bundle));
            }

            @Override
            public void onButtonTwoClicked() {
              dialog.dismiss();
            }

            @Override
            public void onCloseClicked() {

            }
          });
          dialog.setCancelable(false);
          dialog.show(getChildFragmentManager(),"");
        }
        else if (!isVerified){
          ButtonDialog dialog = new ButtonDialog(null,
              getString(R.string.verification_in_process) ,
              getString(R.string.ok),
              null);
          dialog.setCancelable(false);
          dialog.setOnClickListener(new ButtonDialog.ClickListener() {
            @Override
            public void onButtonOneClicked() {
              dialog.dismiss();
            }

            @Override
            public void onButtonTwoClicked() {

            }

            @Override
            public void onCloseClicked() {

            }
          });
          dialog.setCancelable(false);
          dialog.show(getChildFragmentManager(),"");
        }
        else if(isVerified){
          // Passes the product id and the currently selected unit count to the details screen, so
          // a quantity picked in the list carries over.
          Bundle bundle = new Bundle();
          bundle.putLong(AppConstants.PRODUCT_ID,productAdapterDto.getResource().getId());
          bundle.putInt(AppConstants.CURRENT_UNITS,productAdapterDto.getCurrentNoOfUnits());
          AnalyticsUtil.onProductDetailsClicked(productAdapterDto.getResource().getProductName(),String.valueOf(productAdapterDto.getResource().getId()));
          HomeActivity.getNavigationController().navigate(R.id.nav_productDetailsFragment,bundle);
        }
      }

      @Override
      public void onShowQuantitySelector(ProductAdapterDto productAdapterDto, int position) {
        AnalyticsUtil.onProductQuantityChangeClicked(productAdapterDto.getResource().getProductName(),productAdapterDto.getResource().getId());

        // The dialog is bounded by the product's minimum and maximum allowed quantity and starts
        // at the row's current units.
        QuantitySelectionDialog.newInstance(productAdapterDto.getResource().getMinQtyAllowed(),
            productAdapterDto.getResource().getMaxQtyAllowed(),
            productAdapterDto.getCurrentNoOfUnits(),
            new QuantitySelectionDialog.QuantitySelectListener() {
          @Override
          public void onQuantitySelected(String quantity) {
            // The selection is stored on the row's DTO and only that row is redrawn.
            productAdapterDto.setCurrentNoOfUnits(Integer.valueOf(quantity));
            productsAdaptor.notifyItemChanged(position);
          }
        }).show(getChildFragmentManager(),"");
      }

      @Override
      public void onAddToCartClicked(ProductAdapterDto productAdapterDto, int position) {

        AnalyticsUtil.onAddToCart(productAdapterDto.getResource().getProductName(),
            productAdapterDto.getCurrentNoOfUnits(),productAdapterDto.getResource().getId());
        // The progress dialog is shown before branching; only the cart-post callbacks below hide
        // it.
        showProgressDialog();

        // Only a product with displayPrice true and allowAddToCart true is posted to the cart;
        // every other combination registers interest through the MooGrow presenter instead.
        if( productAdapterDto.getResource().isDisplayPrice()){
          if( productAdapterDto.getResource().isAllowAddToCart() == true){
            // Only the cart-related callbacks act; the product-detail and price callbacks are left
            // empty because only addToCart is called on this interactor.
            new ProductDetailsInteractor(new ProductDetailsContract.Interactor.ProductDetailsInteractorListener() {
              @Override
              public void onProductDetailsFetched(ProductEntity resource) {

              }

              @Override
              public void onProductDetailsError(String error) {

              }

              @Override
              public void onProductDetailsConnectionFailure() {

              }

              @Override
              public void onPriceFetched(PriceEntity resource) {

              }

              @Override
              public void onPriceFetchingFailed(String error) {

              }

              @Override
              public void onItemAddedToCart(CartEntity resource) {
                // The session cart count becomes the size of the returned cart, for example 3
                // items gives 3, and the home activity refreshes its badge from it; the returned
                // cart id is kept for later cart calls.
                FarmerAppSessionHelper.getInstance().setCartCount(resource.getCartItems().size());
                homeActivity.updateCartCount();
                hideProgressDialog();
                Util.displayMessage(requireContext(),getString(R.string.added_to_cart));
                Util.vibrate(requireContext(), 200);
                FarmerAppSessionHelper.getInstance().setCartId(resource.getCartId());
              }

              @Override
              public void onError(String error) {
                hideProgressDialog();
                Util.displayMessage(requireContext(),error);
              }

              @Override
              public void onConnectionFailed() {
                hideProgressDialog();
                Util.displayMessage(requireContext(), getString(R.string.network_error));
              }
            }).addToCart(new CartItemPostResource(productAdapterDto));
          }else if(productAdapterDto.getResource().isAllowAddToCart() == false){
            mProductPresenter.updatedProductInterest(getPorductdetails(productAdapterDto));
          }
        }else if( productAdapterDto.getResource().isDisplayPrice() == false){
          mProductPresenter.updatedProductInterest(getPorductdetails(productAdapterDto));
        }

      }
    });
    // ProductScrollListener reads hasMorePages() and isLoading() through these overrides; loadMore
    // sets isLoading before requesting, and only updateProducts or appendProducts clears it.
    binding.rvProducts.addOnScrollListener(new ProductScrollListener(manager) {
      @Override
      public void loadMore() {
        isLoading = true;
        mPresenter.getNextPageProducts();
      }

      @Override
      public boolean hasMorePages() {
        return hasMorePages;
      }

      @Override
      public boolean isLoading() {
        return isLoading;
      }
    });
  }



  /**
   * Fragment-level versions of the listener's methods; INVISIBLE hides the message but keeps its
   * space in the layout.
   */
  public void showNoProductsFound() {
    binding.tvNoProducts.setVisibility(View.VISIBLE);
  }

  public void hideNoProductsFound() {
    binding.tvNoProducts.setVisibility(View.INVISIBLE);
  }

  /**
   * Nulls the binding once the view is gone and tells the presenter to release the fragment.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
    if (mPresenter != null){
      mPresenter.onDestroy();
    }
  }


  @Override
  public void onResume() {
    super.onResume();
    AnalyticsUtil.trackScreen(getClass().getSimpleName());
    // Reapplies the session language on every resume so the screen follows a language change made
    // elsewhere.
    LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
  }


  /**
   * Of the MooGrow view callbacks, only updatedProductInterest does anything here; the list and
   * category callbacks are left empty.
   */
  @Override
  public void displayList(List<MoogrowProductListDto> productLists) {

  }

  @Override
  public void updateAll(List<MoogrowProductListDto> productLists) {

  }

  @Override
  public void refreshAll(List<MoogrowProductListDto> productLists) {

  }

  @Override
  public void updatedProductInterest() {
    customDialog();
  }

  @Override
  public void getCategoty(List<CategoryEntity> categoryLists) {

  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
  }

  /**
   * Builds an interest record from the product and the stored profile; it needs a stored profile
   * and a product category, since both are dereferenced. Units come from the row's current
   * selection, moogrow is always true, the last-ordered date is the current time, and pbpId is set
   * only when the product has a pbp.
   */
  public MoogrowProductInterestEntity getPorductdetails( ProductAdapterDto productAdapterDto){
    ProductEntity productEntity = productAdapterDto.getResource();
    MoogrowProductInterestEntity productdetails = new MoogrowProductInterestEntity();
    ProfileDetailEntity entity =AppDataBase.getAppDatabase().profileDetailsDao().findAll();
    productdetails.setProductId(productEntity.getId());
    productdetails.setOrganisationId(entity.getOrgIdAsLong());
    productdetails.setOrganisationName(entity.getOrganizationName());
    productdetails.setFarmerId(entity.getFarmerId());
    productdetails.setSocietyId(entity.getSocietyId());
    productdetails.setProductName(productEntity.getProductName());
    productdetails.setProductCode(productEntity.getProductCode());
    productdetails.setProductCategory(productEntity.getCategory().getCategoryName());
    productdetails.setDescription(productEntity.getDescription());
    productdetails.setAmount(productEntity.getAmount());
    productdetails.setProductType(productEntity.getProductType());
    productdetails.setCreatedDate(productEntity.getCreatedDate());
    productdetails.setProductEligible(productEntity.isProductEligible());
    productdetails.setActive(productEntity.isActive());
    productdetails.setMoogrow(true);
    productdetails.setPrice(productEntity.getSellingPrice());
    productdetails.setQuantity(productEntity.getQuantity());
    productdetails.setImageUrl(productEntity.getImageURL());
    productdetails.setUom(productEntity.getUom());
    productdetails.setMaxQtyAllowed(productEntity.getMaxQtyAllowed());
    productdetails.setMinQtyAllowed(productEntity.getMinQtyAllowed());
    productdetails.setMaxBulkQtyAllowed(productEntity.getMaxBulkQtyAllowed());
    productdetails.setMinBulkQtyAllowed(productEntity.getMinBulkQtyAllowed());
    productdetails.setStatus(productEntity.getStatus());
    productdetails.setRating(productEntity.getRating());
    productdetails.setNoOfUnits(productAdapterDto.getCurrentNoOfUnits());
    productdetails.setLastOrderedDate(Util.getCurrentTime());
    productdetails.setAppType(AppConstants.APP_TYPE_SMARTFARMS);
    if(productEntity.getPbp()!=null)
      productdetails.setPbpId(productEntity.getPbp().getId());
    return productdetails;
  }

  public void customDialog(){
    // Shown through getFragmentManager, the fragment manager this fragment belongs to, under the
    // tag "info".
    new InfoDialog(getString(R.string.interest_registered_ack)).show(getFragmentManager(),"info");
  }

  @Override
  public void onSessionExpired() {

  }
}
