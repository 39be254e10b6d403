/*
 * Converts the certCategoryDs list to and from the JSON text Room stores, reusing one Gson and one
 * TypeToken-derived list type held in static fields.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwCertCategoryDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingNwCertCategoryDsEntity>>() {
    }.getType();

    /**
     * Gson returns null for a null input string, so a null column value yields null here rather
     * than an empty list.
     */
    @TypeConverter
    public static List<SellingNwCertCategoryDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwCertCategoryDsEntity> data) {
        return gson.toJson(data, type);
    }
}
