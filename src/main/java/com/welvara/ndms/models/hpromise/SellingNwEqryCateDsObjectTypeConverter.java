/*
 * Converts the eqryCateDs list to and from the JSON text Room stores, reusing one Gson and one
 * TypeToken-derived list type held in static fields.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwEqryCateDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingNwEqryCateDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwEqryCateDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    /**
     * The list is written with the captured List<SellingNwEqryCateDsEntity> type, so its output
     * matches what stringToDataObject parses back.
     */
    @TypeConverter
    public static String dataObjectToString(List<SellingNwEqryCateDsEntity> data) {
        return gson.toJson(data, type);
    }
}
