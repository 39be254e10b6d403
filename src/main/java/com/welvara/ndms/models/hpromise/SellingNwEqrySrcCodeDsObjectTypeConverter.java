/*
 * Converts the eqrySrcCodeDs list to and from the JSON text Room stores, reusing one Gson and one
 * TypeToken-derived list type held in static fields.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwEqrySrcCodeDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingNwEqrySrcCodeDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwEqrySrcCodeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    /**
     * Only the two mapped fields of each entry are written, and any that are null are left out of
     * the JSON text.
     */
    @TypeConverter
    public static String dataObjectToString(List<SellingNwEqrySrcCodeDsEntity> data) {
        return gson.toJson(data, type);
    }
}
