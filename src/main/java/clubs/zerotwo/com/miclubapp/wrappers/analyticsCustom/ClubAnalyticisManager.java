package clubs.zerotwo.com.miclubapp.wrappers.analyticsCustom;

import android.content.Context;
import android.text.TextUtils;

import clubs.zerotwo.com.miclubapp.ClubApplicationContext;
import clubs.zerotwo.com.miclubapp.net.ClubServiceClient;
import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;

import org.androidannotations.api.BackgroundExecutor;
import org.springframework.util.LinkedMultiValueMap;

/**
 * Tells the club server which detail of which module the signed-in member viewed. The hit is sent
 * in the background and a failure is dropped: analytics never hold up a screen.
 */
public class ClubAnalyticisManager {

    public static final String ACTION_SEND_ANALYTICS = "setanalitica";

    private static ClubAnalyticisManager instance;

    public static synchronized ClubAnalyticisManager getInstance() {
        if (instance == null) {
            instance = new ClubAnalyticisManager();
        }
        return instance;
    }

    public void sendAnalytics(Context context, String idModule, String idDetail) {
        final LinkedMultiValueMap<String, Object> parameters = new LinkedMultiValueMap<>();
        parameters.add("action", ACTION_SEND_ANALYTICS);
        parameters.add("IDModulo", idModule);
        parameters.add("IDDetalle", idDetail);
        ClubApplicationContext app = ClubApplicationContext.getInstance();
        ClubMember member = app.getMemberInfo(context);
        if (member != null && !TextUtils.isEmpty(app.getKeyParamWSUserId())) {
            parameters.add(app.getKeyParamWSUserId(), member.idMember);
        }
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ClubServiceClient.post(parameters);
                } catch (Exception e) {
                    // Dropped on purpose, see the class comment.
                }
            }
        });
    }
}
