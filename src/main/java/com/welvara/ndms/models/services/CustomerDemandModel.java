/*
 * Groups one road-flag object, one main-category object, one sub-category object and one inspector
 * object into a single Serializable holder. Each slot is filled and read through its own setter
 * and getter.
 */
package com.welvara.ndms.models.services;

import java.io.Serializable;

/**
 * Every slot starts null and no setter checks its argument, so readers must handle any of the four
 * being unset. Java serialization writes each non-null slot and succeeds only if that slot's type
 * is itself Serializable.
 */
public class CustomerDemandModel implements Serializable {
    private RoadFlagDs roadFlagModel;
    private NewROCustomerDemandMainCategoryDataModel mainCatModel;
    private NewROCustDemandSubCatDataModel subCatModel;
    private CustDemandInspectorModel inspectorModel;

    public RoadFlagDs getRoadFlagModel() {
        return roadFlagModel;
    }

    public void setRoadFlagModel(RoadFlagDs roadFlagModel) {
        this.roadFlagModel = roadFlagModel;
    }

    public NewROCustomerDemandMainCategoryDataModel getMainCatModel() {
        return mainCatModel;
    }

    public void setMainCatModel(NewROCustomerDemandMainCategoryDataModel mainCatModel) {
        this.mainCatModel = mainCatModel;
    }

    public NewROCustDemandSubCatDataModel getSubCatModel() {
        return subCatModel;
    }

    public void setSubCatModel(NewROCustDemandSubCatDataModel subCatModel) {
        this.subCatModel = subCatModel;
    }

    public CustDemandInspectorModel getInspectorModel() {
        return inspectorModel;
    }

    public void setInspectorModel(CustDemandInspectorModel inspectorModel) {
        this.inspectorModel = inspectorModel;
    }
}
