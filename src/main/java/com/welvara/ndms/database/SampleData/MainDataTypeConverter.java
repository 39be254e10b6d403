/*
 * Room type converters that write a List<Data> as a JSON string and parse it back, using one Gson
 * instance and one list type built when the class loads.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class MainDataTypeConverter {

    private static Gson gson;
    private static Type type;

    static {
        gson = new Gson();
        type = new TypeToken<List<Data>>() {}.getType();
    }

    @TypeConverter
    public static List<Data> stringToMainData(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String exerciseDataToString(List<Data> list) {
        return gson.toJson(list, type);
    }
}
