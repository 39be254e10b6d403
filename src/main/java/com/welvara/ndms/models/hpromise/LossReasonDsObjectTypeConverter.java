/*
 * Serialises a list of LossReasonDsEntity to JSON for one Room column and parses it back, through
 * one static Gson that is reused across calls.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LossReasonDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<LossReasonDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<LossReasonDsEntity> stringToDataObject(String data) {
        // Text that is not a JSON array of these objects makes Gson throw during the read.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<LossReasonDsEntity> list) {
        return gson.toJson(list, type);
    }
}
