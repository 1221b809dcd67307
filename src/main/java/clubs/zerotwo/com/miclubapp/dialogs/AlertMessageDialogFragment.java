/*
 * Builds an AlertDialog from values stored in the arguments Bundle: the message, the positive
 * button's string resource and an optional negative one. newInstance stores them along with the
 * listener, and makes the dialog cancelable only when no listener is given. onCreateDialog reads
 * them back and wires each button to the matching listener call.
 */
package clubs.zerotwo.com.miclubapp.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A message with one or two buttons. A dialog with a listener can't be dismissed without pressing
 * a button, so the listener always hears the answer.
 */
public class AlertMessageDialogFragment extends DialogFragment {

    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POSITIVE = "ARG_POSITIVE";
    private static final String ARG_NEGATIVE = "ARG_NEGATIVE";

    private AlertMessageDialogFragmentListener listener;

    /**
     * negativeText 0 gives a single button; listener may be null for a plain notice.
     */
    public static AlertMessageDialogFragment newInstance(String message, int positiveText, int negativeText,
                                                         AlertMessageDialogFragmentListener listener) {
        AlertMessageDialogFragment fragment = new AlertMessageDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putInt(ARG_POSITIVE, positiveText);
        args.putInt(ARG_NEGATIVE, negativeText);
        fragment.setArguments(args);
        fragment.listener = listener;
        // setCancelable(false) blocks the back key and outside touches. A plain notice with a null
        // listener can still be closed that way.
        fragment.setCancelable(listener == null);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was built without
        // newInstance, because no arguments Bundle exists then.
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(args.getInt(ARG_POSITIVE), (dialog, which) -> {
                    if (listener != null) {
                        listener.doButtonPositive();
                    }
                });
        // A negative text of 0 means no negative button. For example, newInstance(msg,
        // R.string.dialog_ok, 0, null) gives a single OK button.
        if (args.getInt(ARG_NEGATIVE) != 0) {
            builder.setNegativeButton(args.getInt(ARG_NEGATIVE), (dialog, which) -> {
                if (listener != null) {
                    listener.doButtonNegative();
                }
            });
        }
        return builder.create();
    }
}
