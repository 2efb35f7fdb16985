/*
 * Displays one schedule handed to this screen through a lazily read value, and lets the user save
 * or delete match reminders. onCreate inflates the layout, checks that each required child view
 * exists, builds the view model with this activity as its listener, asks it for reminders, then
 * fills the header texts and the match list. Each match whose start time can be worked out is
 * passed to a lazily created reminder synchronizer, keyed by its reminder id or by number, date
 * and time. Reminder save and delete requests go to the view model while the shared loading dialog
 * shows, and each result or failure callback dismisses that dialog and then updates, closes or
 * stops the loading of the reminder bottom sheet found in the fragment manager. onDestroy detaches
 * the adapter and clears the view model's listener.
 */
package com.pelbeza.badmintontournament.activities.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelbeza.badmintontournament.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActionHandler;
import unnamed.AlertBuilder;
import unnamed.AlertParams;
import unnamed.ApiListResponse;
import unnamed.ArgumentErrors;
import unnamed.ArrayHelpers;
import unnamed.BaseActivity;
import unnamed.ClassNames;
import unnamed.ClassReference;
import unnamed.ClickAction;
import unnamed.DeleteMatchReminderRequest;
import unnamed.DeleteReminderResponse;
import unnamed.DismissListener;
import unnamed.EmptyItems;
import unnamed.Failure;
import androidx.fragment.app.FragmentManager;
import unnamed.HomeItemAdapter;
import unnamed.JoinHelpers;
import unnamed.JsonConverter;
import unnamed.LateinitChecks;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LiveScoreResponse;
import unnamed.LoadingDialog;
import unnamed.LiveMatch;
import unnamed.MatchReminderBottomSheet;
import unnamed.ReminderHost;
import unnamed.MatchReminderRequest;
import unnamed.ModelExtras;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.Errors;
import unnamed.Reflections;
import unnamed.LiveScoreData;
import unnamed.ReminderDateSynchronizer;
import unnamed.TimeUtils;
import unnamed.ScheduleApiListener;
import unnamed.ScheduleItem;
import unnamed.ScheduleDetailResponse;
import unnamed.ScheduleDetailViewModel;
import unnamed.ScheduleListResponse;
import unnamed.TextChecks;
import unnamed.ScheduleViewHolder;
import unnamed.ViewUtils;
import unnamed.VersionUpdateDialog;
import unnamed.ViewBindingHolder;

/**
 * Shows one schedule's category, date and time, floor and match range, plus its matches, and
 * schedules a reminder for each match it can time. View-model results arrive through
 * ScheduleApiListener, and reminder actions from the match reminder sheet through
 * ReminderHost. List, live-match and schedule responses are not used on this screen.
 */
public final class ScheduleDetailActivity extends BaseActivity implements ScheduleApiListener, ReminderHost {
    public static final int ZERO = 0;
    /**
     * Set once in onCreate, after every required child view has been found. Each later read checks
     * it for null and goes to LateinitChecks, so any method that uses it must run after onCreate
     * got that far.
     */
    public ViewBindingHolder binding;
    /**
     * Created in onCreate through the view model provider. requestReminder, deleteReminder and
     * onDestroy each check it for null and go to LateinitChecks when it is unset.
     */
    public ScheduleDetailViewModel viewModel;
    /**
     * Not built in the constructor: the synchronizer is created on the first getValue, which in
     * the shown code happens only inside onCreate's match loop, and only for a match whose start
     * time resolves.
     */
    public final LazyValue reminderScheduler;
    /**
     * Read once in onCreate. A null value makes the activity call finish instead of filling the
     * header and list.
     */
    public final LazyValue scheduleLazy;
    /**
     * Working copy of the schedule's matches. onCreate clears and refills it, then copies it into
     * the adapter's items and into displayedMatches.
     */
    public final ArrayList<LiveMatch> matches;

    /**
     * Filled at the end of onCreate with the same elements as matches, after the adapter has
     * received them.
     */
    public final ArrayList displayedMatches;
    /**
     * Holds the reminders from the most recent onRemindersLoaded only, because that method clears
     * it before adding. The same list object is passed to the reminder sheet.
     */
    public final ArrayList selectedMatches;

