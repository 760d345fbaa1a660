/*
 * Inflates activity_second with no parent and keeps five of its child views in final fields, so
 * the screen reaches its image, ad and three buttons without repeated lookups. The private
 * constructor leaves inflate as the only way to get an instance.
 */
package com.ixvilix.myapplication.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;
import com.ixvilix.myapplication.R;

/**
 * View binding for layout activity_second, written by hand as Android's view binding generates it.
 */
public final class ActivitySecondBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AdView adViewSecond;
    @NonNull
    public final Button download;
    @NonNull
    public final Button edit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button share;

    /**
     * Every field is set from the one root passed in, so all lookups search only this inflated
     * tree.
     */
    private ActivitySecondBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.adViewSecond = rootView.findViewById(R.id.adViewSecond);
        this.download = rootView.findViewById(R.id.download);
        this.edit = rootView.findViewById(R.id.edit);
        this.imageView = rootView.findViewById(R.id.imageView);
        this.share = rootView.findViewById(R.id.share);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast to LinearLayout holds only while activity_second's root element is one.
        return new ActivitySecondBinding((LinearLayout) inflater.inflate(R.layout.activity_second, null, false));
    }
}
