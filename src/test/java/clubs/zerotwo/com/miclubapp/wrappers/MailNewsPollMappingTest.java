/*
 * Reads mail, news and poll wrappers from JSON with the Jackson MAPPER that ClubServiceClient
 * shares, then writes each one through a Parcel and reads it back. The checks pin down which
 * fields survive the parcel. Some fields read from JSON are not written, so the copy falls back to
 * defaults. Yes/no flags accept s in either case.
 */
package clubs.zerotwo.com.miclubapp.wrappers;

import static clubs.zerotwo.com.miclubapp.net.ClubServiceClient.MAPPER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import clubs.zerotwo.com.miclubapp.wrappers.mail.ClubMailConfig;
import clubs.zerotwo.com.miclubapp.wrappers.news.ClubCommentNews;
import clubs.zerotwo.com.miclubapp.wrappers.news.ClubNews;
import clubs.zerotwo.com.miclubapp.wrappers.poll.ClubPollResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Mail, news and poll wrappers read with the client's Jackson mapper, parcelled as written. */
@RunWith(RobolectricTestRunner.class)
public class MailNewsPollMappingTest {

	/**
	 * Writes the value, rewinds to position 0 and rebuilds it with the given creator. The cast is
	 * unchecked, so a creator of the wrong type fails only where the result is used.
	 */
	@SuppressWarnings("unchecked")
	static <T> T parcel(Parcelable value, Parcelable.Creator<?> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		return (T) creator.createFromParcel(parcel);
	}

	@Test
	public void mailConfigKeepsItsFieldsThroughAParcel() throws Exception {
		// HabilitaRegistraTodos in lower case still enables registering for all, and the config
		// lists as a header cell.
		ClubMailConfig config = MAPPER.readValue("{\"HabilitaRegistraTodos\":\"s\",\"LabelBuscador\":\"Buscar\","
				+ "\"CamposRegistroCorrespondencia\":[{\"IDCampo\":\"3\",\"EtiquetaCampo\":\"Remitente\","
				+ "\"TipoCampo\":\"texto\",\"Obligatorio\":\"S\"}]}", ClubMailConfig.class);
		assertTrue(config.isRegisterAllAvalaible());
		assertEquals(ClubListableType.HEADER.getIntValue(), config.getListCellType());
		// The search label, the flag, and each field's id, label and required value all come
		// through the parcel.
		ClubMailConfig copy = parcel(config, ClubMailConfig.CREATOR);
		assertEquals("Buscar", copy.searchLabel);
		assertTrue(copy.isRegisterAllAvalaible());
		assertEquals("3", copy.fields.get(0).id);
		assertEquals("Remitente", copy.fields.get(0).label);
		assertEquals("S", copy.fields.get(0).required);
	}

	@Test
	public void newsCommentPagesCountOnlyPagesWithComments() throws Exception {
		// With FotoPortada empty, the image comes from Foto, and a lower-case s still marks the
		// like.
		ClubNews news = MAPPER.readValue("{\"IDNoticia\":\"15\",\"Titular\":\"Torneo\",\"Foto\":\"a.jpg\","
				+ "\"FotoPortada\":\"\",\"Orden\":3,\"HeHechoLike\":\"s\"}", ClubNews.class);
		assertEquals("a.jpg", news.getImage());
		assertTrue(news.hasMakeLike());
		List<ClubCommentNews> page = Arrays.asList(new ClubCommentNews(), new ClubCommentNews());
		// Only a page with comments advances currentPage; the empty list and null leave it at 1.
		news.addCommentsPage(page);
		news.addCommentsPage(new ArrayList<>());
		news.addCommentsPage(null);
		assertEquals(1, news.currentPage);
		ClubCommentNews mine = new ClubCommentNews();
		// The user's own comment goes to the front of the list and does not count as a page.
		news.AddCommentUser(mine);
		assertEquals(3, news.comments.size());
		assertSame(mine, news.comments.get(0));
		assertSame(page.get(0), news.comments.get(1));
		assertEquals(1, news.currentPage);

		news.tagName = "Eventos";
		// The parcel keeps title and tag but not comments, order or the like flag, which come back
		// as null, 0 and false.
		ClubNews copy = parcel(news, ClubNews.CREATOR);
		assertEquals("Torneo", copy.title);
		assertEquals("Eventos", copy.getTag());
		assertNull(copy.comments);
		assertEquals(0, copy.order);
		assertFalse(copy.hasMakeLike());

		// cleanComments empties the list instead of nulling it and resets the page to 0.
		news.cleanComments();
		assertTrue(news.comments.isEmpty());
		assertEquals(0, news.currentPage);
	}

	@Test
	public void pollFormArrayFlagsAndGeo() throws Exception {
		ClubPollResponse poll = MAPPER.readValue("{\"IDVotacion\":\"7\",\"Nombre\":\"Junta\",\"Respondida\":\"s\","
				+ "\"SegundaClave\":\"S\",\"Georeferenciacion\":\"s\",\"Latitud\":\"4.6\",\"Longitud\":\"-74.1\","
				+ "\"Rango\":\"200\",\"MensajeFueraRango\":\"Fuera del club\",\"Preguntas\":[{\"IDPregunta\":\"1\"},{\"IDPregunta\":\"2\"}],"
				+ "\"ConfiguracionCamposFijos\":{\"Otro\":\"x\"}}", ClubPollResponse.class);
		assertEquals("7", poll.id);
		// IDEncuesta is read into the same id field as IDVotacion.
		assertEquals("7", MAPPER.readValue("{\"IDEncuesta\":\"7\"}", ClubPollResponse.class).id);
		assertTrue(poll.isAnswered());
		assertTrue(poll.isSecondPwdRequired());
		// getValuesForm joins each question's post data, in order, inside square brackets.
		assertEquals("[" + poll.fields.get(0).getDataPollPost() + "," + poll.fields.get(1).getDataPollPost() + "]",
				poll.getValuesForm());
		assertEquals("200", poll.getGeoInfo().range);
		assertTrue(poll.getGeoInfo().geoReferenced);

		// Questions and geo data survive the parcel; the second-password flag does not and reads
		// false on the copy.
		ClubPollResponse copy = parcel(poll, ClubPollResponse.CREATOR);
		assertEquals("2", copy.fields.get(1).id);
		assertEquals("Fuera del club", copy.getGeoInfo().rangeMessage);
		assertEquals("-74.1", copy.getGeoInfo().longitude);
		assertFalse(copy.isSecondPwdRequired());
		// A null question list gives "[]" instead of failing.
		copy.fields = null;
		assertEquals("[]", copy.getValuesForm());
	}
}
