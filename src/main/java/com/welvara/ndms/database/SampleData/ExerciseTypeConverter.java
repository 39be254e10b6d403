/*
 * Room type converters that turn a List<Exercise> into one JSON string and back; Stage applies
 * them to its exercise list.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ExerciseTypeConverter {

    private static Gson gson ;
    private static Type type;

    static {
        gson = new Gson();
        type = new TypeToken<List<Exercise>>() {}.getType();
    }

    @TypeConverter
    public static List<Exercise> stringToExercisedData(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String exerciseDataToString(List<Exercise> exercisesList) {
        String json = gson.toJson(exercisesList, type);
        return json;
    }
}
