package com.ixvilix.myapplication;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;

/**
 * Shows the no-connection dialog on each connectivity change that leaves the device offline.
 */
public class NetworkBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.no_internet_connection);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Try Again closes the dialog and checks once more, so it shows anew while still offline.
        Button btnTryAgain = dialog.findViewById(R.id.btnTryAgain);
        btnTryAgain.setOnClickListener(v -> {
            dialog.dismiss();
            onReceive(context, intent);
        });

        dialog.show();
    }
}
