/*
 * Room converters that store a List of SellingNwEnqFollowUpTypeDsEntity as Gson JSON text and
 * rebuild it when the column is read.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwFollowUpTypeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * Without this TypeToken, erasure would leave Gson with a bare List, and it would fill that
     * list with maps.
     */
    private static Type type = new TypeToken<List<SellingNwEnqFollowUpTypeDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwEnqFollowUpTypeDsEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwEnqFollowUpTypeDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
