/*
 * Room type converters that turn a List<LostDueToDs> into JSON text and back with one shared Gson.
 * The captured list type makes Gson build LostDueToDs elements instead of maps.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LostDueToDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<LostDueToDs>>() {
    }.getType();

    @TypeConverter
    public static List<LostDueToDs> stringToDataObject(String data) {
        // A null stored string gives a null list, since Gson returns null for null input.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<LostDueToDs> dslist) {
        return gson.toJson(dslist, type);
    }
}
