/*
 * ViewModelProvider.Factory whose extras-aware create ignores the extras and routes to
 * create(Class). Overriding that one method therefore covers both paths.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * View-model factory that can also read ModelExtras; by default it calls the no-argument
 * constructor.
 */
public class FactoryBase implements ViewModelProvider.Factory {
    public FactoryBase(int unused) {
    }

    @Override
    public StoreBase create(Class modelClass) {
        return Instances.newInstance(modelClass);
    }

    public StoreBase create(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }
}
