/*
 * Holds the views of the match-order part of the reminder sheet, so code can reach them without
 * looking them up again.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** Views of the sheet's match-order part (matchReminderLayout). */
public final class MatchLayoutBindings {
    public final LinearLayout root;
    public final RecyclerView matchTimesList;
    public final RecyclerView matchRepeatList;
    /**
     * Switch for the every-match choice; MatchSwitchListener mode 0 handles this kind of change.
     */
    public final SwitchMaterial everyMatchSwitch;

    /**
     * The trailing int is neither stored nor read.
     */
    public MatchLayoutBindings(LinearLayout root, RecyclerView matchTimesList, RecyclerView matchRepeatList, SwitchMaterial everyMatchSwitch, int unused) {
        this.root = root;
        this.matchTimesList = matchTimesList;
        this.matchRepeatList = matchRepeatList;
        this.everyMatchSwitch = everyMatchSwitch;
    }
}
