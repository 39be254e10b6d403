/*
 * Lets Room store a List of GenderDsEntity as one JSON string. dataObjectToString writes the list
 * out and stringToDataObject parses it back, both sharing one Gson and one captured type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class HPSourcingGenderDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the List element type that erasure would lose, so
     * Gson builds GenderDsEntity objects rather than generic maps.
     */
    private static Type type = new TypeToken<List<GenderDsEntity>>() {
    }.getType();

    @TypeConverter
    public static List<GenderDsEntity> stringToDataObject(String data) {
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<GenderDsEntity> customerObject) {
        String json = gson.toJson(customerObject, type);
        return json;
    }

}
