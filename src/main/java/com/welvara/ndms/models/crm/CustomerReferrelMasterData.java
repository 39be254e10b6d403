/*
 * Holds the lookup lists a referral screen is filled from, all parsed in one pass by Gson: each
 * list field takes the JSON array under its key, and dealer takes a single JSON object. Nothing
 * here filters, merges or sorts the lists. The getters hand out the stored references, so a change
 * made through a returned list is seen by every later caller. Lists missing from the reply stay
 * null.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerReferrelMasterData {

    @SerializedName("fuelTypeList")
    @Expose
    private List<FuelTypeList> fuelTypeList = null;
    @SerializedName("carRetailModelList")
    @Expose
    private List<CarRetailModelList> carRetailModelList = null;
    @SerializedName("oemList")
    @Expose
    private List<OemList> oemList = null;
    /**
     * Uses the same CarModelList element type as CustomerSearchMasterData, so code written against
     * CarModelList works for both replies.
     */
    @SerializedName("carModelList")
    @Expose
    private List<CarModelList> carModelList = null;
    @SerializedName("businessTypeList")
    @Expose
    private List<BusinessTypeList> businessTypeList = null;
    @SerializedName("referralTypeList")
    @Expose
    private List<ReferralTypeList> referralTypeList = null;
    @SerializedName("SaleEmpDS")
    @Expose
    private List<SaleEmpD> saleEmpDS = null;
    @SerializedName("referralSubSourceTypeList")
    @Expose
    private List<ReferralSubSourceTypeList> referralSubSourceTypeList = null;
    @SerializedName("genderList")
    @Expose
    private List<GenderList> genderList = null;
    /**
     * Follows the same capitalised-key pattern as SaleEmpDS; the annotation is what links the key
     * SaleDlrDS to this field.
     */
    @SerializedName("SaleDlrDS")
    @Expose
    private List<SaleDlrD> saleDlrDS = null;
    /**
     * Unlike the other members, dealer is one object rather than a list, and it is declared last
     * although the constructor takes it seventh.
     */
    @SerializedName("dealer")
    @Expose
    private Dealer dealer;

    /**
     * Gson needs this to create the object before it sets the fields reflectively.
     */
    public CustomerReferrelMasterData() {
    }

    /**
     * Parameter order differs from field order: dealer comes right after referralTypeList and
     * before saleEmpDS. Each list parameter has a distinct generic type, so swapping two lists
     * fails to compile, but any argument may be null.
     */
    public CustomerReferrelMasterData(List<FuelTypeList> fuelTypeList, List<CarRetailModelList> carRetailModelList, List<OemList> oemList, List<CarModelList> carModelList, List<BusinessTypeList> businessTypeList, List<ReferralTypeList> referralTypeList, Dealer dealer, List<SaleEmpD> saleEmpDS, List<ReferralSubSourceTypeList> referralSubSourceTypeList, List<GenderList> genderList, List<SaleDlrD> saleDlrDS) {
        super();
        this.fuelTypeList = fuelTypeList;
        this.carRetailModelList = carRetailModelList;
        this.oemList = oemList;
        this.carModelList = carModelList;
        this.businessTypeList = businessTypeList;
        this.referralTypeList = referralTypeList;
        this.dealer = dealer;
        this.saleEmpDS = saleEmpDS;
        this.referralSubSourceTypeList = referralSubSourceTypeList;
        this.genderList = genderList;
        this.saleDlrDS = saleDlrDS;
    }

    public List<FuelTypeList> getFuelTypeList() {
        return fuelTypeList;
    }

    public void setFuelTypeList(List<FuelTypeList> fuelTypeList) {
        this.fuelTypeList = fuelTypeList;
    }

    public List<CarRetailModelList> getCarRetailModelList() {
        return carRetailModelList;
    }

    public void setCarRetailModelList(List<CarRetailModelList> carRetailModelList) {
        this.carRetailModelList = carRetailModelList;
    }

    public List<OemList> getOemList() {
        return oemList;
    }

    public void setOemList(List<OemList> oemList) {
        this.oemList = oemList;
    }

    public List<CarModelList> getCarModelList() {
        return carModelList;
    }

    public void setCarModelList(List<CarModelList> carModelList) {
        this.carModelList = carModelList;
    }

    public List<BusinessTypeList> getBusinessTypeList() {
        return businessTypeList;
    }

    public void setBusinessTypeList(List<BusinessTypeList> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public List<ReferralTypeList> getReferralTypeList() {
        return referralTypeList;
    }

    public void setReferralTypeList(List<ReferralTypeList> referralTypeList) {
        this.referralTypeList = referralTypeList;
    }

    public Dealer getDealer() {
        return dealer;
    }

    public void setDealer(Dealer dealer) {
        this.dealer = dealer;
    }

    public List<SaleEmpD> getSaleEmpDS() {
        return saleEmpDS;
    }

    public void setSaleEmpDS(List<SaleEmpD> saleEmpDS) {
        this.saleEmpDS = saleEmpDS;
    }

    public List<ReferralSubSourceTypeList> getReferralSubSourceTypeList() {
        return referralSubSourceTypeList;
    }

    public void setReferralSubSourceTypeList(List<ReferralSubSourceTypeList> referralSubSourceTypeList) {
        this.referralSubSourceTypeList = referralSubSourceTypeList;
    }

    public List<GenderList> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<GenderList> genderList) {
        this.genderList = genderList;
    }

    public List<SaleDlrD> getSaleDlrDS() {
        return saleDlrDS;
    }

    public void setSaleDlrDS(List<SaleDlrD> saleDlrDS) {
        this.saleDlrDS = saleDlrDS;
    }

}
