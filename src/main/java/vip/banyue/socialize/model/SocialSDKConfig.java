package vip.banyue.socialize.model;

import android.content.Context;

/**
 * App keys of the sign-in and share platforms, given to SocialSDK.init. No platform is ever
 * reached (see SocialSDK), so the keys are not kept.
 */
public class SocialSDKConfig {

    public SocialSDKConfig(Context context) {
    }

    public SocialSDKConfig qq(String appId) {
        return this;
    }

    public SocialSDKConfig wechat(String appId, String appSecret) {
        return this;
    }

    public SocialSDKConfig sina(String appKey) {
        return this;
    }

    public SocialSDKConfig sinaScope(String scope) {
        return this;
    }
}
