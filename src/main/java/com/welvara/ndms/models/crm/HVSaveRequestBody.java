/*
 * Holds the values sent as one JSON request body. Each private field is mapped by Gson's
 * @SerializedName to a key spelled exactly like its Java name, so the annotation strings, not the
 * field names, fix the wire format. Callers either fill every field through the all-field
 * constructor, or create an empty instance and call setters, and then hand it to Gson. No method
 * validates, converts or cross-checks any value, so each one is written exactly as set. Under
 * default Gson settings, fields left null are dropped from the output. Every field is a String
 * except one Integer and one Object.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No equals, hashCode or toString override exists, so two bodies holding identical values compare
 * unequal and print as the default Object identity string.
 */
public class HVSaveRequestBody {

    @SerializedName("flmsCmpnNo")
    @Expose
    private String flmsCmpnNo;
    @SerializedName("flmsCorpNo")
    @Expose
    private String flmsCorpNo;
    @SerializedName("flmsDlrNo")
    @Expose
    private String flmsDlrNo;
    @SerializedName("flmsCustNo")
    @Expose
    private String flmsCustNo;
    @SerializedName("flmsVin")
    @Expose
    private String flmsVin;
    @SerializedName("flmsSvcDueType")
    @Expose
    private String flmsSvcDueType;
    @SerializedName("flmsFlwupNo")
    @Expose
    private String flmsFlwupNo;
    @SerializedName("modlCode")
    @Expose
    private String modlCode;
    @SerializedName("tfvmVstNo")
    @Expose
    private String tfvmVstNo;
    @SerializedName("obCallNo")
    @Expose
    private String obCallNo;
    @SerializedName("obCallStat")
    @Expose
    private String obCallStat;
    /**
     * Dates and times are kept as separate plain Strings and are never parsed here, so the caller
     * must produce whatever format the receiver expects; a malformed value is sent unchanged.
     */
    @SerializedName("callAfterDate")
    @Expose
    private String callAfterDate;
    @SerializedName("callAfterTime")
    @Expose
    private String callAfterTime;
    /**
     * This is a boxed Integer rather than int, so an unset count stays null and is left out of
     * default Gson output instead of being sent as 0.
     */
    @SerializedName("flmsRmndrCnt")
    @Expose
    private Integer flmsRmndrCnt;
    /**
     * Typed as Object, so Gson writes whatever is stored by its runtime class, such as a String,
     * number, map or list. When read back from JSON it becomes Gson's generic form, for example a
     * String, Double, LinkedTreeMap or ArrayList.
     */
    @SerializedName("flmsNotIntrstCode")
    @Expose
    private Object flmsNotIntrstCode;
    @SerializedName("callStrtDate")
    @Expose
    private String callStrtDate;
    @SerializedName("callStrtTime")
    @Expose
    private String callStrtTime;
    @SerializedName("callEndTimeDate")
    @Expose
    private String callEndTimeDate;
    @SerializedName("callEndTime")
    @Expose
    private String callEndTime;
    @SerializedName("empmEmpName")
    @Expose
    private String empmEmpName;
    @SerializedName("tfvmVstStatus")
    @Expose
    private String tfvmVstStatus;
    @SerializedName("tfvmVstDate")
    @Expose
    private String tfvmVstDate;

    @SerializedName("tfvmVstFromTime")
    @Expose
    private String tfvmVstFromTime;

    @SerializedName("tfvmVstDateTo")
    @Expose
    private String tfvmVstDateTo;

    @SerializedName("tfvmVstToTime")
    @Expose
    private String tfvmVstToTime;

    @SerializedName("tfvmCntcPrsnTitleCode")
    @Expose
    private String tfvmCntcPrsnTitleCode;

    @SerializedName("tfvmCntcPrsnName")
    @Expose
    private String tfvmCntcPrsnName;

