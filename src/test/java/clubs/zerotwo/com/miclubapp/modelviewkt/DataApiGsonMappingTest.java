/*
 * Parses hand-written JSON with the Gson instance that KTServiceRequest exposes, then checks the
 * conversion methods on the parsed objects. Each test builds its input inline. A change to a
 * serialized name or to a conversion's output order therefore fails here directly. The billing
 * test also writes the converted values through an Android Parcel, which needs Robolectric's
 * runner.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.KTServiceRequest;
import clubs.zerotwo.com.miclubapp.modelviewkt.dataApi.forms.KTField;
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.ElectronicBillingRegisterFinded;
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.SearchPayValues;
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.dataApi.SearchablePayFinded;
import clubs.zerotwo.com.miclubapp.modelviewkt.publicServices.dataApi.PublicServicesConfiguration;
import clubs.zerotwo.com.miclubapp.modelviewkt.userPreference.dataApi.UserPreferenceConsumptionResponse;
import clubs.zerotwo.com.miclubapp.modelviewkt.userPreference.dataApi.UserPreferenceConsumptionUser;
import clubs.zerotwo.com.miclubapp.modelviewkt.weather.dataApi.WeatherHeader;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Kotlin dataApi classes read with the Gson of KTServiceRequest, and their conversions. */
@RunWith(RobolectricTestRunner.class)
public class DataApiGsonMappingTest {

	/**
	 * Taken from the singleton rather than built here, so these tests use the same naming and type
	 * adapters that the app's requests use.
	 */
	private final Gson gson = KTServiceRequest.INSTANCE.getGson();

	@Test
	public void billingRegisterGivesEightEntriesAndTwoLines() {
		// The input has no name, address or notes keys, yet the converted result must still hold
		// all eight entries; the missing ones come back with empty values.
		SearchablePayFinded found = gson.fromJson("{\"IDTipoPersonaFacturaElectronica\":\"N\","
				+ "\"IDTipoDocumentoFacturaElectronica\":\"CC\",\"NumeroDocumentoFacturaElectronica\":\"1020304050\","
				+ "\"TelefonoFacturaElectronica\":\"300\",\"CorreoFacturaElectronica\":\"a@b.co\"}",
				ElectronicBillingRegisterFinded.class).toSearchableFinded();
		// The expected text is a newline followed by the document number; nothing else from the
		// input appears in it.
		assertEquals("\n1020304050", found.getText());
		List<String> keys = new ArrayList<>();
		for (SearchPayValues value : found.getData())
			keys.add(value.getKey());
		// Keys are compared as an ordered list, so reordering the conversion breaks this check and
		// the index reads at 2 and 5 below.
		assertEquals(Arrays.asList("IDTipoPersona", "IDTipoDocumento", "Nombre", "Documento", "Telefono", "Correo",
				"Direccion", "Observaciones"), keys);
		assertEquals("", found.getData().get(2).getValue());
		assertEquals("a@b.co", found.getData().get(5).getValue());

		// Writing the list and reading it back from position 0 with the CREATOR must give a list
		// equal to the original, so every SearchPayValues field has to be written and read in the
		// same order.
		Parcel parcel = Parcel.obtain();
		parcel.writeTypedList(found.getData());
		parcel.setDataPosition(0);
		assertEquals(found.getData(), parcel.createTypedArrayList(SearchPayValues.CREATOR));
	}

	@Test
	public void publicServicesFieldsBecomeKTFieldsInResponseOrder() {
		PublicServicesConfiguration config = gson.fromJson("{\"TextoRegistro\":\"Registre su lectura\","
				+ "\"FormularioDinamico\":[{\"IDPregunta\":\"5\",\"TipoCampo\":\"numero\",\"EtiquetaCampo\":\"Contador\","
				+ "\"Obligatorio\":\"S\",\"Orden\":\"2\",\"ParametroEnvioPost\":\"Lectura\"},"
				+ "{\"IDPregunta\":\"4\",\"TipoCampo\":\"texto\",\"Orden\":\"1\"}]}", PublicServicesConfiguration.class);
		// Input order is kept: the entry with Orden 2 stays first, so the conversion does not sort
		// by that value.
		List<KTField> fields = config.convertToKTFields();
		// Obligatorio "S" maps to true, and the fifth argument, absent from the input, is expected
		// to be null.
		assertEquals(new KTField("5", "Contador", "numero", true, null, "2", "Lectura"), fields.get(0));
		assertEquals("4", fields.get(1).getId());
		// With no Obligatorio key, the required flag stays null rather than becoming false.
		assertNull(fields.get(1).getRequired());
		// An object with no FormularioDinamico key must convert to an empty list instead of
		// failing on a null list.
		assertTrue(gson.fromJson("{}", PublicServicesConfiguration.class).convertToKTFields().isEmpty());
	}

	@Test
	public void userPreferencesAndWeather() {
		UserPreferenceConsumptionResponse user = gson.fromJson(
				"{\"IDUsuarioConsumo\":\"9\",\"Nombre\":\"Luis\",\"Bloqueado\":\"S\"}", UserPreferenceConsumptionResponse.class);
		// Relies on equality over id, name and the blocked flag, which is passed through as the
		// raw "S" string.
		assertEquals(new UserPreferenceConsumptionUser("9", "Luis", "S"), user.convertToUserConsumption());

		WeatherHeader header = gson.fromJson("{\"Temperatura\":\"18\",\"EstadosClima\":[{\"Icono\":\"sol.png\","
				+ "\"Texto\":\"Soleado\"},{\"Texto\":\"Viento 10 km/h\"}]}", WeatherHeader.class);
		assertEquals("18", header.getTemperature());
		// The input has no date key, so the visual date is expected to be null.
		assertNull(header.getVisualDate());
		// Each EstadosClima entry keeps its own icon and text; the second entry has no icon.
		assertEquals("sol.png", header.getWeatherSpecs().get(0).getIcon());
		assertEquals("Viento 10 km/h", header.getWeatherSpecs().get(1).getText());
	}
}
