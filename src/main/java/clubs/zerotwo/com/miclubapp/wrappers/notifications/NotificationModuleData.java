/*
 * Parcelable holder of six strings that a notification hands to the main navigation. The Parcel
 * constructor delegates to the main constructor. Because Java evaluates arguments from left to
 * right, the six readString calls run in field order (idClub, idSection, idDetail, idService,
 * action, extra), which is the same order writeToParcel uses. Reordering either side would swap
 * the values.
 */
package clubs.zerotwo.com.miclubapp.wrappers.notifications;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a notification asks the main navigation to open: the club, section, detail and service it
 * is about, the action to take and its extra text.
 */
public class NotificationModuleData implements Parcelable {

    public String idClub;
    public String idSection;
    public String idDetail;
    public String idService;
    public String action;
    public String extra;

    public NotificationModuleData(String idClub, String idSection, String idDetail, String idService,
                                  String action, String extra) {
        this.idClub = idClub;
        this.idSection = idSection;
        this.idDetail = idDetail;
        this.idService = idService;
        this.action = action;
        this.extra = extra;
    }

    protected NotificationModuleData(Parcel in) {
        // The argument order here is also the order the values are read; it must match
        // writeToParcel.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence the same as the constructor's arguments.
        dest.writeString(idClub);
        dest.writeString(idSection);
        dest.writeString(idDetail);
        dest.writeString(idService);
        dest.writeString(action);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationModuleData> CREATOR = new Creator<NotificationModuleData>() {
        @Override
        public NotificationModuleData createFromParcel(Parcel in) {
            return new NotificationModuleData(in);
        }

        @Override
        public NotificationModuleData[] newArray(int size) {
            return new NotificationModuleData[size];
        }
    };
}
