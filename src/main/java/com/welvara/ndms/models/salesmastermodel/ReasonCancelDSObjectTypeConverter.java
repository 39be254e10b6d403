/*
 * Lets Room store a List of ReasonCancelDS in a single text column. Room calls dataObjectToString
 * when writing and stringToDataObject when reading, and both go through one shared Gson.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ReasonCancelDSObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type that erasure would drop, so Gson builds ReasonCancelDS
     * objects instead of maps.
     */
    private static Type type = new TypeToken<List<ReasonCancelDS>>(){}.getType();

    @TypeConverter
    public static List<ReasonCancelDS> stringToDataObject(String data) {
        // A null or empty string gives back null, not an empty list.
        return gson.fromJson(data,type);
    }

    @TypeConverter
    public static String dataObjectToString(List<ReasonCancelDS> reasonCancelDS) {
        // A null list is written as the text null, which reads back as null.
        return gson.toJson(reasonCancelDS,type);
    }
}
