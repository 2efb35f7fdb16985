/*
 * Callback that receives an option's position and whether it is now selected.
 */
package unnamed;

public interface OptionChangeListener {
    void onOptionChanged(int position, boolean isSelected);
}