    @SerializedName("tfvmCntcPlceCode")
    @Expose
    private String tfvmCntcPlceCode;
     @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * The tfvm1st1q, tfvm1st2q and tfvm1st3q groups, like the other fields ending in Yn, are
     * free-form Strings. Nothing limits them to a fixed set of values, so any string, including an
     * empty one, is sent as given.
     */
    @SerializedName("tfvm1st1qCallYn")
    @Expose
    private String tfvm1st1qCallYn;
    @SerializedName("tfvm1st1qSmsYn")
    @Expose
    private String tfvm1st1qSmsYn;
    @SerializedName("tfvm1st1qEmailYn")
    @Expose
    private String tfvm1st1qEmailYn;
    @SerializedName("tfvm1st1qWhatsappYn")
    @Expose
    private String tfvm1st1qWhatsappYn;
    @SerializedName("tfvmUsedYn")
    @Expose
    private String tfvmUsedYn;
    @SerializedName("tfvmConvYn")
    @Expose
    private String tfvmConvYn;
    @SerializedName("tfvmTwitterYn")
    @Expose
    private String tfvmTwitterYn;
    @SerializedName("tfvmFacebookYn")
    @Expose
    private String tfvmFacebookYn;
    @SerializedName("tfvmYoutubeYn")
    @Expose
    private String tfvmYoutubeYn;
    @SerializedName("tfvmBlActSa")
    @Expose
    private String tfvmBlActSa;
    @SerializedName("tfvmRsnBlNotActSa")
    @Expose
    private String tfvmRsnBlNotActSa;
    @SerializedName("tfvm1st2qCashYn")
    @Expose
    private String tfvm1st2qCashYn;
    @SerializedName("tfvm1st2qCardYn")
    @Expose
    private String tfvm1st2qCardYn;
    @SerializedName("tfvm1st2qOnlineYn")
    @Expose
    private String tfvm1st2qOnlineYn;
    @SerializedName("tfvm1st2qPaytmYn")
    @Expose
    private String tfvm1st2qPaytmYn;
    @SerializedName("tfvm1st2qCreditYn")
    @Expose
    private String tfvm1st2qCreditYn;
    @SerializedName("tfvm1st3qSelfvistYn")
    @Expose
    private String tfvm1st3qSelfvistYn;
    @SerializedName("tfvm1st3qPickdropYn")
    @Expose
    private String tfvm1st3qPickdropYn;
    @SerializedName("tfvm1st3qDriverYn")
    @Expose
    private String tfvm1st3qDriverYn;
    /**
     * Three separate keys rather than a list, so the number of slots is fixed by these fields; an
     * unused slot is simply left null.
     */
    @SerializedName("custMostImp1")
    @Expose
    private String custMostImp1;
    @SerializedName("custMostImp2")
    @Expose
    private String custMostImp2;
    @SerializedName("custMostImp3")
    @Expose
    private String custMostImp3;

    /**
     * Attachment values are plain Strings, and whatever encoding or reference the caller stores is
     * serialized verbatim. Large content makes the whole JSON body correspondingly large.
     */
    @SerializedName("fileAttchDoc")
    @Expose
    private String fileAttchDoc;
    @SerializedName("fileAttchImg")
    @Expose
    private String fileAttchImg;

    /**
     * Leaves every field null. Used when fields are set one by one, and gives Gson a constructor
     * to call when reading this type from JSON.
     */
    public HVSaveRequestBody() {
    }

