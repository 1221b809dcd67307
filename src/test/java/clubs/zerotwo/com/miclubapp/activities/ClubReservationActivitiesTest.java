/*
 * Drives the reservation hour list and guest count screens for the first service of
 * reservations.json and checks what they change and where they lead. Before each test the service
 * gets a fixed date and the signed-in member. It is then wrapped in a ClubReservationStrategy and
 * stored as the current reservation, which both screens read when built. After an hour is picked,
 * nextStep decides the next screen: the guest count when maxCountGuestPlace is above zero,
 * otherwise the hour screen finishes with RESULT_OK. The tests also cover taken and closed hours,
 * the waiting-list request and its refusal, and storing the guest count.
 */
package clubs.zerotwo.com.miclubapp.activities;

import static clubs.zerotwo.com.miclubapp.activities.TestViews.dialogButton;
import static clubs.zerotwo.com.miclubapp.activities.TestViews.dialogText;
import static clubs.zerotwo.com.miclubapp.activities.TestViews.last;
import static clubs.zerotwo.com.miclubapp.activities.TestViews.tappable;
import static clubs.zerotwo.com.miclubapp.activities.TestViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import clubs.zerotwo.com.miclubapp.ClubApplicationContext;
import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.activities.waitinglist.ConfirmWaitingListActivity_;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationStrategy;
import clubserver.ClubServer;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Hours and guest count of the stand-in's tennis court (stubs/data/reservations.json). */
@RunWith(RobolectricTestRunner.class)
public class ClubReservationActivitiesTest {

	private ClubServer server;
	private ClubMember member;
	private ClubReservation service;
	private ClubReservationStrategy flow;

	@Before
	public void startFlow() throws Exception {
		server = TestServer.server();
		member = TestServer.signIn();
		service = ClubServiceClient.MAPPER.treeToValue(server.data("reservations").get("services").get(0),
				ClubReservation.class);
		// The fixed date is the Fecha that the waiting-list request is checked against.
		service.dateSelected = "2030-05-10";
		service.memberReservation = member;
		flow = new ClubReservationStrategy(service);
		ClubApplicationContext.getInstance().setCurrentReservation(flow);
	}

	private ClubReservationHourWithoutElementActivity_ openHours() {
		ClubReservationHourWithoutElementActivity_ screen =
				Robolectric.buildActivity(ClubReservationHourWithoutElementActivity_.class).setup().get();
		// The adapter is set only once the hours have come back from the server, so waiting for it
		// means the list is filled.
		TestServer.waitUntil(() -> screen.listView.getAdapter() != null);
		return screen;
	}

