/*
 * The item arrives untyped as Object, so each implementation casts it to its own row type.
 */
package unnamed;

/**
 * Callback for a clicked row or option.
 */
public interface ItemClickHandler {
    void onItemClick(Object item);
}
