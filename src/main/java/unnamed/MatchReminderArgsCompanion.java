/*
 * Rebuilds the reminder sheet arguments from a Bundle and falls back to empty values when keys are
 * missing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Reads MatchReminderArgs back from the bundle toBundle writes; missing texts become "". */
public final class MatchReminderArgsCompanion {
    /**
     * The int is ignored; fromBundle is static and needs no instance.
     */
    public MatchReminderArgsCompanion(int unused) {
    }

    public static MatchReminderArgs fromBundle(Bundle bundle) {
        ArrayList<OrderedMatch> ordered = new ArrayList<>();
        // get is used rather than a typed getter, so an absent key or a value that is not a List
        // simply gives no ordered matches.
        Object list = bundle.get("ordered_matches");
        if (list instanceof List) {
            for (Object item : (List) list) {
                // Every element must be a Bundle; any other type throws ClassCastException here.
                Bundle entry = (Bundle) item;
                Object order = entry.get("order");
                // A missing or non-Integer order becomes null rather than 0, and the match number
                // may be null.
                ordered.add(new OrderedMatch(order instanceof Integer ? (Integer) order : null, entry.getString("order_match_no")));
            }
        }
        ArrayList<Integer> options = new ArrayList<>();
        // A missing array leaves the options empty; {3, 5} becomes [3, 5] in the same order.
        int[] numbers = bundle.getIntArray("match_before_options");
        if (numbers != null) {
            for (int number : numbers) {
                options.add(number);
            }
        }
        // match_at is 0 when absent; order_no is read only when present, so an absent key gives
        // null instead of getInt's 0.
        return new MatchReminderArgs(bundle.getString("match_key", ""), bundle.getLong("match_at"), bundle.getString("match_no", ""),
                bundle.getString("category", ""), bundle.getString("floor", ""),
                bundle.containsKey("order_no") ? bundle.getInt("order_no") : null, ordered, options);
    }
}
