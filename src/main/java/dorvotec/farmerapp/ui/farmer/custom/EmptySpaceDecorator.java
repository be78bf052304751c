/*
 * Item decoration that gives every RecyclerView item the same space on all four sides, converted
 * from dp to pixels once in the constructor.
 */
package dorvotec.farmerapp.ui.farmer.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dorvotec.farmerapp.Utils.Util;

/**
 * Leaves the given space in dp on every side of each item.
 */
public class EmptySpaceDecorator extends RecyclerView.ItemDecoration {

    private final int spacePx;

    public EmptySpaceDecorator(int spaceDp) {
        spacePx = Util.dpToPx(spaceDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Neighbours both add their space: 8 dp gives 16 dp between items and 8 dp at the edges.
        outRect.set(spacePx, spacePx, spacePx, spacePx);
    }
}
