/*
 * Carries one follow-up entry as nineteen string fields, filled either from JSON through the Gson
 * annotations or from an Android Parcel through the constructor that reads one. writeToParcel and
 * the Parcel constructor form a pair: they must write and read the same fields in the same order,
 * or values land in the wrong fields. CREATOR is how the platform rebuilds instances and arrays
 * when the object travels in an Intent or Bundle. The getters and setters read or overwrite single
 * fields. No field depends on another.
 */
package com.welvara.ndms.models.hpromise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Both JSON and Parcel paths fill the same fields. A new field needs a Gson key, a readString line
 * and a writeString line to survive both routes.
 */
public class SourceCalendarFollowUpList implements Parcelable {


    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;

    @Expose
    @SerializedName("ntfuDt")
    private String ntfuDt;



    @Expose
    @SerializedName("enquiryStCd")
    private String enquiryStCd;



    @Expose
    @SerializedName("custName")
    private String custName;


    @Expose
    @SerializedName("enquiryStNm")
    private String enquiryStNm;


    @Expose
    @SerializedName("fuDt")
    private String fuDt;

    @Expose
    @SerializedName("cDNtfuDoneYn")
    private String cDNtfuDoneYn;



    @Expose
    @SerializedName("enquiryDt")
    private String enquiryDt;


    @Expose
    @SerializedName("enquiryAge")
    private String enquiryAge;

    @Expose
    @SerializedName("cstRmk")
    private String cstRmk;


    @Expose
    @SerializedName("cDYymmdd")
    private String cDYymmdd;

    @Expose
    @SerializedName("schOff")
    private String schOff;

    @Expose
    @SerializedName("callDt")
    private String callDt;


    @Expose
    @SerializedName("ntfuTime")
    private String ntfuTime;


    @Expose
    @SerializedName("fuTime")
    private String fuTime;


    @Expose
    @SerializedName("fuTp")
    private String fuTp;


    @Expose
    @SerializedName("cDEqfuMngerRemrks")
    private String cDEqfuMngerRemrks;


    @Expose
    @SerializedName("seq")
    private String seq;


    @Expose
    @SerializedName("eqfuFlupTypeName")
    private String eqfuFlupTypeName;



    /**
     * Each readString consumes the next string in the Parcel, so this sequence must match
     * writeToParcel line for line. For example, swapping the enquiryStCd and custName reads would
     * put the customer name into enquiryStCd and the reverse, with no error raised. A null written
     * by writeString comes back as null here.
     */
    public SourceCalendarFollowUpList(Parcel in) {

        enquiryNo = in.readString();
        ntfuDt = in.readString();
        enquiryStCd = in.readString();
        custName = in.readString();
        enquiryStNm = in.readString();
        fuDt = in.readString();
        cDNtfuDoneYn = in.readString();
        enquiryDt = in.readString();
        enquiryAge = in.readString();
        cstRmk = in.readString();
        cDYymmdd = in.readString();
        schOff = in.readString();
        callDt = in.readString();
        ntfuTime = in.readString();
        fuTime = in.readString();
        fuTp = in.readString();
        cDEqfuMngerRemrks = in.readString();
        seq = in.readString();
        eqfuFlupTypeName = in.readString();
    }

    /**
     * Builds an empty instance whose fields stay null until a setter is called. Gson also uses
     * this constructor when it exists, so a JSON object lacking a key leaves that field null.
     */
    public SourceCalendarFollowUpList() {
    }




