/*
 * Checks SecondActivity as opened from a cell of MainActivity's grid: the intent carries the cell
 * position as the "image" extra, the up button finishes the screen, and download, share and edit
 * each act on the bitmap now in the ImageView. openDesign puts a bitmap of known size in that
 * view, so each test compares sizes on what comes out: a JPEG file, a shared content Uri, or the
 * Uri handed to the photo editor. Failure paths come from clearing the image or making the image
 * store refuse an insert.
 */
package com.ixvilix.myapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.Glide;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /** Taps the grid cell at this position and returns the intent that it starts. */
    private static Intent tapCell(int position) {
        MainActivity main = MainActivityTest.launch();
        GridView grid = main.findViewById(R.id.gridView);
        // Only the position counts here; the clicked view is null and the id 0.
        grid.performItemClick(null, position, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Opens the first design from the grid and shows a bitmap of its own in place of the web image,
     * which can't be reached here: Glide's request for the web address is cleared first.
     */
    private static SecondActivity openDesign(Bitmap design) {
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, tapCell(0)).setup().get();
        ImageView imageView = activity.findViewById(R.id.imageView);
        // Clearing cancels the pending web load, so it cannot later replace the bitmap set next.
        Glide.with(activity).clear(imageView);
        imageView.setImageBitmap(design);
        return activity;
    }

    private static Bitmap readBack(Uri uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void gridCellOpensItsDesignWithUpThatReturns() {
        // The first and last of the 228 cells.
        for (int position : new int[]{0, 227}) {
            Intent intent = tapCell(position);
            assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(position, intent.getIntExtra("image", -1));
            SecondActivity activity = Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
            ActionBar actionBar = activity.getSupportActionBar();
            // The home-as-up bit must be set among the action bar's display options.
            assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertTrue(((AdView) activity.findViewById(R.id.adViewSecond)).isLoading());
            // Selecting the home item must finish the screen.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void downloadSavesShownDesignAsJpegAndScansIt() throws Exception {
        SecondActivity activity = openDesign(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.download).performClick();

        // The folder name stands as the code writes it.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FirebaseTurorial");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("IMG.*\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 opens every JPEG stream, so the file is a JPEG and not just named as one.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap written = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(64, written.getWidth());
        assertEquals(48, written.getHeight());
        assertEquals("Image Saved Successfully :)", ShadowToast.getTextOfLatestToast());
        // The first broadcast sent is the scan of the saved file.
        Intent scan = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());

        ((ImageView) activity.findViewById(R.id.imageView)).setImageDrawable(null);
        // With no drawable shown, the save fails with a toast and no second scan is sent, leaving
        // the count at 1.
        activity.findViewById(R.id.download).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to save"));
        assertEquals(1, shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }

    @Test
    public void shareSendsShownDesignThroughChooser() throws Exception {
        SecondActivity activity = openDesign(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getStringExtra(Intent.EXTRA_TEXT));
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reading the shared Uri back and finding width 30 shows the shown bitmap itself was
        // written.
        assertEquals(30, readBack(shared).getWidth());

        // The image store refuses the next insert, and then nothing has been shown yet.
        int toasts = ShadowToast.shownToastCount();
        // The next insert gets the id after the shared one (e.g. 8 after 7), and the supplier
        // makes opening that Uri for writing throw.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentUris.parseId(shared) + 1), () -> {
                    throw new SecurityException("Permission denial");
                });
        activity.findViewById(R.id.share).performClick();
        ((ImageView) activity.findViewById(R.id.imageView)).setImageDrawable(null);
        activity.findViewById(R.id.share).performClick();
        // Both failing shares toast, the refused insert and the empty image, and neither starts a
        // chooser.
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals("Unable to share", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void editOpensPhotoEditorWithShownDesign() throws Exception {
        SecondActivity activity = openDesign(Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.edit).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Other activities started for result are skipped until the photo editor's intent is
        // reached.
        while (!DsPhotoEditorActivity.class.getName().equals(started.intent.getComponent().getClassName())) {
            started = shadowOf(activity).getNextStartedActivityForResult();
        }
        // The editor is started with request code 200 and a content Uri holding the 50 x 40
        // bitmap.
        assertEquals(200, started.requestCode);
        assertEquals("content", started.intent.getData().getScheme());
        assertEquals(40, readBack(started.intent.getData()).getHeight());
        assertEquals("Photo Editor Pro", started.intent.getStringExtra("ds_photo_editor_output_directory"));
        // The tools-to-hide array must be passed exactly as given.
        assertArrayEquals(new int[]{7, 6}, started.intent.getIntArrayExtra("ds_photo_editor_tools_to_hide"));
    }
}
