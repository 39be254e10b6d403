/*
 * Room converters that turn a List of SellingNwGenderDsEntity into one Gson JSON string and back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwGenderDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken carries the List element type past erasure, so Gson yields entities rather
     * than maps.
     */
    private static Type type = new TypeToken<List<SellingNwGenderDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwGenderDsEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwGenderDsEntity> longList) {
        return gson.toJson(longList, type);
    }
}
