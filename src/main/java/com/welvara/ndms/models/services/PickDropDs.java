/*
 * Holds one code row that Gson reads from or writes to JSON. It has five string fields, and
 * @SerializedName binds each one to the JSON key of the same name. It has plain getters and
 * setters and no logic of its own. It is Serializable, so instances can also travel through Java
 * serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Only the implicit no-arg constructor exists, and Gson can create instances with it; any key
 * missing from the JSON leaves its field null.
 */
public class PickDropDs implements Serializable
{
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;
    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;

    public String getCmmCodeName()
    {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName)
    {
        this.cmmCodeName = cmmCodeName;
    }

    public String getCmmCode()
    {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode)
    {
        this.cmmCode = cmmCode;
    }

    public String getUsedYn()
    {
        return usedYn;
    }

    public void setUsedYn(String usedYn)
    {
        this.usedYn = usedYn;
    }

    public String getCmmGrpCode()
    {
        return cmmGrpCode;
    }

    public void setCmmGrpCode(String cmmGrpCode)
    {
        this.cmmGrpCode = cmmGrpCode;
    }

    public String getCmmGrpCodeName()
    {
        return cmmGrpCodeName;
    }

    public void setCmmGrpCodeName(String cmmGrpCodeName)
    {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

}
