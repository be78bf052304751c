/*
 * Binds a list of ordered items to RecyclerView rows, one row per list element, filling the title,
 * unit count, unit rate, total amount and product image through view binding.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemOrderedItemBinding;
import dorvotec.farmerapp.entity.OrderedItemEntity;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {

    /**
     * Held by reference, so changes to the caller's list show only after the adapter is notified;
     * getItemCount reads its current size.
     */
    private List<OrderedItemEntity> mList;

    public OrderItemAdapter(List<OrderedItemEntity> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public OrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemOrderedItemBinding itemOrderedItemBinding = ItemOrderedItemBinding.inflate(layoutInflater, parent, false);
        return new OrderItemViewHolder(itemOrderedItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemViewHolder holder, int position) {
        OrderedItemEntity item = mList.get(position);
        holder.binding.tvTitle.setText(item.getProductDisplayName());
        // Numbers are shown as raw String.valueOf output, with no currency or decimal formatting.
        holder.binding.tvNoOfUnits.setText(String.valueOf(item.getNumberOfItems()));
        holder.binding.tvUnitRate.setText(String.valueOf(item.getUnitPrice()));
        holder.binding.tvAmount.setText(String.valueOf(item.getItemTotalAmount()));


        // A null or empty URL falls to the else branch. Both branches go through Picasso, so any
        // request still pending for a recycled ImageView is replaced. The placeholder also stands
        // in when a download fails.
        if (item.getProductImageUrl() != null && !item.getProductImageUrl().equals("")) {
            Picasso.get()
                    .load(item.getProductImageUrl())
                    .placeholder(R.drawable.ic_product_image)
                    .error(R.drawable.ic_product_image)
                    .into(holder.binding.ivProductImage);
        } else {

            Picasso.get().load(R.drawable.ic_product_image).placeholder(R.drawable.ic_product_image).error(R.drawable.ic_product_image).into(holder.binding.ivProductImage);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class OrderItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that onBindViewHolder reaches the row's views without any lookups.
         */
        private ItemOrderedItemBinding binding;

        public OrderItemViewHolder(@NonNull ItemOrderedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
