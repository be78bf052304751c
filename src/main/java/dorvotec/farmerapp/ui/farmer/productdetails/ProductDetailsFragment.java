/*
 * Shows one product's details and lets the user either add it to the cart or register interest in
 * it. The product id and an initial unit count come from the fragment arguments. onCreateView
 * creates a ProductDetailsPresenter and starts the details request, and setProductDetails later
 * fills the images, rating, price block, description list and unit picker from the returned
 * ProductAdapterDto. The add button either posts a cart item through the details presenter or
 * sends an interest update through the MooGrow list presenter, whose view callbacks this fragment
 * also implements. Both presenters are detached in onDestroyView.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AnalyticsUtil;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.LocaleManager;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.config.AppConfig;
import dorvotec.farmerapp.databinding.FragmentProductDetailsBinding;
import dorvotec.farmerapp.dto.MoogrowProductListDto;
import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.CartEntity;
import dorvotec.farmerapp.entity.CartItemPostResource;
import dorvotec.farmerapp.entity.PriceEntity;
import dorvotec.farmerapp.entity.ProductEntity;
import dorvotec.farmerapp.ui.farmer.custom.InfoDialog;
import dorvotec.farmerapp.ui.farmer.custom.QuantitySelectionDialog;
import dorvotec.farmerapp.ui.farmer.home.HomeActivity;
import dorvotec.farmerapp.ui.farmer.moogrowproducts.MooGrowProductListContract;
import dorvotec.farmerapp.ui.farmer.moogrowproducts.MooGrowProductListPresenter;
import dorvotec.farmerapp.ui.farmer.productlist.ProductListFragment;

public class ProductDetailsFragment extends Fragment implements ProductDetailsContract.View, View.OnClickListener, MooGrowProductListContract.View{
    private long productId;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    FragmentProductDetailsBinding binding;
    private ProductDetailsContract.Presenter mPresenter;
    /**
     * Set by setProductDetails and read later by the unit-picker and add-button handlers.
     */
    private ProductAdapterDto productAdapterDto;
    private ProductViewPagerAdapter pagerAdapter;
    /**
     * Initial unit count written into the unit field. getInt returns 0 when the argument is
     * absent.
     */
    private int addedUnits;
    private ProductEntity productResource;
    private MooGrowProductListContract.Presenter mProductPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both productId and addedUnits stay 0, and the details request is still
        // sent, with id 0.
        if (getArguments() != null) {
            productId = getArguments().getLong(AppConstants.PRODUCT_ID);
            addedUnits=getArguments().getInt(AppConstants.CURRENT_UNITS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentProductDetailsBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        loadAds();
        // The dot indicator is linked to the pager before the pager has an adapter. The adapter is
        // only set once the details arrive.
        binding.tlDots.setupWithViewPager(binding.viewPager);
        binding.btAddCart.setOnClickListener(this);
        // This fragment is the presenter's view, and the request starts immediately. The presenter
        // shows the progress bar, and a later callback hides it.
        mPresenter=new ProductDetailsPresenter(this);
        mPresenter.getProductDetails(productId);
        // Second presenter, used by onClick for interest updates. Its success callback arrives in
        // updatedProductInterest.
        mProductPresenter=new MooGrowProductListPresenter(this);
        return view;
    }

    private void loadAds() {
        // Ads show only when both the global and the product-list ad switches in AppConfig are on.
        // Otherwise the ad view is set to GONE so it takes no space.
        if(AppConfig.getInstance().isAdsEnabled()&&AppConfig.getInstance().isProductListAdsEnabled()){
            binding.adView.setVisibility(View.VISIBLE);
            AdRequest adRequest=new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        }
        else {
            binding.adView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setProductDetails(ProductAdapterDto productDetails) {
        productAdapterDto=productDetails;
        productResource=productAdapterDto.getResource();
        // getDescriptionMap turns the product into the heading and text maps shown by the
        // expandable description list.
        ProductDetailsAdapter adapter=new ProductDetailsAdapter(productDetails.getDescriptionMap(productResource));
        binding.rvDescription.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvDescription.setAdapter(adapter);
        // With no image URL list the pager gets no adapter and stays empty.
        if(productResource.getImageUrls()!=null){
            pagerAdapter = new ProductViewPagerAdapter(requireContext(), productResource.getImageUrls());
            binding.viewPager.setAdapter(pagerAdapter);
        }
        binding.rbRating.setRating((float)productResource.getRating());
        binding.tvProduct.setText(productResource.getProductDisplayName());

        // The price block is filled only when a price exists and display is allowed. Otherwise the
        // price views are hidden and the button gets the interest label. The struck-through MRP
        // and the discount line appear only for a positive discount; for example, a discount of 10
        // gives "10% off".
        if(productResource.getPrice()!=null&&productResource.isDisplayPrice()){
            if(productResource.getPrice().getDiscount()>0){
                binding.tvMarketPrice.setPaintFlags(binding.tvMarketPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvMarketPrice.setText("\u20B9 "+String.valueOf(productResource.getPrice().getMrp()));
                binding.tvDiscount.setText(String.valueOf(productResource.getPrice().getDiscount())+"% off");
            }
            binding.tvPrice.setText(String.valueOf(productResource.getPrice().getSellingPrice()));
            // A priced product that cannot be added to the cart gets the interest label too, and
            // onClick sends it down the interest path.
            if(!productResource.isAllowAddToCart()){
                binding.btAddCart.setText(getResources().getString(R.string.interested));
            }

        }
        else{
            binding.tvMarketPrice.setVisibility(View.GONE);
            binding.tvDiscount.setVisibility(View.GONE);
            binding.tvPrice.setVisibility(View.GONE);
            binding.tvP.setVisibility(View.GONE);
            binding.btAddCart.setText(getResources().getString(R.string.interested));
        }
        // The quantity is written with its unit, for example 5 and kg give "5 kg". This happens
        // only when the quantity is non-zero and the unit is non-empty.
        if(productResource.getQuantity()!=0&&productResource.getUom()!=null&&!productResource.getUom().equals("")){
            binding.tvQty.setText(String.valueOf(productResource.getQuantity())+" "+productResource.getUom());
        }
        binding.tvNoOfUnits.setText(String.valueOf(addedUnits));
        binding.tvNoOfUnits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtil.onProductQuantityChangeClicked(productResource.getProductName(), productResource.getId());
                // The dialog is bounded by the product's minimum and maximum quantities and starts
                // at the DTO's current unit count. The chosen value is only written into the text
                // field, and onClick copies it into the DTO when the add button is pressed.
                QuantitySelectionDialog.newInstance(productResource.getMinQtyAllowed(),
                        productResource.getMaxQtyAllowed(),
                        productAdapterDto.getCurrentNoOfUnits(),
                        new QuantitySelectionDialog.QuantitySelectListener() {
                            @Override
                            public void onQuantitySelected(String qty) {
                                binding.tvNoOfUnits.setText(qty);
                            }
                        }).show(getChildFragmentManager(),"");
            }
        });
        binding.btAddCart.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPriceFetched(PriceEntity priceResource) {


    }

    @Override
    public void onPriceFetchingFailed(String error) {

    }

    @Override
    public void onItemAddedToCart(CartEntity cartResource) {
        // The cast requires the host to be HomeActivity. Its cart badge is refreshed from the item
        // count stored in the session on the next line.
        HomeActivity activity=(HomeActivity) getActivity();
        FarmerAppSessionHelper.getInstance().setCartCount(cartResource.getCartItems().size());
        activity.updateCartCount();
        hideProgressDialog();
        Util.displayMessage(requireContext(),getString(R.string.added_to_cart));
        Util.vibrate(requireContext(), 200L);
        // The cart id returned by the server is kept in the session.
        FarmerAppSessionHelper.getInstance().setCartId(cartResource.getCartId());
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onErrorResponse(String msg) {
        hideProgressDialog();
        Util.displayMessage(requireContext(),msg);

    }

    @Override
    public void onConnectionFailed() {
        hideProgressDialog();
        Util.displayMessage(requireContext(),getString(R.string.network_error));

    }

    @Override
    public void navigateBack() {
        // The presenter calls this after a details error or a connection failure, so the screen is
        // popped instead of staying without a product.
        NavHostFragment.findNavController(this).popBackStack();


    }

@Override
public void updateAll(List<MoogrowProductListDto> list) {

}

@Override
public void refreshAll(List<MoogrowProductListDto> list) {

}

@Override
public void updatedProductInterest() {
    // Called by the MooGrow presenter when an interest update succeeds. It hides the progress bar
    // shown in onClick and confirms with an info dialog.
    hideProgressDialog();
    customDialog();
}
    @Override
    public void displayList(List<MoogrowProductListDto> list) {

    }

    @Override
    public void onSessionExpired() {

    }

    private void customDialog() {
        InfoDialog infoDialog = new InfoDialog(getString(R.string.interest_registered_ack));
        infoDialog.show(getFragmentManager(), "info");
    }

    @Override
    public void onClick(View v) {
        if(v==binding.btAddCart){
            // The unit count is read back from the text field into the DTO first, so the posted
            // item carries the quantity picked in the dialog or the initial argument value.
            productAdapterDto.setCurrentNoOfUnits(Integer.parseInt(binding.tvNoOfUnits.getText().toString()));
            AnalyticsUtil.onAddToCart(productAdapterDto.getResource().getProductName(), productAdapterDto.getCurrentNoOfUnits(), productAdapterDto.getResource().getId());
            // Without a network only a message is shown, but the analytics event above has already
            // been sent.
            if(Util.isNetworkAvailable(getActivity())){
                // The cart path requires a price, permission to display it, and the add-to-cart
                // flag. Every other combination registers interest instead.
                if(productResource.getPrice()!=null&&productResource.isDisplayPrice()){
                    if(productResource.isAllowAddToCart()){
                        mPresenter.addToCart(new CartItemPostResource(productAdapterDto));

                    }
                    else{
                        showProgressDialog();
                        ProductListFragment fragment = new ProductListFragment();
                        // A new ProductListFragment is created only to build the interest payload
                        // from the DTO through getPorductdetails. It is not attached or shown.
                        mProductPresenter.updatedProductInterest(fragment.getPorductdetails(productAdapterDto));
                    }
                }
                else {
                    showProgressDialog();
                    ProductListFragment fragment = new ProductListFragment();
                    mProductPresenter.updatedProductInterest(fragment.getPorductdetails(productAdapterDto));
                }
            }
            else{
                Util.displayMessage(getActivity(),getResources().getString(R.string.network_error));
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenters are detached before binding is cleared, so callbacks that arrive late are
        // dropped by their null checks instead of touching the released binding.
        if(mPresenter!=null){
            mPresenter.onDestroy();
        }
        if(mProductPresenter!=null){
            mProductPresenter.onDestroy();
        }
        binding=null;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking uses the class's simple name. The locale is reapplied from the session
        // language on every resume.
        AnalyticsUtil.trackScreen(this.getClass().getSimpleName());
        LocaleManager.setNewLocale(getActivity(), FarmerAppSessionHelper.getInstance().getLanguageIso());
    }
}
