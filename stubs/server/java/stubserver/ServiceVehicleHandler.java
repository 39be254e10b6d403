/*
 * Part of the replacement server (stubs/server): vehicle information of the Service part (the
 * vehicle list, details, owner history, used-car sales and warranties), the RO history of a
 * vehicle and the customer/vehicle search popups.
 */
package stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ServiceHandler.VEHICLES;
import static stubserver.ServiceHandler.codeName;
import static stubserver.ServiceHandler.customer;
import static stubserver.ServiceHandler.numbered;
import static stubserver.ServiceHandler.regKey;
import static stubserver.ServiceHandler.rows;
import static stubserver.ServiceHandler.vehicle;

final class ServiceVehicleHandler {

    private ServiceVehicleHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("mobile/service/vehmgmt/selectVehicleManage.do", req -> vehicleList(store, req));
        s.on("mobile/service/vehmgmt/selectVehicleDtlInfo.do", req -> vehicleDetails(store, req));
        s.on("mobile/service/vehmgmt/selectCustHist.do", req -> ownerHistory(store, req));
        s.on("mobile/service/vehmgmt/selectUsedCarInfo.do", req -> Json.list(numbered(rows(vehicle(store, req.str("sVinNo")), "ucList")), req));
        s.on("mobile/service/vehmgmt/selectUsedCarWarranty.do", req -> Json.list(numbered(rows(vehicle(store, req.str("sVinNo")), "warrantyList")), req));
        s.on("mobile/service/rohistory/selectRepairOrderHistList.do", req -> roHistory(store, req));
        s.on("mobile/service/rohistory/selectVehicleSearchPopup.do", req -> customerSearch(store, req));
        s.on("mobile/service/rohistory/selectCustomerInfoSearch.do", req -> customerSearch(store, req));
    }

    /** selectVehicleManage.do: vehicles by VIN, registration, customer name, maker, selling dealer and sale dates. */
    private static JsonObject vehicleList(Store store, Req req) {
        String vin = req.str("sVinNo").trim().toUpperCase();
        String reg = regKey(req.str("sRgstnNo"));
        String name = req.str("sCustName").trim().toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.find(VEHICLES, v -> Json.matches(v, "makerType", req, "sMakerType")
                && Json.contains(v, "saleDlrNo", req, "sSaleDlrNo")
                && ServiceHandler.inRange(Json.str(v, "saleDate"), req, "sSaleStrtDate", "sSaleFnshDate"))) {
            JsonObject c = customer(store, Json.str(v, "custNo"));
            boolean vinOk = vin.isEmpty() || (req.str("sVinFullFlag").startsWith("F") ? Json.str(v, "vinNo").equalsIgnoreCase(vin)
                    : Json.str(v, "vinNo").toUpperCase().contains(vin));
            if (vinOk && (reg.isEmpty() || regKey(Json.str(v, "rgstnNo")).contains(reg))
                    && (name.isEmpty() || Json.str(c, "custName").toLowerCase().contains(name))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"vinNo", "rgstnNo", "engneNo", "rgstnDate", "vhclStat", "fuelType", "lastMilg", "custNo",
                        "makerType", "saleDate", "saleDlrName"}) {
                    o.add(f, v.get(f));
                }
                o.addProperty("fuelTypeDesc", codeName(store, "fuelTypeDs", Json.str(v, "fuelType")));
                o.addProperty("custName", Json.str(c, "custName"));
                o.addProperty("cmpnNo", "WLV");
                o.addProperty("corpNo", "WLV");
                out.add(o);
            }
        }
        return Json.list(numbered(out), req);
    }

    /** selectVehicleDtlInfo.do: {vehicleInfo, extInfo, hasInfo, tmaInfo, selingInfo, amcInfo, cngInfo, rsaInfo} (null when the vehicle has none). */
    private static JsonObject vehicleDetails(Store store, Req req) {
        JsonObject v = vehicle(store, req.str("sVinNo").trim());
        JsonObject o = new JsonObject();
        if (v == null) {
            return o;
        }
        JsonObject info = ServiceHandler.vehicleInfo(store, v);
        List<JsonObject> owners = rows(v, "owners");
        JsonObject previous = owners.size() > 1 ? customer(store, Json.str(owners.get(owners.size() - 2), "custNo")) : null;
        info.addProperty("preCustNo", Json.str(previous, "custNo"));
        info.addProperty("preCustName", Json.str(previous, "custName"));
        info.addProperty("hapYn", v.has("hasInfo") ? "Y" : "N");
        info.addProperty("isHybuy", "N");
        info.addProperty("sellingDate", Json.str(v, "saleDate"));
        info.addProperty("makerName", codeName(store, "makerDs", Json.str(v, "makerType")));
        info.addProperty("vhclSpecName", Json.str(v, "vrntDsctn"));
        info.addProperty("saleModelCode", Json.str(v, "modelCode"));
        o.add("vehicleInfo", info);
        for (String part : new String[]{"extInfo", "hasInfo", "tmaInfo", "selingInfo", "amcInfo", "cngInfo", "rsaInfo"}) {
            o.add(part, v.has(part) ? v.get(part) : JsonNull.INSTANCE);
        }
        return o;
    }

    /** selectCustHist.do: the vehicle's owners, the current one first. */
    private static JsonObject ownerHistory(Store store, Req req) {
        JsonObject v = vehicle(store, req.str("sVinNo").trim());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject owner : rows(v, "owners")) {
            JsonObject c = customer(store, Json.str(owner, "custNo"));
            JsonObject o = new JsonObject();
            o.addProperty("custNo", Json.str(c, "custNo"));
            o.addProperty("custName", Json.str(c, "custName"));
            o.addProperty("custMoblNo", Json.str(c, "mobile"));
            o.addProperty("custEmail", Json.str(c, "email"));
            o.addProperty("vinNo", Json.str(v, "vinNo"));
            o.addProperty("dlrNo", Json.str(v, "saleDlrNo"));
            o.addProperty("cmpnNo", "WLV");
            o.addProperty("corpNo", "WLV");
            out.add(0, o);
        }
        return Json.list(numbered(out), req);
    }

    /** selectRepairOrderHistList.do: the ROs of a vehicle (by VIN or registration) or of a customer, the latest first. */
    private static JsonObject roHistory(Store store, Req req) {
        String vin = req.str("sVinNo").trim();
        String reg = regKey(req.str("sRgstnNo"));
        String custNo = req.str("sCustNo").trim();
        List<JsonObject> out = new ArrayList<>();
        if (!vin.isEmpty() || !reg.isEmpty() || !custNo.isEmpty()) {
            for (JsonObject ro : store.table(ServiceHandler.ROS)) {
                JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
                if ((vin.isEmpty() || Json.str(ro, "vinNo").equalsIgnoreCase(vin))
                        && (reg.isEmpty() || reg.equals(regKey(Json.str(v, "rgstnNo"))))
                        && (custNo.isEmpty() || custNo.equals(Json.str(ro, "custNo")))) {
                    out.add(ServiceRoHandler.roInfo(store, ro));
                }
            }
        }
        out.sort((a, b) -> Json.str(b, "roDate").compareTo(Json.str(a, "roDate")));
        return Json.list(numbered(out), req);
    }

    /**
     * selectVehicleSearchPopup.do / selectCustomerInfoSearch.do: each vehicle with its owner, by
     * customer name, mobile number, e-mail, customer number, VIN or registration number.
     */
    private static JsonObject customerSearch(Store store, Req req) {
        String vin = req.str("sVinNo").trim().toUpperCase();
        String reg = regKey(req.str("sRegNo"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : store.table(VEHICLES)) {
            JsonObject c = customer(store, Json.str(v, "custNo"));
            if (c == null || !Json.contains(c, "custName", req, "sCustName") || !Json.contains(c, "mobile", req, "sMobileNo")
                    || !Json.contains(c, "email", req, "sEmail") || !Json.matches(c, "custNo", req, "sCustNo")
                    || !Json.matches(v, "modelCode", req, "sCarModel") || !Json.matches(c, "custType", req, "sCustType")
                    || (!vin.isEmpty() && !Json.str(v, "vinNo").toUpperCase().contains(vin))
                    || (!reg.isEmpty() && !regKey(Json.str(v, "rgstnNo")).contains(reg))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("custno", Json.str(c, "custNo"));
            o.addProperty("custname", Json.str(c, "custName"));
            o.addProperty("custmobile", Json.str(c, "mobile"));
            o.addProperty("custemail", Json.str(c, "email"));
            o.addProperty("email", Json.str(c, "email"));
            o.addProperty("custaddress", Json.str(c, "addr"));
            o.addProperty("custcity", Json.str(c, "city"));
            o.addProperty("state", Json.str(c, "state"));
            o.addProperty("pin", Json.str(c, "pinCode"));
            o.addProperty("custTypeCode", Json.str(c, "custType"));
            o.addProperty("custtype", codeName(store, "custTypeDs", Json.str(c, "custType")));
            o.addProperty("custgender", Json.str(c, "sexType"));
            o.addProperty("custSexType", Json.str(c, "sexType"));
            o.addProperty("gstno", Json.str(c, "gstNo"));
            o.addProperty("vinno", Json.str(v, "vinNo"));
            o.addProperty("regno", Json.str(v, "rgstnNo"));
            o.addProperty("model", codeName(store, "modelDs", Json.str(v, "modelCode")));
            o.addProperty("variant", Json.str(v, "vrntDsctn"));
            o.addProperty("variantCode", Json.str(v, "vrntCode"));
            o.addProperty("vinmModelYear", Json.str(v, "modelYear"));
            o.addProperty("vinmFuelType", Json.str(v, "fuelType"));
            o.addProperty("vinmFuelTypeName", codeName(store, "fuelTypeDs", Json.str(v, "fuelType")));
            o.addProperty("vinmEngneNo", Json.str(v, "engneNo"));
            o.addProperty("registrationdate", Json.str(v, "rgstnDate"));
            o.addProperty("color", Json.str(v, "exColorCode"));
            o.addProperty("salesconsultant", "");
            o.addProperty("scno", "");
            o.addProperty("scCode", "");
            o.addProperty("dlrNo", Json.str(v, "saleDlrNo"));
            o.addProperty("dlrCustYn", "Y");
            o.addProperty("enquirystatus", "");
            o.addProperty("custProp", "");
            o.addProperty("cmpnNo", "WLV");
            o.addProperty("corpNo", "WLV");
            out.add(o);
        }
        return Json.list(numbered(out), req);
    }
}
