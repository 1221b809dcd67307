package clubs.zerotwo.com.miclubapp.activities;

import android.app.Activity;

/**
 * The app's main navigation, whose screen this project doesn't hold; only the extras other screens
 * send it are named here.
 */
public class ClubMainNavigationActivity extends Activity {

    public static final String PARAM_LAUNCH_ACTIVITY = "PARAM_LAUNCH_ACTIVITY";
    public static final String NOTIFICATION_QR_ACTIVITY = "NOTIFICATION_QR_ACTIVITY";
    public static final String ID_APP_MODULE = "ID_APP_MODULE";
    public static final String NOTIFICATION_MODULE_DATA = "NOTIFICATION_MODULE_DATA";
}
