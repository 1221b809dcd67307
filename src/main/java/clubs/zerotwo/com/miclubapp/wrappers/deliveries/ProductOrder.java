package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

/**
 * One line of the current purchase: the product (with its chosen characteristics), how many, the
 * member's comment, whether prices were hidden and the beneficiary it is for.
 */
public class ProductOrder {

    public int count;
    public Product product;
    public String comment;
    public boolean hidePrices;
    public DelBeneficiary beneficiary;

    public ProductOrder(int count, Product product, String comment, boolean hidePrices, DelBeneficiary beneficiary) {
        this.count = count;
        this.product = product;
        this.comment = comment;
        this.hidePrices = hidePrices;
        this.beneficiary = beneficiary;
    }
}
