/*
 * Holds one record's worth of JSON data for Gson to read into and write out of. Every field is
 * tied to a JSON key of the same spelling by @SerializedName and is marked @Expose. When parsing,
 * Gson creates the object through the no-argument constructor and fills fields by reflection,
 * leaving any field whose key is absent at null. Code that builds a record by hand can use the
 * all-field constructor or the setters instead. Apart from the two Integer fields, every value is
 * a String, and no method checks, converts or defaults anything, so callers see exactly what the
 * JSON carried.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class keeps no state beyond its fields and defines no equals, hashCode or toString, so two
 * instances holding identical values compare unequal and print in the default Object form.
 */
public class HomeVisitDetailsData {

    @SerializedName("tfvmVstStatus")
    @Expose
    private String tfvmVstStatus;
    @SerializedName("flmsCorpNo")
    @Expose
    private String flmsCorpNo;
    /**
     * Gson's String handling also accepts a JSON number or boolean in this slot and stores its
     * text, so true arrives as "true" and 1 as "1". A JSON object or array here makes the whole
     * parse fail instead.
     */
    @SerializedName("tfvm2nd4qWaterYn")
    @Expose
    private String tfvm2nd4qWaterYn;
    /**
     * Kept as raw text, like callStrtTime; nothing in this class parses either time or checks that
     * the end comes after the start, so any format or ordering rule has to be applied by the code
     * that reads them.
     */
    @SerializedName("callEndTime")
    @Expose
    private String callEndTime;
    @SerializedName("tfvm1st2qCashYn")
    @Expose
    private String tfvm1st2qCashYn;
    @SerializedName("tfvm1st2qPaytmYn")
    @Expose
    private String tfvm1st2qPaytmYn;
    @SerializedName("tfvm2nd2qYn")
    @Expose
    private String tfvm2nd2qYn;
    @SerializedName("tfvm1st3qPickdropYn")
    @Expose
    private String tfvm1st3qPickdropYn;
    @SerializedName("fileAttchDoc")
    @Expose
    private String fileAttchDoc;
    /**
     * Stored as a String, unlike flmsSvcDueType and rnum, so a JSON number here is kept as its
     * text and any arithmetic needs an explicit parse by the caller.
     */
    @SerializedName("flmsRmndrCnt")
    @Expose
    private String flmsRmndrCnt;
    @SerializedName("tfvm1st1qWhatsappYn")
    @Expose
    private String tfvm1st1qWhatsappYn;
    /**
     * The four tfvm3rd8qCntNo slots and the four tfvm3rd8qNm slots are separate fields rather than
     * a list, so a fifth pair has nowhere to go. The fourth name slot, tfvm3rd8qNm4, is declared
     * much further down, which matters when passing constructor arguments by position.
     */
    @SerializedName("tfvm3rd8qCntNo1")
    @Expose
    private String tfvm3rd8qCntNo1;
    @SerializedName("tfvm3rd8qNm1")
    @Expose
    private String tfvm3rd8qNm1;
    @SerializedName("tfvm3rd8qCntNo2")
    @Expose
    private String tfvm3rd8qCntNo2;
    @SerializedName("tfvm3rd8qNm2")
    @Expose
    private String tfvm3rd8qNm2;
    @SerializedName("tfvm3rd8qCntNo3")
    @Expose
    private String tfvm3rd8qCntNo3;
    @SerializedName("tfvm3rd8qNm3")
    @Expose
    private String tfvm3rd8qNm3;
    @SerializedName("tfvm3rd8qCntNo4")
    @Expose
    private String tfvm3rd8qCntNo4;
    @SerializedName("tfvm2nd6qYn")
    @Expose
    private String tfvm2nd6qYn;
    @SerializedName("tfvm2nd4qTeaYn")
    @Expose
    private String tfvm2nd4qTeaYn;
    @SerializedName("fileAttchImg")
    @Expose
    private String fileAttchImg;
    /**
     * The numbered referral slots are declared as CntNo1 then CntNo2, but the name slots appear as
     * tfvmReferalNm2 before tfvmReferalNm1. JSON key order means nothing to Gson, but this order
     * carries over into the constructor's parameter positions.
     */
    @SerializedName("tfvmReferalCntNo1")
    @Expose
    private String tfvmReferalCntNo1;
    @SerializedName("tfvm3rd6qYn")
    @Expose
    private String tfvm3rd6qYn;
    @SerializedName("tfvmReferalCntNo2")
    @Expose
    private String tfvmReferalCntNo2;
    @SerializedName("tfvm3rd2qYn")
    @Expose
    private String tfvm3rd2qYn;
    /**
     * An Integer rather than an int, so an absent key or a JSON null leaves it null instead of 0,
     * and unboxing it into an int without a null check throws NullPointerException. A fractional
     * or non-numeric JSON value here, such as 1.5 or "abc", makes Gson fail the whole parse rather
     * than skip the field.
     */
    @SerializedName("flmsSvcDueType")
    @Expose
    private Integer flmsSvcDueType;
    @SerializedName("tfvm2nd1qYn")
    @Expose
    private String tfvm2nd1qYn;
    @SerializedName("flmsCmpnNo")
    @Expose
    private String flmsCmpnNo;
    @SerializedName("empmEmpName")
    @Expose
    private String empmEmpName;
    @SerializedName("tfvm2nd5qYn")
    @Expose
    private String tfvm2nd5qYn;
    @SerializedName("tfvmReferalNm2")
    @Expose
    private String tfvmReferalNm2;
    @SerializedName("tfvmReferalNm1")
    @Expose
    private String tfvmReferalNm1;
    @SerializedName("tfvm1st1qCallYn")
    @Expose
    private String tfvm1st1qCallYn;
    /**
     * Stored as a String, so any numeric use needs the caller to parse it and to handle empty or
     * non-numeric text.
     */
    @SerializedName("tfvm3rd7qScore")
    @Expose
    private String tfvm3rd7qScore;
    /**
     * Both tfvmVstDate and this field are plain Strings, with no check that one precedes the other
     * or that either is a valid date.
     */
    @SerializedName("tfvmVstDateTo")
    @Expose
    private String tfvmVstDateTo;
    @SerializedName("tfvm2nd4qSnacksYn")
    @Expose
    private String tfvm2nd4qSnacksYn;
    @SerializedName("tfvm1st2qCardYn")
    @Expose
    private String tfvm1st2qCardYn;
    @SerializedName("flmsNotIntrstCode")
    @Expose
    private String flmsNotIntrstCode;
    @SerializedName("tfvm3rd5qYn")
    @Expose
    private String tfvm3rd5qYn;
    @SerializedName("tfvm3rd1qYn")
    @Expose
    private String tfvm3rd1qYn;
    @SerializedName("flmsDlrNo")
    @Expose
    private String flmsDlrNo;
    @SerializedName("tfvmCntcPlceCode")
    @Expose
    private String tfvmCntcPlceCode;
    @SerializedName("flmsFlwupNo")
    @Expose
    private String flmsFlwupNo;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("tfvm1st1qEmailYn")
    @Expose
    private String tfvm1st1qEmailYn;
    @SerializedName("obCallNo")
    @Expose
    private String obCallNo;
    @SerializedName("tfvm1st1qSmsYn")
    @Expose
    private String tfvm1st1qSmsYn;
    @SerializedName("callStrtTime")
    @Expose
    private String callStrtTime;
    @SerializedName("tfvmCntcPrsnName")
    @Expose
    private String tfvmCntcPrsnName;
    @SerializedName("tfvm2nd4qWifiYn")
    @Expose
    private String tfvm2nd4qWifiYn;
    @SerializedName("tfvmBlActSa")
    @Expose
    private String tfvmBlActSa;
    @SerializedName("tfvmUsedYn")
    @Expose
    private String tfvmUsedYn;
    @SerializedName("tfvmTwitterYn")
    @Expose
    private String tfvmTwitterYn;
    @SerializedName("tfvmReferalYn")
    @Expose
    private String tfvmReferalYn;
    @SerializedName("tfvm1st3qDriverYn")
    @Expose
    private String tfvm1st3qDriverYn;
    @SerializedName("tfvm1st2qOnlineYn")
    @Expose
    private String tfvm1st2qOnlineYn;
    @SerializedName("callRemark")
    @Expose
    private String callRemark;
    @SerializedName("tfvmVstDate")
    @Expose
    private String tfvmVstDate;
    @SerializedName("tfvm3rd8qYn")
    @Expose
    private String tfvm3rd8qYn;
    @SerializedName("tfvm3rd4qYn")
    @Expose
    private String tfvm3rd4qYn;
    @SerializedName("obCallStat")
    @Expose
    private String obCallStat;
    @SerializedName("tfvmCntcPrsnTitleCode")
    @Expose
    private String tfvmCntcPrsnTitleCode;
    @SerializedName("tfvm3rd3qYn")
    @Expose
    private String tfvm3rd3qYn;
    /**
     * Boxed for the same reason as flmsSvcDueType: absent or null input stays null, and only
     * whole-number JSON values parse.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("tfvmYoutubeYn")
    @Expose
    private String tfvmYoutubeYn;
    @SerializedName("tfvm2nd3qYn")
    @Expose
    private String tfvm2nd3qYn;
    @SerializedName("callAfter")
    @Expose
    private String callAfter;
    @SerializedName("tfvm1st3qSelfvistYn")
    @Expose
    private String tfvm1st3qSelfvistYn;
    @SerializedName("tfvmFacebookYn")
    @Expose
    private String tfvmFacebookYn;
    /**
     * This is the fourth name slot that pairs with tfvm3rd8qCntNo4 declared near the top of the
     * class. Its constructor parameter sits near the end of the list, far from its partner's.
     */
    @SerializedName("tfvm3rd8qNm4")
    @Expose
    private String tfvm3rd8qNm4;
    @SerializedName("tfvm1st2qCreditYn")
    @Expose
    private String tfvm1st2qCreditYn;
    @SerializedName("tfvmConvYn")
    @Expose
    private String tfvmConvYn;
    /**
     * The three custMostImp fields are declared in the order 1, 3, 2. The constructor parameters
     * and the accessors below follow that same order, so positional callers must pass the third
     * value before the second.
     */
    @SerializedName("custMostImp1")
    @Expose
    private String custMostImp1;
    @SerializedName("custMostImp3")
    @Expose
    private String custMostImp3;
    @SerializedName("custMostImp2")
    @Expose
    private String custMostImp2;
    @SerializedName("tfvm2nd7qYn")
    @Expose
    private String tfvm2nd7qYn;
    @SerializedName("tfvmRsnBlNotActSa")
    @Expose
    private String tfvmRsnBlNotActSa;

