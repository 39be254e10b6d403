/*
 * Room converters that store a List of SellingNwMakerDsEntity as Gson JSON text and read it back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwMakerDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken keeps the element type that erasure would drop, so Gson builds
     * entities and not maps.
     */
    private static Type type = new TypeToken<List<SellingNwMakerDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwMakerDsEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwMakerDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
