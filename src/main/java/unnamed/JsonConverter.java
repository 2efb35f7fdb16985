/*
 * Shares one Gson instance across all converters; Gson may be used from several threads for these
 * calls.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * JSON through Gson; fromJson takes the class first.
 */
public final class JsonConverter {
    private static final Gson GSON = new Gson();

    public String toJson(Object value) {
        return GSON.toJson(value);
    }

    public Object fromJson(Class cls, String json) {
        return GSON.fromJson(json, cls);
    }
}