    /**
     * Created with the activity and reused for its whole life. onCreate attaches it to the
     * recycler view, and onDestroy sets the recycler's adapter back to null.
     */
    public final HomeItemAdapter adapter;

    /**
     * Only builds the fields. The two LazyValue objects do not run their initializers here, so
     * nothing touches the intent or the reminder scheduler until onCreate reads them.
     */
    public ScheduleDetailActivity() {
        // Mode 0 yields the reminder scheduler, mode 1 the schedule detail passed to this screen.
        reminderScheduler = new LazyValue(new LazyInitializer(this, 0));
        scheduleLazy = new LazyValue(new LazyInitializer(this, 1));
        matches = new ArrayList<>();
        displayedMatches = new ArrayList();
        selectedMatches = new ArrayList();
        adapter = new HomeItemAdapter(new ActionHandler(this, 7), 1);
    }

    /**
     * Shared error path: closes the loading dialog, stops the loading state of any open reminder
     * sheet, then shows an alert with the error title, the given message and one OK button that
     * dismisses it.
     */
    @Override
    public final void showApiError(String errorMessage, String errorcode) {
        // Any Throwable from dismissing is swallowed, so a dialog that cannot be dismissed does
        // not stop the sheet update and the alert below.
        try {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Throwable unused) {
        }
        // The sheet is looked up in the fragment manager on each call rather than kept in a field.
        // When the lookup returns null there is simply no sheet to update.
        FragmentManager bottomSheet = getSupportFragmentManager();
        // Calling getClass on a value is used as a null check: it throws NullPointerException when
        // the value is null and otherwise has no effect.
        bottomSheet.getClass();
        MatchReminderBottomSheet matchReminderBottomSheet = ViewUtils.findReminderSheet(bottomSheet);
        if (matchReminderBottomSheet != null) {
            matchReminderBottomSheet.hideLoading();
        }
        String string = getString(R.string.errorTitle);
        string.getClass();
        AlertBuilder builder = new AlertBuilder(this, R.style.MyAlertDialogStyle);
        // The title, message and positive button are written straight into the builder's params,
        // so they must be set before create reads them.
        AlertParams params = (AlertParams) builder.params;
        params.title = string;
        params.message = errorMessage;
        String okText = getString(R.string.lbl_ok);
        DismissListener dismissListener = new DismissListener();
        params.positiveText = okText;
        params.positiveListener = dismissListener;
        // create comes before show so the dialog's window exists and its animation attribute can
        // be set before the dialog appears.
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.getClass();
        // The window animation is given the same style resource that was passed to the builder as
        // the dialog theme.
        window.getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        dialog.show();
        // Set after show, so the alert can also be closed with back or an outside tap, not only
        // with the OK button.
        dialog.setCancelable(true);
    }

    @Override
    public final void onListLoaded(ApiListResponse response) {
        response.getClass();
    }

    @Override
    public final void onReminderSaved(LiveScoreResponse response) {
        response.getClass();
        try {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Throwable unused) {
        }
        // Rows are rebound before the sheet is touched, so the list updates even when no sheet is
        // found.
        refreshLiveMatches();
        FragmentManager bottomSheet = getSupportFragmentManager();
        bottomSheet.getClass();
        MatchReminderBottomSheet matchReminderBottomSheet = ViewUtils.findReminderSheet(bottomSheet);
        // isAdded is checked because requireContext throws when the fragment is not attached. A
        // sheet that was found but is no longer added is left alone.
        if (matchReminderBottomSheet != null && matchReminderBottomSheet.isAdded()) {
            Toast.makeText(matchReminderBottomSheet.requireContext(), R.string.reminder_saved, Toast.LENGTH_SHORT).show();
            matchReminderBottomSheet.dismiss();
        }
    }

    @Override
    public final void onReminderDeleted(DeleteReminderResponse response) {
        response.getClass();
        try {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Throwable unused) {
        }
        refreshLiveMatches();
        FragmentManager bottomSheet = getSupportFragmentManager();
        bottomSheet.getClass();
        MatchReminderBottomSheet matchReminderBottomSheet = ViewUtils.findReminderSheet(bottomSheet);
        if (matchReminderBottomSheet != null && matchReminderBottomSheet.isAdded()) {
            Toast.makeText(matchReminderBottomSheet.requireContext(), R.string.reminder_deleted, Toast.LENGTH_SHORT).show();
            matchReminderBottomSheet.dismiss();
        }
    }

