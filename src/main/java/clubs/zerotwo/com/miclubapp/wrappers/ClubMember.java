package clubs.zerotwo.com.miclubapp.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A club member as the server sends it, with the family members under it. isSelected is the
 * screen's choice, not the server's.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClubMember implements Parcelable {

    @JsonProperty("IDSocio")
    public String idMember;

    @JsonProperty("Nombre")
    public String memberName;

    @JsonProperty("TipoSocio")
    public String labelMemberType;

    @JsonProperty("NucleoFamiliar")
    public List<ClubMember> mFamilyMembers;

    @JsonIgnore
    public boolean isSelected;

    public ClubMember() {
    }

    protected ClubMember(Parcel in) {
        idMember = in.readString();
        memberName = in.readString();
        labelMemberType = in.readString();
        isSelected = in.readInt() == 1;
        // A null family list comes back empty.
        in.readTypedList(mFamilyMembers = new ArrayList<>(), CREATOR);
    }

    public static final Creator<ClubMember> CREATOR = new Creator<ClubMember>() {
        @Override
        public ClubMember createFromParcel(Parcel in) {
            return new ClubMember(in);
        }

        @Override
        public ClubMember[] newArray(int size) {
            return new ClubMember[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idMember);
        dest.writeString(memberName);
        dest.writeString(labelMemberType);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeTypedList(mFamilyMembers);
    }
}
