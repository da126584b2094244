package vip.banyue.socialize;

import vip.banyue.socialize.adapter.IJsonAdapter;
import vip.banyue.socialize.adapter.IRequestAdapter;
import vip.banyue.socialize.model.SocialSDKConfig;

/**
 * Entry of the sign-in and share SDK: holds its configuration and the adapters the app gives it.
 */
public class SocialSDK {

    private static SocialSDKConfig sConfig;
    private static IJsonAdapter sJsonAdapter;
    private static IRequestAdapter sRequestAdapter;

    private SocialSDK() {
    }

    public static void init(SocialSDKConfig config) {
        sConfig = config;
    }

    public static void setJsonAdapter(IJsonAdapter jsonAdapter) {
        sJsonAdapter = jsonAdapter;
    }

    public static void setRequestAdapter(IRequestAdapter requestAdapter) {
        sRequestAdapter = requestAdapter;
    }
}
