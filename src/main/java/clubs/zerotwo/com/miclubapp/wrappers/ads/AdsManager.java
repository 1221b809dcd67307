package clubs.zerotwo.com.miclubapp.wrappers.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import clubs.zerotwo.com.miclubapp.view.ClubSimpleImageLoadingListener;
import clubs.zerotwo.com.miclubapp.wrappers.advertising.ClubAdObject;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Shows a list of ads in one image view ("top" or "bottom" of a screen), each for the given
 * seconds before the next, round and round until stopAds. Without ads the slot's parent is hidden.
 */
public class AdsManager {

    private final Activity activity;
    private final ImageView image;
    private final ProgressBar progress;
    private final DisplayImageOptions options;
    private final List<ClubAdObject> ads;
    private final int time;
    private final ViewGroup parent;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            setupAds(current + 1);
        }
    };

    public AdsManager(Activity activity, ImageView image, ProgressBar progress, DisplayImageOptions options,
                      List<ClubAdObject> ads, int time, ViewGroup parent, String position) {
        this.activity = activity;
        this.image = image;
        this.progress = progress;
        this.options = options;
        this.ads = ads;
        this.time = time;
        this.parent = parent;
    }

    /**
     * Shows the ad at index (counted round the list) and, when there are more, plans the next one.
     */
    public void setupAds(int index) {
        handler.removeCallbacks(next);
        if (ads == null || ads.isEmpty() || activity == null || activity.isFinishing()) {
            if (parent != null)
                parent.setVisibility(View.GONE);
            return;
        }
        parent.setVisibility(View.VISIBLE);
        current = index % ads.size();
        ImageLoader.getInstance().displayImage(ads.get(current).image, image, options,
                new ClubSimpleImageLoadingListener(progress));
        if (ads.size() > 1 && time > 0)
            handler.postDelayed(next, time * 1000L);
    }

    public void stopAds() {
        handler.removeCallbacks(next);
    }
}
