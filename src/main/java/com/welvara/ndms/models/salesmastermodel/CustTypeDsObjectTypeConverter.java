/*
 * Lets Room keep a List<CustTypeDs> in one column as a JSON array string, using one shared Gson
 * for both directions.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CustTypeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken< List<CustTypeDs>>() {
    }.getType();

    @TypeConverter
    public static List<CustTypeDs> stringToDataObject(String data) {
        // A null column value gives a null list; text that is not valid JSON makes Gson throw
        // JsonSyntaxException.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< CustTypeDs > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
