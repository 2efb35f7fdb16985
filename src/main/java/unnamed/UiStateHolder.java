/*
 * Keeps one value in an AtomicReference alongside a list of observers. setValue and compareAndSet
 * change the value and then call every observer with the new value.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one state value for the main thread. Observers get the current value when they start
 * observing and again after every change, until their owner is destroyed.
 */
public final class UiStateHolder {
    public interface Observer {
        void onChanged(Object value);
    }

    private final AtomicReference<Object> value;
    /**
     * A plain ArrayList, so adding, removing and dispatching must all happen on the main thread.
     */
    private final ArrayList<Observer> observers = new ArrayList<>();

    public UiStateHolder(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public void setValue(Object update) {
        // Observers are called even when the value is unchanged.
        value.set(update);
        dispatch(update);
    }

    public boolean compareAndSet(Object expect, Object update) {
        // Compares by reference, not by equals; on a mismatch no observer is called.
        if (!value.compareAndSet(expect, update)) {
            return false;
        }
        dispatch(update);
        return true;
    }

    public void observe(LifecycleOwner owner, Observer observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Adding the same observer twice makes it get called twice for each change.
        observers.add(observer);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                observers.remove(observer);
            }
        });
        // The current value goes out at once, even before the owner has started.
        observer.onChanged(value.get());
    }

    private void dispatch(Object update) {
        // Iterates over a copy, so an observer can remove itself during the call without a
        // ConcurrentModificationException.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(update);
        }
    }
}