    /**
     * Gson uses this no-argument constructor when one is present, so every field starts null
     * before keys from the JSON are assigned. If it were removed while the all-field constructor
     * stayed, Gson would fall back to allocating the object without running any constructor.
     */
    public HomeVisitDetailsData() {
    }

    /**
     * Assigns each argument to the field of the same name, in field declaration order rather than
     * alphabetical or numeric order. Nearly every parameter is a String, so swapping two arguments
     * still compiles and silently stores values in the wrong fields. Nulls are stored as given,
     * with no defaulting.
     */
    public HomeVisitDetailsData(String tfvmVstStatus, String flmsCorpNo, String tfvm2nd4qWaterYn, String callEndTime, String tfvm1st2qCashYn, String tfvm1st2qPaytmYn, String tfvm2nd2qYn, String tfvm1st3qPickdropYn, String fileAttchDoc, String flmsRmndrCnt, String tfvm1st1qWhatsappYn, String tfvm3rd8qCntNo1, String tfvm3rd8qNm1, String tfvm3rd8qCntNo2, String tfvm3rd8qNm2, String tfvm3rd8qCntNo3, String tfvm3rd8qNm3, String tfvm3rd8qCntNo4, String tfvm2nd6qYn, String tfvm2nd4qTeaYn, String fileAttchImg, String tfvmReferalCntNo1, String tfvm3rd6qYn, String tfvmReferalCntNo2, String tfvm3rd2qYn, Integer flmsSvcDueType, String tfvm2nd1qYn, String flmsCmpnNo, String empmEmpName, String tfvm2nd5qYn, String tfvmReferalNm2, String tfvmReferalNm1, String tfvm1st1qCallYn, String tfvm3rd7qScore, String tfvmVstDateTo, String tfvm2nd4qSnacksYn, String tfvm1st2qCardYn, String flmsNotIntrstCode, String tfvm3rd5qYn, String tfvm3rd1qYn, String flmsDlrNo, String tfvmCntcPlceCode, String flmsFlwupNo, String remark, String tfvm1st1qEmailYn, String obCallNo, String tfvm1st1qSmsYn, String callStrtTime, String tfvmCntcPrsnName, String tfvm2nd4qWifiYn, String tfvmBlActSa, String tfvmUsedYn, String tfvmTwitterYn, String tfvmReferalYn, String tfvm1st3qDriverYn, String tfvm1st2qOnlineYn, String callRemark, String tfvmVstDate, String tfvm3rd8qYn, String tfvm3rd4qYn, String obCallStat, String tfvmCntcPrsnTitleCode, String tfvm3rd3qYn, Integer rnum, String tfvmYoutubeYn, String tfvm2nd3qYn, String callAfter, String tfvm1st3qSelfvistYn, String tfvmFacebookYn, String tfvm3rd8qNm4, String tfvm1st2qCreditYn, String tfvmConvYn, String custMostImp1, String custMostImp3, String custMostImp2, String tfvm2nd7qYn, String tfvmRsnBlNotActSa) {
        // Only calls Object's constructor, which the compiler would insert anyway, so it has no
        // further effect.
        super();
        // Assignments run in the same order as the parameters; because none reads another field,
        // reordering them changes nothing.
        this.tfvmVstStatus = tfvmVstStatus;
        this.flmsCorpNo = flmsCorpNo;
        this.tfvm2nd4qWaterYn = tfvm2nd4qWaterYn;
        this.callEndTime = callEndTime;
        this.tfvm1st2qCashYn = tfvm1st2qCashYn;
        this.tfvm1st2qPaytmYn = tfvm1st2qPaytmYn;
        this.tfvm2nd2qYn = tfvm2nd2qYn;
        this.tfvm1st3qPickdropYn = tfvm1st3qPickdropYn;
        this.fileAttchDoc = fileAttchDoc;
        this.flmsRmndrCnt = flmsRmndrCnt;
        this.tfvm1st1qWhatsappYn = tfvm1st1qWhatsappYn;
        this.tfvm3rd8qCntNo1 = tfvm3rd8qCntNo1;
        this.tfvm3rd8qNm1 = tfvm3rd8qNm1;
        this.tfvm3rd8qCntNo2 = tfvm3rd8qCntNo2;
        this.tfvm3rd8qNm2 = tfvm3rd8qNm2;
        this.tfvm3rd8qCntNo3 = tfvm3rd8qCntNo3;
        this.tfvm3rd8qNm3 = tfvm3rd8qNm3;
        this.tfvm3rd8qCntNo4 = tfvm3rd8qCntNo4;
        this.tfvm2nd6qYn = tfvm2nd6qYn;
        this.tfvm2nd4qTeaYn = tfvm2nd4qTeaYn;
        this.fileAttchImg = fileAttchImg;
        this.tfvmReferalCntNo1 = tfvmReferalCntNo1;
        this.tfvm3rd6qYn = tfvm3rd6qYn;
        this.tfvmReferalCntNo2 = tfvmReferalCntNo2;
        this.tfvm3rd2qYn = tfvm3rd2qYn;
        // One of only two non-String parameters, the other being rnum; these are the only
        // positions where the compiler catches a misplaced String argument.
        this.flmsSvcDueType = flmsSvcDueType;
        this.tfvm2nd1qYn = tfvm2nd1qYn;
        this.flmsCmpnNo = flmsCmpnNo;
        this.empmEmpName = empmEmpName;
        this.tfvm2nd5qYn = tfvm2nd5qYn;
        // Nm2 is taken before Nm1 here, matching the field order, so a caller writing the referral
        // names in numeric order would store them swapped.
        this.tfvmReferalNm2 = tfvmReferalNm2;
        this.tfvmReferalNm1 = tfvmReferalNm1;
        this.tfvm1st1qCallYn = tfvm1st1qCallYn;
        this.tfvm3rd7qScore = tfvm3rd7qScore;
        this.tfvmVstDateTo = tfvmVstDateTo;
        this.tfvm2nd4qSnacksYn = tfvm2nd4qSnacksYn;
        this.tfvm1st2qCardYn = tfvm1st2qCardYn;
        this.flmsNotIntrstCode = flmsNotIntrstCode;
        this.tfvm3rd5qYn = tfvm3rd5qYn;
        this.tfvm3rd1qYn = tfvm3rd1qYn;
        this.flmsDlrNo = flmsDlrNo;
        this.tfvmCntcPlceCode = tfvmCntcPlceCode;
        this.flmsFlwupNo = flmsFlwupNo;
        this.remark = remark;
        this.tfvm1st1qEmailYn = tfvm1st1qEmailYn;
        this.obCallNo = obCallNo;
        this.tfvm1st1qSmsYn = tfvm1st1qSmsYn;
        this.callStrtTime = callStrtTime;
        this.tfvmCntcPrsnName = tfvmCntcPrsnName;
        this.tfvm2nd4qWifiYn = tfvm2nd4qWifiYn;
        this.tfvmBlActSa = tfvmBlActSa;
        this.tfvmUsedYn = tfvmUsedYn;
        this.tfvmTwitterYn = tfvmTwitterYn;
        this.tfvmReferalYn = tfvmReferalYn;
        this.tfvm1st3qDriverYn = tfvm1st3qDriverYn;
        this.tfvm1st2qOnlineYn = tfvm1st2qOnlineYn;
        this.callRemark = callRemark;
        this.tfvmVstDate = tfvmVstDate;
        this.tfvm3rd8qYn = tfvm3rd8qYn;
        this.tfvm3rd4qYn = tfvm3rd4qYn;
        this.obCallStat = obCallStat;
        this.tfvmCntcPrsnTitleCode = tfvmCntcPrsnTitleCode;
        this.tfvm3rd3qYn = tfvm3rd3qYn;
        // rnum is the second Integer parameter; passing a String here is a compile error, unlike
        // almost every other slot.
        this.rnum = rnum;
        this.tfvmYoutubeYn = tfvmYoutubeYn;
        this.tfvm2nd3qYn = tfvm2nd3qYn;
        this.callAfter = callAfter;
        this.tfvm1st3qSelfvistYn = tfvm1st3qSelfvistYn;
        this.tfvmFacebookYn = tfvmFacebookYn;
        this.tfvm3rd8qNm4 = tfvm3rd8qNm4;
        this.tfvm1st2qCreditYn = tfvm1st2qCreditYn;
        this.tfvmConvYn = tfvmConvYn;
        // Assigned in the order 1, 3, 2, mirroring the parameter list, so the argument in the
        // position after custMostImp1 lands in custMostImp3.
        this.custMostImp1 = custMostImp1;
        this.custMostImp3 = custMostImp3;
        this.custMostImp2 = custMostImp2;
        this.tfvm2nd7qYn = tfvm2nd7qYn;
        this.tfvmRsnBlNotActSa = tfvmRsnBlNotActSa;
    }

