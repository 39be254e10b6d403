/*
 * Converts a List<EqryTypeCodeDs> to a JSON array string for Room and parses it back on read.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EqryTypeCodeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken< List<EqryTypeCodeDs>>() {
    }.getType();

    @TypeConverter
    public static List<EqryTypeCodeDs> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< EqryTypeCodeDs > someObjects) {
        // Passing the list type lets Gson use its collection adapter with EqryTypeCodeDs elements
        // rather than inspecting the runtime class.
        return gson.toJson(someObjects, type);
    }
}
