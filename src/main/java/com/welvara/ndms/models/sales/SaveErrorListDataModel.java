/*
 * Read-only error entry with no setters, so only Gson's reflection fills its fields.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveErrorListDataModel {

    /**
     * Typed Object, so Gson chooses the Java type from the JSON token: 500 becomes the Double
     * 500.0, a quoted code becomes a String, and null or an absent key stays null.
     */
    @SerializedName("errorCode")
    @Expose
    private Object errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("exceptionClass")
    @Expose
    private Object exceptionClass;

    public Object getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Object getExceptionClass() {
        return exceptionClass;
    }
}