    @Override
    public final void onVersionUpdateRequired(String errorMessage, String entityLBL) {
        try {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Throwable unused) {
        }
        FragmentManager bottomSheet = getSupportFragmentManager();
        bottomSheet.getClass();
        MatchReminderBottomSheet matchReminderBottomSheet = ViewUtils.findReminderSheet(bottomSheet);
        if (matchReminderBottomSheet != null) {
            matchReminderBottomSheet.hideLoading();
        }
        // The dialog is added under the tag "version_update" in the activity's own fragment
        // manager, not the sheet's.
        new VersionUpdateDialog(errorMessage, entityLBL).show(getSupportFragmentManager(), "version_update");
    }

    @Override
    public final void onScheduleDetailLoaded(ScheduleDetailResponse response) {
        response.getClass();
    }

    @Override
    public final void onRequestFailed(String errorMessage, String entityLBL) {
        try {
            LoadingDialog loadingDialog = this.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Throwable unused) {
        }
        FragmentManager bottomSheet = getSupportFragmentManager();
        bottomSheet.getClass();
        MatchReminderBottomSheet matchReminderBottomSheet = ViewUtils.findReminderSheet(bottomSheet);
        if (matchReminderBottomSheet != null) {
            matchReminderBottomSheet.hideLoading();
        }
        BaseActivity.showMessage(this, errorMessage);
    }

    @Override
    public final void onScheduleLoaded(ScheduleListResponse response) {
        response.getClass();
    }

    @Override
    public final void onScheduleRefreshed(ScheduleListResponse response) {
        response.getClass();
    }

    @Override
    public final void onReminderUpdated(LiveScoreResponse response) {
        response.getClass();
    }

    @Override
    public final void onListRefreshed(ApiListResponse scheduleDynamic) {
        scheduleDynamic.getClass();
    }

    @Override
    public final void onLiveMatchesLoaded(LiveScoreResponse response) {
        response.getClass();
    }

    @Override
    public final void refreshLiveMatches() {
        HomeItemAdapter homeItemAdapter = this.adapter;
        ArrayList items = homeItemAdapter.items;
        if (!items.isEmpty()) {
            int size = items.size();
            homeItemAdapter.notifyItemRangeChanged(0, size);
        }
    }

    @Override
    public final void onRemindersLoaded(LiveScoreResponse response) {
        response.getClass();
        ArrayList list = this.selectedMatches;
        // Clearing first keeps the reminders from an earlier response from piling up in the list.
        list.clear();
        LiveScoreData mResult = response.getData();
        List reminders;
        if (mResult != null) {
            reminders = mResult.getReminders();
        } else {
            reminders = null;
        }
        // A null data object or a null reminder list both become EmptyItems, so the list ends up
        // empty and the sheet is still updated with that empty list.
        list.addAll((Collection) (reminders == null ? EmptyItems.INSTANCE : reminders));
        FragmentManager bottomSheet = getSupportFragmentManager();
        bottomSheet.getClass();
        MatchReminderBottomSheet matchReminderBottomSheet = ViewUtils.findReminderSheet(bottomSheet);
        if (matchReminderBottomSheet != null) {
            matchReminderBottomSheet.updateMatchNumbers(list);
        }
    }

