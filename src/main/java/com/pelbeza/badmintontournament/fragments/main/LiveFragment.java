/*
 * Shows live badminton matches grouped by floor, and lets the user save or delete match reminders.
 * onCreateView builds the binding, then onViewCreated wires the adapters and pull-to-refresh, gets
 * a LiveViewModel, registers this fragment as its listener, and asks it for reminders and live
 * scores. Results come back through the listener callbacks. onLiveMatchesLoaded fills the floor
 * list and allMatches, keeps stored reminder times in step, and shows the first floor's matches; a
 * floor tap filters allMatches again through showMatches. Reminder requests show the loading
 * dialog first, and the save, delete and error callbacks hide it and close the reminder sheet.
 */
package com.pelbeza.badmintontournament.fragments.main;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AckData;
import unnamed.AlertBuilder;
import unnamed.AlertParams;
import unnamed.ApiClient;
import unnamed.ApiRequest;
import unnamed.ArgumentErrors;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.ClassNames;
import unnamed.ClassReference;
import unnamed.Reflections;
import unnamed.DeleteMatchReminderRequest;
import unnamed.DeleteReminderResponse;
import unnamed.DismissListener;
import unnamed.EmptyItems;
import unnamed.ResponseHandler;
import unnamed.FloorAdapter;
import unnamed.FloorItem;
import unnamed.FloorSelectListener;
import unnamed.FragmentAction;
import unnamed.HomeItemAdapter;
import unnamed.JoinHelpers;
import unnamed.JsonConverter;
import unnamed.LayoutBinding;
import unnamed.ArrayHelpers;
import unnamed.LateinitChecks;
import unnamed.LiveDataListener;
import unnamed.LiveMatch;
import unnamed.LiveRefreshListener;
import unnamed.LiveScoreData;
import unnamed.LiveScoreResponse;
import unnamed.LiveViewModel;
import unnamed.LoadingDialog;
import unnamed.MatchReminderBottomSheet;
import unnamed.MatchReminderRequest;
import unnamed.TimeUtils;
import unnamed.ModelExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.Errors;
import unnamed.ReminderDateSynchronizer;
import unnamed.ReminderHost;
import unnamed.ReminderStorage;
import unnamed.RoomData;
import unnamed.RoomList;
import unnamed.StatusCode;
import unnamed.TextChecks;
import unnamed.VersionUpdateDialog;
import unnamed.ModelProvider;
import unnamed.ViewUtils;

