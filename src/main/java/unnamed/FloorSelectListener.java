/*
 * Single-method listener that receives the tapped FloorItem from FloorAdapter after the highlight
 * moves.
 */
package unnamed;

/** Told when a floor chip is chosen. */
public interface FloorSelectListener {
    void onFloorSelected(FloorItem floor);
}
