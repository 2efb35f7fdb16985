/*
 * RecyclerView adapter over a list it owns. submitList replaces the floors, each bind styles one
 * chip from the shared selected index, and a tap moves that index, rebinds every chip and then
 * reports the floor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;
import java.util.List;

/** Floor chips; the chosen floor is highlighted and reported to the listener. A new list selects the first floor. */
public final class FloorAdapter extends AdapterBase {
    public final FloorSelectListener listener;
    public final ArrayList<FloorItem> items = new ArrayList<>();
    /**
     * Index into items; after an empty submit it stays 0 while no chip exists.
     */
    public int selected;

    public FloorAdapter(FloorSelectListener listener) {
        this.listener = listener;
    }

    public void submitList(List floors) {
        items.clear();
        items.addAll(floors);
        // Only marks the first chip as chosen; the listener hears nothing until a tap.
        selected = 0;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderBase(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor_chip, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        FloorItem floor = items.get(position);
        View view = holder.itemView;
        TextView name = view.findViewById(R.id.tvFloorName);
        name.setText(floor.getName() != null ? floor.getName() : "");
        view.setSelected(position == selected);
        view.setAlpha(position == selected ? 1.0F : 0.6F);
        view.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, because positions can
            // shift without a rebind. NO_POSITION means the holder has left the adapter.
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                selected = current;
                // A full refresh is needed because both the old chip and the new chip change their
                // look.
                notifyDataSetChanged();
                listener.onFloorSelected(items.get(current));
            }
        });
    }
}
