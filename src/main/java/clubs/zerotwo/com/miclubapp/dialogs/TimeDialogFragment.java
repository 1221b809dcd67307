/*
 * Builds a TimePickerDialog preset to the current hour and minute, in 24-hour or 12-hour mode
 * following the device setting. It passes the picked time to the listener given to newInstance.
 */
package clubs.zerotwo.com.miclubapp.dialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Time picker opening on the current time.
 */
public class TimeDialogFragment extends DialogFragment {

    private TimeDialogFragmentListener listener;

    public static TimeDialogFragment newInstance(TimeDialogFragmentListener listener) {
        TimeDialogFragment fragment = new TimeDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        return new TimePickerDialog(requireActivity(), (view, hour, minute) -> {
            if (listener != null) {
                listener.onHourSelected(hour, minute);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(requireActivity()));
    }
}
