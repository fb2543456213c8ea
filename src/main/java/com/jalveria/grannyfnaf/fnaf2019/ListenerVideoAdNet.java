/*
 * Callbacks an ad wrapper raises for its video ad; a failed load carries no error code, and no
 * reward event exists.
 */
package com.jalveria.grannyfnaf.fnaf2019;

public interface ListenerVideoAdNet {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad();

    void onRewardedVideoCompleted();
}
