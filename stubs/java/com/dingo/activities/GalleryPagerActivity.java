/*
 * STAND-IN for the gallery screen of the com.dingo gallery library (not served here): shows the
 * picture at INDEX_PARAMETER of IMAGES_PARAMETER with its caption from TEXTS_PARAMETER, under the
 * title TITLE_PARAMETER when one is given.
 */
package com.dingo.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import clubs.zerotwo.com.miclubapp.R;

import com.squareup.picasso.Picasso;

public class GalleryPagerActivity extends AppCompatActivity {

    public static final String IMAGES_PARAMETER = "IMAGES_PARAMETER";
    public static final String TEXTS_PARAMETER = "TEXTS_PARAMETER";
    public static final String INDEX_PARAMETER = "INDEX_PARAMETER";
    public static final String TITLE_PARAMETER = "TITLE_PARAMETER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_pager);
        String title = getIntent().getStringExtra(TITLE_PARAMETER);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        String[] images = getIntent().getStringArrayExtra(IMAGES_PARAMETER);
        String[] texts = getIntent().getStringArrayExtra(TEXTS_PARAMETER);
        int index = getIntent().getIntExtra(INDEX_PARAMETER, 0);
        if (images == null || index < 0 || index >= images.length) {
            return;
        }
        if (!TextUtils.isEmpty(images[index])) {
            Picasso.with(this).load(images[index]).into((ImageView) findViewById(R.id.galleryImage));
        }
        if (texts != null && index < texts.length) {
            ((TextView) findViewById(R.id.galleryText)).setText(texts[index]);
        }
    }
}
