/*
 * Shows a paged list of products in a RecyclerView, where a trailing loader row can be added and
 * removed while more items are fetched. Rows come from one shared list of ProductAdapterDto, and
 * each entry's view type picks which of two holders is made and how it is bound. Only a verified
 * user sees unit counts and prices, and the action button reads as add-to-cart or interested.
 * Clicks on a row, its button or its unit count go to one OnClickListener with the clicked entry
 * and its current adapter position.
 */
package dorvotec.farmerapp.ui.farmer.productlist;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemProductListBinding;
import dorvotec.farmerapp.databinding.ItemProductsLoadingBinding;
import dorvotec.farmerapp.dto.ProductAdapterDto;
import dorvotec.farmerapp.entity.ProductEntity;

public class ProductsAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list by reference, so appendProducts and showLoader change that same list
     * object.
     */
    private List<ProductAdapterDto> mList;
    private OnClickListener         mListener;
    /**
     * Fixed when the adapter is built, and decides whether price, unit count and cart actions are
     * shown.
     */
    private boolean                 isVerified;

    public ProductsAdaptor(List<ProductAdapterDto> productList, boolean isVerified) {
        this.mList = productList;
        this.isVerified = isVerified;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type comes from getItemViewType, so it is always one that the backing entry
        // reports.
        switch (viewType) {
            // product item
            case ProductAdapterDto.ViewType.PRODUCT: {
                return createNormalViewHolder(parent);
            }
            // loading indicator
            case ProductAdapterDto.ViewType.LOADER: {
                return createLoaderViewHolder(parent);
            }
            // View type not defined
            default:
                return null;
        }
    }

    private RecyclerView.ViewHolder createLoaderViewHolder(ViewGroup parent) {
        ItemProductsLoadingBinding loadingBinding = ItemProductsLoadingBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new LoaderViewHolder(loadingBinding);
    }

    private RecyclerView.ViewHolder createNormalViewHolder(ViewGroup parent) {
        final ItemProductListBinding binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        final ProductViewHolder productViewHolder = new ProductViewHolder(binding);
        // The listener is set once per holder, not per bind, so it reads the position at click
        // time rather than capturing it.
        productViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the holder is no longer tied to an adapter row (for example
                // while it is being removed), so the click is dropped rather than indexing mList
                // with -1.
                if (mListener != null && productViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onProductClicked(mList.get(productViewHolder.getAdapterPosition()),
                                               productViewHolder.getAdapterPosition());
                }
            }
        });
        return productViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case ProductAdapterDto.ViewType.PRODUCT: {
                ProductAdapterDto productAdapterDto = mList.get(position);
                ProductEntity product = productAdapterDto.getResource();

                ProductViewHolder viewHolder = (ProductViewHolder) holder;
                viewHolder.binding.tvTitle.setText(product.getProductDisplayName());
                viewHolder.binding.rbRating.setRating((float) product.getRating());

                // The strike-through flag is ORed into the existing flags, so applying it on every
                // bind leaves it set once.
                viewHolder.binding.tvMarketPrice.setPaintFlags(viewHolder.binding.tvMarketPrice.getPaintFlags() |
                                                               Paint.STRIKE_THRU_TEXT_FLAG);
                // Quantity shows only with a nonzero amount and a non-empty unit: quantity 5 with
                // unit "kg" gives "5 kg", while 0 or a missing unit hides the view.
                if (product.getQuantity() != 0 && product.getUom() != null && !product.getUom()
                        .equals("")) {
                    viewHolder.binding.tvQuantity.setText(product.getQuantity() + " " + product.getUom());
                    viewHolder.binding.tvQuantity.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.tvQuantity.setVisibility(View.GONE);
                }
                if (product.getImageURL() != null && !product.getImageURL().equals("")) {
                    Picasso.get()
                            .load(product.getImageURL())
                            .placeholder(R.drawable.ic_product_image)
                            .error(R.drawable.ic_product_image)
                            .into(viewHolder.binding.ivProductImage);
                } else {
                    // With no URL the default drawable is loaded through Picasso as well, so any
                    // pending URL request on this recycled view is replaced.
                    Picasso.get()
                            .load(R.drawable.ic_product_image)
                            .placeholder(R.drawable.ic_product_image)
                            .error(R.drawable.ic_product_image)
                            .into(viewHolder.binding.ivProductImage);

                }
                if (isVerified) {
                    viewHolder.binding.tvNoOfUnits.setText(String.valueOf(productAdapterDto.getCurrentNoOfUnits()));
                } else {
                    viewHolder.binding.gpVerifiedOnly.setVisibility(View.INVISIBLE);
                }

                // Prices need three things at once: a verified user, a price object, and the
                // product's display flag.
                if (isVerified && product.getPrice() != null && product.isDisplayPrice()) {
                    viewHolder.binding.tvMarketPrice.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvDiscount.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvPrice.setVisibility(View.VISIBLE);
                    // Market price and discount are filled in only when there is a real discount,
                    // such as 10 giving "10% off". Otherwise both texts are cleared but the views
                    // stay visible.
                    if (product.getPrice().getDiscount() > 0) {
                        viewHolder.binding.tvMarketPrice.setText(
                                "₹ " + String.valueOf(product.getPrice().getMrp()));
                        viewHolder.binding.tvDiscount.setText(
                                String.valueOf(product.getPrice().getDiscount()) + "% off");
                    } else {
                        viewHolder.binding.tvMarketPrice.setText("");
                        viewHolder.binding.tvDiscount.setText("");
                    }
                    viewHolder.binding.tvPrice.setText(
                            "₹ " + product.getPrice().getSellingPrice());
                    if (product.isAllowAddToCart()) {
                        viewHolder.binding.btSubmit.setText(
                                FarmerApplication.getContext().getResources().getString(R.string.add_to_cart));
                    } else {
                        viewHolder.binding.btSubmit.setText(
                                FarmerApplication.getContext().getResources().getString(R.string.interested));
                    }
                } else {
                    // Texts are cleared as well as hidden, so a recycled holder keeps no price
                    // from an earlier product.
                    viewHolder.binding.tvMarketPrice.setText("");
                    viewHolder.binding.tvDiscount.setText("");
                    viewHolder.binding.tvPrice.setText("");
                    viewHolder.binding.tvMarketPrice.setVisibility(View.GONE);
                    viewHolder.binding.tvDiscount.setVisibility(View.GONE);
                    viewHolder.binding.tvPrice.setVisibility(View.GONE);
                    viewHolder.binding.btSubmit.setText(
                            FarmerApplication.getContext().getResources().getString(R.string.interested));
                }

                break;
            }
            case ProductAdapterDto.ViewType.LOADER: {
                break;
            }
        }
    }

    /**
     * Swaps the backing list reference only. No change notification is sent here.
     */
    public void setList(List<ProductAdapterDto> list) {
        mList = list;
    }

    public void appendProducts(List<ProductAdapterDto> products) {
        // The old size is the index where the new block starts. For example, 20 items plus 10
        // appended notifies an insert of 10 at position 20.
        int initialPosition = mList.size();
        mList.addAll(products);
        notifyItemRangeInserted(initialPosition, products.size());
    }

    public void showLoader() {
        // The loader is added as an ordinary entry at the end, so getItemCount and getItemViewType
        // count it like a product.
        mList.add(ProductAdapterDto.createLoader());
        notifyItemInserted(mList.size() - 1);
    }

    public void removeLoader() {
        // Removes the last entry only if it is a loader, so calling this when no loader is shown,
        // or on an empty list, does nothing.
        if (mList.size() > 0 && mList.get(mList.size() - 1)
                .getViewType() == ProductAdapterDto.ViewType.LOADER) {
            mList.remove(mList.size() - 1);
            // After removal, the new size equals the index the loader held. With 21 entries, the
            // loader at 20 is removed and position 20 is notified.
            notifyItemRemoved(mList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position)
                .getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the three clickable parts of a product row, each given the entry and its
     * adapter position.
     */
    interface OnClickListener {
        void onAddToCartClicked(ProductAdapterDto productAdapterDto, int position);

        void onShowQuantitySelector(ProductAdapterDto productAdapterDto, int position);

        void onProductClicked(ProductAdapterDto productAdapterDto, int position);
    }

    interface cartCount {
        void updateCartCount();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemProductListBinding binding;

        public ProductViewHolder(ItemProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Before the cart action is forwarded, network availability is checked. Offline, only
            // the network error message is shown and the listener is not called.
            binding.btSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        if (Util.isNetworkAvailable(FarmerApplication.getContext())) {
                            ProductAdapterDto productAdapterDto = mList.get(getAdapterPosition());
                            mListener.onAddToCartClicked(productAdapterDto, getAdapterPosition());
                        } else {
                            Util.displayMessage(
                                    FarmerApplication.getContext(),
                                    FarmerApplication.getContext()
                                                     .getResources()
                                                     .getString(R.string.network_error));
                        }

                    }


                }
            });
            // Tapping the unit count asks the listener to open a quantity selector for this row.
            binding.tvNoOfUnits.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        ProductAdapterDto productAdapterDto = mList.get(getAdapterPosition());
                        mListener.onShowQuantitySelector(productAdapterDto, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Wraps the loading row. Binding does nothing for it, since the layout needs no data.
     */
    public class LoaderViewHolder extends RecyclerView.ViewHolder {
        private ItemProductsLoadingBinding binding;

        public LoaderViewHolder(ItemProductsLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
