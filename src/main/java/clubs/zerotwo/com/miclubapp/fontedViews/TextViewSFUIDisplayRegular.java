package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text in the app's regular type; a plain TextView.
 */
public class TextViewSFUIDisplayRegular extends TextView {

    public TextViewSFUIDisplayRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
