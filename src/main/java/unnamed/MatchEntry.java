/*
 * Data holder filled from the server's list; the count stays text and is never parsed here.
 */
package unnamed;

/**
 * A stored match reminder as the server lists it: the number of matches before, as text.
 */
public class MatchEntry {
    public String numberText;

    public String getNumberText() {
        return numberText;
    }
}
