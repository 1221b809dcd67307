/*
 * Drives the electronic billing form with the pay config from the server data. The @Before step
 * clears PayManager's electronicBillingForm, so a null after a refused send shows that nothing was
 * stored. The first test loads saved data through the search screen: it builds that screen from
 * the intent the form started, searches, picks a row and delivers the picked result back to the
 * form. It then checks email validation and the stored form after sending. The second test shows
 * that validation stops at the first invalid mandatory field.
 */
package clubs.zerotwo.com.miclubapp.activities.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.TestServer;
import clubs.zerotwo.com.miclubapp.modelviewkt.pay.activities.ElectronicBillingFindRegistersActivity;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayElectronicBillingForm;
import clubs.zerotwo.com.miclubapp.wrappers.pay.PayManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The billing form on the stand-in's config (stubs/data/pay.json), refilled from saved data. */
@RunWith(RobolectricTestRunner.class)
public class ElectronicBillingFormActivityTest {

	@Before
	public void signIn() {
		// The server is started before signing in.
		TestServer.server();
		TestServer.signIn();
		PayManager.getInstance().electronicBillingForm = null;
	}

	private ElectronicBillingFormActivity_ openForm() {
		// openForm returns only once labelName is non-null, so the assertions that follow run on a
		// form that has finished loading.
		ElectronicBillingFormActivity_ form = Robolectric.buildActivity(ElectronicBillingFormActivity_.class).setup().get();
		TestServer.waitUntil(() -> form.labelName != null);
		return form;
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	@Test
	public void loadsSavedDataThroughSearchAndSends() {
		ElectronicBillingFormActivity_ form = openForm();
		assertEquals("Tipo de persona", text(form.typePerson));
		assertEquals(form.getString(R.string.wompi_type_document), text(form.typeDocument));
		assertEquals(View.GONE, form.comments.getVisibility());
		assertEquals(View.GONE, form.editTextComments.getVisibility());
		assertEquals("Cargar datos anteriores", text(form.searchElectronicBillingRegister));
		assertEquals("Guardar estos datos para próximas facturas", text(form.textsaveBillingParent));

		// A value typed beforehand shows that opening the search clears the form.
		form.editTextName.setText("antes");
		form.searchElectronicBillingRegister.performClick();
		assertEquals("", text(form.editTextName));
		ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
		assertEquals(ElectronicBillingFindRegistersActivity.class.getName(), started.intent.getComponent().getClassName());

		// The search screen is built from the intent the form started, so it gets the same extras.
		ElectronicBillingFindRegistersActivity search =
				Robolectric.buildActivity(ElectronicBillingFindRegistersActivity.class, started.intent).setup().get();
		assertEquals("Busque por nombre o documento los datos de facturación que guardó antes",
				text(search.findViewById(R.id.text_intro)));
		EditText filter = search.findViewById(R.id.filterText);
		TextView notFound = search.findViewById(R.id.text_not_found);
		RecyclerView body = search.findViewById(R.id.body);
		// A filter that matches nothing must show the not-found text.
		filter.setText("zzz");
		search.findViewById(R.id.searchIcon).performClick();
		TestServer.waitUntil(() -> notFound.getVisibility() == View.VISIBLE);
		assertEquals(search.getString(R.string.electronic_billing_not_found), text(notFound));

		// Another member's "Ana Gómez" is not listed.
		filter.setText("ana");
		search.findViewById(R.id.searchIcon).performClick();
		TestServer.waitUntil(() -> body.getAdapter().getItemCount() > 0);
		assertEquals(1, body.getAdapter().getItemCount());
		assertEquals(View.GONE, notFound.getVisibility());
		// A RecyclerView makes no child views until it is measured and laid out, so it is given a
		// 1080x1920 size before the first row is read.
		body.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		body.layout(0, 0, 1080, 1920);
		View row = body.getChildAt(0);
		assertEquals("Ana Pérez\n52123456", text(row.findViewById(R.id.search_name)));
		row.performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
		assertTrue(search.isFinishing());
		Intent result = shadowOf(search).getResultIntent();
		// The search screen returns eight parcelable values for the picked record.
		assertEquals(8, result.getParcelableArrayListExtra("DATA_RESULT").size());

		// Delivers the picked data to the form as the result of the search; the looper is idled so
		// the fields are refilled before they are read.
		shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, result);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Persona natural", text(form.eTypePerson));
		assertEquals("Cédula de ciudadanía", text(form.etypeDocument));
		assertEquals("52123456", text(form.editTextDocument));
		assertEquals("Ana Pérez", text(form.editTextName));
		assertEquals("3001234567", text(form.editTextPhone));
		assertEquals("Calle 10 # 20-30", text(form.editAddress));
		assertEquals("ana.perez@correo.co", text(form.editTextEmail));

		// Clearing the email makes the send fail on that field, with an error on the field and a
		// toast with the same text.
		form.editTextEmail.setText("");
		form.findViewById(R.id.send).performClick();
		// Messages are built as the invalid_field string, a colon and the field's label.
		String message = form.getString(R.string.invalid_field) + ":Correo electrónico";
		assertEquals(message, String.valueOf(form.editTextEmail.getError()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(message, ShadowToast.getTextOfLatestToast());
		assertNull(PayManager.getInstance().electronicBillingForm);
		assertFalse(form.isFinishing());

		form.editTextEmail.setText("facturas@correo.co");
		// Ticking the save option makes the stored form carry saveData true.
		form.saveBillingParent.performClick();
		form.findViewById(R.id.send).performClick();
		// The stored form holds the option codes, not the labels shown in the fields.
		PayElectronicBillingForm sent = PayManager.getInstance().electronicBillingForm;
		assertEquals("n", sent.idPersonType);
		assertEquals("cc", sent.idDocumentType);
		assertEquals("52123456", sent.document);
		assertEquals("Ana Pérez", sent.name);
		assertEquals("facturas@correo.co", sent.email);
		// Comments are hidden in this config, so an empty string is sent for them.
		assertEquals("", sent.comments);
		assertTrue(sent.saveData);
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		assertTrue(form.isFinishing());
	}

	@Test
	public void emptyFormIsRefusedAtTheFirstMandatoryFieldOnly() {
		ElectronicBillingFormActivity_ form = openForm();
		// With every field empty only the person type gets an error; the name field, checked
		// later, does not.
		form.findViewById(R.id.send).performClick();
		String message = form.getString(R.string.invalid_field) + ":Tipo de persona";
		assertEquals(message, String.valueOf(form.eTypePerson.getError()));
		assertNull(form.editTextName.getError());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(message, ShadowToast.getTextOfLatestToast());
		assertNull(PayManager.getInstance().electronicBillingForm);
		assertFalse(form.isFinishing());

		// A person type picked from the config's options passes that check; the next one refuses.
		form.eTypePerson.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// clickOnItem(1) chooses the second option of the person type list.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		assertEquals("Persona jurídica", text(form.eTypePerson));
		form.findViewById(R.id.send).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(form.getString(R.string.invalid_field) + ":" + form.getString(R.string.wompi_type_document),
				ShadowToast.getTextOfLatestToast());
	}
}
