/*
 * Shows a list of label/value product details as RecyclerView rows. Each row is inflated from
 * item_insurance_detail and bound through ButterKnife in the holder. The adapter keeps its own
 * list, which update replaces entirely before redrawing every row.
 */
package dorvotec.farmerapp.ui.cattleinsurance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.dto.LoanListAdapterDto;

public class InsuranceDetailsAdapter extends RecyclerView.Adapter<InsuranceDetailsAdapter.MyViewHolder> {

    /**
     * Owned by the adapter and never reassigned. update copies entries into it, so later changes
     * to the caller's list do not show up until update is called again.
     */
    private List<LoanListAdapterDto.ProductDetailsDto> mList;

    public InsuranceDetailsAdapter() {
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insurance_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LoanListAdapterDto.ProductDetailsDto entity = mList.get(position);
        // A colon is appended to every label, so a label "Premium" is shown as "Premium:".
        holder.labelTv.setText(entity.getLable() + ":");
        holder.valueTv.setText(entity.getValue());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void update(List<LoanListAdapterDto.ProductDetailsDto> list) {
        // Clearing before adding makes update a full replacement rather than an append. Passing
        // null makes addAll throw after the old rows have already been cleared.
        mList.clear();
        mList.addAll(list);
        // Every row is redrawn, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_label)
        TextView labelTv;

        @BindView(R.id.tv_value)
        TextView valueTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
