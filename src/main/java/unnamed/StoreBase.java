package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models a FactoryBase creates.
 */
public class StoreBase extends ViewModel {
}
