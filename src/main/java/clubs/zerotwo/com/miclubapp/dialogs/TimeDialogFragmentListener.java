package clubs.zerotwo.com.miclubapp.dialogs;

/**
 * Told the time picked, hour 0-23.
 */
public interface TimeDialogFragmentListener {

    void onHourSelected(int hour, int minute);
}
