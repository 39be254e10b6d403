/*
 * Room type converters turning a List<SellingLocationDsEntity> into JSON text and back; for
 * example an entry with cmmCode 10 and cmmCodeName X becomes [{"cmmCode":"10","cmmCodeName":"X"}].
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingLocationDsObjectTypeConverter {
    private static Gson gson = new Gson();

    private static Type type = new TypeToken<List<SellingLocationDsEntity>>() {}.getType();

    @TypeConverter
    public static List<SellingLocationDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingLocationDsEntity> data) {
        return gson.toJson(data, type);
    }
}
