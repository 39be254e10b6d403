/*
 * Lets Room store a List<GenderDs> as one JSON text column. dataObjectToString writes the list out
 * with Gson, and stringToDataObject reads it back, both through one shared Gson and list type.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GenderDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic List<GenderDs> past erasure, so Gson
     * builds GenderDs elements rather than generic maps.
     */
    private static Type type = new TypeToken<List<GenderDs>>() {
    }.getType();

    @TypeConverter
    public static List<GenderDs> stringToDataObject(String data) {
        // Gson returns null for a null string, so a null column yields a null list.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<GenderDs> dslist) {
        return gson.toJson(dslist, type);
    }
}
