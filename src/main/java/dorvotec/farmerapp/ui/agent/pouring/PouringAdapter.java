/*
 * Shows a list of AvgCollectionListEntity records in a RecyclerView, one row per element.
 * onCreateViewHolder inflates the row layout and wraps it in a LoanViewHolder, whose fields
 * ButterKnife fills on construction. onBindViewHolder then copies the date, quantity, fat and SNF
 * into those fields and picks a sun or moon icon from the shift. The list passed to the
 * constructor is stored, not copied, so its size and contents are read at bind time.
 */
package dorvotec.farmerapp.ui.agent.pouring;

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
import dorvotec.farmerapp.entity.AvgCollectionListEntity;
import dorvotec.farmerapp.entity.MilkPouringEntity;

public class PouringAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ListItemClickListener mListener;
    private List<AvgCollectionListEntity> mList;

    public PouringAdapter(List<AvgCollectionListEntity> list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets the right layout params.
        return new LoanViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_pouring, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AvgCollectionListEntity item = mList.get(position);
        // The cast holds because onCreateViewHolder only ever creates LoanViewHolder instances.
        LoanViewHolder viewHolder = (LoanViewHolder) holder;
        viewHolder.tvDate.setText(item.getCollectionDate());

        // Each value goes through String.valueOf so setText always receives text, whatever type
        // the getter returns.
        viewHolder.tvQty.setText(String.valueOf(item.getQuantity()));

        viewHolder.tvFat.setText(String.valueOf(item.getAvgFat()));

        viewHolder.tvSnf.setText(String.valueOf(item.getAvgSnf()));

        // Shift 0 puts a sun icon at the right end of the label and shift 1 a moon. Any other
        // value changes nothing, so a recycled row keeps the icon from its previous item.
        if (item.getShift() == 0) {
            viewHolder.tvLabelDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sun, 0);

        } else if (item.getShift() == 1) {
            viewHolder.tvLabelDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_moon, 0);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(ListItemClickListener listener) {
        mListener = listener;
    }

    interface ListItemClickListener {
        void onItemClicked(MilkPouringEntity milkPourintEntity);
    }

    public class LoanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_date)
        TextView tvLabelDate;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_qty)
        TextView tvQty;
        @BindView(R.id.tv_fat)
        TextView tvFat;
        @BindView(R.id.tv_snf)
        TextView tvSnf;


        public LoanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
