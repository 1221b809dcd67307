package clubs.zerotwo.com.miclubapp.activities.exchanges;

import android.app.Activity;

import org.androidannotations.annotations.EActivity;

/**
 * The member's exchanges ("PARAM_ID_DETAIL" opens one), whose screen this project doesn't hold;
 * started through its generated ClubExchangesMemberActivity_.
 */
@EActivity
public class ClubExchangesMemberActivity extends Activity {
}
