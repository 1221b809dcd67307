/*
 * Exercises the delivery wrappers (Product, its characteristics and their values, price tiers, and
 * DelConfig) using the deliveries data that TestServer serves, read with ClubServiceClient's
 * Jackson MAPPER. Tests change the parsed objects freely because product(index) builds a fresh
 * Product from the tree on every call. price() formats expected amounts with the same Utils
 * helper, so the assertions fix only the dollar prefix and the suffixes. The last test writes
 * Products through a Parcel to see which fields come back.
 */
package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The delivery wrappers: tiers, option labels, flags, form JSON, parcels. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWrappersTest {

    static JsonNode data() {
        return TestServer.server().data("deliveries");
    }

    /**
     * Converts the JSON node on each call, so edits made to the result in one test do not reach
     * another test or the shared tree.
     */
    static Product product(int index) throws Exception {
        return ClubServiceClient.MAPPER.treeToValue(data().get("products").get(index), Product.class);
    }

    static String price(String value) {
        return "$" + Utils.getPriceValue(value, false);
    }

    /**
     * Builds a tier without JSON so that the edge cases below can be put at the front of a
     * product's list.
     */
    static PriceByQuantity tier(String min, String max, String price, String text) {
        PriceByQuantity tier = new PriceByQuantity();
        tier.minimumQuantity = min;
        tier.maxQuantity = max;
        tier.unitPrice = price;
        tier.discountText = text;
        return tier;
    }

    @Test
    public void pricesByQuantityAndOptionLabels() throws Exception {
        // In product 0, quantities 6 and 10 fall in a 9000 tier and 11 in an 8000 tier, each with
        // its discount text. Quantities 1 and 21 fall in no tier and show the base 10000 without
        // text; valueByQuantity returns the same amounts as numbers.
        Product p = product(0);
        assertEquals(price("10000"), p.getPriceByQuantity(1));
        assertEquals(price("9000") + " 10% menos", p.getPriceByQuantity(6));
        assertEquals(price("9000") + " 10% menos", p.getPriceByQuantity(10));
        assertEquals(price("8000") + " 20% menos", p.getPriceByQuantity(11));
        assertEquals(price("10000"), p.getPriceByQuantity(21));
        assertEquals(9000.0, p.valueByQuantity(7), 0);
        assertEquals(10000.0, p.valueByQuantity(21), 0);

        // a blank max matches only up to 0; a non-numeric bound abandons the lookup
        p.pricesByQuantity.add(0, tier("", "", "1", "x"));
        // Quantity 0 lies within the blank bounds and picks that tier. Quantity 6 lies outside it,
        // so the lookup moves on to the original tiers.
        assertEquals(price("1") + " x", p.getPriceByQuantity(0));
        assertEquals(price("9000") + " 10% menos", p.getPriceByQuantity(6));
        // A tier whose minimum is "a" is put first. Quantity 6 reaches it before any valid tier,
        // and both text and value fall back to the base price.
        p.pricesByQuantity.add(0, tier("a", "5", "2", "y"));
        assertEquals(price("10000"), p.getPriceByQuantity(6));
        assertEquals(10000.0, p.valueByQuantity(6), 0);
        // Hiding the price blanks the tier text and getText3.
        p.hidePrice = true;
        assertEquals("", p.getPriceByQuantity(6));
        assertEquals("", p.getText3());
        // Without tiers, the base value is parsed directly, and a non-numeric value gives 0.0.
        p.pricesByQuantity = null;
        p.value = "gratis";
        assertEquals(0.0, p.valueByQuantity(3), 0);
        // with tiers, a quantity no tier holds falls back to that base price, 0.0 when it is no number
        p.pricesByQuantity = product(0).pricesByQuantity;
        assertEquals(0.0, p.valueByQuantity(21), 0);

        // Values of the second characteristic carry their own tiers. The first adds 2000 at
        // quantity 1 and 1500 with "promo" at 6; the second has no tier for 6 and stays at 3000.
        // Labels put the name, two spaces, a plus sign and the price.
        ProductCharacteristics extras = product(0).characteristics.get(1);
        ProductCharacteristicValue cheese = extras.values.get(0);
        assertEquals("Queso  +" + price("2000"), cheese.getNamePriceByQuantity("$", false, 1));
        assertEquals("Queso  +" + price("1500") + " promo", cheese.getNamePriceByQuantity("$", false, 6));
        assertEquals("Tocineta  +" + price("3000"), extras.values.get(1).getNamePriceByQuantity("$", false, 6));
        // An empty cost gives 0.0 at any quantity.
        cheese.valuecost = "";
        assertEquals(0.0, cheese.valueByQuantity(50), 0);
    }

    @Test
    public void characteristicsSelectionLimitsAndFormJson() throws Exception {
        Product p = product(0);
        ProductCharacteristics doneness = p.characteristics.get(0);
        ProductCharacteristics extras = p.characteristics.get(1);
        // Required is read from the flag in either case, so setting s on the extras makes them
        // required.
        assertTrue(doneness.isRequired());
        assertFalse(extras.isRequired());
        extras.required = "s";
        assertTrue(extras.isRequired());
        // The first characteristic's header is its name alone; the extras header appends the
        // format filled with its maximum of 2.
        assertEquals("Término", doneness.getHeaderName("(máximo %s)"));
        assertEquals("Adiciones (máximo 2)", extras.getHeaderName("(máximo %s)"));

        // The summary text below matches the strings set here, while the totals and form JSON
        // follow the selected value objects.
        doneness.valueSelected = new ArrayList<>(Arrays.asList(doneness.values.get(0)));
        doneness.valueSelectedString = "Medio";
        extras.valueSelected = new ArrayList<>(extras.values.subList(0, 2));
        extras.valueSelectedString = "Queso,Tocineta";
        assertTrue(extras.maximunAllowedFields());
        // Totals add each selected value's price at the quantity: at 6 the cheese tier gives 1500,
        // at 1 its full 2000. The doneness value adds nothing.
        assertEquals(1500 + 3000, p.getTotalCharacteristics(6), 0);
        assertEquals(2000 + 3000, p.getTotalCharacteristics(1), 0);
        assertEquals("Término: Medio,Adiciones: Queso,Tocineta", p.getselectedCharacteristics());

        // One object per characteristic, holding its id and the selected values' ids and prices at
        // that quantity; cheese carries its tier price of 1500.
        JsonNode form = ClubServiceClient.MAPPER.readTree(p.getJsonFormatCharacterists(6));
        assertEquals(2, form.size());
        assertEquals("71", form.get(0).get("IDCaracteristica").asText());
        assertEquals("711", form.get(0).get("Valores").get(0).get("IDCaracteristicaValor").asText());
        assertEquals("722", form.get(1).get("Valores").get(1).get("IDCaracteristicaValor").asText());
        assertEquals(1500.0, form.get(1).get("Valores").get(0).get("Precio").asDouble(), 0);

        // A third selection goes past the maximum of 2.
        extras.valueSelected.add(extras.values.get(2));
        assertFalse(extras.maximunAllowedFields());
        // Null characteristics give "[]" and an empty summary instead of failing.
        p.characteristics = null;
        assertEquals("[]", p.getJsonFormatCharacterists(1));
        assertEquals("", p.getselectedCharacteristics());
    }

    @Test
    public void configFlagsInAnyCaseAndFormFormat() throws Exception {
        // The canned config has two pay types and at least two beneficiaries, and its form format
        // is "[]" even though the form config does not count as unavailable.
        DelConfig config = ClubServiceClient.MAPPER.treeToValue(data().get("config"), DelConfig.class);
        assertFalse(config.isHidingPrices());
        assertTrue(config.isMandatoryAddress());
        assertTrue(config.isAllowAddress());
        assertFalse(config.isAllowComments());
        assertFalse(config.isMandatoryCellphone());
        assertTrue(config.isAvalaiblePayTypes());
        assertEquals(2, config.payTypes.size());
        assertEquals("Luis Gómez", config.beneficiariesForDelivery.get(1).name);
        assertFalse(config.isNotAvalaibleFormConfig());
        assertEquals("[]", config.getFormFormat());

        // A config with only these two keys: lower-case s hides prices, and with no fields the
        // form config counts as unavailable until fields are set.
        DelConfig empty = ClubServiceClient.MAPPER.readValue("{\"OcultarPrecios\":\"s\",\"ObligatorioPropina\":\"S\"}", DelConfig.class);
        assertTrue(empty.isHidingPrices());
        assertTrue(empty.isNotAvalaibleFormConfig());
        ClubField tower = new ClubField("1", "Torre", "text", "S", null);
        ClubField floor = new ClubField("2", "Piso", "number", "N", null);
        empty.fields = Arrays.asList(tower, floor);
        assertFalse(empty.isNotAvalaibleFormConfig());
        // The form format joins each field's delivery form, in order, inside square brackets.
        assertEquals("[" + tower.getDeliveryForm() + "," + floor.getDeliveryForm() + "]", empty.getFormFormat());

        // The second product allows no comments, hides quantity controls, and its tag counts its
        // photos.
        Product juice = product(1);
        assertFalse(juice.isAllowComments());
        assertTrue(juice.hideQuantityControls());
        assertEquals("2 Fotos", juice.getTag());
        assertEquals("https://api.service.example/fotos/jugo.jpg", juice.getImage());
    }

    /**
     * Writes the product, rewinds to position 0, rebuilds it through Product.CREATOR and recycles
     * the parcel before returning the copy.
     */
    static Product roundTrip(Product product) {
        Parcel parcel = Parcel.obtain();
        product.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Product copy = (Product) Product.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelRoundTripsKeepWhatIsWritten() throws Exception {
        Product p = product(0);
        // Changed before the round trip so the checks show these fields are written rather than
        // defaulted.
        p.allowDecimal = true;
        p.formatMoneySymbol = "COP ";
        p.characteristics.get(1).valueSelected = new ArrayList<>(p.characteristics.get(1).values);
        Product copy = roundTrip(p);
        assertEquals("31", copy.id);
        assertEquals("10000", copy.value);
        assertTrue(copy.allowDecimal);
        assertEquals("COP ", copy.formatMoneySymbol);
        assertEquals("5", copy.increaseQuantity);
        assertEquals("20% menos", copy.pricesByQuantity.get(1).discountText);
        assertEquals("11", copy.pricesByQuantity.get(1).minimumQuantity);
        ProductCharacteristics extras = copy.characteristics.get(1);
        assertEquals("checkbox", extras.type);
        assertEquals("2", extras.maximumAllowed);
        assertEquals("1500", extras.values.get(0).pricesByQuantity.get(0).unitPrice);
        assertEquals("Queso", extras.values.get(0).name);
        // The original selected every extra, yet the copy's valueSelected is null, so selections
        // do not go through the parcel.
        assertNull(extras.valueSelected);
        // Tiers come back intact, so the tier text for quantity 7 matches the original.
        assertEquals(p.getPriceByQuantity(7), copy.getPriceByQuantity(7));

        Product juice = roundTrip(product(1));
        assertEquals("https://api.service.example/fotos/jugo2.jpg", juice.photos.get(1).photo);
        assertEquals("Tabla nutricional", juice.documentLabel);
        // Empty lists come back empty, not null.
        assertTrue(juice.characteristics.isEmpty());
        assertTrue(juice.pricesByQuantity.isEmpty());

        // A new Product has a null tag, while its parcelled copy's tag reads "0 Fotos".
        Product bare = new Product();
        assertNull(bare.getTag());
        assertEquals("0 Fotos", roundTrip(bare).getTag());
    }
}
