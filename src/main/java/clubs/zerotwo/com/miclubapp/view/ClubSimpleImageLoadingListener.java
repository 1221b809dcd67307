/*
 * Image loader callbacks that drive one progress view. The start callback shows it, while the
 * complete, failed and cancelled callbacks all hide it through one shared helper. AdsManager
 * builds a new one for each ad it displays.
 */
package clubs.zerotwo.com.miclubapp.view;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the image's progress view while it loads and hides it once the load ends, however it ends.
 */
public class ClubSimpleImageLoadingListener extends SimpleImageLoadingListener {

    /**
     * May be null; then every callback leaves the screen unchanged.
     */
    private final View progressView;

    public ClubSimpleImageLoadingListener(View progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        setProgressVisible(true);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        setProgressVisible(false);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        setProgressVisible(false);
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
        setProgressVisible(false);
    }

    private void setProgressVisible(boolean visible) {
        if (progressView != null) {
            // GONE rather than INVISIBLE, so the hidden view frees its space in the layout.
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
