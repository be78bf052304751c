package dorvotec.farmerapp.ui.farmer.loans;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider line between the rows of the loan, bonus, advance and payment summary lists.
 */
public class LoanItemDivider extends DividerItemDecoration {

    public LoanItemDivider(Context context, int orientation) {
        super(context, orientation);
    }
}
