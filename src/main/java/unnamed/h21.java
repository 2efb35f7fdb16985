package unnamed;

/** Emoji scan callback: filter returns false to stop at a match; getResult gives the outcome. */
public interface h21 {
    boolean filter(CharSequence source, int start, int end, pv1 spanned);

    Object getResult();
}
