/*
 * Converts a List<FuelTpDsEntity> to JSON text and back so Room can keep the list in one column.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FuelTpDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken keeps the erased element type, so entries decode as FuelTpDsEntity.
     */
    private static Type type = new TypeToken<List<FuelTpDsEntity>>() {}.getType();

    @TypeConverter
    public static List<FuelTpDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<FuelTpDsEntity> data) {
        return gson.toJson(data, type);
    }

}
