package vip.banyue.socialize.adapter;

/**
 * JSON conversion for the SDK; the app gives one with SocialSDK.setJsonAdapter. Nothing in the app
 * signs in or shares through the SDK, so no conversion is ever asked for.
 */
public interface IJsonAdapter {
}
