/*
 * Lets Room store a YnDsEntity list as one JSON text column and rebuild it, using a shared Gson
 * and a TypeToken that keeps the element type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class YnDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<YnDsEntity>>(){}.getType();

    @TypeConverter
    public static List<YnDsEntity> stringToDataObject(String data) {
        // Null text comes back as a null list.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<YnDsEntity> dataObject) {
        return gson.toJson(dataObject, type);
    }
}