    /**
     * Each getter returns the field's current reference, and each setter replaces it without
     * validation or trimming. A setter accepts null. Gson neither calls these methods while
     * parsing nor while writing, because it reads and sets the fields directly.
     */
    public String getTfvmVstStatus() {
        return tfvmVstStatus;
    }

    public void setTfvmVstStatus(String tfvmVstStatus) {
        this.tfvmVstStatus = tfvmVstStatus;
    }

    public String getFlmsCorpNo() {
        return flmsCorpNo;
    }

    public void setFlmsCorpNo(String flmsCorpNo) {
        this.flmsCorpNo = flmsCorpNo;
    }

    public String getTfvm2nd4qWaterYn() {
        return tfvm2nd4qWaterYn;
    }

    public void setTfvm2nd4qWaterYn(String tfvm2nd4qWaterYn) {
        this.tfvm2nd4qWaterYn = tfvm2nd4qWaterYn;
    }

    public String getCallEndTime() {
        return callEndTime;
    }

    public void setCallEndTime(String callEndTime) {
        this.callEndTime = callEndTime;
    }

    public String getTfvm1st2qCashYn() {
        return tfvm1st2qCashYn;
    }

    public void setTfvm1st2qCashYn(String tfvm1st2qCashYn) {
        this.tfvm1st2qCashYn = tfvm1st2qCashYn;
    }

