/*
 * Converts a list of SellingNwScDsEntity to JSON text for one Room column and back, with both
 * static methods sharing one Gson and one list type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwScDsObjectTypeConverter
{
    private static Gson  gson = new Gson();
    /**
     * The anonymous TypeToken keeps the element type past erasure, so elements come back as
     * SellingNwScDsEntity objects, not generic maps.
     */
    private static Type type =  new TypeToken<List<SellingNwScDsEntity>>(){}.getType();

    @TypeConverter
    public static List<SellingNwScDsEntity>  stringToDataObject(String data)
    {
        return  gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwScDsEntity> data)
    {
        return gson.toJson(data, type);
    }
}
