/*
 * Lists the products added to a local sale, one row per product with its name and unit count, plus
 * a cancel icon. The adapter shows the caller's list directly and never changes it. A cancel tap
 * only passes the product and its current position to the listener set through setOnClickListener,
 * and removing the row is left to that listener.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import dorvotec.farmerapp.databinding.ItemAddedLsProductBinding;
import dorvotec.farmerapp.dto.LSProductAdapterDto;

public class LSAddedProductsAdapter extends RecyclerView.Adapter<LSAddedProductsAdapter.LsViewHolder> {

    private List<LSProductAdapterDto> mList;
    private OnClickListener mListener;

    public LSAddedProductsAdapter(List<LSProductAdapterDto> productList) {
        this.mList = productList;
    }

    @NonNull
    @Override
    public LsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddedLsProductBinding binding = ItemAddedLsProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LsViewHolder holder = new LsViewHolder(binding);
        holder.binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored before a listener is set, or while the holder has no adapter
                // position.
                if(mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read at tap time, so the product passed matches the row as
                    // currently laid out.
                    mListener.onRemoveItem(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LsViewHolder holder, int position) {
        LSProductAdapterDto product = mList.get(position);
        // Units are shown with exactly two decimals and at least one integer digit, with the
        // separator of the default locale; for example 2.5 shows as "2.50" and 0.333 as "0.33".
        String text = product.getResource().getItemName() + " - " + new DecimalFormat("#0.00").format(product.getCurrentNoOfUnits());
        holder.binding.tvProduct.setText(text);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class LsViewHolder extends RecyclerView.ViewHolder {

        private ItemAddedLsProductBinding binding;

        public LsViewHolder(ItemAddedLsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Without a listener, cancel taps do nothing.
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onRemoveItem(LSProductAdapterDto product, int position);
    }
}