    public String getTfvm1st2qPaytmYn() {
        return tfvm1st2qPaytmYn;
    }

    public void setTfvm1st2qPaytmYn(String tfvm1st2qPaytmYn) {
        this.tfvm1st2qPaytmYn = tfvm1st2qPaytmYn;
    }

    public String getTfvm2nd2qYn() {
        return tfvm2nd2qYn;
    }

    public void setTfvm2nd2qYn(String tfvm2nd2qYn) {
        this.tfvm2nd2qYn = tfvm2nd2qYn;
    }

    public String getTfvm1st3qPickdropYn() {
        return tfvm1st3qPickdropYn;
    }

    public void setTfvm1st3qPickdropYn(String tfvm1st3qPickdropYn) {
        this.tfvm1st3qPickdropYn = tfvm1st3qPickdropYn;
    }

    public String getFileAttchDoc() {
        return fileAttchDoc;
    }

    public void setFileAttchDoc(String fileAttchDoc) {
        this.fileAttchDoc = fileAttchDoc;
    }

    public String getFlmsRmndrCnt() {
        return flmsRmndrCnt;
    }

    public void setFlmsRmndrCnt(String flmsRmndrCnt) {
        this.flmsRmndrCnt = flmsRmndrCnt;
    }

    public String getTfvm1st1qWhatsappYn() {
        return tfvm1st1qWhatsappYn;
    }

