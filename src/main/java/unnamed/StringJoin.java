package unnamed;

public final class StringJoin {
    public static String join(Object a, String separator, Object b) {
        return String.valueOf(a) + separator + String.valueOf(b);
    }
}
