/*
 * Room uses this pair to keep a List<UsedModelYearDsEntity> as JSON text. The Type from the
 * anonymous TypeToken lets Gson rebuild real UsedModelYearDsEntity elements.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class UsedModelYearDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<UsedModelYearDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<UsedModelYearDsEntity> stringToDataObject(String data) {
        // Malformed JSON throws Gson's JsonSyntaxException instead of returning a list.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<UsedModelYearDsEntity> agents) {
        return gson.toJson(agents, type);
    }

}
