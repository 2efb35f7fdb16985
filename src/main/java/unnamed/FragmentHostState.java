/*
 * Keeps state shared by the whole host: the launch queue D and the fragment lookup in
 * fragmentStore.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/** Fragment host state: D queues launched IntentSender requests oldest first, fragmentStore finds fragments by who. */
public class FragmentHostState {
    public final ArrayDeque D = new ArrayDeque();
    public final Store fragmentStore = new Store();

    public static final class Store {
        public final HashMap<String, ActivityResultFragment> byWho = new HashMap<>();

        /**
         * Returns null when no fragment is stored under who, as HashMap.get does.
         */
        public ActivityResultFragment k(String who) {
            return byWho.get(who);
        }
    }
}
