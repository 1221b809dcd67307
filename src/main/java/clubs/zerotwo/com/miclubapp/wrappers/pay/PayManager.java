package clubs.zerotwo.com.miclubapp.wrappers.pay;

/**
 * Shared state of the payment flow: the electronic billing form left by ElectronicBillingFormActivity.
 */
public class PayManager {

    private static PayManager instance;

    public PayElectronicBillingForm electronicBillingForm;

    public static synchronized PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }
}
