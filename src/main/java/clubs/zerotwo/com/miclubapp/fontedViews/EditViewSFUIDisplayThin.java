package clubs.zerotwo.com.miclubapp.fontedViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input in the app's thin type; a plain EditText.
 */
public class EditViewSFUIDisplayThin extends EditText {

    public EditViewSFUIDisplayThin(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
