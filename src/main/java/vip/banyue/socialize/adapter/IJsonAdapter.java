package vip.banyue.socialize.adapter;

/**
 * JSON conversion the SDK uses for the platforms' answers; the app gives one with
 * SocialSDK.setJsonAdapter.
 */
public interface IJsonAdapter {

    <T> T toObj(String json, Class<T> type);

    String toJson(Object obj);
}
