package clubs.zerotwo.com.miclubapp.wrappers.pqrs;

/**
 * State of the PQR module shared by its screens: the configuration the module loaded.
 */
public class PQRModuleContext {

    private static PQRModuleContext instance;

    private ClubPQRConfig config;

    public static synchronized PQRModuleContext getInstance() {
        if (instance == null)
            instance = new PQRModuleContext();
        return instance;
    }

    public ClubPQRConfig getConfig() {
        return config;
    }

    public void setConfig(ClubPQRConfig config) {
        this.config = config;
    }
}
