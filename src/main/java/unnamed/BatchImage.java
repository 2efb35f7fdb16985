/*
 * Plain data holder whose public link field is also exposed through a getter.
 */
package unnamed;

/**
 * One time-schedule picture of a batch.
 */
public class BatchImage {
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
