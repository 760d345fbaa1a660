/*
 * Inflates activity_main with no parent and looks up five of its child views once, keeping them in
 * final fields so the screen's code reads them directly. The constructor is private, so inflate is
 * the only way to get an instance, and getRoot hands back the inflated LinearLayout.
 */
package com.ixvilix.myapplication.databinding;

import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvilix.myapplication.R;

/**
 * View binding for layout activity_main, written by hand as Android's view binding generates it.
 */
public final class ActivityMainBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AdView adViewMain;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final ImageView ivOption;
    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;
    @NonNull
    public final Toolbar toolBar;

    /**
     * Each lookup runs once, here, against the freshly inflated tree; the fields never change
     * afterwards.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.adViewMain = rootView.findViewById(R.id.adViewMain);
        this.gridView = rootView.findViewById(R.id.gridView);
        this.ivOption = rootView.findViewById(R.id.ivOption);
        this.linearProgressIndicator = rootView.findViewById(R.id.linearProgressIndicator);
        this.toolBar = rootView.findViewById(R.id.toolBar);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's root comes back unattached, and
        // the cast holds only while activity_main's root element is a LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
