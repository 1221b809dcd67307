package clubs.zerotwo.com.miclubapp.fragments.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import clubs.zerotwo.com.miclubapp.ClubApplicationContext;
import clubs.zerotwo.com.miclubapp.R;
import clubs.zerotwo.com.miclubapp.activities.ClubListActivity;
import clubs.zerotwo.com.miclubapp.dialogs.AlertMessageDialogFragment;
import clubs.zerotwo.com.miclubapp.dialogs.DateDialogFragment;
import clubs.zerotwo.com.miclubapp.dialogs.DateDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.dialogs.MultiChoiceDialogFragment;
import clubs.zerotwo.com.miclubapp.dialogs.TimeDialogFragment;
import clubs.zerotwo.com.miclubapp.dialogs.TimeDialogFragmentListener;
import clubs.zerotwo.com.miclubapp.utils.Utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;

import java.util.Locale;

/**
 * Base of the app's fragments: the session (mContext), the club colour, the progress view, message
 * and picker dialogs and the list screen. init runs once the views are bound; a subclass overriding
 * it calls super.init() first. The three @UiThread methods may be called from background work.
 */
@EFragment
public abstract class ClubBaseFragment extends Fragment {

    private static final String DIALOG_TAG = "ClubBaseFragmentDialog";

    public ClubApplicationContext mContext = ClubApplicationContext.getInstance();

    /** The fragment's root layout, painted with the club colour by setupClubInfo. */
    public ViewGroup parentClubLayout;

    /** The fragment's progress view, shown and hidden by showProgressDialog. */
    public View mProgressView;

    /** The club colour as "#RRGGBB". */
    public String colorClub;

    public DisplayImageOptions options = Utils.IMAGE_OPTIONS;

    @AfterViews
    protected void init() {
        colorClub = Utils.getClubColor(requireContext());
    }

    /** The root layout takes the club colour. */
    public void setupClubInfo() {
        setColor(parentClubLayout);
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
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the list screen over the items; the result comes to this fragment's onActivityResult
     * (requestCode) with PARAM_ID_FOR_RESULT, the given id or, when id is null, the picked row's
     * index as a string, and VALUES_PARAM, the row's text.
     */
    public void showIntentList(Activity activity, String[] items, String id, final int requestCode) {
        final Intent intent = ClubListActivity.createIntent(activity, items, id);
        activity.runOnUiThread(() -> startActivityForResult(intent, requestCode));
    }

    /** Date picker; the listener gets year, 0-based month and day. */
    public void showDatePickerDialog(DateDialogFragmentListener listener) {
        showDialogFragment(DateDialogFragment.newInstance(listener));
    }

    public void showHourPickerDialog(TimeDialogFragmentListener listener) {
        showDialogFragment(TimeDialogFragment.newInstance(listener));
    }

    /** Tick any of the items (checked gives their first state); the listener gets the ticked ones. */
    public void showMultiChoiceDialog(String[] items, boolean[] checked, String title,
                                      MultiChoiceDialogFragment.MultiChoiceFragmentListener listener) {
        showDialogFragment(MultiChoiceDialogFragment.newInstance(items, checked, title, listener));
    }

    private void showDialogFragment(DialogFragment dialog) {
        if (isAdded()) {
            getChildFragmentManager().beginTransaction().add(dialog, DIALOG_TAG).commitAllowingStateLoss();
        }
    }

    /** A picked date as the server takes it ("yyyy-MM-dd", Utils.FORMAT_DATE); month is 0-based. */
    public String getStringDateFormat(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    /** A picked time as "HH:mm". */
    public String getStringHourFormat(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /** Paints the club colour on the view and what it holds (see Utils.setColor). */
    public void setColor(View view) {
        Utils.setColor(view, colorClub);
    }
}
