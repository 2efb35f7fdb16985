/*
 * The result arrives as a plain Object, so implementers must cast it themselves.
 */
package unnamed;

/** Receives the result of an activity started through an IntentSender. */
public interface IntentSenderResultCallback {
    void onIntentSenderResult(Object activityResult);
}
