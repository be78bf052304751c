/*
 * Binds each bonus entity into a row of the bonus history layout, reusing that adapter's date
 * pattern and attendance constant, so both adapters must agree on them. Row taps go to an optional
 * listener set after construction; taps before one is set are dropped. The context is kept only to
 * resolve the bonus suffix string.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.BonusEntity;

/**
 * Announced bonuses: name, validity, rate (per litre or fixed amount) and status. Rows use the
 * bonus history row layout. The list is held by reference.
 */
public class BonusAdapter extends RecyclerView.Adapter<BonusAdapter.ViewHolder> {
    /**
     * Compared ignoring case; for example, a PER_LITRE bonus with rate 2 shows "₹ 2/L", while any
     * other type with amount 500 shows "₹ 500".
     */
    private static final String PER_LITRE = "PER_LITRE";
    private List<BonusEntity> mList;
    private Context context;
    /**
     * May stay null; the click handler checks it on each tap.
     */
    private BonusItemClickListener mListener;

    public BonusAdapter(Context context, List<BonusEntity> list) {
        this.context = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final BonusEntity bonus = mList.get(position);
        // The title is the bonus name followed by the localized word from R.string.bonus.
        holder.type.setText(bonus.getName() + " " + context.getString(R.string.bonus));
        // Validity is shown only when both ends exist; otherwise the field is blanked, so a
        // recycled row keeps no earlier dates.
        if (bonus.getValidFromDate() != null && bonus.getValidToDate() != null) {
            holder.validity.setText("(" + Util.convertDate(bonus.getValidFromDate(), BonusHistoryAdapter.sourceDateFormat, "dd MMM")
                    + " - " + Util.convertDate(bonus.getValidToDate(), BonusHistoryAdapter.sourceDateFormat, "dd MMM") + ")");
        } else {
            holder.validity.setText("");
        }
        // A per-litre bonus shows its rate; any other type its fixed amount.
        holder.amount.setText(PER_LITRE.equalsIgnoreCase(bonus.getBonusType())
                ? "₹ " + bonus.getPerLtrAmount() + "/L" : "₹ " + bonus.getBonusAmount());
        // Status text is shown exactly as received.
        holder.status.setText(bonus.getStatus());
        // Attendance bonuses get the calendar icon; all other types, including a null type, get
        // the quality icon.
        holder.icon.setBackgroundResource(BonusHistoryAdapter.ATTENDANCE.equalsIgnoreCase(bonus.getBonusType())
                ? R.drawable.icon_calendar : R.drawable.icon_quality_bonus);
        // The listener is read at tap time, so setting it after rows are bound still takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onBonusItemClicked(bonus);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnClickListener(BonusItemClickListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView type, validity, amount, status;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_bonus);
            type = view.findViewById(R.id.tv_bonus_type);
            validity = view.findViewById(R.id.tv_bonus_validity);
            amount = view.findViewById(R.id.tv_bonus_amt);
            status = view.findViewById(R.id.tv_bonus_status);
        }
    }

    /**
     * The tapped entity is passed as it was bound for that row.
     */
    interface BonusItemClickListener {
        void onBonusItemClicked(BonusEntity bonusEntity);

        void onTermsClicked(String title);
    }
}
