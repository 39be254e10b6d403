/*
 * Converts a List of EnquiryScDsEntity to a JSON string and back for Room, with one static Gson
 * shared by both directions.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EnquiryScDsObjectTypeConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<EnquiryScDsEntity> stringToDataObject(String data) {
        // The TypeToken subclass keeps the list's element type past erasure, so Gson creates
        // EnquiryScDsEntity objects rather than maps.
        Type type = new TypeToken<List<EnquiryScDsEntity>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<EnquiryScDsEntity> empDataObject) {
        Type type = new TypeToken<List<EnquiryScDsEntity>>() {
        }.getType();
        return gson.toJson(empDataObject, type);
    }

}
