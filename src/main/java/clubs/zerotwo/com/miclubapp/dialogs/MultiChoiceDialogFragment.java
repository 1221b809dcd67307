/*
 * Builds an AlertDialog with a tickable list from the items, initial ticks and title stored in the
 * arguments. onCreateDialog copies the initial ticks into a working array sized to the items. The
 * list's tick callback keeps that array up to date, and the OK handler walks it to collect the
 * ticked items for the listener.
 */
package clubs.zerotwo.com.miclubapp.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import clubs.zerotwo.com.miclubapp.R;

import java.util.ArrayList;

/**
 * Tick any number of options; on OK the ticked ones are reported in list order (none gives an
 * empty list). Cancel reports nothing.
 */
public class MultiChoiceDialogFragment extends DialogFragment {

    public interface MultiChoiceFragmentListener {

        void onChoicesSelected(ArrayList<String> values);
    }

    private static final String ARG_ITEMS = "ARG_ITEMS";
    private static final String ARG_CHECKED = "ARG_CHECKED";
    private static final String ARG_TITLE = "ARG_TITLE";

    private MultiChoiceFragmentListener listener;

    public static MultiChoiceDialogFragment newInstance(String[] items, boolean[] checked, String title,
                                                        MultiChoiceFragmentListener listener) {
        MultiChoiceDialogFragment fragment = new MultiChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_ITEMS, items);
        args.putBooleanArray(ARG_CHECKED, checked);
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
        boolean[] given = args.getBooleanArray(ARG_CHECKED);
        // The working array always matches items.length. A missing or shorter checked array leaves
        // the remaining rows unticked, and a longer one is cut off. For example, 3 items with
        // {true} start as {true, false, false}.
        final boolean[] checked = new boolean[items.length];
        for (int i = 0; given != null && i < given.length && i < checked.length; i++) {
            checked[i] = given[i];
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> {
                    // Items are collected by index, so a label that appears twice is added once
                    // for each ticked row.
                    ArrayList<String> values = new ArrayList<>();
                    for (int i = 0; i < items.length; i++) {
                        if (checked[i]) {
                            values.add(items[i]);
                        }
                    }
                    if (listener != null) {
                        listener.onChoicesSelected(values);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .create();
    }
}
