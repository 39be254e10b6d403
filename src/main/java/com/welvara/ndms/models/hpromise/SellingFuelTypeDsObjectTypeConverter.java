/*
 * Room type converters between a List<SellingFuelTypeDsEntity> and JSON text, sharing one static
 * Gson and one TypeToken-captured list type; a null column string is read back as null by Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingFuelTypeDsObjectTypeConverter {
    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingFuelTypeDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingFuelTypeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingFuelTypeDsEntity> data) {
        return gson.toJson(data, type);
    }
}
