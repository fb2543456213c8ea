/*
 * Abstract base for a video ad wrapper. A subclass gets the host Activity and a ConfigAdNet at
 * construction, implements init, load, show and readiness, and must be fed the Activity's
 * lifecycle calls. The listener is set separately after construction and stays null until then, so
 * subclasses must check it before use.
 */
package com.jalveria.grannyfnaf.fnaf2019;

import android.app.Activity;
import android.util.Log;

public abstract class AdVBase {

    protected Activity mActivity;
    protected ConfigAdNet mConfigAdNet;
    protected ListenerVideoAdNet mListenerVideoAdNet;

    public AdVBase(Activity mActivity, ConfigAdNet configAdNet) {
        this.mActivity = mActivity;
        this.mConfigAdNet = configAdNet;
    }

    public void setListenerVideoAdNet(ListenerVideoAdNet listenerVideoAdNet) {
        this.mListenerVideoAdNet = listenerVideoAdNet;
    }

    protected void adDisPlayed() {
        Log.d("SDK_TEST", "video ad displayed: " + getClass().getSimpleName());
    }

    public abstract void initAd();

    public abstract void loadAd();

    public abstract boolean showAd();

    public abstract boolean isReady();

    public abstract void onStartActivity();

    public abstract void onStopActivity();

    public abstract void onPauseActivity();

    public abstract void onResumeActivity();

    public abstract void onDestroyActivity();
}
