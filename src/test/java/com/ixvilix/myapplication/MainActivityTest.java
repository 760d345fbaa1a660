/*
 * Drives MainActivity under Robolectric through its launcher intent and checks the design grid
 * with its timed progress bar, the update dialog that follows the version stored at
 * borderDesignPro, the options sheet's intents, the offline notice, and the ad and topic setup.
 * Helpers launch the activity, run the main looper until asynchronous work lands, and find showing
 * dialogs by a view id. The stored version outlives each test, so tests that raise it put 3 back
 * before they end.
 */
package com.ixvilix.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The same link BottomSheetFragment builds from the package name, written out for comparison.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.ixvilix.myapplication";

    /** Starts the activity that the launcher intent names, as Android does. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() moves the activity through create, start and resume, so listeners and timers it
        // registers there are live on return.
        return (MainActivity) Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 10 ms looper time plus 50 ms of real sleep (about ten seconds); the
        // sleep lets background threads such as image loading finish, and the loop stops as soon
        // as the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The dialog now showing that holds the view with this id, or null. */
    static Dialog showing(int viewId) {
        Dialog found = null;
        // Later matches overwrite earlier ones, so when several showing dialogs hold the id, the
        // last one shown is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /**
     * The database stand-in lives for the whole process: tests that store a newer version put 3
     * back at their end, so that the screens of later tests start with no update dialog.
     */
    private static void storeVersion(Integer version) {
        // Listeners hear of the change through a post to the main looper, so the idle() that
        // follows runs them before the caller looks for dialogs.
        FirebaseDatabase.getInstance().getReference("borderDesignPro").setValue(version);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browseShowsEveryDesignAndHidesProgressAfterFiveSeconds() throws Exception {
        // Taken before launch so the deadline below is measured from the same start the activity's
        // timer uses.
        long created = SystemClock.uptimeMillis();
        MainActivity activity = launch();
        GridView grid = activity.findViewById(R.id.gridView);
        View progress = activity.findViewById(R.id.linearProgressIndicator);
        // 228 cells, positions 0 to 227; SecondActivityTest taps both ends.
        assertEquals(228, grid.getAdapter().getCount());
        assertEquals("Loading Designs...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Idles up to 1 ms before the five-second mark: if launch took 120 ms, this idles 4879 ms,
        // and the bar must still show; one more millisecond must hide it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, progress.getVisibility());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, read back below to build the image address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            ImageAdapter adapter = (ImageAdapter) grid.getAdapter();
            // Points the first cell at the local server, so Glide loads a known 40 x 40 PNG
            // instead of a web address.
            adapter.imageArray[0] = "http://127.0.0.1:" + server.getAddress().getPort() + "/design.png";
            adapter.notifyDataSetChanged();
            await(() -> grid.getChildAt(0) instanceof ImageView
                    && ((ImageView) grid.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
            Bitmap shown = ((BitmapDrawable) ((ImageView) grid.getChildAt(0)).getDrawable()).getBitmap();
            // Glide decoded the served image and centre-cropped it to the cell's 310 x 350 px.
            assertEquals(310, shown.getWidth());
            assertEquals(350, shown.getHeight());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void newerStoredVersionShowsUpdateDialogAndEqualOrLowerDoesNot() {
        // Clearing the value first means the launch sees no stored version and raises no dialog.
        storeVersion(null);
        MainActivity activity = launch();
        storeVersion(3);
        // 3 raises no dialog while 4 does, and that dialog's base context is this activity.
        assertEquals(null, showing(R.id.btnUpdate));
        storeVersion(4);
        assertEquals(activity, ((ContextWrapper) showing(R.id.btnUpdate).getContext()).getBaseContext());

        // Forgetting earlier dialogs means the next find is the new launch's, shown because 4 is
        // already stored when its listener registers.
        ShadowDialog.reset();
        launch();
        assertNotNull(showing(R.id.btnUpdate));
        storeVersion(3);

        // An activity created and destroyed must not show a dialog when 4 arrives afterwards, so
        // destroying it must stop its listening.
        MainActivity closed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        storeVersion(4);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNotEquals(closed, ((ContextWrapper) dialog.getContext()).getBaseContext());
        }
        storeVersion(3);
    }

    @Test
    public void updateDialogOpensStoreListingOrSaysUnableAndCancelCloses() {
        // 5 is above the app's version, so the launch shows the update dialog at once.
        storeVersion(5);
        MainActivity activity = launch();
        showing(R.id.btnUpdate).findViewById(R.id.btnUpdate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_LINK, store.getDataString());

        // From here startActivity throws when no activity resolves the intent, which drives the
        // update button into its "Unable to open" toast.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        showing(R.id.btnUpdate).findViewById(R.id.btnUpdate).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to open"));

        Dialog dialog = showing(R.id.btnCancel);
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        storeVersion(3);
    }

    @Test
    public void optionSheetRowsShareRateAndWrite() {
        MainActivity activity = launch();
        int[] rows = {R.id.layoutShare, R.id.layoutRateUs, R.id.layoutHelp};
        Intent[] started = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // The sheet is reopened for each row, since every row's tap dismisses it.
            activity.findViewById(R.id.ivOption).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = showing(rows[i]);
            sheet.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(sheet.isShowing());
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_LINK));
        assertEquals(Intent.ACTION_VIEW, started[1].getAction());
        assertEquals(STORE_LINK, started[1].getDataString());
        assertEquals(Intent.ACTION_SENDTO, started[2].getAction());
        assertEquals("mailto:" + activity.getString(R.string.emailIds), started[2].getDataString());
    }

    @Test
    public void offlineBroadcastShowsNoticeUntilTryAgainFindsConnection() {
        MainActivity activity = launch();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Robolectric starts with a connected network, so this change shows no notice.
        activity.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, showing(R.id.btnTryAgain));

        // A null active network counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = showing(R.id.btnTryAgain);
        // The click reruns onReceive at once, so the notice found next is a new dialog, not the
        // dismissed one.
        notice.findViewById(R.id.btnTryAgain).performClick();
        Dialog again = showing(R.id.btnTryAgain);
        assertFalse(notice.isShowing());
        assertNotNull(again);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Now online, the rerun returns early and no notice is left showing.
        again.findViewById(R.id.btnTryAgain).performClick();
        assertEquals(null, showing(R.id.btnTryAgain));

        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        // After a second activity is created and destroyed, one receiver remains for the action,
        // so destroying an activity unregisters its own.
        assertEquals(1, shadowOf((Application) RuntimeEnvironment.getApplication()).getReceiversForIntent(change).size());
    }

    @Test
    public void subscribesToTopicAndRequestsBanner() throws Exception {
        // Forgetting Firebase instances makes this launch initialise the app afresh.
        FirebaseApp.clearInstancesForTest();
        MainActivity activity = launch();
        assertTrue(((AdView) activity.findViewById(R.id.adViewMain)).isLoading());
        // Waits until the topic operations queued in shared preferences include an entry naming
        // notificationBorderDesignPro.
        await(() -> activity.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", "").contains("S!notificationBorderDesignPro"));
    }
}
