/*
 * Builds a DatePickerDialog preset to the device's current date from Calendar.getInstance. It
 * forwards the picked year, month and day to the listener given to newInstance.
 */
package clubs.zerotwo.com.miclubapp.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date picker opening on today.
 */
public class DateDialogFragment extends DialogFragment {

    private DateDialogFragmentListener listener;

    public static DateDialogFragment newInstance(DateDialogFragmentListener listener) {
        DateDialogFragment fragment = new DateDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = Calendar.getInstance();
        // The listener lives only in a field, not in the arguments, hence the null check before it
        // is told.
        return new DatePickerDialog(requireActivity(), (view, year, month, day) -> {
            if (listener != null) {
                listener.onDateSelected(year, month, day);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }
}
