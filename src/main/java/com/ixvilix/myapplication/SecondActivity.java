/*
 * Displays one design selected by the "image" extra and offers save, share and edit actions on it.
 * The bitmap inside the ImageView's drawable is the shared state: share, saveImage and getImageUri
 * all read it, so they depend on Glide having finished loading. Share checks for this first, while
 * save and edit catch the resulting exception and show a toast. Save writes a JPEG into a public
 * Pictures subfolder and then asks the media scanner to index it. Share and edit insert the image
 * into MediaStore and pass the resulting URI to a chooser or to DsPhotoEditorActivity.
 */
package com.ixvilix.myapplication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.ixvilix.myapplication.databinding.ActivitySecondBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

public class SecondActivity extends AppCompatActivity {
    ActivitySecondBinding binding;
    /**
     * Request code attached to the editor launch so its result can be told apart.
     */
    private static final int IMAGE_REQUEST_CODE = 200;
    /**
     * Written asynchronously by the Glide target in the edit handler.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        // Precondition: the intent carries extras, and "image" is a valid index into imageArray,
        // otherwise the lookup below throws.
        int position = bundle.getInt("image");

        // This new adapter is used only as the source of imageArray and getItem for the chosen
        // position.
        ImageAdapter adapter = new ImageAdapter(this);
        // Glide loads asynchronously, so the ImageView gets its drawable some time after onCreate
        // returns.
        Glide.with(this).load(adapter.imageArray[position]).into(binding.imageView);

        binding.download.setOnClickListener(view -> saveImage());

        binding.share.setOnClickListener(view -> {
            // Until the design has arrived, the ImageView holds no BitmapDrawable to share.
            if (!(binding.imageView.getDrawable() instanceof BitmapDrawable)) {
                Toast.makeText(this, "Unable to share", Toast.LENGTH_SHORT).show();
                return;
            }
            // This local variable shadows the bitmap field, which it leaves unchanged.
            Bitmap bitmap = ((BitmapDrawable) binding.imageView.getDrawable()).getBitmap();
            // insertImage stores a copy in MediaStore and returns its URI string, or null when the
            // insert fails.
            String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);
            if (path == null) {
                Toast.makeText(this, "Unable to share", Toast.LENGTH_SHORT).show();
                return;
            }
            Uri uri = Uri.parse(path);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, "'Border Design Pro' an amazing design app :- https://play.google.com/store/apps/developer?id=Example+Studio Download now ! ");
            startActivity(Intent.createChooser(intent, "Share Via"));
        });

        binding.edit.setOnClickListener(view -> {
            try {
                // onResourceReady runs later, so the statements after this call run before it.
                // getImageUri therefore reads the bitmap from the ImageView, not from this
                // callback.
                Glide.with(getApplicationContext()).asBitmap()
                        .load(adapter.getItem(position))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                binding.imageView.setImageBitmap(resource);

                                bitmap = resource;
                            }
                        });
                // The permission request does not block, and execution continues without waiting
                // for the user's answer.
                ActivityCompat.requestPermissions(SecondActivity.this, new String[]{(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)}, 1);

                Uri imgUri = getImageUri(getApplicationContext(), bitmap);

                Intent intent = new Intent(SecondActivity.this, DsPhotoEditorActivity.class);
                intent.setData(imgUri);
                intent.putExtra("ds_photo_editor_output_directory", "Photo Editor Pro");
                intent.putExtra("ds_photo_editor_tools_to_hide", new int[]{7, 6});
                // Opens the editor on the MediaStore URI, tagged with IMAGE_REQUEST_CODE.
                startActivityForResult(intent, IMAGE_REQUEST_CODE);

            } catch (Exception e) {
                Toast.makeText(this, "Unable to edit" + "\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        //AdMob
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewSecond.loadAd(adRequest);

    }

    /**
     * Ignores its parameters and inserts the ImageView's current bitmap into MediaStore under a
     * random UUID title. A null path from insertImage makes Uri.parse throw, which the edit
     * handler's catch reports.
     */
    private Uri getImageUri(Context context, Bitmap bitmap) {
        Bitmap photoBitMap = ((BitmapDrawable) binding.imageView.getDrawable()).getBitmap();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        photoBitMap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), photoBitMap, UUID.randomUUID().toString() + ".jpg", "drawing");
        return Uri.parse(path);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }

    private void saveImage() {
        ActivityCompat.requestPermissions(SecondActivity.this, new String[]{(Manifest.permission.WRITE_EXTERNAL_STORAGE)}, 1);
        File mediaFile;
        File filePath = getDisc();
        // Creates the folder chain if it is missing; if creation fails, opening the output stream
        // below throws and the catch block reports it.
        if (!filePath.exists()) {
            if (!filePath.mkdirs()) {
                filePath.mkdirs();
            }
        }
        // The pattern yields 14 digits, giving names like IMG + 14 digits + .jpg. Two saves within
        // the same second target the same path, and the second overwrites the first.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = dateFormat.format(new Date());
        String imageName = "IMG" + date + ".jpg";
        String imagePath = filePath.getAbsolutePath() + "/" + imageName;
        mediaFile = new File(imagePath);

        try {
            Bitmap finalBitmap = ((BitmapDrawable) binding.imageView.getDrawable()).getBitmap();
            finalBitmap = Bitmap.createBitmap(finalBitmap);
            // try-with-resources closes the stream even when compress or flush fails.
            try (FileOutputStream fileOutputStream = new FileOutputStream(mediaFile)) {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            Toast.makeText(this, "Image Saved Successfully :)", Toast.LENGTH_SHORT).show();
            // Runs only after the file has been written, so the scanner sees complete data.
            refreshGallery(mediaFile);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Unable to save" + "\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private File getDisc() {
        // The shared public Pictures directory, with the app's subfolder appended.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(file, "FirebaseTurorial");
    }

    private void refreshGallery(File mediaFile) {
        // Asks the media scanner to index the new file so gallery apps can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(mediaFile));
        sendBroadcast(intent);
    }
}
