/*
 * Shows a grid of article subcategories, each with a name and an image loaded by Picasso. The list
 * belongs to the fragment, which edits it in place and then calls notifyDataSetChanged. A tap on a
 * row passes that row's item to the registered click listener, if there is one.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.resource.ArticleResource;

public class ArticlesAdapter  extends RecyclerView.Adapter<ArticlesAdapter.HeadingViewHolder> {

    /**
     * Held by reference, not copied, so edits the caller makes to this list appear after a notify
     * call.
     */
    private ArrayList<ArticleResource> articleslist;

    private ArticlesItemClickListener categoryListListener;
    interface ArticlesItemClickListener{
        void onArticlesListClicked(ArticleResource dto);
    }

    public ArticlesAdapter(ArrayList<ArticleResource> articleslist) {
        this.articleslist = articleslist;
    }

    @NonNull
    @Override
    public ArticlesAdapter.HeadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticlesAdapter.HeadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_articles,parent,false));


    }

    @Override
    public void onBindViewHolder(@NonNull ArticlesAdapter.HeadingViewHolder holder, int position) {

        holder.articles.setText(articleslist.get(position).getName());
        // Each bind starts a new image load for this row's URL into the holder's ImageView.
        Picasso.get().load(articleslist.get(position).getImageUrl()).into(holder.articles_iv);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener is registered, taps do nothing.
                if (null!=categoryListListener)
                    categoryListListener.onArticlesListClicked(articleslist.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return articleslist.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; ButterKnife fills articles and
     * articles_iv in the constructor.
     */
    public static class HeadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_articles)
        TextView articles;
        @BindView(R.id.iv_articles)
        ImageView articles_iv;


        public HeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
    public void setOnClickListener(ArticlesItemClickListener categoryListListener){
        this.categoryListListener=categoryListListener;
    }
}
