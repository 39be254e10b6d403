/*
 * Converts a List of EnquirySourceDSEntity to JSON text and back for Room, using one shared Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EnquirySourceDSObjectTypeConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<EnquirySourceDSEntity> stringToDataObject(String data) {
        java.lang.reflect.Type type = new TypeToken<List<EnquirySourceDSEntity>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<EnquirySourceDSEntity> empDataObject) {
        java.lang.reflect.Type type = new TypeToken<List<EnquirySourceDSEntity>>() {
        }.getType();
        // A null list is written as the text null, which stringToDataObject reads back as a null
        // list, so null survives the round trip.
        return gson.toJson(empDataObject, type);
    }

}
