/*
 * Shows subarticles as rows, each with a heading and an image loaded by Picasso, over a list the
 * caller supplies. Unlike the other adapters here, it receives its click listener through the
 * constructor instead of a setter. A tap on a row passes that row's item to the listener.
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

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.resource.ArticleResource;

public class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.SubArticlesViewHolder> {

    private List<ArticleResource> subArticleslist;
    private ArticlesHeadingItemClickListener hListener;

    interface ArticlesHeadingItemClickListener{
        void onArticlesHeadingClicked(ArticleResource dto);
    }

    @NonNull
    @Override
    public SubArticlesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubArticlesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subarticles,parent,false));

    }

    /**
     * Keeps the given list by reference, so callers edit it and notify the adapter to refresh.
     * Taps call the listener without a null check, so it must be non-null.
     */
    public SubCategoryListAdapter( List<ArticleResource> datalist,ArticlesHeadingItemClickListener ahListener) {
        this.subArticleslist = datalist;
        this.hListener = ahListener;
    }



    @Override
    public void onBindViewHolder(@NonNull SubArticlesViewHolder holder, int position) {

        holder.articlesHeadingbtn.setText(subArticleslist.get(position).getName());
        // Each bind starts an image load for this row's URL into the holder's ImageView.
        Picasso.get().load(subArticleslist.get(position).getImageUrl()).into(holder.subArticles_iv);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hListener.onArticlesHeadingClicked(subArticleslist.get(position));
            }
        });



    }

    @Override
    public int getItemCount() {
        return subArticleslist.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class SubArticlesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_subArticles)
        ImageView subArticles_iv;

        @BindView(R.id.tv_articles_heading)
        TextView articlesHeadingbtn;


        public SubArticlesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
}
