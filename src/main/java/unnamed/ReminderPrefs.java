/*
 * Stores per-match reminders, order reminders and selected reminder modes as strings in the
 * "linn_badminton" shared preferences, and also bundles many small interface callbacks chosen by
 * variant. Save methods serialize with JsonConverter and store the result under a fixed prefix
 * plus the object's key. Load methods read that same prefixed key and return null when the entry
 * is missing or fails to parse. Every preference method goes through AppState.appContext and
 * writes with apply, so writes are queued rather than committed synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The numbered constants differ only in variant, and only a and p switch on it. Every other
 * callback here behaves the same for all instances.
 */
public class ReminderPrefs implements ValueConverter, ListenerLifecycle, DecodeCallback, Continuation, MenuPresenterCallback, FileOpener, PaddingInsetsListener, ByteArrayConverter, ComponentFactory, SuccessContinuation, ValueProvider, KeyedValueReceiver, ImageBoundsCallback, WorkStartListener {
    public static final ReminderPrefs ONE = new ReminderPrefs(1);
    public static final ReminderPrefs TWO = new ReminderPrefs(2);
    public static final ReminderPrefs THREE = new ReminderPrefs(3);
    public static final ReminderPrefs FOUR = new ReminderPrefs(4);
    public static final ReminderPrefs FIVE = new ReminderPrefs(5);
    public static final ReminderPrefs SIX = new ReminderPrefs(6);
    public static final ReminderPrefs SEVEN = new ReminderPrefs(7);
    public static final ReminderPrefs EIGHT = new ReminderPrefs(8);
    public static final ReminderPrefs NINE = new ReminderPrefs(9);
    // Selects which of the merged behaviours this instance provides.
    public final int variant;

    public ReminderPrefs(int variant) {
        this.variant = variant;
    }

    public ReminderPrefs(FragmentDependency firstDependency, FragmentHostState secondDependency) {
        this.variant = 25;
    }

