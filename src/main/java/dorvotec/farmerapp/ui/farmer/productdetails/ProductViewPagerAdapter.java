/*
 * Supplies the product image pager with one page per URL, each inflated from product_image_item
 * and filled by Picasso. Each page object is the inflated view itself. It is added to the
 * container on instantiation and removed on destroy, which is why isViewFromObject compares by
 * identity.
 */
package dorvotec.farmerapp.ui.farmer.productdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

import dorvotec.farmerapp.R;

public class ProductViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> imageUrls;
    private LayoutInflater mLayoutInflater;

    public ProductViewPagerAdapter(Context context, List<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The list must be non-null. setProductDetails creates this adapter only when the
        // product's URL list is not null.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.product_image_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        // An empty URL loads the bundled product drawable directly. A non-empty URL shows that
        // same drawable while loading and if loading fails.
        if(!imageUrls.get(position).isEmpty()){
            Picasso.get()
                    .load(imageUrls.get(position))
                    .placeholder(R.drawable.ic_product_image)
                    .error(R.drawable.ic_product_image)
                    .into(imageView);
        }else{
            Picasso.get()
                    .load(R.drawable.ic_product_image)
                    .placeholder(R.drawable.ic_product_image)
                    .into(imageView);
        }


        // The inflated page is added here because PagerAdapter.instantiateItem must attach its own
        // view to the container.
        Objects.requireNonNull(container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
