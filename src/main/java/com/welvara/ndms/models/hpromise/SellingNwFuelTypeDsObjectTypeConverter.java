/*
 * Room converters that save a List of SellingNwFuelTypeDsEntity as a single Gson JSON string and
 * read it back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwFuelTypeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * Built once per class load. The TypeToken keeps the List element type, so Gson returns
     * entities and not maps.
     */
    private static Type type = new TypeToken<List<SellingNwFuelTypeDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwFuelTypeDsEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwFuelTypeDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
