package unnamed;

/** Receives the result of an activity started through an IntentSender. */
public interface u3 {
    void onIntentSenderResult(Object activityResult);
}
