// Stand-in for the in-app billing library's BillingProcessor: no store is reached. It answers unpaid:
// what the user owns is read from the app's SharedPreferences "billing", which only test code writes.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class BillingProcessor {

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final SharedPreferences owned;
    private final IBillingHandler handler;

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        this.owned = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        this.handler = handler;
    }

    public boolean isPurchased(String productId) {
        return owned.getBoolean(productId, false);
    }

    public boolean isSubscribed(String productId) {
        return isPurchased(productId);
    }

    /**
     * Opens no store flow, unlike the library's purchase, which starts Play billing: an unowned
     * product only reports onBillingError.
     */
    public boolean purchase(Activity activity, String productId) {
        if (!isPurchased(productId)) {
            handler.onBillingError(1, null);
            return false;
        }
        handler.onProductPurchased(productId, new TransactionDetails());
        return true;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }
}
