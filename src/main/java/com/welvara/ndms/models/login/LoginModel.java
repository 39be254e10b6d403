/*
 * Holds two strings, error and jwtToken, that Gson reads from and writes to JSON under the same
 * key names. The getters and setters do no checks.
 */
package com.welvara.ndms.models.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {

    @SerializedName("error")
    @Expose
    private String error;

    @SerializedName("jwtToken")
    @Expose
    private String jwtToken;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

}
