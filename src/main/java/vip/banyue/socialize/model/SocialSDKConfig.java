/*
 * Holds the platform keys in builder style: each setter stores its values and returns this, so
 * calls can be chained after the constructor.
 */
package vip.banyue.socialize.model;

import android.content.Context;

/**
 * App keys of the sign-in and share platforms, given to SocialSDK.init.
 */
public class SocialSDKConfig {

    private Context mContext;
    private String mQqAppId;
    private String mWechatAppId;
    private String mWechatAppSecret;
    private String mSinaAppKey;
    private String mSinaScope;

    public SocialSDKConfig(Context context) {
        // Keeps the application context, not the one passed in, so the config does not hold on to
        // an activity given here.
        mContext = context.getApplicationContext();
    }

    public SocialSDKConfig qq(String appId) {
        mQqAppId = appId;
        return this;
    }

    /**
     * Sets the id and secret together; calling wechat again replaces both.
     */
    public SocialSDKConfig wechat(String appId, String appSecret) {
        mWechatAppId = appId;
        mWechatAppSecret = appSecret;
        return this;
    }

    public SocialSDKConfig sina(String appKey) {
        mSinaAppKey = appKey;
        return this;
    }

    /**
     * The scope is stored apart from the key, so sina and sinaScope can be called in either order.
     */
    public SocialSDKConfig sinaScope(String scope) {
        mSinaScope = scope;
        return this;
    }
}
