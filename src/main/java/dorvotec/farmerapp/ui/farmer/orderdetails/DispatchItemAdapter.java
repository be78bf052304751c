/*
 * Lists the products of one dispatch; each row shows the product name and a quantity line built
 * from the R.string.qty text and the unit count. The adapter keeps the list it is given and reads
 * it at bind time, with no other state and no click handling.
 */
package dorvotec.farmerapp.ui.farmer.orderdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.databinding.ItemDispatchItemBinding;
import dorvotec.farmerapp.entity.DispatchItemEntity;

public class DispatchItemAdapter extends RecyclerView.Adapter<DispatchItemAdapter.DispatchItemViewHolder> {

    private List<DispatchItemEntity> mList;

    public DispatchItemAdapter(List<DispatchItemEntity> list) {
        this.mList = list;
    }

    @Override
    public DispatchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemDispatchItemBinding binding = ItemDispatchItemBinding.inflate(LayoutInflater.
                from(parent.getContext()), parent, false);
        return new DispatchItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DispatchItemViewHolder holder, int position) {

        DispatchItemEntity entity = mList.get(position);

        holder.binding.tvName.setText(entity.getProductName());
        // The label, a space and the count are joined as plain text, so five units show as the qty
        // text followed by " 5".
        holder.binding.tvNou.setText(holder.binding.getRoot().getContext().
                getString(R.string.qty) + " " + entity.getNumberOfUnits());

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DispatchItemViewHolder extends RecyclerView.ViewHolder {

        private ItemDispatchItemBinding binding;
        public DispatchItemViewHolder(ItemDispatchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
