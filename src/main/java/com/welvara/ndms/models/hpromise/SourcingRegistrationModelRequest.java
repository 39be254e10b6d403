/*
 * Carries the fields of one enquiry registration or update as plain strings for Gson to write into
 * a request body. A caller fills the fields it needs through the setters and leaves the rest null.
 * With Gson's default settings a null field is left out of the JSON, while an empty string is
 * written as an empty value. No setter checks or converts anything, so dates, prices, codes and
 * phone numbers reach the JSON exactly as the caller formatted them.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourcingRegistrationModelRequest {


        @SerializedName("eqryFlwStatus")
        @Expose
        private String eqryFlwStatus;
        @SerializedName("smCallDt")
        private String smCallDt;
        @SerializedName("smCallRmk")
        @Expose
        private String smCallRmk;
        @SerializedName("fuelTp")
        @Expose
        private String fuelTp;
        @SerializedName("grpVariant")
        @Expose
        private String grpVariant;
        @SerializedName("subVariant")
        @Expose
        private String subVariant;
        @SerializedName("model")
        @Expose
        private String model;
        @SerializedName("maker")
        @Expose
        private String maker;
        /**
         * referral, like every field here, is optional to this class: nothing requires it to be
         * set before the object is serialized.
         */
        @SerializedName("referral")
        @Expose
        private String referral;
        @SerializedName("custGender")
        @Expose
        private String custGender;
        @SerializedName("custTp")
        @Expose
        private String custTp;
        @SerializedName("emission")
        @Expose
        private String emission;
        @SerializedName("tpEnquiry")
        @Expose
        private String tpEnquiry;
        /**
         * expctPrice is a String, so a value such as "12,000" or "12000.50" goes out exactly as
         * typed, with no numeric check in this class.
         */
        @SerializedName("expctPrice")
        @Expose
        private String expctPrice;
        @SerializedName("newConsultant")
        @Expose
        private String newConsultant;
        @SerializedName("color")
        @Expose
        private String color;
        @SerializedName("rmk")
        @Expose
        private String rmk;
        /**
         * nextFuDt and the other date fields (enquiryDt, fuDt, smCallDt) are plain strings with no
         * format imposed, so the caller decides the form they take in the JSON.
         */
        @SerializedName("nextFuDt")
        @Expose
        private String nextFuDt;
        @SerializedName("followUpTp")
        @Expose
        private String followUpTp;
        @SerializedName("regNo")
        @Expose
        private String regNo;
        @SerializedName("vin")
        @Expose
        private String vin;
        /**
         * newCarReqYn is a String, not a boolean, so any text set here is written as is, and
         * nothing limits it to two values.
         */
        @SerializedName("newCarReqYn")
        @Expose
        private String newCarReqYn;
        /**
         * newModel is kept apart from model, maker, grpVariant and subVariant. Each is set on its
         * own, and no link among them is enforced here.
         */
        @SerializedName("newModel")
        @Expose
        private String newModel;
        @SerializedName("custWhatsApp")
        @Expose
        private String custWhatsApp;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("pin")
        @Expose
        private String pin;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;
        /**
         * lossReason and lostRmk are ordinary fields. Leaving them null keeps both keys out of
         * default Gson output rather than sending empty values.
         */
        @SerializedName("lossReason")
        @Expose
        private String lossReason;
        @SerializedName("lostRmk")
        @Expose
        private String lostRmk;
        @SerializedName("custLocation")
        @Expose
        private String custLocation;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("enquiryDt")
        @Expose
        private String enquiryDt;
        @SerializedName("sourceEval")
        @Expose
        private String sourceEval;
        @SerializedName("eqfuSeq")
        @Expose
        private String eqfuSeq;
        @SerializedName("fuDt")
        private String fuDt;
        @SerializedName("custNm")
        @Expose
        private String custNm;
        @SerializedName("custPhone")
        @Expose
        private String custPhone;
        @SerializedName("custEmail")
        @Expose
        private String custEmail;
        @SerializedName("enquirySc")
        @Expose
        private String enquirySc;
        @SerializedName("enquirySubSc")
        @Expose
        private String enquirySubSc;
        /**
         * enquirySeq, custNo, srNum and eqfuSeq are held as Strings too, so a number like 42 must
         * be set as "42" and is written with quotes in the JSON.
         */
        @SerializedName("enquirySeq")
        @Expose
        private String enquirySeq;
        @SerializedName("custNo")
        @Expose
        private String custNo;
        @SerializedName("srNum")
        @Expose
        private String srNum;
        @SerializedName("srTp")
        @Expose
        private String srTp;
        @SerializedName("schemeOffer")
        @Expose
        private String schemeOffer;
        @SerializedName("enquirySt")
        @Expose
        private String enquirySt;
        /**
         * This class never reads action itself, so its value only matters once the JSON is sent.
         */
        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("enquiryNo")
        @Expose
        private String enquiryNo;

        /**
         * Getters and setters only read and write the field, with no defaults, trimming or
         * validation. A getter returns null for any field never set.
         */
        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getLostRmk() {
            return lostRmk;
        }

        public void setLostRmk(String lostRmk) {
            this.lostRmk = lostRmk;
        }

        public String getLossReason() {
            return lossReason;
        }

        public void setLossReason(String lossReason) {
            this.lossReason = lossReason;
        }

        public String getRmk() {
            return rmk;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }

        public String getEqfuSeq() {
            return eqfuSeq;
        }

        public void setEqfuSeq(String eqfuSeq) {
            this.eqfuSeq = eqfuSeq;
        }

        public String getSmCallRmk() {
            return smCallRmk;
        }

        public void setSmCallRmk(String smCallRmk) {
            this.smCallRmk = smCallRmk;
        }

        public String getSchemeOffer() {
            return schemeOffer;
        }

        public void setSchemeOffer(String schemeOffer) {
            this.schemeOffer = schemeOffer;
        }

        public String getNextFuDt() {
            return nextFuDt;
        }

        public void setNextFuDt(String nextFuDt) {
            this.nextFuDt = nextFuDt;
        }

        public String getFollowUpTp() {
            return followUpTp;
        }

        public void setFollowUpTp(String followUpTp) {
            this.followUpTp = followUpTp;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getRegNo() {
            return regNo;
        }

        public void setRegNo(String regNo) {
            this.regNo = regNo;
        }

        public String getNewCarReqYn() {
            return newCarReqYn;
        }

        public void setNewCarReqYn(String newCarReqYn) {
            this.newCarReqYn = newCarReqYn;
        }

        public String getNewModel() {
            return newModel;
        }

        public void setNewModel(String newModel) {
            this.newModel = newModel;
        }

        /**
         * custWhatsApp is separate from custPhone, and setting one does not fill the other. A
         * request with only custPhone set therefore omits custWhatsApp under default Gson.
         */
        public String getCustWhatsApp() {
            return custWhatsApp;
        }

        public void setCustWhatsApp(String custWhatsApp) {
            this.custWhatsApp = custWhatsApp;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCustPhone() {
            return custPhone;
        }

        public void setCustPhone(String custPhone) {
            this.custPhone = custPhone;
        }

        /**
         * pin is a String, so leading zeros in a value such as "011001" survive, where an int
         * field would drop them.
         */
        public String getPin() {
            return pin;
        }

        public void setPin(String pin) {
            this.pin = pin;
        }

        public String getCustLocation() {
            return custLocation;
        }

        public void setCustLocation(String custLocation) {
            this.custLocation = custLocation;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCustEmail() {
            return custEmail;
        }

        public void setCustEmail(String custEmail) {
            this.custEmail = custEmail;
        }

        public String getCustGender() {
            return custGender;
        }

        public void setCustGender(String custGender) {
            this.custGender = custGender;
        }

        public String getCustNm() {
            return custNm;
        }

        public void setCustNm(String custNm) {
            this.custNm = custNm;
        }

        public String getCustTp() {
            return custTp;
        }

        public void setCustTp(String custTp) {
            this.custTp = custTp;
        }

        public String getSrTp() {
            return srTp;
        }

        public void setSrTp(String srTp) {
            this.srTp = srTp;
        }

        public String getSrNum() {
            return srNum;
        }

        public void setSrNum(String srNum) {
            this.srNum = srNum;
        }

        public String getCustNo() {
            return custNo;
        }

        public void setCustNo(String custNo) {
            this.custNo = custNo;
        }

        public String getEnquirySeq() {
            return enquirySeq;
        }

        public void setEnquirySeq(String enquirySeq) {
            this.enquirySeq = enquirySeq;
        }

        /**
         * enquirySt and eqryFlwStatus are separate fields, and setting one leaves the other
         * untouched.
         */
        public String getEnquirySt() {
            return enquirySt;
        }

        public void setEnquirySt(String enquirySt) {
            this.enquirySt = enquirySt;
        }

        public String getEqryFlwStatus() {
            return eqryFlwStatus;
        }

        public void setEqryFlwStatus(String eqryFlwStatus) {
            this.eqryFlwStatus = eqryFlwStatus;
        }

        public String getExpctPrice() {
            return expctPrice;
        }

        public void setExpctPrice(String expctPrice) {
            this.expctPrice = expctPrice;
        }

        public String getTpEnquiry() {
            return tpEnquiry;
        }

        public void setTpEnquiry(String tpEnquiry) {
            this.tpEnquiry = tpEnquiry;
        }

        public String getEmission() {
            return emission;
        }

        public void setEmission(String emission) {
            this.emission = emission;
        }

        public String getFuelTp() {
            return fuelTp;
        }

        public void setFuelTp(String fuelTp) {
            this.fuelTp = fuelTp;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSubVariant() {
            return subVariant;
        }

        public void setSubVariant(String subVariant) {
            this.subVariant = subVariant;
        }

        public String getGrpVariant() {
            return grpVariant;
        }

        public void setGrpVariant(String grpVariant) {
            this.grpVariant = grpVariant;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getMaker() {
            return maker;
        }

        public void setMaker(String maker) {
            this.maker = maker;
        }

        public String getReferral() {
            return referral;
        }

        public void setReferral(String referral) {
            this.referral = referral;
        }

        public String getNewConsultant() {
            return newConsultant;
        }

        public void setNewConsultant(String newConsultant) {
            this.newConsultant = newConsultant;
        }

        public String getEnquiryDt() {
            return enquiryDt;
        }

        public void setEnquiryDt(String enquiryDt) {
            this.enquiryDt = enquiryDt;
        }

        /**
         * enquirySubSc is independent of enquirySc here, and this class does not check that the
         * pair belong together.
         */
        public String getEnquirySubSc() {
            return enquirySubSc;
        }

        public void setEnquirySubSc(String enquirySubSc) {
            this.enquirySubSc = enquirySubSc;
        }

        public String getEnquirySc() {
            return enquirySc;
        }

        public void setEnquirySc(String enquirySc) {
            this.enquirySc = enquirySc;
        }

        public String getSourceEval() {
            return sourceEval;
        }

        public void setSourceEval(String sourceEval) {
            this.sourceEval = sourceEval;
        }

        public String getEnquiryNo() {
            return enquiryNo;
        }

        public void setEnquiryNo(String enquiryNo) {
            this.enquiryNo = enquiryNo;
        }

        /**
         * getFuDt returns the value even though a Gson restricted to exposed fields would leave it
         * out of the JSON. A set value can thus be readable here yet absent from the request.
         */
        public String getFuDt() {
            return fuDt;
        }

        public void setFuDt(String fuDt) {
            this.fuDt = fuDt;
        }

        public String getSmCallDt() {
            return smCallDt;
        }

        public void setSmCallDt(String smCallDt) {
            this.smCallDt = smCallDt;
        }

    }
