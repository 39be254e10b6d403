/*
 * Converts a List of EnquiryStDsEntity to JSON text and back for Room with one static Gson, which
 * Gson allows to be shared across threads.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EnquiryStDsObjectTypeConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<EnquiryStDsEntity> stringToDataObject(String data) {
        Type type = new TypeToken<List<EnquiryStDsEntity>>() {
        }.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<EnquiryStDsEntity> empDataObject) {
        // When given a null list, Gson returns the text null, and stringToDataObject turns that
        // back into null.
        Type type = new TypeToken<List<EnquiryStDsEntity>>() {
        }.getType();
        return gson.toJson(empDataObject, type);
    }

}
