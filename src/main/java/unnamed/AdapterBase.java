/*
 * Lets list adapters build holders without a view type. The final two-argument override passes on
 * to the one-argument form.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters. Each adapter has one row layout per instance, so holders are
 * built without the view type.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<ViewHolderBase> {

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent);

    /**
     * Final, so that subclasses cannot use viewType. Each adapter can therefore have only one kind
     * of row.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
