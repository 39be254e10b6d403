/*
 * Room converters that store a List of SellingNwRsoDsEntity as one Gson JSON string and rebuild
 * the list from it.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwRsoDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken carries the element type at runtime, so Gson creates entities and not maps.
     */
    private static Type type = new TypeToken<List<SellingNwRsoDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwRsoDsEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwRsoDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
