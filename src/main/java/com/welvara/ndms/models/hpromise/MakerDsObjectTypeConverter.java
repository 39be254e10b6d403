/*
 * Converts a list of MakerDsEntity to a JSON string and back so Room can keep it in one column,
 * sharing a static Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MakerDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<MakerDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<MakerDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<MakerDsEntity> list) {
        // toJson gets the list type, so each element is written as a MakerDsEntity whatever the
        // runtime list class is.
        return gson.toJson(list, type);
    }
}
