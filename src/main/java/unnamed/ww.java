package unnamed;

import java.io.IOException;

/** The stream ended before the bytes asked for. */
public class ww extends IOException {
    public ww() {
        super("Unexpectedly reached end of a file");
    }
}
