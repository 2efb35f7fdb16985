/*
 * Defers an error: building this object never fails. Each a() call throws a new JsonIOException
 * with the stored message, so the failure shows up only when an instance is asked for.
 */
package unnamed;

import com.google.gson.JsonIOException;

/** Fails with the message when an instance is asked for (b: 0 inaccessible constructor, 1 abstract type, 2 no creator). */
public final class FailingObjectConstructor implements ObjectConstructor {
    public final String message;
    public final int b;

    public FailingObjectConstructor(String message, int reason) {
        this.message = message;
        this.b = reason;
    }

    @Override
    public Object a() {
        throw new JsonIOException(message);
    }
}
