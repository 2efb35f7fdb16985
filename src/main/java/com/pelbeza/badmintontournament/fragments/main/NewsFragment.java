/*
 * Shows news items in a paged list with pull-to-refresh and a label for when there are none. The
 * view-building method checks that each required child of the inflated layout exists and wraps
 * them in a BindingHolder. f0 then gets the ApiViewModel, registers this fragment as its listener,
 * wires the list, scroll listener and refresh callbacks, resets the paging state and requests the
 * first page. Results arrive through the ApiCallback methods: onNewsLoaded appends items to a
 * running list, and errors or version notices close the loading indicators and show a dialog. W
 * detaches the views and the listener.
 */
package com.pelbeza.badmintontournament.fragments.main;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbeza.badmintontournament.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiViewModel;
import unnamed.BaseFragment;
import unnamed.BindingHolder;
import unnamed.ContentAdapter;
import unnamed.DetailResponse;
import unnamed.NewsData;
import unnamed.NewsRefreshCallbacks;
import unnamed.NewsRequest;
import unnamed.NewsResponse;
import unnamed.PagingScrollListener;
import unnamed.RecyclerViewPaginator;
import unnamed.ResponseHandler;
import unnamed.ResultResponse;
import unnamed.ScheduleResponse;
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
import unnamed.ClassReference;

public final class NewsFragment extends BaseFragment implements ApiCallback {
    /**
     * Holds the checked views. It is null before the view-building method and after W, which is
     * why hideLoading and onNewsLoaded test it.
     */
    public BindingHolder binding;
    public ApiViewModel viewModel;

    public RecyclerViewPaginator paginator;
    /**
     * Page number sent by loadNews; f0 sets it back to 1 before the first request.
     */
    public int page = 1;
    /**
     * Set true after a non-empty page is appended, and false after an empty page or a reset in f0.
     */
    public boolean hasItems = false;

