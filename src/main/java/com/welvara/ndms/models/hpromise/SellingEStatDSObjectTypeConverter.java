/*
 * Room converter pair that turns a List<SellingEStatDSEntity> into one JSON string for storage and
 * back again. It reuses one static Gson and a TypeToken that keeps the generic list type for both
 * directions.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingEStatDSObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingEStatDSEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingEStatDSEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingEStatDSEntity> data) {
        return gson.toJson(data, type);
    }
}
