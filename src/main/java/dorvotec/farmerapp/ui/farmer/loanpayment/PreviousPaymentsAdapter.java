/*
 * Feeds a RecyclerView one row per installment entity, showing its EFP number, paid amount,
 * balance and pending arrears. Each row has a details text that reports the row's entity to an
 * optional click listener. The list is kept by reference, so the caller changes its contents and
 * then notifies the adapter.
 */
package dorvotec.farmerapp.ui.farmer.loanpayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.FutureInstallmentEntity;

public class PreviousPaymentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FutureInstallmentEntity> mList;

    /**
     * Null until setOnClickListener is called; clicks on details are ignored until then.
     */
    private ListItemClickListener mListener;

    public PreviousPaymentsAdapter(List<FutureInstallmentEntity> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row type exists, so viewType is ignored.
        return new LoanViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.item_previous_payments,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final FutureInstallmentEntity entity = mList.get(position);

        // The cast holds because onCreateViewHolder only creates LoanViewHolder instances.
        LoanViewHolder loanViewHolder = (LoanViewHolder) holder;
        loanViewHolder.tvReceived.setText("₹ " + entity.getPaidAmount());
        loanViewHolder.tvPayable.setText("₹ " + entity.getBalance());
        loanViewHolder.tvArrears.setText("₹ " + entity.getPendingArrear());
        loanViewHolder.tvEfpNo.setText("EFP " + entity.getTotalEfpNumber());
        // The click handler is set on every bind, so a recycled row reports the entity it now
        // shows. The listener is read at click time, so one set after binding still receives
        // clicks.
        loanViewHolder.txtDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClicked(entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(ListItemClickListener listener) {
        mListener = listener;
    }

    /**
     * A non-static inner class; ButterKnife binds its annotated fields in the constructor.
     */
    public class LoanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_efp_no)
        TextView tvEfpNo;
        @BindView(R.id.tv_received)
        TextView tvReceived;
        @BindView(R.id.tv_payable)
        TextView tvPayable;
        @BindView(R.id.tv_arrears)
        TextView tvArrears;
        @BindView(R.id.txt_details)
        TextView txtDetails;

        public LoanViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ListItemClickListener {
        void onItemClicked(@NonNull FutureInstallmentEntity entity);
    }
}