    public void setTfvm1st1qWhatsappYn(String tfvm1st1qWhatsappYn) {
        this.tfvm1st1qWhatsappYn = tfvm1st1qWhatsappYn;
    }

    /**
     * Slot 1 of the four numbered tfvm3rd8qCntNo fields; each slot has its own getter and setter,
     * so code that walks all four must name them one by one.
     */
    public String getTfvm3rd8qCntNo1() {
        return tfvm3rd8qCntNo1;
    }

    public void setTfvm3rd8qCntNo1(String tfvm3rd8qCntNo1) {
        this.tfvm3rd8qCntNo1 = tfvm3rd8qCntNo1;
    }

    public String getTfvm3rd8qNm1() {
        return tfvm3rd8qNm1;
    }

    public void setTfvm3rd8qNm1(String tfvm3rd8qNm1) {
        this.tfvm3rd8qNm1 = tfvm3rd8qNm1;
    }

    public String getTfvm3rd8qCntNo2() {
        return tfvm3rd8qCntNo2;
    }

    public void setTfvm3rd8qCntNo2(String tfvm3rd8qCntNo2) {
        this.tfvm3rd8qCntNo2 = tfvm3rd8qCntNo2;
    }

    public String getTfvm3rd8qNm2() {
        return tfvm3rd8qNm2;
    }

    public void setTfvm3rd8qNm2(String tfvm3rd8qNm2) {
        this.tfvm3rd8qNm2 = tfvm3rd8qNm2;
    }

    public String getTfvm3rd8qCntNo3() {
        return tfvm3rd8qCntNo3;
    }

    public void setTfvm3rd8qCntNo3(String tfvm3rd8qCntNo3) {
        this.tfvm3rd8qCntNo3 = tfvm3rd8qCntNo3;
    }

    public String getTfvm3rd8qNm3() {
        return tfvm3rd8qNm3;
    }

    public void setTfvm3rd8qNm3(String tfvm3rd8qNm3) {
        this.tfvm3rd8qNm3 = tfvm3rd8qNm3;
    }

    public String getTfvm3rd8qCntNo4() {
        return tfvm3rd8qCntNo4;
    }

