/*
 * Groups, under one mgrName, a list of MgrtestDriveEntity read from the key "testDrive" and a list
 * of MgrenquiryEntity read from "enquiry". Gson fills all three fields through their
 * SerializedName keys.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MgrEntity {

    /**
     * The Java name differs from the JSON key, so renaming this field is harmless, but editing the
     * annotation changes which key is matched. Both lists stay null when their key is absent.
     */
    @SerializedName("testDrive")
    @Expose
    private List<MgrtestDriveEntity> mgrtestDrive = null;

    @SerializedName("enquiry")
    @Expose
    private List<MgrenquiryEntity> mgrenquiry = null;

    @SerializedName("mgrName")
    @Expose
    private String mgrName;

    public String getMgrName() {
        return mgrName;
    }

    public void setMgrName(String mgrName) {
        this.mgrName = mgrName;
    }

    public List<MgrtestDriveEntity> getMgrtestDrive() {
        return mgrtestDrive;
    }

    public void setMgrtestDrive(List<MgrtestDriveEntity> mgrtestDrive) {
        this.mgrtestDrive = mgrtestDrive;
    }

    public List<MgrenquiryEntity> getMgrenquiry() {
        return mgrenquiry;
    }

    public void setMgrenquiry(List<MgrenquiryEntity> mgrenquiry) {
        this.mgrenquiry = mgrenquiry;
    }
}
