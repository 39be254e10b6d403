/*
 * Part of the replacement server (stubs/server): the sales look-ups. Master data, addresses and
 * pincodes, models / variants / colours / fuel, prices, stock, promotions, teams and the common
 * notification messages, answered from the sales_* seed tables and documents.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static stubserver.SalesData.*;

/**
 * Registers the sales look-up routes on the server; each handler reads request fields through Req
 * and builds a JSON answer from the sales_* tables and documents in Store. Code lists drop
 * repeated codes, so a code that several seed rows share appears once. Price and stock rows are
 * joined with model, variant, colour and price names, while promotions and messages are filtered
 * against today's date. Consultant and team lists follow the user's role: everyone for SM, the own
 * team for TL, and otherwise only the user's own staff row.
 */
final class SalesCatalogue {

    private SalesCatalogue() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("mobile/sales/common/getMasterData.do", req -> masterData(st, req));
        s.on("mobile/sales/enquiry/getEnqirySubSource.do", req -> subSources(st, req));
        s.on("mobile/sales/enquiry/getOemModelListByOem.do", req -> {
            JsonObject o = new JsonObject();
            o.add("oemModlList", Store.array(st.find("sales_oem_models", m -> is(req.str("sMaker"), Json.str(m, "makerCode")))));
            return o;
        });

        s.on("mobile/sales/address/selectStateList.do", req -> names(st, "stateList", "stcdName", p -> true));
        s.on("mobile/sales/address/selectDistrictByState.do", req -> names(st, "districtList", "dstrtName",
                p -> is(req.str("sStcdName"), Json.str(p, "stcdName"))));
        s.on("mobile/sales/address/selectCityByDistrict.do", req -> names(st, "cityList", "cityName",
                p -> is(req.str("sStcdName"), Json.str(p, "stcdName")) && is(req.str("sDstrtName"), Json.str(p, "dstrtName"))));
        s.on("mobile/sales/address/selectPinCodeList.do", req -> pincodes(st, req));

        s.on("mobile/sales/enquiry/selectGroupVariant.do", req -> groupVariants(st, req));
        s.on("mobile/sales/stockCheck/selectGroupVariant.do", req -> groupVariants(st, req));
        s.on("mobile/sales/promotion/selectGroupVariant.do", req -> groupVariants(st, req));
        s.on("mobile/sales/enquiry/selectVariant.do", req -> variants(st, req, "sGrpVrntCd"));
        s.on("mobile/sales/promotion/selectVariant.do", req -> variants(st, req, "sGrpVrntCd"));
        s.on("mobile/sales/stockCheck/selectVariant.do", req -> variants(st, req, "sGrpVrntCd"));
        s.on("mobile/sales/enquiry/selectFuel.do", req -> fuels(st, req));
        s.on("mobile/sales/enquiry/selectExtColor.do", req -> exteriorColours(st, req));
        s.on("mobile/sales/promotion/selectExtColor.do", req -> exteriorColours(st, req));
        s.on("mobile/sales/stockCheck/selectExtColor.do", req -> exteriorColours(st, req));
        s.on("mobile/sales/enquiry/selectIntColor.do", req -> interiorColours(st, req));
        s.on("mobile/sales/promotion/selectIntColor.do", req -> interiorColours(st, req));

        s.on("mobile/sales/priceCheck/selectVariantGST.do", req -> priceVariants(st, req));
        s.on("mobile/sales/priceCheck/selectPriceMasterGST.do", req -> Json.list(numbered(priceRows(st, master(st),
                req.str("sModelCd"), req.str("sVariantCd"), req.str("sSpecCd"), req.str("sColorType"))), req));

        s.on("mobile/sales/stockCheck/selectDealerVechicleStockMgt.do", req -> {
            JsonElement doc = st.doc("sales_stock_master");
            JsonObject o = doc == null ? new JsonObject() : doc.getAsJsonObject();
            o.add("modelDs", Store.array(st.find("sales_models", m -> true)));
            return o;
        });
        s.on("mobile/sales/stockCheck/selectSALEDealerVechicleStockMgt.do", req -> stock(st, req));

