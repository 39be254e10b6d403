/*
 * Room type converter that stores a List of CityDsEntity in one column as JSON text and reads it
 * back, sharing one static Gson and one element type between both directions.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CityDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so fromJson builds
     * CityDsEntity objects instead of generic maps.
     */
    private static Type type = new TypeToken<List<CityDsEntity>>() {}.getType();

    @TypeConverter
    public static List<CityDsEntity> stringToDataObject(String data) {
        // A null input string gives a null list.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<CityDsEntity> someObject) {
        // A null list is written as the JSON text null.
        return gson.toJson(someObject,type);
    }
}
