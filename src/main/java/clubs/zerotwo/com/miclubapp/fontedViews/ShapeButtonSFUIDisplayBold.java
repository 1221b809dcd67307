package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Shaped button whose fill takes the club colour (Utils.setColor); a plain Button.
 */
public class ShapeButtonSFUIDisplayBold extends Button {

    public ShapeButtonSFUIDisplayBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
