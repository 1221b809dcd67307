/*
 * Drives the event reservation screens under Robolectric against the TestServer's canned events
 * data. The elements screen lists the places of an event and hands off to member search. The guest
 * member screen searches, toggles favourites, validates the chosen member and returns it. Each
 * test first calls selectEvent to put an event into the module context, builds the activity, waits
 * for server replies with TestServer.waitUntil and reads rows by forcing a layout. The chosen
 * guest travels back through EventsModuleContext's temporary member, which the elements screen
 * clears once it has read it.
 */
package clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations;

import static clubs.zerotwo.com.miclubapp.activities.events.ClubEventsDetailActivityTest.selectEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventGuest;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.dataapi.EventMember;
import clubs.zerotwo.com.miclubapp.wrappers.events.EventsModuleContext;
import clubserver.ClubServer;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/** The event's elements and the member picked as a guest, against events.json. */
@RunWith(RobolectricTestRunner.class)
public class EventReservationScreensTest {

	/**
	 * A RecyclerView binds no rows until it is measured and laid out. A forced 1080 by 1920 pass
	 * makes the holder at the position exist; a position that does not fit in that size gives no
	 * holder, and reading itemView then throws.
	 */
	private static View row(RecyclerView list, int position) {
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private static String title(View row) {
		return ((TextView) row.findViewById(R.id.title1)).getText().toString();
	}

	/**
	 * Dialogs are posted to the main looper, so the looper is drained first. The result is the
	 * latest dialog shown, which can be one from an earlier step if no new dialog appeared.
	 */
	private static AlertDialog dialog() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	/**
	 * Only the latest request to an endpoint is checked, because a screen can call the same
	 * endpoint more than once.
	 */
	private static Map<String, String> last(List<Map<String, String>> requests) {
		return requests.get(requests.size() - 1);
	}

	@Test
	public void elementsListedRegisteredTapListsPeopleAndDetailTapSelectsAndAddsGuest() throws Exception {
		// Event 0 in the canned data has two elements; event 1, used in the next test, has one.
		selectEvent(0);
		EventReservationElementsActivity screen = Robolectric.buildActivity(EventReservationElementsActivity.class).setup().get();
		TestServer.waitUntil(() -> screen.getElements().size() == 2);
		assertFalse(screen.getOnlyHasOneElement());
		assertEquals("Mesa 1", title(row(screen.elementsList, 0)));
		assertEquals("Mesa 2", title(row(screen.elementsList, 1)));

		// A row's registered button opens a dialog with a heading naming the element, followed by
		// one enrolled person per line.
		row(screen.elementsList, 0).findViewById(R.id.registered).performClick();
		AlertDialog people = dialog();
		assertEquals("Inscritos en Mesa 1:\nLuis Pérez\nCarla Díaz", message(people));
		people.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		// Tapping a row selects its element first and then offers to add a guest; accepting starts
		// the member screen for a result.
		row(screen.elementsList, 1).performClick();
		assertEquals("311", screen.getElementSelected().getId());
		AlertDialog offer = dialog();
		assertTrue(message(offer).contains("Mesa 2"));
		offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(EventReservationGuestMemberActivity.class.getName(), started.intent.getComponent().getClassName());

		// Sets the temporary member as the guest member screen does on success (see the third
		// test) and then delivers RESULT_OK, so only the elements screen's handling of the result
		// is exercised.
		EventsModuleContext.getInstance().setMemberTmpSelectedForReservation(new EventGuest("201", "Ana María Rojas", "0"));
		shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
		assertEquals("Elemento seleccionado: Mesa 2\nPersonas agregadas: Ana María Rojas",
				screen.getSelectedText().getText().toString());
		// The elements screen clears the temporary member once it has used it.
		assertNull(EventsModuleContext.getInstance().getMemberTmpSelectedForReservation());
	}

	@Test
	public void singleElementIsSelectedFromTheStart() throws Exception {
		selectEvent(1);
		EventReservationElementsActivity screen = Robolectric.buildActivity(EventReservationElementsActivity.class).setup().get();
		// With a single element, the screen selects it without a tap and shows the offer dialog
		// straight away.
		TestServer.waitUntil(() -> screen.getElements().size() == 1);
		assertTrue(screen.getOnlyHasOneElement());
		assertEquals("320", screen.getElementSelected().getId());
		assertTrue(message(dialog()).contains("Cancha 1"));
	}

	@Test
	public void searchedMemberIsValidatedAndHandedBack() throws Exception {
		ClubServer server = TestServer.server();
		selectEvent(0);
		EventReservationGuestMemberActivity screen = Robolectric.buildActivity(EventReservationGuestMemberActivity.class).setup().get();
		// The first load lists four members, and the next button stays hidden until one is picked.
		TestServer.waitUntil(() -> screen.getMembers().size() == 4);
		assertEquals(View.GONE, screen.nextButton.getVisibility());

		screen.getSearch().setText("ana");
		screen.getSearchAction().performClick();
		TestServer.waitUntil(() -> screen.getMembers().size() == 1);
		// The search term goes out as Busqueda, and the default search type sends SoloFavoritos
		// "N", asking for all members rather than favourites only.
		assertEquals("ana", last(server.received("getsociosbuscarevento")).get("Busqueda"));
		assertEquals("N", last(server.received("getsociosbuscarevento")).get("SoloFavoritos"));
		View ana = row(screen.getSubmodulesList(), 0);
		assertEquals("Ana María Rojas", title(ana));
		ana.performClick();
		assertEquals(View.VISIBLE, screen.nextButton.getVisibility());

		// Unmarking the favorite reloads the same search; the fresh Ana is marked selected again.
		EventMember before = screen.getMembers().get(0);
		// The tap changes the shared server data for this member, so the finally block puts
		// Favorito "S" back for the tests that follow.
		ana.findViewById(R.id.favorite).performClick();
		try {
			// Waits for a different object rather than a different value, because the reload
			// builds new EventMember instances.
			TestServer.waitUntil(() -> screen.getMembers().get(0) != before);
			assertFalse(screen.getMembers().get(0).isFavorite());
			assertTrue(screen.getMembers().get(0).getSelected());
		} finally {
			((ObjectNode) server.data("events").get("members").get(0)).put("Favorito", "S");
		}

		// Next validates the selection with the server before finishing. The request carries the
		// event id, the module id and the member id inside a JSON string.
		screen.nextButton.performClick();
		TestServer.waitUntil(screen::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals("201", EventsModuleContext.getInstance().getMemberTmpSelectedForReservation().getId());
		Map<String, String> validation = last(server.received("validarinvitadoreservaevento"));
		assertEquals("31", validation.get("IDEvento"));
		assertEquals("5", validation.get("IDModulo"));
		assertTrue(validation.get("Invitado").contains("\"201\""));
	}

	@Test
	public void typeTwoSendsFlagAndRefusedGuestShowsServerMessage() throws Exception {
		ClubServer server = TestServer.server();
		selectEvent(0);
		// typeSearch 2 switches the screen to favourites only, and the canned data answers that
		// search with two members.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventReservationGuestMemberActivity.class)
				.putExtra("typeSearch", 2);
		EventReservationGuestMemberActivity screen = Robolectric.buildActivity(EventReservationGuestMemberActivity.class, intent).setup().get();
		TestServer.waitUntil(() -> screen.getMembers().size() == 2);
		assertEquals("S", last(server.received("getsociosbuscarevento")).get("SoloFavoritos"));

		View carla = row(screen.getSubmodulesList(), 1);
		assertEquals("Carla Díaz", title(carla));
		carla.performClick();
		screen.nextButton.performClick();
		// The server refuses this member, so its message appears in a dialog; the screen stays
		// open and no temporary member is set.
		TestServer.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("Carla Díaz ya está inscrito en este evento", message(dialog()));
		assertFalse(screen.isFinishing());
		assertNull(EventsModuleContext.getInstance().getMemberTmpSelectedForReservation());
	}
}
