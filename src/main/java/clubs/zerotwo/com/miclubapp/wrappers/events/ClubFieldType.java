package clubs.zerotwo.com.miclubapp.wrappers.events;

/**
 * Kinds of form field the server sends in "TipoCampo"; screens compare them by name, ignoring case.
 */
public enum ClubFieldType {
    TEXT,
    TEXTAREA,
    NUMBER,
    EMAIL,
    DATE,
    TIME,
    SELECT,
    RADIO,
    CHECKBOX
}
