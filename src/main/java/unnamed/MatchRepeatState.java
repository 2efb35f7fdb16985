/*
 * Immutable snapshot of the sheet's match-order choices; because every field is final, a change
 * means building a new instance.
 */
package unnamed;

/**
 * MATCH-mode choices: orderNo is the chosen number of matches before (null while none is chosen),
 * label the match number it points at; enabled tells whether an order reminder is stored.
 */
public final class MatchRepeatState {
    public final Integer orderNo;
    public final boolean everyMatch;
    public final boolean enabled;
    public final String label;

    public MatchRepeatState(Integer orderNo, boolean everyMatch, boolean enabled, String label) {
        this.orderNo = orderNo;
        this.everyMatch = everyMatch;
        this.enabled = enabled;
        this.label = label;
    }
}
