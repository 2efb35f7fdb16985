package unnamed;

import android.content.ServiceConnection;

/** A connection that the connection tracker binds and unbinds without recording it. */
public abstract class xe2 implements ServiceConnection {
}
