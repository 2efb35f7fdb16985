/*
 * Holds one page's article list; an empty list marks the end of paging.
 */
package unnamed;

import java.util.List;

/**
 * The articles of one news page; empty past the last page.
 */
public class NewsData {
    public List<NewsArticle> items;

    public List<NewsArticle> getItems() {
        return items;
    }
}
