/*
 * Converts between a List<EnquiryStatus> and a JSON array string so Room can store the list in a
 * single column.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class EnquiryStatusObjectTypeConverter {

    private static Gson gson = new Gson();
    private static Type type = new TypeToken< List< EnquiryStatus >>() {
    }.getType();

    /**
     * Room calls this when reading the column back; dataObjectToString below is its inverse for
     * writes.
     */
    @TypeConverter
    public static List< EnquiryStatus > stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< EnquiryStatus > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
