/*
 * Room type converters that store a List<SellingEqryTypeCodeDsEntity> as one JSON text column and
 * rebuild it, both through one shared static Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingEqryTypeCodeDsObjectTypeConverter {

    private static Gson gson = new Gson();

    /**
     * The anonymous TypeToken subclass keeps the list's element type past erasure, so Gson builds
     * entities rather than maps.
     */
    private static Type type = new TypeToken<List<SellingEqryTypeCodeDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingEqryTypeCodeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingEqryTypeCodeDsEntity> data) {
        return gson.toJson(data, type);
    }

}
