/*
 * Lets Room keep one SearchMapEntity as a JSON text column, converting both ways with a shared
 * static Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SearchMapObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * This TypeToken names a single object, so the stored text is a JSON object, not an array.
     */
    private static Type type = new TypeToken<SearchMapEntity>() {
    }.getType();

    @TypeConverter
    public static SearchMapEntity stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(SearchMapEntity searchMapEntity) {
        return gson.toJson(searchMapEntity, type);
    }
}
