/*
 * Adapts a factory that needs extras to the plain ViewModelProvider API by standing in as the
 * factory itself.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Looks a view model up in a store by key, creating it with the factory when absent. A
 * FactoryBase gets the extras as well.
 */
public final class ModelProvider implements ViewModelProvider.Factory {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final ModelExtras extras;

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(ClassReference ref, String key) {
        // A new provider is built on each call, but the store keeps the instances, so repeated
        // calls with the same key return the same model. A FactoryBase is swapped for this object
        // so that create can add the extras.
        return new ViewModelProvider(store, factory instanceof FactoryBase ? this : factory).get(key, ref.jClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Reached only for a FactoryBase, because get passes this object only then; cast checks
        // that the result has the requested class.
        return modelClass.cast(((FactoryBase) factory).create(modelClass, extras));
    }
}
