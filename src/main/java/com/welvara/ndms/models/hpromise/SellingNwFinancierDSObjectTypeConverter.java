/*
 * Room converters that turn a List of SellingNwFinancierDSEntity into one Gson JSON string and
 * back again.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SellingNwFinancierDSObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic element type, so parsed items are
     * entities and not maps.
     */
    private static Type type = new TypeToken<List<SellingNwFinancierDSEntity>>() {
    }.getType();

    @TypeConverter
    public static List<SellingNwFinancierDSEntity> stringToDataObject(String str) {
        return gson.fromJson(str, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<SellingNwFinancierDSEntity> longList) {
        return gson.toJson(longList, type);
    }
}
