/*
 * Room converters that store a List of SellingNwEqryTypeCodeDsEntity as one Gson JSON string and
 * read it back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwEqryTypeCodeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type that erasure drops, so Gson builds entities rather than
     * maps.
     */
    private static Type type = new TypeToken<List<SellingNwEqryTypeCodeDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwEqryTypeCodeDsEntity> stringToDataObject(String str) {
        // Null input gives null.
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwEqryTypeCodeDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
