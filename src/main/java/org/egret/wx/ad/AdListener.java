/*
 * Callbacks, one per ad type, through which an ad's create() hands itself to the ad module.
 */
package org.egret.wx.ad;

public interface AdListener {
    void onCreateBannerAd(BannerAd ad);
    void onCreateInterstitialAd(InterstitialAd ad);
    void onCreateRewardedVideoAd(RewardedVideoAd ad);
}