    /**
     * Takes one argument per field, in field declaration order. Because nearly all parameters are
     * Strings, swapping two neighbouring arguments still compiles and silently puts values under
     * the wrong JSON keys. Only the 14th parameter (Integer) is type-distinct, while the 15th is
     * Object and accepts anything.
     */
    public HVSaveRequestBody(String flmsCmpnNo, String flmsCorpNo, String flmsDlrNo, String flmsCustNo, String flmsVin,
                             String flmsSvcDueType, String flmsFlwupNo, String modlCode, String tfvmVstNo, String obCallNo,
                             String obCallStat, String callAfterDate, String callAfterTime, Integer flmsRmndrCnt,
                             Object flmsNotIntrstCode, String callStrtDate, String callStrtTime, String callEndTimeDate,
                             String callEndTime, String empmEmpName, String tfvmVstStatus, String tfvmVstDate,
                             String tfvmVstFromTime, String tfvmVstDateTo,
                             String tfvmVstToTime,String tfvmCntcPrsnTitleCode,String tfvmCntcPrsnName,String tfvmCntcPlceCode,
                             String remark,
                             String tfvm1st1qCallYn, String tfvm1st1qSmsYn, String tfvm1st1qEmailYn, String tfvm1st1qWhatsappYn,
                             String tfvmUsedYn, String tfvmConvYn, String tfvmTwitterYn, String tfvmFacebookYn, String tfvmYoutubeYn,
                             String tfvmBlActSa, String tfvmRsnBlNotActSa, String tfvm1st2qCashYn, String tfvm1st2qCardYn,
                             String tfvm1st2qOnlineYn, String tfvm1st2qPaytmYn, String tfvm1st2qCreditYn, String tfvm1st3qSelfvistYn,
                             String tfvm1st3qPickdropYn, String tfvm1st3qDriverYn, String custMostImp1, String custMostImp2, String custMostImp3, String fileAttchDoc
            , String fileAttchImg) {
        // Arguments are stored by reference as given, with no null checks, trimming or defaulting.
        this.flmsCmpnNo = flmsCmpnNo;
        this.flmsCorpNo = flmsCorpNo;
        this.flmsDlrNo = flmsDlrNo;
        this.flmsCustNo = flmsCustNo;
        this.flmsVin = flmsVin;
        this.flmsSvcDueType = flmsSvcDueType;
        this.flmsFlwupNo = flmsFlwupNo;
        this.modlCode = modlCode;
        this.tfvmVstNo = tfvmVstNo;
        this.obCallNo = obCallNo;
        this.obCallStat = obCallStat;
        this.callAfterDate = callAfterDate;
        this.callAfterTime = callAfterTime;
        this.flmsRmndrCnt = flmsRmndrCnt;
        // The passed object is kept by reference, so if it is a mutable map or list that the
        // caller changes after construction, the later serialized output changes too.
        this.flmsNotIntrstCode = flmsNotIntrstCode;
        this.callStrtDate = callStrtDate;
        this.callStrtTime = callStrtTime;
        this.callEndTimeDate = callEndTimeDate;
        this.callEndTime = callEndTime;
        this.empmEmpName = empmEmpName;
        this.tfvmVstStatus = tfvmVstStatus;
        this.tfvmVstDate = tfvmVstDate;
        this.tfvmVstFromTime = tfvmVstFromTime;

        this.tfvmVstDateTo = tfvmVstDateTo;
        this.tfvmVstToTime = tfvmVstToTime;
        this.tfvmCntcPrsnTitleCode = tfvmCntcPrsnTitleCode;

        this.tfvmCntcPrsnName = tfvmCntcPrsnName;
        this.tfvmCntcPlceCode = tfvmCntcPlceCode;
        this.remark = remark;
        this.tfvm1st1qCallYn = tfvm1st1qCallYn;
        this.tfvm1st1qSmsYn = tfvm1st1qSmsYn;
        this.tfvm1st1qEmailYn = tfvm1st1qEmailYn;
        this.tfvm1st1qWhatsappYn = tfvm1st1qWhatsappYn;
        this.tfvmUsedYn = tfvmUsedYn;
        this.tfvmConvYn = tfvmConvYn;
        this.tfvmTwitterYn = tfvmTwitterYn;
        this.tfvmFacebookYn = tfvmFacebookYn;
        this.tfvmYoutubeYn = tfvmYoutubeYn;
        this.tfvmBlActSa = tfvmBlActSa;
        this.tfvmRsnBlNotActSa = tfvmRsnBlNotActSa;
        this.tfvm1st2qCashYn = tfvm1st2qCashYn;
        this.tfvm1st2qCardYn = tfvm1st2qCardYn;
        this.tfvm1st2qOnlineYn = tfvm1st2qOnlineYn;
        this.tfvm1st2qPaytmYn = tfvm1st2qPaytmYn;
        this.tfvm1st2qCreditYn = tfvm1st2qCreditYn;
        this.tfvm1st3qSelfvistYn = tfvm1st3qSelfvistYn;
        this.tfvm1st3qPickdropYn = tfvm1st3qPickdropYn;
        this.tfvm1st3qDriverYn = tfvm1st3qDriverYn;
        this.custMostImp1 = custMostImp1;
        this.custMostImp2 = custMostImp2;
        this.custMostImp3 = custMostImp3;

        this.fileAttchDoc = fileAttchDoc;

        this.fileAttchImg = fileAttchImg;
    }

