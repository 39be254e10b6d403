/*
 * Lets Room store a List<EqryCateDs> as a JSON array string; one static Gson and list Type serve
 * both methods.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EqryCateDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken< List<EqryCateDs>>() {
    }.getType();

    @TypeConverter
    public static List<EqryCateDs> stringToDataObject(String data) {
        // Gson matches objects to fields by key, so stored JSON with extra keys still parses,
        // dropping those keys.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< EqryCateDs > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
