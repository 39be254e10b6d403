/*
 * Gson model pairing a nested Results object with an OtpError, one for each of the reply's two
 * top-level keys.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the OTP check and of setting a new password:
 * {"results": {"result": "ok"}, "errors": {"errorMsg": ""}}.
 */
public class VerifyAndSentNewPasswordResponse {

    @SerializedName("results")
    @Expose
    private Results results;
    /**
     * The errors part reuses OtpError, so an empty errors object leaves its errorMsg null.
     */
    @SerializedName("errors")
    @Expose
    private OtpError errors;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public OtpError getErrors() {
        return errors;
    }

    public void setErrors(OtpError errors) {
        this.errors = errors;
    }

    /**
     * Declared static so that Gson can create it on its own, without an outer
     * VerifyAndSentNewPasswordResponse instance; it holds the string under "result".
     */
    public static class Results {

        @SerializedName("result")
        @Expose
        private String result;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
