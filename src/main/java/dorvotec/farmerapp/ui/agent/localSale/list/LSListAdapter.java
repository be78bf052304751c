/*
 * Shows local sale records in a RecyclerView using two lists. mList is the list the caller passes
 * in and is what gets displayed; tempList is a full copy that filtering rebuilds from. Each view
 * holder gets its click handlers once, when it is created. At click time those handlers look up
 * the row's current position and forward the record to a single OnClickListener. Binding sets edit
 * and delete visibility from session flags and the record's pe references, and sets colours, icons
 * and status from its sync status. filter, clearSearch and removeItem change mList in place, so
 * the caller's list object changes too.
 */
package dorvotec.farmerapp.ui.agent.localSale.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.AppConstants;
import dorvotec.farmerapp.Utils.FarmerAppSessionHelper;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.Util;
import dorvotec.farmerapp.databinding.ItemLsListBinding;
import dorvotec.farmerapp.dto.LocalSaleDto;

public class LSListAdapter extends RecyclerView.Adapter<LSListAdapter.SoViewHolder> {
    /**
     * This is the caller's own list object, not a copy, so anything the adapter does to it is
     * visible to the caller.
     */
    private ArrayList<LocalSaleDto> mList;
    /**
     * Holds every record, including those the current search hides. It is refreshed only by
     * setList and shrunk only by removeItem.
     */
    private ArrayList<LocalSaleDto> tempList;
    private OnClickListener mListener;
    /**
     * Stays null until setTransactionUuid is called. It is passed unchanged to onDownloadClicked.
     */
    private String transactionId;

    public LSListAdapter(ArrayList<LocalSaleDto> mList) {
        setList(mList);
    }

    /**
     * tempList is replaced with a fresh copy on each call, so rows added since the last call
     * become searchable. A null list would throw at addAll.
     */
    public void setList(ArrayList<LocalSaleDto> list) {
        this.mList = list;
        tempList = new ArrayList<>();
        tempList.addAll(mList);
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionId = transactionUuid;
    }

    @Override
    public SoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemLsListBinding binding = ItemLsListBinding.inflate(inflater, parent, false);
        SoViewHolder holder = new SoViewHolder(binding);

