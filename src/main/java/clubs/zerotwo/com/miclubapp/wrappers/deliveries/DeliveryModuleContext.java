package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the DeliveryManager of each delivery module, by module id, as the module screens leave it.
 */
public class DeliveryModuleContext {

    private static DeliveryModuleContext instance;

    private final Map<Integer, DeliveryManager> managers = new HashMap<>();

    public static synchronized DeliveryModuleContext getInstance() {
        if (instance == null) instance = new DeliveryModuleContext();
        return instance;
    }

    public DeliveryManager getDeliveryManager(int idModule) {
        return managers.get(idModule);
    }

    public void setDeliveryManager(int idModule, DeliveryManager deliveryManager) {
        managers.put(idModule, deliveryManager);
    }
}
