/*
 * Builds an AlertDialog with a single-choice list from the items, the preselected index and the
 * title held in the arguments. Tapping a row dismisses the dialog and reports that row's text and
 * index. The Cancel button, the back key and outside touches all end in reportCancel.
 */
package clubs.zerotwo.com.miclubapp.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import clubs.zerotwo.com.miclubapp.R;

/**
 * Pick one option from a list: tapping an option chooses it and closes the dialog. An option
 * without text is reported as "".
 */
public class SingleChoiceDialogFragment extends DialogFragment {

    public interface SingleChoiceFragmentListener {

        void onChoicesSelected(String item, int position);

        void onCancel();
    }

    private static final String ARG_ITEMS = "ARG_ITEMS";
    private static final String ARG_CHECKED = "ARG_CHECKED";
    private static final String ARG_TITLE = "ARG_TITLE";

    private SingleChoiceFragmentListener listener;

    public static SingleChoiceDialogFragment newInstance(String[] items, int checkedItem, String title,
                                                         SingleChoiceFragmentListener listener) {
        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_ITEMS, items);
        args.putInt(ARG_CHECKED, checkedItem);
        args.putString(ARG_TITLE, title);
        fragment.setArguments(args);
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        final String[] items = args.getStringArray(ARG_ITEMS);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setSingleChoiceItems(items, args.getInt(ARG_CHECKED), (dialog, which) -> {
                    // dismiss runs first, so the dialog is already closing when the listener runs,
                    // for example if the listener shows another dialog.
                    dismiss();
                    if (listener != null) {
                        listener.onChoicesSelected(items[which] == null ? "" : items[which], which);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> reportCancel())
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The back key and outside touches land here. The Cancel button is a plain click that
        // dismisses without calling onCancel, so it reports through its own handler, and the
        // listener hears one onCancel either way.
        super.onCancel(dialog);
        reportCancel();
    }

    private void reportCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
