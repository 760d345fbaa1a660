/*
 * Builds the options sheet's view and wires its three rows to outgoing intents: a plain-text share
 * of the store link through a chooser, a view of that link, and a mailto address. Each row passes
 * its intent to open, which starts the activity and then dismisses the sheet.
 */
package com.ixvilix.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The options sheet of the main screen: share the app, rate it, or write to its e-mail address.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        // The same store listing that MainActivity's update() opens.
        String link = "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName();

        view.findViewById(R.id.layoutShare).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text reads "Try <app name> :- " followed by the store link for this
            // package.
            intent.putExtra(Intent.EXTRA_TEXT, "Try " + getString(R.string.app_name) + " :- " + link);
            open(Intent.createChooser(intent, "Share Via"));
        });
        view.findViewById(R.id.layoutRateUs).setOnClickListener(v ->
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        view.findViewById(R.id.layoutHelp).setOnClickListener(v ->
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.emailIds)))));
        return view;
    }

    private void open(Intent intent) {
        // dismiss runs only after startActivity returns, so the sheet closes once the intent has
        // been handed off.
        startActivity(intent);
        dismiss();
    }
}
