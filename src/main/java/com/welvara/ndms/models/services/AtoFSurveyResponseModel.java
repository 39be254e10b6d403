/*
 * Wraps a survey result reply: Gson turns its "data" array into a list of
 * AtoFSurveyResultDataModel rows, which is read back through one getter.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AtoFSurveyResponseModel implements Serializable {
    @SerializedName("data")
    private List<AtoFSurveyResultDataModel> surveyResultDataModels;

    public List<AtoFSurveyResultDataModel> getSurveyResultDataModels() {
        return surveyResultDataModels;
    }

    public void setSurveyResultDataModels(List<AtoFSurveyResultDataModel> surveyResultDataModels) {
        this.surveyResultDataModels = surveyResultDataModels;
    }
}
