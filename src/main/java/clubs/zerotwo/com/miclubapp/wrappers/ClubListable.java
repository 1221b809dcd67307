package clubs.zerotwo.com.miclubapp.wrappers;

/**
 * A row the list adapters can show: up to four texts, a tag, an image, an optional second button
 * and an available/reserved state. getListCellType is a ClubListableType int value.
 */
public interface ClubListable {

    String getTag();

    String getImage();

    String getText1();

    String getText2();

    String getText3();

    void setText3(String text);

    String getText4();

    boolean isButton2Available();

    String getTextButton2Text();

    void setButton2Text(String text);

    String getAvalaibleText();

    String getReservedText();

    boolean isListableAvailable();

    void setListableAvailable(boolean listableAvailable);

    int getListCellType();

    void setListCellType(int listCellType);
}
