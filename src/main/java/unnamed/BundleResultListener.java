/*
 * Callback that receives a Bundle result under a request key and key.
 */
package unnamed;

import android.os.Bundle;

public interface BundleResultListener {

  void onReminderResult(String requestKey, String key, Bundle result);
}
