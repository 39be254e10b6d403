/*
 * Gson-mapped code and name pair, the element type that CityDsObjectTypeConverter turns to and
 * from a JSON string for a Room column.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike ColorDataModel and CarSubVariantDataModel, this class does not implement Serializable, so
 * Java object serialization rejects it.
 */
public class CityDsEntity {

    /**
     * cmmCodeName
     */
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    /**
     * cmmCode
     */
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;


    /**
     * cmmCodeName
     *
     * @return val
     */
    public String getCmmCodeName() {
        return cmmCodeName;
    }

    /**
     * cmmCodeName
     *
     * @param cmmCodeName
     */
    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    /**
     * cmmCode
     *
     * @return val
     */
    public String getCmmCode() {
        return cmmCode;
    }

    /**
     * cmmCode
     *
     * @param cmmCode
     */
    public void setCmmCode(String cmmCode) {
        // Stores the value as given; null and empty strings are accepted.
        this.cmmCode = cmmCode;
    }
}
