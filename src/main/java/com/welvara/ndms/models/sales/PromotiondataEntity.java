/*
 * Receives one JSON record of string codes and dates, int sequence, amount and day values, and a
 * model name, mapped field by field through @SerializedName. Each field is marked
 * @Expose(serialize = true, deserialize = true), which is the same as a bare @Expose, so it is
 * read and written even by a Gson that filters by that annotation. There is no logic beyond
 * getters and setters, and no conversion of the date, year or month strings.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotiondataEntity {
    /**
     * applFromDate and applToDate are kept as the raw JSON strings. Nothing here parses them, and
     * an absent key leaves them null.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("useYn")
    private String useYn;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("applFromDate")
    private String applFromDate;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("applToDate")
    private String applToDate;

    public String getPrpyId() {
        return prpyId;
    }

    public void setPrpyId(String prpyId) {
        this.prpyId = prpyId;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("prpyId")
    private String prpyId;

    /**
     * Gson reads each int with JsonReader.nextInt. That call also accepts a quoted numeric string
     * such as "7", but a fraction like 7.5 or a value beyond int range fails the whole parse with
     * JsonSyntaxException.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("prpySeq")
    private int prpySeq;


    /**
     * years and mnths arrive as strings rather than numbers, so any arithmetic on them needs a
     * parse by the caller.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("years")
    private String years;
    /**
     * A missing or null deadLine stays 0, so it cannot be told apart from an explicit zero; the
     * same holds for gapDay, rnum, prpySeq and schmAmt.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("deadLine")
    private int deadLine;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("rnum")
    private int rnum;


    public String getMnths() {
        return mnths;
    }

    public void setMnths(String mnths) {
        this.mnths = mnths;
    }

    public String getModelCd() {
        return modelCd;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("mnths")
    private String mnths;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("modelCd")
    private String modelCd;

    public int getGapDay() {
        return gapDay;
    }

    public void setGapDay(int gapDay) {
        this.gapDay = gapDay;
    }

    public String getApplToDate() {
        return applToDate;
    }

    public void setApplToDate(String applToDate) {
        this.applToDate = applToDate;
    }

    public String getStcdCode() {
        return stcdCode;
    }

    public void setStcdCode(String stcdCode) {
        this.stcdCode = stcdCode;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("gapDay")
    private int gapDay;

    @Expose(serialize = true, deserialize = true)
    @SerializedName("stcdCode")
    private String stcdCode;

    public String getApplFromDate() {
        return applFromDate;
    }

    public void setApplFromDate(String applFromDate) {
        this.applFromDate = applFromDate;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public int getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(int deadLine) {
        this.deadLine = deadLine;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public int getPrpySeq() {
        return prpySeq;
    }

    public void setPrpySeq(int prpySeq) {
        this.prpySeq = prpySeq;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("modelName")
    private String modelName;

    public String getRegnCd() {
        return regnCd;
    }

    public void setRegnCd(String regnCd) {
        this.regnCd = regnCd;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("regnCd")
    private String regnCd;

    public String getPrpyNm() {
        return prpyNm;
    }

    public void setPrpyNm(String prpyNm) {
        this.prpyNm = prpyNm;
    }

    @Expose(serialize = true, deserialize = true)
    @SerializedName("prpyNm")
    private String prpyNm;

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public int getSchmAmt() {
        return schmAmt;
    }

    public void setSchmAmt(int schmAmt) {
        this.schmAmt = schmAmt;
    }

    /**
     * The amount is an int, so a fractional value in the JSON makes parsing fail rather than
     * round. For example, 1500 parses but 1500.50 does not.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("schmAmt")
    private int schmAmt;
}
