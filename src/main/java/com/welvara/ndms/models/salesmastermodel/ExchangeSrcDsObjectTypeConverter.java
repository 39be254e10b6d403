/*
 * Lets Room store a List<ExchangeSrcDs> as one JSON array string, parsed back with the same static
 * Gson.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ExchangeSrcDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken< List<ExchangeSrcDs>>() {
    }.getType();

    @TypeConverter
    public static List<ExchangeSrcDs> stringToDataObject(String data) {
        // A column holding the text null parses to a null list, as does a null column value.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< ExchangeSrcDs > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
