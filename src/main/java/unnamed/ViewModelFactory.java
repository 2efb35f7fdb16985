/*
 * ViewModel factory that always builds a ReminderViewModel on the stored ReminderStorage, whatever
 * class is requested.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates the reminder sheet's ReminderViewModel on the given storage. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ReminderStorage storage;

    public ViewModelFactory(ReminderStorage storage, int unused) {
        this.storage = storage;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Class.cast throws ClassCastException when modelClass can't hold a ReminderViewModel.
        return modelClass.cast(new ReminderViewModel(storage));
    }
}
