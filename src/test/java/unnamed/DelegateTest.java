/*
 * Tests how the screens present API outcomes: an error code with a server message, a notice that
 * opens the version-update dialog, and network, HTTP and unknown-code failures shown in an Error
 * alert. Helpers point api.base.url at another server for one activity start and restore the
 * shared server's URL in finally. The dialog helper waits for the newest dialog, checks its title,
 * message and OK button, then dismisses it before the next case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pelbeza.badmintontournament.R;
import com.pelbeza.badmintontournament.ServerTest;
import com.pelbeza.badmintontournament.activities.MainActivity;
import com.pelbeza.badmintontournament.fragments.main.LiveFragment;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiStubServer;

/** The API answer's result codes and failures, as the screens show them (Delegate type 2). */
@RunWith(RobolectricTestRunner.class)
public class DelegateTest extends ServerTest {
    /**
     * The container fragment holds the tab fragments in its child fragment manager, where the live
     * fragment and the version dialog are looked up.
     */
    static Fragment host(MainActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void assertErrorDialog(String message) {
        // Polls until the newest dialog Robolectric has tracked is an AppCompat AlertDialog that
        // is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        // alertTitle is the title view id in AppCompat's alert layout.
        assertEquals("Error", ((TextView) d.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(message, ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertEquals("OK", ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        d.dismiss();
    }

    /** Home opened against base, showing the error dialog with message. */
    static void assertHomeError(String base, String message) {
        // The property is set before the activity is built, so its home load goes to base.
        System.setProperty("api.base.url", base);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            assertErrorDialog(message);
        } finally {
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    @Test
    public void errorCodeShowsTheServerMessage() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) a.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_live);
        // The live fragment is attached after the navigation change, so it is polled for before
        // the cast.
        waitFor(() -> host(a).getChildFragmentManager().getPrimaryNavigationFragment() instanceof LiveFragment);
        LiveFragment live = (LiveFragment) host(a).getChildFragmentManager().getPrimaryNavigationFragment();
        // The stand-in answers "100" for a reminder it does not hold.
        live.deleteReminder("local-user", new DeleteMatchReminderRequest("none"));
        // The message carried in the answer becomes the dialog text.
        assertErrorDialog("Reminder not found");
    }

    @Test
    public void noticeShowsTheVersionUpdateDialog() throws Exception {
        JsonObject data = ApiStubServer.defaultData();
        // A non-empty notice in the answer leads the host to show the dialog fragment tagged
        // version_update.
        data.addProperty("notice", "Please update the app");
        ApiStubServer old = new ApiStubServer(data);
        old.start(0);
        System.setProperty("api.base.url", old.baseUrl());
        try {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The fragment is added first and gets its view later, so both are polled.
            waitFor(() -> host(a).getChildFragmentManager().findFragmentByTag("version_update") != null);
            VersionUpdateDialog dialog = (VersionUpdateDialog) host(a).getChildFragmentManager().findFragmentByTag("version_update");
            waitFor(() -> dialog.getView() != null);
            assertEquals("Please update the app", ((TextView) dialog.getView().findViewById(R.id.tvVersionMessage)).getText().toString());
            dialog.getView().findViewById(R.id.btnUpdate).performClick();
            // Pressing update removes the dialog, seen as isAdded turning false.
            waitFor(() -> !dialog.isAdded());
        } finally {
            old.stop();
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    @Test
    public void failuresShowTheirMessageInTheErrorDialog() throws Exception {
        int closed;
        // Takes a free port and closes it at once, leaving nothing listening there, so the
        // connection attempt fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // A failed connection shows the network message.
        assertHomeError("http://127.0.0.1:" + closed + "/", "Please Check Your Network");
        // HTTP error: the body text; an unknown code in an HTTP 200 answer: the HTTP message.
        assertHomeError(server.baseUrl() + "v2/", "{\"code\":\"404\",\"message\":\"Not found: /v2/home\"}");
        // A JDK HttpServer answers every path with HTTP 200 and code 999, so the dialog shows the
        // status message OK.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        other.createContext("/", e -> {
            byte[] body = "{\"code\":\"999\",\"message\":\"Unknown\"}".getBytes();
            // The length is sent up front as the Content-Length, and the exchange is closed once
            // the body is written.
            e.sendResponseHeaders(200, body.length);
            e.getResponseBody().write(body);
            e.close();
        });
        other.start();
        try {
            assertHomeError("http://127.0.0.1:" + other.getAddress().getPort() + "/", "OK");
        } finally {
            // A delay of 0 stops the server at once.
            other.stop(0);
        }
    }
}