    public void setTfvm3rd8qCntNo4(String tfvm3rd8qCntNo4) {
        this.tfvm3rd8qCntNo4 = tfvm3rd8qCntNo4;
    }

    public String getTfvm2nd6qYn() {
        return tfvm2nd6qYn;
    }

    public void setTfvm2nd6qYn(String tfvm2nd6qYn) {
        this.tfvm2nd6qYn = tfvm2nd6qYn;
    }

    public String getTfvm2nd4qTeaYn() {
        return tfvm2nd4qTeaYn;
    }

    public void setTfvm2nd4qTeaYn(String tfvm2nd4qTeaYn) {
        this.tfvm2nd4qTeaYn = tfvm2nd4qTeaYn;
    }

    public String getFileAttchImg() {
        return fileAttchImg;
    }

    public void setFileAttchImg(String fileAttchImg) {
        this.fileAttchImg = fileAttchImg;
    }

    public String getTfvmReferalCntNo1() {
        return tfvmReferalCntNo1;
    }

    public void setTfvmReferalCntNo1(String tfvmReferalCntNo1) {
        this.tfvmReferalCntNo1 = tfvmReferalCntNo1;
    }

    public String getTfvm3rd6qYn() {
        return tfvm3rd6qYn;
    }

    public void setTfvm3rd6qYn(String tfvm3rd6qYn) {
        this.tfvm3rd6qYn = tfvm3rd6qYn;
    }

    public String getTfvmReferalCntNo2() {
        return tfvmReferalCntNo2;
    }

    public void setTfvmReferalCntNo2(String tfvmReferalCntNo2) {
        this.tfvmReferalCntNo2 = tfvmReferalCntNo2;
    }

    public String getTfvm3rd2qYn() {
        return tfvm3rd2qYn;
    }

    public void setTfvm3rd2qYn(String tfvm3rd2qYn) {
        this.tfvm3rd2qYn = tfvm3rd2qYn;
    }

    /**
     * Returns the boxed value, which is null whenever the key was absent or null, so callers
     * comparing it with == or unboxing it should check for null first.
     */
    public Integer getFlmsSvcDueType() {
        return flmsSvcDueType;
    }

    /**
     * Accepts null, which clears the value; Gson would then leave the key out when writing, under
     * its default settings.
     */
    public void setFlmsSvcDueType(Integer flmsSvcDueType) {
        this.flmsSvcDueType = flmsSvcDueType;
    }

    public String getTfvm2nd1qYn() {
        return tfvm2nd1qYn;
    }

    public void setTfvm2nd1qYn(String tfvm2nd1qYn) {
        this.tfvm2nd1qYn = tfvm2nd1qYn;
    }

    public String getFlmsCmpnNo() {
        return flmsCmpnNo;
    }

    public void setFlmsCmpnNo(String flmsCmpnNo) {
        this.flmsCmpnNo = flmsCmpnNo;
    }

    public String getEmpmEmpName() {
        return empmEmpName;
    }

    public void setEmpmEmpName(String empmEmpName) {
        this.empmEmpName = empmEmpName;
    }

    public String getTfvm2nd5qYn() {
        return tfvm2nd5qYn;
    }

    public void setTfvm2nd5qYn(String tfvm2nd5qYn) {
        this.tfvm2nd5qYn = tfvm2nd5qYn;
    }

    public String getTfvmReferalNm2() {
        return tfvmReferalNm2;
    }

    public void setTfvmReferalNm2(String tfvmReferalNm2) {
        this.tfvmReferalNm2 = tfvmReferalNm2;
    }

    public String getTfvmReferalNm1() {
        return tfvmReferalNm1;
    }

    public void setTfvmReferalNm1(String tfvmReferalNm1) {
        this.tfvmReferalNm1 = tfvmReferalNm1;
    }

    public String getTfvm1st1qCallYn() {
        return tfvm1st1qCallYn;
    }

    public void setTfvm1st1qCallYn(String tfvm1st1qCallYn) {
        this.tfvm1st1qCallYn = tfvm1st1qCallYn;
    }

    /**
     * Returns the stored text unchanged; converting it to a number is left to the caller, together
     * with handling text that does not parse.
     */
    public String getTfvm3rd7qScore() {
        return tfvm3rd7qScore;
    }

    public void setTfvm3rd7qScore(String tfvm3rd7qScore) {
        this.tfvm3rd7qScore = tfvm3rd7qScore;
    }

    /**
     * Returns the raw text of the second visit date field; no relationship to getTfvmVstDate is
     * enforced in this class.
     */
    public String getTfvmVstDateTo() {
        return tfvmVstDateTo;
    }

    public void setTfvmVstDateTo(String tfvmVstDateTo) {
        this.tfvmVstDateTo = tfvmVstDateTo;
    }

    public String getTfvm2nd4qSnacksYn() {
        return tfvm2nd4qSnacksYn;
    }

