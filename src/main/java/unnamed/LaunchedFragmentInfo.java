package unnamed;

/** A launched request: who (a) started it with request code b. */
public final class LaunchedFragmentInfo {
    public final String a;
    public final int b;

    public LaunchedFragmentInfo(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
