/*
 * Converts a List<SellingFollowUpTypeDsEntity> to and from JSON text for Room; for example an
 * entry with cmmCode 01 and a null cmmCodeName is written as [{"cmmCode":"01"}], because a default
 * Gson omits null fields.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingFollowUpTypeDsObjectTypeConverter {
    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingFollowUpTypeDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingFollowUpTypeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingFollowUpTypeDsEntity> data) {
        return gson.toJson(data, type);
    }
}
