/*
 * Part of the replacement server (stubs/server): repair orders of the Service part. Finding a
 * vehicle or RO, the RO list and details, creating, updating and closing ROs with their demands,
 * labour, parts, deferred jobs, non-genuine parts and other amounts, the code lists of the RO tabs
 * (demand codes, labour, free services, recommended service) and the A to F survey.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ServiceHandler.ROS;
import static stubserver.ServiceHandler.codeName;
import static stubserver.ServiceHandler.customer;
import static stubserver.ServiceHandler.day;
import static stubserver.ServiceHandler.dbl;
import static stubserver.ServiceHandler.errorMsg;
import static stubserver.ServiceHandler.num;
import static stubserver.ServiceHandler.numbered;
import static stubserver.ServiceHandler.parse;
import static stubserver.ServiceHandler.rows;
import static stubserver.ServiceHandler.vehicle;

final class ServiceRoHandler {

    /** RO fields held as whole numbers (int or long in the app's models). */
    private static final String[] WHOLE = {"milg", "prvsMilg", "exitMilg", "ropnCnt", "totPanlCnt", "rplcPanlCnt", "rpirPanlCnt",
            "vstSeq", "estmtAmt"};
    /** Form fields the server keeps to itself: numbers it computes, and the keys. */
    private static final String[] NOT_COPIED = {"roNo", "roDate", "dlrNo", "totAmt", "labrAmt", "partAmt", "othrAmt", "saleDate",
            "lastMilg", "bilngNo", "clseDate", "clseEmpNo"};
    private static final String[] DATES = {"promDate", "roFnshDate"};

    private ServiceRoHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("mobile/service/repairorder/selectOpenROByRegnNoOrVinNo.do", req -> openRoOfVehicle(store, req));
        s.on("mobile/service/repairorder/selectRepairOrderInfo.do", req -> roByRoOrBtNo(store, req));
        s.on("mobile/service/repairorder/selectVehicleInfo.do", req -> roVehicleInfo(store, req));
        s.on("mobile/service/repairorder/selectRepairOrderList.do", req -> roList(store, req));
        s.on("mobile/service/repairorder/selectRepairOrderView.do", req -> roView(store, req.str("sRoNo")));
        s.on("mobile/service/repairorder/insertRepairOrder.do", req -> createRo(store, req));
        s.on("mobile/service/repairorder/multiRepairOrder.do", req -> updateRo(store, req));
        s.on("mobile/service/repairorder/selectCustomerDemandCode.do", req -> Json.list(numbered(store.table("service_demand_main")), req));
        s.on("mobile/service/repairorder/selectCustomerDemandCodeDetail.do", req -> Json.list(numbered(
                store.find("service_demand_sub", d -> Json.matches(d, "dmndDmndGrpCode", req, "dmndDmndGrpCode"))), req));
        s.on("mobile/service/repairorder/selectDmndCode.do", req -> deferredJobCodes(store, req));
        s.on("mobile/service/repairorder/selectLaborPopupSearch.do", req -> labourSearch(store, req));
        s.on("mobile/service/repairorder/selectRepairOrderOtherAmt.do", req -> otherAmount(store, req));
        s.on("mobile/service/repairorder/insertRepairOrderOtherAmt.do", req -> saveOtherAmount(store, req));
        s.on("mobile/service/repairorder/updateRepairOrderOtherAmt.do", req -> saveOtherAmount(store, req));
        s.on("mobile/service/repairorder/selectReCmdPopup.do", req -> recommendedCodes(store, req));
        s.on("mobile/service/repairorder/selectReCmdLaborPopup.do", req -> recommendedLabour(store, req));
        s.on("mobile/service/repairorder/selectReCmdPartPopup.do", req -> recommendedParts(store, req));
        s.on("mobile/service/repairorder/selectFreeServiceInfo.do", req -> freeServices(store, req));
        s.on("mobile/service/repairorder/selectFreeSvcLabor.do", req -> freeServiceLabour(store, req));
        s.on("mobile/service/repairorder/selectRepairOrderPart.do", req -> roParts(store, req));
        s.on("mobile/service/repairorder/multiSyncRepairOrderPart.do", req -> syncParts(store, req));
        s.on("mobile/crm/customerSurvey/selectCustomerSurveyPopup.do", req -> surveyQuestions(store, req));
        s.on("mobile/crm/customerSurvey/selectCustomerSurveyResult.do", req -> surveyResults(store, req));
        s.on("mobile/crm/customerSurvey/insertCustomerSurveyResult.do", req -> saveSurvey(store, req));
    }

    /** Fills the seeded ROs' labour and part lines from the masters and totals them. */
    static void prepareSeeds(Store store) {
        synchronized (store) {
            for (JsonObject ro : store.table(ROS)) {
                wholeNumbers(ro);
                for (JsonObject l : rows(ro, "laborList")) {
                    labourLine(store, l, Json.str(ro, "roNo"));
                }
                for (String list : new String[]{"partList", "partReqList"}) {
                    for (JsonObject p : rows(ro, list)) {
                        partLine(store, p, Json.str(ro, "roNo"));
                    }
                }
                recalc(ro);
            }
        }
    }

    // ------------------------------------------------------------------ finding a vehicle or RO

    static JsonObject ro(Store store, String roNo) {
        return roNo == null || roNo.trim().isEmpty() ? null : store.first(ROS, "roNo", roNo.trim());
    }

    static JsonObject openRo(Store store, String vin) {
        return ServiceHandler.first(store, ROS, r -> vin.equalsIgnoreCase(Json.str(r, "vinNo")) && "O".equals(Json.str(r, "roStat")));
    }

    /** {"roInfo": {vinNo, openRoYn, openRoNo}} for a vehicle by VIN or registration, or {"errors": {"errorMsg"}}. */
    private static JsonObject openRoOfVehicle(Store store, Req req) {
        String vin = req.str("sVinNo").trim();
        String reg = req.str("sRgstnNo").trim();
        JsonObject v = !vin.isEmpty() ? vehicleByVin(store, vin, req.str("sVinFullFlag")) : ServiceHandler.vehicleByReg(store, reg);
        JsonObject o = new JsonObject();
        if (v == null) {
            o.add("errors", errorMsg("No vehicle found for " + (vin.isEmpty() ? "registration number " + reg : "VIN " + vin)));
            return o;
        }
        JsonObject open = openRo(store, Json.str(v, "vinNo"));
        JsonObject info = new JsonObject();
        info.addProperty("vinNo", Json.str(v, "vinNo"));
        info.addProperty("openRoYn", open == null ? "N" : "Y");
        info.addProperty("openRoNo", Json.str(open, "roNo"));
        o.add("roInfo", info);
        o.add("errors", errorMsg(""));
        return o;
    }

    /** A VIN search: the full VIN, or (without the "full" flag) the one vehicle whose VIN ends with the text. */
    static JsonObject vehicleByVin(Store store, String vin, String fullFlag) {
        JsonObject v = vehicle(store, vin);
        if (v == null && !fullFlag.startsWith("F") && vin.length() >= 6) {
            List<JsonObject> found = store.find(ServiceHandler.VEHICLES, x -> Json.str(x, "vinNo").toUpperCase().endsWith(vin.toUpperCase()));
            v = found.size() == 1 ? found.get(0) : null;
        }
        return v;
    }

    /** {"roInfo": RO} by RO number, or by BT number (the RO's booking or tag number). */
    private static JsonObject roByRoOrBtNo(Store store, Req req) {
        String bt = req.str("sBtNo").trim();
        JsonObject ro = !req.str("sRoNo").trim().isEmpty() ? ro(store, req.str("sRoNo"))
                : bt.isEmpty() ? null : ServiceHandler.first(store, ROS, r -> bt.equalsIgnoreCase(Json.str(r, "bkngNo"))
                || bt.equalsIgnoreCase(Json.str(r, "tagNo")));
        JsonObject o = new JsonObject();
        o.add("roInfo", ro == null ? JsonNull.INSTANCE : roInfo(store, ro));
        return o;
    }

    /** {vehicleInfo, visitInfo, custOwnerInfo, custVisiterInfo} of a vehicle (all null when unknown). */
    private static JsonObject roVehicleInfo(Store store, Req req) {
        JsonObject v = vehicle(store, req.str("sVinNo").trim());
        JsonObject o = new JsonObject();
        if (v == null) {
            return o;
        }
        JsonObject owner = customer(store, req.str("sCustNo").isEmpty() ? Json.str(v, "custNo") : req.str("sCustNo"));
        o.add("vehicleInfo", ServiceHandler.vehicleInfo(store, v));
        o.add("visitInfo", ServiceHandler.visitInfo(store, Json.str(v, "vinNo"), ""));
        o.add("custOwnerInfo", ServiceHandler.ownerInfo(store, owner, Json.str(v, "vinNo")));
        o.add("custVisiterInfo", ServiceHandler.visitorInfo(store, owner));
        return o;
    }

    // ------------------------------------------------------------------ RO list and details

    /** The ROs that pass the list filters, the latest first: {"data": [rows], "total"}. */
    private static JsonObject roList(Store store, Req req) {
        String vin = req.str("sVinNo").trim();
        String reg = ServiceHandler.regKey(req.str("sRgstnNo"));
        List<JsonObject> found = store.find(ROS, r -> Json.matches(r, "roStat", req, "sRoStat")
                && Json.matches(r, "workType", req, "sWorkType")
                && Json.matches(r, "saEmpNo", req, "sSaEmpNo")
                && Json.matches(r, "usedCarYn", req, "sUsedCarYn")
                && Json.matches(r, "dssYn", req, "sDssYn")
                && Json.contains(r, "roNo", req, "sRoNo")
                && (vin.isEmpty() || Json.str(r, "vinNo").toUpperCase().contains(vin.toUpperCase()))
                && ServiceHandler.inRange(Json.str(r, "roDate"), req, "sRoStrtDate", "sRoFnshDate"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : found) {
            JsonObject v = vehicle(store, Json.str(r, "vinNo"));
            if (Json.matches(v, "modelCode", req, "sModelCode") && (reg.isEmpty() || ServiceHandler.regKey(Json.str(v, "rgstnNo")).contains(reg))) {
                out.add(roInfo(store, r));
            }
        }
        out.sort((a, b) -> Json.str(b, "roDate").compareTo(Json.str(a, "roDate")));
        return Json.list(numbered(out), req);
    }

    /** The RO's own fields with the names the screens show (status, work type, customer, vehicle, advisor); dates not set are null. */
    static JsonObject roInfo(Store store, JsonObject ro) {
        JsonObject o = ServiceHandler.scalars(ro);
        JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
        JsonObject c = customer(store, Json.str(ro, "custNo"));
        o.addProperty("roStatName", codeName(store, "roStatusDs", Json.str(ro, "roStat")));
        o.addProperty("workTypeDesc", codeName(store, "workTypeDs", Json.str(ro, "workType")));
        o.addProperty("custName", Json.str(c, "custName"));
        o.addProperty("custMobile", Json.str(c, "mobile"));
        o.addProperty("rgstnNo", Json.str(v, "rgstnNo"));
        o.addProperty("modelCode", Json.str(v, "modelCode"));
        o.addProperty("modelDesc", codeName(store, "modelDs", Json.str(v, "modelCode")));
        o.addProperty("saleDate", Json.str(v, "saleDate"));
        if (Json.str(ro, "saEmpName").isEmpty()) {
            o.addProperty("saEmpName", codeName(store, "svcAdvDs", Json.str(ro, "saEmpNo")));
        }
        o.addProperty("tchnEmpName", codeName(store, "techDs", Json.str(ro, "tchnEmpNo")));
        o.addProperty("dlrName", Json.str(ServiceHandler.dealer(store), "dlrName"));
        o.addProperty("delayRsnDesc", codeName(store, "delyRsnDs", Json.str(ro, "delayRsnCode")));
        o.addProperty("ucCatgDesc", codeName(store, "ucCtegDs", Json.str(ro, "usedCarYn")));
        o.addProperty("procStat", Json.str(ro, "roStatNew"));
        o.addProperty("procDate", Json.str(ro, "roDate"));
        o.addProperty("roStrtDate", Json.str(ro, "roDate"));
        o.addProperty("workFnshDate", Json.str(ro, "roFnshDate"));
        o.addProperty("finalDate", Json.str(ro, "clseDate"));
        o.addProperty("nonGenAccYn", rows(ro, "nonAccPartList").isEmpty() ? "N" : "Y");
        o.addProperty("repmCmpnNo", "WLV");
        o.addProperty("repmCorpNo", "WLV");
        for (String f : new String[]{"promDate", "roFnshDate", "clseDate", "finalDate", "workFnshDate", "delayRsnDate", "cnclDate"}) {
            if (Json.str(o, f).isEmpty()) {
                o.add(f, JsonNull.INSTANCE);
            }
        }
        return o;
    }

    /** The whole RO as the view, update and history tabs read it (selectRepairOrderView.do). */
    static JsonObject roView(Store store, String roNo) {
        JsonObject ro = ro(store, roNo);
        JsonObject o = new JsonObject();
        if (ro == null) {
            return o;
        }
        JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
        JsonObject owner = customer(store, Json.str(ro, "custNo"));
        JsonObject driver = customer(store, Json.str(ro, "driverCustNo"));
        String no = Json.str(ro, "roNo");
        o.add("roInfo", roInfo(store, ro));
        o.add("vehicleInfo", v == null ? JsonNull.INSTANCE : ServiceHandler.vehicleInfo(store, v));
        o.add("custOwnerInfo", ServiceHandler.ownerInfo(store, owner, Json.str(ro, "vinNo")));
        o.add("custVisiterInfo", ServiceHandler.visitorInfo(store, driver == null ? owner : driver));
        o.add("visitInfo", ServiceHandler.visitInfo(store, Json.str(ro, "vinNo"), no));
        o.add("dmndList", ServiceHandler.array(demandRows(store, ro)));
        o.add("laborList", ServiceHandler.array(labourRows(store, ro)));
        o.add("partList", ServiceHandler.array(partRows(store, ro, "partList")));
        o.add("DeffedsList", ServiceHandler.array(deferredRows(store, ro)));
        o.add("freeServices", ServiceHandler.array(roFreeServices(store, ro)));
        JsonArray nonAcc = new JsonArray();
        for (JsonObject p : rows(ro, "nonAccPartList")) {
            JsonObject c = p.deepCopy();
            c.addProperty("vinNo", Json.str(ro, "vinNo"));
            c.addProperty("usedYn", "Y");
            nonAcc.add(c);
        }
        o.add("nonAccPartList", nonAcc);
        o.add("techDs", ServiceHandler.roMaster(store).get("techDs"));
        o.addProperty("total", "1");
        return o;
    }

    private static List<JsonObject> demandRows(Store store, JsonObject ro) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : numbered(rows(ro, "dmndList"))) {
            d.addProperty("roNo", Json.str(ro, "roNo"));
            d.addProperty("dlrNo", Json.str(ro, "dlrNo"));
            if (Json.str(d, "dmndName").isEmpty()) {
                d.addProperty("dmndName", Json.str(store.first("service_demand_sub", "dmndDmndCode", Json.str(d, "dmndCode")), "dmndDmndDsctn"));
            }
            d.addProperty("dmndTypeDesc", codeName(store, "roadFlagDs", Json.str(d, "dmndType")));
            out.add(d);
        }
        return out;
    }

    static List<JsonObject> labourRows(Store store, JsonObject ro) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : numbered(rows(ro, "laborList"))) {
            l.addProperty("issTypeDesc", codeName(store, "issueTypeDs", Json.str(l, "issTypeCode")));
            l.addProperty("clmTypeDesc", codeName(store, "claimTypeDs", Json.str(l, "clmTypeCode")));
            l.addProperty("techName", codeName(store, "techDs", Json.str(l, "techId")));
            l.addProperty("dlrNo", Json.str(ro, "dlrNo"));
            out.add(l);
        }
        return out;
    }

    static List<JsonObject> partRows(Store store, JsonObject ro, String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : numbered(rows(ro, list))) {
            p.addProperty("issTypeDesc", codeName(store, "issueTypeDs", Json.str(p, "issTypeCode")));
            out.add(p);
        }
        return out;
    }

    private static List<JsonObject> deferredRows(Store store, JsonObject ro) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : numbered(rows(ro, "DeffedsList"))) {
            d.addProperty("roNo", Json.str(ro, "roNo"));
            d.addProperty("vinNo", Json.str(ro, "vinNo"));
            d.addProperty("custNo", Json.str(ro, "custNo"));
            d.addProperty("remarkCodeDesc", codeName(store, "dferdJobDs", Json.str(d, "remarkCode")));
            d.addProperty("cmpnNo", "WLV");
            d.addProperty("corpNo", "WLV");
            out.add(d);
        }
        return out;
    }

    /** The free services whose labour the RO carries. */
    private static List<JsonObject> roFreeServices(Store store, JsonObject ro) {
        JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject fs : store.table("service_free_services")) {
            for (JsonObject l : rows(ro, "laborList")) {
                if (Json.str(fs, "svcType").equals(Json.str(l, "svcType"))) {
                    out.add(freeService(fs, v));
                    break;
                }
            }
        }
        return numbered(out);
    }

    // ------------------------------------------------------------------ create, update, close

    /** insertRepairOrder.do: {"roNo": new number, "errors": {"errorMsg": ""}} or {"roNo": "", "errors": {"errorMsg": why}}. */
    private static JsonObject createRo(Store store, Req req) {
        JsonObject body = req.json();
        JsonObject form = obj(body, "formSaveData");
        String vin = Json.str(body, "vinNo").isEmpty() ? Json.str(form, "vinNo") : Json.str(body, "vinNo");
        synchronized (store) {
            JsonObject v = vehicle(store, vin);
            if (form == null) {
                return result("", "Please enter the RO details");
            }
            if (v == null) {
                return result("", "Vehicle " + vin + " is not registered");
            }
            JsonObject open = openRo(store, Json.str(v, "vinNo"));
            if (open != null) {
                return result("", "Vehicle already has an open RO - " + Json.str(open, "roNo"));
            }
            JsonObject user = req.user();
            JsonObject ro = new JsonObject();
            String roNo = store.next("RO");
            ro.addProperty("roNo", roNo);
            ro.addProperty("dlrNo", Json.str(user, "dlrCd"));
            ro.addProperty("roDate", ServiceHandler.now());
            ro.addProperty("vinNo", Json.str(v, "vinNo"));
            ro.addProperty("ropnEmpNo", Json.str(user, "empNo"));
            ro.addProperty("bilngNo", "");
            copyForm(store, form, ro);
            if (Json.str(ro, "roStat").isEmpty()) {
                ro.addProperty("roStat", "O");
            }
            if (!"O".equals(Json.str(ro, "roStat"))) {
                return result("", "A new repair order must have the status Open");
            }
            if (Json.str(ro, "custNo").isEmpty()) {
                ro.addProperty("custNo", Json.str(v, "custNo"));
            }
            ro.add("dmndList", lines(body, "gridDmndData", "insertList"));
            ro.add("laborList", lines(body, "gridLabrData", "insertList"));
            ro.add("partList", lines(body, "gridPartData", "insertList"));
            ro.add("partReqList", lines(body, "gridPartReqData", "insertList"));
            ro.add("DeffedsList", lines(body, "gridDfedJobData", "insertList"));
            ro.add("nonAccPartList", lines(body, "nonAccPartData", "insertList"));
            ro.add("consumPartList", lines(body, "gridConsumPartData", "insertList"));
            ro.add("demandDtl", ServiceHandler.orNull(obj(body, "demandDtlData")));
            ro.add("othrAmtInfo", JsonNull.INSTANCE);
            lineFields(store, ro);
            recalc(ro);
            store.insert(ROS, ro);
            afterSave(store, ro, v, user);
            return result(roNo, "");
        }
    }

    /**
     * multiRepairOrder.do: updates an open RO from the form and the tab lists (demands, labour and
     * deferred jobs by insert/update/delete lists; parts and non-genuine parts as whole lists;
     * requested parts added); status "E" closes it.
     */
    private static JsonObject updateRo(Store store, Req req) {
        JsonObject body = req.json();
        JsonObject form = obj(body, "formSaveData");
        synchronized (store) {
            JsonObject ro = ro(store, form == null ? "" : Json.str(form, "roNo"));
            if (ro == null) {
                return result("", "Repair order " + (form == null ? "" : Json.str(form, "roNo")) + " not found");
            }
            if (!"O".equals(Json.str(ro, "roStat"))) {
                return result("", "Repair order " + Json.str(ro, "roNo") + " is "
                        + codeName(store, "roStatusDs", Json.str(ro, "roStat")).toLowerCase() + " and can not be changed");
            }
            JsonObject copy = ro.deepCopy();
            copyForm(store, form, copy);
            if (Json.str(copy, "roStat").isEmpty()) {
                copy.addProperty("roStat", "O");
            }
            if (!"OEC".contains(Json.str(copy, "roStat"))) {
                return result("", "The status " + codeName(store, "roStatusDs", Json.str(copy, "roStat"))
                        + " is set by billing and delivery, not by an RO update");
            }
            merge(copy, "dmndList", obj(body, "gridDmndData"), "dmndCode");
            merge(copy, "laborList", obj(body, "gridLabrData"), "labrCode");
            merge(copy, "DeffedsList", obj(body, "gridDfedJobData"), "defdCode");
            replace(copy, "partList", obj(body, "gridPartData"), "partNo");
            replace(copy, "nonAccPartList", obj(body, "nonAccPartData"), "partCode");
            JsonObject requested = obj(body, "gridPartReqData");
            if (requested != null) {
                JsonObject add = new JsonObject();
                add.add("insertList", requested.get("insertList"));
                merge(copy, "partReqList", add, "partNo");
            }
            if (obj(body, "demandDtlData") != null) {
                copy.add("demandDtl", obj(body, "demandDtlData"));
            }
            lineFields(store, copy);
            if ("E".equals(Json.str(copy, "roStat"))) {
                if (rows(copy, "laborList").isEmpty()) {
                    return result("", "Please add labour to close the RO");
                }
                copy.addProperty("clseDate", ServiceHandler.now());
                copy.addProperty("clseEmpNo", Json.str(req.user(), "empNo"));
                if (Json.str(copy, "roFnshDate").isEmpty()) {
                    copy.addProperty("roFnshDate", ServiceHandler.now());
                }
            }
            recalc(copy);
            for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
                ro.add(e.getKey(), e.getValue());
            }
            afterSave(store, ro, vehicle(store, Json.str(ro, "vinNo")), req.user());
            return result(Json.str(ro, "roNo"), "");
        }
    }

    private static JsonObject result(String roNo, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("roNo", roNo);
        o.add("errors", errorMsg(error));
        return o;
    }

    /** Copies the RO form's fields, dates as stored stamps and counts as whole numbers. */
    private static void copyForm(Store store, JsonObject form, JsonObject ro) {
        for (Map.Entry<String, JsonElement> e : form.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !java.util.Arrays.asList(NOT_COPIED).contains(e.getKey())) {
                ro.add(e.getKey(), e.getValue());
            }
        }
        for (String f : DATES) {
            if (form.has(f)) {
                ro.addProperty(f, ServiceHandler.stamp(Json.str(form, f)));
            }
        }
        wholeNumbers(ro);
        if (Json.str(ro, "saEmpName").isEmpty()) {
            ro.addProperty("saEmpName", codeName(store, "svcAdvDs", Json.str(ro, "saEmpNo")));
        }
        if (Json.str(ro, "vstName").isEmpty()) {
            ro.addProperty("vstName", Json.str(ro, "vstType"));
        }
    }

    private static void wholeNumbers(JsonObject ro) {
        for (String f : WHOLE) {
            ro.addProperty(f, Math.round(dbl(ro, f)));
        }
    }

    /** The booking the RO came from is closed; the vehicle's last mileage follows the RO. */
    private static void afterSave(Store store, JsonObject ro, JsonObject v, JsonObject user) {
        JsonObject booking = ServiceHandler.first(store, ServiceHandler.BOOKINGS,
                b -> !Json.str(ro, "bkngNo").isEmpty() && Json.str(ro, "bkngNo").equalsIgnoreCase(Json.str(b, "bkngNo")));
        if (booking != null && "O".equals(Json.str(booking, "stat"))) {
            booking.addProperty("stat", "C");
            booking.addProperty("roNo", Json.str(ro, "roNo"));
        }
        if (v != null && dbl(ro, "milg") > dbl(v, "lastMilg")) {
            v.addProperty("lastMilg", Math.round(dbl(ro, "milg")));
        }
    }

    /** A list of a grid of the request (copies; an absent list gives an empty array). */
    private static JsonArray lines(JsonObject body, String grid, String list) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows(obj(body, grid), list)) {
            out.add(row.deepCopy());
        }
        return out;
    }

    /** Applies a grid's delete, update and insert lists to the RO's list, rows keyed by the field. */
    private static void merge(JsonObject ro, String list, JsonObject grid, String key) {
        if (grid == null) {
            return;
        }
        List<JsonObject> current = rows(ro, list);
        for (JsonObject d : rows(grid, "deleteList")) {
            current.removeIf(r -> Json.str(r, key).equals(Json.str(d, key)));
        }
        for (String part : new String[]{"updateList", "insertList"}) {
            for (JsonObject n : rows(grid, part)) {
                JsonObject row = n.deepCopy();
                boolean found = false;
                for (int i = 0; i < current.size(); i++) {
                    if (Json.str(current.get(i), key).equals(Json.str(row, key))) {
                        current.set(i, row);
                        found = true;
                    }
                }
                if (!found) {
                    current.add(row);
                }
            }
        }
        ro.add(list, ServiceHandler.array(current));
    }

    /** A grid that carries the whole list in its insert (and update) lists replaces the RO's list. */
    private static void replace(JsonObject ro, String list, JsonObject grid, String key) {
        if (grid == null) {
            return;
        }
        ro.add(list, new JsonArray());
        merge(ro, list, grid, key);
    }

    /** Fills and prices every labour and part line of the RO. */
    private static void lineFields(Store store, JsonObject ro) {
        String roNo = Json.str(ro, "roNo");
        for (JsonObject l : rows(ro, "laborList")) {
            labourLine(store, l, roNo);
        }
        for (String list : new String[]{"partList", "partReqList"}) {
            for (JsonObject p : rows(ro, list)) {
                partLine(store, p, roNo);
            }
        }
        for (JsonObject d : rows(ro, "dmndList")) {
            d.addProperty("roNo", roNo);
            d.remove("isOldItem");
        }
        for (JsonObject d : rows(ro, "DeffedsList")) {
            d.remove("isOldItem");
        }
    }

    /** A labour line: names and rates from the labour master where missing; amount, tax and total computed. */
    static void labourLine(Store store, JsonObject l, String roNo) {
        JsonObject m = store.first("service_labours", "labrCode", Json.str(l, "labrCode"));
        for (String f : new String[]{"labrName", "labrOrgCode", "taxCode", "sacCode"}) {
            if (Json.str(l, f).isEmpty()) {
                l.addProperty(f, Json.str(m, f));
            }
        }
        for (String f : new String[]{"labrRate", "labrFlatAmt", "billLabrAmt", "mcnicLabrAmt", "pantLabrAmt"}) {
            l.add(f, num(dbl(l, f) == 0 ? dbl(m, f) : dbl(l, f)));
        }
        double taxPer = dbl(l, "labrTaxPer") != 0 ? dbl(l, "labrTaxPer") : dbl(m, "labrTaxValue");
        long qty = Math.max(1, Math.round(dbl(l, "labrQty")));
        double amt = dbl(l, "labrFlatAmt") * qty;
        double tax = amt * taxPer / 100;
        l.addProperty("labrQty", qty);
        l.add("labrTaxPer", num(taxPer));
        l.add("labrAmt", num(amt));
        l.add("labrTax", num(tax));
        l.add("labrTotAmt", num(amt + tax));
        for (String f : new String[]{"issTypeCode", "clmTypeCode", "techId", "svcType", "hdnYn", "ownerType", "amcNo", "campnNo", "amcMilgCode"}) {
            if (!l.has(f) || l.get(f).isJsonNull()) {
                l.addProperty(f, "");
            }
        }
        l.addProperty("roNo", roNo);
        l.remove("isOldItem");
    }

    /** A part line: description and price from the parts master where missing; amount and tax computed. */
    static void partLine(Store store, JsonObject p, String roNo) {
        JsonObject m = store.first("service_parts", "partNo", Json.str(p, "partNo"));
        for (String f : new String[]{"partDesc", "hsnCode", "partCmpnNo", "partDlrNo"}) {
            if (Json.str(p, f).isEmpty()) {
                p.addProperty(f, Json.str(m, f));
            }
        }
        double price = dbl(p, "partListPrce") == 0 ? dbl(m, "partListPrce") : dbl(p, "partListPrce");
        double qty = dbl(p, "partQty") <= 0 ? 1 : dbl(p, "partQty");
        double taxPer = m == null ? 18 : dbl(m, "partTaxPer");
        double amt = price * qty;
        p.add("partListPrce", num(price));
        p.add("mrp", num(dbl(p, "mrp") == 0 ? dbl(m, "mrp") : dbl(p, "mrp")));
        p.add("basPrc", num(price));
        p.add("partQty", num(qty));
        p.add("partTaxPer", num(taxPer));
        p.add("partAmt", num(amt));
        p.add("partTax", num(amt * taxPer / 100));
        for (String f : new String[]{"issTypeCode", "clmTypeCode", "svcType", "hdnYn", "amcNo", "amcMilgCode"}) {
            if (!p.has(f) || p.get(f).isJsonNull()) {
                p.addProperty(f, "");
            }
        }
        p.addProperty("roNo", roNo);
        p.remove("isOldItem");
        p.remove("isSelected");
    }

    /** The RO's labour, part, other and total amounts (tax included). */
    static void recalc(JsonObject ro) {
        double labour = 0;
        for (JsonObject l : rows(ro, "laborList")) {
            labour += dbl(l, "labrTotAmt");
        }
        double part = 0;
        for (JsonObject p : rows(ro, "partList")) {
            part += dbl(p, "partAmt") + dbl(p, "partTax");
        }
        double other = otherTotal(obj(ro, "othrAmtInfo"));
        ro.add("labrAmt", num(labour));
        ro.add("partAmt", num(part));
        ro.add("othrAmt", num(other));
        ro.add("totAmt", num(labour + part + other));
    }

    static double otherTotal(JsonObject info) {
        if (info == null) {
            return 0;
        }
        return dbl(info, "twngAmt") + dbl(info, "prkngAmt") + dbl(info, "ccrAmt") + dbl(info, "emsnAmt") + dbl(info, "subltAmt")
                + dbl(info, "othrAmt") - dbl(info, "dscntAmt");
    }

    static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    // ------------------------------------------------------------------ other amounts

    /** {"roOthrAmtInfo": {amounts, totals}} or {"roOthrAmtInfo": null} when none was saved. */
    private static JsonObject otherAmount(Store store, Req req) {
        JsonObject ro = ro(store, req.str("sRoNo"));
        JsonObject info = obj(ro, "othrAmtInfo");
        JsonObject o = new JsonObject();
        if (info == null) {
            o.add("roOthrAmtInfo", JsonNull.INSTANCE);
            return o;
        }
        JsonObject out = info.deepCopy();
        for (String f : new String[]{"twngAmt", "prkngAmt", "ccrAmt", "emsnAmt", "subltAmt", "othrAmt", "dscntAmt"}) {
            out.add(f, num(dbl(info, f)));
        }
        double total = otherTotal(info);
        out.addProperty("roNo", Json.str(ro, "roNo"));
        out.addProperty("dlrNo", Json.str(ro, "dlrNo"));
        out.addProperty("cmpnNo", "WLV");
        out.addProperty("corpNo", "WLV");
        out.addProperty("otherYn", total != 0 ? "Y" : "N");
        out.add("goodwillTotAmt", num(dbl(info, "dscntAmt")));
        out.add("totAmt", num(total));
        out.add("billTotAmt", num(dbl(ro, "totAmt")));
        o.add("roOthrAmtInfo", out);
        return o;
    }

    /** insertRepairOrderOtherAmt.do / updateRepairOrderOtherAmt.do: keeps the RO's other amounts. */
    private static JsonObject saveOtherAmount(Store store, Req req) {
        synchronized (store) {
            JsonObject ro = ro(store, req.str("roNo"));
            if (ro == null) {
                throw new StubServer.Fail(404, "Repair order " + req.str("roNo") + " not found");
            }
            if (!"O".equals(Json.str(ro, "roStat"))) {
                throw new StubServer.Fail(409, "Repair order " + req.str("roNo") + " is not open");
            }
            JsonObject info = new JsonObject();
            for (String f : new String[]{"twngAmt", "prkngAmt", "ccrAmt", "emsnAmt", "subltAmt", "othrAmt", "dscntAmt"}) {
                info.add(f, num(parse(req.str(f))));
            }
            for (String f : new String[]{"twngAmtType", "prkngAmtType", "ccrAmtType", "emsnAmtType", "subltAmtType", "othrAmtType", "gdwlRmrks"}) {
                info.addProperty(f, req.str(f));
            }
            ro.add("othrAmtInfo", info);
            recalc(ro);
            return Json.saved();
        }
    }

    // ------------------------------------------------------------------ code lists of the tabs

    private static JsonObject deferredJobCodes(Store store, Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : store.table("service_demand_main")) {
            JsonObject o = new JsonObject();
            o.addProperty("dmndCode", Json.str(d, "dmndDmndCode"));
            o.addProperty("dmndName", Json.str(d, "dmndDmndDsctn"));
            o.addProperty("dmndGrpCode", Json.str(d, "dmndDmndGrpCode"));
            o.addProperty("dmndCheck", Json.str(d, "dmndDmndCheck"));
            o.addProperty("dmndRect", Json.str(d, "dmndDmndRect"));
            o.addProperty("roNo", req.str("sRoNo"));
            out.add(o);
        }
        return Json.list(numbered(out), req);
    }

    /** selectLaborPopupSearch.do: the labour master by code, name and model. */
    private static JsonObject labourSearch(Store store, Req req) {
        String model = req.str("sModelCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : store.find("service_labours", l -> Json.contains(l, "labrCode", req, "sLabrCode")
                && Json.contains(l, "labrName", req, "sLabrName"))) {
            JsonArray models = l.has("models") ? l.getAsJsonArray("models") : new JsonArray();
            if (model.isEmpty() || models.size() == 0 || models.toString().contains("\"" + model + "\"")) {
                JsonObject o = ServiceHandler.scalars(l);
                out.add(o);
            }
        }
        return Json.list(numbered(out), req);
    }

    /** selectReCmdPopup.do: the recommended services of the model and fuel not yet passed by the mileage. */
    private static JsonObject recommendedCodes(Store store, Req req) {
        double milg = parse(req.str("sMilg"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.find("service_recommend", r -> Json.matches(r, "modelCode", req, "sModelCode")
                && Json.matches(r, "fuelType", req, "sFuelType") && dbl(r, "toKm") >= milg)) {
            JsonObject o = ServiceHandler.scalars(r);
            o.addProperty("modelDesc", codeName(store, "modelDs", Json.str(r, "modelCode")));
            o.addProperty("fuelDesc", codeName(store, "fuelTypeDs", Json.str(r, "fuelType")));
            out.add(o);
        }
        out.sort((a, b) -> Double.compare(dbl(a, "servKm"), dbl(b, "servKm")));
        return Json.list(numbered(out), req);
    }

    private static JsonObject recommendation(Store store, Req req) {
        return ServiceHandler.first(store, "service_recommend", r -> Json.str(r, "recmCode").equals(req.str("sRecmCode"))
                && Json.matches(r, "modelCode", req, "sModelCode"));
    }

    /** selectReCmdLaborPopup.do: the labour of a recommended service. */
    private static JsonObject recommendedLabour(Store store, Req req) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject r = recommendation(store, req);
        if (r != null) {
            for (JsonElement code : r.getAsJsonArray("labours")) {
                JsonObject m = store.first("service_labours", "labrCode", code.getAsString());
                if (m != null) {
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"labrCode", "labrOrgCode", "labrName", "sacCode", "taxCode", "labrTaxType", "intraTaxCode"}) {
                        o.addProperty(f, Json.str(m, f));
                    }
                    for (String f : new String[]{"labrRate", "billLabrAmt", "labrFlatAmt", "labrTaxValue", "mcnicLabrAmt", "pantLabrAmt"}) {
                        o.addProperty(f, Math.round(dbl(m, f)));
                    }
                    o.addProperty("labrQty", 1);
                    out.add(o);
                }
            }
        }
        return Json.list(numbered(out), req);
    }

    /** selectReCmdPartPopup.do: the parts of a recommended service. */
    private static JsonObject recommendedParts(Store store, Req req) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject r = recommendation(store, req);
        if (r != null) {
            for (JsonObject want : rows(r, "parts")) {
                JsonObject m = store.first("service_parts", "partNo", Json.str(want, "partNo"));
                if (m != null) {
                    JsonObject o = new JsonObject();
                    for (String f : new String[]{"partNo", "partDesc", "partTaxCode", "partDlrNo", "partCmpnNo", "partSuplpType", "partSupplCode"}) {
                        o.addProperty(f, Json.str(m, f));
                    }
                    o.add("partQty", num(dbl(want, "partQty")));
                    o.add("partListPrce", num(dbl(m, "partListPrce")));
                    o.add("partTaxPer", num(dbl(m, "partTaxPer")));
                    o.addProperty("partStrtDate", "2025-01-01");
                    o.addProperty("partEndDate", "2099-12-31");
                    out.add(o);
                }
            }
        }
        return Json.list(numbered(out), req);
    }

    /** A free service with its validity counted from the vehicle's sale date. */
    private static JsonObject freeService(JsonObject fs, JsonObject v) {
        LocalDate sale = day(Json.str(v, "saleDate"));
        JsonObject o = new JsonObject();
        o.addProperty("svcType", Json.str(fs, "svcType"));
        o.addProperty("campnDesc", Json.str(fs, "campnDesc"));
        o.addProperty("campnFlag", Json.str(fs, "campnFlag"));
        o.addProperty("applyStrtDate", sale == null ? "" : sale.toString());
        o.addProperty("applyFnshDate", sale == null ? "" : sale.plusMonths((long) dbl(fs, "months")).toString());
        return o;
    }

    /** selectFreeServiceInfo.do: the vehicle's free services not yet used by an RO and not expired. */
    private static JsonObject freeServices(Store store, Req req) {
        JsonObject v = vehicle(store, req.str("sVinNo"));
        List<JsonObject> out = new ArrayList<>();
        if (v != null) {
            List<JsonObject> ros = store.find(ROS, r -> Json.str(r, "vinNo").equalsIgnoreCase(Json.str(v, "vinNo"))
                    && !"C".equals(Json.str(r, "roStat")));
            for (JsonObject fs : store.table("service_free_services")) {
                boolean used = false;
                for (JsonObject r : ros) {
                    for (JsonObject l : rows(r, "laborList")) {
                        used |= Json.str(fs, "svcType").equals(Json.str(l, "svcType"));
                    }
                }
                JsonObject o = freeService(fs, v);
                LocalDate end = day(Json.str(o, "applyFnshDate"));
                if (!used && (end == null || !end.isBefore(LocalDate.now()))) {
                    out.add(o);
                }
            }
        }
        return Json.list(numbered(out), req);
    }

    /** selectFreeSvcLabor.do: {"freeSvcList": the labour lines of a free service}. */
    private static JsonObject freeServiceLabour(Store store, Req req) {
        JsonObject fs = store.first("service_free_services", "svcType", req.str("svcType"));
        JsonArray list = new JsonArray();
        if (fs != null) {
            for (JsonElement code : fs.getAsJsonArray("labours")) {
                JsonObject l = new JsonObject();
                l.addProperty("labrCode", code.getAsString());
                l.addProperty("svcType", Json.str(fs, "svcType"));
                l.addProperty("issTypeCode", "F");
                l.addProperty("hdnYn", "N");
                l.addProperty("labrQty", 1);
                labourLine(store, l, "");
                list.add(l);
            }
        }
        JsonObject o = new JsonObject();
        o.add("freeSvcList", list);
        return o;
    }

    // ------------------------------------------------------------------ parts

    /** selectRepairOrderPart.do: the RO's issued parts. */
    private static JsonObject roParts(Store store, Req req) {
        JsonObject ro = ro(store, req.str("sRoNo"));
        return Json.list(ro == null ? new ArrayList<>() : partRows(store, ro, "partList"), req);
    }

    /**
     * multiSyncRepairOrderPart.do: the parts counter issues the parts requested for the RO, which
     * move to its part list. {"errors": null} or {"errors": [{"errorMessage"}]}.
     */
    private static JsonObject syncParts(Store store, Req req) {
        synchronized (store) {
            JsonObject ro = ro(store, req.str("roNo"));
            JsonObject o = new JsonObject();
            String error = ro == null ? "Repair order " + req.str("roNo") + " not found"
                    : !"O".equals(Json.str(ro, "roStat")) ? "Repair order " + req.str("roNo") + " is not open"
                    : rows(ro, "partReqList").isEmpty() ? "No requested parts to sync for RO - " + req.str("roNo") : null;
            if (error != null) {
                JsonObject e = errorMsg(error);
                e.addProperty("errorMessage", error);
                o.add("errors", Json.arr(e));
                return o;
            }
            JsonObject issue = new JsonObject();
            issue.add("insertList", ro.get("partReqList"));
            merge(ro, "partList", issue, "partNo");
            ro.add("partReqList", new JsonArray());
            lineFields(store, ro);
            recalc(ro);
            o.add("errors", JsonNull.INSTANCE);
            return o;
        }
    }

    // ------------------------------------------------------------------ A to F survey

    /** selectCustomerSurveyPopup.do: the survey, its questions and answers, for the customer. */
    private static JsonObject surveyQuestions(Store store, Req req) {
        JsonObject survey = store.doc("service_survey").getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("custNo", req.str("custNo"));
        o.addProperty("custNm", req.str("custNm"));
        o.addProperty("svyNo", Json.str(survey, "svyNo"));
        o.addProperty("svyRstNo", req.str("svyRstNo"));
        o.addProperty("svyTmplNm", Json.str(survey, "svyTmplNm"));
        o.addProperty("obNo", "");
        for (String list : new String[]{"svyDs", "qestDs", "answDs", "rstListDs", "satisfiedDs"}) {
            o.add(list, survey.get(list));
        }
        return o;
    }

    /** selectCustomerSurveyResult.do: {"data": the answers of a saved survey result}. */
    private static JsonObject surveyResults(Store store, Req req) {
        JsonObject result = req.str("svyRstNo").isEmpty() ? null : store.first("service_survey_results", "svyRstNo", req.str("svyRstNo"));
        JsonObject survey = store.doc("service_survey").getAsJsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject a : rows(result, "answers")) {
            JsonObject q = null;
            for (JsonObject x : rows(survey, "qestDs")) {
                if (dbl(x, "svyTmplQestNo") == dbl(a, "svyTmplQestNo")) {
                    q = x;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("svyRstNo", Json.str(result, "svyRstNo"));
            o.addProperty("custNo", Json.str(result, "custNo"));
            o.addProperty("svyTmplQestNo", Math.round(dbl(a, "svyTmplQestNo")));
            o.addProperty("svyTmplQestCont", Json.str(q, "svyTmplQestCont"));
            o.addProperty("qestTypeCode", Json.str(q, "qestTypeCode"));
            o.addProperty("svyTmplAnswNo", Math.round(dbl(a, "svyTmplAnswNo")));
            o.addProperty("svyTmplAnswCont", answerText(survey, a));
            o.addProperty("rstRemark", Json.str(result, "rstRemark"));
            o.addProperty("svyFinalScore", score(survey, rows(result, "answers")));
            o.addProperty("svyTmplRstNo", Json.str(result, "svyRstNo"));
            o.addProperty("svyTmplRstCont", "");
            o.addProperty("stsfiCont", "");
            o.addProperty("stsfiCdtionNo", "");
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static String answerText(JsonObject survey, JsonObject answer) {
        for (JsonObject a : rows(survey, "answDs")) {
            if (dbl(a, "svyTmplQestNo") == dbl(answer, "svyTmplQestNo") && dbl(a, "svyTmplAnswNo") == dbl(answer, "svyTmplAnswNo")) {
                return Json.str(a, "svyTmplAnswCont");
            }
        }
        return "";
    }

    /** The average score of the answered questions. */
    private static long score(JsonObject survey, List<JsonObject> answers) {
        double sum = 0;
        int n = 0;
        for (JsonObject ans : answers) {
            for (JsonObject a : rows(survey, "answDs")) {
                if (dbl(a, "svyTmplQestNo") == dbl(ans, "svyTmplQestNo") && dbl(a, "svyTmplAnswNo") == dbl(ans, "svyTmplAnswNo")) {
                    sum += dbl(a, "answScoreVal");
                    n++;
                }
            }
        }
        return n == 0 ? 0 : Math.round(sum / n);
    }

    /** insertCustomerSurveyResult.do: keeps the answers under a new result number: {"rs": {…, svyRstNo}, "errors"}. */
    private static JsonObject saveSurvey(Store store, Req req) {
        JsonObject body = req.json();
        JsonObject survey = store.doc("service_survey").getAsJsonObject();
        JsonObject o = new JsonObject();
        List<JsonObject> details = rows(body, "svyResultDetail");
        if (details.isEmpty()) {
            o.add("errors", errorMsg("Please answer the survey questions"));
            o.add("rs", JsonNull.INSTANCE);
            return o;
        }
        JsonArray answers = new JsonArray();
        for (JsonObject d : details) {
            JsonObject a = new JsonObject();
            a.addProperty("svyTmplQestNo", Math.round(parse(Json.str(d, "svyTmplQestNo"))));
            a.addProperty("svyTmplAnswNo", Math.round(parse(Json.str(d, "svyTmplAnswNo"))));
            a.addProperty("answRemark", Json.str(d, "answRemark"));
            answers.add(a);
        }
        JsonObject result = new JsonObject();
        synchronized (store) {
            result.addProperty("svyRstNo", store.next("SR"));
            result.addProperty("svyNo", req.str("svyNo").isEmpty() ? Json.str(survey, "svyNo") : req.str("svyNo"));
            result.addProperty("custNo", req.str("custNo"));
            result.addProperty("vin", req.str("vin"));
            result.addProperty("rstRemark", req.str("rstRemark"));
            result.addProperty("svyDate", ServiceHandler.now());
            result.add("answers", answers);
            store.insert("service_survey_results", result);
        }
        JsonObject rs = ServiceHandler.scalars(body);
        rs.add("svyResultDetail", body.get("svyResultDetail"));
        rs.addProperty("svyRstNo", Json.str(result, "svyRstNo"));
        rs.addProperty("svyNo", Json.str(result, "svyNo"));
        rs.addProperty("svyFinalScore", String.valueOf(score(survey, rows(result, "answers"))));
        rs.addProperty("svyDate", Json.str(result, "svyDate"));
        rs.addProperty("dlrNo", Json.str(req.user(), "dlrCd"));
        rs.addProperty("empNo", Json.str(req.user(), "empNo"));
        rs.addProperty("ndmsCmpnNo", "WLV");
        rs.addProperty("ndmsCorpNo", "WLV");
        o.add("errors", errorMsg(""));
        o.add("rs", rs);
        return o;
    }
}