	@Test
	public void availableHourIsCopiedAndLeadsToTheGuestCount() {
		ClubReservationHourWithoutElementActivity_ screen = openHours();
		assertEquals(3, screen.listView.getAdapter().getCount());
		assertTrue(texts(screen.listView.getAdapter().getView(0, null, screen.listView)).contains("08:00"));
		// No turn type is chosen in this setup, so IDTipoTurno is sent empty.
		assertEquals("", last(server.received("gethorasservicio")).get("IDTipoTurno"));

		screen.listView.performItemClick(null, 0, 0);
		// Picking the free 08:00 row keeps that exact hour object and copies its limits into the
		// service: 3 guests, 4 members, at least 1 member, repeat "N".
		assertSame(screen.hours.get(0), service.hourSelected);
		assertEquals(3, service.guestNumber);
		assertEquals(4, service.membersNumber);
		assertEquals(1, service.membersNumberMin);
		assertEquals("N", service.repeatReservation);
		assertEquals(ClubReservationGuestPlaceCountActivity_.class.getName(),
				shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutGuestPlacesTheHourEndsTheFlow() {
		// With no guest places, nextStep returns null, so picking an hour ends the flow instead of
		// opening the guest count.
		service.maxCountGuestPlace = 0;
		ClubReservationHourWithoutElementActivity_ screen = openHours();
		screen.listView.performItemClick(null, 0, 0);
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void takenHourShowsItsReservationAndClosedHourItsAlert() {
		ClubReservationHourWithoutElementActivity_ screen = openHours();
		// Row 1 is taken: tapping it fetches reservation 500 and shows its member and reserved
		// text in a dialog.
		screen.listView.performItemClick(null, 1, 1);
		TestServer.waitUntil(() -> dialogText().contains("Laura Gómez"));
		assertEquals("500", last(server.received("getreserva")).get("IDReserva"));
		assertTrue(dialogText().contains("Reservada"));

		screen.listView.performItemClick(null, 2, 2);
		TestServer.waitUntil(() -> dialogText().contains("mantenimiento"));
		// Neither the taken row nor the closed row 2, which shows its maintenance alert, selects
		// an hour or starts a screen.
		assertNull(service.hourSelected);
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void waitingListRequestIsSentAndEndsTheFlow() {
		ClubReservationHourWithoutElementActivity_ screen = openHours();
		// The server appends each accepted waiting-list request to this array, so the new entry is
		// found at index before.
		int before = server.data("reservations").get("waitingList").size();
		tappable(screen.listView.getAdapter().getView(1, null, screen.listView)).performClick();
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(ConfirmWaitingListActivity_.class.getName(), started.intent.getComponent().getClassName());

		ConfirmWaitingListActivity_ confirm =
				Robolectric.buildActivity(ConfirmWaitingListActivity_.class, started.intent).setup().get();
		assertEquals("Lista de espera de tenis", ((TextView) confirm.findViewById(R.id.headerWaitingList)).getText().toString());
		Spinner from = confirm.findViewById(R.id.initHourSpinner);
		// The start hour is preselected as 09:00, the hour of the tapped row.
		assertEquals("09:00", from.getSelectedItem());
		String ok = confirm.getString(R.string.dialog_ok);
		from.setSelection(2); // 10:00 to 09:00: the server refuses it and its message is shown
		confirm.findViewById(R.id.confirmButton).performClick();
		TestServer.waitUntil(() -> dialogText().contains("La hora final no puede ser anterior a la inicial"));
		// The refused request adds nothing, and after OK the confirm screen stays open for another
		// try.
		assertEquals(before, server.data("reservations").get("waitingList").size());
		dialogButton(ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(confirm.isFinishing());
		// Index 1 makes the range 09:00 to 09:00; a start equal to the end is accepted and stored.
		from.setSelection(1);
		confirm.findViewById(R.id.confirmButton).performClick();
		TestServer.waitUntil(() -> dialogButton(ok) != null);
		JsonNode request = server.data("reservations").get("waitingList").get(before);
		assertEquals(member.idMember, request.get("IDSocio").asText());
		assertEquals("10", request.get("IDServicio").asText());
		assertEquals("2030-05-10", request.get("Fecha").asText());
		assertEquals("09:00", request.get("HoraInicio").asText());
		assertEquals("09:00", request.get("HoraFin").asText());
		assertEquals("Reserva", request.get("Tipo").asText());

		dialogButton(ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
		// Passing the confirm screen's RESULT_OK back to the hour screen closes it, ending the
		// flow.
		shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void guestCountIsStoredAndAdvancesTheFlow() {
		ClubReservationGuestPlaceCountActivity_ screen =
				Robolectric.buildActivity(ClubReservationGuestPlaceCountActivity_.class).setup().get();
		ListAdapter rows = screen.listView.getAdapter();
		// The guest count screen lists 3 rows. Row 1 ("2 invitado(s)") stores 2 as the chosen
		// count and finishes with RESULT_OK.
		assertEquals(3, rows.getCount());
		assertTrue(texts(rows.getView(1, null, screen.listView)).contains("2 invitado(s)"));

		screen.listView.performItemClick(null, 1, 1);
		assertEquals(2, service.maxCountGuestPlaceSelected);
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertTrue(screen.isFinishing());
	}
}
