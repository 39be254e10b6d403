/*
 * Gives Room a pair of static methods that map a List<FollowUpTpDsEntity> to JSON text and back,
 * sharing one Gson.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FollowUpTpDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * The TypeToken subclass preserves the generic element type, so fromJson builds
     * FollowUpTpDsEntity objects.
     */
    private static Type type = new TypeToken<List<FollowUpTpDsEntity>>() {}.getType();

    @TypeConverter
    public static List<FollowUpTpDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<FollowUpTpDsEntity> data) {
        return gson.toJson(data, type);
    }

}
