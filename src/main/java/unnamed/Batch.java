/*
 * One batch of a tournament's time schedule, read from JSON; name and images stay null when
 * missing.
 */
package unnamed;

import java.util.List;

/**
 * A batch of a tournament's time schedule and its pictures.
 */
public class Batch {
    public String name;
    public List<BatchImage> images;

    public String getName() {
        return name;
    }

    public List<BatchImage> getImages() {
        return images;
    }
}
