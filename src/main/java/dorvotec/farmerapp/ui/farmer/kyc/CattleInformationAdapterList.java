/*
 * Shows a list of cattle in a RecyclerView, each row holding a name and a registration id, and
 * reports row taps to one click listener. Rows are inflated in onCreateViewHolder and filled from
 * the list in onBindViewHolder. Each holder registers itself as its row's click listener and
 * forwards the tapped CattleEntity. The listener sits in a static field, so every instance of this
 * adapter shares it.
 */
package dorvotec.farmerapp.ui.farmer.kyc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.CattleEntity;

public class CattleInformationAdapterList extends RecyclerView.Adapter<CattleInformationAdapterList.ViewHolder> {

    private List<CattleEntity> list;
    private DecimalFormat format;
    /**
     * Static, so the listener last set through any adapter instance receives taps from rows of all
     * instances.
     */
    private static ClickListener clickListener;


    /**
     * Keeps the caller's list reference as given; count, bind and click all read it, so changes
     * show only after the adapter is notified.
     */
    public CattleInformationAdapterList(List<CattleEntity> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kyc_cattle_information_parent, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CattleInformationAdapterList.ViewHolder holder, int position) {
        CattleEntity cattleEntity = list.get(position);
        holder.tvCattleName.setText(cattleEntity.getName());
        holder.tvCattleRegistrationId.setText(cattleEntity.getRegistrationId());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tvCattlename)
        TextView tvCattleName;

        @BindView(R.id.tvCattleRegistrationId)
        TextView tvCattleRegistrationId;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while a row is being removed or before
            // layout settles; such taps are dropped rather than used as a list index.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            clickListener.onItemClick(list.get(position), view);
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        CattleInformationAdapterList.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(CattleEntity cattleEntity, View view);
    }

}
