package clubs.zerotwo.com.miclubapp.dialogs;

/**
 * Told the date picked. The month is 0-based (January is 0), as the date picker gives it.
 */
public interface DateDialogFragmentListener {

    void onDateSelected(int year, int month, int day);
}
