/*
 * Turns a shared list of DTOs into heading rows and product rows, choosing each row's type from
 * the DTO's own view type. Product rows show the name, the quantity with its unit, the rating, the
 * product image and a ticker. The ticker's limits and count come from the normal or bulk fields,
 * depending on isBulkMode. Ticker presses write the new count back into the DTO, so the value is
 * restored when a recycled row is bound again. A tap on the submit button reaches the listener
 * only while the product's action is 0, and the button's look is chosen from that same action
 * value.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.MoogrowProductListDto;
import dorvotec.farmerapp.entity.MoogrowProductEntity;

public class MoogrowProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list passed to the constructor is kept by reference, so the owner changes it in place
     * and must call a notify method afterwards.
     */
    private List<MoogrowProductListDto> mList;
    private OnInterestListener mListener;
    /**
     * Picks which limits and stored count the tickers use; it is read at bind and tick time, so
     * rows already on screen change only after a notify.
     */
    private boolean isBulkMode;

    interface OnInterestListener {
        void onInterestClicked(MoogrowProductListDto product, boolean isBulk, int position);
    }

    public MoogrowProductsAdapter(List<MoogrowProductListDto> list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 0 = product, 1 = heading
        switch (viewType) {
            case MoogrowProductListDto.ViewType.GENERAL:
                holder = new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moogrowproduct, parent, false));
                break;
            case MoogrowProductListDto.ViewType.HEADING:
                holder = new HeadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moogrow_product_heading, parent, false));
                break;
            default:
                holder = null;
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MoogrowProductListDto dto = mList.get(position);
        // Read for every row, but only product rows use it.
        MoogrowProductEntity entity = dto.getEntity();

        switch (holder.getItemViewType()) {
            case MoogrowProductListDto.ViewType.HEADING:
                ((HeadingViewHolder) holder).headTv.setText(dto.getTitle());
                break;
            case MoogrowProductListDto.ViewType.GENERAL:
                ProductViewHolder productViewHolder = ((ProductViewHolder) holder);
                productViewHolder.titleTv.setText(entity.getDisplayName());
                // Example: quantity 5 with unit "kg" shows "5 kg".
                productViewHolder.quantityTv.setText(entity.getQuantity() + " " + entity.getUom());
                productViewHolder.ratingBar.setRating((float) entity.getRating());
                if (isBulkMode) {
                    // The count comes from the DTO rather than the ticker, so a quantity entered
                    // before scrolling reappears when the row is rebound.
                    productViewHolder.quantityTicker.setMinMaxAndCount(entity.getMinBulkQtyAllowed(), entity.getMaxBulkQtyAllowed(), dto.getCurrentBulkUnit());
                } else {
                    productViewHolder.quantityTicker.setMinMaxAndCount(entity.getMinQtyAllowed(), entity.getMaxQtyAllowed(), dto.getCurrentUnit());
                }
                // A null or empty URL loads the bundled drawable directly; the placeholder and
                // error images are the same drawable, so a failed download looks the same as no
                // URL.
                if (entity.getImageUrl()!=null && !entity.getImageUrl().equals("")) {
                    Picasso.get().load(entity.getImageUrl()).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(productViewHolder.productImage);
                } else {
                    Picasso.get().load(R.drawable.ic_product_image).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(productViewHolder.productImage);
                }
                applyButtonStyle(productViewHolder.submitBtn, dto.getAction());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Also read by the fragment's span lookup to choose one or two columns.
        return mList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public boolean isBulkMode() {
        return isBulkMode;
    }

    public void setBulkMode(boolean bulkMode) {
        isBulkMode = bulkMode;
    }

    public class HeadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head) TextView headTv;

        public HeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title) TextView titleTv;
        @BindView(R.id.tv_quantity) TextView quantityTv;
        @BindView(R.id.iv_product_image) ImageView productImage;
        @BindView(R.id.rb_rating) AppCompatRatingBar ratingBar;
        @BindView(R.id.qt_quantity) QuantityTicker quantityTicker;
        @BindView(R.id.bt_submit) Button submitBtn;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the holder is detached from the data, for
                    // example during removal, and mList.get cannot accept it.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    MoogrowProductListDto product = mList.get(getBindingAdapterPosition());
                    // Tapping again after interest is registered does nothing, because the
                    // fragment sets action to 1.
                    if (product.getAction() == 0) {
                        if (mListener != null)
                            mListener.onInterestClicked(product, isBulkMode, getBindingAdapterPosition());
                    }
                }
            });
            quantityTicker.setOnTickerPressListener(new QuantityTicker.OnTickerPressListener() {
                @Override
                public void onQuantityChange(int quantity) {
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
                    MoogrowProductListDto product = mList.get(getBindingAdapterPosition());
                    // Writes to the field that matches the current mode, so normal and bulk
                    // quantities are kept separately on each product.
                    if (isBulkMode) {
                        product.setCurrentBulkUnit(quantity);
                    } else {
                        product.setCurrentUnit(quantity);
                    }
                }
            });

        }
    }

    /**
     * Action 0 gives the active style and action 1 the applied style; any other value leaves the
     * button's previous style, which on a recycled row is the last row's style.
     */
    private void applyButtonStyle(Button btnExpressApply, int action) {
        if (action == 0) {
            btnExpressApply.setBackgroundResource(R.drawable.bg_button_approved_loans);
            btnExpressApply.setTextColor(btnExpressApply.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else if (action == 1) {
            btnExpressApply.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            btnExpressApply.setTextColor(btnExpressApply.getContext().getColor(R.color.loan_applied_button));
        }
    }

    public void setOnInterestListener(OnInterestListener listener) {
        this.mListener = listener;
    }
}
