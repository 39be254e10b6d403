/*
 * Carries three String values that Gson writes under the keys flmsCustNo, flmsVin and
 * flmsSvcDueType to form a request body. No value is checked, and null ones are left out under
 * default Gson settings.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeVisitDetailsRequestBody {

    @SerializedName("flmsCustNo")
    @Expose
    private String flmsCustNo;
    @SerializedName("flmsVin")
    @Expose
    private String flmsVin;
    @SerializedName("flmsSvcDueType")
    @Expose
    private String flmsSvcDueType;

    /**
     * No args constructor for use in serialization
     *
     */
    public HomeVisitDetailsRequestBody() {
    }

    /**
     * All three parameters are Strings, so passing them out of order still compiles and sends each
     * value under the wrong key. The super() call only runs Object's constructor.
     */
    public HomeVisitDetailsRequestBody(String flmsCustNo, String flmsVin, String flmsSvcDueType) {
        super();
        this.flmsCustNo = flmsCustNo;
        this.flmsVin = flmsVin;
        this.flmsSvcDueType = flmsSvcDueType;
    }

    public String getFlmsCustNo() {
        return flmsCustNo;
    }

    public void setFlmsCustNo(String flmsCustNo) {
        this.flmsCustNo = flmsCustNo;
    }

    public String getFlmsVin() {
        return flmsVin;
    }

    public void setFlmsVin(String flmsVin) {
        this.flmsVin = flmsVin;
    }

    public String getFlmsSvcDueType() {
        return flmsSvcDueType;
    }

    public void setFlmsSvcDueType(String flmsSvcDueType) {
        this.flmsSvcDueType = flmsSvcDueType;
    }

}
