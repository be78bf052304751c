/*
 * Holds an article category as Gson reads it from a reply, with getters only. Because subArticles
 * holds the same type, one reply can carry a tree of categories. Any key the reply leaves out
 * stays null, or 0 for the numbers.
 */
package dorvotec.farmerapp.resource;

import java.util.List;

/**
 * An article category, its sub-articles and the article page (getArticles, getArticlesById).
 */
public class ArticleResource {
    private long id;
    private String name;
    private String imageUrl;
    private String url;
    private String subCategory;
    private String articles;
    /**
     * Reads 0.0 when the reply omits it.
     */
    private double priority;
    /**
     * Child articles of the same type; null when the reply has none.
     */
    private List<ArticleResource> subArticles;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getArticles() {
        return articles;
    }

    public double getPriority() {
        return priority;
    }

    public List<ArticleResource> getSubArticles() {
        return subArticles;
    }
}
