/*
 * IOException with a fixed message and no cause.
 */
package unnamed;

import java.io.IOException;

/** The stream ended before the bytes asked for. */
public class EndOfFileException extends IOException {
    public EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