    /**
     * The getters and setters below are plain field access with no validation. A setter can
     * replace a value at any time before serialization, and the last write wins.
     */
    public String getFlmsCmpnNo() {
        return flmsCmpnNo;
    }

    public void setFlmsCmpnNo(String flmsCmpnNo) {
        this.flmsCmpnNo = flmsCmpnNo;
    }

    public String getFlmsCorpNo() {
        return flmsCorpNo;
    }

    public void setFlmsCorpNo(String flmsCorpNo) {
        this.flmsCorpNo = flmsCorpNo;
    }

    public String getFlmsDlrNo() {
        return flmsDlrNo;
    }

    public void setFlmsDlrNo(String flmsDlrNo) {
        this.flmsDlrNo = flmsDlrNo;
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

    public String getFlmsFlwupNo() {
        return flmsFlwupNo;
    }

    public void setFlmsFlwupNo(String flmsFlwupNo) {
        this.flmsFlwupNo = flmsFlwupNo;
    }

    public String getModlCode() {
        return modlCode;
    }

    public void setModlCode(String modlCode) {
        this.modlCode = modlCode;
    }

    public String getTfvmVstNo() {
        return tfvmVstNo;
    }

    public void setTfvmVstNo(String tfvmVstNo) {
        this.tfvmVstNo = tfvmVstNo;
    }

    public String getObCallNo() {
        return obCallNo;
    }

    public void setObCallNo(String obCallNo) {
        this.obCallNo = obCallNo;
    }

    public String getObCallStat() {
        return obCallStat;
    }

    public void setObCallStat(String obCallStat) {
        this.obCallStat = obCallStat;
    }

    public String getCallAfterDate() {
        return callAfterDate;
    }

    public void setCallAfterDate(String callAfterDate) {
        this.callAfterDate = callAfterDate;
    }

    public String getCallAfterTime() {
        return callAfterTime;
    }

    public void setCallAfterTime(String callAfterTime) {
        this.callAfterTime = callAfterTime;
    }

    /**
     * Returns null when the count was never set or was absent from the JSON; auto-unboxing that
     * into an int throws NullPointerException.
     */
    public Integer getFlmsRmndrCnt() {
        return flmsRmndrCnt;
    }

    public void setFlmsRmndrCnt(Integer flmsRmndrCnt) {
        this.flmsRmndrCnt = flmsRmndrCnt;
    }

    /**
     * Returns the stored Object without conversion. After deserialization, callers must check its
     * runtime type before casting, since under default Gson settings a JSON number arrives as
     * Double, not Integer.
     */
    public Object getFlmsNotIntrstCode() {
        return flmsNotIntrstCode;
    }

    /**
     * Accepts any value without a check; its runtime class alone decides the JSON shape produced
     * for this key.
     */
    public void setFlmsNotIntrstCode(Object flmsNotIntrstCode) {
        this.flmsNotIntrstCode = flmsNotIntrstCode;
    }

    public String getCallStrtDate() {
        return callStrtDate;
    }

    public void setCallStrtDate(String callStrtDate) {
        this.callStrtDate = callStrtDate;
    }

    public String getCallStrtTime() {
        return callStrtTime;
    }

    public void setCallStrtTime(String callStrtTime) {
        this.callStrtTime = callStrtTime;
    }

    public String getCallEndTimeDate() {
        return callEndTimeDate;
    }

    public void setCallEndTimeDate(String callEndTimeDate) {
        this.callEndTimeDate = callEndTimeDate;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public String getEmpmEmpName() {
        return empmEmpName;
    }

    public void setEmpmEmpName(String empmEmpName) {
        this.empmEmpName = empmEmpName;
    }

    public String getTfvmVstStatus() {
        return tfvmVstStatus;
    }

    public void setTfvmVstStatus(String tfvmVstStatus) {
        this.tfvmVstStatus = tfvmVstStatus;
    }

    public String getTfvmVstDate() {
        return tfvmVstDate;
    }

    public void setTfvmVstDate(String tfvmVstDate) {
        this.tfvmVstDate = tfvmVstDate;
    }

    public String getTfvmVstFromTime() {
        return tfvmVstFromTime;
    }

    public void setTfvmVstFromTime(String tfvmVstFromTime) {
        this.tfvmVstFromTime = tfvmVstFromTime;
    }

    public String getTfvmVstDateTo() {
        return tfvmVstDateTo;
    }

    /**
     * No check ties this end value to tfvmVstDate or tfvmVstFromTime, so an end earlier than the
     * start is stored and sent unchanged.
     */
    public void setTfvmVstDateTo(String tfvmVstDateTo) {
        this.tfvmVstDateTo = tfvmVstDateTo;
    }

    public String getTfvmVstToTime() {
        return tfvmVstToTime;
    }

    public void setTfvmVstToTime(String tfvmVstToTime) {
        this.tfvmVstToTime = tfvmVstToTime;
    }

    public String getTfvmCntcPrsnTitleCode() {
        return tfvmCntcPrsnTitleCode;
    }

    public void setTfvmCntcPrsnTitleCode(String tfvmCntcPrsnTitleCode) {
        this.tfvmCntcPrsnTitleCode = tfvmCntcPrsnTitleCode;
    }

    public String getTfvmCntcPrsnName() {
        return tfvmCntcPrsnName;
    }

    public void setTfvmCntcPrsnName(String tfvmCntcPrsnName) {
        this.tfvmCntcPrsnName = tfvmCntcPrsnName;
    }

    public String getTfvmCntcPlceCode() {
        return tfvmCntcPlceCode;
    }

    public void setTfvmCntcPlceCode(String tfvmCntcPlceCode) {
        this.tfvmCntcPlceCode = tfvmCntcPlceCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stores the text as given. Gson escapes quotes and control characters when writing JSON, so
     * no escaping is needed before calling this.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTfvm1st1qCallYn() {
        return tfvm1st1qCallYn;
    }

    public void setTfvm1st1qCallYn(String tfvm1st1qCallYn) {
        this.tfvm1st1qCallYn = tfvm1st1qCallYn;
    }

    public String getTfvm1st1qSmsYn() {
        return tfvm1st1qSmsYn;
    }

    public void setTfvm1st1qSmsYn(String tfvm1st1qSmsYn) {
        this.tfvm1st1qSmsYn = tfvm1st1qSmsYn;
    }

    public String getTfvm1st1qEmailYn() {
        return tfvm1st1qEmailYn;
    }

    public void setTfvm1st1qEmailYn(String tfvm1st1qEmailYn) {
        this.tfvm1st1qEmailYn = tfvm1st1qEmailYn;
    }

    public String getTfvm1st1qWhatsappYn() {
        return tfvm1st1qWhatsappYn;
    }

    public void setTfvm1st1qWhatsappYn(String tfvm1st1qWhatsappYn) {
        this.tfvm1st1qWhatsappYn = tfvm1st1qWhatsappYn;
    }

    public String getTfvmUsedYn() {
        return tfvmUsedYn;
    }

    public void setTfvmUsedYn(String tfvmUsedYn) {
        this.tfvmUsedYn = tfvmUsedYn;
    }

    public String getTfvmConvYn() {
        return tfvmConvYn;
    }

    public void setTfvmConvYn(String tfvmConvYn) {
        this.tfvmConvYn = tfvmConvYn;
    }

    public String getTfvmTwitterYn() {
        return tfvmTwitterYn;
    }

    public void setTfvmTwitterYn(String tfvmTwitterYn) {
        this.tfvmTwitterYn = tfvmTwitterYn;
    }

    public String getTfvmFacebookYn() {
        return tfvmFacebookYn;
    }

    public void setTfvmFacebookYn(String tfvmFacebookYn) {
        this.tfvmFacebookYn = tfvmFacebookYn;
    }

    public String getTfvmYoutubeYn() {
        return tfvmYoutubeYn;
    }

    public void setTfvmYoutubeYn(String tfvmYoutubeYn) {
        this.tfvmYoutubeYn = tfvmYoutubeYn;
    }

    public String getTfvmBlActSa() {
        return tfvmBlActSa;
    }

    public void setTfvmBlActSa(String tfvmBlActSa) {
        this.tfvmBlActSa = tfvmBlActSa;
    }

    public String getTfvmRsnBlNotActSa() {
        return tfvmRsnBlNotActSa;
    }

    /**
     * Set independently of tfvmBlActSa; nothing here clears or requires one value based on the
     * other.
     */
    public void setTfvmRsnBlNotActSa(String tfvmRsnBlNotActSa) {
        this.tfvmRsnBlNotActSa = tfvmRsnBlNotActSa;
    }

    public String getTfvm1st2qCashYn() {
        return tfvm1st2qCashYn;
    }

    public void setTfvm1st2qCashYn(String tfvm1st2qCashYn) {
        this.tfvm1st2qCashYn = tfvm1st2qCashYn;
    }

    public String getTfvm1st2qCardYn() {
        return tfvm1st2qCardYn;
    }

    public void setTfvm1st2qCardYn(String tfvm1st2qCardYn) {
        this.tfvm1st2qCardYn = tfvm1st2qCardYn;
    }

    public String getTfvm1st2qOnlineYn() {
        return tfvm1st2qOnlineYn;
    }

    public void setTfvm1st2qOnlineYn(String tfvm1st2qOnlineYn) {
        this.tfvm1st2qOnlineYn = tfvm1st2qOnlineYn;
    }

    public String getTfvm1st2qPaytmYn() {
        return tfvm1st2qPaytmYn;
    }

    public void setTfvm1st2qPaytmYn(String tfvm1st2qPaytmYn) {
        this.tfvm1st2qPaytmYn = tfvm1st2qPaytmYn;
    }

    public String getTfvm1st2qCreditYn() {
        return tfvm1st2qCreditYn;
    }

    public void setTfvm1st2qCreditYn(String tfvm1st2qCreditYn) {
        this.tfvm1st2qCreditYn = tfvm1st2qCreditYn;
    }

    public String getTfvm1st3qSelfvistYn() {
        return tfvm1st3qSelfvistYn;
    }

    public void setTfvm1st3qSelfvistYn(String tfvm1st3qSelfvistYn) {
        this.tfvm1st3qSelfvistYn = tfvm1st3qSelfvistYn;
    }

    public String getTfvm1st3qPickdropYn() {
        return tfvm1st3qPickdropYn;
    }

    public void setTfvm1st3qPickdropYn(String tfvm1st3qPickdropYn) {
        this.tfvm1st3qPickdropYn = tfvm1st3qPickdropYn;
    }

    public String getTfvm1st3qDriverYn() {
        return tfvm1st3qDriverYn;
    }

    public void setTfvm1st3qDriverYn(String tfvm1st3qDriverYn) {
        this.tfvm1st3qDriverYn = tfvm1st3qDriverYn;
    }

    public String getCustMostImp1() {
        return custMostImp1;
    }

    public void setCustMostImp1(String custMostImp1) {
        this.custMostImp1 = custMostImp1;
    }

    public String getCustMostImp2() {
        return custMostImp2;
    }

    public void setCustMostImp2(String custMostImp2) {
        this.custMostImp2 = custMostImp2;
    }

    public String getCustMostImp3() {
        return custMostImp3;
    }

    /**
     * No check prevents the same value from appearing in more than one of the three custMostImp
     * slots.
     */
    public void setCustMostImp3(String custMostImp3) {
        this.custMostImp3 = custMostImp3;
    }

    public String getFileAttchDoc() {
        return fileAttchDoc;
    }

    public void setFileAttchDoc(String fileAttchDoc) {
        this.fileAttchDoc = fileAttchDoc;
    }

    public String getFileAttchImg() {
        return fileAttchImg;
    }

    /**
     * Replacing the value only drops the previous reference; nothing here tracks or removes
     * earlier attachment values.
     */
    public void setFileAttchImg(String fileAttchImg) {
        this.fileAttchImg = fileAttchImg;
    }

}
