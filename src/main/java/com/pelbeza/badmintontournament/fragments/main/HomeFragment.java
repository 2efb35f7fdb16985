/*
 * Builds the tournament home screen and fills it from the view model's home response: a banner
 * pager with page dots, a featured-match card with a live countdown, a live-matches list and a
 * latest-news list. U inflates the layout into viewBinding, and f0 then obtains the HomeViewModel,
 * registers this fragment as its view, starts the home request and wires the adapters and click
 * listeners. Results come back through the HomeView callbacks; onHomeLoaded, onError, onFailure,
 * onNetworkError and onVersionUpdate change the screen, and the other callbacks only null-check
 * their argument. The countdown timer, target time, preference-listener flag and auto-scroll
 * runnable are shared by the start and stop pairs b0/a0 and d0/e0, and W tears down what f0
 * attached.
 */
package com.pelbeza.badmintontournament.fragments.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppState;
import unnamed.Reflections;
import unnamed.ArgumentErrors;
import unnamed.EmptyItems;
import unnamed.AlertParams;
import unnamed.ClassNames;
import unnamed.LateinitChecks;
import unnamed.Errors;
import unnamed.AlertBuilder;
import androidx.appcompat.app.AppCompatDialog;
import unnamed.ModelProvider;
import unnamed.Colors;
import unnamed.TextChecks;
import unnamed.ViewUtils;
import androidx.lifecycle.Lifecycle;
import unnamed.ModelExtras;
import unnamed.TextFormatting;
import unnamed.JoinHelpers;
import unnamed.Failure;
import unnamed.ClassReference;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import unnamed.BannerPageCallback;
import unnamed.BaseFragment;
import unnamed.CategoriesResponse;
import unnamed.ContentAdapter;
import unnamed.DelayedAction;
import unnamed.FeaturedCountDownTimer;
import unnamed.FeaturedMatch;
import unnamed.FragmentAction;
import unnamed.FragmentHomeBinding;
import unnamed.HomeAction;
import unnamed.HomeClickListener;
import unnamed.HomeData;
import unnamed.HomeItemAdapter;
import unnamed.HomeRefreshListener;
import unnamed.HomeResponse;
import unnamed.HomeView;
import unnamed.HomeViewModel;
import unnamed.ArrayHelpers;
import unnamed.MatchesResponse;
import unnamed.NotificationPrefsListener;
import unnamed.DismissListener;
import unnamed.PlayersResponse;
import unnamed.ResultsResponse;
import unnamed.ScheduleResponse;
import unnamed.VersionUpdateDialog;

/**
 * Implements HomeView so the view model can push results straight into this fragment while its
 * view field points here.
 */
public final class HomeFragment extends BaseFragment implements HomeView {

    /**
     * Holds every child view found by U, and is null before U runs and after W clears it; methods
     * that may run after W check it first.
     */
    public FragmentHomeBinding viewBinding;
    public HomeViewModel viewModel;
    /**
     * Both home adapters keep their own items list, which onHomeLoaded clears and refills; they
     * are fields, so they outlive each view and are detached in W.
     */
    public final HomeItemAdapter bannerAdapter = new HomeItemAdapter(new FragmentAction(this, 2), 0);
    public final HomeItemAdapter liveAdapter = new HomeItemAdapter(new FragmentAction(this, 4), 1);
    /**
     * News adapter whose items list is cast to ArrayList and replaced in place by onHomeLoaded.
     */
    public final ContentAdapter newsAdapter = new ContentAdapter(this);
    /**
     * Main-looper handler that runs the banner auto-scroll and the action b0 posts, so both reach
     * the views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The running featured-match countdown, or null; a0 cancels and clears it so b0 can start a
     * fresh one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Featured match start time in epoch milliseconds, or null when there is no featured match or
     * its date and time could not be parsed.
     */
    public Long featuredTimeMillis;
    /**
     * Tracks whether prefsListener is registered so d0 and e0 never register it twice or
     * unregister it when absent.
     */
    public boolean prefsListenerRegistered;
    public final NotificationPrefsListener prefsListener = new NotificationPrefsListener(this);