    @Override
    public final void requestReminder(MatchReminderRequest matchReminderRequest) {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        ScheduleDetailViewModel scheduleViewModel = this.viewModel;
        // When viewModel is unset the helper is called. The throw null that follows ends the
        // method in case the helper returns.
        if (scheduleViewModel == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        scheduleViewModel.saveReminder(matchReminderRequest);
        // The request is logged as JSON after it has been handed to the view model.
        Log.d("MatchReminderRequest", new JsonConverter().toJson(matchReminderRequest));
    }

    @Override
    public final void onNetworkError() {
        showApiError("Please Check Your Network", "500");
    }

    @Override
    public final void deleteReminder(String matchId, DeleteMatchReminderRequest deleteReminderRequest) {
        matchId.getClass();
        deleteReminderRequest.getClass();
        Log.d("DeleteMatchReminderRequest", new JsonConverter().toJson(deleteReminderRequest));
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.show();
        }
        ScheduleDetailViewModel scheduleViewModel = this.viewModel;
        if (scheduleViewModel == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        scheduleViewModel.deleteReminder(matchId, deleteReminderRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Zero is View.VISIBLE. It is used below for the table header, next to the literal 8,
        // which is View.GONE.
        int visible = 0;
        // Inflated with a null parent and attach set to false, so the root comes back detached and
        // is attached later by setContentView.
        View viewInflate = layoutInflater.inflate(R.layout.activity_schedule_detail, null, false);
        // i always holds the id being looked up, so the failure at the end can name the first
        // missing view. If header and headerDivider exist but rvLiveMatches does not, i is
        // rvLiveMatches when Errors.fail runs.
        int i = R.id.header;
        // header, headerDivider and scheduleSummary are only checked for presence. They are not
        // stored in the binding.
        if (ViewUtils.findChild(viewInflate, R.id.header) != null) {
            i = R.id.headerDivider;
            if (ViewUtils.findChild(viewInflate, R.id.headerDivider) != null) {
                i = R.id.rvLiveMatches;
                RecyclerView recyclerView = (RecyclerView) ViewUtils.findChild(viewInflate, R.id.rvLiveMatches);
                if (recyclerView != null) {
                    i = R.id.scheduleSummary;
                    if (ViewUtils.findChild(viewInflate, R.id.scheduleSummary) != null) {
                        i = R.id.tableHeader;
                        LinearLayout linearLayout = (LinearLayout) ViewUtils.findChild(viewInflate, R.id.tableHeader);
                        if (linearLayout != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findChild(viewInflate, R.id.toolbar);
                            if (materialToolbar != null) {
                                i = R.id.tvScheduleCategory;
                                TextView textView = (TextView) ViewUtils.findChild(viewInflate, R.id.tvScheduleCategory);
                                if (textView != null) {
                                    i = R.id.tvScheduleDateTime;
                                    TextView textView2 = (TextView) ViewUtils.findChild(viewInflate, R.id.tvScheduleDateTime);
                                    if (textView2 != null) {
                                        i = R.id.tvScheduleFloorMatch;
                                        TextView textView3 = (TextView) ViewUtils.findChild(viewInflate, R.id.tvScheduleFloorMatch);
                                        if (textView3 != null) {
                                            // The layout's root view is cast to ConstraintLayout,
                                            // so the inflated root must be one.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                            this.binding = new ViewBindingHolder(constraintLayout, recyclerView, linearLayout, materialToolbar, textView, textView2, textView3, 1);
                                            constraintLayout.getClass();
                                            setContentView(constraintLayout);
                                            ViewModelStore modelStore = getViewModelStore();
                                            ViewModelProvider.Factory modelFactory = getDefaultViewModelProviderFactory();
                                            ModelExtras modelExtras = modelExtras();
                                            modelStore.getClass();
                                            modelFactory.getClass();
                                            // The provider combines this activity's view model
                                            // store, its default factory and its extras, so a view
                                            // model stored under the same key is returned again
                                            // instead of a new one being made.
                                            ModelProvider modelProvider = new ModelProvider(modelStore, modelFactory, modelExtras);
                                            ClassReference x = Reflections.classOf(ScheduleDetailViewModel.class);
                                            String strO = ClassNames.canonicalName(x);
                                            // A local or anonymous class has no canonical name, so
                                            // no key can be built. In that case an argument error
                                            // is raised and onCreate returns early.
                                            if (strO == null) {
                                                ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
                                                return;
                                            }
                                            // The key is the default-key prefix followed by the
                                            // class's canonical name.
                                            ScheduleDetailViewModel createdViewModel = (ScheduleDetailViewModel) modelProvider.get(x, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(strO));
                                            this.viewModel = createdViewModel;
                                            // The listener is set before subscribe and the
                                            // reminder load, so results from either call can reach
                                            // this activity's callbacks.
                                            createdViewModel.listener = this;
                                            createdViewModel.subscribe();
                                            ScheduleDetailViewModel scheduleViewModel = this.viewModel;
                                            if (scheduleViewModel == null) {
                                                LateinitChecks.throwUninitialized("viewModel");
                                                throw null;
                                            }
                                            // Reminders are requested before the schedule is read,
                                            // so the request starts even when the schedule turns
                                            // out to be null and the activity finishes.
                                            ScheduleDetailViewModel.loadReminders(scheduleViewModel);
                                            ScheduleItem scheduleDetail = (ScheduleItem) this.scheduleLazy.getValue();
                                            if (scheduleDetail == null) {
                                                // finish does not end this method. Control still
                                                // falls through to the toolbar setup below.
                                                finish();
                                            } else {
                                                ViewBindingHolder bindingHolder = this.binding;
                                                if (bindingHolder == null) {
                                                    LateinitChecks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                TextView textView4 = (TextView) bindingHolder.floorMatchView;
                                                TextView textView5 = (TextView) bindingHolder.categoryView;
                                                String category = scheduleDetail.getCategory();
                                                String empty = "";
                                                // Prefer the category name and fall back to the category code when it is blank.
                                                categoryLabel:
                                                {
                                                    // Example: a category of "  " is blank and becomes
                                                    // null, so categoryCode() is shown instead. If that
                                                    // code is also null, the label is set to empty text.
                                                    if (category != null) {
                                                        if (TextChecks.isBlank(category)) {
                                                            category = null;
                                                        }
                                                        if (category != null) {
                                                            break categoryLabel;
                                                        }
                                                    }
                                                    category = scheduleDetail.categoryCode();
                                                    if (category == null) {
                                                        category = "";
                                                    }
                                                }
                                                textView5.setText(category);
                                                String rawDate = scheduleDetail.getEventDate();
                                                String dateText;
                                                if (rawDate != null) {
                                                    // Trimming happens before parsing, so spaces around
                                                    // the stored date do not stop a strict pattern from
                                                    // matching.
                                                    dateText = TextChecks.trim(rawDate).toString();
                                                } else {
                                                    dateText = null;
                                                }
                                                if (dateText == null) {
                                                    dateText = "";
                                                }
                                                // Try each known pattern; the trimmed raw text stays when none matches.
                                                dateLabel:
                                                {
                                                    // A blank date gives empty text, and the join below
                                                    // then drops the date part completely.
                                                    if (!TextChecks.isBlank(dateText)) {
                                                        // Patterns are tried in this order and the first one
                                                        // that parses wins. SimpleDateFormat.parse reads
                                                        // from the start of the text and does not have to
                                                        // use all of it, so a date followed by a time
                                                        // already matches "yyyy-MM-dd", and the time part is
                                                        // not used for this label.
                                                        Iterator it = ((Iterable) ArrayHelpers.asList(new String[]{"yyyy-MM-dd",
                                                                "yyyy/MM/dd", "yyyy-MM-dd HH:mm:ss",
                                                                "yyyy-MM-dd'T'HH:mm:ss"})).iterator();
                                                        Date date;
                                                        // The loop stops on the first non-null date. When
                                                        // every pattern fails, break leaves dateText as the
                                                        // trimmed raw text.
                                                        do {
                                                            if (!it.hasNext()) {
                                                                break dateLabel;
                                                            }
                                                            String pattern = (String) it.next();
                                                            Object parsed;
                                                            try {
                                                                DateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                                                                // With lenient parsing off, out-of-range fields such
                                                                // as month 13 are rejected instead of rolling over
                                                                // into the next year.
                                                                simpleDateFormat.setLenient(false);
                                                                parsed = simpleDateFormat.parse(dateText);
                                                            } catch (Throwable th) {
                                                                // Any failure is wrapped and then turned into null,
                                                                // so the loop moves on to the next pattern instead
                                                                // of ending.
                                                                parsed = new Failure(th);
                                                            }
                                                            if (parsed instanceof Failure) {
                                                                parsed = null;
                                                            }
                                                            date = (Date) parsed;
                                                        } while (date == null);
                                                        // Parsing uses Locale.US so the fixed patterns read
                                                        // the same on every device, while the shown label
                                                        // uses the default locale for day and month names.
                                                        dateText = new SimpleDateFormat("EEEE · dd MMMM yyyy", Locale.getDefault()).format(date);
                                                        dateText.getClass();
                                                    } else {
                                                        dateText = "";
                                                    }
                                                }
                                                // Both the start and the end time are formatted.
                                                // Blank results are dropped below, so when only the
                                                // start is present no dash appears.
                                                String[] elements2 = {ScheduleViewHolder.formatTime(scheduleDetail.getStartTime()), ScheduleViewHolder.formatTime(scheduleDetail.getEndTime())};
                                                TextView dateTimeView = (TextView) bindingHolder.dateTimeView;
                                                Iterable timeParts = (Iterable) ArrayHelpers.asList(elements2);
                                                ArrayList timeList = new ArrayList();
                                                for (Object obj : timeParts) {
                                                    if (!TextChecks.isBlank((String) obj)) {
                                                        timeList.add(obj);
                                                    }
                                                }
                                                // The date label and the time range are joined with
                                                // " · ". Either part can be missing and leave no
                                                // stray separator, since blank parts are filtered
                                                // out first.
                                                Iterable dateParts = (Iterable) ArrayHelpers.asList(new String[]{dateText,
                                                        JoinHelpers.joinToString(timeList, " – ", null, null, null, 62)});
                                                ArrayList dateList = new ArrayList();
                                                for (Object obj2 : dateParts) {
                                                    if (!TextChecks.isBlank((String) obj2)) {
                                                        dateList.add(obj2);
                                                    }
                                                }
                                                dateTimeView.setText(JoinHelpers.joinToString(dateList, " · ", null, null, null, 62));
                                                // Each end of the match range becomes empty text
                                                // when null and is then trimmed. Blanks are dropped,
                                                // so a first match of "1" and a blank last match
                                                // give just "1" with no dash.
                                                Iterable rangeParts = (Iterable) ArrayHelpers.asList(new String[]{scheduleDetail.firstMatch(),
                                                        scheduleDetail.lastMatch()});
                                                ArrayList trimmedParts = new ArrayList(JoinHelpers.sizeOrDefault(rangeParts));
                                                for (String part : (Iterable<String>) rangeParts) {
                                                    if (part == null) {
                                                        part = "";
                                                    }
                                                    trimmedParts.add(TextChecks.trim(part).toString());
                                                }
                                                ArrayList rangeList = new ArrayList();
                                                int size = trimmedParts.size();
                                                int index = 0;
                                                while (index < size) {
                                                    Object obj4 = trimmedParts.get(index);
                                                    index++;
                                                    if (!TextChecks.isBlank((String) obj4)) {
                                                        rangeList.add(obj4);
                                                    }
                                                }
                                                String rangeText = JoinHelpers.joinToString(rangeList, " – ", null, null, null, 62);
                                                // An all-blank range gives no label at all, not the
                                                // resource template with an empty argument.
                                                if (TextChecks.isBlank(rangeText)) {
                                                    rangeText = null;
                                                }
                                                String categoryLenient3;
                                                if (rangeText != null) {
                                                    categoryLenient3 = getString(R.string.schedule_detail_match_range, rangeText);
                                                } else {
                                                    categoryLenient3 = null;
                                                }
                                                String category3 = categoryLenient3 == null ? "" : categoryLenient3;
                                                // A null floor becomes empty text. Floor and range
                                                // label are joined with " · " after blanks are
                                                // dropped.
                                                String floor = scheduleDetail.floor();
                                                Iterable floorParts = (Iterable) ArrayHelpers.asList(new String[]{floor != null ? floor
                                                        : empty, category3});
                                                ArrayList floorList = new ArrayList();
                                                for (Object obj5 : floorParts) {
                                                    if (!TextChecks.isBlank((String) obj5)) {
                                                        floorList.add(obj5);
                                                    }
                                                }
                                                textView4.setText(JoinHelpers.joinToString(floorList, " · ", null, null, null, 62));
                                                CharSequence floorText = textView4.getText();
                                                floorText.getClass();
                                                // The floor and match line is hidden (8, GONE) when
                                                // both parts were blank and the joined text is
                                                // blank.
                                                textView4.setVisibility(!TextChecks.isBlank(floorText) ? 0 : 8);
                                                ViewBindingHolder bindingHolder2 = this.binding;
                                                if (bindingHolder2 == null) {
                                                    LateinitChecks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                RecyclerView recyclerView2 = (RecyclerView) bindingHolder2.recyclerView;
                                                HomeItemAdapter homeItemAdapter = this.adapter;
                                                // The adapter is attached before it has items. The
                                                // full notifyDataSetChanged below shows them.
                                                recyclerView2.setAdapter(homeItemAdapter);
                                                ArrayList<LiveMatch> arrayList4 = this.matches;
                                                arrayList4.clear();
                                                List listI = scheduleDetail.matches();
                                                // A null match list becomes EmptyItems, which hides
                                                // the list and its header further down.
                                                arrayList4.addAll((Collection) (listI == null ? EmptyItems.INSTANCE : listI));
                                                int matchCount = arrayList4.size();
                                                int i2 = 0;
                                                while (i2 < matchCount) {
                                                    Object obj6 = arrayList4.get(i2);
                                                    i2++;
                                                    LiveMatch matchItem = (LiveMatch) obj6;
                                                    // Without a reminder id the key is built from match number, date and time.
                                                    String key = matchItem.getReminderKey();
                                                    // A blank reminder key is treated like a null one.
                                                    // For example, with no key, match number 7, date D
                                                    // and time T, the key becomes "7_D_T".
                                                    if (key != null) {
                                                        if (TextChecks.isBlank(key)) {
                                                            key = null;
                                                        }
                                                        if (key == null) {
                                                            key = JoinHelpers.joinToString((Iterable) ArrayHelpers.asList(new String[]{matchItem.matchNumber(),
                                                                    matchItem.matchDate(), matchItem.matchTime()}), "_", null, null, null, 62);
                                                        }
                                                    } else {
                                                        key = JoinHelpers.joinToString((Iterable) ArrayHelpers.asList(new String[]{matchItem.matchNumber(),
                                                                matchItem.matchDate(), matchItem.matchTime()}), "_", null, null, null, 62);
                                                    }
                                                    // When no start time can be worked out from the
                                                    // match date and time, that match is skipped here
                                                    // and still shown in the list. The first match that
                                                    // has a start time creates the synchronizer.
                                                    Long startTime = TimeUtils.startTimeMillis(matchItem.matchDate(), matchItem.matchTime());
                                                    if (startTime != null) {
                                                        long startTimeMillis = startTime;
                                                        ((ReminderDateSynchronizer) this.reminderScheduler.getValue()).sync(key, startTimeMillis);
                                                    }
                                                }
                                                homeItemAdapter.getClass();
                                                // The adapter's items are replaced with the whole
                                                // match list in one step, followed by a full
                                                // data-set change.
                                                ArrayList items = homeItemAdapter.items;
                                                items.clear();
                                                items.addAll(arrayList4);
                                                homeItemAdapter.notifyDataSetChanged();
                                                ViewBindingHolder bindingHolder3 = this.binding;
                                                if (bindingHolder3 == null) {
                                                    LateinitChecks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((RecyclerView) bindingHolder3.recyclerView).setVisibility(!arrayList4.isEmpty() ? 0 : 8);
                                                ViewBindingHolder bindingHolder4 = this.binding;
                                                if (bindingHolder4 == null) {
                                                    LateinitChecks.throwUninitialized("binding");
                                                    throw null;
                                                }
                                                ((LinearLayout) bindingHolder4.tableHeader).setVisibility(arrayList4.isEmpty() ? 8 : visible);
                                                // displayedMatches ends with the same elements, in
                                                // the same order, as matches and the adapter's
                                                // items.
                                                ArrayList shownMatches = this.displayedMatches;
                                                shownMatches.clear();
                                                shownMatches.addAll(arrayList4);
                                            }
                                            // Runs whether or not the schedule was null, so the
                                            // navigation click handler is set even on the path
                                            // that called finish.
                                            ViewBindingHolder bindingHolder5 = this.binding;
                                            if (bindingHolder5 != null) {
                                                ((MaterialToolbar) bindingHolder5.toolbar).setNavigationOnClickListener(new ClickAction(this, 6));
                                                return;
                                            } else {
                                                LateinitChecks.throwUninitialized("binding");
                                                throw null;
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
        // Reached only when a required view lookup failed. i names the id that was being looked up
        // at that point.
        Errors.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        ViewBindingHolder bindingHolder = this.binding;
        if (bindingHolder == null) {
            LateinitChecks.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) bindingHolder.recyclerView).setAdapter(null);
        ScheduleDetailViewModel scheduleViewModel = this.viewModel;
        if (scheduleViewModel == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        scheduleViewModel.listener = null;
        super.onDestroy();
    }
}
