package vip.banyue.socialize.adapter.impl;

import vip.banyue.socialize.adapter.IRequestAdapter;

/**
 * Base of the app's request adapter (SocialSDKRequestAdapter), which supplies getFile itself.
 */
public abstract class RequestAdapterImpl implements IRequestAdapter {
}
