package clubs.zerotwo.com.miclubapp.wrappers.deliveries;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import clubs.zerotwo.com.miclubapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one delivery module: its configuration and the purchase being built. The first product
 * starts the confirmation timer; when it runs out the purchase is emptied and the member told.
 */
public class DeliveryManager {

    public DelConfig config;

    private final List<ProductOrder> currentPurchase = new ArrayList<>();

    private final Handler timerHandler = new Handler(Looper.getMainLooper());

    private Runnable expireRunnable;

    /** SystemClock.elapsedRealtime() at which the timer ends; 0 while no timer runs. */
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
        final Context appContext = context.getApplicationContext();
        if (expireRunnable != null) timerHandler.removeCallbacks(expireRunnable);
        endTime = SystemClock.elapsedRealtime() + milliseconds;
        expireRunnable = new Runnable() {
            @Override
            public void run() {
                endTime = 0;
                expireRunnable = null;
                currentPurchase.clear();
                Toast.makeText(appContext, R.string.delivery_confirm_time_expired, Toast.LENGTH_LONG).show();
            }
        };
        timerHandler.postDelayed(expireRunnable, milliseconds);
    }

    /**
     * Milliseconds left to confirm the purchase, 0 when no timer runs.
     */
    public long getCurrentTime() {
        if (endTime == 0) return 0;
        return Math.max(0, endTime - SystemClock.elapsedRealtime());
    }
}
