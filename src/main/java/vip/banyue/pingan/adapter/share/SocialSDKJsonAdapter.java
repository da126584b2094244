/*
 * Hands the social SDK's JSON work to one Gson instance per adapter: toObj parses a string into
 * the given class, and toJson serializes an object.
 */
package vip.banyue.pingan.adapter.share;

import com.google.gson.Gson;

import vip.banyue.socialize.adapter.IJsonAdapter;

/**
 * JSON adapter of the social SDK, over Gson.
 */
public class SocialSDKJsonAdapter implements IJsonAdapter {

    private final Gson mGson = new Gson();

    @Override
    public <T> T toObj(String json, Class<T> type) {
        return mGson.fromJson(json, type);
    }

    @Override
    public String toJson(Object obj) {
        return mGson.toJson(obj);
    }
}
