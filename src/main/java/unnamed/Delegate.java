package unnamed;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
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

/**
 * Behaviour depends on type, fixed at construction, and each method casts value to the one class
 * it expects, so calling a method meant for a different type throws ClassCastException.
 */
public class Delegate implements dr, u7, h21, Callback, u3, xw, e1, v20, n60, v2, iu0, kv0, tr, vv, s90 {

    public Object value;

    public Delegate(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public static Delegate instance;

    /**
     * Type 0 has no case in the int constructor, so this shared instance keeps a null value.
     */
    public static synchronized Delegate getInstance() {
        if (instance == null)
            instance = new Delegate(0);

        return instance;
    }

    public static volatile Delegate lazyInstance;
    public static final kf1 DEFAULT_CONFIG = new kf1(0, false, false, 0, 0);
    public static final Object lock = new Object();
    /**
     * Double-checked locking; lazyInstance must stay volatile so no thread sees a partly built
     * object. Type 1 gives the ConcurrentHashMap that the bind and unbind methods use.
     */
    public static Delegate getLazyInstance() {
        if (lazyInstance == null) {
            synchronized (lock) {
                if (lazyInstance == null)
                    lazyInstance = new Delegate(1);
            }
        }

        // Reads the volatile field once so the checked and the returned reference are the same.
        Delegate tracker = lazyInstance;
        fv1.o(tracker);
        return tracker;
    }

    /**
     * A tracked connection is unbound through its mapped value, and its entry is removed in
     * finally even if unbinding throws something not caught here.
     */
    public void unbindConnection(Context context, ServiceConnection conn){
        final ConcurrentHashMap<ServiceConnection, ServiceConnection> connection = (ConcurrentHashMap)this.value;
        // xe2 connections are never looked up; they and untracked connections are unbound
        // directly.
        if (conn instanceof xe2 ? false : connection.containsKey(conn)) {
            try{
                ServiceConnection serviceConnection = connection.get(conn);
                try{
                    context.unbindService(serviceConnection);
                }catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ex){
                    // Ignore
                }
            }finally {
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

    public void writeTo(final int fieldNumber, ck ck) throws IOException {
        ((nn)this.value).u(fieldNumber, ck);
    }

    /**
     * The closing tag must reuse the same field number as the opening one, with wire type 4 after
     * 3.
     */
    public void writeGroup(int fieldNumber, Object message, kh1 kh1) throws IOException {
        nn kv = ((nn)this.value);
        t group = (t) message;
        kv.G(fieldNumber, 3);
        kh1.c(group, kv.a);
        kv.G(fieldNumber, 4);
    }

    public void release() {
        ((db0)this.value).q.N();
    }

    /**
     * Type 7; the output keeps a back-reference to this delegate through nn.a.
     */
    public Delegate(nn nn){
        this.type = 7;
        fl0.a(nn, "output");
        this.value = nn;
        nn.a = this;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public boolean openDrawer(View drawerView) {
        final DrawerLayout instance = (DrawerLayout)this.value;
        // Returns false and changes nothing unless the drawer is open and its lock mode is not 2
        // (locked open).
        if (!instance.isDrawerOpen(drawerView)) {
            return false;
        }
        if (instance.getDrawerLockMode(drawerView) == 2) {
            return false;
        }
        instance.closeDrawer(drawerView);
        return true;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Type 8 fails the pending lo; every other type treats value as an ApiRequest and reports
        // a network error with code "500".
        switch (this.type) {
            case 8: {
                ((lo) this.value).completeExceptionally(t);
                return;
            }
            default: {
                final ApiRequest tisFailure = (ApiRequest)this.value;
                final ApiResultListener l_container = tisFailure.listener;
                l_container.onError("Please Check Your Network","500");
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Type 8 hands the raw response to lo unchanged; other types map it to a listener
        // callback.
        switch (this.type) {
            case 8: {
                ((lo) this.value).complete(response);
                return;
            }
            default:
                break;
        }
        final ApiRequest tisSuccess = (ApiRequest)this.value;
        final ResponseBody onFailure = response.errorBody();
        final okhttp3.Response onSuccess = response.raw();
        if (!onSuccess.isSuccessful()) {
            // When the response is not successful and has no error body, no listener callback is
            // made at all.
            if (onFailure != null) {
                Log.e("ERROR_RESPONSE3", "gg");
                final ApiResultListener l_container = tisSuccess.listener;
                l_container.onError(TextChecks.readText(onFailure.charStream()), "500");
            }
        } else {
            final ApiResponse tis = (ApiResponse)response.body();
            final String data = tis.getCode();
            if (data != null) {
                // "000" is success, "046" and "100" are errors, "101" is a notice; a null or any
                // other code falls through to the generic "500" error.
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
            l_container.onError(onSuccess.message(),"500");
        }
    }

    @Override
    public Object snapshot() {
        final t6 t = (t6) this.value;
        return new ew((wf0) t.source, (f8) t.d);
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, pv1 spanned) {
        // On a match the low two bits of c are kept, bit value 4 is set and higher bits are
        // cleared: c = 11 becomes (11 & 3) | 4 = 7.
        if (TextUtils.equals(source.subSequence(start, end), (String)this.value)) {
            spanned.c = (spanned.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public void onIntentSenderResult(Object activityResult) {
        final u2 result = (u2) activityResult;
        final tb0 fragment = (tb0)this.value;
        // Results are matched to senders oldest first; with nothing pending the result is logged
        // and dropped.
        final pb0 resultInfo = (pb0)fragment.D.pollFirst();
        if (resultInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = resultInfo.a;
        final int requestCode = resultInfo.b;
        final bb0 fragmentById = fragment.fragmentStore.k(who);
        // The target fragment may be gone by now; the result is then dropped with a warning.
        if (fragmentById == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragmentById.R(requestCode, result.a, result.b);
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean onNavigationItemSelected(mv0 menu, MenuItem item) {
        final BottomNavigationView instance = (BottomNavigationView)this.value;
        final mz0 listener = null;
        if (listener == null) {
            return false;
        }
        final sy0 navController = (sy0) ((yg)listener).b;
        final oy0 currentDestination = navController.e();
        final qy0 parent = currentDestination.b;
        final int enterAnim;
        final int exitAnim;
        final int popEnterAnim;
        final int popExitAnim;
        // n2 destinations take the anim resources, all others the animator ones.
        if (parent.l(item.getItemId(), true) instanceof n2) {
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
        // -1 means no pop target; it is kept unless the order test below passes.
        int popUpTo = -1;
        boolean popUpToInclusive = false;
        // Items outside the secondary/system order categories pop back to the graph's start destination
        if ((item.getOrder() & 0x30000) == 0x0) {
            final qy0 graph = navController.graph;
            if (graph == null) {
                c.i("You must call setGraph() before calling getGraph()");
                return false;
            }
            popUpTo = ue0.q(graph).j;
            popUpToInclusive = true;
        }
        vy0 options = new vy0(true, true, popUpTo, false, popUpToInclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);
        try {
            navController.h(item.getItemId(), options);
            final oy0 e3 = navController.e();
            // Handled only when the item's destination is now the current one or encloses it.
            return e3 != null && jl0.E(e3, item.getItemId());
        } catch (IllegalArgumentException ex) {
            // A destination not reachable from the current one is logged, and false is returned.
            Log.i("NavigationUI", "Ignoring onNavDestinationSelected for MenuItem " + aw.n(navController.a, item.getItemId()) + " as it cannot be found from the current destination " + navController.e(), ex);
            return false;
        }
    }

    @Override
    public void onItemSelected(mv0 menu) { }

    @Override
    public Object wrapOptional(Object obj) {
        final oe1 oe1 = (oe1)obj;
        return Optional.ofNullable(((tr)this.value).wrapOptional(oe1));
    }

    @Override
    public int readInt() throws IOException {
        // Java evaluates the left read first, so the first byte is the high one: 0x12 then 0x34
        // give 0x1234 = 4660. Only two bytes are read, so the result is 0 to 65535.
        return (this.readShort() << 8) | this.readShort();
    }

    @Override
    public int readFully(byte[] array, int length) throws IOException {
        // Stops after length bytes or at end of stream, so the count may be short. ww is thrown
        // only when the stream ended before any byte was read; length 0 returns 0 without reading.
        int n = 0;
        int read = 0;
        for (; n < length; n += read) {
            read = ((InputStream) this.value).read(array, n, length - n);
            if(read == -1) {
                break;
            }
        }
        if(n == 0 && read == -1) {
            throw new ww();
        }
        return n;
    }

    @Override
    public short readShort() throws IOException {
        // One byte in the range 0 to 255; end of stream throws ww instead of returning -1.
        int read = ((InputStream) this.value).read();
        if(read == -1) {
            throw new ww();
        }
        return (short)read;
    }

    @Override
    public void logAppEvent(Bundle bundle) {
        ((r3) (q3) this.value).a("clx", "_ae", bundle);
    }

    @Override
    public Object emit(t90 loadStates, qr qr) {
        ((vn1)this.value).s(loadStates, qr);
        // Always reports suspension to the caller once the states are handed to s.
        return ps.COROUTINE_SUSPENDED;
    }

    @Override
    public s90 getScope() {
        return ((ul1) this.value).scope;
    }

    @Override
    public Object collectSuspend(id0 id0, qr qr) {
        return ((ul1) this.value).o(new l51(id0, null, 0), qr);
    }

    public boolean bindService(Context context, Intent service, ServiceConnection conn, int flags){
        // The context's class name serves as the tag; no executor is passed.
        return bindServiceTracked(context, context.getClass().getName(), service, conn, flags, null);
    }

    public boolean bindServiceTracked(Context context, String tag, Intent service, ServiceConnection conn, int flags, Executor executor){
        final ConcurrentHashMap<ServiceConnection, ServiceConnection> connection = (ConcurrentHashMap)this.value;
        final ComponentName component = service.getComponent();
        if (component != null) {
            final String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean isStopped;
            try{
                // ApplicationInfo.FLAG_STOPPED
                isStopped = (h32.a(context).f(0,packageName).flags & 0x200000) != 0;
            }catch(PackageManager.NameNotFoundException ex){
                isStopped = false;
            }
            if (isStopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean isBound;
        if (!(conn instanceof xe2)) {
            // Each connection maps to itself. A warning is logged only when an equal but distinct
            // connection is already registered, and that earlier mapping is kept.
            final ServiceConnection obj = connection.putIfAbsent(conn, conn);
            if((obj != null) && (conn != obj)){
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", conn, tag, service.getAction()));
            }
            if (executor == null)
                executor = null;

            try{
                // The executor overload exists only from API 29; otherwise the flags overload is
                // used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null){
                    isBound = context.bindService(service, flags, executor, conn);
                }else
                    isBound = context.bindService(service, conn, flags);
            }catch (Throwable ex){
                // remove(conn, conn) only drops the entry if it still maps to conn. Entries are
                // removed when binding throws or fails, so the map only holds connections that
                // bound.
                connection.remove(conn, conn);
                throw ex;
            }
            if(!isBound){
                connection.remove(conn, conn);
                return false;
            }
        } else {
            // xe2 connections are bound without being recorded, matching unbindConnection.
            if (executor == null)
                executor = null;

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
    public q22 onApplyWindowInsets(View view, q22 insets) {
        switch (this.type) {
            case 6: {
                final pi dialog = (pi) this.value;
                // The previous callback is removed before a new one is built, so the sheet never
                // holds a stale one.
                final oi previousCallback = dialog.o;
                if (previousCallback != null) {
                    dialog.f.removeBottomSheetCallback(previousCallback);
                }
                (dialog.o = new oi(dialog.k, insets)).e(dialog.getWindow());
                final BottomSheetBehavior behavior = dialog.f;
                final oi callback = dialog.o;
                // The callback is added only once even if insets are applied again.
                behavior.addBottomSheetCallback(callback);
                return insets;
            }
            default: {
                final n22 impl = insets.a;
                final CoordinatorLayout layout = (CoordinatorLayout) this.value;
                // Equal insets change nothing and trigger no layout.
                if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
                    final boolean hasTopInset = insets.d() > 0;
                    // Drawing is skipped only when there is neither a top inset nor a background.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    if (!impl.m()) {
                        final int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            final View child = layout.getChildAt(i);
                            if (child.getFitsSystemWindows() && ((yr) child.getLayoutParams()).a != null
                                    && impl.m()) {
                                break;
                            }
                        }
                    }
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
        final InputStream inputStream = (InputStream)this.value;
        if(nodes < 0L){
            return 0L;
        }
        long n;
        long _nodes;
        // When skip makes no progress, one byte is read to tell end of stream apart from a stall.
        // For example, skip(10) with 4 bytes left returns 4, and a negative count returns 0.
        for(_nodes = nodes; _nodes > 0L; _nodes -= n){
            n = inputStream.skip(_nodes);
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
                // Type 9 prints "{}".
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Picks a constructor for the given type: a special-case creator, the no-args constructor,
     * a default collection or map implementation, or an error/unsafe-allocation fallback.
     */
    public s11 getObjectConstructor(gv1 fromJson, boolean allowUnsafe) {
        Type type = fromJson.b;
        Class<?> rawType = fromJson.a;
        Map instanceCreators = Collections.EMPTY_MAP;
        if(instanceCreators.get(type) != null) {
            jw0.d();
            return null;
        }
        if(instanceCreators.get(rawType) != null) {
            jw0.d();
            return null;
        }
        s11 special = null;
        // EnumSet and EnumMap get creators built from the full generic type, ahead of any
        // constructor lookup.
        if(EnumSet.class.isAssignableFrom(rawType)) {
            special = new br(0, type);
        }
        else if(rawType == EnumMap.class) {
            special = new br(1, type);
        }
        if(special != null) {
            return special;
        }
        fv1.v();
        s11 defaultConstructor = null;
        if(!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor = null;
            try {
                declaredConstructor = rawType.getDeclaredConstructor();
            } catch(NoSuchMethodException ex) {
            }
            if(declaredConstructor != null) {
                String accessError;
                try {
                    declaredConstructor.setAccessible(true);
                    accessError = null;
                } catch(Exception ex) {
                    accessError = "Failed making constructor '" + fb1.b(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + ex.getMessage() + fb1.e(ex);
                }
                // An inaccessible constructor yields a creator carrying the message, so the error
                // comes only when an instance is requested.
                if(accessError != null) {
                    defaultConstructor = new ar(accessError, 0);
                } else {
                    defaultConstructor = new yg(declaredConstructor, 3);
                }
            }
        }
        if(defaultConstructor != null) {
            return defaultConstructor;
        }
        s11 implementation = null;
        // The first implementation the declared type accepts wins: List gives ArrayList, Set gives
        // LinkedHashSet, SortedSet gives TreeSet and Queue gives ArrayDeque.
        if(Collection.class.isAssignableFrom(rawType)) {
            if(rawType.isAssignableFrom(ArrayList.class)) {
                implementation = new c(13);
            }
            else if(rawType.isAssignableFrom(LinkedHashSet.class)) {
                implementation = new c(14);
            }
            else if(rawType.isAssignableFrom(TreeSet.class)) {
                implementation = new c(15);
            }
            else if(rawType.isAssignableFrom(ArrayDeque.class)) {
                implementation = new c(16);
            }
        }
        else if(Map.class.isAssignableFrom(rawType)) {
            // up0 is used only for a raw type or a String key; a Map with Integer keys gets
            // LinkedHashMap, SortedMap gets TreeMap and ConcurrentMap gets ConcurrentHashMap.
            if(rawType.isAssignableFrom(up0.class) && (!(type instanceof ParameterizedType) || (((ParameterizedType) type).getActualTypeArguments().length != 0 && ue0.x(((ParameterizedType) type).getActualTypeArguments()[0]) == String.class))) {
                implementation = new c(8);
            }
            else if(rawType.isAssignableFrom(LinkedHashMap.class)) {
                implementation = new c(9);
            }
            else if(rawType.isAssignableFrom(TreeMap.class)) {
                implementation = new c(10);
            }
            else if(rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                implementation = new c(11);
            }
            else if(rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                implementation = new c(12);
            }
        }
        if(implementation != null) {
            return implementation;
        }
        // Interfaces and abstract classes get a specific message before the unsafe path is
        // considered.
        String instantiationError = Delegate.instantiationError(rawType);
        if(instantiationError != null) {
            return new ar(instantiationError, 1);
        }
        if(!allowUnsafe) {
            return new ar(("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type."), 2);
        }
        // Allocation without a constructor happens only when allowUnsafe is true.
        return new yg(rawType, 4);
    }

    public static String instantiationError(Class javaClass) {
        int modifiers = javaClass.getModifiers();
        // Checked first because interfaces also carry the abstract modifier.
        if(Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + javaClass.getName();
        }
        if(Modifier.isAbstract(modifiers)) {
            return "Abstract classes can\'t be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + javaClass.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
        return null;
    }

    public void logSessionEvent(wi1 sessionEvent) {
        ot1 transportFactory = (ot1) ((a71) this.value).get();
        u30 encoding = new u30("json");
        c transformer = new c(this, 28);
        ((pt1) transportFactory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).d(new wd(sessionEvent, a61.DEFAULT, null), new jw0(27));
    }

    public final int type;

    /**
     * Types without a case here, such as 0, leave value null.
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

    public Delegate(bf0 builder) {
        this.type = 20;
        // The builder map is copied, so later changes to the builder do not show through.
        this.value = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    public Delegate(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 21;
        // API 25 and later use ok0; older releases use f8.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new ok0(contentUri, description, linkUri);
        } else {
            this.value = new f8(contentUri, description, linkUri, 26, false);
        }
    }
}
