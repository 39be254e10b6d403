/*
 * Room converters that store a List of SellingNwReasonCancelDSEntity as one Gson JSON string and
 * read it back.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwReasonCancelDSObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken keeps the List element type past erasure, so Gson produces entities rather
     * than maps.
     */
    private static Type type = new TypeToken<List<SellingNwReasonCancelDSEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwReasonCancelDSEntity> stringToDataObject(String str) {
        // Null input gives null.
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwReasonCancelDSEntity> longList) {
        return gson.toJson(longList, type);
    }
}
