package unnamed;

import java.io.IOException;

/** Writes a message's fields through a writer. */
public interface kh1 {
    void c(t message, Delegate writer) throws IOException;
}
