/*
 * Lets Room keep a List<EqrySrcSubCodeD> in one column as a JSON array string via one shared Gson.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EqrySrcSubCodeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass captures List<EqrySrcSubCodeD>, which a plain List class
     * would lose to erasure.
     */
    private static Type type = new TypeToken< List<EqrySrcSubCodeD>>() {
    }.getType();

    @TypeConverter
    public static List<EqrySrcSubCodeD> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< EqrySrcSubCodeD > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
