/*
 * Shows a read-only list of installments, where each row gives the installment label and its
 * amount in rupees with two decimals. The list passed in is displayed as is, and it is held by
 * reference.
 */
package dorvotec.farmerapp.ui.agent.localSale.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.databinding.ItemInstallmentBinding;
import dorvotec.farmerapp.dto.InstallmentDto;

public class LSInstallmentsAdapter extends RecyclerView.Adapter<LSInstallmentsAdapter.ProductViewHolder> {

    private List<InstallmentDto> mList;
    private OnClickListener mListener;
    private DecimalFormat dfAmount;

    public LSInstallmentsAdapter(ArrayList<InstallmentDto> productList) {
        this.mList = productList;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInstallmentBinding binding = ItemInstallmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ProductViewHolder holder = new ProductViewHolder(binding);

        // onCreateViewHolder always runs before the first onBindViewHolder, so the format exists
        // at bind time. It uses the device locale's symbols, so the decimal separator follows that
        // locale.
        dfAmount = new DecimalFormat("#0.00");

        return holder;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        InstallmentDto item = mList.get(position);

        holder.binding.tvInstallment.setText(item.getInstallment());
        // For example, an amount of 1250.5 shows as "₹ 1250.50".
        holder.binding.tvAmount.setText("\u20B9 " + dfAmount.format(item.getAmount()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private ItemInstallmentBinding binding;

        public ProductViewHolder(ItemInstallmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void setOnClickListener(OnClickListener clickListener) {
        mListener = clickListener;
    }

    public interface OnClickListener {
        void onItemClicked(InstallmentDto item, int pos);
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView never
     * reuses a holder made for one position at another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
