/*
 * Lets Room keep a list of SellingNewModelDsEntity in one text column by writing it as a JSON
 * array and parsing it back with a single shared Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNewModelDsObjectTypeConverter {

    private static Gson gson = new Gson();

    /**
     * The anonymous TypeToken subclass keeps the generic List element type at run time, so Gson
     * builds SellingNewModelDsEntity objects instead of generic maps.
     */
    private static Type type = new TypeToken<List<SellingNewModelDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNewModelDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNewModelDsEntity> data) {
        return gson.toJson(data, type);
    }
}
