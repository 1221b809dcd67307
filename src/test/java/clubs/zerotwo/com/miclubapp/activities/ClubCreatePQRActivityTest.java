package clubs.zerotwo.com.miclubapp.activities;

import static clubs.zerotwo.com.miclubapp.activities.TestViews.dialogButton;
import static clubs.zerotwo.com.miclubapp.activities.TestViews.dialogText;
import static clubs.zerotwo.com.miclubapp.activities.TestViews.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import clubs.zerotwo.com.miclubapp.ClubApplicationContext;
import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.ClubPQRConfig;
import clubs.zerotwo.com.miclubapp.wrappers.pqrs.PQRModuleContext;
import clubserver.ClubServer;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.util.Map;

/** A PQR created against the stand-in's pqr.json, its options picked through the list screen. */
@RunWith(RobolectricTestRunner.class)
public class ClubCreatePQRActivityTest {

	private ClubServer server;
	private ClubMember member;
	private ClubCreatePQRActivity_ form;
	private String ok;

	@Before
	public void open() throws Exception {
		server = TestServer.server();
		member = TestServer.signIn();
		PQRModuleContext.getInstance().setConfig(
				ClubServiceClient.MAPPER.treeToValue(server.data("pqr").get("config"), ClubPQRConfig.class));
		form = Robolectric.buildActivity(ClubCreatePQRActivity_.class).setup().get();
		// The OK label is used to find the dialog button that dismisses each dialog.
		ok = form.getString(R.string.dialog_ok);
	}