        s.on("mobile/sales/promotion/selectSALIClaimRegisterPopupGrid.do", req -> enquiryPromotions(st, req));
        s.on("mobile/sales/promotion/selectPromotionPropertyMainSearch.do", req -> promotionSearch(st, req));

        s.on("mobile/sales/report/getTeamLeaderList.do", req -> teams(st, req));
        s.on("mobile/sales/report/getTeamMembersByTeam.do", req -> teamMembers(st, req));

        s.on("mobile/common/messages/selectCommonMessageList.do", req -> messages(st, req, true));
        s.on("mobile/common/messages/selectNoticeList.do", req -> messages(st, req, false));
    }

    // ---------------------------------------------------------------- master data

    /**
     * The sales code lists (document sales_master) with the models of the catalogue, every
     * sub-source and the consultants the user may assign: the team's for a team leader, all for
     * a manager, the user for a consultant.
     */
    static JsonObject masterData(Store st, Req req) {
        JsonObject o = master(st);
        o.add("modelDs", Store.array(st.find("sales_models", m -> true)));
        JsonArray subs = new JsonArray();
        for (JsonObject sub : st.table("sales_subsources")) {
            JsonObject x = new JsonObject();
            x.addProperty("cmmCode", Json.str(sub, "cmmCode"));
            x.addProperty("cmmCodeName", Json.str(sub, "cmmCodeName"));
            subs.add(x);
        }
        o.add("eqrySrcSubCodeDs", subs);
        o.add("salesConsultants", consultantList(st, req, ""));
        return o;
    }

    /** [{"scEmpNo", "empmEmpName"}] of a team, or of the user's reach when teamCode is blank. */
    static JsonArray consultantList(Store st, Req req, String teamCode) {
        JsonObject user = req.user();
        String role = role(user);
        List<JsonObject> people;
        if (!teamCode.isEmpty()) {
            people = consultants(st, teamCode);
        } else if ("SM".equals(role)) {
            people = consultants(st, "");
        } else if ("TL".equals(role)) {
            people = consultants(st, teamOf(st, user));
        } else {
            people = st.find(STAFF, s -> Json.str(user, "empNo").equals(Json.str(s, "empNo")));
        }
        JsonArray a = new JsonArray();
        for (JsonObject p : people) {
            JsonObject x = new JsonObject();
            x.addProperty("scEmpNo", Json.str(p, "empNo"));
            x.addProperty("empmEmpName", Json.str(p, "empName"));
            x.addProperty("teamCode", Json.str(p, "teamCode"));
            a.add(x);
        }
        return a;
    }

    /** Sub-sources of a source given by name or code (grpCmmCode): {"eqrySrcSubCodeDs": [...]}. */
    static JsonObject subSources(Store st, Req req) {
        String src = req.str("grpCmmCode");
        JsonArray a = new JsonArray();
        for (JsonObject sub : st.table("sales_subsources")) {
            if (norm(src).equals(norm(Json.str(sub, "srcName"))) || norm(src).equals(norm(Json.str(sub, "srcCode")))) {
                JsonObject x = new JsonObject();
                x.addProperty("cmmCode", Json.str(sub, "cmmCode"));
                x.addProperty("cmmCodeName", Json.str(sub, "cmmCodeName"));
                a.add(x);
            }
        }
        JsonObject o = new JsonObject();
        o.add("eqrySrcSubCodeDs", a);
        return o;
    }

    // ---------------------------------------------------------------- addresses

    /** {list: [{field: name}]}, the distinct names of the pincode rows that pass the test, sorted. */
    static JsonObject names(Store st, String list, String field, java.util.function.Predicate<JsonObject> test) {
        TreeSet<String> names = new TreeSet<>();
        for (JsonObject p : st.find("sales_pincodes", test)) {
            names.add(Json.str(p, field));
        }
        JsonArray a = new JsonArray();
        for (String n : names) {
            JsonObject x = new JsonObject();
            x.addProperty(field, n);
            a.add(x);
        }
        JsonObject o = new JsonObject();
        o.add(list, a);
        return o;
    }

    /** Pincodes by state, district, city (exact), post office (part) and pincode (start): {"data", "total"}. */
    static JsonObject pincodes(Store st, Req req) {
        String pin = req.str("sPinCode").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.find("sales_pincodes", p -> is(req.str("sStcdName"), Json.str(p, "stcdName"))
                && is(req.str("sDstrtName"), Json.str(p, "dstrtName")) && is(req.str("sCityName"), Json.str(p, "cityName"))
                && Json.contains(p, "postOfceName", req, "sPostOfceName") && Json.str(p, "pinCode").startsWith(pin))) {
            rows.add(p.deepCopy());
        }
        rows.sort(byDate("pinCode"));
        return Json.list(numbered(rows), req);
    }

    // ---------------------------------------------------------------- catalogue

    /** Group variants of a model (sModelCd): {"data": [{"vrntCode", "vrntCodeName"}]}. */
    static JsonObject groupVariants(Store st, Req req) {
        Map<String, String> groups = new LinkedHashMap<>();
        for (JsonObject v : st.find("sales_variants", v -> Json.str(v, "modelCd").equalsIgnoreCase(req.str("sModelCd")))) {
            groups.put(Json.str(v, "grpVrntCd"), Json.str(v, "grpVrntNm"));
        }
        JsonArray a = new JsonArray();
        groups.forEach((code, name) -> {
            JsonObject x = new JsonObject();
            x.addProperty("vrntCode", code);
            x.addProperty("vrntCodeName", name);
            a.add(x);
        });
        JsonObject o = new JsonObject();
        o.add("data", a);
        return o;
    }

    /** True when a catalogue row belongs to the group variant given by code or name (or none is given). */
    static boolean inGroup(JsonObject v, String group) {
        return is(group, Json.str(v, "grpVrntCd"), Json.str(v, "grpVrntNm"));
    }

    /**
     * Variants of a model (sModelCd), group variant (code or name) and fuel (sFuelType), one row
     * per variant with its first spec: {"data": [...]}.
     */
    static JsonObject variants(Store st, Req req, String groupField) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject v : st.find("sales_variants", v -> Json.str(v, "modelCd").equalsIgnoreCase(req.str("sModelCd"))
                && inGroup(v, req.str(groupField)) && is(req.str("sFuelType"), Json.str(v, "fuelType")))) {
            String key = Json.str(v, "vrntCode");
            if (rows.containsKey(key)) {
                continue;
            }
            JsonObject x = new JsonObject();
            x.addProperty("vrntCode", Json.str(v, "vrntCode"));
            x.addProperty("vrntCodeName", Json.str(v, "vrntCodeName"));
            x.addProperty("vrntCodeNames", Json.str(v, "vrntCodeName"));
            x.addProperty("specCd", Json.str(v, "specCd"));
            x.addProperty("specShNm", Json.str(v, "specShNm"));
            x.addProperty("specNm", Json.str(v, "specNm"));
            x.addProperty("vrntSpecCodeNames", specName(v));
            x.addProperty("fuelType", Json.str(v, "fuelType"));
            rows.put(key, x);
        }
        JsonObject o = new JsonObject();
        o.add("data", Store.array(new ArrayList<>(rows.values())));
        return o;
    }

    private static String specName(JsonObject v) {
        return Json.str(v, "vrntCodeName") + " (" + Json.str(v, "specNm") + ")";
    }

    /** Fuels a model comes in: {"data": [{"cmmCode", "cmmCodeName"}]}. */
    static JsonObject fuels(Store st, Req req) {
        JsonObject master = master(st);
        Map<String, String> fuels = new LinkedHashMap<>();
        for (JsonObject v : st.find("sales_variants", v -> Json.str(v, "modelCd").equalsIgnoreCase(req.str("sModelCd")))) {
            fuels.put(Json.str(v, "fuelType"), codeName(master, "fuelTypeDs", Json.str(v, "fuelType")));
        }
        JsonArray a = new JsonArray();
        fuels.forEach((code, name) -> {
            JsonObject x = new JsonObject();
            x.addProperty("cmmCode", code);
            x.addProperty("cmmCodeName", name);
            a.add(x);
        });
        JsonObject o = new JsonObject();
        o.add("data", a);
        return o;
    }

    /** Exterior colours of a model (sModelCd): {"data": [{"extColrCode", "extColrName", "extColrType", "modelCode"}]}. */
    static JsonObject exteriorColours(Store st, Req req) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject c : st.find("sales_colors", c -> Json.str(c, "modelCd").equalsIgnoreCase(req.str("sModelCd")))) {
            JsonObject x = new JsonObject();
            x.addProperty("extColrCode", Json.str(c, "extColrCode"));
            x.addProperty("extColrName", Json.str(c, "extColrName"));
            x.addProperty("extColrType", Json.str(c, "extColrType"));
            x.addProperty("modelCode", Json.str(c, "modelCd"));
            rows.putIfAbsent(Json.str(c, "extColrCode"), x);
        }
        JsonObject o = new JsonObject();
        o.add("data", Store.array(new ArrayList<>(rows.values())));
        return o;
    }

    /** Interior colours that go with a model's exterior colour (sModelCd, sExtColrCd): {"data": [...]}. */
    static JsonObject interiorColours(Store st, Req req) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.find("sales_colors", c -> Json.str(c, "modelCd").equalsIgnoreCase(req.str("sModelCd"))
                && is(req.str("sExtColrCd"), Json.str(c, "extColrCode")))) {
            JsonObject x = new JsonObject();
            x.addProperty("intColrCode", Json.str(c, "intColrCode"));
            x.addProperty("intColrName", Json.str(c, "intColrName"));
            boolean seen = false;
            for (JsonElement y : a) {
                seen |= Json.str(y.getAsJsonObject(), "intColrCode").equals(Json.str(c, "intColrCode"));
            }
            if (!seen) {
                a.add(x);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", a);
        return o;
    }

    // ---------------------------------------------------------------- prices

    /** Variants and specs of a model that have a price (sModelCd): {"data": [...]}. */
    static JsonObject priceVariants(Store st, Req req) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject p : st.find("sales_prices", p -> Json.str(p, "modelCode").equalsIgnoreCase(req.str("sModelCd")))) {
            String key = Json.str(p, "vrntCd") + "/" + Json.str(p, "specCd");
            JsonObject v = variant(st, Json.str(p, "vrntCd"), Json.str(p, "specCd"));
            if (rows.containsKey(key) || v == null) {
                continue;
            }
            JsonObject x = new JsonObject();
            x.addProperty("vrntCode", Json.str(v, "vrntCode"));
            x.addProperty("vrntCodeName", Json.str(v, "vrntCodeName"));
            x.addProperty("vrntCodeNames", Json.str(v, "vrntCodeName"));
            x.addProperty("specCd", Json.str(v, "specCd"));
            x.addProperty("specNm", Json.str(v, "specNm"));
            x.addProperty("vrntSpecCodeNames", specName(v));
            rows.put(key, x);
        }
        JsonObject o = new JsonObject();
        o.add("data", Store.array(new ArrayList<>(rows.values())));
        return o;
    }

    /** Price master rows by model, variant, spec and colour type (each blank for any), with their names. */
    static List<JsonObject> priceRows(Store st, JsonObject master, String model, String variant, String spec, String colourType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.find("sales_prices", p -> is(model, Json.str(p, "modelCode")) && is(variant, Json.str(p, "vrntCd"))
                && is(spec, Json.str(p, "specCd")) && is(colourType, Json.str(p, "colrType")))) {
            JsonObject x = p.deepCopy();
            JsonObject v = variant(st, Json.str(p, "vrntCd"), Json.str(p, "specCd"));
            x.addProperty("modelNm", modelName(st, Json.str(p, "modelCode")));
            x.addProperty("vrntNm", v == null ? Json.str(p, "vrntCd") : specName(v));
            x.addProperty("colorNm", codeName(master, "colorTypeDs", Json.str(p, "colrType")));
            rows.add(x);
        }
        return rows;
    }

    // ---------------------------------------------------------------- stock

    /** Dealer stock by model, group variant, variant, colour, physical/transit, status, location and VIN. */
    static JsonObject stock(Store st, Req req) {
        JsonObject master = master(st);
        JsonElement sm = st.doc("sales_stock_master");
        JsonObject stockMaster = sm == null ? new JsonObject() : sm.getAsJsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : st.find("sales_stock", k -> is(req.str("sModelCd"), Json.str(k, "modelCd"))
                && is(req.str("sSubVariantCd"), Json.str(k, "vrntCd")) && is(req.str("sExtColorCd"), Json.str(k, "extColorCode"))
                && is(req.str("sPhyTrn"), Json.str(k, "phyTrn")) && is(req.str("sStockStatus"), Json.str(k, "stockStatus"))
                && is(req.str("sStockLocation"), Json.str(k, "stockLocation")) && Json.contains(k, "vinNo", req, "sVin"))) {
            JsonObject v = variant(st, Json.str(k, "vrntCd"), "STD");
            if (!req.str("sGroupVariantCd").trim().isEmpty() && (v == null || !inGroup(v, req.str("sGroupVariantCd")))) {
                continue;
            }
            JsonObject x = k.deepCopy();
            String modelCd = Json.str(k, "modelCd");
            JsonObject col = colour(st, modelCd, Json.str(k, "extColorCode"));
            LocalDateTime received = at(k, "rcveDate");
            x.addProperty("modelNm", modelName(st, modelCd));
            x.addProperty("vrntNm", v == null ? "" : Json.str(v, "vrntCodeName"));
            x.addProperty("extColorNm", col == null ? "" : Json.str(col, "extColrName"));
            x.addProperty("intColorNm", intColourName(st, modelCd, Json.str(k, "intColorCode")));
            x.addProperty("colorTypeNm", codeName(master, "colorTypeDs", Json.str(k, "colorType")));
            x.addProperty("stockLocationDesc", "T".equals(Json.str(k, "phyTrn")) ? "In Transit"
                    : lookup(stockMaster, "stockLocationDs", "stlcCode", Json.str(k, "stockLocation"), "stlcDsctn"));
            x.addProperty("rcveDate", format(received, SLASH));
            x.addProperty("hmiInvcDt", format(at(k, "hmiInvcDt"), SLASH));
            x.addProperty("stockAge", received == null ? 0 : (int) ChronoUnit.DAYS.between(received.toLocalDate(), LocalDate.now()));
            x.addProperty("signAge", x.get("stockAge").getAsInt());
            List<JsonObject> price = priceRows(st, master, modelCd, Json.str(k, "vrntCd"), "STD", Json.str(k, "colorType"));
            if (!price.isEmpty()) {
                JsonObject p = price.get(0);
                x.addProperty("basicPrice", (int) num(p, "interExsrPrce"));
                x.addProperty("cgst", (int) num(p, "cgst"));
                x.addProperty("sgst", (int) num(p, "sgst"));
                x.addProperty("igst", num(p, "igst"));
                x.addProperty("compCess", num(p, "cess"));
            }
            x.addProperty("enqryScreenType", "STOCK");
            rows.add(x);
        }
        rows.sort(byDate("vinNo"));
        return Json.list(numbered(rows), req);
    }

    private static String lookup(JsonObject doc, String list, String keyField, String key, String field) {
        JsonElement l = doc.get(list);
        if (l != null && l.isJsonArray()) {
            for (JsonElement e : l.getAsJsonArray()) {
                if (key.equals(Json.str(e.getAsJsonObject(), keyField))) {
                    return Json.str(e.getAsJsonObject(), field);
                }
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- promotions

    /** True when a promotion's condition is blank (any) or equals the wanted value. */
    private static boolean fits(JsonObject p, String field, String wanted) {
        String cond = Json.str(p, field).trim();
        return cond.isEmpty() || is(cond, wanted);
    }

    /**
     * The running promotions an enquiry qualifies for (PromotionModel: customer type, category,
     * model, group variant, variant, colours): {"data": [...], "total"}.
     */
    static JsonObject enquiryPromotions(Store st, Req req) {
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.table("sales_promotions")) {
            if (!"Y".equals(Json.str(p, "useYn")) || !within(today.atStartOfDay(), day(Json.str(p, "fromDate")), day(Json.str(p, "toDate")))) {
                continue;
            }
            String group = req.str("sGrpVrntCd");
            JsonObject gv = st.find("sales_variants", v -> Json.str(v, "modelCd").equals(req.str("sModelCd")) && inGroup(v, group))
                    .stream().findFirst().orElse(null);
            if (!fits(p, "modelCd", req.str("sModelCd")) || !fits(p, "vrntCode", req.str("sSubVrntCd"))
                    || !fits(p, "extColorCd", req.str("sExtColorCd")) || !fits(p, "intColorCd", req.str("sIntColorCd"))
                    || !fits(p, "custType", req.str("sCustType")) || !fits(p, "eqryCate", req.str("sEnCategory"))
                    || !(Json.str(p, "grpVrntCd").isEmpty() || (gv != null && is(Json.str(p, "grpVrntCd"), Json.str(gv, "grpVrntCd"))))) {
                continue;
            }
            String model = Json.str(p, "modelCd").isEmpty() ? req.str("sModelCd") : Json.str(p, "modelCd");
            String vrnt = Json.str(p, "vrntCode").isEmpty() ? req.str("sSubVrntCd") : Json.str(p, "vrntCode");
            JsonObject v = variant(st, vrnt, null);
            JsonObject x = new JsonObject();
            x.addProperty("promotionId", Json.str(p, "promotionId"));
            x.addProperty("promotionName", Json.str(p, "promotionName"));
            x.addProperty("cModl", model);
            x.addProperty("cModlNm", modelName(st, model));
            x.addProperty("cVrnt", vrnt);
            x.addProperty("cVrntNm", v == null ? "" : Json.str(v, "vrntCodeName"));
            x.addProperty("prmoAmt", num(p, "amount"));
            x.addProperty("frDt", format(at(p, "fromDate"), TENTHS));
            x.addProperty("toDt", format(at(p, "toDate"), TENTHS));
            x.addProperty("prmoModlYear", Json.str(p, "modelYear"));
            x.addProperty("prmoModlYearNm", Json.str(p, "modelYear"));
            x.addProperty("cPriority", (int) num(p, "priority"));
            x.addProperty("isSelected", false);
            rows.add(x);
        }
        rows.sort((a, b) -> Integer.compare(a.get("cPriority").getAsInt(), b.get("cPriority").getAsInt()));
        return Json.list(numbered(rows), req);
    }

    /**
     * Promotions by model, group variant, variant, colours, in use (sYnCd), id (sPromotionCd) and
     * running at some time in sStartPromotionDt..sEndPromotionDt: {"promotiondata": [...], "total"}.
     */
    static JsonObject promotionSearch(Store st, Req req) {
        LocalDate from = day(req.str("sStartPromotionDt"));
        LocalDate to = day(req.str("sEndPromotionDt"));
        LocalDate today = LocalDate.now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : st.table("sales_promotions")) {
            LocalDate start = day(Json.str(p, "fromDate"));
            LocalDate end = day(Json.str(p, "toDate"));
            if ((from != null && end != null && end.isBefore(from)) || (to != null && start != null && start.isAfter(to))) {
                continue;
            }
            if (!is(req.str("sYnCd"), Json.str(p, "useYn")) || !Json.contains(p, "promotionId", req, "sPromotionCd")
                    || !fits(p, "modelCd", req.str("sModelCd")) || !fits(p, "grpVrntCd", req.str("sGroupVariantCd"))
                    || !fits(p, "vrntCode", req.str("sSubVariantCd")) || !fits(p, "extColorCd", req.str("sExtColorCd"))
                    || !fits(p, "intColorCd", req.str("sIntColorCd"))) {
                continue;
            }
            JsonObject x = new JsonObject();
            String model = Json.str(p, "modelCd");
            x.addProperty("prpyId", Json.str(p, "promotionId"));
            x.addProperty("prpyNm", Json.str(p, "promotionName"));
            x.addProperty("prpySeq", (int) num(p, "priority"));
            x.addProperty("modelCd", model);
            x.addProperty("modelName", model.isEmpty() ? "All Models" : modelName(st, model));
            x.addProperty("applFromDate", format(at(p, "fromDate"), TENTHS));
            x.addProperty("applToDate", format(at(p, "toDate"), TENTHS));
            x.addProperty("schmAmt", (int) num(p, "amount"));
            x.addProperty("useYn", Json.str(p, "useYn"));
            x.addProperty("years", Json.str(p, "modelYear"));
            x.addProperty("mnths", start == null ? "" : String.format("%02d", start.getMonthValue()));
            x.addProperty("deadLine", end == null ? 0 : (int) ChronoUnit.DAYS.between(today, end));
            x.addProperty("gapDay", start == null || end == null ? 0 : (int) ChronoUnit.DAYS.between(start, end));
            x.addProperty("stcdCode", Json.str(p, "stcdCode"));
            x.addProperty("regnCd", Json.str(p, "regnCd"));
            rows.add(x);
        }
        rows.sort(byDate("applFromDate").reversed());
        List<JsonObject> page = Json.page(numbered(rows), req);
        JsonObject o = new JsonObject();
        o.add("promotiondata", Store.array(page));
        o.addProperty("total", String.valueOf(rows.size()));
        return o;
    }

    // ---------------------------------------------------------------- teams

    /** The teams the user sees (all for a manager, the own team otherwise): {"data": [...]}. */
    static JsonObject teams(Store st, Req req) {
        JsonObject user = req.user();
        String team = "SM".equals(role(user)) ? "" : teamOf(st, user);
        JsonObject o = new JsonObject();
        o.add("data", Store.array(st.find(TEAMS, t -> team.isEmpty() || team.equals(Json.str(t, "teamCode")))));
        return o;
    }

    /** The consultants of teamCode, or of the user's reach without one: {"data": [{"scEmpNo", "empmEmpName"}]}. */
    static JsonObject teamMembers(Store st, Req req) {
        JsonObject o = new JsonObject();
        o.add("data", consultantList(st, req, req.str("teamCode").trim()));
        return o;
    }

    // ---------------------------------------------------------------- messages

    /**
     * The published messages (started, active), newest first, whose text contains sMsgCont:
     * {"data": [...], "total"}; the common list or the notice list shape.
     */
    static JsonObject messages(Store st, Req req, boolean common) {
        LocalDateTime now = LocalDateTime.now();
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> found = st.find("common_messages", m -> "Y".equals(Json.str(m, "activeYn"))
                && (at(m, "aplyStrtDate") == null || !at(m, "aplyStrtDate").isAfter(now))
                && Json.contains(m, "msgCont", req, "sMsgCont"));
        found.sort(byDate("aplyStrtDate").reversed());
        for (JsonObject m : found) {
            JsonObject x = m.deepCopy();
            x.addProperty("aplyStrtDate", format(at(m, "aplyStrtDate"), DAY));
            x.addProperty("aplyFnshDate", format(at(m, "aplyFnshDate"), DAY));
            x.addProperty("crteDtime", format(at(m, "crteDtime"), SLASH_TIME));
            x.addProperty("updtDtime", format(at(m, "updtDtime"), SLASH_TIME));
            if (!common) {
                x.addProperty("crteEmpName", staffName(st, Json.str(m, "crteEmpNo")));
                x.addProperty("commType", Json.str(m, "mesgType"));
                x.addProperty("policyType", Json.str(m, "mesgType"));
                x.addProperty("urgencyYn", "P".equals(Json.str(m, "mesgType")) ? "Y" : "N");
                x.addProperty("delYn", "N");
                x.addProperty("readCnt", 0);
                x.addProperty("dlrNo", Json.str(req.user(), "dlrCd"));
            }
            rows.add(x);
        }
        return Json.list(numbered(rows), req);
    }
}
