/*
 * Adapts bonus history entries to rows of item_bonus_history. Each bind reformats the server
 * timestamps for display, builds the type label from the entry name and a localized word, and
 * picks an icon from the bonus type. Row taps go to one optional listener. The list is held by
 * reference, so its owner changes it and calls the notify methods.
 */
package dorvotec.farmerapp.ui.farmer.bonus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.entity.BonusHistoryEntity;

public class BonusHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Pattern of the timestamps sent by the server; BonusHistoryFragment also uses it to format
     * the dialog's date range.
     */
    public static final String sourceDateFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String QUALITY = "quality";
    public static final String ATTENDANCE = "attendance";

    /**
     * Same list instance the fragment fills; it is not copied.
     */
    private List<BonusHistoryEntity> mList;
    private Context context;
    private BonusItemClickListener mListener;

    public BonusHistoryAdapter(Context context, List<BonusHistoryEntity> mList) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BonusViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bonus_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final BonusHistoryEntity bonusEntity = mList.get(i);
        final BonusViewHolder bonusViewHolder = ((BonusViewHolder) viewHolder);

        // A missing paid date blanks the field explicitly, because a recycled holder may still
        // show the previous row's text.
        if (bonusEntity.getPaidDate() != null) {
            String convertDate = Util.convertDate(bonusEntity.getPaidDate(),
                    sourceDateFormat, "MMM dd, yyyy, hh:mm a");
            bonusViewHolder.tvBonusDate.setText(convertDate);
        } else {
            bonusViewHolder.tvBonusDate.setText("");
        }

        // The validity range needs both ends, each shown as day and month inside "(from - to)"; if
        // either end is null the field is blanked.
        if (bonusEntity.getValidFromDate() != null && bonusEntity.getValidToDate() != null) {
            String fromDate = Util.convertDate(bonusEntity.getValidFromDate(),
                    sourceDateFormat, "dd MMM");
            String toDate = Util.convertDate(bonusEntity.getValidToDate(),
                    sourceDateFormat, "dd MMM");
            bonusViewHolder.tvBonusValidity.setText("(" + fromDate + " - " + toDate + ")");
        } else {
            bonusViewHolder.tvBonusValidity.setText("");
        }
        String bonusType;
        bonusType = (bonusEntity.getName() + " " + context.getResources().getString(R.string.bonus));
        bonusViewHolder.tvBonusType.setText(bonusType);
        bonusViewHolder.tvBonusStatus.setText(bonusEntity.getStatus());
        // The amount is appended exactly as the entity returns it, with no number formatting.
        bonusViewHolder.tvBonusAmount.setText("₹ " + bonusEntity.getBonusAmount());

        // A new listener is made on each bind and captures this row's entity. mListener is read
        // when the tap happens, so a listener set later still takes effect.
        bonusViewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onBonusItemClicked(bonusEntity);
                }
            }
        });

        // Only "attendance", in any letter case, gets the calendar icon; every other type, quality
        // included, gets the quality icon. getBonusType must not return null here.
        if (bonusEntity.getBonusType().equalsIgnoreCase(ATTENDANCE)) {
            bonusViewHolder.ivBonus.setBackgroundResource(R.drawable.icon_calendar);
        } else {
            bonusViewHolder.ivBonus.setBackgroundResource(R.drawable.icon_quality_bonus);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Fields are not private so the binding class can assign them; ButterKnife.bind fills them
     * from itemView.
     */
    public class BonusViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container)
        ConstraintLayout container;

        @BindView(R.id.iv_bonus)
        ImageView ivBonus;

        @BindView(R.id.tv_bonus_type)
        TextView tvBonusType;

        @BindView(R.id.tv_bonus_date)
        TextView tvBonusDate;

        @BindView(R.id.tv_bonus_amt)
        TextView tvBonusAmount;

        @BindView(R.id.tv_bonus_status)
        TextView tvBonusStatus;

        @BindView(R.id.tv_bonus_validity)
        TextView tvBonusValidity;

        public BonusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnClickListener(BonusItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Package-private, so only classes in this package can implement it and register.
     */
    interface BonusItemClickListener {
        void onBonusItemClicked(BonusHistoryEntity bonusHistoryEntity);
    }
}
