/*
 * Room converters that turn a List of SellingNwPerInCharDsEntity into one Gson JSON string and
 * back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwPerInCharDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken keeps the generic element type, so parsed items become entities and not maps.
     */
    private static Type type = new TypeToken<List<SellingNwPerInCharDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwPerInCharDsEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwPerInCharDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
