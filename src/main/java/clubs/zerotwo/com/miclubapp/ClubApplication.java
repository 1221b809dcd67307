/*
 * Initialises the process-wide ImageLoader singleton when the app process starts, with default
 * display options that keep every loaded image in both the memory and the disk cache.
 */
package clubs.zerotwo.com.miclubapp;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app: configures Universal Image Loader once, before any screen displays an image.
 */
public class ClubApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The guard leaves an existing configuration in place, so init runs only while the
        // singleton has none yet.
        if (!ImageLoader.getInstance().isInited()) {
            DisplayImageOptions defaults = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .build();
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext())
                    .defaultDisplayImageOptions(defaults)
                    .build());
        }
    }
}
