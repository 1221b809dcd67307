/*
 * Builds one app screen under Robolectric against the local club server and prints its visible
 * text, indented by view depth. First it starts the server and signs a member in. Then the
 * -Dscreen value picks the start class and fills, from the server's JSON data, whatever module
 * singleton or intent extra that screen reads at creation. The activity is built, and for the
 * exchanges case given its fragment. The main looper is idled for three seconds so the screen's
 * requests can answer, and then the view tree is walked from the decor view.
 */
package clubs.zerotwo.com.miclubapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clubs.zerotwo.com.miclubapp.activities.ClubCreatePQRActivity_;
import clubs.zerotwo.com.miclubapp.activities.ClubReservationGuestPlaceCountActivity_;
import clubs.zerotwo.com.miclubapp.activities.ClubReservationHourWithoutElementActivity_;
import clubs.zerotwo.com.miclubapp.activities.deliveries.ClubProductDetailActivity;
import clubs.zerotwo.com.miclubapp.activities.deliveries.ClubProductDetailActivity_;
import clubs.zerotwo.com.miclubapp.activities.events.ClubEventsDetailActivityTest;
import clubs.zerotwo.com.miclubapp.activities.events.ClubEventsDetailActivity_;
import clubs.zerotwo.com.miclubapp.activities.pay.ElectronicBillingFormActivity_;
import clubs.zerotwo.com.miclubapp.fragments.main.ClubExchangesFragment;
import clubs.zerotwo.com.miclubapp.modelviewkt.events.reservations.EventReservationElementsActivity;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DelConfig;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DeliveryManager;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.DeliveryModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.deliveries.Product;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExChangesModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExchangesActions;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRConfig;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.PQRModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.ClubReservation;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationStrategy;

/**
 * The README's start: runs the club server stand-in, signs the first member in, fills the module
 * context as its module list would, opens the screen named by -Dscreen under Robolectric from its
 * start class and prints what it shows. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenScreen {

	@Test
	public void open() throws Exception {
		JsonNode data;
		TestServer.server();
		TestServer.signIn();
		// Without -Dscreen the events detail screen opens; any name not matched by a case reaches
		// the default branch and throws.
		String screen = System.getProperty("screen", "ClubEventsDetailActivity_");
		Class<? extends Activity> start;
		// A single intent is reused: only the product case adds extras, and its target class is
		// set after the switch, once start is known.
		Intent intent = new Intent();
		switch (screen) {
			case "ClubCreatePQRActivity_":
				// The PQR form reads this config from the singleton when it is created, so it must
				// be stored before the activity is built.
				PQRModuleContext.getInstance().setConfig(ClubServiceClient.MAPPER.treeToValue(
						TestServer.server().data("pqr").get("config"), ClubPQRConfig.class));
				start = ClubCreatePQRActivity_.class;
				break;
			case "ClubReservationHourWithoutElementActivity_":
			case "ClubReservationGuestPlaceCountActivity_":
				// Both reservation screens share this setup: the first service of
				// reservations.json, dated by -Ddate (default 2030-05-10), wrapped in a strategy
				// and stored as the current reservation.
				data = TestServer.server().data("reservations");
				ClubReservation service = ClubServiceClient.MAPPER.treeToValue(data.get("services").get(0),
						ClubReservation.class);
				service.dateSelected = System.getProperty("date", "2030-05-10");
				ClubApplicationContext.getInstance().setCurrentReservation(new ClubReservationStrategy(service));
				// startsWith chooses between the two names;
				// "ClubReservationGuestPlaceCountActivity_" does not start with
				// "ClubReservationHour", so it opens the guest count screen.
				start = screen.startsWith("ClubReservationHour") ? ClubReservationHourWithoutElementActivity_.class
						: ClubReservationGuestPlaceCountActivity_.class;
				break;
			case "ClubProductDetailActivity_":
				data = TestServer.server().data("deliveries");
				DeliveryManager manager = new DeliveryManager();
				manager.config = ClubServiceClient.MAPPER.treeToValue(data.get("config"), DelConfig.class);
				// The manager is registered under module id 1, and the same 1 is passed as
				// PARAM_ID_MODULE so the product screen looks it up; the product shown is the
				// first of deliveries.json.
				DeliveryModuleContext.getInstance().setDeliveryManager(1, manager);
				intent.putExtra(ClubProductDetailActivity.PARAM_PRODUCT,
						ClubServiceClient.MAPPER.treeToValue(data.get("products").get(0), Product.class));
				intent.putExtra(ClubProductDetailActivity.PARAM_ID_MODULE, 1);
				start = ClubProductDetailActivity_.class;
				break;
			case "ClubEventsDetailActivity_":
			case "EventReservationElementsActivity":
				// Both event screens start from the event that
				// ClubEventsDetailActivityTest.selectEvent picks for index 0.
				ClubEventsDetailActivityTest.selectEvent(0);
				start = screen.startsWith("ClubEvents") ? ClubEventsDetailActivity_.class
						: EventReservationElementsActivity.class;
				break;
			case "ElectronicBillingFormActivity_":
				start = ElectronicBillingFormActivity_.class;
				break;
			case "ClubExchangesFragment_":
				ExChangesModuleContext.getInstance().setExchangesActions(ClubServiceClient.MAPPER.treeToValue(
						TestServer.server().data("exchanges").get("actions"), ExchangesActions.class));
				// The exchanges fragment has no activity of its own here, so a bare
				// AppCompatActivity hosts it; commitNow below attaches it before the wait starts.
				start = AppCompatActivity.class;
				break;
			default:
				throw new IllegalArgumentException("Unknown screen " + screen);
		}
		intent.setClass(RuntimeEnvironment.getApplication(), start);
		Activity activity = Robolectric.buildActivity(start, intent).setup().get();
		if (start == AppCompatActivity.class)
			((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, ClubExchangesFragment.newInstance(null)).commitNow();
		// Lets the screen's server calls answer.
		long until = System.currentTimeMillis() + 3000;
		// The condition only turns true after the three seconds, so this idles the main looper for
		// that long, well inside waitUntil's 10 s cap.
		TestServer.waitUntil(() -> System.currentTimeMillis() > until);
		System.out.println("== " + screen + " ==");
		print(activity.getWindow().getDecorView(), "");
	}

	/**
	 * Views that are not VISIBLE (GONE or INVISIBLE) are skipped together with all their children.
	 * A TextView, including its button and edit-text subclasses, prints its text, or its hint in
	 * brackets when empty; for example, an empty field hinted "Tipo de PQR" prints "[Tipo de
	 * PQR]". Line breaks print as " / ", and each level of depth adds two spaces of indent.
	 */
	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			String shown = text.getText().length() > 0 ? text.getText().toString()
					: text.getHint() != null ? "[" + text.getHint() + "]" : "";
			if (!shown.isEmpty())
				System.out.println(indent + view.getClass().getSimpleName() + ": " + shown.replace("\n", " / "));
		}
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
	}
}
