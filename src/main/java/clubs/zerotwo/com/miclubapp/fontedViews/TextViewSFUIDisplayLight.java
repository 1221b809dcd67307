package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text in the app's light type; a plain TextView.
 */
public class TextViewSFUIDisplayLight extends TextView {

    public TextViewSFUIDisplayLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