public final class LiveFragment extends BaseFragment implements LiveDataListener, FloorSelectListener, ReminderHost {
    /**
     * Set in onCreateView and cleared in onDestroyView; onLiveMatchesLoaded, onRemindersLoaded and
     * hideLoading check it for null so results arriving without a view are ignored.
     */
    public LayoutBinding binding;
    /**
     * Assigned in onViewCreated; every method that reads it throws through LateinitChecks if it is
     * called before that.
     */
    public LiveViewModel viewModel;
    /**
     * Created in onViewCreated before the first live-score load, because onLiveMatchesLoaded needs
     * it for every match that has a start time.
     */
    public ReminderDateSynchronizer reminderDateSynchronizer;
    public final HomeItemAdapter liveMatchAdapter = new HomeItemAdapter(new FragmentAction(this, 3), 1);
    public final FloorAdapter floorAdapter = new FloorAdapter(this);
    /**
     * Every match from the latest live-score response across all floors; floor filtering always
     * starts from this list.
     */
    public final ArrayList allMatches = new ArrayList<>();
    /**
     * Copy of the list most recently handed to the match adapter.
     */
    public final ArrayList shownMatches = new ArrayList<>();
    /**
     * Replaced as a whole on each onRemindersLoaded and passed to an open reminder sheet.
     */
    public final ArrayList savedReminders = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.fragment_live, group, false);
        // id always holds the view being looked up, so when a lookup fails the error names the
        // first missing view; if tvEmpty is absent, id is R.id.tvEmpty when the nesting falls
        // through.
        int id = R.id.headerBackground;
        if (ViewUtils.findChild(view, R.id.headerBackground) != null) {
            id = R.id.headerDivider;
            if (ViewUtils.findChild(view, R.id.headerDivider) != null) {
                id = R.id.rvFloors;
                RecyclerView rvFloors = (RecyclerView) ViewUtils.findChild(view, R.id.rvFloors);
                if (rvFloors != null) {
                    id = R.id.rvLiveMatches;
                    RecyclerView rvLiveMatches = (RecyclerView) ViewUtils.findChild(view, R.id.rvLiveMatches);
                    if (rvLiveMatches != null) {
                        // The inflated root is itself the SwipeRefreshLayout, so it is passed to
                        // LayoutBinding both as the root and as the refresh view.
                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                        id = R.id.tableHeader;
                        LinearLayout tableHeader = (LinearLayout) ViewUtils.findChild(view, R.id.tableHeader);
                        if (tableHeader != null) {
                            id = R.id.tvActiveCount;
                            TextView tvActiveCount = (TextView) ViewUtils.findChild(view, R.id.tvActiveCount);
                            if (tvActiveCount != null) {
                                id = R.id.tvEmpty;
                                TextView tvEmpty = (TextView) ViewUtils.findChild(view, R.id.tvEmpty);
                                if (tvEmpty != null) {
                                    id = R.id.tvTitle;
                                    if (ViewUtils.findChild(view, R.id.tvTitle) != null) {
                                        binding = new LayoutBinding(root, rvFloors, rvLiveMatches, root, tableHeader,
                                                tvActiveCount, tvEmpty);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of id goes into the
        // message.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        ((RecyclerView) binding.rvFloors).setAdapter(null);
        ((RecyclerView) binding.rvLiveMatches).setAdapter(null);
        LiveViewModel model = viewModel;
        if (model == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Unhooking the listener stops the view model calling back into a fragment whose binding
        // is about to become null.
        model.listener = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onError(String message, String code) {
        // requireContext and getChildFragmentManager below need the fragment to be attached, so
        // errors that arrive after detaching are dropped.
        if (!isAdded()) {
            return;
        }
        hideLoading();
        // An open reminder sheet runs its own spinner, which is also stopped before the alert
        // appears.
        MatchReminderBottomSheet sheet = ViewUtils.findReminderSheet(getChildFragmentManager());
        if (sheet != null) {
            sheet.hideLoading();
        }
        Context context = requireContext();
        String title = getString(R.string.errorTitle);
        AlertBuilder builder = new AlertBuilder(context, R.style.MyAlertDialogStyle);
        AlertParams params = (AlertParams) builder.params;
        params.title = title;
        params.message = message;
        String okText = context.getString(R.string.lbl_ok);
        DismissListener okListener = new DismissListener();
        params.positiveText = okText;
        params.positiveListener = okListener;
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        dialog.show();
        // Becomes cancelable only after showing, so back or an outside tap also closes the alert.
        dialog.setCancelable(true);
    }

    @Override
    public final void onFailure(String message, String code) {
        // Failures and errors produce the same alert; code is not used by onError.
        onError(message, code);
    }

    @Override
    public final void onFloorSelected(FloorItem floor) {
        // Keeps the matches whose floor id equals the tapped floor's; with matches on floors A, A,
        // B, tapping B shows one match.
        ArrayList list = new ArrayList<>();
        for (int i = 0; i < allMatches.size(); i++) {
            Object match = allMatches.get(i);
            if (Checks.areEqual(((LiveMatch) match).getFloorId(), floor.getFloorId())) {
                list.add(match);
            }
        }
        showMatches(list);
    }

    /**
     * No-op: room list changes do not affect this screen.
     */
    @Override
    public final void onChange(RoomList data) {
    }

    @Override
    public final void onViewCreated(View view) {
        ((RecyclerView) binding.rvFloors).setAdapter(floorAdapter);
        ((RecyclerView) binding.rvLiveMatches).setLayoutManager(new LinearLayoutManager(requireContext()));
        ((RecyclerView) binding.rvLiveMatches).setAdapter(liveMatchAdapter);
        ((SwipeRefreshLayout) binding.swipeRefresh).setColorSchemeResources(R.color.nav_accent);
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnChildScrollUpCallback(new LiveRefreshListener(this));
        ((SwipeRefreshLayout) binding.swipeRefresh).setOnRefreshListener(new LiveRefreshListener(this));
        // The synchronizer writes through a ReminderStorage opened on this context.
        reminderDateSynchronizer = new ReminderDateSynchronizer(new ReminderStorage(requireContext(), 0));
        // On a first creation the adapter is empty and this does nothing; if the view is
        // recreated, the retained adapter items are redrawn.
        refreshLiveMatches();
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ModelExtras extras = getDefaultViewModelCreationExtras();
        // Matches what ViewModelProvider does by class: the same default key is used, so a
        // recreated view gets the same LiveViewModel instance.
        ModelProvider provider = new ModelProvider(store, factory, extras);
        ClassReference modelClass = Reflections.classOf(LiveViewModel.class);
        String canonicalName = ClassNames.canonicalName(modelClass);
        if (canonicalName != null) {
            LiveViewModel model = (LiveViewModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            viewModel = model;
            // The listener is set before start so no callback from starting is lost.
            model.listener = this;
            model.start();
            LiveViewModel current = viewModel;
            if (current == null) {
                LateinitChecks.throwUninitialized("viewModel");
                throw null;
            }
            // Reminders load first, then the live scores with the blocking loading dialog.
            LiveViewModel.loadReminders(current);
            loadLiveData(true);
            return;
        }
        // Only reached when the class has no canonical name, which holds for local and anonymous
        // classes.
        ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onReminderSaved(LiveScoreResponse result) {
        // Rows are redrawn so they reflect the newly saved reminder.
        hideLoading();
        refreshLiveMatches();
        MatchReminderBottomSheet sheet = ViewUtils.findReminderSheet(getChildFragmentManager());
        // isAdded is checked because requireContext on a detached sheet throws.
        if (sheet != null && sheet.isAdded()) {
            Toast.makeText(sheet.requireContext(), R.string.reminder_saved, Toast.LENGTH_SHORT).show();
            sheet.dismiss();
        }
    }

    @Override
    public final void onVersionUpdate(String title, String message) {
        hideLoading();
        MatchReminderBottomSheet sheet = ViewUtils.findReminderSheet(getChildFragmentManager());
        if (sheet != null) {
            sheet.hideLoading();
        }
        new VersionUpdateDialog(title, message).show(getParentFragmentManager(), "version_update");
    }

    @Override
    public final void deleteReminder(String userId, DeleteMatchReminderRequest request) {
        // A blank user id, or a null or blank reminder id, makes this return without a loading
        // dialog or a request.
        if (!TextChecks.isBlank(userId)) {
            String reminderId = request.getReminderId();
            if (reminderId != null && !TextChecks.isBlank(reminderId)) {
                Log.d("DeleteMatchReminderRequest", new JsonConverter().toJson(request));
                try {
                    // Any exception from showing the dialog is ignored so the delete request is
                    // still sent.
                    Dialog dialog = loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } catch (Exception e) {}
                LiveViewModel model = viewModel;
                if (model == null) {
                    LateinitChecks.throwUninitialized("viewModel");
                    throw null;
                }
                model.deleteReminder(userId, request);
                return;
            }
        }
    }

    @Override
    public final void onAckSent(AckData ackData) {
    }

    @Override
    public final void refreshLiveMatches() {
        // Rebinds every current row without changing the list; with 5 items this notifies
        // positions 0 to 4.
        HomeItemAdapter adapter = liveMatchAdapter;
        ArrayList items = adapter.items;
        if (!items.isEmpty()) {
            int size = items.size();
            adapter.notifyItemRangeChanged(0, size);
        }
    }

    @Override
    public final void requestReminder(MatchReminderRequest request) {
        // The dialog is shown before the request and hidden by hideLoading in the save, error or
        // update callbacks.
        try {
            Dialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
        } catch (Exception e) {}
        LiveViewModel model = viewModel;
        if (model == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        model.requestReminder(request);
        Log.d("MatchReminderRequest", new JsonConverter().toJson(request));
    }

    @Override
    public final void onData(RoomList data) {
    }

    @Override
    public final void onNetworkError() {
        // The "500" code is passed along, but onError shows only the message.
        onError("Please Check Your Network", "500");
    }

    /**
     * Works with or without a view: the swipe spinner is stopped only when the binding exists, and
     * the dialog is dismissed either way with any exception ignored.
     */
    public final void hideLoading() {
        LayoutBinding current = binding;
        if (current != null) {
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) current.swipeRefresh;
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        }
        try {
            LoadingDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {}
    }

    @Override
    public final void onAck(AckData ackData) {
    }

    /**
     * true shows the blocking loading dialog; false sends the request without it.
     */
    public final void loadLiveData(boolean isFirstTimeLoad) {
        if (isFirstTimeLoad) {
            try {
                Dialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } catch (Exception e) {}
        }
        LiveViewModel model = viewModel;
        if (model == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        ApiRequest request = new ApiRequest(0);
        // The live-score call runs through the view model, and its result returns to this fragment
        // through the listener callbacks.
        LiveViewModel.execute(model, ApiClient.getService().getLiveScore(request), new ResponseHandler(14));
    }

    @Override
    public final void onLiveMatchesLoaded(LiveScoreResponse result) {
        // The response may arrive after onDestroyView; without a binding there is nothing to fill.
        if (binding == null) {
            return;
        }
        hideLoading();
        LiveScoreData data = result.getData();
        List floors;
        if (data != null) {
            floors = data.getFloors();
        } else {
            floors = null;
        }
        // A missing floor list becomes the shared empty list so the isEmpty check further down is
        // never made on null.
        EmptyItems empty = EmptyItems.INSTANCE;
        if (floors == null) {
            floors = empty;
        }
        floorAdapter.submitList(floors);
        allMatches.clear();
        List matches;
        if (data != null) {
            matches = data.getMatches();
        } else {
            matches = null;
        }
        // allMatches is replaced, not merged, so matches gone from the schedule disappear.
        allMatches.addAll(matches == null ? empty : matches);
        // Keep stored reminder times in step with the current match schedule.
        for (int i = 0; i < allMatches.size(); i++) {
            LiveMatch match = (LiveMatch) allMatches.get(i);
            // The key is the match's own reminder key when it is non-blank; otherwise it is court,
            // date and time joined by "_", so court 2 with date D and time T gives "2_D_T".
            String key = match.getReminderKey();
            if (key != null) {
                if (TextChecks.isBlank(key)) {
                    key = null;
                }
                if (key == null) {
                    key = JoinHelpers.joinToString(ArrayHelpers.asList(new String[]{match.getCourt(), match.matchDate(), match.matchTime()}),
                            "_", null, null, null, 62);
                }
            } else {
                key = JoinHelpers.joinToString(ArrayHelpers.asList(new String[]{match.getCourt(), match.matchDate(), match.matchTime()}),
                        "_", null, null, null, 62);
            }
            // A match whose start time comes back null is skipped, and nothing is synced for it.
            Long startMillis = TimeUtils.startTimeMillis(match.matchDate(), match.matchTime());
            if (startMillis != null) {
                long millis = startMillis;
                ReminderDateSynchronizer synchronizer = reminderDateSynchronizer;
                if (synchronizer == null) {
                    LateinitChecks.throwUninitialized("reminderDateSynchronizer");
                    throw null;
                }
                synchronizer.sync(key, millis);
            }
        }
        TextView tvActiveCount = (TextView) binding.tvActiveCount;
        Integer activeCourts;
        int count;
        // A missing data object or active-court count shows as 0.
        if (data != null && (activeCourts = data.getActiveCourts()) != null) {
            count = activeCourts;
        } else {
            count = 0;
        }
        Object[] args = {count};
        // A bullet character is put before the formatted count, so 4 active courts shows "● "
        // followed by the string filled with 4.
        tvActiveCount.setText("\u25cf " + requireContext().getResources().getString(R.string.active_courts, args));
        ((LinearLayout) binding.tableHeader).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.rvLiveMatches).setVisibility(View.VISIBLE);
        // The header and list were just made visible, but showMatches hides both again when the
        // chosen list is empty.
        if (!floors.isEmpty()) {
            // Start with the matches of the first floor.
            FloorItem firstFloor = (FloorItem) JoinHelpers.first(floors);
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < allMatches.size(); i++) {
                Object match = allMatches.get(i);
                if (Checks.areEqual(((LiveMatch) match).getFloorId(), firstFloor != null ? firstFloor.getFloorId() : null)) {
                    list.add(match);
                }
            }
            showMatches(list);
            return;
        }
        // With no floors the empty list is shown, which reveals tvEmpty.
        showMatches(empty);
    }

    /**
     * Copies list into both the adapter items and shownMatches, so later changes to allMatches do
     * not touch what is on screen; an empty list shows tvEmpty and hides the match list and table
     * header.
     */
    public final void showMatches(List list) {
        HomeItemAdapter adapter = liveMatchAdapter;
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(list);
        // notifyDataSetChanged is needed because the whole item list was replaced.
        adapter.notifyDataSetChanged();
        ((TextView) binding.tvEmpty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) binding.rvLiveMatches).setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        ((LinearLayout) binding.tableHeader).setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        shownMatches.clear();
        shownMatches.addAll(list);
    }

    @Override
    public final void onReminderDeleted(DeleteReminderResponse response) {
        // Same steps as onReminderSaved, with the deletion message.
        hideLoading();
        refreshLiveMatches();
        MatchReminderBottomSheet sheet = ViewUtils.findReminderSheet(getChildFragmentManager());
        if (sheet != null && sheet.isAdded()) {
            Toast.makeText(sheet.requireContext(), R.string.reminder_deleted, Toast.LENGTH_SHORT).show();
            sheet.dismiss();
        }
    }

    @Override
    public final void onResult(RoomData data) {
    }

    @Override
    public final void onRemindersLoaded(LiveScoreResponse result) {
        // Reminders that arrive after the view is gone are dropped.
        if (binding != null) {
            savedReminders.clear();
            LiveScoreData data = result.getData();
            List reminders;
            if (data != null) {
                reminders = data.getReminders();
            } else {
                reminders = null;
            }
            savedReminders.addAll(reminders == null ? EmptyItems.INSTANCE : reminders);
            MatchReminderBottomSheet sheet = ViewUtils.findReminderSheet(getChildFragmentManager());
            if (sheet != null) {
                // An open sheet gets the fresh reminders so its match numbers stay current.
                sheet.updateMatchNumbers(savedReminders);
            }
        }
    }

    @Override
    public final void onStatus(StatusCode status) {
    }
}
