package unnamed;

/** Destination that is an activity. */
public class ActivityDestination extends NavigationDestination {
}
