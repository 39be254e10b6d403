/*
 * Room converter that turns a List of RsoIds into one JSON string for storage and back again. It
 * uses one static Gson and a list Type built once when the class loads.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class RsoIdsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * Built from an anonymous subclass so the List<RsoIds> element type survives erasure.
     */
    private static Type type = new TypeToken<List<RsoIds>>() {
    }.getType();

    @TypeConverter
    public static List<RsoIds> stringToDataObject(String data) {
        // Returns null for null or empty input.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<RsoIds> rsoIds) {
        return gson.toJson(rsoIds, type);
    }
}
