/*
 * Lets Room store a List<ColorTypeDsEntity> as one JSON array string and read it back with Gson.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ColorTypeDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The TypeToken subclass keeps the element type that erasure drops, so fromJson builds
     * ColorTypeDsEntity objects, not maps.
     */
    private static Type type = new TypeToken< List<ColorTypeDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<ColorTypeDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List< ColorTypeDsEntity > someObjects) {
        return gson.toJson(someObjects, type);
    }
}
