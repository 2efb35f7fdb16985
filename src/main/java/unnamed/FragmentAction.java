/*
 * One ItemClickHandler per fragment and mode, and onItemClick casts the fragment and the item by
 * mode. The live mode builds a reminder key and a floor name, then hands over to
 * openReminderSheet. That method gathers the court order and the saved match numbers into
 * MatchReminderArgs and shows the bottom sheet under the tag "match_reminder".
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.fragments.main.HomeFragment;
import com.pelbeza.badmintontournament.fragments.main.LiveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Row taps of a fragment's lists: 2 a home banner opens its link, 3 a live match opens the reminder
 * sheet on the Live screen, 4 a home live row switches to the Live tab.
 */
public final class FragmentAction implements ItemClickHandler {
    public final Fragment fragment;
    public final int mode;

    public FragmentAction(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onItemClick(Object item) {
        switch (mode) {
            case 2:
                ClickAction.openUrl(fragment.requireContext(), (String) item);
                return;
            case 3: {
                LiveFragment live = (LiveFragment) fragment;
                LiveMatch match = (LiveMatch) item;
                // Same key as LiveFragment.onLiveMatchesLoaded uses for the match.
                String key = match.getReminderKey();
                if (key == null || TextChecks.isBlank(key)) {
                    // A null court or date part is joined in as the text "null". For court 3, the
                    // key reads 3_, then the date, an underscore and the time.
                    key = match.getCourt() + "_" + match.matchDate() + "_" + match.matchTime();
                }
                String floor = "";
                // Scans every floor without stopping, so with duplicate ids the last named match
                // wins. If nothing matches, the name stays empty.
                for (FloorItem floorItem : live.floorAdapter.items) {
                    if (Checks.areEqual(floorItem.getFloorId(), match.getFloorId()) && floorItem.getName() != null) {
                        floor = floorItem.getName();
                    }
                }
                openReminderSheet(live.getChildFragmentManager(), match, key, floor, live.allMatches, live.savedReminders);
                return;
            }
            // Mode 4 and any other unlisted mode switch to the Live tab, so the fragment must be a
            // HomeFragment.
            default:
                ((HomeFragment) fragment).selectNavItem(R.id.navigation_live);
        }
    }

    /**
     * Shows the reminder sheet for a match that has a start time. Its place in the order is among
     * the listed matches on the same court; the server's numbers for the user come along as
     * "matches before" choices.
     */
    public static void openReminderSheet(FragmentManager manager, LiveMatch match, String key, String floor, List matches, List savedReminders) {
        Long matchAt = TimeUtils.startTimeMillis(match.matchDate(), match.matchTime());
        // Stops when there is no start time, when the manager has saved its state (showing then
        // would throw), or when a sheet is already open.
        if (matchAt == null || manager.isStateSaved() || ViewUtils.findReminderSheet(manager) != null) {
            return;
        }
        ArrayList<OrderedMatch> ordered = new ArrayList<>();
        Integer orderNo = null;
        for (Object item : matches) {
            LiveMatch other = (LiveMatch) item;
            // Null courts compare equal, so matches without a court form one group.
            if (Checks.areEqual(other.getCourt(), match.getCourt())) {
                ordered.add(new OrderedMatch(ordered.size() + 1, other.matchNumber()));
                // The match is found by identity, so it must be the same object as in the list, or
                // orderNo stays null. With courts A, B, A and the match third, it gets number 2.
                if (other == match) {
                    orderNo = ordered.size();
                }
            }
        }
        ArrayList<Integer> numbers = new ArrayList<>();
        for (Object item : savedReminders) {
            String text = ((MatchEntry) item).getNumberText();
            // Keeps positive numbers once each, in the order first seen. For example, " 3", "3"
            // and "0" yield just [3].
            Integer number = text != null ? TextChecks.toIntOrNull(text.trim()) : null;
            if (number != null && number > 0 && !numbers.contains(number)) {
                numbers.add(number);
            }
        }
        // A null match number or category becomes an empty string, so the arguments always carry
        // text.
        MatchReminderArgs args = new MatchReminderArgs(key, matchAt, match.matchNumber() != null ? match.matchNumber() : "",
                match.getCategory() != null ? match.getCategory() : "", floor != null ? floor : "", orderNo, ordered, numbers);
        Bundle arguments = new Bundle();
        arguments.putBundle("reminder_args", args.toBundle());
        MatchReminderBottomSheet sheet = new MatchReminderBottomSheet();
        sheet.setArguments(arguments);
        sheet.show(manager, "match_reminder");
    }
}
