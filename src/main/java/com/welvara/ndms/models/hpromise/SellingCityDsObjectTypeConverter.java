/*
 * Room converter pair that stores a List<SellingCityDsEntity> as one JSON text column and rebuilds
 * the list on read. It uses one shared static Gson and a TypeToken that holds the generic list
 * type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingCityDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingCityDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingCityDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingCityDsEntity> data) {
        return gson.toJson(data, type);
    }
}
