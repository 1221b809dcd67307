/*
 * Checks how the exchange classes read and write data in three ways. The config is read with
 * Jackson, a form field is read with Gson and turned into a ClubField beside a Jackson read of a
 * poll question, and a ClubExchange is written to an Android Parcel and read back. Robolectric
 * supplies a working Parcel on the JVM. Each test builds its own input and shares no state.
 */
package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import clubs.zerotwo.com.miclubapp.fragments.main.ClubExchangesFragment.ExchangeSelectionType;
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServiceRequest;
import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi.KTExchangeFormField;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The exchange data classes: config mapping, form field conversion, parcels. */
@RunWith(RobolectricTestRunner.class)
public class ExchangesDataTest {

    @Test
    public void configReadsKeysFlagsAndAds() throws Exception {
        // The flags come as "S"/"N" strings, here a lowercase "s", and the header time as the
        // string "4". The asserts pin that the lowercase flag reads as true, the absent city flag
        // as false, and "4" as the number 4.
        ClubExchangesConfig config = ClubServiceClient.MAPPER.readValue("{\"TipoBusquedaClub\":\"BUSCADOR_CLUB\","
                + "\"PermiteComentarios\":\"s\",\"PermitePais\":\"N\",\"LabelBotonCiudad\":\"Ciudad\","
                + "\"HeaderBuscadorClub\":\"Busque\",\"PublicidadInfo\":{\"PublicidadHeader\":[{\"IDPublicidad\":\"1\","
                + "\"Foto\":\"a.jpg\"}],\"TiempoHeader\":\"4\",\"Publicidad\":[]}}", ClubExchangesConfig.class);
        assertEquals(ExchangeSelectionType.SEARCHABLE_CLUB, config.getTypeSearchSelection());
        assertTrue(config.showComments());
        assertFalse(config.isAllowCountry());
        assertFalse(config.isAllowCity());
        assertEquals("Ciudad", config.labelButtonCity);
        assertEquals("Busque", config.headerSearchClub);
        assertEquals("a.jpg", config.ads.adsListHeader.get(0).image);
        assertEquals(4, config.ads.timeHeader);
        // An unrecognised search type such as "otro" falls back to city and country selection.
        config.searchType = "otro";
        assertEquals(ExchangeSelectionType.CITY_AND_COUNTRY, config.getTypeSearchSelection());
    }

    @Test
    public void formFieldBecomesClubFieldInWrittenOrder() throws Exception {
        // In the Gson path, KTExchangeFormField reads the exchange form's own keys, and
        // convertToClubField copies them into the ClubField fields asserted below.
        ClubField field = KTServiceRequest.INSTANCE.getGson().fromJson("{\"IDCampoFormularioCanje\":\"7\",\"EtiquetaCampo\":\"Placa\","
                + "\"TipoCampo\":\"select\",\"Valores\":\"A,B\",\"Obligatorio\":\"S\"}", KTExchangeFormField.class)
                .convertToClubField();
        assertEquals("7", field.id);
        assertEquals("Placa", field.name);
        assertEquals("select", field.type);
        assertEquals("S", field.required);
        assertEquals("A,B", field.values);
        assertTrue(field.isRequired());
        // The same field as the server's Jackson forms send it (poll questions by their own id).
        ClubField question = ClubServiceClient.MAPPER.readValue("{\"IDPregunta\":\"9\",\"EtiquetaCampo\":\"Edad\","
                + "\"TipoCampo\":\"number\",\"Obligatorio\":\"n\"}", ClubField.class);
        assertEquals("9", question.id);
        // A lowercase "n" reads as not required, while "S" above reads as required.
        assertFalse(question.isRequired());
    }

    @Test
    public void exchangeAndFieldsSurviveParcel() {
        // The arguments are id, name, type, required flag and values; values is null to check that
        // a null survives the parcel.
        ClubField field = new ClubField("7", "Placa", "text", "S", null);
        // The embedded quotes check that getDataPollPost escapes them in its JSON.
        field.valueSelected = "ABC \"12\"";
        ClubExchange club = new ClubExchange();
        club.id = "101";
        club.name = "Club Campestre";
        club.fields = Collections.singletonList(field);
        club.daysLists = Arrays.asList("1", "3");
        club.minDay = "1";
        club.maxDay = "7";
        club.seqDay = "2";
        Parcel parcel = Parcel.obtain();
        club.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so rewinding to 0 lets createFromParcel
        // read from the first field.
        parcel.setDataPosition(0);
        ClubExchange back = ClubExchange.CREATOR.createFromParcel(parcel);
        assertEquals("101", back.id);
        assertEquals("Club Campestre", back.name);
        assertEquals(Arrays.asList("1", "3"), back.daysLists);
        assertEquals("1", back.minDay);
        assertEquals("7", back.maxDay);
        assertEquals("2", back.seqDay);
        ClubField backField = back.fields.get(0);
        assertEquals("Placa", backField.name);
        assertNull(backField.values);
        assertTrue(backField.isRequired());
        // What a poll and a delivery order send of it; cleanData forgets the value.
        assertEquals("{\"IDPregunta\":\"7\",\"Valor\":\"ABC \\\"12\\\"\"}", backField.getDataPollPost());
        backField.cleanData();
        // After cleanData the value is still sent, as an empty string, and the delivery form keys
        // the id as IDCampo where the poll uses IDPregunta.
        assertEquals("{\"IDCampo\":\"7\",\"Valor\":\"\"}", backField.getDeliveryForm());
    }
}