    /**
     * Accumulates every page received; the same list instance is handed to the adapter each time.
     */
    public final ArrayList items = new ArrayList<>();
    public final ContentAdapter adapter = new ContentAdapter(this);
    /**
     * Checks the children in a fixed nested order, and id always holds the view being checked. If
     * headerBackground and headerDivider exist but rvNews does not, id is R.id.rvNews when the
     * failure is reported. The inflated root itself is cast to SwipeRefreshLayout and passed twice
     * to BindingHolder.
     */
    @Override
    public final View U(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        int id = R.id.headerBackground;
        if (ViewUtils.findChild(view, R.id.headerBackground) != null) {
            id = R.id.headerDivider;
            if (ViewUtils.findChild(view, R.id.headerDivider) != null) {
                id = R.id.rvNews;
                RecyclerView rvNews = (RecyclerView) ViewUtils.findChild(view, R.id.rvNews);
                if (rvNews != null) {
                    SwipeRefreshLayout root = (SwipeRefreshLayout) view;
                    id = R.id.tvEmpty;
                    TextView tvEmpty = (TextView) ViewUtils.findChild(view, R.id.tvEmpty);
                    if (tvEmpty != null) {
                        id = R.id.tvTitle;
                        if (ViewUtils.findChild(view, R.id.tvTitle) != null) {
                            binding = new BindingHolder(root, rvNews, root, tvEmpty, 21);
                            return root;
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
     * Must run after f0, since it dereferences viewModel. The list is read through binding before
     * binding is cleared, so this order matters.
     */
    @Override
    public final void W() {
        ((RecyclerView) binding.list).setAdapter(null);
        paginator = null;
        viewModel.listener = null;
        binding = null;
        F = true;
    }

    /**
     * Ẩn SwipeRefreshLayout sau khi load API
     */
    public final void hideLoading() {
        // Safe to call after W because the binding and the refresh layout are both null-checked;
        // the dialog is dismissed independently.
        if (binding != null) {
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
        }
        // Any exception from dismissing the dialog is swallowed so the remaining callback work
        // still runs.
        try {
            if (loadingDialog != null)
                loadingDialog.dismiss();
        } catch (java.lang.Exception ignored) {
        }
    }

    /**
     * Load danh sách tin tức
     */
    public final void loadNews(boolean showDialog) {
        if (showDialog) {
            try {
                if (loadingDialog != null)
                    loadingDialog.show();
            } catch (java.lang.Exception ignored) {
            }
        }
        // Uses the current page value and the viewModel assigned in f0, so this must not run
        // before f0.
        ApiViewModel.execute(viewModel, ApiClient.getService().getNews(new NewsRequest(page, 2)), new ResponseHandler(8));
    }

    @Override
    public final void onError(String msg, String code) {
        // Does nothing at all when N() is false, not even hiding the loading indicators.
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
        // The OK button only dismisses the dialog; the code argument does not appear in the alert.
        params.positiveListener = (dialogInterface, which) -> dialogInterface.dismiss();
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = R.style.MyAlertDialogStyle;
        dialog.show();
        dialog.setCancelable(true);
    }

    @Override
    public final void onServerError(String msg, String code) {
        // Server errors get the same alert as other errors.
        onError(msg, code);
    }

    /**
     * Order matters: initLoadingDialog runs before loadNews(true) shows the dialog, and the
     * listener is set before the request is sent. The key is the canonical class name prefixed
     * with the ViewModelProvider default-key string. That is the same key the standard provider
     * uses, so the same ApiViewModel instance is shared with other users of that default key on
     * u().
     */
    @Override
    public final void f0(View view) {
        initLoadingDialog();
        ModelProvider provider = new ModelProvider(u(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        ClassReference modelClass = Reflections.classOf(ApiViewModel.class);
        String canonicalName = ClassNames.canonicalName(modelClass);
        if (canonicalName != null) {
            viewModel = (ApiViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            viewModel.listener = this;
            viewModel.initialize();

            ((RecyclerView) binding.list).setLayoutManager(new LinearLayoutManager(k0()));
            ((RecyclerView) binding.list).setAdapter(adapter);
            // scrollListener is a field initializer, so it is already constructed when this line
            // runs.
            binding.list.addOnScrollListener(scrollListener);
            ((SwipeRefreshLayout) binding.refreshLayout).setColorSchemeResources(R.color.nav_accent);
            ((SwipeRefreshLayout) binding.refreshLayout).setOnChildScrollUpCallback(new NewsRefreshCallbacks(this));
            ((SwipeRefreshLayout) binding.refreshLayout).setOnRefreshListener(new NewsRefreshCallbacks(this));

            // Built after setLayoutManager so getLayoutManager() returns the LinearLayoutManager
            // set above.
            paginator = new RecyclerViewPaginator((RecyclerView) binding.list, ((RecyclerView) binding.list).getLayoutManager());
            page = 1;
            hasItems = false;
            items.clear();
            // Clears whatever the adapter showed before, so a recreated view starts empty until
            // the first page arrives.
            adapter.submitList(EmptyItems.INSTANCE);
            loadNews(true);
            return;
        }
        ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
    }

    public final PagingScrollListener scrollListener = new PagingScrollListener(this, 1);

    /**
     * A null data object or a null item list changes nothing beyond hiding the loading indicators.
     * For an empty page, the empty label appears only if nothing was accumulated. If page 1
     * brought 3 items and the next page is empty, items keeps 3 and the list stays visible.
     */
    @Override
    public final void onNewsLoaded(NewsResponse IObject) {
        if (binding == null) return;
        hideLoading();
        List contentBeans;
        NewsData dataBean = IObject.getData();
        if (dataBean != null && (contentBeans = dataBean.getItems()) != null) {
            if (contentBeans.isEmpty()) {
                hasItems = false;
                adapter.submitList(items);
                if (items.isEmpty()) {
                    ((RecyclerView) binding.list).setVisibility(View.GONE);
                    ((TextView) binding.emptyView).setVisibility(View.VISIBLE);
                }
            } else {
                items.addAll(contentBeans);
                adapter.submitList(items);
                hasItems = true;
                ((RecyclerView) binding.list).setVisibility(View.VISIBLE);
                ((TextView) binding.emptyView).setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void onNetworkError() {
        // Network failures reuse the error alert with a fixed message and code "500".
        onError("Please Check Your Network", "500");
    }

    /**
     * This screen ignores this callback, like the other empty ApiCallback methods below.
     */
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
        // Unlike onError, there is no N() check before the dialog is shown through the parent
        // fragment manager.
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

    @Override
    public final void onScheduleLoaded(ScheduleResponse IObject) {

    }
}
