/*
 * Shows scheme items as rows with an image, a headline and a second image that acts as a share
 * button. Row clicks and share clicks go to a listener that the owner sets after construction. The
 * adapter keeps a reference to the list it was given and does not change it.
 */
package dorvotec.farmerapp.ui.farmer.newsfeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.resource.NewsfeedResource;

public class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.SchemeViewHolder> {

    private ArrayList<NewsfeedResource> schemeslist;
    private SchemesItemClickListener schemesItemclickListener;

    /**
     * Callbacks set by the owning screen: one opens an item and the other shares it.
     */
    interface SchemesItemClickListener {
        void onSchemesClicked(NewsfeedResource newsListDTO);

        void openDeeplink(NewsfeedResource newsListDTO);
    }

    public SchemeAdapter(ArrayList<NewsfeedResource> schemeslist) {
        this.schemeslist = schemeslist;
    }


    @Override
    public SchemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return new SchemeViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_schemes_list, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(SchemeViewHolder holder, int position) {
        // Picasso loads the image asynchronously into the recycled holder's image view.
        Picasso.get().load(schemeslist.get(position).getImageUrl()).into(holder.schemes_iv);
        holder.headline_tv.setText(schemeslist.get(position).getName());

        // Listeners are replaced on every bind, so a recycled row reports the item at its current
        // bound position. Row taps are ignored while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (schemesItemclickListener != null) {
                    schemesItemclickListener.onSchemesClicked(schemeslist.get(position));
                }
            }
        });

        holder.schemes_iv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                schemesItemclickListener.openDeeplink(schemeslist.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return schemeslist.size();
    }

    public void setOnClickListener(SchemesItemClickListener itemClickListener) {
        this.schemesItemclickListener = itemClickListener;
    }

    public static class SchemeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_central_schemes)
        ImageView schemes_iv;
        @BindView(R.id.tv_headline)
        TextView headline_tv;
        @BindView(R.id.iv_central_schemes2)
        ImageView schemes_iv2;


        public SchemeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
