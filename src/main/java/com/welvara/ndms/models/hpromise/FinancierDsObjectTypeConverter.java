/*
 * Room stores a List<FinancierDsEntity> as one JSON text column through these two static Gson
 * calls.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FinancierDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken keeps the element type that erasure drops, so entries decode as
     * FinancierDsEntity rather than maps.
     */
    private static Type type = new TypeToken<List<FinancierDsEntity>>() {}.getType();

    @TypeConverter
    public static List<FinancierDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<FinancierDsEntity> data) {
        return gson.toJson(data, type);
    }

}
