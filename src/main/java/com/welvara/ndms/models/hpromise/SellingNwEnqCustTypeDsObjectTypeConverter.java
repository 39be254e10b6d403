/*
 * Converts the custTypeDs list to and from the JSON text Room stores, reusing one Gson and one
 * TypeToken-derived list type held in static fields.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwEnqCustTypeDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingNwEnqCustTypeDsEntity>>() {
    }.getType();

    /**
     * Gson parses to SellingNwEnqCustTypeDsEntity objects because the captured type names the
     * element class; a null input gives null.
     */
    @TypeConverter
    public static List<SellingNwEnqCustTypeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwEnqCustTypeDsEntity> data) {
        return gson.toJson(data, type);
    }
}
