/*
 * Runs a check over listener collections held by a FirebaseAuth, picked by how the task was built.
 * If a checked collection has any element, run throws whatever Iterators.unexpected builds from
 * its iterator.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class AuthListenerClearTask implements Runnable {

  /**
   * Set to 1 by the one-argument constructor and to 0 by the two-argument one; run checks d for 1,
   * and c then b for 0.
   */
  public final int mode;

  public final FirebaseAuth auth;

  public AuthListenerClearTask(FirebaseAuth auth) {
    this.mode = 1;
    this.auth = auth;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    FirebaseAuth auth = this.auth;
    switch (mode) {
      case 0: {
        Iterator firstListeners = auth.c.iterator();
        if (firstListeners.hasNext()) {
          throw Iterators.unexpected(firstListeners);
        }
        Iterator secondListeners = auth.b.iterator();
        if (secondListeners.hasNext()) {
          throw Iterators.unexpected(secondListeners);
        }
        return;
      }

      default: {
        Iterator listeners = auth.d.iterator();
        if (listeners.hasNext()) {
          throw Iterators.unexpected(listeners);
        }
        return;
      }
    }
  }

  /**
   * The AuthEvent argument is not stored; it only selects mode 0.
   */
  public AuthListenerClearTask(FirebaseAuth auth, AuthEvent param) {
    this.mode = 0;
    this.auth = auth;
  }
}
