/*
 * Singleton whose now() returns the current epoch milliseconds boxed as a Long.
 */
package unnamed;

/**
 * Wall-clock time in milliseconds.
 */
public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    public Object now() {
        return System.currentTimeMillis();
    }
}
