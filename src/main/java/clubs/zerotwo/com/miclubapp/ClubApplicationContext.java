package clubs.zerotwo.com.miclubapp;

import android.content.Context;

import clubs.zerotwo.com.miclubapp.wrappers.ClubMember;
import clubs.zerotwo.com.miclubapp.wrappers.reservations.core.ClubReservationStrategy;

/**
 * What the app knows about the session, shared by every screen as mContext: the signed-in member,
 * the user type ("Socio", "Empleado"...), the name of the parameter that carries the user's id to
 * the server, and the reservation flow in progress. The login and module screens fill it.
 */
public class ClubApplicationContext {

    private static ClubApplicationContext instance;

    private ClubMember memberInfo;
    private String userType;
    private String keyParamWSUserId;
    private ClubReservationStrategy currentReservation;

    private ClubApplicationContext() {
    }

    public static synchronized ClubApplicationContext getInstance() {
        if (instance == null) {
            instance = new ClubApplicationContext();
        }
        return instance;
    }

    /** The signed-in member, or null before sign-in. */
    public ClubMember getMemberInfo(Context context) {
        return memberInfo;
    }

    public void setMemberInfo(ClubMember memberInfo) {
        this.memberInfo = memberInfo;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /** Name of the parameter carrying the user's id, e.g. "IDSocio". */
    public String getKeyParamWSUserId() {
        return keyParamWSUserId;
    }

    public void setKeyParamWSUserId(String keyParamWSUserId) {
        this.keyParamWSUserId = keyParamWSUserId;
    }

    public ClubReservationStrategy getCurrentReservation() {
        return currentReservation;
    }

    public void setCurrentReservation(ClubReservationStrategy currentReservation) {
        this.currentReservation = currentReservation;
    }
}
