/*
 * Request body that carries only the page number.
 */
package unnamed;

/**
 * Body of the news call: the page to load, from 1. The second argument selects nothing.
 */
public class NewsRequest {
    public int page;

    public NewsRequest(int page, int unused) {
        this.page = page;
    }
}
