/*
 * Lists the products in a local sale, and each row shows the name, quantity, rate and line amount.
 * Whole-number products show an integer quantity text, and tapping it asks the listener for a
 * quantity selector. Other products show a decimal quantity button, and tapping it asks for a
 * quantity edit unless the list is view-only. View-only mode hides delete, and the edit-rate icon
 * also needs the session flag. removeItem changes the shared list and animates the removal.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.databinding.ItemAddLsRowBinding;
import dorvotec.farmerapp.dto.LSProductAdapterDto;

public class LSItemsAdapter extends RecyclerView.Adapter<LSItemsAdapter.ProductViewHolder> {

    /**
     * The caller's list is held by reference, so removeItem also removes the entry from the
     * caller's list.
     */
    private List<LSProductAdapterDto> mList;
    private boolean isViewOnly;
    private OnClickListener mListener;
    private DecimalFormat dfRate;
    private DecimalFormat dfAmount;

    public LSItemsAdapter(ArrayList<LSProductAdapterDto> productList, boolean isViewOnly) {
        this.mList = productList;
        this.isViewOnly = isViewOnly;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAddLsRowBinding binding = ItemAddLsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductViewHolder holder = new ProductViewHolder(binding);

        // dfRate uses the device locale. dfAmount forces US symbols so it always writes '.' as the
        // decimal point, and Double.parseDouble at bind can read its output back.
        dfRate = new DecimalFormat("#0.00");
        dfAmount = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

        // Visibility is decided once per holder. That is enough because isViewOnly is fixed for
        // the adapter, and per-position view types keep holders tied to one position.
        if (FarmerAppSessionHelper.getInstance().isLSRateEditable() && !isViewOnly) {
            holder.binding.ibEdit.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ibEdit.setVisibility(View.GONE);
        }

        if (isViewOnly) {
            holder.binding.tvQuantity.setBackgroundResource(R.drawable.bg_round_cornor_5_white);
            holder.binding.ibDelete.setVisibility(View.GONE);
        } else {
            holder.binding.tvQuantity.setBackgroundResource(R.drawable.bg_qty_selector);
            holder.binding.ibDelete.setVisibility(View.VISIBLE);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        LSProductAdapterDto item = mList.get(position);
        holder.binding.tvItemName.setText(item.getResource().getItemName());
        // The cast truncates, so 2.75 units shows as "2". This text is only visible for
        // whole-number products.
        holder.binding.tvQuantity.setText(String.valueOf((int) item.getCurrentNoOfUnits()));
        holder.binding.btnQuantity.setText(dfAmount.format(item.getCurrentNoOfUnits()));

        holder.binding.tvRate.setText("\u20B9 " + dfRate.format(item.getResource().getStandardRate()));
        // The quantity is rounded to two decimals before multiplying, so the amount matches the
        // shown quantity. For example, 1.234 units at rate 50.0 becomes "1.23", then 61.5, shown
        // as "₹ 61.50".
        double amount = (Double.parseDouble(dfAmount.format(item.getCurrentNoOfUnits())) * item.getResource().getStandardRate());
        holder.binding.tvAmount.setText("\u20B9 " + dfAmount.format(amount));

        // Hides the divider under the last row.
        if (position == mList.size() - 1) {
            holder.binding.line.setVisibility(View.GONE);
        }

        // Only a value of exactly 1 counts as a whole-number product. Any other value shows the
        // decimal quantity button.
        if (item.getResource().getIswholeNo() == 1) {
            holder.binding.tvQuantity.setVisibility(View.VISIBLE);
            holder.binding.btnQuantity.setVisibility(View.GONE);
        } else {
            holder.binding.btnQuantity.setVisibility(View.VISIBLE);
            holder.binding.tvQuantity.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemAddLsRowBinding binding;

        public ProductViewHolder(ItemAddLsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ibDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The NO_POSITION check drops taps that land while the row is being removed,
                    // so mList.get is never called with an invalid index.
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        LSProductAdapterDto item = mList.get(getAdapterPosition());
                        mListener.onDeleteClicked(item, getAdapterPosition());
                    }
                }
            });

            this.binding.ibEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        LSProductAdapterDto item = mList.get(getAdapterPosition());
                        mListener.onEditClicked(item, getAdapterPosition());
                    }
                }
            });

            this.binding.btnQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity button stays visible in view-only mode, so this isViewOnly
                    // check is what blocks quantity edits there.
                    if (mListener != null && !isViewOnly && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        LSProductAdapterDto item = mList.get(getAdapterPosition());
                        mListener.onQtyEditClicked(item, getAdapterPosition());
                    }
                }
            });

            this.binding.tvQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        LSProductAdapterDto item = mList.get(getAdapterPosition());
                        mListener.onShowQuantitySelector(item, getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    /**
     * Removes the entry by object equality. pos must be the item's index before removal, or the
     * removal animation targets the wrong row.
     */
    public void removeItem(LSProductAdapterDto item, int pos) {
        mList.remove(item);
        notifyItemRemoved(pos);
    }

    public interface OnClickListener {
        void onDeleteClicked(LSProductAdapterDto item, int pos);

        void onEditClicked(LSProductAdapterDto item, int pos);

        void onQtyEditClicked(LSProductAdapterDto item, int pos);

        void onShowQuantitySelector(LSProductAdapterDto item, int pos);
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder's
     * creation-time setup is never reused at another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
