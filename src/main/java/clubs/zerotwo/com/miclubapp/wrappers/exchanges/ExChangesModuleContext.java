/*
 * Lazily creates one shared instance of this holder for the whole process, so the screens of the
 * exchanges module can share the actions, the downloaded config and the chosen club. Values are
 * plain references that setters overwrite. There is no locking on the fields and no reset, so a
 * value stays until it is replaced.
 */
package clubs.zerotwo.com.miclubapp.wrappers.exchanges;

import clubs.zerotwo.com.miclubapp.modelviewkt.exchanges.dataApi.KTExchangeClubResponse;

/**
 * State of the exchanges module shared by its screens: its actions, the config downloaded and the
 * club last chosen in the club search.
 */
public class ExChangesModuleContext {

    /**
     * Null until the first getInstance call creates it.
     */
    private static ExChangesModuleContext instance;

    private ExchangesActions exchangesActions;
    private ClubExchangesConfig exchangesConfig;
    /**
     * The club picked last in the club search; it replaces any earlier pick.
     */
    private KTExchangeClubResponse exchangeClubResponse;

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized ExChangesModuleContext getInstance() {
        if (instance == null) {
            instance = new ExChangesModuleContext();
        }
        return instance;
    }

    public ExchangesActions getExchangesActions() {
        return exchangesActions;
    }

    public void setExchangesActions(ExchangesActions exchangesActions) {
        this.exchangesActions = exchangesActions;
    }

    public void setExchangesConfig(ClubExchangesConfig exchangesConfig) {
        this.exchangesConfig = exchangesConfig;
    }

    public KTExchangeClubResponse getExchangeClubResponse() {
        return exchangeClubResponse;
    }

    public void setExchangeClubResponse(KTExchangeClubResponse exchangeClubResponse) {
        this.exchangeClubResponse = exchangeClubResponse;
    }
}
