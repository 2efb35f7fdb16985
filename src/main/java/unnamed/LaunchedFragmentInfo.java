/*
 * Both fields are final, so an entry stays the same for as long as it is kept.
 */
package unnamed;

/** A launched request: who (a) started it with request code b. */
public final class LaunchedFragmentInfo {
    public final String a;
    public final int b;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