    /**
     * Kept as single instances so the same object can later be removed from the handler or
     * unregistered from the pager.
     */
    public final DelayedAction autoScrollAction = new DelayedAction(this, 11);
    public final BannerPageCallback pageChangeCallback = new BannerPageCallback(this, 1);

    @Override
    public final void W() {
        // Clearing the target time keeps b0 from restarting a countdown for a view that no longer
        // exists.
        featuredTimeMillis = null;
        FragmentHomeBinding binding = viewBinding;
        // W needs the binding from U; getClass() throws NullPointerException if it is already
        // null.
        binding.getClass();
        // The page callback is removed before the adapter is dropped, since it belongs to this
        // pager and is registered again in f0.
        binding.bannerPager.unregisterOnPageChangeCallback(pageChangeCallback);
        FragmentHomeBinding binding2 = viewBinding;
        binding2.getClass();
        // The adapters are fields that outlive the view, so they are detached here to stop them
        // from holding the old views.
        binding2.bannerPager.setAdapter(null);
        FragmentHomeBinding binding3 = viewBinding;
        binding3.getClass();
        binding3.rvLiveNow.setAdapter(null);
        FragmentHomeBinding binding4 = viewBinding;
        binding4.getClass();
        binding4.rvLatestNews.setAdapter(null);
        // viewModel is set in f0; if it was never set, throwUninitialized throws and the following
        // throw null is not reached.
        HomeViewModel model = viewModel;
        if (model == null) {
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Detaching this fragment from the view model means responses that arrive later no longer
        // call back into this instance.
        model.view = null;
        // From here on onHomeLoaded, hideLoading and updateCountdown see a null binding and skip
        // their view work.
        viewBinding = null;
        F = true;
    }

    @Override
    public final View U(LayoutInflater inflater, ViewGroup group) {
        inflater.getClass();
        // Inflates without attaching to group; the root view becomes the SwipeRefreshLayout stored
        // in the binding.
        View view = inflater.inflate(com.pelbeza.badmintontournament.R.layout.fragment_home, group, false);
        // i always holds the ID being looked up, so when a lookup fails the error names the first
        // missing view.
        int i = com.pelbeza.badmintontournament.R.id.bannerContainer;
        ConstraintLayout layout = (ConstraintLayout) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.bannerContainer);
        if (layout != null) {
            i = com.pelbeza.badmintontournament.R.id.bannerIndicators;
            LinearLayout layout2 = (LinearLayout) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.bannerIndicators);
            if (layout2 != null) {
                i = com.pelbeza.badmintontournament.R.id.bannerPager;
                ViewPager2 pager = (ViewPager2) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.bannerPager);
                if (pager != null) {
                    i = com.pelbeza.badmintontournament.R.id.featureCard;
                    MaterialCardView card = (MaterialCardView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.featureCard);
                    if (card != null) {
                        i = com.pelbeza.badmintontournament.R.id.ivFeatureBackground;
                        // This view and scoreContainer are required to exist, but no reference to
                        // them is kept in the binding.
                        if (ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.ivFeatureBackground) != null) {
                            i = com.pelbeza.badmintontournament.R.id.liveSectionHeader;
                            LinearLayout liveHeader = (LinearLayout) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.liveSectionHeader);
                            if (liveHeader != null) {
                                i = com.pelbeza.badmintontournament.R.id.newsSectionHeader;
                                LinearLayout newsHeader = (LinearLayout) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.newsSectionHeader);
                                if (newsHeader != null) {
                                    i = com.pelbeza.badmintontournament.R.id.notificationButton;
                                    FrameLayout layout3 = (FrameLayout) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.notificationButton);
                                    if (layout3 != null) {
                                        i = com.pelbeza.badmintontournament.R.id.rvLatestNews;
                                        RecyclerView news = (RecyclerView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.rvLatestNews);
                                        if (news != null) {
                                            i = com.pelbeza.badmintontournament.R.id.rvLiveNow;
                                            RecyclerView liveNow = (RecyclerView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.rvLiveNow);
                                            if (liveNow != null) {
                                                i = com.pelbeza.badmintontournament.R.id.scoreContainer;
                                                if (ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.scoreContainer) != null) {
                                                    i = com.pelbeza.badmintontournament.R.id.scrollContent;
                                                    NestedScrollView scroll = (NestedScrollView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.scrollContent);
                                                    if (scroll != null) {
                                                        // The root itself is the SwipeRefreshLayout, and it
                                                        // is passed to the binding twice, once as the root
                                                        // and once as swipeRefresh.
                                                        SwipeRefreshLayout srl = (SwipeRefreshLayout) view;
                                                        i = com.pelbeza.badmintontournament.R.id.tvAllCourts;
                                                        TextView allCourts = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvAllCourts);
                                                        if (allCourts != null) {
                                                            i = com.pelbeza.badmintontournament.R.id.tvElapsed;
                                                            TextView elapsed = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvElapsed);
                                                            if (elapsed != null) {
                                                                i = com.pelbeza.badmintontournament.R.id.tvEventName;
                                                                TextView eventName = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvEventName);
                                                                if (eventName != null) {
                                                                    i = com.pelbeza.badmintontournament.R.id.tvFeatureMatch;
                                                                    TextView featMatch = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvFeatureMatch);
                                                                    if (featMatch != null) {
                                                                        i = com.pelbeza.badmintontournament.R.id.tvFeatureRound;
                                                                        TextView featRound = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvFeatureRound);
                                                                        if (featRound != null) {
                                                                            i = com.pelbeza.badmintontournament.R.id.tvFeaturedStatus;
                                                                            TextView featStatus = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvFeaturedStatus);
                                                                            if (featStatus != null) {
                                                                                i = com.pelbeza.badmintontournament.R.id.tvHours;
                                                                                TextView hours = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvHours);
                                                                                if (hours != null) {
                                                                                    i = com.pelbeza.badmintontournament.R.id.tvMinutes;
                                                                                    TextView mins = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvMinutes);
                                                                                    if (mins != null) {
                                                                                        i = com.pelbeza.badmintontournament.R.id.tvMoreNews;
                                                                                        TextView moreNews = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvMoreNews);
                                                                                        if (moreNews != null) {
                                                                                            i = com.pelbeza.badmintontournament.R.id.tvNotificationBadge;
                                                                                            TextView badge = (TextView) ViewUtils.findChild(view, com.pelbeza.badmintontournament.R.id.tvNotificationBadge);
                                                                                            if (badge != null) {
                                                                                                // Reached only when every required child was found;
                                                                                                // any null lookup falls through to the failure
                                                                                                // below.
                                                                                                viewBinding = new FragmentHomeBinding(
                                                                                                    srl, layout, layout2, pager, card, liveHeader,
                                                                                                    newsHeader, layout3, news, liveNow, scroll,
                                                                                                    srl, allCourts, elapsed, eventName, featMatch, featRound,
                                                                                                    featStatus, hours, mins, moreNews, badge);
                                                                                                srl.getClass();
                                                                                                // Returns the root, which then serves as the
                                                                                                // fragment's view.
                                                                                                return srl;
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
        // Raises an error with the resource name of the missing ID, for example the name of
        // rvLiveNow if only that lookup failed.
        Errors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void f0(View view) {
        view.getClass();
        // setupView runs before the view model is fetched, so any base setup is finished before
        // results can arrive.
        setupView();
        ViewModelStore store = u();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ModelExtras extras = getDefaultViewModelCreationExtras();
        factory.getClass();
        // Builds a provider over the store from u() with the default factory and creation extras.
        ModelProvider provider = new ModelProvider(store, factory, extras);
        ClassReference modelClass = Reflections.classOf(HomeViewModel.class);
        // A class with no canonical name (local or anonymous) cannot form a key, and the code
        // jumps to the error at the end instead.
        String qualifiedName = ClassNames.canonicalName(modelClass);
        if (qualifiedName != null) {
            // Uses the same key format as ViewModelProvider's default get, so the same
            // HomeViewModel instance is returned whenever this store is asked for it.
            HomeViewModel model = (HomeViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            viewModel = model;
            // The view must be set before init and loadHome, so results produced during loading
            // can reach this fragment.
            model.view = this;
            model.init();
            // Errors from showing the loading dialog are swallowed so that the home request still
            // starts.
            try {
                Dialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } catch (Exception e) {
            }
            HomeViewModel current = viewModel;
            if (current == null) {
                LateinitChecks.throwUninitialized("viewModel");
                throw null;
            }
            // Starts the home request; the result arrives in onHomeLoaded or in one of the error
            // callbacks, and each of them hides the loading state.
            HomeViewModel.loadHome(current);
            FragmentHomeBinding binding = viewBinding;
            binding.getClass();
            binding.swipeRefresh.setColorSchemeResources(com.pelbeza.badmintontournament.R.color.nav_accent);
            FragmentHomeBinding binding2 = viewBinding;
            binding2.getClass();
            // Two separate HomeRefreshListener instances serve as the child-scroll check and the
            // refresh handler.
            binding2.swipeRefresh.setOnChildScrollUpCallback(new HomeRefreshListener(this));
            FragmentHomeBinding binding3 = viewBinding;
            binding3.getClass();
            binding3.swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
            FragmentHomeBinding binding4 = viewBinding;
            binding4.getClass();
            // The banner adapter is attached before the page callback is registered, which is the
            // reverse of the order W uses to undo them.
            binding4.bannerPager.setAdapter(bannerAdapter);
            FragmentHomeBinding binding5 = viewBinding;
            binding5.getClass();
            binding5.bannerPager.registerOnPageChangeCallback(pageChangeCallback);
            FragmentHomeBinding binding6 = viewBinding;
            binding6.getClass();
            // Both lists get a vertical LinearLayoutManager built from the context returned by
            // k0().
            binding6.rvLiveNow.setLayoutManager(new LinearLayoutManager(k0()));
            FragmentHomeBinding binding7 = viewBinding;
            binding7.getClass();
            binding7.rvLiveNow.setAdapter(liveAdapter);
            FragmentHomeBinding binding8 = viewBinding;
            binding8.getClass();
            binding8.rvLatestNews.setLayoutManager(new LinearLayoutManager(k0()));
            FragmentHomeBinding binding9 = viewBinding;
            binding9.getClass();
            binding9.rvLatestNews.setAdapter(newsAdapter);
            FragmentHomeBinding binding10 = viewBinding;
            binding10.getClass();
            // Each HomeClickListener gets its own index, 0 to 3, one for each clickable view.
            binding10.tvAllCourts.setOnClickListener(new HomeClickListener(this, 0));
            FragmentHomeBinding binding11 = viewBinding;
            binding11.getClass();
            binding11.tvMoreNews.setOnClickListener(new HomeClickListener(this, 1));
            FragmentHomeBinding binding12 = viewBinding;
            binding12.getClass();
            binding12.featureCard.setOnClickListener(new HomeClickListener(this, 2));
            FragmentHomeBinding binding13 = viewBinding;
            binding13.getClass();
            binding13.notificationButton.setOnClickListener(new HomeClickListener(this, 3));
            // Shows the badge right away from the stored count, without waiting for a preference
            // change.
            updateNotificationBadge();
            return;
        }
        // Reached only when the view model class has no canonical name.
        ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void d0() {
        F = true;
        // Registers at most once, even if d0 runs again before e0.
        if (!prefsListenerRegistered) {
            NotificationPrefsListener listener = this.prefsListener;
            listener.getClass();
            Context context = AppState.appContext;
            context.getClass();
            // Uses the same preferences file and private mode as e0 and updateNotificationBadge,
            // so the listener watches the store that holds notification_count.
            SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
            sharedPreferences.getClass();
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
            prefsListenerRegistered = true;
        }
        // Refreshes the badge in case the count changed while the listener was not registered;
        // this needs a non-null binding.
        updateNotificationBadge();
    }

    @Override
    public final void e0() {
        // Unregisters only what d0 registered, then clears the flag so the next d0 registers
        // again.
        if (prefsListenerRegistered) {
            NotificationPrefsListener listener = this.prefsListener;
            listener.getClass();
            Context context = AppState.appContext;
            context.getClass();
            SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
            sharedPreferences.getClass();
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
            prefsListenerRegistered = false;
        }
        F = true;
    }

    @Override
    public final void b0() {
        F = true;
        // Unlike the other badge updates, this one is guarded, so b0 works even when there is no
        // view.
        if (viewBinding != null) {
            updateNotificationBadge();
        }
        Number target = this.featuredTimeMillis;
        if (target != null) {
            // Remaining time is clamped at zero, so a match that has already started shows 00
            // everywhere.
            long remaining = target.longValue() - System.currentTimeMillis();
            if (remaining < 0) {
                remaining = 0L;
            }
            // Starts a timer only when time is left and none is running; with 10,000 ms left and
            // a0 having cleared the timer, a 10-second countdown starts.
            if (remaining > 0 && countDownTimer == null) {
                countDownTimer = new FeaturedCountDownTimer(remaining, this).start();
            } else {
                // When no timer is started, the display is still set once, for example to all
                // zeros when the start time has passed.
                updateCountdown(remaining);
            }
        }
        HomeAction action = new HomeAction(this, 0);
        // Posted rather than run directly, so the action runs on the main looper after the current
        // work has finished.
        handler.post(action);
    }

    @Override
    public final void a0() {
        // Stops the pending banner auto-scroll so it does not fire while the screen is stopped.
        handler.removeCallbacks(autoScrollAction);
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // Nulling the timer lets b0 start a new one, since it starts a timer only when this field
        // is null.
        this.countDownTimer = null;
        F = true;
    }

    @Override
    public final void onError(String message, String code) {
        // Loading is hidden whether or not the dialog is shown.
        hideLoading();
        // The alert is built only when N() returns true; otherwise the error only ends the loading
        // state.
        if (N()) {
            Context context = k0();
            String title = J(com.pelbeza.badmintontournament.R.string.errorTitle);
            title.getClass();
            AlertBuilder builder = new AlertBuilder(context, com.pelbeza.badmintontournament.R.style.MyAlertDialogStyle);
            AlertParams params = builder.params;
            params.title = title;
            params.message = message;
            String string = context.getString(com.pelbeza.badmintontournament.R.string.lbl_ok);
            params.positiveText = string;
            params.positiveListener = new DismissListener();
            Dialog dialog = builder.create();
            Window window = dialog.getWindow();
            window.getClass();
            // The dialog window uses the same style resource for its animations as the builder
            // uses for its theme.
            window.getAttributes().windowAnimations = com.pelbeza.badmintontournament.R.style.MyAlertDialogStyle;
            dialog.show();
            // The alert can be dismissed with the back button as well as with OK; the code
            // argument is not used.
            dialog.setCancelable(true);
        }
    }

    @Override
    public final void onFailure(String message, String code) {
        // Failures and errors are shown the same way.
        onError(message, code);
    }

    @Override
    public final void onNetworkError() {
        // Uses a fixed message; the "500" code is passed on but not shown.
        onError("Please Check Your Network", "500");
    }

    @Override
    public final void onScheduleLoaded(ScheduleResponse response) {
        // This screen shows no schedule; only the null check on the response runs.
        response.getClass();
    }

    @Override
    public final void onVersionUpdate(String version, String message) {
        hideLoading();
        // The dialog goes on the parent fragment manager with tag "version_update".
        new VersionUpdateDialog(version, message).show(getParentFragmentManager(), "version_update");
    }

    @Override
    public final void onPlayersLoaded(PlayersResponse response) {
        // Players, categories, match lists, results and schedule updates are not shown here; each
        // handler only checks that its response is non-null.
        response.getClass();
    }

    @Override
    public final void onPlayerDetailLoaded(PlayersResponse response) {
        response.getClass();
    }

    @Override
    public final void onCategoriesLoaded(CategoriesResponse response) {
        response.getClass();
    }

    @Override
    public final void onFinishedMatchesLoaded(MatchesResponse response) {
        response.getClass();
    }

    @Override
    public final void onUpcomingMatchesLoaded(MatchesResponse response) {
        response.getClass();
    }

    @Override
    public final void onResultsLoaded(ResultsResponse response) {
        response.getClass();
    }

    @Override
    public final void onScheduleUpdated(ScheduleResponse response) {
        response.getClass();
    }

    @Override
    public final void onLiveMatchesLoaded(MatchesResponse response) {
        response.getClass();
    }

    @Override
    public final void onHomeLoaded(HomeResponse response) {
        response.getClass();
        // A response arriving after W has cleared the binding is ignored, since there are no views
        // left to fill.
        if (viewBinding == null) {
            return;
        }
        hideLoading();
        HomeData data = response.getData();
        List list = null;
        // data may be null; then every section below receives the empty list and is hidden.
        List banners = data != null ? data.getBanners() : null;
        List emptyList = EmptyItems.INSTANCE;
        // A missing data object or list falls back to an empty list, so the adapters never receive null.
        if (banners == null) banners = emptyList;
        final HomeItemAdapter banner = bannerAdapter;
        // The adapter's list is replaced in place rather than reassigned, and notifyDataSetChanged
        // then redraws the whole pager.
        ArrayList items = banner.items;
        items.clear();
        Collection collection = (Collection) banners;
        items.addAll(collection);
        banner.notifyDataSetChanged();
        FragmentHomeBinding binding = viewBinding;
        binding.getClass();
        View container = binding.bannerContainer;
        boolean empty = collection.isEmpty();
        // 8 is View.GONE and 0 is View.VISIBLE; i keeps GONE for the last visibility call.
        int i = 8;
        container.setVisibility(!empty ? 0 : 8);
        int size = banners.size();
        FragmentHomeBinding binding2 = viewBinding;
        binding2.getClass();
        LinearLayout indicators = binding2.bannerIndicators;
        // Indicators are rebuilt from scratch on each load, so their count always matches the
        // banner count.
        indicators.removeAllViews();
        int index = 0;
        // The first indicator is drawn wide and highlighted
        while (true) {
            boolean z = true;
            if (index >= size) {
                break;
            }
            if (index != 0) {
                z = false;
            }
            View view = new View(k0());
            // Sizes are in dp times display density, truncated to whole pixels; at density 2.0 the
            // first dot is 60 by 16 pixels and each other dot is 16 by 16.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                (int) ((z ? 30 : 8) * k0().getResources().getDisplayMetrics().density),
                (int) (8 * k0().getResources().getDisplayMetrics().density));
            params.setMarginStart(view.getResources().getDimensionPixelSize(com.pelbeza.badmintontournament.R.dimen.margin_1x));
            params.setMarginEnd(view.getResources().getDimensionPixelSize(com.pelbeza.badmintontournament.R.dimen.margin_1x));
            view.setLayoutParams(params);
            view.setBackground(createIndicatorDrawable(z));
            indicators.addView(view);
            index++;
        }
        // A single banner shows no dots, since there is nothing to page between.
        indicators.setVisibility(size > 1 ? 0 : 8);
        FeaturedMatch match = data != null ? data.getFeaturedMatch() : null;
        // With no featured match, the countdown is stopped and the target cleared so b0 will not
        // restart it.
        if (match == null) {
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            this.countDownTimer = null;
            featuredTimeMillis = null;
        }
        FragmentHomeBinding binding3 = viewBinding;
        binding3.getClass();
        binding3.featureCard.setVisibility(match != null ? 0 : 8);
        if (match != null) {
            TextView statusView = binding3.tvFeaturedStatus;
            SpannableString status = new SpannableString(J(com.pelbeza.badmintontournament.R.string.featured_court));
            // Only the first character of the featured-court label is tinted with the live-status
            // color.
            status.setSpan(new ForegroundColorSpan(Colors.getColor(k0(), com.pelbeza.badmintontournament.R.color.status_live_text)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            statusView.setText(status);
            binding3.tvEventName.setText(TextFormatting.format(match.getEventName()));
            TextView roundView = binding3.tvFeatureRound;
            String category = match.getCategory();
            // Blank category, round and court values become null before the parts are joined.
            if (category == null || TextChecks.isBlank(category)) {
                category = null;
            }
            String round = match.getRound();
            if (round == null || TextChecks.isBlank(round)) {
                round = null;
            }
            String court = match.getCourt();
            if (court == null || TextChecks.isBlank(court)) {
                court = null;
            } else {
                // Only a non-blank court gets the prefix, for example "3" becomes "Court 3".
                court = "Court ".concat(court);
            }
            // Parts are joined with " · ", so category "MS", round "Final" and court "3" give "MS
            // · Final · Court 3".
            roundView.setText(JoinHelpers.joinToString(ArrayHelpers.listOfNotNull(new String[]{category, round, court}), " · ", null, null, null, 62));
            TextView matchView = binding3.tvFeatureMatch;
            String matchNumber = match.getMatchNumber();
            if (matchNumber == null) {
                matchNumber = "";
            }
            // A match number "12" shows as "Match #12"; a null or blank one leaves the text empty.
            matchView.setText(!TextChecks.isBlank(matchNumber) ? "Match #".concat(matchNumber) : "");
            String date = match.getDate();
            String time = match.getTime();
            CountDownTimer timer = this.countDownTimer;
            if (timer != null) {
                // Any earlier countdown is cancelled before the new target is worked out, so two
                // timers never update the same views.
                timer.cancel();
            }
            Long target;
            // A countdown target exists only when both date and time are non-blank.
            if (date != null && !TextChecks.isBlank(date)) {
                if (time != null && !TextChecks.isBlank(time)) {
                    Object result;
                    try {
                        // Strict parsing of "yyyy-MM-dd HH:mm:ss" in the US locale: date and time
                        // are joined with one space, and out-of-range fields such as month 13 are
                        // rejected rather than rolled over.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        format.setLenient(false);
                        Date parsed = format.parse(date + " " + time);
                        if (parsed != null) {
                            result = Long.valueOf(parsed.getTime());
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any exception from parsing is caught and turned into a null target, so
                        // bad server data hides the countdown instead of crashing the screen.
                        result = new Failure(e);
                    }
                    if (result instanceof Failure) {
                        target = null;
                    } else {
                        target = (Long) result;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            featuredTimeMillis = target;
            if (target == null) {
                // Without a usable start time the clock shows 00 for hours, minutes and seconds.
                updateCountdown(0L);
            } else {
                long remaining = target - System.currentTimeMillis();
                if (remaining < 0) {
                    remaining = 0L;
                }
                updateCountdown(remaining);
                // A timer is started only while the start time is still in the future; with 90,000
                // ms left the display first shows 00, 01, 30 and then counts down.
                if (remaining != 0) {
                    this.countDownTimer = new FeaturedCountDownTimer(remaining, this).start();
                }
            }
        }
        List live = data != null ? data.getLiveMatches() : null;
        if (live == null) live = emptyList;
        HomeItemAdapter liveAdapter = this.liveAdapter;
        liveAdapter.getClass();
        ArrayList liveItems = liveAdapter.items;
        liveItems.clear();
        // The live list is replaced in place, and both its header and its list are hidden when it
        // is empty.
        liveItems.addAll((Collection) live);
        liveAdapter.notifyDataSetChanged();
        FragmentHomeBinding binding4 = viewBinding;
        binding4.getClass();
        binding4.liveSectionHeader.setVisibility(!((Collection) live).isEmpty() ? 0 : 8);
        FragmentHomeBinding binding5 = viewBinding;
        binding5.getClass();
        binding5.rvLiveNow.setVisibility(!((Collection) live).isEmpty() ? 0 : 8);
        if (data != null) {
            list = data.getLatestNews();
        }
        // A missing news list falls back to the empty list, which hides the news header and list.
        List latest = list != null ? list : emptyList;
        ContentAdapter adapter = this.newsAdapter;
        adapter.getClass();
        ArrayList newsItems = (ArrayList) adapter.items;
        newsItems.clear();
        Collection collection2 = (Collection) latest;
        newsItems.addAll(collection2);
        adapter.notifyDataSetChanged();
        FragmentHomeBinding binding6 = viewBinding;
        binding6.getClass();
        binding6.newsSectionHeader.setVisibility(!collection2.isEmpty() ? 0 : 8);
        FragmentHomeBinding binding7 = viewBinding;
        binding7.getClass();
        binding7.rvLatestNews.setVisibility(!collection2.isEmpty() ? 0 : i);
        // Rescheduled after each load, since the banner count may have changed.
        scheduleBannerAutoScroll();
    }

    // Shows the remaining time, rounded up to whole seconds, as hours, minutes and seconds
    public final void updateCountdown(long millis) {
        // Timer ticks can still arrive after W; the null binding then makes this a no-op.
        FragmentHomeBinding binding = viewBinding;
        if (binding == null) {
            return;
        }
        // Adding 999 rounds up, so 1,001 ms shows as 2 seconds and 1 ms as 1 second; 3,661,500 ms
        // becomes 3,662 seconds, which is 01 hours, 01 minutes and 02 seconds.
        long totalSeconds = (millis + 999) / 1000;
        // A negative input between -999 and 0 already rounds to 0; this clamp catches larger
        // negative values.
        if (totalSeconds < 0) {
            totalSeconds = 0L;
        }
        Object[] os = new Object[2];
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        TextView hoursView = binding.tvHours;
        Locale locale = Locale.US;
        os[0] = hours;
        os[1] = J(com.pelbeza.badmintontournament.R.string.hours_short);
        // Each unit shows a two-digit number above its short label on a second line; hours are not
        // capped at 24, so 100 hours prints as 100.
        hoursView.setText(String.format(locale, "%02d\n%s", Arrays.copyOf(os, 2)));
        binding.tvMinutes.setText(String.format(locale, "%02d\n%s", Arrays.copyOf(new Object[]{minutes, J(com.pelbeza.badmintontournament.R.string.minutes_short)}, 2)));
        binding.tvElapsed.setText(String.format(locale, "%02d\n%s", Arrays.copyOf(new Object[]{seconds, J(com.pelbeza.badmintontournament.R.string.seconds_short)}, 2)));
    }

    /**
     * Safe to call after W, since it skips the refresh indicator when the binding is null and
     * swallows errors from dismissing the dialog.
     */
    public final void hideLoading() {
        FragmentHomeBinding binding = viewBinding;
        if (binding != null) {
            SwipeRefreshLayout refresh = binding.swipeRefresh;
            if (refresh != null) {
                refresh.setRefreshing(false);
            }
        }
        try {
            AppCompatDialog dialog = loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Makes a rounded rectangle using the small card corner radius, gold for the selected dot and
     * the secondary text color otherwise.
     */
    public final GradientDrawable createIndicatorDrawable(boolean z) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(k0().getResources().getDimension(com.pelbeza.badmintontournament.R.dimen.card_corner_small));
        int color = Colors.getColor(k0(),
            z ? com.pelbeza.badmintontournament.R.color.event_gold
               : com.pelbeza.badmintontournament.R.color.event_text_secondary);
        drawable.setColor(color);
        return drawable;
    }

    public final void updateNotificationBadge() {
        Context context = AppState.appContext;
        context.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        sharedPreferences.getClass();
        // A count of 3 shows the badge; 0, a negative value or a missing key hides it.
        int i = sharedPreferences.getInt("notification_count", 0);
        FragmentHomeBinding binding = viewBinding;
        // Needs a live binding; getClass() throws if this runs after W.
        binding.getClass();
        binding.tvNotificationBadge.setVisibility(i <= 0 ? 8 : 0);
    }

    // Advances the banner after 4 seconds while there is more than one and the fragment is resumed
    public final void scheduleBannerAutoScroll() {
        Handler handler = this.handler;
        DelayedAction action = this.autoScrollAction;
        // Removing the pending run first keeps at most one auto-scroll queued however often this
        // is called.
        handler.removeCallbacks(action);
        // Auto-scroll is scheduled only with two or more banners while the lifecycle is at least
        // RESUMED, so a load that finishes in the background does not start it.
        if (bannerAdapter.items.size() > 1 && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            handler.postDelayed(action, 4000L);
        }
    }

    /**
     * Selects the given item in the host activity's bottom navigation, where the activity is the
     * one returned by D(); it does nothing when there is no activity or no navView.
     */
    public final void selectNavItem(int itemId) {
        Activity activity = D();
        if (activity != null) {
            BottomNavigationView navView = activity.findViewById(com.pelbeza.badmintontournament.R.id.navView);
            if (navView != null) {
                navView.setSelectedItemId(itemId);
            }
        }
    }
}
