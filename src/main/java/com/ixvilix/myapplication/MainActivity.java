/*
 * Shows the grid of designs and opens SecondActivity for the tapped cell. It also prompts for an
 * update whenever the integer stored under "borderDesignPro" in Firebase Realtime Database is
 * higher than this build's VERSION_CODE. onCreate registers a value listener and a connectivity
 * receiver, and onDestroy removes both, so the two methods must stay paired. On the update path,
 * the listener calls showDialog, whose update button calls update to open the store page.
 */
package com.ixvilix.myapplication;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvilix.myapplication.databinding.ActivityMainBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {
    DatabaseReference databaseReference;
    ActivityMainBinding binding;
    /**
     * Baseline for the remote check: with VERSION_CODE 3, a stored 4 shows the dialog, while 3 or
     * less does nothing.
     */
    int versionCode = BuildConfig.VERSION_CODE;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity.
     */
    Handler handler = new Handler();
    /**
     * Kept in a field so onDestroy unregisters the same instance that onCreate registered.
     */
    private BroadcastReceiver broadcastReceiver;
    private ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().subscribeToTopic("notificationBorderDesignPro");
        databaseReference = FirebaseDatabase.getInstance().getReference("borderDesignPro");
        // The listener fires once with the current value and again on every change until onDestroy
        // removes it.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when nothing is stored at the node, and that case is
                // skipped below.
                Integer code = snapshot.getValue(Integer.class);
                if (code == null) {
                    return;
                }

                // Every qualifying change builds and shows a fresh dialog, because no earlier
                // dialog is tracked.
                if (code > versionCode) {
                    showDialog();
                }
            }

            // Read errors are ignored, so no update prompt appears.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        setSupportActionBar(binding.toolBar);

        binding.ivOption.setOnClickListener(v -> {
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
            bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
        });

        binding.gridView.setAdapter(new ImageAdapter(this));

        Toast.makeText(this, "Loading Designs...", Toast.LENGTH_LONG).show();
        // The progress bar is hidden on a fixed 5000 ms timer rather than by any load callback in
        // this class.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.linearProgressIndicator.setVisibility(View.GONE);
            }
        }, 5000);

        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), SecondActivity.class);
                // The grid position is the key SecondActivity uses to index
                // ImageAdapter.imageArray, so both screens depend on the same item order.
                intent.putExtra("image", position);
                startActivity(intent);
            }

        });

        broadcastReceiver = new NetworkBroadcast();
        // Registered at runtime for the connectivity-change action and balanced by
        // unregisterReceiver in onDestroy.
        registerReceiver(broadcastReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        //AdMob
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adViewMain.loadAd(adRequest);
    }

    private void showDialog() {
        Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.update_dialog_box);

        Window window = dialog.getWindow();

        //Make Windows Background transparent to apply corner radius.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        // The application context here supplies only the package name and the error toast.
        btnUpdate.setOnClickListener(v -> update(getApplicationContext()));

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void update(Context context) {
        // Builds the store URL from the package name, for example
        // "...details?id=com.ixvilix.myapplication".
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "Unable to open" + "\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both removals assume onCreate completed, since they use instances created there.
        unregisterReceiver(broadcastReceiver);
        databaseReference.removeEventListener(valueEventListener);
    }
}
