/*
 * Holds one code row that Gson parses from JSON: five string fields and five remark fields typed
 * as Object, each bound to the JSON key of the same name. A no-arg constructor serves Gson, and a
 * positional constructor builds rows in code. The accessors are plain, with no checks and no
 * derived values. The class is Serializable, so a built or parsed instance can also pass through
 * Java serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickNdropCdList implements Serializable
{

    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;
    /**
     * Kept as a raw String; nothing in this class checks or converts its value.
     */
    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    /**
     * With Gson's default settings, these Object-typed remark fields take whatever shape the JSON
     * has: a string arrives as String, a number as Double (3 becomes 3.0), an object as a Map and
     * an array as a List. Callers must check the runtime type before casting.
     */
    @SerializedName("remark5")
    @Expose
    private Object remark5;
    /**
     * Gson matches fields by JSON key, so declaring this field after remark5 has no effect on
     * parsing.
     */
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("remark4")
    @Expose
    private Object remark4;
    @SerializedName("remark1")
    @Expose
    private Object remark1;
    @SerializedName("remark3")
    @Expose
    private Object remark3;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("remark2")
    @Expose
    private Object remark2;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PickNdropCdList()
    {
    }

    /**
     * The arguments follow field declaration order, so remark5 is fourth, ahead of cmmCode, and
     * cmmCodeName is ninth. Four parameters share the type Object and the others are String, so a
     * swapped argument still compiles. Declaring this constructor removes Java's implicit no-arg
     * one, which is why the empty constructor above must stay.
     */
    public PickNdropCdList(String cmmGrpCodeName, String cmmGrpCode, String usedYn, Object remark5, String cmmCode, Object remark4, Object remark1, Object remark3, String cmmCodeName, Object remark2)
    {
        super();
        // Each argument is stored as given, with no null check, so a null argument makes the
        // matching getter return null.
        this.cmmGrpCodeName = cmmGrpCodeName;
        this.cmmGrpCode = cmmGrpCode;
        this.usedYn = usedYn;
        this.remark5 = remark5;
        this.cmmCode = cmmCode;
        this.remark4 = remark4;
        this.remark1 = remark1;
        this.remark3 = remark3;
        this.cmmCodeName = cmmCodeName;
        this.remark2 = remark2;
    }

    /**
     * 
     * @return
     *     The cmmGrpCodeName
     */
    public String getCmmGrpCodeName()
    {
        return cmmGrpCodeName;
    }

    /**
     * 
     * @param cmmGrpCodeName
     *     The cmmGrpCodeName
     */
    public void setCmmGrpCodeName(String cmmGrpCodeName)
    {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

    /**
     * 
     * @return
     *     The cmmGrpCode
     */
    public String getCmmGrpCode()
    {
        return cmmGrpCode;
    }

    /**
     * 
     * @param cmmGrpCode
     *     The cmmGrpCode
     */
    public void setCmmGrpCode(String cmmGrpCode)
    {
        this.cmmGrpCode = cmmGrpCode;
    }

    /**
     * 
     * @return
     *     The usedYn
     */
    public String getUsedYn()
    {
        return usedYn;
    }

    /**
     * 
     * @param usedYn
     *     The usedYn
     */
    public void setUsedYn(String usedYn)
    {
        this.usedYn = usedYn;
    }

    /**
     * 
     * @return
     *     The remark5
     */
    public Object getRemark5()
    {
        return remark5;
    }

    /**
     * 
     * @param remark5
     *     The remark5
     */
    public void setRemark5(Object remark5)
    {
        this.remark5 = remark5;
    }

    /**
     * 
     * @return
     *     The cmmCode
     */
    public String getCmmCode()
    {
        return cmmCode;
    }

    /**
     * 
     * @param cmmCode
     *     The cmmCode
     */
    public void setCmmCode(String cmmCode)
    {
        this.cmmCode = cmmCode;
    }

    /**
     * 
     * @return
     *     The remark4
     */
    public Object getRemark4()
    {
        return remark4;
    }

    /**
     * 
     * @param remark4
     *     The remark4
     */
    public void setRemark4(Object remark4)
    {
        this.remark4 = remark4;
    }

    /**
     * 
     * @return
     *     The remark1
     */
    public Object getRemark1()
    {
        return remark1;
    }

    /**
     * 
     * @param remark1
     *     The remark1
     */
    public void setRemark1(Object remark1)
    {
        this.remark1 = remark1;
    }

    /**
     * 
     * @return
     *     The remark3
     */
    public Object getRemark3()
    {
        return remark3;
    }

    /**
     * 
     * @param remark3
     *     The remark3
     */
    public void setRemark3(Object remark3)
    {
        this.remark3 = remark3;
    }

    /**
     * 
     * @return
     *     The cmmCodeName
     */
    public String getCmmCodeName()
    {
        return cmmCodeName;
    }

    /**
     * 
     * @param cmmCodeName
     *     The cmmCodeName
     */
    public void setCmmCodeName(String cmmCodeName)
    {
        this.cmmCodeName = cmmCodeName;
    }

    /**
     * 
     * @return
     *     The remark2
     */
    public Object getRemark2()
    {
        return remark2;
    }

    /**
     * 
     * @param remark2
     *     The remark2
     */
    public void setRemark2(Object remark2)
    {
        this.remark2 = remark2;
    }

}
