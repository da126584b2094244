package vip.banyue.socialize.adapter;

import java.io.File;

/**
 * File access the SDK uses for shared images; the app gives one with SocialSDK.setRequestAdapter.
 */
public interface IRequestAdapter {

    /**
     * A local file for this path or url, null when it cannot be had.
     */
    File getFile(String path);
}