    /**
     * Accessors return and assign the field directly, with no copying, trimming or validation. A
     * getter returns null until its field is set, read from JSON, or unparcelled.
     */
    public String getEnquiryNo() {
        return enquiryNo;
    }


    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }


    public String getNtfuDt() {
        return ntfuDt;
    }


    public void setNtfuDt(String ntfuDt) {
        this.ntfuDt = ntfuDt;
    }


    public String getEnquiryStCd() {
        return enquiryStCd;
    }

    public void setEnquiryStCd(String enquiryStCd) {
        this.enquiryStCd = enquiryStCd;
    }


    public String getEnquiryStNm() {
        return enquiryStNm;
    }


    public void setEnquiryStNm(String enquiryStNm) {
        this.enquiryStNm = enquiryStNm;
    }


    public String getFuDt() {
        return fuDt;
    }


    public void setFuDt(String fuDt) {
        this.fuDt = fuDt;
    }


    /**
     * The lowercase c after get/set follows the field name as written. Gson reads fields, not
     * accessors, so these method names do not affect the JSON keys.
     */
    public String getcDNtfuDoneYn() {
        return cDNtfuDoneYn;
    }

    public void setcDNtfuDoneYn(String cDNtfuDoneYn) {
        this.cDNtfuDoneYn = cDNtfuDoneYn;
    }


    public String getEnquiryDt() {
        return enquiryDt;
    }


    public void setEnquiryDt(String enquiryDt) {
        this.enquiryDt = enquiryDt;
    }


    public String getEnquiryAge() {
        return enquiryAge;
    }


    public void setEnquiryAge(String enquiryAge) {
        this.enquiryAge = enquiryAge;
    }


    public String getCstRmk() {
        return cstRmk;
    }


    public void setCstRmk(String cstRmk) {
        this.cstRmk = cstRmk;
    }


    public String getcDYymmdd() {
        return cDYymmdd;
    }

    public void setcDYymmdd(String cDYymmdd) {
        this.cDYymmdd = cDYymmdd;
    }


    public String getSchOff() {
        return schOff;
    }


    public void setSchOff(String schOff) {
        this.schOff = schOff;
    }


    public String getCallDt() {
        return callDt;
    }


    public void setCallDt(String callDt) {
        this.callDt = callDt;
    }


    public String getNtfuTime() {
        return ntfuTime;
    }


    public void setNtfuTime(String ntfuTime) {
        this.ntfuTime = ntfuTime;
    }


    public String getFuTime() {
        return fuTime;
    }


    public void setFuTime(String fuTime) {
        this.fuTime = fuTime;
    }


    public String getFuTp() {
        return fuTp;
    }


    public void setFuTp(String fuTp) {
        this.fuTp = fuTp;
    }


    public String getcDEqfuMngerRemrks() {
        return cDEqfuMngerRemrks;
    }


    public void setcDEqfuMngerRemrks(String cDEqfuMngerRemrks) {
        this.cDEqfuMngerRemrks = cDEqfuMngerRemrks;
    }


    public String getSeq() {
        return seq;
    }


    public void setSeq(String seq) {
        this.seq = seq;
    }


    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }


    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    /**
     * The custName accessors sit at the end but the field is the fourth value in both Parcel
     * sequences. Their position here has no effect on parcelling.
     */
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * The platform locates this through reflection by its exact name and public static final
     * modifiers, so it must not be renamed. createFromParcel hands off to the Parcel constructor.
     * newArray returns an array of the requested size whose slots are all null.
     */
    public static final Creator<SourceCalendarFollowUpList> CREATOR = new Creator<SourceCalendarFollowUpList>() {
        @Override
        public SourceCalendarFollowUpList createFromParcel(Parcel in) {
            return new SourceCalendarFollowUpList(in);
        }

        @Override
        public SourceCalendarFollowUpList[] newArray(int size) {
            return new SourceCalendarFollowUpList[size];
        }
    };




    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nineteen fields in the order the Parcel constructor reads them back; flags is not
     * consulted. Adding a field means inserting a writeString here and a readString there at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enquiryNo);
        dest.writeString(ntfuDt);
        dest.writeString(enquiryStCd);
        dest.writeString(custName);
        dest.writeString(enquiryStNm);
        dest.writeString(fuDt);
        dest.writeString(cDNtfuDoneYn);
        dest.writeString(enquiryDt);
        dest.writeString(enquiryAge);
        dest.writeString(cstRmk);
        dest.writeString(cDYymmdd);
        dest.writeString(schOff);
        dest.writeString(callDt);
        dest.writeString(ntfuTime);
        dest.writeString(fuTime);
        dest.writeString(fuTp);
        dest.writeString(cDEqfuMngerRemrks);
        dest.writeString(seq);
        dest.writeString(eqfuFlupTypeName);
    }
}
