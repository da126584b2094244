package vip.banyue.pingan.adapter.share;

import vip.banyue.socialize.adapter.IJsonAdapter;

/**
 * JSON adapter of the social SDK (see IJsonAdapter: nothing asks it for a conversion).
 */
public class SocialSDKJsonAdapter implements IJsonAdapter {
}
