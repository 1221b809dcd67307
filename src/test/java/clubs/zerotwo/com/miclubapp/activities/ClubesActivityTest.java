package clubs.zerotwo.com.miclubapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragmentListener;

import com.kbeanie.multipicker.api.entity.ChosenFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.springframework.util.LinkedMultiValueMap;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;

/** The base screen's helpers and the list screen behind showIntentList. */
@RunWith(RobolectricTestRunner.class)
public class ClubesActivityTest {

    /** A screen that keeps what is picked, as the PQR form does. */
    public static class PickingActivity extends ClubesActivity {
        ChosenFile picked;

        @Override
        protected void setCurrentFile(ChosenFile file) {
            picked = file;
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    private static void pickRow(Activity list, int row) {
        ListView rows = list.findViewById(R.id.listItems);
        rows.performItemClick(null, row, row);
    }

    @Test
    public void listScreenReturnsTheRowIndexOrTheGivenId() {
        PickingActivity form = open(PickingActivity.class, null);
        String[] items = {"Tenis", "Golf", "Piscina"};
        form.showIntentList(form, items, null, 5);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        assertEquals(ClubListActivity_.class.getName(), started.intent.getComponent().getClassName());

        ClubListActivity_ list = open(ClubListActivity_.class, started.intent);
        assertEquals(3, ((ListView) list.findViewById(R.id.listItems)).getAdapter().getCount());
        pickRow(list, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("1", shadowOf(list).getResultIntent().getStringExtra(ClubListActivity.PARAM_ID_FOR_RESULT));
        assertEquals("Golf", shadowOf(list).getResultIntent().getStringExtra(ClubListActivity.VALUES_PARAM));
        assertTrue(list.isFinishing());

        Intent withId = ClubListActivity.createIntent(form, items, "campo7");
        ClubListActivity_ fieldList = open(ClubListActivity_.class, withId);
        pickRow(fieldList, 2);
        assertEquals("campo7", shadowOf(fieldList).getResultIntent().getStringExtra(ClubListActivity.PARAM_ID_FOR_RESULT));
        assertEquals("Piscina", shadowOf(fieldList).getResultIntent().getStringExtra(ClubListActivity.VALUES_PARAM));
    }

    @Test
    public void messageAskedFromBackgroundWorkIsShownAndAnswered() throws Exception {
        PickingActivity form = open(PickingActivity.class, null);
        form.mProgressView = new View(form);
        AtomicBoolean accepted = new AtomicBoolean();
        Thread work = new Thread(() -> form.showMessageOneButton("PQR registrada", R.string.dialog_ok,
                new AlertMessageDialogFragmentListener() {
                    @Override
                    public void doButtonPositive() {
                        accepted.set(true);
                    }

                    @Override
                    public void doButtonNegative() {
                    }
                }));
        work.start();
        work.join();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PQR registrada", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(accepted.get());

        // A server answer shown as a notice ends the work: the progress view goes away.
        form.showDialogResponse("Sin conexión");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, form.mProgressView.getVisibility());
        assertEquals("Sin conexión", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void pickedFileIsCopiedAndSentAsAFile() throws Exception {
        PickingActivity form = open(PickingActivity.class, null);
        File source = File.createTempFile("acta", ".pdf");
        Files.write(source.toPath(), "contenido".getBytes(StandardCharsets.UTF_8));

        form.setDialogSelectFileOrImage(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("*/*", picker.intent.getType());
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));

        assertNotNull(form.picked);
        assertEquals(source.getName(), form.picked.getDisplayName());
        File copy = new File(form.picked.getOriginalPath());
        assertEquals("contenido", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
        LinkedMultiValueMap<String, Object> parameters = new LinkedMultiValueMap<>();
        form.createParamFile(parameters, form.picked, "Archivo");
        assertEquals(copy, parameters.getFirst("Archivo"));
    }
}
