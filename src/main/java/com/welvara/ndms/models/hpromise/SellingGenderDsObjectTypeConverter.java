/*
 * Lets Room persist a List<SellingGenderDsEntity> as JSON text and rebuild it; the static
 * TypeToken type keeps the element class, so Gson returns entities rather than generic maps.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingGenderDsObjectTypeConverter {
    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingGenderDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingGenderDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingGenderDsEntity> data) {
        return gson.toJson(data, type);
    }
}
