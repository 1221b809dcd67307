package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12: the PQR configuration read from the server's keys (stubs/data/pqr.json). */
@RunWith(RobolectricTestRunner.class)
public class ClubPQRConfigTest {

	@Test
	public void mapsTheServerKeys() throws Exception {
		ClubPQRConfig config = ClubServiceClient.MAPPER.treeToValue(
				TestServer.server().data("pqr").get("config"), ClubPQRConfig.class);
		assertEquals("Cuéntenos su petición, queja o reclamo", config.labelintroCreate);
		assertEquals("Tipo de PQR", config.labelType);
		assertEquals("Sub área", config.labelSubArea);
		assertEquals("Categoría", config.labelSelectCategories);
		assertEquals("Adjuntar archivo", config.labelUploadFile);
		assertEquals("N", config.hideAreaCreatePQR);
		assertEquals("N", config.optionalTitleField);
		assertEquals("S", config.allowSelectSubAreas);
		assertEquals("S", config.mandatorySelectServices);
		assertEquals("S", config.allowSelectCategories);
		assertEquals("Mis PQR", config.titleText);
		assertNull(config.ads);
		assertNull(config.hideListEmployeeSocio);
	}
}
