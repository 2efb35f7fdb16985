/*
 * Lists tournaments with their time-schedule batches and shows a batch's pictures in a dialog.
 * onCreate binds the adapter, which has this activity as its ScheduleListener, and loads the
 * time-schedules call through ApiListActivity.load. onSuccess replaces the adapter's items with
 * those in the answer. A tap on a batch row reaches onBatchSelected through BatchClickHandler.
 * onBatchSelected builds a vertical list of the batch's images in a new RecyclerView and shows it
 * in an AlertDialog titled with the batch name.
 */
package com.pelbeza.badmintontournament.activities.schedule;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelbeza.badmintontournament.R;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiListActivity;
import unnamed.ApiRequest;
import unnamed.ApiResponse;
import unnamed.Batch;
import unnamed.BatchDetailHost;
import unnamed.ClickAction;
import unnamed.ContentAdapter;
import unnamed.DismissListener;
import unnamed.EmptyItems;
import unnamed.ScheduleListener;
import unnamed.TimeScheduleResponse;
import unnamed.TournamentAdapter;
import unnamed.TournamentSchedule;

/**
 * The tournaments' time schedules (opened from Settings): each tournament card expands to its
 * batches, and a batch shows its schedule pictures.
 */
public final class TimeSchedulesActivity extends ApiListActivity implements ScheduleListener, BatchDetailHost {
    /**
     * Created with the activity as its listener, so batch taps come back to onBatchSelected.
     * onSuccess refills its items list in place.
     */
    public final TournamentAdapter adapter = new TournamentAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_schedules);
        ((MaterialToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickAction(this, 6));
        ((RecyclerView) findViewById(R.id.rvTimeSchedules)).setAdapter(adapter);
        ApiRequest request = new ApiRequest(0);
        load(ApiClient.getService().getTimeSchedules(request), request);
    }

    @Override
    public void onBatchSelected(TournamentSchedule schedule, Batch batch) {
        ContentAdapter images = new ContentAdapter(this);
        List pictures = batch.getImages();
        // A batch whose images are null submits EmptyItems.INSTANCE instead, so submitList never
        // gets null.
        images.submitList(pictures != null ? pictures : EmptyItems.INSTANCE);
        RecyclerView pages = new RecyclerView(this);
        // A RecyclerView without a layout manager lays out no rows, so one is set before the
        // dialog shows it.
        pages.setLayoutManager(new LinearLayoutManager(this));
        pages.setAdapter(images);
        // The schedule argument is not used here. The close button's DismissListener closes the
        // dialog, and a new list is built on every tap.
        new AlertDialog.Builder(this).setTitle(batch.getName()).setView(pages)
                .setPositiveButton(R.string.lbl_close, new DismissListener()).show();
    }

    @Override
    public void onSuccess(ApiResponse response) {
        TimeScheduleResponse.Data data = ((TimeScheduleResponse) response).getData();
        // There is no empty-state view on this screen, so the value refill returns is not used.
        refill(data != null ? data.getItems() : null, adapter.items, adapter);
    }
}
