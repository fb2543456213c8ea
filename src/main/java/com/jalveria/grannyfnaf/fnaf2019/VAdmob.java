/*
 * Adapts a rewarded video ad from the Mobile Ads SDK to the AdVBase contract, so callers drive it
 * through initAd, loadAd, showAd and isReady plus the activity lifecycle hooks. initAd must run
 * first: it fetches the rewarded instance bound to mActivity, and every other method either
 * null-checks that field or, in loadAd, falls into the catch block while it is still null. SDK
 * events come back through rewardedVideoAdListener, which passes each one on to
 * mListenerVideoAdNet when that is set.
 */
package com.jalveria.grannyfnaf.fnaf2019;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class VAdmob extends AdVBase {

    /**
     * Null until initAd succeeds, then shared by every other method in this class.
     */
    private RewardedVideoAd mRewardedVideoAd;

    public VAdmob(Activity mActivity, ConfigAdNet configAdNet) {
        super(mActivity, configAdNet);
    }

    @Override
    public void loadAd() {
        try {
            // The ad unit id comes from the ConfigAdNet held by the base class, and a fresh empty
            // request is built on every call.
            mRewardedVideoAd.loadAd(mConfigAdNet.getidVideo(), new AdRequest.Builder().build());
            // The listener is attached after the load request is issued and is set again on every
            // load.
            mRewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean showAd() {
        try{
            // A false return means nothing was displayed, either because the ad has not finished
            // loading or because initAd has not run yet.
            if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                mRewardedVideoAd.show();
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean isReady() {
        boolean isReady = false;
        try{
            if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                isReady = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isReady;
    }

    @Override
    public void onStartActivity() {

    }

    @Override
    public void onStopActivity() {

    }

    @Override
    public void onPauseActivity() {
        try{
            // Pause, resume and destroy pass the hosting activity so the SDK follows that
            // activity's lifecycle.
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.pause(mActivity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onResumeActivity() {
        try{
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.resume(mActivity);
            }
        }catch (Exception e ){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyActivity() {
        try{
            if (mRewardedVideoAd != null) {
                mRewardedVideoAd.destroy(mActivity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initAd() {
        try{
            mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * As a field initialiser this runs during construction, so the listener already exists when
     * loadAd first attaches it.
     */
    RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoAdLoaded();
            }
        }

        @Override
        public void onRewardedVideoAdOpened() {
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoAdOpened();
            }
        }

        @Override
        public void onRewardedVideoStarted() {
            // Records the display with the base class before notifying the outside listener, so
            // that record is kept even when no listener is set.
            adDisPlayed();
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoStarted();
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoAdClosed();
            }
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {

        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoAdLeftApplication();
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            // The SDK error code is dropped here, so the outside listener only learns that the
            // load failed.
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoAdFailedToLoad();
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            if(mListenerVideoAdNet != null){
                mListenerVideoAdNet.onRewardedVideoCompleted();
            }
        }
    };
}
