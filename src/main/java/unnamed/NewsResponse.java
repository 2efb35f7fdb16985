/*
 * Wraps one news page under data, next to the ApiResponse fields it inherits.
 */
package unnamed;

/**
 * Answer of the news call: one page of articles.
 */
public class NewsResponse extends ApiResponse {
    public NewsData data;

    public NewsData getData() {
        return data;
    }
}
