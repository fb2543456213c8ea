// Stand-in for the ad SDK's RewardItem: the stand-in ad grants no reward.
package com.google.android.gms.ads.reward;

/**
 * Declares no getType or getAmount, unlike the SDK interface.
 */
public interface RewardItem {
}
