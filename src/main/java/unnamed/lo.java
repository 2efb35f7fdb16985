package unnamed;

import java.util.concurrent.CompletableFuture;

/** A pending call result, completed by the response callback. */
public class lo extends CompletableFuture<Object> {
}
