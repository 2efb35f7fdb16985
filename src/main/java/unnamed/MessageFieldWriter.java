/*
 * Single-method interface for serializing one message; write failures surface as IOException.
 */
package unnamed;

import java.io.IOException;

/** Writes a message's fields through a writer. */
public interface MessageFieldWriter {
    void c(ProtoMessage message, Delegate writer) throws IOException;
}
