/*
 * Checks helper classes in the unnamed package under Robolectric: a view-model factory, a
 * per-thread map pool, ReminderPrefs variants, a fit-center bitmap transformation, a popup task
 * and a menu dialog helper. Each test builds the object directly, sets by hand any fields it
 * needs, and compares results with fixed numbers or with objects it made itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupWindow;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library copies in unnamed that touch Android classes compute what their lines say. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesAndroidTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Has only a constructor with no arguments that passes null up, so the factory finds no
     * constructor taking an Application to call.
     */
    public static class NoAppConstructor extends ApplicationStore {
        public NoAppConstructor() {
            super(null);
        }
    }

    @Test
    public void androidViewModelFactoryCreatesWithTheApplication() {
        // With an application, ApplicationStore gets that application with or without extras,
        // while a plain StoreBase still comes back as a StoreBase.
        AndroidViewModelFactory withApp = new AndroidViewModelFactory(app);
        assertSame(app, ((ApplicationStore) withApp.create(ApplicationStore.class)).application);
        assertSame(app, ((ApplicationStore) withApp.create(ApplicationStore.class, new ModelExtras())).application);
        assertEquals(StoreBase.class, withApp.create(StoreBase.class).getClass());
        RuntimeException e = assertThrows(RuntimeException.class, () -> withApp.create(NoAppConstructor.class));
        assertEquals("Cannot create an instance of " + NoAppConstructor.class.getName(), e.getMessage());

        // Without an application: no extras throws UnsupportedOperationException; extras holding
        // one supply it; extras missing it fail with the APPLICATION_KEY message.
        AndroidViewModelFactory noApp = new AndroidViewModelFactory(null);
        assertThrows(UnsupportedOperationException.class, () -> noApp.create(StoreBase.class));
        assertSame(app, ((ApplicationStore) noApp.create(ApplicationStore.class, ModelExtras.of(app))).application);
        assertEquals(StoreBase.class, noApp.create(StoreBase.class, new ModelExtras()).getClass());
        e = assertThrows(IllegalArgumentException.class, () -> noApp.create(ApplicationStore.class, new ModelExtras()));
        assertEquals("CreationExtras must have an application by `APPLICATION_KEY`", e.getMessage());
    }

    @Test
    public void threadLocalPoolKeepsOneMapPerThread() throws Exception {
        Map map = ThreadLocalPool.obtain();
        map.put("k", 1);
        // The same thread gets the same map back, contents included.
        assertSame(map, ThreadLocalPool.obtain());
        AtomicReference<Map> other = new AtomicReference<>();
        // join makes the other thread's result visible in the AtomicReference before it is read.
        Thread thread = new Thread(() -> other.set(ThreadLocalPool.obtain()));
        thread.start();
        thread.join();
        assertNotSame(map, other.get());
        // The other thread gets its own map, and it is empty even though this thread's map holds
        // k.
        assertTrue(other.get().isEmpty());
    }

    @Test
    public void reminderPrefsVariants() throws Exception {
        // Names listed in the order of NetworkProtocol's constants, so parseProtocol(names[i])
        // must give values()[i]; the uppercase H2 gives null, so the match is case-sensitive.
        String[] names = {"http/1.0", "http/1.1", "h2_prior_knowledge", "h2", "spdy/3.1", "quic", "h3-29"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(NetworkProtocol.values()[i], ReminderPrefs.parseProtocol(names[i]));
        }
        assertNull(ReminderPrefs.parseProtocol("H2"));

        assertEquals(InputStream.class, new ReminderPrefs(13).a());
        assertEquals(ParcelFileDescriptor.class, ReminderPrefs.ONE.a());
        Executor light = Runnable::run, background = Runnable::run;
        // container answers light only for a key whose a is Lightweight.class and background
        // otherwise, so the executor held by each DelegatingExecutor shows which key was asked
        // for.
        ComponentLookup container = key -> key.a == Lightweight.class ? light : background;
        assertSame(light, ((DelegatingExecutor) ReminderPrefs.FOUR.p(container)).a);
        assertSame(background, ((DelegatingExecutor) ReminderPrefs.FIVE.p(container)).a);

        View view = new View(app);
        RelativePadding padding = new RelativePadding(10, 20, 30, 40);
        // Expected LTR numbers: start 10 + 1 = 11, top stays 20, end 30 + 3 = 33, bottom 40 + 4 =
        // 44.
        ReminderPrefs.ONE.h(view, new WindowInsetValues(null, 1, 2, 3, 4), padding);
        assertEquals(11, view.getPaddingStart());
        assertEquals(20, view.getPaddingTop());
        assertEquals(33, view.getPaddingEnd());
        assertEquals(44, view.getPaddingBottom());
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        ReminderPrefs.ONE.h(view, new WindowInsetValues(null, 1, 2, 3, 4), padding);
        // With the same insets and padding in RTL, start and end are expected as 14 and 34.
        assertEquals(14, view.getPaddingStart());
        assertEquals(34, view.getPaddingEnd());

        Bundle bundle = new Bundle();
        // A successful task gives back its Bundle itself; a failed one throws IOException with
        // SERVICE_NOT_AVAILABLE; null gives a task whose result is TRUE.
        assertSame(bundle, ReminderPrefs.ONE.then(Tasks.forResult(bundle)));
        IOException e = assertThrows(IOException.class, () -> ReminderPrefs.ONE.then(Tasks.forException(new Exception("x"))));
        assertEquals("SERVICE_NOT_AVAILABLE", e.getMessage());
        assertEquals(Boolean.TRUE, ((com.google.android.gms.tasks.Task) ReminderPrefs.ONE.then((Object) null)).getResult());
    }

    @Test
    public void fitCenterScalesIntoTheBoxAndKeysByItsId() throws Exception {
        // The proxy pool creates a fresh bitmap for any three-argument get call with the asked
        // width, height and config, and returns null for everything else.
        BitmapPool pool = (BitmapPool) Proxy.newProxyInstance(BitmapPool.class.getClassLoader(), new Class[]{BitmapPool.class}, (p, m, a) ->
                m.getName().startsWith("get") && a != null && a.length == 3
                        ? Bitmap.createBitmap((int) a[0], (int) a[1], (Bitmap.Config) a[2]) : null);
        // The expected 50 by 25 is 100 by 50 scaled by min(50/100, 50/50) = 0.5, keeping the 2:1
        // aspect inside the 50 by 50 box.
        Bitmap out = new FitCenterTransformation().c(pool, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), 50, 50);
        assertEquals(50, out.getWidth());
        assertEquals(25, out.getHeight());
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new FitCenterTransformation().b(digest);
        // The expected key is the SHA-256 of the FitCenter class name; ISO-8859-1 maps each byte
        // to one char, so equal strings mean equal digests.
        assertEquals(new String(MessageDigest.getInstance("SHA-256").digest("com.bumptech.glide.load.resource.bitmap.FitCenter"
                .getBytes(StandardCharsets.UTF_8)), StandardCharsets.ISO_8859_1), new String(digest.digest(), StandardCharsets.ISO_8859_1));
        // Two separate instances compare equal.
        assertEquals(new FitCenterTransformation(), new FitCenterTransformation());
    }

    @Test
    public void popupTaskHidesTheSelectionAndLeavesADetachedList() {
        ListPopup popup = new ListPopup();
        popup.dropDownList = new DropDownList(app);
        new PopupTask(popup, 0).run();
        // With only the list set, running the task leaves the list in touch mode.
        assertTrue(popup.dropDownList.isInTouchMode());
        // Not attached to a window: nothing is shown and the popup window is left as it was.
        popup.popupWindow = new PopupWindow(app);
        new PopupTask(popup, 1).run();
        assertEquals(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE, popup.popupWindow.getInputMethodMode());
        assertFalse(popup.popupWindow.isShowing());
    }

    @Test
    public void menuDialogHelperPerformsTheClickedItemAndClosesWithItsMenu() {
        // One item, One, whose listener sets clicked[0]; the one-element array lets the lambda
        // write a value the test can read.
        SubMenuBuilder menu = new SubMenuBuilder(app);
        boolean[] clicked = {false};
        menu.add("One").setOnMenuItemClickListener(item -> clicked[0] = true);
        MenuListPresenter presenter = new MenuListPresenter(app, com.pelbeza.badmintontournament.R.layout.abc_list_menu_item_layout);
        menu.addMenuPresenter(presenter);
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.a = menu;
        // The helper's fields are filled with the menu, a dialog and the presenter; the
        // ContextThemeWrapper gives the dialog the AppCompat theme AppCompat widgets need.
        helper.b = new AppAlertDialog(new ContextThemeWrapper(app, com.pelbeza.badmintontournament.R.style.Theme_AppCompat_Light));
        helper.c = presenter;
        // Clicking position 0 performs item One, whose listener sets the flag.
        helper.onClick(helper.b, 0);
        assertTrue(clicked[0]);
        helper.b.show();
        // A different SubMenuBuilder leaves the dialog showing; passing the menu the helper was
        // given closes it.
        helper.b(new SubMenuBuilder(app), false);
        assertTrue(helper.b.isShowing());
        helper.b(menu, false);
        assertFalse(helper.b.isShowing());
    }
}
