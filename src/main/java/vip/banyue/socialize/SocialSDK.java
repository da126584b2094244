package vip.banyue.socialize;

import vip.banyue.socialize.adapter.IJsonAdapter;
import vip.banyue.socialize.adapter.IRequestAdapter;
import vip.banyue.socialize.model.SocialSDKConfig;

/**
 * Entry of the sign-in and share SDK. Application sets it up at start; nothing in the app signs in
 * or shares through it afterwards, so nothing is kept.
 */
public class SocialSDK {

    private SocialSDK() {
    }

    public static void init(SocialSDKConfig config) {
    }

    public static void setJsonAdapter(IJsonAdapter jsonAdapter) {
    }

    public static void setRequestAdapter(IRequestAdapter requestAdapter) {
    }
}
