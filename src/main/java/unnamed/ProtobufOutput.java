/*
 * Encodes protocol-buffer fields straight onto an output stream, writing tags and lengths as
 * base-128 varints.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Protocol-buffer output on a stream: G writes a field tag, u a length-delimited bytes field. a is
 * the writer delegate bound to this output.
 */
public final class ProtobufOutput {
    public Delegate a;
    public final OutputStream b;

    public ProtobufOutput(OutputStream b) {
        this.b = b;
    }

    public void G(int fieldNumber, int wireType) throws IOException {
        // The tag packs the field number above the 3-bit wire type, so field 1 with type 2 gives
        // 10.
        varint((fieldNumber << 3) | wireType);
    }

    public void u(int fieldNumber, ImmutableBytes bytes) throws IOException {
        G(fieldNumber, 2);
        varint(bytes.a.length);
        b.write(bytes.a);
    }

    /**
     * Seven bits go into each byte, lowest first, and the high bit flags that more follow; 300
     * becomes 0xAC 0x02.
     */
    private void varint(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            b.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        b.write(value);
    }
}
