/*
 * Lets Room store a List<EqrySrcCodeDs> as one JSON array string and rebuild it with Gson.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EqrySrcCodeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken< List<EqrySrcCodeDs> >() {
    }.getType();

    @TypeConverter
    public static List<EqrySrcCodeDs> stringToDataObject(String data) {
        // For an element like {"cmmCode":"7"}, Gson's int reader still yields 7; a non-numeric
        // code makes fromJson throw JsonSyntaxException.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< EqrySrcCodeDs > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
