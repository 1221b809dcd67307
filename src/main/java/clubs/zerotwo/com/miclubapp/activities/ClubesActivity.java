package clubs.zerotwo.com.miclubapp.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import clubs.zerotwo.com.miclubapp.ClubApplicationContext;
import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragment;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.dialogs.SingleChoiceDialogFragment;
import clubs.zerotwo.com.miclubapp.utils.Utils;

import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.springframework.util.MultiValueMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the app's screens: the session (mContext), the club colour, the progress view, message
 * dialogs, the list screen, e-mail/URL/WhatsApp, and file or photo picking. The message helpers may
 * be called from background work: they post to the UI thread themselves, and the three @UiThread
 * methods are posted by the generated subclass.
 */
@EActivity
public abstract class ClubesActivity extends AppCompatActivity {

    /** Request codes of the file and image pickers, apart from the codes subclasses use. */
    protected static final int REQUEST_SELECT_FILE = 7101;
    protected static final int REQUEST_SELECT_IMAGE = 7102;

    private static final String DIALOG_TAG = "ClubesActivityDialog";

    public ClubApplicationContext mContext = ClubApplicationContext.getInstance();

    /** The screen's root layout, painted with the club colour by setupClubInfo. */
    public ViewGroup parentClubLayout;

    /** The screen's progress view, shown and hidden by showProgressDialog. */
    public View mProgressView;

    /** The club colour as "#RRGGBB". */
    public String colorClub;

