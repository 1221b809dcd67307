/*
 * Tests the exchange request fragment hosted in a plain AppCompatActivity against the exchanges,
 * members and actions data of the test server. setUp signs in with the family cleared, so the
 * family comes from the server's member, and puts the actions into the ExChangesModuleContext
 * singleton. open() writes the club search mode into the server's config before the fragment is
 * added, then waits until the config and the member rows are shown. Started screens are not run by
 * the host; most are answered by delivering a result to the host activity, and a few are built for
 * real to check what they return. The server data is shared and mutable, so the test that edits it
 * puts it back.
 */
package clubs.zerotwo.com.miclubapp.fragments.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.activities.ClubListActivity;
import clubs.zerotwo.com.miclubapp.activities.ClubListActivity_;
import clubs.zerotwo.com.miclubapp.activities.exchanges.ClubExchangesConfirmActivity_;
import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.activities.KTExchangesSearchClubActivity;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ClubExchange;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExChangesModuleContext;
import clubs.zerotwo.com.miclubapp.wrappers.exchanges.ExchangesActions;
import clubserver.ClubServer;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** The exchange request form against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClubExchangesFragmentTest {

    private ClubServer server;
    private AppCompatActivity activity;
    private ClubExchangesFragment_ fragment;

    @Before
    public void setUp() throws Exception {
        // Starts the server before signing in and before its data is read.
        server = TestServer.server();
        // The family comes from the server's member (getinfosocio), not from the sign-in.
        TestServer.signIn().mFamilyMembers = null;
        // As the exchanges module leaves them.
        ExChangesModuleContext.getInstance().setExchangesActions(ClubServiceClient.MAPPER.treeToValue(
                server.data("exchanges").get("actions"), ExchangesActions.class));
    }

    /**
     * The mode is written into the server config before the fragment exists because the fragment
     * reads the config when it starts; members is the number of member rows expected.
     */
    private void open(String searchType, int members) {
        ((ObjectNode) server.data("exchanges").get("config")).put("TipoBusquedaClub", searchType);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = ClubExchangesFragment.newInstance(null);
        // commitNow attaches the fragment at once, so its views exist when the wait begins.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Config applied (its label is the hint) and the member listed, with the family if any.
        TestServer.waitUntil(() -> "Club de destino".equals(String.valueOf(fragment.setClub.getHint()))
                && fragment.parentMembers.getChildCount() > 0);
        // Checked after the wait, which only needed at least one row.
        assertEquals(members, fragment.parentMembers.getChildCount());
    }

    private void click(int id) {
        fragment.getView().findViewById(id).performClick();
    }

    private Intent started() {
        // A one-element array lets the lambda keep the intent it takes, since each
        // getNextStartedActivity call removes the intent it returns.
        Intent[] next = new Intent[1];
        TestServer.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Answers the list screen just opened as it answers: the id given (or the row index) and the row text. */
    private void pick(String id, String value) {
        // Answers the screen just started with the id and row text, under the extra keys the list
        // screen uses.
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK,
                new Intent().putExtra("PARAM_ID_FOR_RESULT", id).putExtra("VALUES_PARAM", value));
        TestServer.waitUntil(() -> true);
    }

    /** Picks the date in the date dialog the fragment opens (month 0-based). */
    private void pickDate(int year, int month, int day) {
        click(R.id.setDate);
        // The date dialog appears only after the click has been handled, so the test waits for it.
        TestServer.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 7 is August because months start at 0, which gives the 2025-08-15 text checked
        // after the pick.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitUntil(() -> fragment.setDate.getText().length() > 0);
    }

    private void checkMember(int index) {
        fragment.parentMembers.getChildAt(index).findViewById(R.id.checkbox).performClick();
    }

    private void assertMessage(int message) {
        // Waits for the latest dialog to show the text; the assert then gives a message that names
        // the expected text.
        String text = activity.getString(message);
        TestServer.waitUntil(() -> shows(text));
        assertTrue("shows " + text, shows(text));
    }

    private static boolean shows(String text) {
        // Only the most recent dialog counts, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Walks the view tree depth first and matches any TextView whose text contains the wanted
     * text.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (holds(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    @Test
    public void cityAndCountryRequestIsConfirmedAndSent() {
        // City and country mode, with three member rows: the member and the family.
        open("selector_ciudad_pais_club", 3);
        // The header ads rotate every "TiempoHeader" (5) seconds.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(fragment.adHeaderImage).contains("canjes-temporada"));
        // Moves the main looper's clock forward 5 seconds so the header rotates to the next ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(fragment.adHeaderImage).contains("canjes-golf"));
        // Checks go in the written order: the country first.
        click(R.id.setChange);
        assertMessage(R.string.select_country_error);

        click(R.id.setCountry);
        // Each list answer uses row 0, the first entry.
        pick("0", "Colombia");
        click(R.id.setCity);
        pick("0", "Bogotá");
        click(R.id.setClub);
        pick("0", "Club Campestre La Sabana");
        assertEquals("Club Campestre La Sabana", fragment.setClub.getText().toString());
        // The picked club brings two form fields.
        assertEquals(2, fragment.parentFields.getChildCount());

        ((EditText) fragment.getFieldViewById("1")).setText("A-1024");
        // The second field's button opens a list screen, built here for real to check that it
        // answers with that field's id, "2".
        fragment.parentFields.getChildAt(1).findViewById(R.id.sendButton).performClick();
        // The field's list screen answers with the field id it was given.
        Intent fieldList = started();
        ClubListActivity_ list = Robolectric.buildActivity(ClubListActivity_.class, fieldList).setup().get();
        ((ListView) list.findViewById(R.id.listItems)).performItemClick(null, 0, 0);
        assertEquals("2", shadowOf(list).getResultIntent().getStringExtra(ClubListActivity.PARAM_ID_FOR_RESULT));
        shadowOf(activity).receiveResult(fieldList, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        TestServer.waitUntil(() -> true);
        // Answering field 2 leaves the text typed into field 1 as it was.
        assertEquals("A-1024", ((EditText) fragment.getFieldViewById("1")).getText().toString());

        pickDate(2025, 7, 15);
        assertEquals("2025-08-15", fragment.setDate.getText().toString());
        click(R.id.setDays);
        pick("1", "3"); // 1 to 7 by 2: 1, 3, 5, 7
        assertEquals("3", fragment.setDays.getText().toString());
        // Checks the first two member rows, so two members are sent.
        checkMember(0);
        checkMember(1);
        fragment.setComment.setText("Llegamos el viernes");

        click(R.id.setChange);
        Intent confirm = started();
        assertEquals(ClubExchangesConfirmActivity_.class.getName(), confirm.getComponent().getClassName());
        // The club extra carries field 2's value, filled from the list answer.
        ClubExchange club = confirm.getParcelableExtra("PARAM_CLUB_SELECTED");
        assertEquals("101", club.id);
        assertEquals("Hotel del club", club.fields.get(1).valueSelected);
        assertEquals("Bogotá", confirm.getStringExtra("PARAM_CITY_SELECTED"));
        assertEquals("2025-08-15", confirm.getStringExtra("PARAM_DATE_SELECTED"));
        assertEquals("3", confirm.getStringExtra("PARAM_DAY_SELECTED"));
        ArrayList<ClubMember> members = confirm.getParcelableArrayListExtra("PARAM_MEMBERS_SELECTED");
        assertEquals(2, members.size());

        // The extras travel in a parcel, as between screens.
        Parcel parcel = Parcel.obtain();
        confirm.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ClubExchangesConfirmActivity_ screen = Robolectric.buildActivity(ClubExchangesConfirmActivity_.class,
                Intent.CREATOR.createFromParcel(parcel)).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.textDetail)).getText().toString().contains("Club Campestre La Sabana"));
        screen.findViewById(R.id.confirmButton).performClick();
        // The confirm screen sends the request and finishes, so the test waits for the finish
        // before reading what the server stored.
        TestServer.waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonNode requests = server.data("exchanges").get("requests");
        // The newest stored request is the one just sent.
        JsonNode sent = requests.get(requests.size() - 1);
        assertEquals("101", sent.get("IDListaClubes").asText());
        assertEquals("11", sent.get("IDCiudad").asText());
        assertEquals("2025-08-15", sent.get("FechaIngreso").asText());
        assertEquals("3", sent.get("CantidadDias").asText());
        // Member ids are joined with commas in the order the members were checked.
        assertEquals(members.get(0).idMember + "," + members.get(1).idMember, sent.get("IDSocios").asText());
        assertEquals("A-1024", sent.get("CampoFormulario").get(0).get("Valor").asText());
        assertEquals("Llegamos el viernes", sent.get("Comentario").asText());

        // The confirm screen's OK closes the form.
        shadowOf(activity).receiveResult(confirm, Activity.RESULT_OK, null);
        TestServer.waitUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchModeTakesClubAndFieldsFromSearchScreen() {
        // Search mode hides the club list picker and uses the search screen instead.
        open("buscador_club", 3);
        assertEquals(View.GONE, fragment.setClub.getVisibility());
        click(R.id.setSearchableClub);
        Intent searchIntent = started();
        assertEquals("Escriba el nombre del club que desea visitar", searchIntent.getStringExtra("INTRO_TEXT"));
        KTExchangesSearchClubActivity search = Robolectric.buildActivity(KTExchangesSearchClubActivity.class, searchIntent)
                .setup().get();
        EditText keyword = search.findViewById(R.id.filterText);
        TextView notFound = search.findViewById(R.id.text_not_found);
        RecyclerView list = search.findViewById(R.id.recyclerClubs);

        keyword.setText("polo");
        search.findViewById(R.id.searchIcon).performClick();
        // A keyword with no match shows the not-found text.
        TestServer.waitUntil(() -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, notFound.getVisibility());

        keyword.setText("campestre");
        search.findViewById(R.id.searchIcon).performClick();
        // The keyword matches two clubs.
        TestServer.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, notFound.getVisibility());
        // The list is measured and laid out so its rows exist before one is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The second matching row; tapping its action ends the search with RESULT_OK.
        View row = list.getChildAt(1);
        assertEquals("Club Campestre Llanogrande", ((TextView) row.findViewById(R.id.mainLabel)).getText().toString());
        row.findViewById(R.id.checkAction).performClick();
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // The result carries no data; the picked club and its three fields reach the fragment
        // through the module context.
        shadowOf(activity).receiveResult(searchIntent, Activity.RESULT_OK, null);
        TestServer.waitUntil(() -> true);
        assertEquals("Club Campestre Llanogrande", fragment.setSearchableClub.getText().toString());
        assertEquals(3, fragment.fieldsFromSearchableClub.size());
        assertEquals(3, fragment.parentFields.getChildCount());

        // No date: refused with the date message.
        click(R.id.setChange);
        // With the club set but no date, the date message is shown.
        assertMessage(R.string.select_date_error);

        pickDate(2025, 8, 1);
        click(R.id.setDays);
        // With days from 2 to 10 by 1, row index 2 is 4.
        pick("2", "4"); // 2 to 10 by 1
        checkMember(0);
        ((EditText) fragment.getFieldViewById("4")).setText("socio@club.example");
        click(R.id.setChange);
        Intent confirm = started();
        ClubExchange club = confirm.getParcelableExtra("PARAM_CLUB_SELECTED");
        assertEquals("103", club.id);
        assertEquals("Correo de contacto", club.fields.get(1).name);
        assertEquals("socio@club.example", club.fields.get(1).valueSelected);
        // The city comes from the club picked in the search, since this mode has no city picker.
        assertEquals("Medellín", confirm.getStringExtra("PARAM_CITY_SELECTED"));
        assertEquals("4", confirm.getStringExtra("PARAM_DAY_SELECTED"));
    }

    @Test
    public void memberWithoutFamilyAndSearchWithoutAClub() {
        // The first member's family is removed from the shared server data, and the finally block
        // puts it back even if open() fails, so other tests see it unchanged.
        ObjectNode member = (ObjectNode) server.data("members").get("members").get(0);
        JsonNode family = member.remove("NucleoFamiliar");
        try {
            open("buscador_club", 1); // the member alone
        } finally {
            member.set("NucleoFamiliar", family);
        }
        click(R.id.setSearchableClub);
        Intent searchIntent = started();
        // The search screen answered OK but left no club in the module context.
        ExChangesModuleContext.getInstance().setExchangeClubResponse(null);
        shadowOf(activity).receiveResult(searchIntent, Activity.RESULT_OK, null);
        TestServer.waitUntil(() -> true);
        // With no club in the context no fields are added, and sending is refused with the club
        // message.
        assertEquals(0, fragment.parentFields.getChildCount());
        click(R.id.setChange);
        assertMessage(R.string.select_club_error);
    }
}