	/** Taps the picker, then the row of the list screen it opens, and hands that screen's answer back. */
	private void pick(int picker, int row) {
		form.findViewById(picker).performClick();
		// A picker may first fetch its options from the server, so the looper is idled until the
		// form has started the list screen.
		TestServer.waitUntil(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
		ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
		assertEquals(ClubListActivity_.class.getName(), started.intent.getComponent().getClassName());
		// The list screen is built from the form's own intent, so it lists what the form sent. Its
		// result is then handed back through receiveResult, and the looper is idled so the form
		// applies the choice.
		ClubListActivity_ list = Robolectric.buildActivity(ClubListActivity_.class, started.intent).setup().get();
		list.listItems.performItemClick(null, row, row);
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
		shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Attaches through the file (0) or photo (1) choice, the picker answering with the file. */
	private void attach(int choice, File file) {
		form.findViewById(R.id.attachFileButton).performClick();
		// Idling lets the choice dialog appear before its item is clicked; the picker started by
		// that item is then answered with the file's URI.
		shadowOf(Looper.getMainLooper()).idle();
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, choice, choice);
		ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
		shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
	}

	@Test
	public void sendsThePqrPickedThroughTheListScreen() throws Exception {
		assertEquals("Cuéntenos su petición, queja o reclamo", form.textView.getText().toString());
		assertEquals("Tipo de PQR", form.setType.getHint().toString());
		assertEquals(View.VISIBLE, form.setSubArea.getVisibility());
		// Counting first makes the later check independent of requests that earlier tests left on
		// the shared server.
		int sent = server.received("setpqr").size();

		pick(R.id.setType, 1);
		assertEquals("Queja", form.setType.getText().toString());
		pick(R.id.setCategory, 1);
		// After type row 1 ("Queja"), only two categories are offered, so the category list
		// depends on the chosen type.
		assertEquals(2, form.mCategories.size()); // only the categories of "Queja"
		assertEquals("Instalaciones", form.setCategory.getText().toString());
		pick(R.id.setArea, 0);
		pick(R.id.setSubArea, 1);
		assertEquals("Piscina", form.setSubArea.getText().toString());
		pick(R.id.setService, 0);
		form.setTitle.setText("Agua fría");
		form.setComment.setText("La piscina amaneció fría");
		attach(1, File.createTempFile("foto", ".jpg"));
		assertEquals(View.VISIBLE, form.imageRelativeParent.getVisibility());
		File attachment = File.createTempFile("acta", ".pdf");
		// A file attached after a photo drops the photo: choosenImage is cleared, the preview is
		// hidden and the file's name is shown instead.
		attach(0, attachment); // the file replaces the photo
		assertNull(form.choosenImage);
		assertEquals(View.GONE, form.imageRelativeParent.getVisibility());
		assertEquals(View.VISIBLE, form.labelNameAttachFile.getVisibility());
		assertTrue(form.labelNameAttachFile.getText().toString().endsWith(attachment.getName()));
		form.findViewById(R.id.sendButton).performClick();
		// The send is asynchronous; the OK dialog appears once the server has answered.
		TestServer.waitUntil(() -> dialogButton(ok) != null);

		assertEquals(sent + 1, server.received("setpqr").size());
		Map<String, String> posted = last(server.received("setpqr"));
		assertEquals(member.idMember, posted.get("IDSocio"));
		assertEquals(attachment.getName(), posted.get("Archivo"));
		JsonNode pqrs = server.data("pqr").get("pqrs");
		JsonNode stored = pqrs.get(pqrs.size() - 1);
		assertEquals("2", stored.get("IDTipoPqr").asText());
		assertEquals("22", stored.get("IDCategoriaPqr").asText());
		assertEquals("5", stored.get("IDArea").asText());
		assertEquals("52", stored.get("IDSubArea").asText());
		assertEquals("100", stored.get("IDServicio").asText());
		assertEquals("Agua fría", stored.get("Asunto").asText());
		assertEquals("La piscina amaneció fría", stored.get("Comentario").asText());
		assertTrue(dialogText().contains("Su PQR fue registrada con el número " + stored.get("IDPqr").asText()));

		dialogButton(ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Dismissing the confirmation ends the form with RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		assertTrue(form.isFinishing());
	}

	@Test
	public void asksForTheTypeFirstAndMarksAMissingComment() throws Exception {
		int sent = server.received("setpqr").size();
		// With no type chosen, tapping category shows a dialog instead of the list screen, and
		// after OK the type field carries an error.
		form.findViewById(R.id.setCategory).performClick();
		TestServer.waitUntil(() -> dialogButton(ok) != null);
		assertNull(shadowOf(form).peekNextStartedActivityForResult());
		dialogButton(ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNotNull(form.setType.getError());

		pick(R.id.setType, 0);
		pick(R.id.setCategory, 0);
		form.setTitle.setText("Horario");
		form.findViewById(R.id.sendButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// With type, category and title set but no comment, only the comment is marked. Nothing is
		// posted and the form stays open.
		assertNotNull(form.setComment.getError());
		assertNull(form.setType.getError());
		assertNull(form.setCategory.getError());
		assertNull(form.setTitle.getError());
		assertNull(form.setArea.getError());
		assertEquals(sent, server.received("setpqr").size());
		assertFalse(form.isFinishing());
	}

	@Test
	public void withoutAConfigTheDefaultsHold() {
		// With no config, the category, service and sub-area fields are hidden and the title is
		// still required.
		PQRModuleContext.getInstance().setConfig(null);
		form = Robolectric.buildActivity(ClubCreatePQRActivity_.class).setup().get();
		assertEquals(View.GONE, form.setCategory.getVisibility());
		assertEquals(View.GONE, form.setService.getVisibility());
		assertEquals(View.GONE, form.setSubArea.getVisibility());
		pick(R.id.setType, 0);
		form.setComment.setText("Sin toallas");
		form.findViewById(R.id.sendButton).performClick();
		assertNotNull(form.setTitle.getError()); // the title is required
	}

	@Test
	public void employeeFormFollowsTheConfigAndShowsAConnectionError() throws Exception {
		// getConfig returns the stored object, so these changes reach the form built below.
		ClubPQRConfig config = PQRModuleContext.getInstance().getConfig();
		config.hideAreaCreatePQR = "S";
		config.allowSelectCategories = "N";
		config.allowSelectServices = "N";
		config.optionalTitleField = "S";
		ClubApplicationContext.getInstance().setUserType("Empleado");
		ClubApplicationContext.getInstance().setKeyParamWSUserId("IDFuncionario");
		form = Robolectric.buildActivity(ClubCreatePQRActivity_.class).setup().get();
		assertEquals(View.GONE, form.setArea.getVisibility());
		assertEquals(View.GONE, form.setSubArea.getVisibility());
		assertEquals(View.GONE, form.setCategory.getVisibility());
		assertEquals(View.GONE, form.setService.getVisibility());

		System.setProperty(ClubServiceClient.URL_PROPERTY, "http://127.0.0.1:1/"); // nothing listens there
		try {
			form.findViewById(R.id.setType).performClick();
			TestServer.waitUntil(() -> dialogText().contains(form.getString(R.string.conection_error)));
		} finally {
			TestServer.server();
		}
		// The failed load opens no list screen; only the connection-error dialog is shown.
		assertNull(shadowOf(form).peekNextStartedActivityForResult());
		dialogButton(ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		pick(R.id.setType, 0);
		attach(1, File.createTempFile("foto", ".jpg"));
		form.findViewById(R.id.cancelImage).performClick();
		// Cancelling the photo hides its preview, and no Archivo is posted afterwards.
		assertEquals(View.GONE, form.imageRelativeParent.getVisibility());
		form.setComment.setText("Falla en la iluminación");
		int sent = server.received("setpqrfuncionario").size();
		form.findViewById(R.id.sendButton).performClick();
		TestServer.waitUntil(() -> dialogButton(ok) != null);
		assertEquals(sent + 1, server.received("setpqrfuncionario").size());
		Map<String, String> posted = last(server.received("setpqrfuncionario"));
		// As an employee, the member's id goes under the IDFuncionario key to setpqrfuncionario.
		// Area, category and the cancelled file are left out of the request.
		assertEquals(member.idMember, posted.get("IDFuncionario"));
		assertEquals("1", posted.get("IDTipoPqr"));
		assertFalse(posted.containsKey("IDArea") || posted.containsKey("IDCategoriaPqr") || posted.containsKey("Archivo"));
	}
}
