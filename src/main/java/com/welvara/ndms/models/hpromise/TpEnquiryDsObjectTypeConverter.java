/*
 * Turns a List<TpEnquiryDsEntity> into one JSON string for Room and back again. A single Gson and
 * list Type are built once when the class loads.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TpEnquiryDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<TpEnquiryDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<TpEnquiryDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<TpEnquiryDsEntity> agents) {
        return gson.toJson(agents, type);
    }

}
