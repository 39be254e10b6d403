/*
 * Lets Room store a VehicleSpecDsEntity list as JSON text and read it back, with both static
 * converters sharing one Gson and one list type.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/***********************************************************************************
 * Class명 : VehicleSpecDsObjectTypeConverter.java
 * 설   명 : 차량 규격정보 오브젝트 컨버터
 ***********************************************************************************/
public class VehicleSpecDsObjectTypeConverter {
    private static Gson gson = new Gson();
    /**
     * The anonymous TypeToken keeps the element type, so Gson fills entity objects rather than
     * maps.
     */
    private static Type type = new TypeToken<List<VehicleSpecDsEntity>>(){}.getType();

    @TypeConverter
    public static List<VehicleSpecDsEntity> stringToDataObject(String data) {
        // Null input returns null.
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public static String dataObjectToString(List<VehicleSpecDsEntity> dataObject) {
        return gson.toJson(dataObject, type);
    }
}
