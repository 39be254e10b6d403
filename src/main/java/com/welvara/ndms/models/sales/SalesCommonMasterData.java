/*
 * Holds the master-data lists that Gson reads from one JSON object, one list per key, such as
 * models, genders, enquiry sources and customer types. Gson fills the private fields by reflection
 * through their @SerializedName keys. The getters and setters then pass the same list objects to
 * callers without copying them, so a change made to a list through one getter is seen by every
 * later caller. A key missing from the JSON leaves its field null, so callers must check before
 * iterating.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesCommonMasterData {

    @SerializedName("exchangeSrcDs")
    private List<ExchangesrcdsEntity> exchangesrcds;
    /**
     * The key is case-sensitive and ends in upper-case DS, unlike the Ds of its neighbours;
     * changing it to match them would leave this list null while the JSON keeps this spelling.
     */
    @SerializedName("reasonCancelDS")
    private List<ReasoncanceldsEntity> reasoncancelds;
    @SerializedName("eqryTypeCodeDs")
    private List<EqrytypecodedsEntity> eqrytypecodeds;
    @SerializedName("modelDs")
    private List<ModeldsEntity> modelds;
    @SerializedName("eqryCateDs")
    private List<EqrycatedsEntity> eqrycateds;
    @SerializedName("lostDueToDs")
    private List<LostduetodsEntity> lostduetods;
    @SerializedName("eqrySrcCodeDs")
    private List<EqrysrccodedsEntity> eqrysrccodeds;
    @SerializedName("oemList")
    private List<OemlistEntity> oemlist;
    @SerializedName("genderDs")
    private List<GenderdsEntity> genderds;
    @SerializedName("followUpTypeDs")
    private List<FollowuptypedsEntity> followuptypeds;
    @SerializedName("custTypeDs")
    private List<CusttypedsEntity> custtypeds;

    /**
     * Returns the stored list itself, so the result is null when the key was absent, not an empty
     * list.
     */
    public List<ExchangesrcdsEntity> getExchangesrcds() {
        return exchangesrcds;
    }

    public void setExchangesrcds(List<ExchangesrcdsEntity> exchangesrcds) {
        this.exchangesrcds = exchangesrcds;
    }

    public List<ReasoncanceldsEntity> getReasoncancelds() {
        return reasoncancelds;
    }

    public void setReasoncancelds(List<ReasoncanceldsEntity> reasoncancelds) {
        this.reasoncancelds = reasoncancelds;
    }

    public List<EqrytypecodedsEntity> getEqrytypecodeds() {
        return eqrytypecodeds;
    }

    public void setEqrytypecodeds(List<EqrytypecodedsEntity> eqrytypecodeds) {
        this.eqrytypecodeds = eqrytypecodeds;
    }

    public List<ModeldsEntity> getModelds() {
        return modelds;
    }

    public void setModelds(List<ModeldsEntity> modelds) {
        this.modelds = modelds;
    }

    public List<EqrycatedsEntity> getEqrycateds() {
        return eqrycateds;
    }

    public void setEqrycateds(List<EqrycatedsEntity> eqrycateds) {
        this.eqrycateds = eqrycateds;
    }

    public List<LostduetodsEntity> getLostduetods() {
        return lostduetods;
    }

    public void setLostduetods(List<LostduetodsEntity> lostduetods) {
        this.lostduetods = lostduetods;
    }

    public List<EqrysrccodedsEntity> getEqrysrccodeds() {
        return eqrysrccodeds;
    }

    public void setEqrysrccodeds(List<EqrysrccodedsEntity> eqrysrccodeds) {
        this.eqrysrccodeds = eqrysrccodeds;
    }

    public List<OemlistEntity> getOemlist() {
        return oemlist;
    }

    public void setOemlist(List<OemlistEntity> oemlist) {
        this.oemlist = oemlist;
    }

    public List<GenderdsEntity> getGenderds() {
        return genderds;
    }

    public void setGenderds(List<GenderdsEntity> genderds) {
        this.genderds = genderds;
    }

    public List<FollowuptypedsEntity> getFollowuptypeds() {
        return followuptypeds;
    }

    public void setFollowuptypeds(List<FollowuptypedsEntity> followuptypeds) {
        this.followuptypeds = followuptypeds;
    }

    public List<CusttypedsEntity> getCusttypeds() {
        return custtypeds;
    }

    public void setCusttypeds(List<CusttypedsEntity> custtypeds) {
        this.custtypeds = custtypeds;
    }
}
