/*
 * Lets Room store a list of SellingNwLostDueToDsEntity as one JSON string and read it back, with
 * both static methods using the same Gson and generic type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwlLostDueToDsObjectTypeConverter
{
    private static Gson  gson = new Gson();
    private static Type type =  new TypeToken<List<SellingNwLostDueToDsEntity>>(){}.getType();

    @TypeConverter
    public static List<SellingNwLostDueToDsEntity>  stringToDataObject(String data)
    {
        // A null column value gives a null list, since Gson returns null for null input.
        return  gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwLostDueToDsEntity> data)
    {
        return gson.toJson(data, type);
    }
}
