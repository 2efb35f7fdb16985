/*
 * Immutable set of navigation flags and animation resource ids, fixed by the constructor.
 */
package unnamed;

/** How to navigate: single top, restoring state, popping up to popUpTo first, and the four animations. */
public final class NavigationOptions {
    public final boolean singleTop;
    /**
     * restoreState, popUpToSaveState and the four animations are only carried here;
     * NavigationController.h reads none of them.
     */
    public final boolean restoreState;
    /**
     * -1 means no popping; NavigationController.h checks for exactly that value.
     */
    public final int popUpTo;
    /**
     * When true, the popUpTo destination itself is removed as well.
     */
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpTo, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
