/*
 * Checks what the event detail screen shows for two events of the server's events data and what
 * each of its buttons starts. selectEvent fills the EventsModuleContext singleton the way the
 * events module would, with the module id, the actions, a manager with its config and the chosen
 * event; the screen reads all of these on setup, so selectEvent must run before the activity is
 * built. Started activities are not run; each click's intent is taken from the shadow and its
 * target and extras are compared. The first test also waits for an analytics hit to be stored by
 * the server, because it is sent in the background.
 */
package clubs.zerotwo.com.miclubapp.activities.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.activities.ClubMainNavigationActivity;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations.EventReservationElementsActivity;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations.EventReservationElementsMapActivity;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.utils.Utils;
import clubs.zerotwo.com.miclubapp.wrappers.analyticsCustom.ClubAnalyticisManager;
import clubs.zerotwo.com.miclubapp.wrappers.events.ClubEvents;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventAction;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventConfig;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventManager;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventsModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.notifications.NotificationModuleData;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ReservationsModuleContext;
import clubserver.ClubServer;

import com.dingo.activities.GalleryPagerActivity;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;

/** The detail of the stand-in's events and what its buttons start. */
@RunWith(RobolectricTestRunner.class)
public class ClubEventsDetailActivityTest {

	/** Fills the events context as the events module would, from events.json, with that event selected. */
	public static ClubEvents selectEvent(int index) throws IOException {
		// The data is read before signing in; both steps have to happen before the context is
		// filled.
		ObjectNode data = TestServer.server().data("events");
		TestServer.signIn();
		EventsModuleContext context = EventsModuleContext.getInstance();
		context.setIdModuleSelected(data.get("IDModulo").asInt());
		context.setEventAction(ClubServiceClient.MAPPER.treeToValue(data.get("actions"), EventAction.class));
		EventManager manager = new EventManager();
		manager.config = ClubServiceClient.MAPPER.treeToValue(data.get("config"), EventConfig.class);
		context.setEventManager(manager);
		// The context is a process-wide singleton, so a member left there by an earlier test is
		// cleared.
		context.setMemberTmpSelectedForReservation(null);
		// The index selects an entry of the data's "events" array; the returned object lets
		// callers compare against its fields.
		ClubEvents event = ClubServiceClient.MAPPER.treeToValue(data.get("events").get(index), ClubEvents.class);
		context.setEventDetailSelected(event);
		return event;
	}

	private static String text(android.widget.TextView view) {
		return view.getText().toString();
	}

