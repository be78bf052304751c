/*
 * Feeds a RecyclerView with banner entities, showing each banner's image through Picasso. The
 * adapter also tells its listener about each position as it is bound, which the owner can use to
 * track an auto-scrolling banner.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.entity.BannerEntity;

public class AuttoScrollBannerAdapter extends RecyclerView.Adapter<AuttoScrollBannerAdapter.ViewHolder> {

    /**
     * Holds only the most recently inflated item view and is overwritten on each
     * onCreateViewHolder call.
     */
    View view;
    Context context;
    BannerListner bannerListner;
    List<BannerEntity> bannerEntities;

    AuttoScrollBannerAdapter(Context context, BannerListner bannerListner, List<BannerEntity> bannerEntities) {
        this.context = context;
        this.bannerListner = bannerListner;
        this.bannerEntities = bannerEntities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        view = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The position must be inside bannerEntities, and that list must not change size without
        // the adapter being notified.
        final BannerEntity bannerEntity = bannerEntities.get(position);
        // As in BannerAdapter, a banner without an image URL is shown without one, because
        // Picasso rejects an empty path.
        String url = bannerEntity.getAdImageUrl() != null ? bannerEntity.getAdImageUrl().getUrl() : null;
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(holder.ivBanner);
        }

        // Fires on every bind, including rebinds of the same position, so the listener can hear
        // the same position more than once.
        bannerListner.positionChange(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list yields no items.
        return bannerEntities.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBanner;

        public ViewHolder(View itemView) {
            super(itemView);
            ivBanner = itemView.findViewById(R.id.iv_banner);
        }
    }

    public interface BannerListner {
        void positionChange(int position);
    }
}
