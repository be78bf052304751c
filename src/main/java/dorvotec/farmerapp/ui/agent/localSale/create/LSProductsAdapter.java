/*
 * Lists catalog rows for a local sale, showing each item's name, rate and current picked count,
 * and filters them by name. The list passed in is kept and filtered in place, while tempList holds
 * a snapshot of the full catalog taken at construction. Both share the same DTO objects, so counts
 * changed elsewhere still show after the filter is cleared. Taps on the count go to the listener,
 * which gets the quantity picker or the decimal dialog depending on the item's whole-number flag.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dorvotec.farmerapp.databinding.ItemLsProductBinding;
import dorvotec.farmerapp.dto.LSProductAdapterDto;

public class LSProductsAdapter extends RecyclerView.Adapter<LSProductsAdapter.LsViewHolder> {

    /**
     * The caller's own list, cleared and refilled by filter and clearSearch, so the caller sees
     * the filtered rows too.
     */
    private List<LSProductAdapterDto> mList;
    private List<LSProductAdapterDto> tempList;

    private OnClickListener mListener;

    public LSProductsAdapter(List<LSProductAdapterDto> mList) {
        this.mList = mList;
        tempList = new ArrayList<>();
        tempList.addAll(mList);
    }

    public interface OnClickListener {
        void onShowQuantitySelector(LSProductAdapterDto dto, int position);
        void onQtyEditClicked(LSProductAdapterDto dto, int position);
    }

    @NonNull
    @Override
    public LsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLsProductBinding binding = ItemLsProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LsViewHolder holder, int position) {
        LSProductAdapterDto dto = mList.get(position);
        holder.binding.tvName.setText(dto.getResource().getItemName());
        holder.binding.tvPrice.setText("\u20B9 " + dto.getResource().getStandardRate());

        // Whole-number items show the count truncated to int in tvQty. Others show btnQty with two
        // decimals, so 2.5 reads "2.50" and 0 reads "0.00".
        holder.binding.tvQty.setText(String.valueOf((int) dto.getCurrentNoOfUnits()));

        holder.binding.btnQty.setText(new DecimalFormat("#0.00").format(dto.getCurrentNoOfUnits()));

        if (dto.getResource().getIswholeNo() == 1) {
            holder.binding.tvQty.setVisibility(View.VISIBLE);
            holder.binding.btnQty.setVisibility(View.GONE);
        } else {
            holder.binding.btnQty.setVisibility(View.VISIBLE);
            holder.binding.tvQty.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class LsViewHolder extends RecyclerView.ViewHolder {

        private ItemLsProductBinding binding;

        public LsViewHolder(@NonNull ItemLsProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are set once per holder and read the position at click time. Clicks are
            // skipped while the row has no adapter position or no listener is set.
            binding.btnQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mListener.onQtyEditClicked(mList.get(getAdapterPosition()), getAdapterPosition());

                    }
                }
            });

            binding.tvQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        LSProductAdapterDto dto = mList.get(getAdapterPosition());
                        mListener.onShowQuantitySelector(dto, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Case-insensitive substring match on the item name against the full snapshot, so "ric" keeps
     * "Brown Rice". Empty text restores every row.
     */
    public void filter(String charText) {
        mList.clear();
        if (charText.length() == 0) {
            mList.addAll(tempList);
        } else {
            charText = charText.toLowerCase(Locale.ROOT);
            for (LSProductAdapterDto items : tempList) {
                if (items.getResource().getItemName().toLowerCase(Locale.ROOT).contains(charText)) {
                    mList.add(items);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearSearch() {
        mList.clear();
        mList.addAll(tempList);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

}