	@Test
	public void showsEventButtonsStartWhatIsWrittenAndAnalyticsReachServer() throws Exception {
		ClubServer server = TestServer.server();
		// Hits are counted before the screen opens, so the wait at the end looks for a new hit and
		// not for one left by another test.
		int hits = server.received(ClubAnalyticisManager.ACTION_SEND_ANALYTICS).size();
		ClubEvents event = selectEvent(0);
		ClubEventsDetailActivity_ detail = Robolectric.buildActivity(ClubEventsDetailActivity_.class).setup().get();

		assertEquals("Cena de gala de aniversario", text(detail.title1));
		// The expected date is formatted with the app's own Utils call and format, so the test
		// does not fix the date text.
		String date = Utils.getvisualFormatDate(event.date, Utils.FORMAT_DATE);
		assertEquals(date, text(detail.tDate));
		assertEquals(detail.getString(R.string.event_activity_date) + date, text(detail.text1));
		assertEquals("Lugar: Salón principal", text(detail.text2));
		assertEquals("Valor: $120.000", text(detail.text3));
		assertEquals("Contactar al organizador", text(detail.sendButton));
		assertEquals("Inscribirme", text(detail.inscriptionButton));
		assertEquals("Escríbanos", text(detail.whatsappButton));
		assertEquals(View.VISIBLE, detail.whatsappButton.getVisibility());
		assertEquals("Abrir reservas", text(detail.openReservation));
		assertEquals("Reservar mesa", text(detail.makeReservation));
		assertEquals("Reserve su mesa para la cena", text(detail.textMakeReservation));
		// The photo with an empty url gets no thumbnail but keeps its gallery index.
		assertEquals(2, detail.parentImages.getChildCount());

		// The main image opens the gallery with only that picture, at index 0.
		detail.imageView2.performClick();
		Intent gallery = shadowOf(detail).getNextStartedActivity();
		assertEquals(GalleryPagerActivity.class.getName(), gallery.getComponent().getClassName());
		assertArrayEquals(new String[]{event.picture1}, gallery.getStringArrayExtra("IMAGES_PARAMETER"));
		assertEquals(0, gallery.getIntExtra("INDEX_PARAMETER", -1));
		// The second thumbnail opens the gallery at index 2 of 3 urls: the photo with the empty
		// url has no thumbnail but still holds its place in the url list.
		detail.parentImages.getChildAt(1).findViewById(R.id.image).performClick();
		gallery = shadowOf(detail).getNextStartedActivity();
		assertEquals(2, gallery.getIntExtra("INDEX_PARAMETER", -1));
		assertEquals(3, gallery.getStringArrayExtra("IMAGES_PARAMETER").length);

		// For this event the reservation button opens the list screen; the second test's event
		// opens the map screen instead.
		detail.makeReservation.performClick();
		assertEquals(EventReservationElementsActivity.class.getName(),
				shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		detail.inscriptionButton.performClick();
		assertEquals(ClubEventFormActivity_.class.getName(),
				shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

		// The contact button builds a mailto intent with the event title as the subject and the
		// configured text as the body.
		detail.sendButton.performClick();
		Intent mail = shadowOf(detail).getNextStartedActivity();
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("eventos@club.example", mail.getData().getSchemeSpecificPart());
		assertEquals(event.title, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Quiero reservar para la cena de gala.", mail.getStringExtra(Intent.EXTRA_TEXT));

		// The chat button starts nothing at first and only asks for confirmation in a dialog; the
		// looper is idled so the dialog is shown.
		detail.whatsappButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(detail).getNextStartedActivity());
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(ask).getMessage().toString().contains("573001234567"));
		// Confirming the dialog starts the view intent for the configured number.
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://api.whatsapp.com/send?phone=573001234567",
				shadowOf(detail).getNextStartedActivity().getDataString());

		// Opening reservations hands over to the main navigation screen with notification data
		// pointing at the reservation service, and the detail screen finishes.
		detail.openReservation.performClick();
		Intent main = shadowOf(detail).getNextStartedActivity();
		assertEquals(ClubMainNavigationActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(ClubMainNavigationActivity.NOTIFICATION_QR_ACTIVITY,
				main.getStringExtra(ClubMainNavigationActivity.PARAM_LAUNCH_ACTIVITY));
		assertEquals("2", main.getStringExtra(ClubMainNavigationActivity.ID_APP_MODULE));
		NotificationModuleData open = main.getParcelableExtra(ClubMainNavigationActivity.NOTIFICATION_MODULE_DATA);
		assertEquals("274", open.idClub);
		assertEquals("8", open.idSection);
		assertEquals("44", open.idService);
		assertEquals(ReservationsModuleContext.NOTIFICATION_OPEN_RESERVATION_ACTION, open.action);
		assertTrue(detail.isFinishing());

		// The analytics call runs in the background, so the test waits until the server has
		// received more hits than before, then reads the newest stored one.
		TestServer.waitUntil(() -> server.received(ClubAnalyticisManager.ACTION_SEND_ANALYTICS).size() > hits);
		JsonNode stored = server.data("events").get("analytics");
		JsonNode hit = stored.get(stored.size() - 1);
		assertEquals("5", hit.get("IDModulo").asText());
		assertEquals("31", hit.get("IDDetalle").asText());
		assertEquals("1", hit.get("IDSocio").asText());
	}

	@Test
	public void hiddenAndMissingPartsStayOffAndMapTypeOpensMapScreen() throws Exception {
		// This event lacks an image, a date, an inscription, a chat number and reservation
		// opening, and its reservation type is the map.
		selectEvent(1);
		ClubEventsDetailActivity_ detail = Robolectric.buildActivity(ClubEventsDetailActivity_.class).setup().get();

		assertEquals("Torneo relámpago de tenis", text(detail.title1));
		assertEquals(View.GONE, detail.text1.getVisibility());
		assertEquals(View.VISIBLE, detail.text2.getVisibility());
		assertEquals(View.GONE, detail.cardviewImage.getVisibility());
		assertEquals(View.GONE, detail.inscriptionButton.getVisibility());
		assertEquals(View.GONE, detail.whatsappButton.getVisibility());
		assertEquals(View.GONE, detail.openReservation.getVisibility());
		assertEquals(View.VISIBLE, detail.makeReservation.getVisibility());
		assertEquals(View.GONE, detail.textMakeReservation.getVisibility());

		// A map-type reservation opens the map screen instead of the list.
		detail.makeReservation.performClick();
		assertEquals(EventReservationElementsMapActivity.class.getName(),
				shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
		// Without a contact address the contact button starts nothing.
		detail.sendButton.performClick();
		assertNull(shadowOf(detail).getNextStartedActivity());
	}
}
