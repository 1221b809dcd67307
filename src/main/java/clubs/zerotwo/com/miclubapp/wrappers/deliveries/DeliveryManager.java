package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one delivery module: its configuration, the purchase being built and the time left to
 * confirm it (the timer the first product starts).
 */
public class DeliveryManager {

    public DelConfig config;

    private final List<ProductOrder> currentPurchase = new ArrayList<>();

    /** SystemClock.elapsedRealtime() at which the timer ends; 0 until one is started. */
    private long endTime = 0;

    public List<ProductOrder> getCurrentPurchase() {
        return currentPurchase;
    }

    public int getCountPurchase() {
        return currentPurchase.size();
    }

    public void addProduct(int count, Product product, String comment, boolean hidePrices, DelBeneficiary beneficiary) {
        currentPurchase.add(new ProductOrder(count, product, comment, hidePrices, beneficiary));
    }

    public void startTimer(Context context, long milliseconds) {
        endTime = SystemClock.elapsedRealtime() + milliseconds;
    }

    /**
     * Milliseconds left to confirm the purchase, 0 when no timer runs.
     */
    public long getCurrentTime() {
        if (endTime == 0) return 0;
        return Math.max(0, endTime - SystemClock.elapsedRealtime());
    }
}
