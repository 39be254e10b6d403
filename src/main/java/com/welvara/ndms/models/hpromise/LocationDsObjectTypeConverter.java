/*
 * Turns a list of LocationDsEntity into JSON text for a Room column and back; Room calls the
 * @TypeConverter pair.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class LocationDsObjectTypeConverter {
    private static Gson gson = new Gson();
    private static Type type = new TypeToken<List<LocationDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<LocationDsEntity> stringToDataObject(String data) {
        // A null column value gives a null list, since Gson returns null for null input.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<LocationDsEntity> list) {
        return gson.toJson(list, type);
    }
}
