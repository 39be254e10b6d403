/*
 * Holds a parsed enquiry detail response in four parts: an evaluation info object, a main enquiry
 * info object, a customer info object and a data list, each filled by Gson from its annotated key.
 * The class implements Serializable so it can be passed whole through Java serialization. That
 * only succeeds at runtime if the nested entity types are serializable too.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HPSourceEnqView implements Serializable {
    @Expose
    @SerializedName("evaluationInfo")
    private EvaluationInfoEntity evaluationInfo;
    @Expose
    @SerializedName("enquiryMainInfo")
    private EnquiryMainInfoEntity enquiryMainInfo;

    @Expose
    @SerializedName("data")
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * Declared after the data accessors. Gson binds fields by key, so where this one sits among
     * the members has no effect on parsing.
     */
    @Expose
    @SerializedName("customerInfo")
    private CustomerInfoEntity customerInfo;

    public EvaluationInfoEntity getEvaluationInfo() {
        return evaluationInfo;
    }

    public void setEvaluationInfo(EvaluationInfoEntity evaluationInfo) {
        this.evaluationInfo = evaluationInfo;
    }

    public CustomerInfoEntity getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoEntity customerInfo) {
        this.customerInfo = customerInfo;
    }

    public EnquiryMainInfoEntity getEnquiryMainInfo() {
        return enquiryMainInfo;
    }

    public void setEnquiryMainInfo(EnquiryMainInfoEntity enquiryMainInfo) {
        this.enquiryMainInfo = enquiryMainInfo;
    }
}
