/*
 * On create, this activity stores itself in mActivity and builds a BillingProcessor from the
 * Config keys. Subclasses can then check ownership and start purchases through checkPayIAP,
 * checkPaySUB, paymentIAP and paymentSUB, and these only work after onCreate, because bp is
 * assigned there. Billing callbacks set isPurchased on success or show a toast on error. The class
 * also plays a raw video resource in a VideoView, looks up a class by name, and has three click
 * handlers that each start a one-time purchase of a product from Config.
 */
package com.views.purchase;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;
import android.widget.VideoView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.coread.adsdkandroid2019.R;

import java.util.Random;

public class BaseActivity extends Activity {

    protected Activity mActivity;
    /**
     * Created in onCreate, and every billing helper dereferences it, so none of them may be called
     * before that.
     */
    private BillingProcessor bp;

    protected boolean isPurchased = false;

    /**
     * A successful purchase sets isPurchased, and a billing error shows a short toast that leaves
     * out the error code and throwable.
     */
    BillingProcessor.IBillingHandler billingHandler = new BillingProcessor.IBillingHandler() {
        @Override
        public void onProductPurchased(@NonNull String s, @Nullable TransactionDetails transactionDetails) {
            try{
                isPurchased = true;
            }catch (Exception e){

            }

        }

        @Override
        public void onPurchaseHistoryRestored() {

        }

        @Override
        public void onBillingError(int i, @Nullable Throwable throwable) {
            showToastMsg("Buy Error");
        }

        @Override
        public void onBillingInitialized() {

        }
    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mActivity = this;
        isPurchased = false;
        initBilling();
	}

    private void initBilling(){
        bp = new BillingProcessor(this, Config.LICENSE_KEY, Config.MERCHANT_ID, billingHandler);

    }

    /**
     * Posting through runOnUiThread lets the billing callbacks call this from whatever thread they
     * arrive on.
     */
    private void showToastMsg(final String msg){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean checkPayIAP(String idIAP){
        return  bp.isPurchased(idIAP);
    }

    public boolean checkPaySUB(String idSUB){
        return bp.isSubscribed(idSUB);
    }

    public void paymentIAP(String idIAP){
        bp.purchase(mActivity, idIAP);
    }

    public void paymentSUB(String idSUB){
        bp.subscribe(mActivity, idSUB);
    }

    public void initBackgroundVideo(final VideoView videoView, String idVideo, final boolean loop) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int id = R.xml.network_security_config;
                Log.d("SDK_TEST", "id...+"+id );
                String urlPath = "android.resource://" + getPackageName() + "/raw/" + idVideo;
                Uri uri = Uri.parse(urlPath);
                videoView.setVideoURI(uri);
                videoView.requestFocus();
                videoView.start();
                if (loop) {
                    // Looping is set on the MediaPlayer inside the prepared callback, because the
                    // player is only handed over at that point.
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            mp.setLooping(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Overloads Object.getClass with a lookup by name, returning null and printing the stack trace
     * when the class is not found.
     */
    public Class<?> getClass(String className){
        Class<?> cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();

        }
        return cls;
    }

    public void iAPFreeClick() {
        paymentIAP(Config.PRODUCT_ID_IAP);
    }

    /**
     * Starts a one-time purchase of PRODUCT_ID_IAP_2 through paymentIAP, not through paymentSUB.
     */
    public void iAPSubClick() {

        paymentIAP(Config.PRODUCT_ID_IAP_2);
    }

    public void saleClick() {
        // nextInt(5) yields 0 to 4, where 1 picks IAP_3, 2 picks IAP_4 and 3 picks IAP_2, while
        // both 0 and 4 fall to the default IAP_5, so IAP_5 is chosen two times in five.
        Random mRandom = new Random();
        int maxnum = 5;
        int num = mRandom.nextInt(maxnum);
        switch (num){
            case 1:
                paymentIAP(Config.PRODUCT_ID_IAP_3);
                break;
            case 2:
                paymentIAP(Config.PRODUCT_ID_IAP_4);
                break;
            case 3:
                paymentIAP(Config.PRODUCT_ID_IAP_2);
                break;
            default:
                paymentIAP(Config.PRODUCT_ID_IAP_5);
                break;
        }
    }

}
