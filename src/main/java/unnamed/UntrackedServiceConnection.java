package unnamed;

import android.content.ServiceConnection;

/** A connection that the connection tracker binds and unbinds without recording it. */
public abstract class UntrackedServiceConnection implements ServiceConnection {
}
