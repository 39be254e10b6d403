/*
 * Turns a list of NewModelDsEntity into JSON text for a Room column and back, with both methods
 * sharing one static Gson and the captured list type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NewModelDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<NewModelDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<NewModelDsEntity> stringToDataObject(String data) {
        // A null column value comes back as a null list rather than an empty one.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<NewModelDsEntity> list) {
        return gson.toJson(list, type);
    }
}