        // The position is read when the click happens, not captured at creation, because holders
        // are recycled for other rows. NO_POSITION is skipped because a row that is being removed
        // or laid out has no valid index.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onItemClicked(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ibDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The transaction id is read at click time, so it is whatever
                    // setTransactionUuid last stored.
                    mListener.onDownloadClicked(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition(), transactionId);
                }
            }
        });

        holder.binding.ibEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onEditClicked(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });

        holder.binding.ibDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.onDeleteClicked(mList.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(SoViewHolder holder, int position) {
        LocalSaleDto tempDto = mList.get(position);
        // Edit is shown only when the session allows editing and the record has no pe references
        // (null or empty). For example, if one reference is present, the button is hidden even
        // when editing is allowed.
        if (FarmerAppSessionHelper.getInstance().isLocalSaleEditable() && (tempDto.getPeReferences() == null || tempDto.getPeReferences().isEmpty())) {
            holder.binding.ibEdit.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ibEdit.setVisibility(View.GONE);
        }
        if (FarmerAppSessionHelper.getInstance().isLocalSaleDeletable() && (tempDto.getPeReferences() == null || tempDto.getPeReferences().isEmpty())) {
            holder.binding.ibDelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ibDelete.setVisibility(View.GONE);
        }


        // Both branches set every colour and icon they touch, because a recycled holder may still
        // carry the other branch's styling. The unsynced branch shows a fixed "not synced" label
        // with no background in place of the server status.
        if (tempDto.getSyncStatus() == AppConstants.LocalSale.UNSYNCED) {
            holder.binding.container.setBackgroundColor(FarmerApplication.getContext().getColor(R.color.unsync_grey));
            holder.binding.ivUnsynced.setVisibility(View.VISIBLE);
            holder.binding.ibEdit.setBackgroundResource(R.drawable.ic_edit_ls_unsync);
            holder.binding.ibDelete.setBackgroundResource(R.drawable.ic_delete_unsync_ls);
            holder.binding.ibDownload.setBackgroundResource(R.drawable.ic_download_unsync_ls);
            holder.binding.tvName.setTextColor(FarmerApplication.getContext().getColor(R.color.dark_grey));
            holder.binding.tvFarmerId.setTextColor(FarmerApplication.getContext().getColor(R.color.dark_grey));
            holder.binding.tvLsNo.setTextColor(FarmerApplication.getContext().getColor(R.color.dark_grey));
            holder.binding.tvPayment.setTextColor(FarmerApplication.getContext().getColor(R.color.dark_grey));
            holder.binding.tvDate.setTextColor(FarmerApplication.getContext().getColor(R.color.dark_grey));
            holder.binding.tvStatus.setText(FarmerApplication.getContext().getString(R.string.not_synced));
            holder.binding.tvStatus.setTextColor(FarmerApplication.getContext().getColor(R.color.overdue_red));
            holder.binding.tvStatus.setBackground(null);
        } else {
            holder.binding.container.setBackgroundResource(R.drawable.bg_rectangle);
            holder.binding.ivUnsynced.setVisibility(View.GONE);
            holder.binding.tvStatus.setText(tempDto.getStatus());
            // The status badge background is looked up from the status text itself, so it changes
            // whenever the status value changes.
            holder.binding.tvStatus.setBackgroundResource(Util.getBackground(tempDto.getStatus()));
            holder.binding.ibEdit.setBackgroundResource(R.drawable.ic_edit_ls);
            holder.binding.ibDelete.setBackgroundResource(R.drawable.ic_delete_ls);
            holder.binding.ibDownload.setBackgroundResource(R.drawable.ic_download_ls);
            holder.binding.tvName.setTextColor(FarmerApplication.getContext().getColor(R.color.text_black));
            holder.binding.tvFarmerId.setTextColor(FarmerApplication.getContext().getColor(R.color.text_black));
            holder.binding.tvLsNo.setTextColor(FarmerApplication.getContext().getColor(R.color.text_black));
            holder.binding.tvPayment.setTextColor(FarmerApplication.getContext().getColor(R.color.text_black));
            holder.binding.tvDate.setTextColor(FarmerApplication.getContext().getColor(R.color.text_black));
        }

        // The Farmer check here ignores case, and it throws if getCustomerOrFarmer returns null.
        if(tempDto.getCustomerOrFarmer().equalsIgnoreCase("Farmer")) {
            holder.binding.gpFarmer.setVisibility(View.VISIBLE);
            String value = "";

            // The advance type takes priority over the amounts. Otherwise, with byCredit 200 and
            // byCash 50 the label is multimode, with 200 and 0 it is by credit, and with byCredit
            // 0 it is by cash whatever byCash holds.
            if(tempDto.getLocalSaleType() != null && tempDto.getLocalSaleType().equalsIgnoreCase(FarmerApplication.getContext().getString(R.string.feed_fodder_advance))) {
                value = FarmerApplication.getContext().getString(R.string.advance);
            }else if (tempDto.getByCredit() > 0 && tempDto.getByCash() > 0) {
                value = FarmerApplication.getContext().getString(R.string.multimode);
            } else if (tempDto.getByCredit() > 0) {
                value = FarmerApplication.getContext().getString(R.string.by_credit);
            } else {
                value = FarmerApplication.getContext().getString(R.string.by_cash);
            }
            holder.binding.tvPayment.setText(value);
            holder.binding.tvName.setText(tempDto.getFarmerName());
            holder.binding.tvFarmerId.setText(tempDto.getParty());
        } else {
            // For a non-farmer record, the party is shown as the name and the farmer-only group
            // (payment and farmer id) is hidden.
            holder.binding.tvName.setText(tempDto.getParty());
            holder.binding.gpFarmer.setVisibility(View.GONE);
        }
        holder.binding.tvLsNo.setText(tempDto.getMooflowRefNum());
        holder.binding.tvDate.setText(tempDto.getPostingDate());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // Farmer sales are matched by farmer name, other sales by party.
    @SuppressLint("NotifyDataSetChanged")
    public void filter(String charText) {
        // Rebuilds mList from tempList on every call, so each query is matched against all
        // records, not against the previous result. An empty query restores everything. Both sides
        // are lowercased with Locale.ROOT and matched as substrings, so "ram" matches "Ramesh".
        mList.clear();
        if (charText.length() == 0) {
            mList.addAll(tempList);
        } else {
            String query = charText.toLowerCase(Locale.ROOT);
            for (LocalSaleDto dto : tempList) {
                // This check uses exact, case-sensitive equality with "Farmer", unlike the
                // case-ignoring check in onBindViewHolder.
                if (dto.getCustomerOrFarmer().equals("Farmer")) {
                    if (dto.getFarmerName().toLowerCase(Locale.ROOT).contains(query)) {
                        mList.add(dto);
                    }
                } else {
                    if (dto.getParty().toLowerCase(Locale.ROOT).contains(query)) {
                        mList.add(dto);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSearch() {
        mList.clear();
        mList.addAll(tempList);
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Removes the first equal record from both lists. position must be the record's index in mList
     * before removal, or notifyItemRemoved will animate the wrong row.
     */
    public void removeItem(LocalSaleDto dto, int position) {
        tempList.remove(dto);
        mList.remove(dto);
        notifyItemRemoved(position);
    }


    /**
     * All four callbacks get the record and its current adapter position. Only the download
     * callback also gets the transaction id.
     */
    public interface OnClickListener {
        void onItemClicked(LocalSaleDto dto, int position);

        void onEditClicked(LocalSaleDto dto, int position);

        void onDeleteClicked(LocalSaleDto dto, int position);

        void onDownloadClicked(LocalSaleDto dto, int position, String transactionId);
    }

    public class SoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated view binding for the row, used by both the click wiring and onBindViewHolder.
         */
        private ItemLsListBinding binding;

        public SoViewHolder(ItemLsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
