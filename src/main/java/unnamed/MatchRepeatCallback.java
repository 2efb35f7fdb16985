/*
 * Click handler that takes any item and does nothing with it; the constructor's int is ignored.
 */
package unnamed;

/** Taps on the "every match" list do nothing: it only shows which matches will notify. */
public final class MatchRepeatCallback implements ItemClickHandler {
    public MatchRepeatCallback(int unused) {
    }

    @Override
    public void onItemClick(Object item) {
    }
}
