/*
 * Lets Room store a List<OemList> as a single JSON string and read it back. It uses one shared
 * Gson and a TypeToken type so that the element type survives erasure.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class OemListObjectTypeConverter {

    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<OemList>>(){}.getType();

    @TypeConverter
    public static List<OemList> stringToDataObject(String json) {
        // A null json argument yields null instead of throwing.
        return gson.fromJson(json, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<OemList> data) {
        return gson.toJson(data,type);
    }
}
