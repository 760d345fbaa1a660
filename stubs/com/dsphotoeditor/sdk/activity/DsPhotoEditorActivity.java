// Stand-in for the photo editor SDK's editor screen, which no registry serves: a plain activity
// that shows the image at its intent's data Uri. It edits nothing.
package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class DsPhotoEditorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageURI(getIntent().getData());
        setContentView(imageView);
    }
}