    public void setTfvm2nd4qSnacksYn(String tfvm2nd4qSnacksYn) {
        this.tfvm2nd4qSnacksYn = tfvm2nd4qSnacksYn;
    }

    public String getTfvm1st2qCardYn() {
        return tfvm1st2qCardYn;
    }

    public void setTfvm1st2qCardYn(String tfvm1st2qCardYn) {
        this.tfvm1st2qCardYn = tfvm1st2qCardYn;
    }

    public String getFlmsNotIntrstCode() {
        return flmsNotIntrstCode;
    }

    public void setFlmsNotIntrstCode(String flmsNotIntrstCode) {
        this.flmsNotIntrstCode = flmsNotIntrstCode;
    }

    public String getTfvm3rd5qYn() {
        return tfvm3rd5qYn;
    }

    public void setTfvm3rd5qYn(String tfvm3rd5qYn) {
        this.tfvm3rd5qYn = tfvm3rd5qYn;
    }

    public String getTfvm3rd1qYn() {
        return tfvm3rd1qYn;
    }

    public void setTfvm3rd1qYn(String tfvm3rd1qYn) {
        this.tfvm3rd1qYn = tfvm3rd1qYn;
    }

    public String getFlmsDlrNo() {
        return flmsDlrNo;
    }

    public void setFlmsDlrNo(String flmsDlrNo) {
        this.flmsDlrNo = flmsDlrNo;
    }

    public String getTfvmCntcPlceCode() {
        return tfvmCntcPlceCode;
    }

    public void setTfvmCntcPlceCode(String tfvmCntcPlceCode) {
        this.tfvmCntcPlceCode = tfvmCntcPlceCode;
    }

    public String getFlmsFlwupNo() {
        return flmsFlwupNo;
    }