    /**
     * Replaces any existing value under the same key, including an older numeric entry that
     * loadMatchReminderTime still accepts.
     */
    public static void saveMatchReminder(MatchReminder reminder) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        String json = new JsonConverter().toJson(reminder);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("match_reminder_".concat(reminder.key), json);
        edit.apply();
    }

    public static void setReminderMode(String matchId, ReminderMode mode) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stores mode.name(), so a saved value only maps back through ReminderMode.valueOf while
        // that constant keeps its name.
        edit.putString("selected_reminder_mode_".concat(matchId), mode.name());
        edit.apply();
    }

    public static void clearReminderMode(String matchId) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Removing a key that is absent leaves the preferences unchanged, so clearing twice is
        // harmless.
        edit.remove("selected_reminder_mode_".concat(matchId));
        edit.apply();
    }

    public static void clearOrderReminder(String identifier) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("match_order_reminder_".concat(identifier));
        edit.apply();
    }

    public static void clearMatchReminder(String id) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("match_reminder_".concat(id));
        edit.apply();
    }

    /**
     * Matches are exact and case-sensitive, except that any value starting with "h3" maps to
     * HTTP_3. Unknown values are reported through ProtocolWarnings.warn and return null, so callers must handle
     * null.
     */
    public static NetworkProtocol parseProtocol(String protocol) {
        // A null argument throws NullPointerException at this first equals call.
        if (protocol.equals("http/1.0")) {
            return NetworkProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return NetworkProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return NetworkProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return NetworkProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return NetworkProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return NetworkProtocol.QUIC;
        }
        // Checked after all exact tokens as a prefix match; for example "h3" and "h3-29" both give
        // HTTP_3, while "h2" must match exactly.
        if (protocol.startsWith("h3")) {
            return NetworkProtocol.HTTP_3;
        }
        ProtocolWarnings.warn("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static OrderReminder loadOrderReminder(String identifier) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        // Unlike loadMatchReminder, this reads with getString, which expects the stored value
        // under this key to be a string.
        String string = sharedPreferences.getString("match_order_reminder_".concat(identifier), (String) null);
        if (string == null) {
            return null;
        }
        try {
            return (OrderReminder) new JsonConverter().fromJson(OrderReminder.class, string);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static MatchReminder loadMatchReminder(String id) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        // Reading through getAll rather than getString means a value of another type yields null
        // instead of a ClassCastException from getString.
        Map<String, ?> all = sharedPreferences.getAll();
        Object obj = all.get("match_reminder_".concat(id));
        String json = obj instanceof String ? (String) obj : null;
        if (json == null) {
            return null;
        }
        try {
            return (MatchReminder) new JsonConverter().fromJson(MatchReminder.class, json);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static Long loadMatchReminderTime(String matchId) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        Map<String, ?> all = sharedPreferences.getAll();
        Object obj = all.get("match_reminder_".concat(matchId));
        // Older entries hold the time directly, newer ones a serialized reminder.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            // Non-positive times count as unset; for example, a stored 0 returns null.
            if (longValue > 0) {
                return Long.valueOf(longValue);
            }
            return null;
        } else if (!(obj instanceof String)) {
            return null;
        } else {
            Long reminderTime;
            try {
                // A parse failure lands in the catch and gives null, and so does a null parse
                // result, because reading reminderAt from it throws.
                reminderTime = ((MatchReminder) new JsonConverter().fromJson(MatchReminder.class, (String) obj)).reminderAt;
            } catch (Throwable unused) {
                reminderTime = null;
            }
            if (reminderTime == null) {
                return null;
            }
            long longValue2 = reminderTime.longValue();
            if (longValue2 > 0) {
                return Long.valueOf(longValue2);
            }
            return null;
        }
    }

    public static void saveOrderReminder(OrderReminder reminder) {
        Context context = AppState.appContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("linn_badminton", 0);
        String json = new JsonConverter().toJson(reminder);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The prefix must match the one read in loadOrderReminder and removed in
        // clearOrderReminder.
        edit.putString("match_order_reminder_".concat(reminder.key), json);
        edit.apply();
    }

    public float getAspectScale(float f, float f2) {
        // Returns 1.0 whatever the two inputs are.
        return 1.0f;
    }

    public void logMessage(String message) {
        // Logs at INFO level through PlatformLogger with no throwable attached.
        PlatformLogger.INSTANCE.log(message, Log.INFO, null);
    }

    @Override
    public void u(int i, Object obj) {
    }

    @Override
    public void b(AppMenuBuilder menu, boolean z) {
    }

    @Override
    public void d(LifecycleStartListener target) {
    }

    @Override
    public void f(LifecycleStartListener target) {
        // Calls back into target.j() at once, whereas d leaves the target untouched.
        target.j();
    }

    @Override
    public void j() {
    }

    @Override
    public void s() {
    }

    @Override
    public boolean n(AppMenuBuilder menu) {
        return false;
    }

    @Override
    public void e(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override
    public Class a() {
        // Variant 13 reports InputStream, the type m produces. All other variants, including ONE
        // to NINE and the 25 set by the two-argument constructor, report ParcelFileDescriptor, the
        // type g opens and c closes.
        switch (this.variant) {
            case 13:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public Object i(Object obj) {
        // Only a cast, so an argument of another type fails here with ClassCastException.
        return (ConvertedValue) obj;
    }

    @Override
    public Object p(ComponentLookup container) {
        // Variant 4 takes the executor registered under Lightweight; every other variant takes the one
        // under Background.
        switch (this.variant) {
            case 4: {
                // Each call looks up the executor by qualifier and type key and wraps it in a new
                // DelegatingExecutor.
                return new DelegatingExecutor((Executor) container.g(new ComponentKey(Lightweight.class, Executor.class)));
            }
            default: {
                return new DelegatingExecutor((Executor) container.g(new ComponentKey(Background.class, Executor.class)));
            }
        }
    }

    /**
     * Closes a descriptor opened by g; an argument that is not a ParcelFileDescriptor fails with
     * ClassCastException.
     */
    @Override
    public void c(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so nothing is shared between the
        // executors returned.
        return new TaggedExecutor(Executors.newSingleThreadExecutor(), 0);
    }

    @Override
    public WindowInsetValues h(View view, WindowInsetValues insets, RelativePadding initialPadding) {
        // The fields follow setPaddingRelative order (start, top, end, bottom), so the bottom
        // grows by insets.a(), while top keeps its initial value.
        initialPadding.d += insets.a();
        boolean isRtl = view.getLayoutDirection() == 1;
        int leftInset = insets.b();
        int rightInset = insets.c();
        // Start and end padding follow the layout direction.
        initialPadding.a += isRtl ? rightInset : leftInset;
        initialPadding.c += isRtl ? leftInset : rightInset;
        view.setPaddingRelative(initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public Object m(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Object g(File file) throws FileNotFoundException {
        // 268435456 opens the file read-only.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public Object then(Task task) throws IOException {
        // On success the Bundle passes through. On failure, the error is logged under tag "Rpc"
        // only when that tag is loggable, then an IOException with message SERVICE_NOT_AVAILABLE
        // is thrown, keeping the task's exception as its cause.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Task then(Object obj) {
        // Ignores its input and returns a task already completed with TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }
}