    public DisplayImageOptions options = Utils.IMAGE_OPTIONS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorClub = Utils.getClubColor(this);
    }

    /**
     * Action bar in the club colour, with the back arrow when showBack, and the logo (an image URL)
     * when one is given; the root layout takes the club colour.
     */
    public void setupClubInfo(boolean showBack, String logo) {
        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showBack);
            bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(colorClub)));
            if (!TextUtils.isEmpty(logo)) {
                ImageLoader.getInstance().loadImage(logo, options, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        bar.setLogo(new BitmapDrawable(getResources(), loadedImage));
                        bar.setDisplayUseLogoEnabled(true);
                        bar.setDisplayShowHomeEnabled(true);
                    }
                });
            }
        }
        setColor(parentClubLayout);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @UiThread
    public void showProgressDialog(boolean visible) {
        if (mProgressView != null) {
            mProgressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the server's or the app's message with an OK button. The work that asked for it is over,
     * so the progress view is hidden.
     */
    @UiThread
    protected void showDialogResponse(String message) {
        showProgressDialog(false);
        showDialogFragment(AlertMessageDialogFragment.newInstance(message, R.string.dialog_ok, 0, null));
    }

    @UiThread
    protected void showToastMesagge(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showMessageOneButton(String message, int buttonText) {
        showMessageOneButton(message, buttonText, null);
    }

    /** A message whose single button tells the listener (doButtonPositive). */
    public void showMessageOneButton(final String message, final int buttonText,
                                     final AlertMessageDialogFragmentListener listener) {
        runOnUiThread(() -> showDialogFragment(AlertMessageDialogFragment.newInstance(message, buttonText, 0, listener)));
    }

    public void showMessageTwoButton(final String message, final int positiveText, final int negativeText,
                                     final AlertMessageDialogFragmentListener listener) {
        runOnUiThread(() -> showDialogFragment(
                AlertMessageDialogFragment.newInstance(message, positiveText, negativeText, listener)));
    }

    /** Pick one of the items; the listener gets it with its position, or onCancel. */
    public void showListChoiceDialog(final String[] items, final int checkedItem, final String title,
                                     final SingleChoiceDialogFragment.SingleChoiceFragmentListener listener) {
        runOnUiThread(() -> showDialogFragment(SingleChoiceDialogFragment.newInstance(items, checkedItem, title, listener)));
    }

    private void showDialogFragment(DialogFragment dialog) {
        getSupportFragmentManager().beginTransaction().add(dialog, DIALOG_TAG).commitAllowingStateLoss();
    }

    /**
     * Opens the list screen over the items; its result (requestCode) carries PARAM_ID_FOR_RESULT, the
     * given id or, when id is null, the picked row's index as a string, and VALUES_PARAM, the row's
     * text.
     */
    public void showIntentList(final Activity activity, String[] items, String id, final int requestCode) {
        final Intent intent = ClubListActivity.createIntent(activity, items, id);
        activity.runOnUiThread(() -> activity.startActivityForResult(intent, requestCode));
    }

    /** Paints the club colour on the view and what it holds (see Utils.setColor). */
    public void setColor(View view) {
        Utils.setColor(view, colorClub);
    }

    public int getWidthScreenPx() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /** Pixels to density-independent pixels. */
    public int dpFromPx(float px) {
        return Math.round(px / getResources().getDisplayMetrics().density);
    }

    /** Opens the mail app with a message to the address. */
    public void setEmailIntent(String subject, String body, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startExternal(intent);
    }

    /** Opens a WhatsApp chat with the number (its digits only, country code included). */
    public void openWhatsApp(String number) {
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        startExternal(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + digits)));
    }

    /** Opens the address in the browser. */
    public void showURL(String url) {
        startExternal(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void startExternal(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToastMesagge(getString(R.string.no_app_for_action));
        }
    }

    /**
     * Asks whether to attach a file or a photo from the gallery, then opens that picker. The pick
     * comes back as setCurrentFile or setCurrentPhotoTakePath.
     */
    public void setDialogSelectFileOrImage(final int idField) {
        final String[] choices = {getString(R.string.attach_option_file), getString(R.string.attach_option_image)};
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setTitle(R.string.attach_select_title)
                .setItems(choices, (dialog, which) -> openPicker(which == 0))
                .show());
    }

    private void openPicker(boolean file) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(file ? "*/*" : "image/*");
        try {
            startActivityForResult(intent, file ? REQUEST_SELECT_FILE : REQUEST_SELECT_IMAGE);
        } catch (ActivityNotFoundException e) {
            showToastMesagge(getString(R.string.no_app_for_action));
        }
    }

    /** Hook: a screen that takes attachments keeps the picked file. */
    protected void setCurrentFile(ChosenFile file) {
    }

    /** Hook: a screen that takes attachments keeps the picked photo. */
    protected void setCurrentPhotoTakePath(ChosenImage image) {
    }

    /** Adds the picked file (or photo) under the name, as a file part of the request. */
    public void createParamFile(MultiValueMap<String, Object> parameters, ChosenFile file, String name) {
        if (file != null && !TextUtils.isEmpty(file.getOriginalPath())) {
            parameters.add(name, new File(file.getOriginalPath()));
        }
    }

    /**
     * A pick is copied to the app's cache, so it can be sent as a file, and handed to
     * setCurrentFile or setCurrentPhotoTakePath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode != REQUEST_SELECT_FILE && requestCode != REQUEST_SELECT_IMAGE)
                || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File copy = copyToCache(data.getData());
        if (copy == null) {
            showToastMesagge(getString(R.string.attach_error));
            return;
        }
        if (requestCode == REQUEST_SELECT_FILE) {
            ChosenFile file = new ChosenFile();
            file.setOriginalPath(copy.getAbsolutePath());
            file.setDisplayName(copy.getName());
            setCurrentFile(file);
        } else {
            ChosenImage image = new ChosenImage();
            image.setOriginalPath(copy.getAbsolutePath());
            image.setDisplayName(copy.getName());
            image.setThumbnailPath(copy.getAbsolutePath());
            setCurrentPhotoTakePath(image);
        }
    }

    private File copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "attachments");
        dir.mkdirs();
        File target = new File(dir, displayName(uri));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return target;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The picked item's own name, e.g. "acta.pdf"; its last path segment when the provider has none. */
    private String displayName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A plain file URI has no provider to ask.
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        return TextUtils.isEmpty(name) ? "adjunto" : new File(name).getName();
    }
}
