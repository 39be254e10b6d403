/*
 * Gives Room a way to keep a whole List of SellingStateDsEntity in one text column as a JSON array
 * and to rebuild it; the stateDs field of SellingSearchEnquiryMasterData names it.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingStateDsObjectTypeConverter
{
    private static Gson  gson = new Gson();
    private static Type type =  new TypeToken<List<SellingStateDsEntity>>(){}.getType();

    @TypeConverter
    public static List<SellingStateDsEntity>  stringToDataObject(String data)
    {
        return  gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingStateDsEntity> data)
    {
        return gson.toJson(data, type);
    }
}
