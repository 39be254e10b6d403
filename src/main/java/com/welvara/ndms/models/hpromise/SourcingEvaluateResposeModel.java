/*
 * Holds the parsed reply of an evaluation call as five nested objects. Gson fills each one from
 * the JSON key of the same name, and the plain getters and setters read them back. No method
 * checks or copies anything, so a reply missing a key leaves that getter returning null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourcingEvaluateResposeModel {


        @SerializedName("errors")
        @Expose
        private Errors errors;
        @SerializedName("registrationInfo")
        @Expose
        private RegistrationInfo registrationInfo;
        @SerializedName("evaluationInfo")
        @Expose
        private EvaluationInfo evaluationInfo;
        @SerializedName("buyingInfo")
        @Expose
        private BuyingInfo buyingInfo;
        @SerializedName("result")
        @Expose
        private Result result;

        public Errors getErrors() {
            return errors;
        }

        public void setErrors(Errors errors) {
            this.errors = errors;
        }

        public RegistrationInfo getRegistrationInfo() {
            return registrationInfo;
        }

        public void setRegistrationInfo(RegistrationInfo registrationInfo) {
            this.registrationInfo = registrationInfo;
        }

        public EvaluationInfo getEvaluationInfo() {
            return evaluationInfo;
        }

        public void setEvaluationInfo(EvaluationInfo evaluationInfo) {
            this.evaluationInfo = evaluationInfo;
        }

        public BuyingInfo getBuyingInfo() {
            return buyingInfo;
        }

        public void setBuyingInfo(BuyingInfo buyingInfo) {
            this.buyingInfo = buyingInfo;
        }

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

    }
