package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container painted with the club colour (Utils.setColor); a plain RelativeLayout.
 */
public class ClubRelativeLayout extends RelativeLayout {

    public ClubRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
