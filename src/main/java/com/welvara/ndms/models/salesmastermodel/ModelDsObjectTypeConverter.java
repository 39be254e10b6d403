/*
 * Converts between a List<ModelDs> and a JSON string so Room can keep the list in a single column.
 * Reading and writing both go through one static Gson and the same captured list type.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ModelDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<ModelDs>>() {
    }.getType();

    @TypeConverter
    public static List<ModelDs> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<ModelDs> dslist) {
        return gson.toJson(dslist, type);
    }
}
