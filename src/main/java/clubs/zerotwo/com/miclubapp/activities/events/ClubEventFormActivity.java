package clubs.zerotwo.com.miclubapp.activities.events;

import android.app.Activity;

import org.androidannotations.annotations.EActivity;

/**
 * Inscription form of an event, whose screen this project doesn't hold; started through its
 * generated ClubEventFormActivity_.
 */
@EActivity
public class ClubEventFormActivity extends Activity {
}
