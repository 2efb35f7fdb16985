/*
 * Shows a schedule filtered by floor: choosing an entry in the floor list limits the schedule list
 * to that floor's items. The view-building method checks the required children and builds a
 * ScheduleViewBinding. f0 attaches the two adapters and the refresh callbacks, writes today's
 * date, creates the loading dialog, registers with the ApiViewModel and requests the schedule.
 * onScheduleLoaded fills the floor adapter, keeps every schedule item in scheduleItems and shows
 * the first floor's items. onFloorSelected filters scheduleItems again, and both paths go through
 * showSchedule, which replaces the adapter contents and switches between the list and the empty
 * label.
 */
package com.pelbeza.badmintontournament.fragments.main;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiViewModel;
import unnamed.BaseFragment;
import unnamed.ContentAdapter;
import unnamed.DetailResponse;
import unnamed.FloorItem;
import unnamed.FloorAdapter;
import unnamed.FloorSelectListener;
import unnamed.NewsResponse;
import unnamed.ResponseHandler;
import unnamed.ResultResponse;
import unnamed.ScheduleData;
import unnamed.ScheduleItem;
import unnamed.ScheduleRefreshCallbacks;
import unnamed.ScheduleRequest;
import unnamed.ScheduleResponse;
import unnamed.ScheduleViewBinding;
import unnamed.StatusResponse;
import unnamed.SummaryResponse;
import unnamed.VersionUpdateDialog;
import unnamed.Reflections;
import unnamed.ArgumentErrors;
import unnamed.EmptyItems;
import unnamed.AlertParams;
import unnamed.ClassNames;
import unnamed.Errors;
import unnamed.AlertBuilder;
import unnamed.ModelProvider;
import unnamed.ViewUtils;
import unnamed.JoinHelpers;
import unnamed.ClassReference;

public final class ScheduleFragment extends BaseFragment implements FloorSelectListener, ApiCallback {
    /**
     * Null before the view-building method and after W; b0, hideLoading and onScheduleLoaded check
     * it before touching views.
     */
    public ScheduleViewBinding binding;

    /**
     * Schedule adapter whose items list showSchedule edits in place.
     */
    public final ContentAdapter adapter = new ContentAdapter(this);
    public final FloorAdapter floorAdapter = new FloorAdapter(this);
    /**
     * Unfiltered schedule items from the last response. Filtering always reads from here, so
     * switching floors never loses items that another floor filtered out.
     */
    public final ArrayList<ScheduleItem> scheduleItems = new ArrayList<>();