    public void setFlmsFlwupNo(String flmsFlwupNo) {
        this.flmsFlwupNo = flmsFlwupNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTfvm1st1qEmailYn() {
        return tfvm1st1qEmailYn;
    }

    public void setTfvm1st1qEmailYn(String tfvm1st1qEmailYn) {
        this.tfvm1st1qEmailYn = tfvm1st1qEmailYn;
    }

    public String getObCallNo() {
        return obCallNo;
    }

    public void setObCallNo(String obCallNo) {
        this.obCallNo = obCallNo;
    }

    public String getTfvm1st1qSmsYn() {
        return tfvm1st1qSmsYn;
    }

    public void setTfvm1st1qSmsYn(String tfvm1st1qSmsYn) {
        this.tfvm1st1qSmsYn = tfvm1st1qSmsYn;
    }

    public String getCallStrtTime() {
        return callStrtTime;
    }

    public void setCallStrtTime(String callStrtTime) {
        this.callStrtTime = callStrtTime;
    }

    public String getTfvmCntcPrsnName() {
        return tfvmCntcPrsnName;
    }

    public void setTfvmCntcPrsnName(String tfvmCntcPrsnName) {
        this.tfvmCntcPrsnName = tfvmCntcPrsnName;
    }

    public String getTfvm2nd4qWifiYn() {
        return tfvm2nd4qWifiYn;
    }

    public void setTfvm2nd4qWifiYn(String tfvm2nd4qWifiYn) {
        this.tfvm2nd4qWifiYn = tfvm2nd4qWifiYn;
    }

    public String getTfvmBlActSa() {
        return tfvmBlActSa;
    }

    public void setTfvmBlActSa(String tfvmBlActSa) {
        this.tfvmBlActSa = tfvmBlActSa;
    }

    public String getTfvmUsedYn() {
        return tfvmUsedYn;
    }

    public void setTfvmUsedYn(String tfvmUsedYn) {
        this.tfvmUsedYn = tfvmUsedYn;
    }

    public String getTfvmTwitterYn() {
        return tfvmTwitterYn;
    }

    public void setTfvmTwitterYn(String tfvmTwitterYn) {
        this.tfvmTwitterYn = tfvmTwitterYn;
    }

    public String getTfvmReferalYn() {
        return tfvmReferalYn;
    }

    public void setTfvmReferalYn(String tfvmReferalYn) {
        this.tfvmReferalYn = tfvmReferalYn;
    }

    public String getTfvm1st3qDriverYn() {
        return tfvm1st3qDriverYn;
    }

    public void setTfvm1st3qDriverYn(String tfvm1st3qDriverYn) {
        this.tfvm1st3qDriverYn = tfvm1st3qDriverYn;
    }

    public String getTfvm1st2qOnlineYn() {
        return tfvm1st2qOnlineYn;
    }

    public void setTfvm1st2qOnlineYn(String tfvm1st2qOnlineYn) {
        this.tfvm1st2qOnlineYn = tfvm1st2qOnlineYn;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public String getTfvmVstDate() {
        return tfvmVstDate;
    }

    public void setTfvmVstDate(String tfvmVstDate) {
        this.tfvmVstDate = tfvmVstDate;
    }

    public String getTfvm3rd8qYn() {
        return tfvm3rd8qYn;
    }

    public void setTfvm3rd8qYn(String tfvm3rd8qYn) {
        this.tfvm3rd8qYn = tfvm3rd8qYn;
    }

    public String getTfvm3rd4qYn() {
        return tfvm3rd4qYn;
    }

    public void setTfvm3rd4qYn(String tfvm3rd4qYn) {
        this.tfvm3rd4qYn = tfvm3rd4qYn;
    }

    public String getObCallStat() {
        return obCallStat;
    }

    public void setObCallStat(String obCallStat) {
        this.obCallStat = obCallStat;
    }

    public String getTfvmCntcPrsnTitleCode() {
        return tfvmCntcPrsnTitleCode;
    }

    public void setTfvmCntcPrsnTitleCode(String tfvmCntcPrsnTitleCode) {
        this.tfvmCntcPrsnTitleCode = tfvmCntcPrsnTitleCode;
    }

    public String getTfvm3rd3qYn() {
        return tfvm3rd3qYn;
    }

    public void setTfvm3rd3qYn(String tfvm3rd3qYn) {
        this.tfvm3rd3qYn = tfvm3rd3qYn;
    }

    /**
     * Same null rule as getFlmsSvcDueType: the value is null whenever the JSON omitted the key or
     * sent null.
     */
    public Integer getRnum() {
        return rnum;
    }

    /**
     * Stores the given boxed value as is; null is accepted and is not replaced with 0.
     */
    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getTfvmYoutubeYn() {
        return tfvmYoutubeYn;
    }

    public void setTfvmYoutubeYn(String tfvmYoutubeYn) {
        this.tfvmYoutubeYn = tfvmYoutubeYn;
    }

    public String getTfvm2nd3qYn() {
        return tfvm2nd3qYn;
    }

    public void setTfvm2nd3qYn(String tfvm2nd3qYn) {
        this.tfvm2nd3qYn = tfvm2nd3qYn;
    }

    public String getCallAfter() {
        return callAfter;
    }

    public void setCallAfter(String callAfter) {
        this.callAfter = callAfter;
    }

    public String getTfvm1st3qSelfvistYn() {
        return tfvm1st3qSelfvistYn;
    }

    public void setTfvm1st3qSelfvistYn(String tfvm1st3qSelfvistYn) {
        this.tfvm1st3qSelfvistYn = tfvm1st3qSelfvistYn;
    }

    public String getTfvmFacebookYn() {
        return tfvmFacebookYn;
    }

    public void setTfvmFacebookYn(String tfvmFacebookYn) {
        this.tfvmFacebookYn = tfvmFacebookYn;
    }

    /**
     * Getter for the fourth name slot, placed here by declaration order rather than next to
     * getTfvm3rd8qCntNo4.
     */
    public String getTfvm3rd8qNm4() {
        return tfvm3rd8qNm4;
    }

    public void setTfvm3rd8qNm4(String tfvm3rd8qNm4) {
        this.tfvm3rd8qNm4 = tfvm3rd8qNm4;
    }

    public String getTfvm1st2qCreditYn() {
        return tfvm1st2qCreditYn;
    }

    public void setTfvm1st2qCreditYn(String tfvm1st2qCreditYn) {
        this.tfvm1st2qCreditYn = tfvm1st2qCreditYn;
    }

    public String getTfvmConvYn() {
        return tfvmConvYn;
    }

    public void setTfvmConvYn(String tfvmConvYn) {
        this.tfvmConvYn = tfvmConvYn;
    }

    /**
     * The custMostImp accessors appear in the order 1, 3, 2, following the fields, so
     * getCustMostImp2 is the last of the three below.
     */
    public String getCustMostImp1() {
        return custMostImp1;
    }

    public void setCustMostImp1(String custMostImp1) {
        this.custMostImp1 = custMostImp1;
    }

    public String getCustMostImp3() {
        return custMostImp3;
    }

    public void setCustMostImp3(String custMostImp3) {
        this.custMostImp3 = custMostImp3;
    }

    public String getCustMostImp2() {
        return custMostImp2;
    }

    public void setCustMostImp2(String custMostImp2) {
        this.custMostImp2 = custMostImp2;
    }

    public String getTfvm2nd7qYn() {
        return tfvm2nd7qYn;
    }

    public void setTfvm2nd7qYn(String tfvm2nd7qYn) {
        this.tfvm2nd7qYn = tfvm2nd7qYn;
    }

    public String getTfvmRsnBlNotActSa() {
        return tfvmRsnBlNotActSa;
    }

    /**
     * Like every other setter, it stores the value as given. When Gson serializes this object, any
     * field left null is omitted from the output unless the Gson instance was built with
     * serializeNulls.
     */
    public void setTfvmRsnBlNotActSa(String tfvmRsnBlNotActSa) {
        this.tfvmRsnBlNotActSa = tfvmRsnBlNotActSa;
    }

}
