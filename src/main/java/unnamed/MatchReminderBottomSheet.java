/*
 * Shows a bottom sheet for one match's reminder, which is set either as an offset before the match
 * time or in MATCH mode through a stored order reminder. T reads the "reminder_args" bundle, gets
 * the ReminderViewModel and seeds its state from stored reminders and a saved mode. U inflates the
 * layout and checks every view into a ReminderBindings. f0 then builds the adapters, the
 * controller, the listeners and the state observer on top of those bindings, and W tears them down
 * again. Updates to an existing state go through compareAndSet loops so that a concurrent change
 * is not lost, and updateMatchNumbers uses the same loop to push new match numbers into the args,
 * the bundle and the state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MatchReminderBottomSheet extends BaseBottomSheetFragment {
    /**
     * Set by U only after every required view was found, and nulled by W, so code that can run
     * after W (as hideLoading does) has to check it for null.
     */
    public ReminderBindings binding;
    /**
     * Assigned in T only when the "reminder_args" bundle exists; f0 and hideLoading throw through
     * the lateinit check when it is still unset.
     */
    public ReminderViewModel viewModel;
    /**
     * Parsed in T and replaced by updateMatchNumbers, which also writes it back under
     * "reminder_args" so a later T parses the same values.
     */
    public MatchReminderArgs reminderArgs;
    /**
     * The four adapters are created in f0, attached to their lists there and detached in W; the
     * controller receives these same instances, so replacing one here would not reach it.
     */
    public HomeItemAdapter matchOptionAdapter;
    public HomeItemAdapter timeOptionAdapter;
    public HomeItemAdapter matchRepeatAdapter;
    public HomeItemAdapter timeRepeatAdapter;
    /**
     * Built in f0 from the binding and the four adapters, and dropped in W together with the
     * binding.
     */
    public ReminderController reminderController;
    /**
     * Created in f0 around a function that hands a chosen custom time, as a Long, to the view
     * model's selectCustomTime.
     */
    public CustomTimeCallback customTimeCallback;

    /**
     * If the "reminder_args" bundle is absent, it logs and returns before the view model lookup,
     * so reminderArgs and viewModel stay unset and the lateinit check in f0 throws later.
     */
    @Override
    public final void T(Bundle bundle) {
        super.T(bundle);
        MatchReminderArgsCompanion companion = MatchReminderArgs.Companion;
        Bundle argsBundle = j0().getBundle("reminder_args");
        if (argsBundle == null) {
            Logs.warn("Missing match reminder arguments");
            return;
        }
        companion.getClass();
        reminderArgs = MatchReminderArgsCompanion.fromBundle(argsBundle);
        // The storage is built from k0() and given to the factory that the provider uses; the
        // factory's second argument is passed through as it stands.
        ViewModelFactory factory = new ViewModelFactory(new ReminderStorage(k0(), 0), 19);
        ViewModelStore store = u();
        ModelExtras extras = getDefaultViewModelCreationExtras();
        ModelProvider provider = new ModelProvider(store, factory, extras);
        // The lookup key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the canonical
        // class name, so repeated calls against the same store ask for the same entry.
        ClassReference modelClass = Reflections.classOf(ReminderViewModel.class);
        String className = ClassNames.canonicalName(modelClass);
        // Java gives no canonical name for local and anonymous classes, so those are rejected
        // before any lookup.
        if (className == null) {
            ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
            return;
        }
        ReminderViewModel plan = (ReminderViewModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        viewModel = plan;
        MatchReminderArgs args = reminderArgs;
        if (args == null) {
            LateinitChecks.throwUninitialized("reminderArgs");
            throw null;
        }
        ReminderPrefs prefs = plan.prefs;
        String matchKey = args.matchKey;
        UiStateHolder state = plan.state;
        // State already initialised: only the arguments are replaced
        if (((ReminderUiState) state.getValue()).args != null) {
            Object o;
            // Re-reads the state and rebuilds the copy until compareAndSet accepts the update built
            // from that read value. Any other update that lands in between is kept, not overwritten.
            do {
                o = state.getValue();
            } while (!state.compareAndSet(o, ReminderUiState.copyWith((ReminderUiState) o,
                    args, null, null, null, 14)));
            return;
        }
        // Three stored values are read for the match key: an order reminder, a match reminder and
        // a reminder time in milliseconds.
        prefs.getClass();
        OrderReminder orderReminder = ReminderPrefs.loadOrderReminder(matchKey);
        MatchReminder matchReminder = ReminderPrefs.loadMatchReminder(matchKey);
        // A stored match reminder's reminderAt wins; loadMatchReminderTime is consulted only when
        // there is none, and it may still give null.
        Long reminderTime = matchReminder != null
                ? Long.valueOf(matchReminder.reminderAt)
                : ReminderPrefs.loadMatchReminderTime(matchKey);
        Context appContext = AppState.appContext;
        appContext.getClass();
        // The mode is stored per match in the "linn_badminton" preferences under
        // "selected_reminder_mode_" plus the match key, as a ReminderMode constant name.
        SharedPreferences shared = appContext.getSharedPreferences("linn_badminton", 0);
        shared.getClass();
        String match = shared.getString("selected_reminder_mode_".concat(matchKey), null);
        ReminderMode someMode;
        // A stored string that is not a ReminderMode constant makes valueOf throw; the throwable
        // is wrapped in Failure and mapped to null, so a bad value behaves like no saved mode.
        if (match != null) {
            Object success;
            try {
                success = ReminderMode.valueOf(match);
            } catch (Throwable failure) {
                success = new Failure(failure);
            }
            someMode = (ReminderMode) (success instanceof Failure ? null : success);
        } else {
            someMode = null;
        }
        // Find the preset offset (in minutes before the match) matching the saved reminder time
        Object selectedTimeMinutes = null;
        if (reminderTime != null) {
            long reminderAt = reminderTime.longValue();
            // Scans the preset offsets in minutes in cache order, and the first exact match wins;
            // example: matchAtMillis 36,000,000 with offset 30 gives 36,000,000 - 1,800,000 =
            // 34,200,000, so only a reminderAt of exactly 34,200,000 selects 30.
            Iterator i = TimeUtils.cache.iterator();
            while (true) {
                if (i.hasNext()) {
                    Object min = i.next();
                    int minOffset = ((Number) min).intValue();
                    if (args.matchAtMillis - minOffset * 60000L == reminderAt) {
                        selectedTimeMinutes = min;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Stays null when there is no reminder time or no preset hits the exact millisecond.
        Integer selectedTimeMinutesI = (Integer) selectedTimeMinutes;
        ReminderMode initialMode = ReminderMode.TIME;
        // By case: no reminder time gives MATCH; a saved TIME mode with a time gives TIME; a saved
        // MATCH mode with an order reminder gives MATCH; any other case with a time (no saved
        // mode, or MATCH without an order reminder) stays TIME.
        if (someMode != initialMode || reminderTime == null) {
            ReminderMode modeMatch = ReminderMode.MATCH;
            if (someMode == modeMatch && orderReminder != null || reminderTime == null) {
                initialMode = modeMatch;
            }
        }
        boolean isEnd = true;
        // With no order reminder every field is null or false; the every-match flag is true only
        // when the stored repeatMode equals "every_match".
        MatchRepeatState matchState = new MatchRepeatState(orderReminder != null ? orderReminder.orderNo : null, Checks.areEqual(orderReminder != null ? orderReminder.repeatMode : null, "every_match"), orderReminder != null, orderReminder != null ? orderReminder.label : null);
        // A time that matched no preset counts as custom; with no time at all this is false.
        boolean isCustomTime = reminderTime != null && selectedTimeMinutesI == null;
        // repeatMinutes of 0 or less counts as no repeat, giving hasRepeat false and timeRepeat
        // null; a reminder time read without a match reminder never carries a repeat.
        boolean hasRepeat = matchReminder != null
                ? matchReminder.repeatMinutes > 0
                : false;
        Integer timeRepeat = matchReminder != null
                ? (matchReminder.repeatMinutes > 0 ? matchReminder.repeatMinutes : null)
                : null;
        // The last TimeRepeatState flag starts true and is cleared only when there is no reminder
        // time.
        if (reminderTime == null) {
            isEnd = false;
        }
        TimeRepeatState timeState = new TimeRepeatState(reminderTime, selectedTimeMinutesI, isCustomTime, hasRepeat, timeRepeat, isEnd);
        // Reached only when the state had null args, so the whole fresh state replaces what the
        // holder had.
        state.setValue(new ReminderUiState(args, initialMode, matchState, timeState));
    }

    /**
     * Inflates the sheet and checks the required views in a fixed order, returning the root and
     * storing the bindings; id always holds the id being checked, so the failure message names the
     * first missing view.
     */
    @Override
    public final View U(LayoutInflater inflater, ViewGroup viewGroup) {
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.bottom_sheet_match_reminder, viewGroup, false);
        int id = R.id.btnClose;
        ImageButton imageButton = (ImageButton) ViewUtils.findChild(inflate, id);
        if (imageButton != null) {
            id = R.id.btnDeleteReminder;
            MaterialButton materialButton = (MaterialButton) ViewUtils.findChild(inflate, id);
            if (materialButton != null) {
                id = R.id.btnReminderByMatch;
                MaterialButton materialButton2 = (MaterialButton) ViewUtils.findChild(inflate, id);
                if (materialButton2 != null) {
                    id = R.id.btnReminderByTime;
                    MaterialButton materialButton3 = (MaterialButton) ViewUtils.findChild(inflate, id);
                    if (materialButton3 != null) {
                        id = R.id.btnSaveReminder;
                        MaterialButton materialButton4 = (MaterialButton) ViewUtils.findChild(inflate, id);
                        if (materialButton4 != null) {
                            id = R.id.matchReminderLayout;
                            View view = ViewUtils.findChild(inflate, id);
                            if (view != null) {
                                // The container's children are searched inside the container
                                // rather than the whole tree; their ids go through id2 and are
                                // copied into id only on a miss.
                                int id2 = R.id.everyMatchReminderContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewUtils.findChild(view, id2);
                                if (linearLayout == null) {
                                    id = id2;
                                } else {
                                    id2 = R.id.rvMatchReminderTimes;
                                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findChild(view, id2);
                                    if (recyclerView == null) {
                                        id = id2;
                                    } else {
                                        id2 = R.id.rvMatchRepeatTimes;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewUtils.findChild(view, id2);
                                        if (recyclerView2 == null) {
                                            id = id2;
                                        } else {
                                            id2 = R.id.switchEveryMatchReminder;
                                            SwitchMaterial switchMaterial = (SwitchMaterial) ViewUtils.findChild(view, id2);
                                            if (switchMaterial == null) {
                                                id = id2;
                                            } else {
                                                // The trailing 13 is passed to MatchLayoutBindings
                                                // as it stands.
                                                MatchLayoutBindings matchLayout = new MatchLayoutBindings((LinearLayout) view, recyclerView, recyclerView2, switchMaterial, 13);
                                                id = R.id.reminderTypeToggleGroup;
                                                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewUtils.findChild(inflate, id);
                                                if (materialButtonToggleGroup != null) {
                                                    id = R.id.timeReminderLayout;
                                                    View view2 = ViewUtils.findChild(inflate, id);
                                                    if (view2 != null) {
                                                        id2 = R.id.rvTimeReminderTimes;
                                                        RecyclerView recyclerView3 = (RecyclerView) ViewUtils.findChild(view2, id2);
                                                        if (recyclerView3 == null) {
                                                            id = id2;
                                                        } else {
                                                            id2 = R.id.rvTimeRepeatTimes;
                                                            RecyclerView recyclerView4 = (RecyclerView) ViewUtils.findChild(view2, id2);
                                                            if (recyclerView4 == null) {
                                                                id = id2;
                                                            } else {
                                                                id2 = R.id.switchRepeat;
                                                                SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewUtils.findChild(view2, id2);
                                                                if (switchMaterial2 == null) {
                                                                    id = id2;
                                                                } else {
                                                                    id2 = R.id.timeRepeatContainer;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findChild(view2, id2);
                                                                    if (linearLayout2 == null) {
                                                                        id = id2;
                                                                    } else {
                                                                        id2 = R.id.tvSelectedCustomTime;
                                                                        TextView textView = (TextView) ViewUtils.findChild(view2, id2);
                                                                        if (textView == null) {
                                                                            id = id2;
                                                                        } else {
                                                                            // The time layout's four children were all searched
                                                                            // inside timeReminderLayout, like the match
                                                                            // layout's.
                                                                            TimeLayoutBindings timeLayout = new TimeLayoutBindings((LinearLayout) view2,
                                                                                    recyclerView3,
                                                                                    recyclerView4,
                                                                                    switchMaterial2,
                                                                                    textView);
                                                                            id = R.id.tvCategory;
                                                                            TextView textView2 = (TextView) ViewUtils.findChild(inflate, id);
                                                                            if (textView2 != null) {
                                                                                id = R.id.tvFloor;
                                                                                TextView textView3 = (TextView) ViewUtils.findChild(inflate, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.tvMatchDate;
                                                                                    TextView textView4 = (TextView) ViewUtils.findChild(inflate, id);
                                                                                    if (textView4 != null) {
                                                                                        id = R.id.tvMatchNo;
                                                                                        TextView textView5 = (TextView) ViewUtils.findChild(inflate, id);
                                                                                        if (textView5 != null) {
                                                                                            id = R.id.tvMatchTime;
                                                                                            TextView textView6 = (TextView) ViewUtils.findChild(inflate, id);
                                                                                            if (textView6 != null) {
                                                                                                id = R.id.tvReminderSummary;
                                                                                                TextView textView7 = (TextView) ViewUtils.findChild(inflate, id);
                                                                                                if (textView7 != null) {
                                                                                                    // The root of bottom_sheet_match_reminder is cast to
                                                                                                    // NestedScrollView, so the layout's root must be
                                                                                                    // one, or the cast throws.
                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                                    // Only the twelve views the sheet uses are stored;
                                                                                                    // the two reminder-type buttons were checked but are
                                                                                                    // reached through the toggle group.
                                                                                                    ReminderBindings bindings = new ReminderBindings(0);
                                                                                                    bindings.closeButton = imageButton;
                                                                                                    bindings.deleteButton = materialButton;
                                                                                                    bindings.saveButton = materialButton4;
                                                                                                    bindings.matchLayout = matchLayout;
                                                                                                    bindings.typeToggleGroup = materialButtonToggleGroup;
                                                                                                    bindings.timeLayout = timeLayout;
                                                                                                    bindings.tvCategory = textView2;
                                                                                                    bindings.tvFloor = textView3;
                                                                                                    bindings.tvMatchDate = textView4;
                                                                                                    bindings.tvMatchNo = textView5;
                                                                                                    bindings.tvMatchTime = textView6;
                                                                                                    bindings.tvReminderSummary = textView7;
                                                                                                    // On any miss this line is never reached and binding
                                                                                                    // keeps its previous value.
                                                                                                    binding = bindings;
                                                                                                    nestedScrollView.getClass();
                                                                                                    return nestedScrollView;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        Errors.fail("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(id)
        ));
        return null;
    }

    /**
     * Detaches all four adapters before nulling the controller and binding, so the lists stop
     * referring to the adapters once the view goes; super.W runs last.
     */
    @Override
    public final void W() {
        binding.getClass();
        ((RecyclerView) ((MatchLayoutBindings) binding.matchLayout).matchTimesList).setAdapter(null);
        binding.getClass();
        ((RecyclerView) ((TimeLayoutBindings) binding.timeLayout).timeList).setAdapter(null);
        binding.getClass();
        ((RecyclerView) ((MatchLayoutBindings) binding.matchLayout).matchRepeatList).setAdapter(null);
        binding.getClass();
        ((RecyclerView) ((TimeLayoutBindings) binding.timeLayout).timeRepeatList).setAdapter(null);
        reminderController = null;
        binding = null;
        super.W();
    }

    /**
     * After the base work, when i0 is a BottomSheetDialog, sets the design_bottom_sheet
     * container's background to the color int 0, which is fully transparent, so the container
     * paints no background of its own.
     */
    @Override
    public final void d0() {
        super.d0();
        AppCompatDialog dialog = i0 instanceof BottomSheetDialog ? (BottomSheetDialog) i0 : null;
        if (dialog != null) {
            View sheetView = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheetView != null) {
                sheetView.setBackgroundColor(0);
            }
        }
    }

    /**
     * Runs on the view U returned: it creates the four adapters, attaches them, builds the
     * controller from the same instances, then registers listeners and the observer and expands
     * the sheet; binding must already be set, and the adapters must exist before the controller
     * takes them.
     */
    @Override
    public final void f0(View itemView) {
        itemView.getClass();
        // Each ReminderOptionCallback gets this sheet and a different int (0 for match options, 2
        // for time options, 1 for time repeats); the match-repeat callback is built without the
        // sheet.
        ReminderOptionCallback functionReference =
                new ReminderOptionCallback(this, 0);
        matchOptionAdapter = new HomeItemAdapter(functionReference, 2);
        ItemClickHandler timeOptionFunction =
                new ReminderOptionCallback(this, 2);
        timeOptionAdapter = new HomeItemAdapter(timeOptionFunction, 2);
        MatchRepeatCallback function =
                new MatchRepeatCallback(4);
        matchRepeatAdapter = new HomeItemAdapter(function, 3);
        ReminderOptionCallback timeRepeatCallback =
                new ReminderOptionCallback(this, 1);
        timeRepeatAdapter = new HomeItemAdapter(timeRepeatCallback, 3);
        binding.getClass();
        // matchTimesList is rvMatchReminderTimes and timeList is rvTimeReminderTimes, as U wired
        // them.
        RecyclerView timeRecyclerView = (RecyclerView) ((MatchLayoutBindings) binding.matchLayout).matchTimesList;
        HomeItemAdapter callback = matchOptionAdapter;
        if (callback == null) {
            LateinitChecks.throwUninitialized("matchOptionAdapter");
            throw null;
        }
        timeRecyclerView.setAdapter(callback);
        binding.getClass();
        RecyclerView recyclerView = (RecyclerView) ((TimeLayoutBindings) binding.timeLayout).timeList;
        callback = timeOptionAdapter;
        if (callback == null) {
            LateinitChecks.throwUninitialized("timeOptionAdapter");
            throw null;
        }
        recyclerView.setAdapter(callback);
        binding.getClass();
        RecyclerView recyclerView2 = (RecyclerView) ((MatchLayoutBindings) binding.matchLayout).matchRepeatList;
        HomeItemAdapter callback2 = matchRepeatAdapter;
        if (callback2 == null) {
            LateinitChecks.throwUninitialized("matchRepeatAdapter");
            throw null;
        }
        recyclerView2.setAdapter(callback2);
        binding.getClass();
        RecyclerView recyclerView3 = (RecyclerView) ((TimeLayoutBindings) binding.timeLayout).timeRepeatList;
        HomeItemAdapter callback3 = timeRepeatAdapter;
        if (callback3 == null) {
            LateinitChecks.throwUninitialized("timeRepeatAdapter");
            throw null;
        }
        recyclerView3.setAdapter(callback3);
        Object controllerCompanion = ReminderController.Companion;
        Context context = k0();
        binding.getClass();
        HomeItemAdapter adapter = matchOptionAdapter;
        if (adapter == null) {
            LateinitChecks.throwUninitialized("matchOptionAdapter");
            throw null;
        }
        HomeItemAdapter adapter2 = timeOptionAdapter;
        if (adapter2 == null) {
            LateinitChecks.throwUninitialized("timeOptionAdapter");
            throw null;
        }
        HomeItemAdapter adapter3 = matchRepeatAdapter;
        if (adapter3 == null) {
            LateinitChecks.throwUninitialized("matchRepeatAdapter");
            throw null;
        }
        HomeItemAdapter adapter4 = timeRepeatAdapter;
        if (adapter4 == null) {
            LateinitChecks.throwUninitialized("timeRepeatAdapter");
            throw null;
        }
        // The controller receives the same binding and adapter instances the lists use, so both
        // see the same objects.
        reminderController = new ReminderController(context,
                binding,
                adapter,
                adapter2,
                adapter3,
                adapter4);
        // Copied into a local so the lambda below keeps the instance checked here.
        ReminderViewModel viewModel2 = viewModel;
        if (viewModel2 == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        ItemClickHandler searchFun = millis -> viewModel2.selectCustomTime((Long) millis);
        customTimeCallback = new CustomTimeCallback(14,
                this,
                searchFun);
        binding.getClass();
        // Mode changes arrive through the toggle group, not through the two reminder-type buttons
        // themselves.
        MaterialButtonToggleGroup updateOrNull = (MaterialButtonToggleGroup) binding.typeToggleGroup;
        SwitchCheckListener group =
                new SwitchCheckListener(this);
        // The listener is added to the toggle group's button-checked listeners.
        updateOrNull.addOnButtonCheckedListener(group);
        // The two switches share MatchSwitchListener, told apart by the int 0 for the every-match
        // switch and 1 for the repeat switch.
        SwitchMaterial switchMaterial = (SwitchMaterial) ((MatchLayoutBindings) binding.matchLayout).everyMatchSwitch;
        MatchSwitchListener categoryFragment =
                new MatchSwitchListener(this, 0);
        switchMaterial.setOnCheckedChangeListener(categoryFragment);
        SwitchMaterial switchMaterial2 = (SwitchMaterial) ((TimeLayoutBindings) binding.timeLayout).repeatSwitch;
        MatchSwitchListener categoryFragment2 =
                new MatchSwitchListener(this, 1);
        switchMaterial2.setOnCheckedChangeListener(categoryFragment2);
        ((MaterialButton) binding.saveButton).setOnClickListener(new ButtonClickListener(this, 0));
        ((MaterialButton) binding.deleteButton).setOnClickListener(new ButtonClickListener(this, 1));
        ((ImageButton) binding.closeButton).setOnClickListener(new ButtonClickListener(this, 2));
        // Save, delete and close above each get their own ButtonClickListener, told apart by the
        // ints 0, 1 and 2.
        LifecycleOwner lifecycle = getViewLifecycleOwner();
        lifecycle.getClass();
        // ReminderSaveAction observes the state while the view lifecycle is active.
        viewModel.state.observe(lifecycle, new ReminderSaveAction(this, null, 1));
        Dialog dialog = i0;
        BottomSheetDialog sheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (sheetDialog != null) {
            // With STATE_EXPANDED and setSkipCollapsed(true) the sheet opens at full height and
            // goes straight to hidden when dragged down, with no collapsed stop.
            BottomSheetBehavior b2 = sheetDialog.getBehavior();
            if (b2 != null) {
                b2.setState(BottomSheetBehavior.STATE_EXPANDED);
                b2.setSkipCollapsed(true);
            }
        }
    }

    /**
     * Safe to call after W: with no binding it does nothing. Save follows canSave on the view
     * model's current state; delete is always enabled.
     */
    public final void hideLoading() {
        ReminderBindings binding = this.binding;
        if (binding == null) {
            return;
        }
        View saveButton = (MaterialButton) binding.saveButton;
        // The binding check does not cover viewModel: if T returned early, this still throws.
        ReminderViewModel viewModel1 = viewModel;
        if (viewModel1 == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        // canSave is read from the state value at the moment of the call, not from a cached copy.
        saveButton.setEnabled(((ReminderUiState) viewModel1.state.getValue()).canSave());
        ((MaterialButton) binding.deleteButton).setEnabled(true);
    }

    /**
     * Looks for a ReminderHost in the parent fragment first, then in the FragmentActivity from
     * D(); null when neither implements it.
     */
    public final ReminderHost getReminderHost() {
        Fragment parent = getParentFragment();
        ReminderHost host = parent instanceof ReminderHost ? (ReminderHost) parent : null;
        if (host == null) {
            FragmentActivity activity = D();
            if (activity instanceof ReminderHost) {
                return (ReminderHost) activity;
            }
            return null;
        } else {
            return host;
        }
    }

    /**
     * Collects match numbers from the entries and stores them, de-duplicated and sorted, in the
     * args, the "reminder_args" bundle and, when a view model exists, the UI state; example: texts
     * "3", " 1 ", "A2", null and "3" give [1, 3].
     */
    public final void updateMatchNumbers(ArrayList list) {
        list.getClass();
        ArrayList numbers = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (true) {
            Integer number = null;
            if (index >= size) {
                break;
            }
            Object item = list.get(index);
            index++;
            // Entries with no text or text that does not parse as an int after trimming are
            // skipped.
            String text = ((MatchEntry) item).getNumberText();
            if (text != null) {
                String trimmed = TextChecks.trim(text).toString();
                if (trimmed != null) {
                    number = TextChecks.toIntOrNull(trimmed);
                }
            }
            if (number != null) {
                numbers.add(number);
            }
        }
        // Turning the list into a set first removes duplicates, then sorting puts them in
        // ascending order.
        List sortedNumbers = CollectionOps.sorted(CollectionOps.toSet(numbers));
        // Falls back to the bundle when T has not set reminderArgs; if the bundle is also missing,
        // nothing changes.
        MatchReminderArgs args = reminderArgs;
        if (args == null) {
            MatchReminderArgsCompanion companion = MatchReminderArgs.Companion;
            Bundle argsBundle = j0().getBundle("reminder_args");
            if (argsBundle == null) {
                Logs.warn("Missing match reminder arguments");
                return;
            }
            companion.getClass();
            args = MatchReminderArgsCompanion.fromBundle(argsBundle);
        }
        // The result is written back under "reminder_args" in j0(), the key T reads, so a later T
        // gets the new numbers.
        reminderArgs = args.withNumbers(sortedNumbers);
        Bundle arguments = j0();
        MatchReminderArgs updatedArgs = reminderArgs;
        if (updatedArgs == null) {
            LateinitChecks.throwUninitialized("reminderArgs");
            throw null;
        }
        arguments.putBundle("reminder_args", updatedArgs.toBundle());
        // Without a view model only the args and the bundle change; the loop rebuilds the copy
        // from each fresh read, and a state with null args keeps null args, so T still treats it
        // as uninitialised.
        ReminderViewModel model = viewModel;
        if (model != null) {
            UiStateHolder state = model.state;
            Object o;
            ReminderUiState current;
            MatchReminderArgs currentArgs;
            do {
                o = state.getValue();
                current = (ReminderUiState) o;
                currentArgs = current.args;
            } while (!state.compareAndSet(o, ReminderUiState.copyWith(current,
                    currentArgs != null ? currentArgs.withNumbers(sortedNumbers) : null, null, null, null, 14)));
        }
    }
}
