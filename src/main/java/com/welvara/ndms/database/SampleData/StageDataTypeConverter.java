/*
 * Room type converters that save a List<Stage> as a JSON string and rebuild it. Gson writes each
 * Stage's nested exercise list inline, as part of the same JSON.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StageDataTypeConverter {

    private static Gson gson;
    private static Type type;

    static {
        // Both values are built once when the class loads and shared by the two methods. The
        // TypeToken keeps List<Stage>, so parsed items come back as Stage objects.
        gson = new Gson();
        type = new TypeToken<List<Stage>>() {}.getType();
    }

    @TypeConverter
    public static List<Stage> stringToStagedData(String data) {
        return  gson.fromJson(data, type);
    }

    @TypeConverter
    public static String stageDataToString(List<Stage> stagesList) {
        String json = gson.toJson(stagesList, type);
        return json;
    }
}
