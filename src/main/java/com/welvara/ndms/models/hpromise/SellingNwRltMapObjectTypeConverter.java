/*
 * Room converters that turn a List of SellingNwRltMapEntity into Gson JSON text and back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwRltMapObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<SellingNwRltMapEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwRltMapEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwRltMapEntity> longList) {
        // Because the entity has no fields, a two-item list is stored as [{},{}] and reads back as
        // two empty objects.
        return gson.toJson(longList, type);
    }
}
