/*
 * Gives every row of the product list the same spacing on all four sides, 10 density-independent
 * pixels converted to screen pixels.
 */
package dorvotec.farmerapp.ui.farmer.moogrowproducts;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MoogrowProductListDecorator extends RecyclerView.ItemDecoration{

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int type = parent.getAdapter().getItemViewType(childAdapterPosition);
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Example: density 2.625 gives 26.25, rounded to 26 pixels; headings and products get the
        // same offset.
        int pixel = Math.round(density * 10);
        outRect.left=pixel;
        outRect.right=pixel;
        outRect.top=pixel;
        outRect.bottom=pixel;
    }
}
