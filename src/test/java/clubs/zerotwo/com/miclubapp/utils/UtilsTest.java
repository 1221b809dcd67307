/*
 * Checks static helpers in Utils under Robolectric: how server flags and optional texts are read,
 * how prices and dates are formatted for display, and how a club colour is applied down a view
 * tree. Expected prices use dots for thousands and a comma before decimals.
 */
package clubs.zerotwo.com.miclubapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import clubs.zerotwo.com.miclubapp.fontedViews.ClubRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void flagsAndTextsFollowTheServer() {
        // Only S in either case counts as shown; empty and null give false rather than throwing.
        // The Kotlin helper agrees for S.
        assertTrue(Utils.checkShowServiceField("S"));
        assertTrue(Utils.checkShowServiceField("s"));
        assertFalse(Utils.checkShowServiceField("N"));
        assertFalse(Utils.checkShowServiceField(""));
        assertFalse(Utils.checkShowServiceField(null));
        assertTrue(KTUtilsKt.checkShowServiceField("S"));
        // A null second argument falls back to the first.
        assertEquals("Tipo", Utils.getStringText("Tipo", null));
        assertEquals("Tipo de PQR", Utils.getStringText("Tipo", "Tipo de PQR"));
    }

    @Test
    public void pricesAndDatesAreShownAsTheAppShowsThem() {
        assertEquals("12.500", Utils.getPriceValue("12500", false));
        assertEquals("1.234.567,50", Utils.getPriceValue("1234567.5", true));
        // Empty input gives "0" and non-numeric text is returned unchanged; the date helper
        // likewise returns a non-date unchanged and null as an empty string.
        assertEquals("0", Utils.getPriceValue("", false));
        assertEquals("a convenir", Utils.getPriceValue("a convenir", false));
        assertEquals("Viernes 10 de mayo de 2024", Utils.getvisualFormatDate("2024-05-10", Utils.FORMAT_DATE));
        assertEquals("", Utils.getvisualFormatDate(null, Utils.FORMAT_DATE));
        assertEquals("mañana", Utils.getvisualFormatDate("mañana", Utils.FORMAT_DATE));
    }

    @Test
    public void clubColourReachesTheClubViewsInside() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        ClubRelativeLayout header = new ClubRelativeLayout(parent.getContext(), null);
        parent.addView(header);
        // setColor is called on the plain parent and must reach the ClubRelativeLayout inside it,
        // which gets an opaque ColorDrawable of that colour.
        Utils.setColor(parent, "#1B5E20");
        assertEquals(0xFF1B5E20, ((ColorDrawable) header.getBackground()).getColor());
    }
}
