/*
 * Room type converters that store a List<DataObject> as one JSON string column and read it back,
 * using a Gson instance shared by both methods.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataObjectTypeConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<DataObject> stringToDataObject(String data) {
        // The TypeToken keeps the element type, so Gson builds DataObject items rather than
        // generic maps. Here it is rebuilt on every call.
        Type listType = new TypeToken<List<DataObject>>() {}.getType();
       return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String dataObjectToString(List<DataObject> dataObjectsList) {
        Type listType = new TypeToken<List<DataObject>>() {}.getType();
        String json = gson.toJson(dataObjectsList, listType);
        return json;
    }
}
