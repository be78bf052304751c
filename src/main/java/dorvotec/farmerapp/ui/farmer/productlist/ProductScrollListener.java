package dorvotec.farmerapp.ui.farmer.productlist;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Class to fetch more records on scroll while reached at the end of the list
 */
public abstract class ProductScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager mLayoutManager;

    public ProductScrollListener(LinearLayoutManager linearLayoutManager) {
        mLayoutManager = linearLayoutManager;
    }

    /**
     * dy of zero also passes, so the check can run when the list reports a scroll with no
     * movement.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        //only check on scroll down
        if (dy >= 0) {
            //if has more pages and not in loading state
            if (hasMorePages() && !isLoading()) {
                mLayoutManager.getChildCount();
                // The count includes the page loader item when one is present.
                int totalItemCount = mLayoutManager.getItemCount();
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

                // Example: with 21 items, a last visible index of 20 triggers loading. isLoading()
                // must turn true once loading starts, or every scroll event calls loadMore()
                // again.
                if (lastVisibleItemPosition >= totalItemCount - 1) {
                    //loads next page
                    Log.d("onscroll", "Load next page");
                    loadMore();
                }
            }
        }
    }

    public abstract void loadMore();

    public abstract boolean isLoading();

    public abstract boolean hasMorePages();
}
