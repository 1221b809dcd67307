/*
 * Opens the product detail screen on the first product of the server's deliveries data and drives
 * it through clicks, reading the screen's fields and the DeliveryManager afterwards. setUp signs
 * in, builds a fresh manager from the data's config and registers it in the DeliveryModuleContext
 * singleton under MODULE; open() passes the same MODULE and the product as intent extras, so
 * registration has to come first. Tests that change the product or config do it before open(),
 * because the screen reads them while it is being set up. Toasts and the clock are only checked
 * after idling the main looper.
 */
package clubs.zerotwo.com.miclubapp.activities.deliveries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DelConfig;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DeliveryManager;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DeliveryModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.Product;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.ProductOrder;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Product detail with price tiers, characteristics, beneficiary and timer, added to the purchase. */
@RunWith(RobolectricTestRunner.class)
public class ClubProductDetailActivityTest {

    /**
     * Used both to register the manager and as the intent extra; the two must match for the screen
     * to find this manager.
     */
    static final int MODULE = 7;
    DeliveryManager manager;
    Product product;
    /**
     * Kept so a test can destroy the activity and check what its teardown does.
     */
    ActivityController<ClubProductDetailActivity_> controller;

    @Before
    public void setUp() throws Exception {
        TestServer.signIn();
        JsonNode data = TestServer.server().data("deliveries");
        // A new manager for each test, so the purchase list and timer start empty and the
        // singleton entry from an earlier test is replaced.
        manager = new DeliveryManager();
        manager.config = ClubServiceClient.MAPPER.treeToValue(data.get("config"), DelConfig.class);
        DeliveryModuleContext.getInstance().setDeliveryManager(MODULE, manager);
        // Deserialized again for each test, so a test that edits the product, as the second one
        // does, cannot affect another.
        product = ClubServiceClient.MAPPER.treeToValue(data.get("products").get(0), Product.class);
    }

    ClubProductDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubProductDetailActivity_.class)
                .putExtra(ClubProductDetailActivity.PARAM_PRODUCT, product)
                .putExtra(ClubProductDetailActivity.PARAM_ID_MODULE, MODULE);
        // setup() runs the activity through create, start and resume, so its views are filled when
        // the tests read them.
        controller = Robolectric.buildActivity(ClubProductDetailActivity_.class, intent).setup();
        return controller.get();
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /**
     * Runs the work queued on the main looper, which the toast and clock checks depend on.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tierPriceMaximumBeneficiaryAndAddToPurchase() {
        ClubProductDetailActivity a = open();
        assertEquals("Hamburguesa de la casa", text(a.title1));
        assertEquals("1", text(a.quantityEditText));
        assertEquals("$" + Utils.getPriceValue("10000", false), text(a.price));
        assertEquals(View.GONE, a.clockContainerLayout.getVisibility());

        // beneficiaries are required: adding is refused and the products show once one is picked
        assertEquals(View.GONE, a.viewSelectProducts.getVisibility());
        // Add is pressed before any beneficiary is chosen, which must produce the beneficiary
        // toast and add nothing.
        a.findViewById(R.id.addProduct).performClick();
        idle();
        assertEquals(a.getString(R.string.delivery_must_select_beneficiary), ShadowToast.getTextOfLatestToast());
        // Two beneficiary rows; clicking the one at index 1 selects it and shows the product
        // options.
        assertEquals(2, a.beneficiaryOptions.getChildCount());
        a.beneficiaryOptions.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, a.viewSelectProducts.getVisibility());
        assertEquals("Luis Gómez", text(a.textBeneficiarySelected));

        // 1 + step 5 = 6: the 6-10 tier, and the options are re-priced for 6
        a.findViewById(R.id.plus).performClick();
        assertEquals("6", text(a.quantityEditText));
        assertEquals("$" + Utils.getPriceValue("9000", false) + " 10% menos", text(a.price));
        // The characteristic with field id "72" is a row of checkboxes. The expected label comes
        // from the model's own getNamePriceByQuantity for quantity 6, so the check confirms the
        // labels were re-priced without fixing the price text in the test.
        LinearLayout checks = (LinearLayout) a.getFieldViewById("72");
        assertEquals(a.product.characteristics.get(1).values.get(0).getNamePriceByQuantity("$", false, 6),
                text((CheckBox) checks.getChildAt(0)));

        // maximum 2: the third tick is undone
        for (int i = 0; i < 3; i++) checks.getChildAt(i).performClick();
        assertTrue(((CheckBox) checks.getChildAt(0)).isChecked());
        assertTrue(((CheckBox) checks.getChildAt(1)).isChecked());
        assertFalse(((CheckBox) checks.getChildAt(2)).isChecked());

        // the required radio is still empty: refused, and no timer started
        a.findViewById(R.id.addProduct).performClick();
        idle();
        // The refusal message is the empty_field string followed by the name of the required radio
        // characteristic.
        assertEquals(a.getString(R.string.empty_field) + " Término", ShadowToast.getTextOfLatestToast());
        assertTrue(manager.getCurrentPurchase().isEmpty());
        // A current time of 0 shows that no purchase timer was started.
        assertEquals(0, manager.getCurrentTime());
        assertEquals(View.GONE, a.clockContainerLayout.getVisibility());

        ((RadioGroup) a.getFieldViewById("71")).getChildAt(1).performClick();
        a.editText.setText("Sin cebolla");
        a.findViewById(R.id.addProduct).performClick();

        // With the beneficiary, the radio and the comment all set, the add succeeds and the order
        // keeps quantity 6 and both ticked options.
        assertEquals(1, manager.getCountPurchase());
        ProductOrder order = manager.getCurrentPurchase().get(0);
        assertEquals(6, order.count);
        assertEquals("Sin cebolla", order.comment);
        assertEquals("502", order.beneficiary.id);
        assertEquals("Bien asado", order.product.characteristics.get(0).valueSelectedString);
        assertEquals(2, order.product.characteristics.get(1).valueSelected.size());
        assertEquals("722", order.product.characteristics.get(1).valueSelected.get(1).id);
        // Adding the first product starts the timer, so the current time is now positive.
        assertTrue(manager.getCurrentTime() > 0);
        idle();
        assertEquals(View.VISIBLE, a.clockContainerLayout.getVisibility());
        // Accepts any reading that starts with 14 or 15 and a colon, so the check does not depend
        // on exactly when the clock was first drawn.
        assertTrue(text(a.mTurnTimerTextView).matches("1[45]:\\d\\d"));
        // the finished screen's clock stops redrawing once it is destroyed
        assertTrue(a.timerHandler.hasCallbacks(a.timerRunnable));
        // Destroying the activity must remove the clock's pending callback.
        controller.destroy();
        assertFalse(a.timerHandler.hasCallbacks(a.timerRunnable));
        // Succeeding ends the screen with RESULT_OK and the added count, which is 6 here.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(6, shadowOf(a).getResultIntent().getIntExtra(ClubProductDetailActivity.PARAM_COUNT, -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void typedQuantityHiddenPriceAndZeroRefused() {
        // Typed quantity is enabled, prices are hidden and no beneficiary is required, so only the
        // quantity rule can stop the add.
        product.allowQuantityByTextBox = "s";
        manager.config.hidePrices = "S";
        manager.config.requireSelectBeneficiary = null;
        ClubProductDetailActivity a = open();
        assertEquals(View.GONE, a.price.getVisibility());
        assertTrue(a.quantityEditText.isEnabled());

        // Typing 12 reaches the 20% tier; the price text is still computed while the view is
        // hidden.
        a.quantityEditText.setText("12");
        assertEquals("$" + Utils.getPriceValue("8000", false) + " 20% menos", text(a.price));
        // Plus adds the step of 5 to the typed value: 12 + 5 = 17.
        a.findViewById(R.id.plus).performClick();
        assertEquals("17", text(a.quantityEditText));
        a.quantityEditText.setText("3");
        // Minus from 3 would be 3 - 5 = -2; the field shows 0, so the quantity does not go below
        // zero.
        a.findViewById(R.id.minus).performClick();
        assertEquals("0", text(a.quantityEditText));

        a.findViewById(R.id.addProduct).performClick();
        idle();
        // A quantity of 0 is refused with its own toast, and the purchase, the timer and the
        // screen are all left as they were.
        assertEquals(a.getString(R.string.delivery_quantity_can_not_be_zero), ShadowToast.getTextOfLatestToast());
        assertTrue(manager.getCurrentPurchase().isEmpty());
        assertEquals(0, manager.getCurrentTime());
        assertFalse(a.isFinishing());
    }
}