    /**
     * Same nested check as the news screen. If every view up to rvFloors exists but rvSchedule
     * does not, id is R.id.rvSchedule when the failure is reported.
     */
    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        int id = R.id.headerBackground;
        if (ViewUtils.findChild(view, R.id.headerBackground) != null) {
            id = R.id.headerDivider;
            if (ViewUtils.findChild(view, R.id.headerDivider) != null) {
                id = R.id.rvFloors;
                RecyclerView rvFloors = (RecyclerView) ViewUtils.findChild(view, R.id.rvFloors);
                if (rvFloors != null) {
                    id = R.id.rvSchedule;
                    RecyclerView rvSchedule = (RecyclerView) ViewUtils.findChild(view, R.id.rvSchedule);
                    if (rvSchedule != null) {
                        SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                        id = R.id.tvEmpty;
                        TextView tvEmpty = (TextView) ViewUtils.findChild(view, R.id.tvEmpty);
                        if (tvEmpty != null) {
                            id = R.id.tvEventDay;
                            TextView tvEventDay = (TextView) ViewUtils.findChild(view, R.id.tvEventDay);
                            if (tvEventDay != null) {
                                id = R.id.tvScheduleTitle;
                                if (ViewUtils.findChild(view, R.id.tvScheduleTitle) != null) {
                                    binding = new ScheduleViewBinding(root, rvFloors, rvSchedule, root, tvEmpty, tvEventDay);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first required view that is missing from the layout
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if Errors.fail returns normally.
        return null;
    }

    /**
     * Detaches both adapters and clears the listener. It dereferences viewModel, so it relies on
     * f0 having assigned it.
     */
    @Override
    public final void W() {
        ((RecyclerView) binding.floorList).setAdapter(null);
        ((RecyclerView) binding.scheduleList).setAdapter(null);
        viewModel.listener = null;
        binding = null;
        F = true;
    }


    @Override
    public final void b0() {
        // F is set even when there is no view; the date label is refreshed only while binding
        // exists.
        F = true;
        if (binding != null) {
            setEventDate();
        }
    }


    /**
     * Null-checks the views so it can run after W, and swallows any exception from dismissing the
     * dialog.
     */
    public final void hideLoading() {
        if (binding != null) {
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
        try {
            if (loadingDialog != null)
                loadingDialog.dismiss();
        } catch (java.lang.Exception ignored) {
        }
    }

    /**
     * Assigned in f0; loadSchedule and W dereference it.
     */
    public ApiViewModel viewModel;

    public final void loadSchedule(boolean show) {
        if (show) {
            try {
                if (loadingDialog != null)
                    loadingDialog.show();
            } catch (java.lang.Exception ignored) {
            }
        }
        // Needs viewModel from f0. The request and handler arguments are fixed values.
        ApiViewModel.execute(viewModel, ApiClient.getService().getSchedule(new ScheduleRequest(0)), new ResponseHandler(9));
    }

    /**
     * Formats the current time with the pattern: full weekday name, a middle dot, two-digit day,
     * short month name and four-digit year. Locale.getDefault() makes the names follow the device
     * language.
     */
    public final void setEventDate() {
        ((TextView) binding.eventDayView).setText(new SimpleDateFormat("EEEE · dd MMM yyyy", Locale.getDefault())
                .format(new Date()));
    }

    /**
     * The list passed in must not be adapter.items itself, because clear runs before addAll and
     * would leave nothing to copy. notifyDataSetChanged rebinds every row. An empty list shows the
     * empty label and hides the schedule list; otherwise the reverse.
     */
    public final void showSchedule(List items) {
        ArrayList adapterItems = (ArrayList) adapter.items;
        adapterItems.clear();
        adapterItems.addAll(items);
        adapter.notifyDataSetChanged();
        ((TextView) binding.emptyView).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) binding.scheduleList).setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onFloorSelected(FloorItem floor) {
        List<ScheduleItem> filtered = new ArrayList<>();
        for (ScheduleItem item : scheduleItems) {
            if (Objects.equals(item.getFloorId(), floor.getFloorId()))
                filtered.add(item);
        }
        showSchedule(filtered);
    }

    @Override
    public final void onError(String msg, String code) {
        if (!N()) return;
        hideLoading();
        Context context = k0();
        String title = J(R.string.errorTitle);
        AlertBuilder builder = new AlertBuilder(context, R.style.MyAlertDialogStyle);
        AlertParams params = builder.params;
        params.title = title;
        params.message = msg;
        String positiveText = context.getString(R.string.lbl_ok);
        params.positiveText = positiveText;
        params.positiveListener = (dialogInterface, which) -> dialogInterface.dismiss();
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    public final void onServerError(String msg, String code) {
        onError(msg, code);
    }

    /**
     * The adapters, refresh callbacks and date label are set up before the view model exists.
     * initLoadingDialog must precede loadSchedule(true), which shows the dialog, and the listener
     * must be registered before the request is sent.
     */
    @Override
    public final void f0(View view) {
        ((RecyclerView) binding.floorList).setAdapter(floorAdapter);
        ((RecyclerView) binding.scheduleList).setAdapter(adapter);

        ((SwipeRefreshLayout) binding.refreshLayout).setColorSchemeResources(R.color.nav_accent);
        ((SwipeRefreshLayout) binding.refreshLayout).setOnChildScrollUpCallback(new ScheduleRefreshCallbacks(this));
        ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new ScheduleRefreshCallbacks(this));
        setEventDate();

        initLoadingDialog();
        ModelProvider provider = new ModelProvider(u(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        ClassReference modelClass = Reflections.classOf(ApiViewModel.class);
        String canonicalName = ClassNames.canonicalName(modelClass);
        if (canonicalName != null) {
            // The key is the canonical class name after the ViewModelProvider default-key prefix,
            // which is the key the standard provider uses for this class.
            viewModel = (ApiViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            viewModel.listener = this;
            viewModel.initialize();
            loadSchedule(true);
            return;
        }
        ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Null data, floors or schedules are each replaced by EmptyItems, so a partial response still
     * clears the screen.
     */
    @Override
    public final void onScheduleLoaded(ScheduleResponse scheduleBean) {
        if (binding == null) return;
        hideLoading();

        ScheduleData dataBean = scheduleBean.getData();
        List floors = (dataBean != null) ? dataBean.getFloors() : null;
        if (floors == null) floors = EmptyItems.INSTANCE;
        floorAdapter.submitList(floors);
        // Cleared before adding, so a refresh replaces the stored items instead of appending
        // duplicates.
        scheduleItems.clear();
        List schedules = (dataBean != null) ? dataBean.getSchedules() : null;
        scheduleItems.addAll((Collection) (schedules == null ? EmptyItems.INSTANCE : schedules));
        // Only the floor that JoinHelpers.first returns is shown at first. For example, if that floor has id 1
        // and the items have floor ids 1, 2 and 1, two items are listed.
        if (!floors.isEmpty()) {
            FloorItem firstFloor = (FloorItem) JoinHelpers.first(floors);
            List<ScheduleItem> filtered = new ArrayList<>();
            for (ScheduleItem item : scheduleItems) {
                // If the first floor is null, this matches only items whose floor id is null.
                if (Objects.equals(item.getFloorId(), firstFloor != null ? firstFloor.getFloorId() : null))
                    filtered.add(item);
            }
            showSchedule(filtered);
        } else {
            // With no floors, nothing is listed even if the response had schedule items; they stay
            // in scheduleItems.
            showSchedule(EmptyItems.INSTANCE);
        }
    }

    @Override
    public final void onNetworkError() {
        // Network failures reuse the error alert with a fixed message and code "500".
        onError("Please Check Your Network", "500");
    }

    @Override
    public final void onNewsUpdated(NewsResponse IObject) {

    }

    @Override
    public final void onDetailUpdated(DetailResponse IObject) {

    }

    @Override
    public final void onSummaryLoaded(SummaryResponse IObject) {

    }

    @Override
    public final void onDetailChanged(DetailResponse IObject) {

    }

    @Override
    public final void onVersionUpdate(String msg, String code) {
        // Closes both loading indicators before the update dialog is shown; no N() check is made
        // here.
        hideLoading();
        new VersionUpdateDialog(msg, code).show(getParentFragmentManager(), "version_update");

    }

    @Override
    public final void onStatusLoaded(StatusResponse IObject) {

    }

    @Override
    public final void onStatusUpdated(StatusResponse IObject) {

    }

    @Override
    public final void onDetailLoaded(DetailResponse IObject) {

    }

    @Override
    public final void onResultLoaded(ResultResponse IObject) {

    }


    /**
     * The news callback does nothing on this screen, like the other empty callbacks.
     */
    @Override
    public final void onNewsLoaded(NewsResponse IObject) {

    }
}
