/*
 * Supplies ViewPager pages, each built from one banner held as a raw JSON string. The image URL is
 * read from adImageUrl.url and loaded with Picasso, and tapping the image hands the whole JSON
 * string back to the listener.
 */
package dorvotec.farmerapp.ui.farmer.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import dorvotec.farmerapp.R;

public class BannerAdapter extends PagerAdapter {

    Context context;
    List<String> bannerEntityList;
    LayoutInflater layoutInflater;
    BannerListner bannerListner;

    public BannerAdapter(Context context, List<String> bannerEntityList, BannerListner bannerListner) {
        this.context = context;
        this.bannerEntityList = bannerEntityList;
        this.bannerListner = bannerListner;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bannerEntityList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the root of item_banner to be a RelativeLayout; any other root type
        // throws ClassCastException here and in destroyItem.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View v = layoutInflater.inflate(R.layout.item_banner, container, false);
        ImageView ivBanner = v.findViewById(R.id.iv_banner);
        String json = bannerEntityList.get(position);
        // Both getJSONObject and getString throw if the key is missing. In that case the page is
        // still added, but without an image.
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject adImageUrl = jsonObject.getJSONObject("adImageUrl");
            String url = adImageUrl.getString("url");

            if (!url.isEmpty()) {
                Picasso.get().load(url).into(ivBanner);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The view must be added to the container before it is returned, because ViewPager matches
        // pages to views through isViewFromObject.
        container.addView(v);
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at creation, so the listener gets whatever string is at
                // that index when the click happens.
                bannerListner.onItemClickListner(bannerEntityList.get(position));

            }
        });

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem returned for this page.
        container.removeView((RelativeLayout) object);
    }


    public interface BannerListner {
        void onItemClickListner(String banner);
    }


}
