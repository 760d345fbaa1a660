/*
 * Optionally stores a version, launches the activity the launcher intent names, and lets five
 * seconds of looper time pass so timed work such as the progress bar has run. It then prints the
 * activity's view tree, each dialog still showing, and the last toast. print walks the tree depth
 * first, indenting two spaces per level.
 */
package com.ixvilix.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The README's start command, not part of the test run: starts the app as Android does, under
 * Robolectric, and prints what its screen shows. -DstoredVersion=N first stores N in the
 * in-memory realtime database, as its console would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String storedVersion = System.getProperty("storedVersion");
        if (storedVersion != null) {
            // A value that isn't a whole number makes parseInt throw, ending the run before
            // launch.
            FirebaseDatabase.getInstance().getReference("borderDesignPro").setValue(Integer.parseInt(storedVersion));
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launcher names a class that isn't an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        System.out.println("== " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
        System.out.println("== last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        // Only positive ids with resources are looked up, and a lookup that still throws leaves
        // the line without a name.
        if (view.getId() != View.NO_ID && view.getId() > 0 && view.getResources() != null) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof AdapterView) {
            // Adapter views print their cell count instead of their children, e.g. "GridView
            // #gridView cells=228", and stop the walk there.
            System.out.println(line + " cells=" + ((AdapterView<?>) view).getAdapter().getCount());
            return;
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of children is indented two spaces more than its parent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
