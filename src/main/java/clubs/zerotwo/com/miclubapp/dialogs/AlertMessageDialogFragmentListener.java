package clubs.zerotwo.com.miclubapp.dialogs;

/**
 * Told which button of a message dialog was pressed.
 */
public interface AlertMessageDialogFragmentListener {

    void doButtonPositive();

    void doButtonNegative();
}
