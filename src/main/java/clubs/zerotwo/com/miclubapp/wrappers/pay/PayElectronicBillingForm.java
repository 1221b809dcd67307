/*
 * Plain mutable holder for the billing data the member types in; the constructor sets all nine
 * fields and does not check any of them.
 */
package clubs.zerotwo.com.miclubapp.wrappers.pay;

/**
 * Billing data filled in the electronic billing form, with the member's choice to save it.
 */
public class PayElectronicBillingForm {

    /**
     * Id of the person type option that was picked; it is not its display name.
     */
    public String idPersonType;
    public String idDocumentType;
    public String document;
    public String name;
    public String phone;
    public String address;
    public String email;
    public String comments;
    /**
     * Tells whether the member asked to keep this data; the string fields may be null or empty.
     */
    public boolean saveData;

    public PayElectronicBillingForm(String idPersonType, String idDocumentType, String document, String name,
                                    String phone, String address, String email, String comments, boolean saveData) {
        this.idPersonType = idPersonType;
        this.idDocumentType = idDocumentType;
        this.document = document;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.comments = comments;
        this.saveData = saveData;
    }
}
