/*
 * Room type converter that stores a List of CustomerTpDsEntity in one column as JSON text and
 * rebuilds it on read, through one static Gson and one shared element type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CustomerTpDsObjectTypeConverter {

    private static Gson gson = new Gson();
    /**
     * Capturing the generic type through an anonymous TypeToken lets fromJson create
     * CustomerTpDsEntity elements rather than generic maps.
     */
    private static Type type = new TypeToken<List<CustomerTpDsEntity>>() {}.getType();

    @TypeConverter
    public static List<CustomerTpDsEntity> stringToDataObject(String data) {
        // A null input gives a null list.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<CustomerTpDsEntity> someObject) {
        return gson.toJson(someObject,type);
    }
}
