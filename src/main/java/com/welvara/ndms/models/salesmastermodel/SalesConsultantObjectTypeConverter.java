/*
 * Converts a List of SalesConsultantModel to and from a JSON string so Room can keep it in one
 * column. Both methods are static and share one Gson and one list Type.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SalesConsultantObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * Without the TypeToken, Gson would decode the array into maps rather than
     * SalesConsultantModel objects.
     */
    private static Type type = new TypeToken<List<SalesConsultantModel>>(){}.getType();

    @TypeConverter
    public static List<SalesConsultantModel> stringToDataObject(String data) {
        return gson.fromJson(data,type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SalesConsultantModel> scList) {
        // Passing the list Type makes Gson write each element by the SalesConsultantModel fields.
        return gson.toJson(scList,type);
    }
}
