package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Icon tinted with the club colour (Utils.setColor); a plain ImageView.
 */
public class ClubImage extends ImageView {

    public ClubImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
