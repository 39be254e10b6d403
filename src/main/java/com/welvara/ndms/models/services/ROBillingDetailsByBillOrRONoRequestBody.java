/*
 * Carries two strings that Gson writes out as the JSON keys sCondition and sKeyword. An instance
 * can be created empty and filled by setters, or built in one call through the two-argument
 * constructor.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROBillingDetailsByBillOrRONoRequestBody
{
    @SerializedName("sCondition")
    @Expose
    private String sCondition;
    @SerializedName("sKeyword")
    @Expose
    private String sKeyword;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ROBillingDetailsByBillOrRONoRequestBody()
    {
    }

    /**
     * Gson omits null fields by default, so passing null for sKeyword yields JSON that holds only
     * sCondition.
     */
    public ROBillingDetailsByBillOrRONoRequestBody(String sCondition, String sKeyword)
    {
        super();
        this.sCondition = sCondition;
        this.sKeyword = sKeyword;
    }

    /**
     * 
     * @return
     *     The sCondition
     */
    public String getSCondition()
    {
        // The getter names use a capital S, but Gson reads the fields directly, so renaming these
        // accessors does not change the JSON.
        return sCondition;
    }

    /**
     * 
     * @param sCondition
     *     The sCondition
     */
    public void setSCondition(String sCondition)
    {
        this.sCondition = sCondition;
    }

    /**
     * 
     * @return
     *     The sKeyword
     */
    public String getSKeyword()
    {
        return sKeyword;
    }

    /**
     * 
     * @param sKeyword
     *     The sKeyword
     */
    public void setSKeyword(String sKeyword)
    {
        this.sKeyword = sKeyword;
    }

}
