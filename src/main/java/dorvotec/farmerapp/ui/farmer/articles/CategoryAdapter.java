/*
 * Lists article categories as a row of buttons and tracks which one is selected. A tap records the
 * position, passes that category to the listener, and rebinds every row. The rebind lets
 * applyButtonStyle give the selected style to the tapped button and the normal style to the rest.
 * Selection starts at position 0 and is not reset when the list contents change.
 */
package dorvotec.farmerapp.ui.farmer.articles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import dorvotec.farmerapp.R;
import dorvotec.farmerapp.resource.ArticleResource;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ArticlesHeadingViewHolder> {
    /**
     * Position of the highlighted category; it starts at 0, so the first button is highlighted
     * before any tap.
     */
    private int currentSelected = 0;

    private List<ArticleResource> headingList;

    private ArticlesCategoryClickListener categoryListener;
     interface ArticlesCategoryClickListener{
        void onCategoryClicked(ArticleResource dto);
    }

    public CategoryAdapter(List<ArticleResource> headingList) {
        this.headingList = headingList;
    }

    @NonNull
    @Override
    public ArticlesHeadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticlesHeadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_articles_category,parent,false));


    }

    @Override
    public void onBindViewHolder(@NonNull ArticlesHeadingViewHolder holder, int position) {
        holder.heading_tv.setText(headingList.get(position).getName());
        holder.heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, a tap neither notifies anyone nor changes the
                // selection.
                if (null!=categoryListener){
                    currentSelected = position;
                    categoryListener.onCategoryClicked(headingList.get(position));
                    // A full rebind is needed because the previously selected button must also go
                    // back to the normal style.
                    CategoryAdapter.this.notifyDataSetChanged();
                }
            }
        });
        // Applied on every bind because holders are recycled, so a reused button must drop a style
        // left over from another position.
        applyButtonStyle(holder.heading_tv, currentSelected == position ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        return headingList.size();
    }


    public class ArticlesHeadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_category_heading)
        Button heading_tv;

        public ArticlesHeadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }
    /**
     * status 0 gives the normal style and 1 the selected style; any other value leaves the button
     * unchanged.
     */
    private void applyButtonStyle(Button button, int status) {
        if (status == 0) {
            button.setBackgroundResource(R.drawable.bg_button_approved_loans);
            button.setTextColor(button.getContext().getColorStateList(R.color.txt_button_approved_loans));
        } else if (status == 1) {
            button.setBackgroundResource(R.drawable.bg_approved_loan_applied);
            button.setTextColor(button.getContext().getColor(R.color.loan_applied_button));
        }
    }

    public void  setOnClickListener(ArticlesCategoryClickListener categoryListener){
        this.categoryListener=categoryListener;

    }
}
