package clubs.zerotwo.com.miclubapp.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.fontedViews.ClubImage;
import clubs.zerotwo.com.miclubapp.fontedViews.ClubRelativeLayout;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayBold;
import clubs.zerotwo.com.miclubapp.fontedViews.ShapeButtonSFUIDisplayThin;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: server flags and texts, dates, prices and the club colour.
 */
public class Utils {

    /** How the screens show images: cached, the empty thumbnail when there is none or it fails. */
    public static final DisplayImageOptions IMAGE_OPTIONS = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.thumbail_empty)
            .showImageOnFail(R.drawable.thumbail_empty)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    /** Format of the dates the server sends, e.g. "2024-05-10". */
    public static final String FORMAT_DATE = "yyyy-MM-dd";

    /** How a date is shown, e.g. "Viernes 10 de mayo de 2024". */
    private static final String FORMAT_VISUAL_DATE = "EEEE d 'de' MMMM 'de' yyyy";

    private static final Locale LOCALE_APP = new Locale("es", "CO");

    /**
     * True when the server flag is on: the server sends "S" in any case for on, and null, empty
     * or any other text reads as off (the rule of every flag getter in the wrappers).
     */
    public static boolean checkShowServiceField(String flag) {
        return !TextUtils.isEmpty(flag) && flag.equalsIgnoreCase("S");
    }

    /** The server's text when it sent one, otherwise the app's own. */
    public static String getStringText(String defaultText, String serverText) {
        return TextUtils.isEmpty(serverText) ? defaultText : serverText;
    }

    /**
     * A date written in the given format shown in words, e.g. "2024-05-10" with FORMAT_DATE gives
     * "Viernes 10 de mayo de 2024". An empty date gives "", one that does not parse is shown as
     * it came.
     */
    public static String getvisualFormatDate(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(format, Locale.US).parse(date);
            String text = new SimpleDateFormat(FORMAT_VISUAL_DATE, LOCALE_APP).format(parsed);
            return text.substring(0, 1).toUpperCase(LOCALE_APP) + text.substring(1);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * A price as the app shows it, with "." between thousands and, when decimals are allowed, two
     * decimals after ",": "12500" gives "12.500", or "12.500,00" with decimals. Empty gives "0";
     * text that is not a number is shown as it came.
     */
    public static String getPriceValue(String value, boolean allowDecimal) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            double number = Double.parseDouble(value.trim());
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator('.');
            symbols.setDecimalSeparator(',');
            DecimalFormat format = new DecimalFormat(allowDecimal ? "#,##0.00" : "#,##0", symbols);
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(number);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /** The club colour (colorPrimary) as "#RRGGBB". */
    public static String getClubColor(Context context) {
        return String.format(Locale.US, "#%06X", 0xFFFFFF & ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Paints the club colour (e.g. "#1B5E20") on the view and everything inside it: the fill of the
     * shape buttons, the background of ClubRelativeLayout, the tint of ClubImage, the marks of
     * check boxes and radio buttons and the progress spinners. An empty colour changes
     * nothing.
     */
    public static void setColor(View view, String color) {
        if (view == null || TextUtils.isEmpty(color)) {
            return;
        }
        paint(view, Color.parseColor(color));
    }

    private static void paint(View view, int color) {
        ColorStateList tint = ColorStateList.valueOf(color);
        if (view instanceof ShapeButtonSFUIDisplayBold || view instanceof ShapeButtonSFUIDisplayThin) {
            ViewCompat.setBackgroundTintList(view, tint);
        } else if (view instanceof ClubRelativeLayout) {
            view.setBackgroundColor(color);
        } else if (view instanceof ClubImage) {
            ((ClubImage) view).setColorFilter(color);
        } else if (view instanceof CompoundButton) {
            CompoundButtonCompat.setButtonTintList((CompoundButton) view, tint);
        } else if (view instanceof ProgressBar) {
            ((ProgressBar) view).setIndeterminateTintList(tint);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), color);
            }
        }
    }
}
