package vip.banyue.common.utils;

import com.google.gson.Gson;

public class JsonUtils {

    /**
     * One Gson instance serves every call; Gson can be shared across threads.
     */
    private static final Gson sGson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object obj) {
        return sGson.toJson(obj);
    }
}
