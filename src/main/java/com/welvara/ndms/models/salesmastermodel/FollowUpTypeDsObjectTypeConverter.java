/*
 * Lets Room keep a List<FollowUpTypeDs> in a single column as a JSON array string, using one
 * static Gson.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FollowUpTypeDsObjectTypeConverter {

    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<FollowUpTypeDs>>() {
    }.getType();

    @TypeConverter
    public static List<FollowUpTypeDs> stringToDataObject(String data) {
        // Each array element becomes a new FollowUpTypeDs filled field by field; an element
        // missing a key leaves that field null.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<FollowUpTypeDs> someObjects) {
        return gson.toJson(someObjects, type);
    }
}
