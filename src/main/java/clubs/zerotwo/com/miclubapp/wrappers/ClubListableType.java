package clubs.zerotwo.com.miclubapp.wrappers;

/**
 * Kind of a ClubListable row: an ordinary cell or a section header.
 */
public enum ClubListableType {
    CELL(0),
    HEADER(1);

    private final int intValue;

    ClubListableType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }
}
