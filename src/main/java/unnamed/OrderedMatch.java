/*
 * Pairs a court-order position with a match number; order is null when the bundle held no Integer
 * for it.
 */
package unnamed;

/** A match's place in its court's playing order. */
public final class OrderedMatch {
    public final Integer order;
    public final String matchNo;

    public OrderedMatch(Integer order, String matchNo) {
        this.order = order;
        this.matchNo = matchNo;
    }
}
