/*
 * Lets Room keep a List of SellingEqrySrcCodeDsEntity in one column by writing it as a JSON string
 * and reading it back, using one shared Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingEqrySrcCodeDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * Keeps the element type that erasure would drop, so Gson builds entities instead of maps.
     */
    private static Type type = new TypeToken<List<SellingEqrySrcCodeDsEntity>>(){}.getType();

    @TypeConverter
    public static List<SellingEqrySrcCodeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingEqrySrcCodeDsEntity> someObjects) {
        return gson.toJson(someObjects, type);
    }
}
