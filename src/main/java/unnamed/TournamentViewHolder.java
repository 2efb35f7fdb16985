/*
 * Binds a tournament card and passes header taps, as the adapter position, to an AdapterAction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Tournament card; a tap on its header expands or collapses the batch list. */
public final class TournamentViewHolder extends ViewHolderBase {
    public final ItemBindings binding;

    public TournamentViewHolder(ItemBindings binding, final AdapterAction action) {
        super(binding.rootView);
        this.binding = binding;
        ((View) binding.headerLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getBindingAdapterPosition();
                // NO_POSITION comes while the item is being removed or is not yet laid out, and
                // such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    action.invoke(position);
                }
            }
        });
    }
}
