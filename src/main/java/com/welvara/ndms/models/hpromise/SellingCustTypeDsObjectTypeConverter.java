/*
 * Room converter pair that saves a List<SellingCustTypeDsEntity> as one JSON string and parses it
 * back. Both directions share one static Gson and a TypeToken that keeps the generic element type,
 * and a null string parses to null.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingCustTypeDsObjectTypeConverter {

    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingCustTypeDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingCustTypeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingCustTypeDsEntity> data) {
        return gson.toJson(data, type);
    }
}
