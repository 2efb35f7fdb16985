/*
 * Wraps one object in value and acts on it according to the role picked at construction, which is
 * recorded in type. Each interface method casts value to the class that role needs, so a method
 * used on a Delegate built for another role throws ClassCastException. The shared singleton from
 * getLazyInstance holds a ConcurrentHashMap, and bindServiceTracked and unbindConnection both use
 * it to track service connections. Other roles forward protobuf writes, turn Retrofit callbacks
 * into listener or future results, read bytes from an InputStream, apply window insets and choose
 * object constructors by reflection.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelbeza.badmintontournament.R;
import java.util.concurrent.CompletableFuture;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class Delegate implements ProgressListener, DrawerAccessibilityCommand, EmojiScanCallback, Callback, IntentSenderResultCallback, ImageHeaderReader, MenuItemCallback, SnapshotProvider, AppEventLogger, SlidingPanelCallback, FlowValueReceiver, ValueFlow, ValueConverter, WindowInsetsListener, CoroutineScopeOwner {

    /**
     * Holds the object for this delegate's role. It may be set once by a constructor and may stay
     * null when Delegate(int) has no case for the type.
     */
    public Object value;

    /**
     * Stores any object with any type code and does no setup. onFailure and onResponse, for
     * example, need type 8 with a CompletableFuture here, or another type with an ApiRequest.
     */
    public Delegate(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public static Delegate instance;

    /**
     * Synchronized lazy creation. The instance uses type 0, and Delegate(int) has no case for 0,
     * so its value stays null. It is a separate object from lazyInstance.
     */
    public static synchronized Delegate getInstance() {
        if (instance == null)
            instance = new Delegate(0);

        return instance;
    }

    /**
     * volatile is needed for the double-checked locking in getLazyInstance, so that another thread
     * never sees a half-built delegate through this field.
     */
    public static volatile Delegate lazyInstance;
    public static final ConfigValues DEFAULT_CONFIG = new ConfigValues(0, false, false, 0, 0);
    public static final Object lock = new Object();
    /**
     * Double-checked locking: the unlocked null check keeps later calls lock-free, and the second
     * check inside the lock stops two threads that both saw null from each creating an instance.
     * Type 1 makes value a ConcurrentHashMap, as the service-binding methods need.
     */
    public static Delegate getLazyInstance() {
        if (lazyInstance == null) {
            synchronized (lock) {
                if (lazyInstance == null)
                    lazyInstance = new Delegate(1);
            }
        }

        // The volatile field is read once into a local, so the null check and the return act on
        // the same reference.
        Delegate tracker = lazyInstance;
        ReferenceChecks.checkNotNull(tracker);
        return tracker;
    }

    /**
     * Pairs with bindServiceTracked. A tracked connection is unbound through the map entry stored
     * at bind time and then dropped from the map. An unknown connection is passed straight to
     * unbindService.
     */
    public void unbindConnection(Context context, ServiceConnection conn){
        final ConcurrentHashMap<ServiceConnection, ServiceConnection> connection = (ConcurrentHashMap)this.value;
        // UntrackedServiceConnections are never looked up; they and untracked connections are unbound
        // directly.
        if (conn instanceof UntrackedServiceConnection ? false : connection.containsKey(conn)) {
            try{
                ServiceConnection serviceConnection = connection.get(conn);
                // Errors from unbinding a connection that is already unbound or was never bound
                // are swallowed, so callers can unbind without checking state first.
                try{
                    context.unbindService(serviceConnection);
                }catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ex){
                    // Ignore
                }
            }finally {
                // The finally block removes the entry even if unbindService throws something the
                // catch does not cover, so a connection is never left in the map after an unbind
                // attempt.
                connection.remove(conn);
            }
        }else {
            try{
                context.unbindService(conn);
            }catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ex){
                // Ignore
            }
        }
    }

    /**
     * value must be a ProtobufOutput, as set by the ProtobufOutput constructor. The same holds for
     * writeGroup.
     */
    public void writeTo(final int fieldNumber, ImmutableBytes bytes) throws IOException {
        ((ProtobufOutput)this.value).u(fieldNumber, bytes);
    }

    /**
     * The writer call on the message must stay between the two calls on kv with 3 and 4. Both of
     * those calls use the same field number.
     */
    public void writeGroup(int fieldNumber, Object message, MessageFieldWriter writer) throws IOException {
        ProtobufOutput kv = ((ProtobufOutput)this.value);
        ProtoMessage group = (ProtoMessage) message;
        kv.G(fieldNumber, 3);
        writer.c(group, kv.a);
        kv.G(fieldNumber, 4);
    }

    public void release() {
        ((SharedResourceHolder)this.value).owner.N();
    }

    /**
     * Type 7; the output keeps a back-reference to this delegate through ProtobufOutput.a.
     */
    public Delegate(ProtobufOutput output){
        this.type = 7;
        // The null check comes before any assignment, so a null output fails with the name
        // "output" before the back-reference would be set.
        ParameterChecks.checkNotNull(output, "output");
        this.value = output;
        output.a = this;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public boolean openDrawer(View drawerView) {
        // value must be the DrawerLayout that holds drawerView. true is returned only when
        // closeDrawer was actually requested.
        final DrawerLayout instance = (DrawerLayout)this.value;
        // Returns false and changes nothing unless the drawer is open and its lock mode is not 2
        // (locked open).
        if (!instance.isDrawerOpen(drawerView)) {
            return false;
        }
        if (instance.getDrawerLockMode(drawerView) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            return false;
        }
        instance.closeDrawer(drawerView);
        return true;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Type 8 fails the pending CompletableFuture; every other type treats value as an ApiRequest and reports
        // a network error with code "500".
        switch (this.type) {
            case 8: {
                ((CompletableFuture) this.value).completeExceptionally(t);
                return;
            }
            default: {
                final ApiRequest tisFailure = (ApiRequest)this.value;
                final ApiResultListener l_container = tisFailure.listener;
                // The code "500" is sent for every call failure. It is the same code used below
                // for unsuccessful HTTP responses and unknown result codes, so a listener cannot
                // tell these cases apart by code alone.
                l_container.onError("Please Check Your Network","500");
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Type 8 hands the raw response to the CompletableFuture unchanged; other types map it to a listener
        // callback.
        switch (this.type) {
            case 8: {
                ((CompletableFuture) this.value).complete(response);
                return;
            }
            default:
                break;
        }
        final ApiRequest tisSuccess = (ApiRequest)this.value;
        // The error body is read before the success check but is used only in the unsuccessful
        // branch.
        final ResponseBody onFailure = response.errorBody();
        final okhttp3.Response rawResponse = response.raw();
        // Success here is OkHttp's test for an HTTP status in the 200–299 range.
        if (!rawResponse.isSuccessful()) {
            // When the response is not successful and has no error body, no listener callback is
            // made at all.
            if (onFailure != null) {
                Log.e("ERROR_RESPONSE3", "gg");
                final ApiResultListener l_container = tisSuccess.listener;
                // The error body's full text becomes the error message, read from its character
                // stream.
                l_container.onError(TextChecks.readText(onFailure.charStream()), "500");
            }
        } else {
            // This assumes a successful response carries a non-null ApiResponse body. A body
            // without a code falls through to the generic error below.
            final ApiResponse tis = (ApiResponse)response.body();
            final String data = tis.getCode();
            if (data != null) {
                // The result codes map to callbacks: "000" calls onSuccess, "046" and "100" call
                // onError, and "101" calls onNotice. For example, code "101" calls
                // onNotice(message, "101"). String.valueOf(tis.getCode()) is the same string as
                // data.
                switch (data) {
                    case "000":
                        final ApiResultListener lCreation = tisSuccess.listener;
                        lCreation.onSuccess(tis);
                        return;
                    case "046":
                        final ApiResultListener lSuccess = tisSuccess.listener;
                        lSuccess.onError(tis.getMessage(),String.valueOf(tis.getCode()));
                        return;
                    case "100":
                        final ApiResultListener lNotValid = tisSuccess.listener;
                        lNotValid.onError(tis.getMessage(),String.valueOf(tis.getCode()));
                        return;
                    case "101":
                        final ApiResultListener lAlreadyExists = tisSuccess.listener;
                        lAlreadyExists.onNotice(tis.getMessage(),String.valueOf(tis.getCode()));
                        return;
                    default:
                        break;
                }
            }
            // Missing or unrecognised result code
            Log.e("ERROR_RESPONSE2", "gg");
            final ApiResultListener l_container = tisSuccess.listener;
            // rawResponse.message() is the HTTP reason phrase of the response, not text from the
            // API body.
            l_container.onError(rawResponse.message(),"500");
        }
    }

    @Override
    public Object snapshot() {
        // A new SourceSnapshot is built on every call from the holder's current source and d
        // fields, so it reflects the holder at call time.
        final SourceStateHolder holder = (SourceStateHolder) this.value;
        return new SourceSnapshot((SnapshotSource) holder.source, (TaggedTriple) holder.d);
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, EmojiRasterizerState spanned) {
        // TextUtils.equals compares by content, so any CharSequence whose characters match the
        // stored String counts as a match. On a match, the low two bits of c are kept, the bit
        // with value 4 is set, and false is returned. For example, c = 11 becomes (11 & 3) | 4 =
        // 7. When there is no match, c is left alone and true is returned.
        if (TextUtils.equals(source.subSequence(start, end), (String)this.value)) {
            spanned.c = (spanned.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public void onIntentSenderResult(Object activityResult) {
        final ActivityResultData result = (ActivityResultData) activityResult;
        final FragmentHostState fragment = (FragmentHostState)this.value;
        // pollFirst removes the head entry, so each delivered result uses up exactly one launch
        // record. A null head means no launch is pending, and the result is only logged.
        final LaunchedFragmentInfo resultInfo = (LaunchedFragmentInfo)fragment.D.pollFirst();
        if (resultInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = resultInfo.a;
        final int requestCode = resultInfo.b;
        // The Fragment is looked up by the record's who string. If it is missing, a warning is
        // logged and the result is dropped.
        final ActivityResultFragment fragmentById = fragment.fragmentStore.k(who);
        if (fragmentById == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragmentById.R(requestCode, result.a, result.b);
    }

    @Override
    public Object getResult() {
        // Returns this delegate itself as the result.
        return this;
    }

    @Override
    public boolean onNavigationItemSelected(AppMenuBuilder menu, MenuItem item) {
        final BottomNavigationView instance = (BottomNavigationView)this.value;
        final NavigationItemListener listener = null;
        if (listener == null) {
            return false;
        }
        final NavigationController navController = (NavigationController) ((ReflectiveObjectConstructor)listener).b;
        final NavigationDestination currentDestination = navController.e();
        final NavigationGraph parent = currentDestination.b;
        final int enterAnim;
        final int exitAnim;
        final int popEnterAnim;
        final int popExitAnim;
        // ActivityDestinations take the anim resources, all others the animator ones.
        if (parent.findNode(item.getItemId(), true) instanceof ActivityDestination) {
            enterAnim = R.anim.nav_default_enter_anim;
            exitAnim = R.anim.nav_default_exit_anim;
            popEnterAnim = R.anim.nav_default_pop_enter_anim;
            popExitAnim = R.anim.nav_default_pop_exit_anim;
        } else {
            enterAnim = R.animator.nav_default_enter_anim;
            exitAnim = R.animator.nav_default_exit_anim;
            popEnterAnim = R.animator.nav_default_pop_enter_anim;
            popExitAnim = R.animator.nav_default_pop_exit_anim;
        }
        // These defaults are kept for items whose order falls in the secondary or system category
        // bits tested below.
        int popUpTo = -1;
        boolean popUpToInclusive = false;
        // Items outside the secondary/system order categories pop back to the graph's start destination
        if ((item.getOrder() & 0x30000) == 0x0) {
            final NavigationGraph graph = navController.graph;
            if (graph == null) {
                StateCheck.fail("You must call setGraph() before calling getGraph()");
                return false;
            }
            popUpTo = NavAndTypeHelpers.innermostStartGraph(graph).j;
            popUpToInclusive = true;
        }
        // The options combine the pop target chosen above with the animation set chosen by
        // destination kind.
        NavigationOptions options = new NavigationOptions(true, true, popUpTo, false, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            navController.h(item.getItemId(), options);
            final NavigationDestination current = navController.e();
            // Handled only when the item's destination is now the current one or encloses it.
            return current != null && DestinationChecks.hasId(current, item.getItemId());
        } catch (IllegalArgumentException ex) {
            // A destination not reachable from the current one is logged, and false is returned.
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + ResourceNames.nameOf(navController.a, item.getItemId()) + " as it cannot be found from the current destination " + navController.e(), ex);
            return false;
        }
    }

    @Override
    public void onItemSelected(AppMenuBuilder menu) { }

    @Override
    public Object wrapOptional(Object obj) {
        final ResponseBody body = (ResponseBody)obj;
        return Optional.ofNullable(((ValueConverter)this.value).wrapOptional(body));
    }

    @Override
    public int readInt() throws IOException {
        return (this.readShort() << 8) | this.readShort();
    }

    @Override
    public int readFully(byte[] array, int length) throws IOException {
        // Stops after length bytes or at end of stream, so the count may be short. EndOfFileException is thrown
        // only when the stream ended before any byte was read; length 0 returns 0 without reading.
        int n = 0;
        // read starts at 0, so with length 0 the loop never runs and the check below does not
        // throw.
        int read = 0;
        for (; n < length; n += read) {
            read = ((InputStream) this.value).read(array, n, length - n);
            if(read == -1) {
                break;
            }
        }
        // Trace: with length 10, a stream giving 6 bytes and then -1 returns 6. A stream that
        // gives -1 at once throws.
        if(n == 0 && read == -1) {
            throw new EndOfFileException();
        }
        return n;
    }

    @Override
    public short readShort() throws IOException {
        // One byte in the range 0 to 255; end of stream throws EndOfFileException instead of returning -1.
        int read = ((InputStream) this.value).read();
        if(read == -1) {
            throw new EndOfFileException();
        }
        // The value fits a short with no sign change, because InputStream.read returns 0 to 255
        // whenever it does not return -1.
        return (short)read;
    }

    @Override
    public void logAppEvent(Bundle bundle) {
        ((LogAnalyticsEventLogger) this.value).a("clx", "_ae", bundle);
    }

    /**
     * The marker COROUTINE_SUSPENDED is returned on every call, so the caller always treats emit
     * as suspended and waits for the continuation to resume.
     */
    @Override
    public Object emit(FlowValue loadStates, CoroutineContinuation continuation) {
        ((StateHolder)this.value).s(loadStates, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public CoroutineScopeOwner getScope() {
        return ((SingleValueFlow) this.value).scope;
    }

    @Override
    public Object collectSuspend(FlowCollector collector, CoroutineContinuation continuation) {
        // The collector is wrapped in a ForwardingCollector before the wrapped SingleValueFlow
        // collects into it.
        return ((SingleValueFlow) this.value).collect(new ForwardingCollector(collector, null, 0), continuation);
    }

    /**
     * The context's class name becomes the tag, which appears only in the duplicate-binding
     * warning. No executor is passed, so the three-argument bindService is used.
     */
    public boolean bindService(Context context, Intent service, ServiceConnection conn, int flags){
        return bindServiceTracked(context, context.getClass().getName(), service, conn, flags, null);
    }

    /**
     * Binding to a package marked stopped is refused before anything is recorded. Otherwise the
     * connection is recorded first and removed again if binding throws or fails, so the map holds
     * only connections that are bound or being bound.
     */
    public boolean bindServiceTracked(Context context, String tag, Intent service, ServiceConnection conn, int flags, Executor executor){
        final ConcurrentHashMap<ServiceConnection, ServiceConnection> connection = (ConcurrentHashMap)this.value;
        final ComponentName component = service.getComponent();
        if (component != null) {
            final String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean isStopped;
            try{
                // ApplicationInfo.FLAG_STOPPED
                isStopped = (PackageManagerWrapper.a(context).f(0,packageName).flags & ApplicationInfo.FLAG_STOPPED) != 0;
            }catch(PackageManager.NameNotFoundException ex){
                isStopped = false;
            }
            if (isStopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean isBound;
        if (!(conn instanceof UntrackedServiceConnection)) {
            // The entry is recorded before binding, so a concurrent unbindConnection can see it.
            // If an equal but different connection is already present, a warning is logged and the
            // earlier entry is kept. Binding the same object again logs nothing.
            final ServiceConnection obj = connection.putIfAbsent(conn, conn);
            if((obj != null) && (conn != obj)){
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", conn, tag, service.getAction()));
            }
            if (executor == null)
                executor = null;

            try{
                // Context.bindService with an Executor exists only from API 29. Earlier releases,
                // or a null executor, use the three-argument form.
                if (Build.VERSION.SDK_INT >= 29 && executor != null){
                    isBound = context.bindService(service, flags, executor, conn);
                }else
                    isBound = context.bindService(service, conn, flags);
            }catch (Throwable ex){
                // remove(key, value) drops the entry only while it still maps to a value equal to
                // conn, and the original exception is then rethrown.
                connection.remove(conn, conn);
                throw ex;
            }
            // Removing a failed binding means a later unbindConnection for it takes the
            // direct-unbind path.
            if(!isBound){
                connection.remove(conn, conn);
                return false;
            }
        } else {
            // UntrackedServiceConnections are bound without being recorded, matching unbindConnection.
            if (executor == null)
                executor = null;

            // Uses the same API-level rule as the tracked branch, but the map is never touched,
            // whether binding succeeds or fails.
            isBound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(service, flags, executor, conn) : context.bindService(service, conn, flags);
        }
        return isBound;
    }

    @Override
    public void onOffsetChanged(int i, float v) {

    }

    @Override
    public void onStateChanged(int i) {}

    @Override
    public WindowInsetValues onApplyWindowInsets(View view, WindowInsetValues insets) {
        // In both branches the insets are returned unchanged, so later listeners receive the same
        // insets.
        switch (this.type) {
            case 6: {
                final AppBottomSheetDialog dialog = (AppBottomSheetDialog) this.value;
                final TopInsetSheetCallback previousCallback = dialog.insetCallback;
                // The old callback is removed before a new one is added, so the sheet behavior
                // holds at most one TopInsetSheetCallback from this dialog.
                if (previousCallback != null) {
                    dialog.f.removeBottomSheetCallback(previousCallback);
                }
                (dialog.insetCallback = new TopInsetSheetCallback(dialog.sheet, insets)).e(dialog.getWindow());
                final BottomSheetBehavior behavior = dialog.f;
                behavior.addBottomSheetCallback(dialog.insetCallback);
                return insets;
            }
            default: {
                final WindowInsetsState impl = insets.a;
                final CoordinatorLayout layout = (CoordinatorLayout) this.value;
                // All the work is skipped when the insets equal those the layout last recorded.
                if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
                    final boolean hasTopInset = insets.d() > 0;
                    // The layout keeps drawing when d() is positive or it has a background.
                    // Otherwise it is marked as not drawing.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    if (!impl.m()) {
                        final int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            final View child = layout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((BehaviorLayoutParams) child.getLayoutParams()).a != null
                                    && impl.m()) {
                                break;
                            }
                        }
                    }
                    // A layout pass is requested only when the insets changed.
                    layout.requestLayout();
                }
                return insets;
            }
        }
    }

    /**
     * 尽可能跳过指定数量的字节
     * @param nodes 要跳过的字节数
     * @return 实际跳过的字节数
     */
    @Override
    public long skip(long nodes) throws IOException {
        // Trace: with nodes = 5, if skip returns 2 and then 0, one byte is read (counted as 1),
        // then skip returns 2, and the result is 5. If the probing read returns -1, the bytes
        // skipped so far are returned.
        final InputStream inputStream = (InputStream)this.value;
        if(nodes < 0L){
            return 0L;
        }
        long n;
        long _nodes;
        for(_nodes = nodes; _nodes > 0L; _nodes -= n){
            n = inputStream.skip(_nodes);
            // skip may return 0 before the end of the stream, so a single read tells whether the
            // stream has ended or just could not skip.
            if(n <= 0L){
                if(inputStream.read() == -1){
                    break;
                }
                n = 1L;
            }
        }
        return nodes - _nodes;
    }

    @Override
    public String toString() {
        switch(this.type){
            case 9:
                // Type 9 always prints the empty map's form, "{}". Every other type uses
                // Object.toString.
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Picks a constructor for the given type: a special-case creator, the no-args constructor,
     * a default collection or map implementation, or an error/unsafe-allocation fallback.
     */
    public ObjectConstructor getObjectConstructor(TypeDescriptor fromJson, boolean allowUnsafe) {
        Type type = fromJson.b;
        Class<?> rawType = fromJson.a;
        Map instanceCreators = Collections.EMPTY_MAP;
        // The exact type is checked before the raw class, so a registered creator for a
        // parameterized type would win over one for its raw class.
        if(instanceCreators.get(type) != null) {
            TransportSendCallback.d();
            return null;
        }
        if(instanceCreators.get(rawType) != null) {
            TransportSendCallback.d();
            return null;
        }
        ObjectConstructor special = null;
        // EnumSet is matched by assignability, so its subclasses match too. EnumMap is matched
        // only as that exact class.
        if(EnumSet.class.isAssignableFrom(rawType)) {
            special = new EnumCollectionConstructor(0, type);
        }
        else if(rawType == EnumMap.class) {
            special = new EnumCollectionConstructor(1, type);
        }
        if(special != null) {
            return special;
        }
        ReferenceChecks.checkConstructorAccess();
        ObjectConstructor defaultConstructor = null;
        // Interfaces also carry the abstract modifier, so they skip the no-argument constructor
        // step just as abstract classes do.
        if(!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch(NoSuchMethodException ex) {
            }
            if(declaredConstructor != null) {
                String accessError;
                try {
                    // If the constructor cannot be made accessible, the error text is given to a
                    // FailingObjectConstructor instead of being thrown here.
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch(Exception ex) {
                    accessError = "Failed making constructor '" + ReflectionMessages.constructorToString(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + ex.getMessage() + ReflectionMessages.troubleshootingHint(ex);
                }
                if(accessError != null) {
                    defaultConstructor = new FailingObjectConstructor(accessError, 0);
                } else {
                    defaultConstructor = new ReflectiveObjectConstructor(declaredConstructor, 3);
                }
            }
        }
        if(defaultConstructor != null) {
            return defaultConstructor;
        }
        ObjectConstructor implementation = null;
        // The first default implementation assignable to rawType wins, so the order matters. List
        // and Collection get the ArrayList choice, Set gets LinkedHashSet, SortedSet gets TreeSet,
        // and Queue or Deque reach ArrayDeque.
        if(Collection.class.isAssignableFrom(rawType)) {
            if(rawType.isAssignableFrom(ArrayList.class)) {
                implementation = new CollectionConstructor(13);
            }
            else if(rawType.isAssignableFrom(LinkedHashSet.class)) {
                implementation = new CollectionConstructor(14);
            }
            else if(rawType.isAssignableFrom(TreeSet.class)) {
                implementation = new CollectionConstructor(15);
            }
            else if(rawType.isAssignableFrom(ArrayDeque.class)) {
                implementation = new CollectionConstructor(16);
            }
        }
        else if(Map.class.isAssignableFrom(rawType)) {
            // InsertionOrderMap is used only for a raw type or a String key; a Map with Integer keys gets
            // LinkedHashMap, SortedMap gets TreeMap and ConcurrentMap gets ConcurrentHashMap.
            if(rawType.isAssignableFrom(InsertionOrderMap.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && NavAndTypeHelpers.rawType(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                implementation = new CollectionConstructor(8);
            }
            else if(rawType.isAssignableFrom(LinkedHashMap.class)) {
                implementation = new CollectionConstructor(9);
            }
            else if(rawType.isAssignableFrom(TreeMap.class)) {
                implementation = new CollectionConstructor(10);
            }
            else if(rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                implementation = new CollectionConstructor(11);
            }
            else if(rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                implementation = new CollectionConstructor(12);
            }
        }
        if(implementation != null) {
            return implementation;
        }
        // Reached when no default implementation matched. Interfaces and abstract types get a
        // constructor that carries an explanation. Concrete classes without a usable no-argument
        // constructor go on to the allowUnsafe check.
        String instantiationError = Delegate.instantiationError(rawType);
        if(instantiationError != null) {
            return new FailingObjectConstructor(instantiationError, 1);
        }
        if(!allowUnsafe) {
            return new FailingObjectConstructor(("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type."), 2);
        }
        // The last resort, used only when allowUnsafe is true: the class itself is handed to
        // ReflectiveObjectConstructor.
        return new ReflectiveObjectConstructor(rawType, 4);
    }

    /**
     * The interface test comes first because interface modifiers also include abstract, so
     * interfaces get the interface message. null means neither case applies.
     */
    public static String instantiationError(Class javaClass) {
        int modifiers = javaClass.getModifiers();
        if(Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + javaClass.getName();
        }
        if(Modifier.isAbstract(modifiers)) {
            return "Abstract classes can\'t be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + javaClass.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
        return null;
    }

    public void logSessionEvent(SessionEvent sessionEvent) {
        // The transport factory is fetched from the provider on every call rather than being
        // cached.
        EventTransportFactory transportFactory = (EventTransportFactory) ((ValueProvider) this.value).get();
        EventEncoding encoding = new EventEncoding("json");
        // This delegate is passed into the transformer, and the event is sent with default
        // priority through a newly made TransportSendCallback.
        CollectionConstructor transformer = new CollectionConstructor(this, 28);
        ((LoggingEventTransport) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).d(new TransportEvent(sessionEvent, EventPriority.DEFAULT, null), new TransportSendCallback(27));
    }

    /**
     * Set by every constructor and never changed. onFailure, onResponse, onApplyWindowInsets and
     * toString branch on it.
     */
    public final int type;

    /**
     * Only types 1, 5, 9, 13 and 22 get an initial value. Any other type, including 0 from
     * getInstance, leaves value null.
     */
    public Delegate(int type){
        this.type = type;
        switch (type) {
            case 1:
                this.value = new ConcurrentHashMap<>();
                break;
            case 9:{
                List<String> list1 = Collections.emptyList();
                this.value = list1;
                break;
            }
            case 5:
                this.value = new AtomicReference<>(null);
                break;
            case 13:
                this.value = new ArrayDeque<>();
                break;
            case 22:{
                HashMap<Object, Object> decoration = new HashMap<>(), cryptography = new HashMap<>();
                this.value = decoration;
                break;
            }
        }
    }

    public Delegate(MapBuilder builder) {
        this.type = 20;
        // The builder's map is copied before being wrapped as unmodifiable, so later changes to
        // the builder do not show through this delegate.
        this.value = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    public Delegate(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 21;
        // API 25 and later use InputContentInfoApi25; older releases use TaggedTriple.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            // Both branches store the three arguments in the same order, content URI, description,
            // then link URI.
            this.value = new TaggedTriple(contentUri, description, linkUri, 26, false);
        }
    }
}
