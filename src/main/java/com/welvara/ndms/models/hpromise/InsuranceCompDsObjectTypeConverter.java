/*
 * Lets Room store a whole list of InsuranceCompDsEntity as one JSON text column, using one shared
 * Gson and a captured list type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class InsuranceCompDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type that erasure drops, so Gson builds entities rather than
     * maps.
     */
    private static Type type = new TypeToken<List<InsuranceCompDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<InsuranceCompDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<InsuranceCompDsEntity> list) {
        return gson.toJson(list, type);
    }
}
