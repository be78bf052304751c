/*
 * Renders a mixed list of loan rows in a RecyclerView. Each LoanListAdapterDto reports its own
 * view type, onCreateViewHolder inflates one of four layouts for it, and onBindViewHolder fills
 * the matching holder. Heading and banner rows show only a title. Pre-approved and general rows
 * show amount, tenure, a collapsible description, an action button and an optional higher-amount
 * link. Button and link clicks go to the LoanListItemClickListener set through setOnClickListener,
 * while the more/less toggle flips the dto's expanded flag in place so a rebound row keeps its
 * state.
 */
package dorvotec.farmerapp.ui.farmer.loans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.Utils.FarmerApplication;
import dorvotec.farmerapp.Utils.LayoutedTextView;
import dorvotec.farmerapp.dto.LoanListAdapterDto;

public class LoanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's list, stored as given rather than copied into a new one. Positions
     * index it directly, so its size and order define the rows.
     */
    private List<LoanListAdapterDto> mList;
    /**
     * This is null until setOnClickListener is called. While it is null, apply and enquire taps
     * are dropped.
     */
    private LoanListItemClickListener mListener;
    /**
     * Collapsed line limit for descriptions, shared by all adapter instances. Expanded rows use 50
     * instead.
     */
    private static int maxLines = 1;

    public LoanListAdapter(List<LoanListAdapterDto> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than HEADING, PRE_APPROVED or CONGRATULATION_BANNER, GENERAL
        // included, gets the general loan row layout.
        switch (viewType) {
            case LoanListAdapterDto.ViewType.HEADING:
                return new HeadingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loan_heading, parent, false));
            case LoanListAdapterDto.ViewType.PRE_APPROVED:
                return new PreApprovedLoanViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_preapproved_loan, parent, false));
            case LoanListAdapterDto.ViewType.CONGRATULATION_BANNER:
                // The banner layout binds its text through the same tv_heading id as the heading
                // row.
                return new BannerViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_approved_loan_banner, parent, false));
            default:
                return new LoanViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loan, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The dto is captured as final, so the listeners below act on the item bound now.
        // holder.getAdapterPosition() is read only when a click happens, so callbacks get the
        // row's current position.
        final LoanListAdapterDto dto = mList.get(position);
        // Branches on the holder's own view type, which came from getItemViewType for this
        // position, so each cast below matches the holder created in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case LoanListAdapterDto.ViewType.CONGRATULATION_BANNER:
                final BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.nameTv.setText(dto.getTitle());
                break;
            case LoanListAdapterDto.ViewType.HEADING:
                final HeadingViewHolder headingViewHolder = (HeadingViewHolder) holder;
                headingViewHolder.nameTv.setText(dto.getTitle());
                break;
            case LoanListAdapterDto.ViewType.PRE_APPROVED:
                final PreApprovedLoanViewHolder preApprovedLoanViewHolder = (PreApprovedLoanViewHolder) holder;
                preApprovedLoanViewHolder.nameTv.setText(dto.getTitle());
                // The dto value is appended as-is to the localized label text, with no separator
                // added in code. The same pattern is used for tenure.
                preApprovedLoanViewHolder
                        .amountTv
                        .setText(FarmerApplication.getContext().getResources().getString(R.string.loan_amt) + dto.getAmount());
                preApprovedLoanViewHolder
                        .tenureTv
                        .setText(FarmerApplication.getContext().getResources().getString(R.string.tenure) + dto.getTenure());
                // Toggle text is set from the stored expanded flag, so a recycled holder shows the
                // state of the dto now bound rather than of its previous item.
                if (dto.isExpanded())
                    preApprovedLoanViewHolder
                            .moreTv
                            .setText(FarmerApplication.getContext().getResources().getString(R.string.less));
                else
                    preApprovedLoanViewHolder
                            .moreTv
                            .setText(FarmerApplication.getContext().getResources().getString(R.string.more));

                // A null or empty description hides both the description and the toggle. A
                // description of only spaces still counts as present here, unlike the general row,
                // which trims before checking.
                if (dto.getEntity().getDisplayDescription() != null && !dto.getEntity().getDisplayDescription().isEmpty()) {
                    preApprovedLoanViewHolder.descTv.setVisibility(View.VISIBLE);
                    preApprovedLoanViewHolder
                            .descTv
                            .setText(FarmerApplication.getContext().getResources().getString(R.string.loan_details) + ": " + dto.getEntity().getDisplayDescription());
                    // Start collapsed unless the dto is expanded. The layout callback below decides
                    // whether the toggle is needed once the line count is known.
                    preApprovedLoanViewHolder.descTv.setMaxLines(dto.isExpanded() ? 50 : maxLines);
                    // onLayouted runs once the text has been laid out and the line count is known.
                    // With maxLines at 1 the test is lineCount > 0, so any description that
                    // produced at least one line shows the toggle.
                    preApprovedLoanViewHolder
                            .descTv
                            .setOnLayoutListener(new LayoutedTextView.OnLayoutListener() {
                                @Override
                                public void onLayouted(final TextView view) {
                                    int lineCount = view.getLineCount();

                                    if (lineCount > maxLines - 1)
                                        preApprovedLoanViewHolder.moreTv.setVisibility(View.VISIBLE);
                                    else
                                        preApprovedLoanViewHolder.moreTv.setVisibility(View.GONE);

                                }
                            });
                } else {
                    preApprovedLoanViewHolder.descTv.setVisibility(View.GONE);
                    preApprovedLoanViewHolder.moreTv.setVisibility(View.GONE);
                }

                // Style and label both depend on action. A value of 0 means not yet applied, and
                // any other value is shown as applied.
                applyButtonStyle(preApprovedLoanViewHolder.apply, dto.getAction());


                preApprovedLoanViewHolder.apply.setText(dto.getAction() == 0 ? R.string.apply : R.string.applied);


                // This listener is attached to every pre-approved row. It reaches onApplyClicked
                // only while action is still 0 and a listener is set, so taps on an applied row do
                // nothing.
                preApprovedLoanViewHolder.apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dto.getAction() == 0 && mListener != null) {
                            mListener.onApplyClicked(dto, holder.getAdapterPosition());
                        }
                    }
                });

                // The higher-amount link appears only for rows not yet acted on whose entity is a
                // large ticket. Every other case hides it explicitly, so a recycled holder cannot
                // keep it visible.
                if (dto.getAction() == 0) {
                    if (dto.getEntity().isLargeTicket()) {
                        preApprovedLoanViewHolder.increaseAmountTv.setVisibility(View.VISIBLE);
                        preApprovedLoanViewHolder.increaseAmountTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Entities that require consent go to the consent dialog callback,
                                // and all others request the higher ticket directly. Both receive
                                // the position at click time.
                                if (dto.getEntity().isConsentRequired()) {
                                    mListener.onShowConsentDialogForHigherTicket(dto, holder.getAdapterPosition());
                                } else {
                                    mListener.onRequestHigherTicket(dto, holder.getAdapterPosition());
                                }
                            }
                        });
                    } else
                        preApprovedLoanViewHolder.increaseAmountTv.setVisibility(View.GONE);
                } else
                    preApprovedLoanViewHolder.increaseAmountTv.setVisibility(View.GONE);

                // Toggling changes the dto itself, not just the view, so the next bind restores
                // the expanded state through the checks above. The adapter is not notified; only
                // this holder's views change.
                preApprovedLoanViewHolder
                        .moreTv
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dto.setExpanded(!dto.isExpanded());
                                if (dto.isExpanded()) {
                                    // 50 is the expanded line limit, matching the value used at
                                    // bind time.
                                    preApprovedLoanViewHolder.descTv.setMaxLines(50);
                                    preApprovedLoanViewHolder
                                            .moreTv
                                            .setText(FarmerApplication.getContext().getResources().getString(R.string.less));
                                } else {
                                    preApprovedLoanViewHolder.descTv.setMaxLines(maxLines);
                                    preApprovedLoanViewHolder
                                            .moreTv
                                            .setText(FarmerApplication.getContext().getResources().getString(R.string.more));
                                }
                            }
                        });
                break;
            // General rows follow the pre-approved branch with enquiry wording, with two
            // differences. The description is trimmed before the emptiness check, and the button
            // listener is attached only while action is 0.
            case LoanListAdapterDto.ViewType.GENERAL:
                final LoanViewHolder loanViewHolder = (LoanViewHolder) holder;
                loanViewHolder.nameTv.setText(dto.getTitle());
                loanViewHolder
                        .amountTv
                        .setText(FarmerApplication.getContext().getResources().getString(R.string.loan_amt) + dto.getAmount());
                loanViewHolder
                        .tenureTv
                        .setText(FarmerApplication.getContext().getResources().getString(R.string.tenure) + dto.getTenure());
                if (dto.isExpanded())
                    loanViewHolder.moreTv.setText(FarmerApplication.getContext().getResources().getString(R.string.less));
                else
                    loanViewHolder.moreTv.setText(FarmerApplication.getContext().getResources().getString(R.string.more));
                // Because of trim(), a description of only spaces hides both the description and
                // the toggle.
                if (dto.getEntity().getDisplayDescription() != null && !dto.getEntity().getDisplayDescription().trim().isEmpty()) {
                    loanViewHolder.descTv.setVisibility(View.VISIBLE);
                    loanViewHolder.descTv.setText(FarmerApplication.getContext().getResources().getString(R.string.loan_details) + ": " + dto.getEntity().getDisplayDescription());
                    loanViewHolder.descTv.setMaxLines(dto.isExpanded() ? 50 : maxLines);
                    loanViewHolder
                            .descTv
                            .setOnLayoutListener(new LayoutedTextView.OnLayoutListener() {
                                @Override
                                public void onLayouted(final TextView view) {
                                    int lineCount = view.getLineCount();
                                    // Same rule as the pre-approved row: with maxLines at 1, a
                                    // line count of 1 or more shows the toggle.
                                    if (lineCount > maxLines - 1)
                                        loanViewHolder.moreTv.setVisibility(View.VISIBLE);
                                    else
                                        loanViewHolder.moreTv.setVisibility(View.GONE);

                                }
                            });
                } else {
                    loanViewHolder.descTv.setVisibility(View.GONE);
                    loanViewHolder.moreTv.setVisibility(View.GONE);
                }

                applyButtonStyle(loanViewHolder.apply, dto.getAction());


                // Label switches between enquire and submitted text. 0 is the only action value
                // treated as not yet enquired.
                loanViewHolder.apply.setText(dto.getAction() == 0 ? R.string.enquire_now : R.string.enquiry_submitted);
                if (dto.getAction() == 0) {
                    loanViewHolder.apply.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Action is checked again at click time, so a tap after the dto's
                            // action has left 0 does nothing even while this listener is still
                            // attached.
                            if (dto.getAction() == 0 && mListener != null) {
                                mListener.onEnquireClicked(dto, holder.getAdapterPosition());
                            }
                        }
                    });
                    if (dto.getEntity().isLargeTicket()) {
                        loanViewHolder.increaseAmountTv.setVisibility(View.VISIBLE);

                        loanViewHolder.increaseAmountTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dto.getEntity().isConsentRequired()) {
                                    mListener.onShowConsentDialogForHigherTicket(dto, holder.getAdapterPosition());
                                } else {
                                    mListener.onRequestHigherTicket(dto, holder.getAdapterPosition());
                                }
                            }
                        });
                    } else
                        loanViewHolder.increaseAmountTv.setVisibility(View.GONE);
                } else {
                    // A recycled holder must not keep the enquiry listener of a previously bound item
                    loanViewHolder.apply.setOnClickListener(null);
                    // No higher-amount link is shown once an enquiry is recorded.
                    loanViewHolder.increaseAmountTv.setVisibility(View.GONE);
                }

                loanViewHolder
                        .moreTv
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same in-place toggle as the pre-approved row. The flag lives on
                                // the dto, so it survives recycling.
                                dto.setExpanded(!dto.isExpanded());
                                if (dto.isExpanded()) {
                                    loanViewHolder.descTv.setMaxLines(50);
                                    loanViewHolder
                                            .moreTv
                                            .setText(FarmerApplication.getContext().getResources().getString(R.string.less));
                                } else {
                                    loanViewHolder.descTv.setMaxLines(maxLines);
                                    loanViewHolder
                                            .moreTv
                                            .setText(FarmerApplication.getContext().getResources().getString(R.string.more));
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the live list, so the adapter has to be notified after the list
        // changes.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each dto chooses its own row type, and both onCreateViewHolder and onBindViewHolder
        // switch on these constants.
        return mList.get(position).getViewType();
    }

    /**
     * Status 0 gets the active style and any other status the applied style, as the button's
     * text says.
     */
    private void applyButtonStyle(Button button, int status) {
        if (status == 0) {
            button.setBackgroundResource(R.drawable.bg_button_approved_loans);
            // The active style uses a color state list, so the text color can follow the button's
            // state. The applied style below uses a single color.
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else {
            button.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            button.setTextColor(button.getContext().getColor(R.color.loan_applied_button));
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops apply and enquire callbacks, since both
     * check for null.
     */
    public void setOnClickListener(LoanListItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks receive the bound dto and its adapter position at click time. That position is
     * RecyclerView.NO_POSITION if the row is no longer laid out in the adapter.
     */
    interface LoanListItemClickListener {
        void onEnquireClicked(LoanListAdapterDto dto, int position);

        void onApplyClicked(LoanListAdapterDto dto, int position);

        void onShowConsentDialog(LoanListAdapterDto dto, int position);

        void onShowConsentDialogForHigherTicket(LoanListAdapterDto dto, int position);

        void onRequestHigherTicket(LoanListAdapterDto dto, int position);
    }

    /**
     * Holds the general loan row's views. ButterKnife.bind fills these package-private fields
     * through LoanListAdapter$LoanViewHolder_ViewBinding.
     */
    public class LoanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView nameTv;
        @BindView(R.id.tv_amount)
        TextView amountTv;
        @BindView(R.id.tv_tenure)
        TextView tenureTv;
        @BindView(R.id.tv_desc)
        LayoutedTextView descTv;
        @BindView(R.id.tv_more)
        TextView moreTv;
        @BindView(R.id.bt_submit)
        Button apply;
        @BindView(R.id.tv_increase_amount)
        TextView increaseAmountTv;

        public LoanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Title-only row. It shares the tv_heading id with BannerViewHolder but is inflated from a
     * different layout.
     */
    public class HeadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_heading)
        TextView nameTv;

        public HeadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_heading)
        TextView nameTv;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields and ids as LoanViewHolder, bound from item_preapproved_loan. Being a separate
     * class lets onBindViewHolder cast by view type.
     */
    public class PreApprovedLoanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView nameTv;
        @BindView(R.id.tv_amount)
        TextView amountTv;
        @BindView(R.id.tv_tenure)
        TextView tenureTv;
        @BindView(R.id.tv_desc)
        LayoutedTextView descTv;
        @BindView(R.id.tv_more)
        TextView moreTv;
        @BindView(R.id.bt_submit)
        Button apply;
        @BindView(R.id.tv_increase_amount)
        TextView increaseAmountTv;

        public PreApprovedLoanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
