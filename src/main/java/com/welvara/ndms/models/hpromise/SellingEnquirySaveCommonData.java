/*
 * Keeps one process-wide object holding empNum, dlrNum, custNum, navigation and whatAppId, so code
 * in different places can read what other code set. getInstance creates the object lazily, and
 * reset drops it.
 */
package com.welvara.ndms.models.hpromise;

public class SellingEnquirySaveCommonData {
    private String empNum;
    private String dlrNum;
    private String custNum;
    private String navigation;
    private static volatile SellingEnquirySaveCommonData sInstance;
    private String whatAppId;

    public String getWhatAppId() {
        return whatAppId;
    }

    public void setWhatAppId(String whatAppId) {
        this.whatAppId = whatAppId;
    }

    private SellingEnquirySaveCommonData() {
    }

    public static SellingEnquirySaveCommonData getInstance() {
        if (sInstance == null) { //if there is no instance available... create new one
            synchronized (SellingEnquirySaveCommonData.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (sInstance == null) sInstance = new SellingEnquirySaveCommonData();
            }
        }

        return sInstance;
    }

    /**
     * Clears only the static reference. The next getInstance builds a fresh object with every
     * field null, but callers still holding the old object keep its values.
     */
    public void reset(){
        sInstance = null;
    }

    public String getCustNum() {
        return custNum;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    public String getEmpNum() {
        return empNum;
    }

    public void setEmpNum(String empNum) {
        this.empNum = empNum;
    }

    public String getDlrNum() {
        return dlrNum;
    }

    public void setDlrNum(String dlrNum) {
        this.dlrNum = dlrNum;
    }

    public String getNavigation() {
        return navigation;
    }

    public void setNavigation(String navigation) {
        this.navigation = navigation;
    }
}
