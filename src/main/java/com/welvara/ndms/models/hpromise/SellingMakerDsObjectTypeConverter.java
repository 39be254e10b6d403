/*
 * Converts between a List<SellingMakerDsEntity> and the JSON text Room stores; an empty list is
 * written as [] and read back as an empty list, and the shared static Gson is thread-safe.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingMakerDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingMakerDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingMakerDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingMakerDsEntity> data) {
        return gson.toJson(data, type);
    }

}
