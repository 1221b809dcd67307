package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text in the app's bold type; a plain TextView.
 */
public class TextViewSFUIDisplayBold extends TextView {

    public TextViewSFUIDisplayBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
