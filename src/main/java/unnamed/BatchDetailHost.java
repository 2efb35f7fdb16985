package unnamed;

/** Host of a batch's picture pages (ContentAdapter kind 1). */
public interface BatchDetailHost {
}
