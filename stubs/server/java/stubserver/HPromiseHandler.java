/*
 * Part of the replacement server (stubs/server): the HPromise part's calls (used cars). Sourcing
 * (buying) enquiries with their follow-ups and evaluations, selling enquiries, the used-car stock
 * with its photos, the counts, calendars and reports computed from the stored enquiries, and the
 * master data (seed documents). Seed dates are written "@N HH:mm" (today plus N days) and kept as
 * yyyyMMddHHmmss; seeded stock photos hold their bytes as base64 "png".
 * Written by the H-Promise server helper; the H-Promise app helper doesn't edit this file.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class HPromiseHandler {

    static final String SOURCING = "hpromise_sourcing";
    static final String SELLING = "hpromise_selling";
    static final String STOCK = "hpromise_stock";
    static final String VEHICLES = "hpromise_vehicles";
    static final String MODELS = "hpromise_models";
    static final String VARIANTS = "hpromise_variants";
    static final String COLORS = "hpromise_colors";
    static final String SOURCING_SUBSOURCES = "hpromise_sourcing_subsources";
    static final String SELLING_SUBSOURCES = "hpromise_selling_subsources";
    static final String CUSTOMERS = "hpromise_customers";
    static final String SOURCING_MASTER = "hpromise_sourcing_master";
    static final String SELLING_MASTER = "hpromise_selling_master";
    static final String SELLING_SEARCH_MASTER = "hpromise_selling_search_master";
    static final String STOCK_MASTER = "hpromise_stock_master";

    private static final String HB = "mobile/hpromise/buy/";
    private static final String HS = "mobile/hpromise/sell/";
    private static final String HK = "mobile/hpromise/stock/";

    private static final Pattern SEED_DATE = Pattern.compile("@(-?\\d+)(?: (\\d{2}):(\\d{2}))?");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter SLASH_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final DateTimeFormatter SLASH_MIN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter DB = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    private static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HHmmss");
    private static final DateTimeFormatter COLON_TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private HPromiseHandler() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        prepareSeeds(st);

        // ---- sourcing (buying) ----
        s.on(HB + "selectSourEnqMgtMain.do", req -> st.doc(SOURCING_MASTER));
        s.on(HB + "getModelByMaker.do", req -> codes("modelDs", st.find(MODELS, m -> is(req.str("maker"), m, "maker"))));
        s.on(HB + "getVariantByMakerAndModel.do", req -> codes("subVariantDs",
                st.find(VARIANTS, v -> is(req.str("maker"), v, "maker") && is(req.str("model"), v, "model"))));
        s.on(HB + "getColorByMakerAndModel.do", req -> codes("colorDs",
                st.find(COLORS, v -> is(req.str("maker"), v, "maker") && is(req.str("model"), v, "model"))));
        // The sourcing screens send the source's name (EnquirySourceDSEntity.getCmmCodeName) here.
        s.on(HB + "selectSALKSourEnqMgtSubSourceList.do", req -> codes("data", st.find(SOURCING_SUBSOURCES,
                v -> is(code(st, SOURCING_MASTER, "enquirySourceDS", req.str("eqrySrcCode")), v, "eqrySrcCode"))));
        s.on(HB + "SALKSourEnqMgtEnquiryRegister.do", req -> registerSourcing(st, req));
        s.on(HB + "SALKSourEnqMgtEnquiryModify.do", req -> modifySourcing(st, req));
        s.on(HB + "selectSALKHPsourEnqMgtListMainGrid.do", req -> sourcingList(st, req));
        s.on(HB + "selectEnquiryMainInfo.do", req -> sourcingView(st, sourcing(st, req.str("enquiryNo"))));
        s.on(HB + "updateSALKSourEnqMgtEnquiryClosed.do", req -> closeSourcing(st, req));
        s.on(HB + "SALKSourEnqMgtFollowUpRegister.do", req -> sourcingFollowUp(st, req));
        s.on(HB + "selectSALKSourEnqMgtFollowUpGrid.do", req -> sourcingFollowUpGrid(st, req));
        s.on(HB + "getFollowUpCountWSE.do", req -> countData("cnt", sourcingVisible(st, req, open(r ->
                at(r, "nextFuAt") != null && nextDay(r).isBefore(LocalDate.now().plusDays(7)))).size(), null));
        s.on(HB + "getFollowUpCountDSE.do", req -> countData("cnt", sourcingVisible(st, req, open(r ->
                req.str("followUpDate").equals(nextDayStr(r)))).size(), req.str("followUpDate")));
        s.on(HB + "getFollowUpList.do", req -> sourcingCalendar(st, req));
        s.on(HB + "getSourceReport.do", req -> sourcingReport(st, req));
        s.on(HB + "selectEmpList.do", req -> employees(st, req, "UsedCar Evaluator"));
        s.on(HB + "selectHPSearchVinForAllocationPopup.do", req -> vinSearch(st, req));
        s.on(HB + "insertSALKSourEnqMgtEvaluation.do", req -> evaluate(st, req, true));
        s.on(HB + "updateSALKSourEnqMgtEvaluation.do", req -> evaluate(st, req, false));
        s.on(HB + "selectPinCodePopupList.do", req -> Json.list(st.find("sales_pincodes", p ->
                Json.contains(p, "pinCode", req, "sPinCode") && Json.contains(p, "stcdName", req, "sStcdName")
                        && Json.contains(p, "dstrtName", req, "sDstrtName") && Json.contains(p, "cityName", req, "sCityName")), req));

        // ---- selling ----
        s.on(HS + "selectWalkInEnquiryMain.do", req -> st.doc(SELLING_SEARCH_MASTER));
        s.on(HS + "selectCustomerMeetingPopup.do", req -> st.doc(SELLING_MASTER));
        s.on(HS + "selectSALKSourEnqMgtModelList.do", req -> codes("data", st.find(MODELS, m -> is(req.str("maker"), m, "maker"))));
        s.on(HS + "selectEnquirySourceSubCode.do", req -> codes("data",
                st.find(SELLING_SUBSOURCES, v -> is(req.str("grpCmmCode"), v, "grpCmmCode"))));
        s.on(HS + "selectSALKSourEnqMgtGrpVariantList.do", req -> codes("data", st.find(VARIANTS, v -> true)));
        s.on(HS + "selectSALKSourEnqMgtColorList.do", req -> codes("data", st.find(COLORS, v -> true)));
        s.on(HS + "insertCustomerWalkInEnquiryInfo.do", req -> registerSelling(st, req));
        s.on(HS + "updateCustomerMeetingEnquiry.do", req -> modifySelling(st, req));
        s.on(HS + "selectWalkInEnquiryList.do", req -> sellingList(st, req));
        s.on(HS + "selectCustomerMeetingInfo.do", req -> sellingView(st, req));
        s.on(HS + "updateCustomerEnquiryCancel.do", req -> closeSelling(st, req));
        s.on(HS + "insertCustomerMeetingFollowUp.do", req -> sellingFollowUp(st, req));
        s.on(HS + "dashboard/getFollowUpCountMTD.do", req -> sellingCounts(st, req, r -> {
            LocalDate d = nextDay(r);
            return !d.isBefore(LocalDate.now().withDayOfMonth(1)) && !d.isAfter(LocalDate.now());
        }));
        s.on(HS + "dashboard/getFollowUpCountByDay.do", req -> sellingCounts(st, req,
                r -> req.str("followUpDate").equals(nextDayStr(r))));
        // The app calls this path without "hpromise/" (network/HyundaiInterfaceService.getSellingFollowList).
        s.on("mobile/sell/calender/getFollowUpList.do", req -> sellingCalendar(st, req));
        s.on(HS + "report/reportForSalesConsultant.do", req -> sellingReport(st, req));
        s.on(HS + "report/selectEmpList.do", req -> employees(st, req, "UsedCar Sales Consultant"));

        // ---- stock ----
        s.on(HK + "selectHPStockMngtMain.do", req -> stockMaster(st));
        s.on(HK + "selectStockList.do", req -> stockList(st, req));
        s.on(HK + "selectStockByVinNo.do", req -> stockView(st, req));
        s.on(HK + "file/upload.at", req -> uploadPhoto(st, req));
        s.on(HK + "file/attachmentDownload.do", req -> downloadPhoto(st, req));
    }

    // ------------------------------------------------------------------ seeds and helpers

    /** Resolves the seed dates and adds the customers of the seeded enquiries to the customer search. */
    static void prepareSeeds(Store store) {
        synchronized (store) {
            for (String table : new String[]{SOURCING, SELLING, STOCK}) {
                for (JsonObject row : store.table(table)) {
                    resolveDates(row);
                }
            }
            // Seeded stock photos carry their bytes as base64 "png"; they are kept like uploaded ones.
            for (JsonObject stock : store.table(STOCK)) {
                if (stock.has("photos")) {
                    for (JsonElement e : stock.getAsJsonArray("photos")) {
                        JsonObject p = e.getAsJsonObject();
                        if (p.has("png")) {
                            byte[] bytes = java.util.Base64.getDecoder().decode(Json.str(p, "png"));
                            p.remove("png");
                            p.addProperty("storedId", store.putFile(Json.str(p, "fileDocName"), "image/png", bytes));
                        }
                    }
                }
            }
            for (JsonObject c : store.table(CUSTOMERS)) {
                if (store.first(CrmHandler.CUSTOMERS, "custno", Json.str(c, "custno")) == null) {
                    store.insert(CrmHandler.CUSTOMERS, c.deepCopy());
                }
            }
        }
    }

    private static void resolveDates(JsonObject row) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                Matcher m = SEED_DATE.matcher(v.getAsString());
                if (m.matches()) {
                    LocalDateTime t = LocalDate.now().plusDays(Long.parseLong(m.group(1))).atStartOfDay();
                    if (m.group(2) != null) {
                        t = t.withHour(Integer.parseInt(m.group(2))).withMinute(Integer.parseInt(m.group(3)));
                    }
                    e.setValue(new JsonPrimitive(t.format(STAMP)));
                }
            } else if (v.isJsonObject()) {
                resolveDates(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement item : v.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        resolveDates(item.getAsJsonObject());
                    }
                }
            }
        }
    }

    /** True when the wanted value is blank or equals the row's field (ignoring case). */
    private static boolean is(String want, JsonObject row, String field) {
        return want == null || want.trim().isEmpty() || want.trim().equalsIgnoreCase(Json.str(row, field));
    }

    private static boolean has(JsonObject row, String field, String want) {
        return want == null || want.trim().isEmpty() || Json.str(row, field).toLowerCase().contains(want.trim().toLowerCase());
    }

    /** {field: [{cmmCode, cmmCodeName}]} of the rows. */
    private static JsonObject codes(String field, List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("cmmCode", Json.str(r, "cmmCode"));
            o.addProperty("cmmCodeName", Json.str(r, "cmmCodeName"));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add(field, a);
        return o;
    }

    /** {"data": [{count field: n, "eqfuNtfuDate": date}]} */
    private static JsonObject countData(String field, int n, String date) {
        JsonObject row = new JsonObject();
        row.addProperty(field, n);
        if (date != null) {
            row.addProperty("eqfuNtfuDate", date);
        }
        JsonObject o = new JsonObject();
        o.add("data", Json.arr(row));
        return o;
    }

    private static JsonObject ok() {
        JsonObject result = new JsonObject();
        result.addProperty("result", "ok");
        JsonObject o = new JsonObject();
        o.add("result", result);
        o.add("errors", new JsonObject());
        return o;
    }

    /** The name of a code in a list of a master document. */
    private static String name(Store st, String doc, String list, String code) {
        JsonElement d = st.doc(doc);
        if (d == null || code == null || code.isEmpty() || !d.getAsJsonObject().has(list)) {
            return "";
        }
        for (JsonElement e : d.getAsJsonObject().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (code.equals(Json.str(o, "cmmCode")) || code.equals(Json.str(o, "modlCd"))) {
                return o.has("cmmCodeName") ? Json.str(o, "cmmCodeName") : Json.str(o, "modlNames");
            }
        }
        return "";
    }

    /** The code of an entry of a master document's list given by its code or its name ("" when unknown). */
    private static String code(Store st, String doc, String list, String codeOrName) {
        JsonElement d = st.doc(doc);
        String want = codeOrName == null ? "" : codeOrName.trim();
        if (d == null || want.isEmpty() || !d.getAsJsonObject().has(list)) {
            return want;
        }
        for (JsonElement e : d.getAsJsonObject().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (want.equalsIgnoreCase(Json.str(o, "cmmCode")) || want.equalsIgnoreCase(Json.str(o, "cmmCodeName"))) {
                return Json.str(o, "cmmCode");
            }
        }
        return want;
    }

    private static String tableName(Store st, String table, String code, String... keys) {
        for (JsonObject r : st.table(table)) {
            boolean match = code.equals(Json.str(r, "cmmCode"));
            for (int i = 0; i + 1 < keys.length; i += 2) {
                match &= keys[i + 1].equals(Json.str(r, keys[i]));
            }
            if (match) {
                return Json.str(r, "cmmCodeName");
            }
        }
        return "";
    }

    private static LocalDateTime at(JsonObject row, String field) {
        String v = Json.str(row, field);
        return v.length() == 14 ? LocalDateTime.parse(v, STAMP) : null;
    }

    private static String fmt(JsonObject row, String field, DateTimeFormatter f) {
        LocalDateTime t = at(row, field);
        return t == null ? "" : t.format(f);
    }

    private static LocalDate nextDay(JsonObject row) {
        LocalDateTime t = at(row, "nextFuAt");
        return t == null ? LocalDate.MIN : t.toLocalDate();
    }

    private static int ageDays(JsonObject row, String field) {
        LocalDateTime t = at(row, field);
        return t == null ? 0 : (int) ChronoUnit.DAYS.between(t.toLocalDate(), LocalDate.now());
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    /** A yyyyMMdd date and a time whose digits are HHmm[ss] as yyyyMMddHHmmss; null when the date is not one. */
    private static String stamp(String day, String time) {
        if (day == null || !day.matches("\\d{8}")) {
            return null;
        }
        String digits = time == null ? "" : time.replaceAll("\\D", "");
        return day + (digits + "000000").substring(0, 6);
    }

    /** "yyyy-MM-ddTHH:mm:ss.SSSZ" as yyyyMMddHHmmss; the app writes its local time there with a literal Z. */
    private static String fromIso(String iso) {
        try {
            return LocalDateTime.parse(iso.substring(0, 19)).format(STAMP);
        } catch (Exception e) {
            return null;
        }
    }

    /** The yyyyMMdd day of the next follow-up ("" when there is none). */
    private static String nextDayStr(JsonObject row) {
        String v = Json.str(row, "nextFuAt");
        return v.length() >= 8 ? v.substring(0, 8) : "";
    }

    private static void set(JsonObject row, JsonObject body, String field, String bodyField) {
        String v = Json.str(body, bodyField);
        if (!v.isEmpty()) {
            row.addProperty(field, v);
        }
    }

    private static boolean manager(Req req) {
        return Json.str(req.user(), "role").contains("Manager");
    }

    private static String userName(Store st, String empNo) {
        for (JsonObject u : st.table("users")) {
            if (empNo.equals(Json.str(u, "empNo"))) {
                return Json.str(u, "usrNm");
            }
        }
        return "";
    }

    /** Keeps a customer for the customer search (mobile/crm/customerReferral/selectCustomerInfoSearch.do); returns its number. */
    private static String customer(Store st, Req req, String custNo, String name, String mobile, String email, String gender,
                                   String typeCode, String state, String district, String city, String address, String pin, String whatsApp) {
        if (!custNo.isEmpty() && st.first(CrmHandler.CUSTOMERS, "custno", custNo) != null) {
            return custNo;
        }
        JsonObject c = new JsonObject();
        String no = st.next("UC");
        c.addProperty("custno", no);
        c.addProperty("custname", name);
        c.addProperty("custmobile", mobile);
        c.addProperty("subMobileNo", "");
        c.addProperty("custemail", email);
        c.addProperty("email", email);
        c.addProperty("custaddress", address);
        c.addProperty("custcity", city);
        c.addProperty("custdistrict", district);
        c.addProperty("state", state);
        c.addProperty("pin", pin);
        c.addProperty("location", city);
        c.addProperty("custgender", "F".equals(gender) ? "Female" : "M".equals(gender) ? "Male" : gender);
        c.addProperty("custtype", "02".equals(typeCode) ? "Corporate" : "Individual");
        c.addProperty("custTypeCode", typeCode);
        c.addProperty("whatsid", whatsApp);
        c.addProperty("dlrNo", Json.str(req.user(), "dlrCd"));
        for (String f : new String[]{"custProp", "vinno", "regno", "model", "variant", "color", "salesconsultant", "enquirystatus"}) {
            c.addProperty(f, "");
        }
        st.insert(CrmHandler.CUSTOMERS, c);
        return no;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String dateField, boolean newestFirst) {
        Comparator<JsonObject> c = Comparator.comparing(r -> Json.str(r, dateField));
        rows.sort(newestFirst ? c.reversed() : c);
        return rows;
    }

    // ------------------------------------------------------------------ sourcing

    private static Predicate<JsonObject> open(Predicate<JsonObject> test) {
        return r -> ("10".equals(Json.str(r, "enquirySt")) || "20".equals(Json.str(r, "enquirySt"))) && test.test(r);
    }

    /** The enquiries of the dealer the user may see (a manager all of them, others their own) that pass the test. */
    private static List<JsonObject> sourcingVisible(Store st, Req req, Predicate<JsonObject> test) {
        String dlrNo = Json.str(req.user(), "dlrNo");
        String empNo = Json.str(req.user(), "empNo");
        boolean all = manager(req);
        return st.find(SOURCING, r -> dlrNo.equals(Json.str(r, "dlrNo")) && (all || empNo.equals(Json.str(r, "empNo"))) && test.test(r));
    }

    private static JsonObject sourcing(Store st, String enquiryNo) {
        JsonObject r = st.first(SOURCING, "enquiryNo", enquiryNo);
        if (r == null) {
            throw new StubServer.Fail(400, "No such enquiry: " + enquiryNo);
        }
        return r;
    }

    static JsonObject registerSourcing(Store st, Req req) {
        JsonObject b = req.json();
        synchronized (st) {
            JsonObject r = new JsonObject();
            String no = st.next("HPB");
            r.addProperty("enquiryNo", no);
            r.addProperty("dlrNo", Json.str(req.user(), "dlrNo"));
            r.addProperty("empNo", Json.str(req.user(), "empNo"));
            r.addProperty("enquiryAt", now());
            r.addProperty("enquirySt", "10");
            r.addProperty("custNo", customer(st, req, Json.str(b, "custNo"), Json.str(b, "custNm"), Json.str(b, "custPhone"),
                    Json.str(b, "custEmail"), Json.str(b, "custGender"), Json.str(b, "custTp"), Json.str(b, "state"), Json.str(b, "district"),
                    Json.str(b, "city"), Json.str(b, "address"), Json.str(b, "pin"), Json.str(b, "custWhatsApp")));
            copySourcing(r, b);
            String next = Json.str(b, "nextFuDt").isEmpty() ? now() : stamp(Json.str(b, "nextFuDt"), "");
            r.addProperty("nextFuAt", next == null ? now() : next);
            r.addProperty("nextFuTp", Json.str(b, "followUpTp").isEmpty() ? "P" : Json.str(b, "followUpTp"));
            JsonObject fu = new JsonObject();
            fu.addProperty("fuAt", Json.str(r, "enquiryAt"));
            fu.addProperty("fuTp", Json.str(r, "nextFuTp"));
            fu.addProperty("rmk", Json.str(b, "rmk").isEmpty() ? "Enquiry registered" : Json.str(b, "rmk"));
            fu.addProperty("ntfuAt", Json.str(r, "nextFuAt"));
            fu.addProperty("ntfuTp", Json.str(r, "nextFuTp"));
            JsonArray fus = new JsonArray();
            fus.add(fu);
            r.add("followups", fus);
            st.insert(SOURCING, r);
            JsonObject o = ok();
            o.addProperty("enquiryNo", no);
            return o;
        }
    }

    private static void copySourcing(JsonObject r, JsonObject b) {
        for (String f : new String[]{"custNm", "custEmail", "custTp", "custGender", "state", "district", "city", "address", "pin",
                "custWhatsApp", "maker", "model", "enquirySc", "enquirySubSc", "tpEnquiry", "newModel"}) {
            set(r, b, f, f);
        }
        set(r, b, "phoneNo", "custPhone");
    }

    static JsonObject modifySourcing(Store st, Req req) {
        synchronized (st) {
            JsonObject r = sourcing(st, req.str("enquiryNo"));
            copySourcing(r, req.json());
            return ok();
        }
    }

    static JsonObject closeSourcing(Store st, Req req) {
        synchronized (st) {
            JsonObject r = sourcing(st, req.str("enquiryNo"));
            String status = req.str("enquirySt");
            if (!"45".equals(status) && !"90".equals(status)) {
                throw new StubServer.Fail(400, "Select lost or bought");
            }
            r.addProperty("enquirySt", status);
            r.addProperty("lossReason", req.str("lossReason"));
            r.addProperty("lostRmk", req.str("lostRmk"));
            r.addProperty("closeAt", now());
            JsonObject eval = r.has("evaluation") && r.get("evaluation").isJsonObject() ? r.getAsJsonObject("evaluation") : null;
            if ("45".equals(status) && eval != null && !Json.str(eval, "evalVin").isEmpty()
                    && st.first(STOCK, "cDVin", Json.str(eval, "evalVin")) == null) {
                JsonObject s = new JsonObject();
                s.addProperty("cDVin", Json.str(eval, "evalVin"));
                s.addProperty("cDChs", Json.str(eval, "evalVin"));
                s.addProperty("cDBuyNo", st.next("HPBUY"));
                s.addProperty("cDMakerCode", Json.str(eval, "evalMaker"));
                s.addProperty("cDMaker", name(st, SOURCING_MASTER, "makerDs", Json.str(eval, "evalMaker")));
                s.addProperty("cDModelCode", Json.str(eval, "evalModel"));
                s.addProperty("cDModel", tableName(st, MODELS, Json.str(eval, "evalModel"), "maker", Json.str(eval, "evalMaker")));
                s.addProperty("cDVariant", Json.str(eval, "evalVariant"));
                s.addProperty("cDColor", tableName(st, COLORS, Json.str(eval, "evalColor"), "maker", Json.str(eval, "evalMaker"),
                        "model", Json.str(eval, "evalModel")));
                s.addProperty("cDRegNo", Json.str(eval, "regNo"));
                s.addProperty("cDRegDate", Json.str(eval, "regDate"));
                s.addProperty("cDOwner", Json.str(eval, "regName"));
                s.addProperty("cDStatuscode", "BG");
                s.addProperty("cDStatus", "Bought");
                s.addProperty("buyAt", now());
                s.addProperty("cDKms", Json.str(eval, "mileage").isEmpty() ? 0 : Integer.parseInt(Json.str(eval, "mileage")));
                s.addProperty("cDFileDocId", st.next("HPF"));
                s.addProperty("cDEuro", Json.str(eval, "evalSpec"));
                st.insert(STOCK, s);
            }
            return ok();
        }
    }

    static JsonObject sourcingFollowUp(Store st, Req req) {
        synchronized (st) {
            JsonObject r = sourcing(st, req.str("enquiryNo"));
            String fuAt = fromIso(req.str("fuDt"));
            String nextIso = fromIso(req.str("nextFuDt"));
            if (nextIso == null) {
                throw new StubServer.Fail(400, "Enter the next follow-up date");
            }
            JsonObject fu = new JsonObject();
            fu.addProperty("fuAt", fuAt == null ? now() : fuAt);
            fu.addProperty("fuTp", req.str("followUpTp"));
            fu.addProperty("rmk", req.str("rmk"));
            String next = req.str("nextFuTime").replaceAll("\\D", "").length() >= 4
                    ? stamp(nextIso.substring(0, 8), req.str("nextFuTime")) : nextIso;
            fu.addProperty("ntfuAt", next);
            fu.addProperty("ntfuTp", req.str("nextFollowUpTp"));
            r.getAsJsonArray("followups").add(fu);
            r.addProperty("nextFuAt", next);
            r.addProperty("nextFuTp", req.str("nextFollowUpTp"));
            set(r, req.json(), "tpEnquiry", "tpEnquiry");
            return ok();
        }
    }

    /** One row of the sourcing enquiry list. */
    private static JsonObject sourcingRow(Store st, JsonObject r) {
        JsonObject o = new JsonObject();
        JsonObject eval = r.has("evaluation") && r.get("evaluation").isJsonObject() ? r.getAsJsonObject("evaluation") : null;
        o.addProperty("enquiryNo", Json.str(r, "enquiryNo"));
        o.addProperty("custNo", Json.str(r, "custNo"));
        o.addProperty("custNm", Json.str(r, "custNm"));
        o.addProperty("custTp", Json.str(r, "custTp"));
        o.addProperty("phoneNo", Json.str(r, "phoneNo"));
        o.addProperty("state", Json.str(r, "state"));
        o.addProperty("city", Json.str(r, "city"));
        o.addProperty("maker", Json.str(r, "maker"));
        o.addProperty("makerNm", name(st, SOURCING_MASTER, "makerDs", Json.str(r, "maker")));
        o.addProperty("model", Json.str(r, "model"));
        o.addProperty("modelNm", tableName(st, MODELS, Json.str(r, "model"), "maker", Json.str(r, "maker")));
        o.addProperty("variant", eval == null ? "" : Json.str(eval, "evalVariant"));
        o.addProperty("variantNm", eval == null ? "" : tableName(st, VARIANTS, Json.str(eval, "evalVariant")));
        o.addProperty("color", eval == null ? "" : Json.str(eval, "evalColor"));
        o.addProperty("colorNm", "");
        o.addProperty("enquirySc", Json.str(r, "enquirySc"));
        o.addProperty("enquiryDt", fmt(r, "enquiryAt", DB));
        o.addProperty("enquiryStCd", Json.str(r, "enquirySt"));
        o.addProperty("enquiryStNm", name(st, SOURCING_MASTER, "enquiryStDs", Json.str(r, "enquirySt")));
        o.addProperty("enquiryAge", ageDays(r, "enquiryAt"));
        o.addProperty("ntfuDate", fmt(r, "nextFuAt", DAY));
        o.addProperty("ntfuTime", fmt(r, "nextFuAt", HMS));
        o.addProperty("eqfuFupType", Json.str(r, "nextFuTp"));
        o.addProperty("eqfuFlupTypeName", name(st, SOURCING_MASTER, "followUpTpDs", Json.str(r, "nextFuTp")));
        o.addProperty("empNo", Json.str(r, "empNo"));
        o.addProperty("scNm", userName(st, Json.str(r, "empNo")));
        o.addProperty("newEmpNo", "");
        o.addProperty("newScNm", "");
        o.addProperty("dealerNo", Json.str(r, "dlrNo"));
        o.addProperty("dealerNm", "");
        o.addProperty("eqryVhclRgstnNo", eval == null ? "" : Json.str(eval, "regNo"));
        return o;
    }

    static JsonObject sourcingList(Store st, Req req) {
        String age = req.str("srcEnquiryAge").trim();
        List<JsonObject> rows = sourcingVisible(st, req, open(r -> {
            JsonObject eval = r.has("evaluation") && r.get("evaluation").isJsonObject() ? r.getAsJsonObject("evaluation") : new JsonObject();
            String day = Json.str(r, "enquiryAt").isEmpty() ? "" : Json.str(r, "enquiryAt").substring(0, 8);
            int days = ageDays(r, "enquiryAt");
            return (req.str("followUpDate").isEmpty() || req.str("followUpDate").equals(nextDayStr(r)))
                    && is(req.str("model"), r, "newModel")
                    && has(r, "phoneNo", req.str("mobileNo"))
                    && has(eval, "regNo", req.str("srcRegNo"))
                    && has(eval, "regName", req.str("srcRegName"))
                    && (req.str("srcEnquiryDate").isEmpty() || req.str("srcEnquiryDate").equals(day))
                    && (req.str("sFromDate").isEmpty() || day.compareTo(req.str("sFromDate")) >= 0)
                    && (req.str("sToDate").isEmpty() || day.compareTo(req.str("sToDate")) <= 0)
                    && inAge(age, days);
        }));
        sorted(rows, "enquiryAt", !"enquiryAge".equals(req.str("sortBy")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(sourcingRow(st, r));
        }
        return numbered(Json.list(out, req));
    }

    /** True when the age band ("0-30", "91+") is blank or holds the days. */
    private static boolean inAge(String band, int days) {
        Matcher m = Pattern.compile("(\\d+)\\s*(?:-\\s*(\\d+)|\\+)").matcher(band);
        if (band.isEmpty() || !m.find()) {
            return true;
        }
        return days >= Integer.parseInt(m.group(1)) && (m.group(2) == null || days <= Integer.parseInt(m.group(2)));
    }

    /** Adds rnum (1, 2, …) to the rows of a list reply. */
    private static JsonObject numbered(JsonObject list) {
        int i = 1;
        for (JsonElement e : list.getAsJsonArray("data")) {
            e.getAsJsonObject().addProperty("rnum", i++);
        }
        return list;
    }

    /** {"customerInfo", "enquiryMainInfo", "evaluationInfo", "data": follow-up history} */
    static JsonObject sourcingView(Store st, JsonObject r) {
        JsonObject row = sourcingRow(st, r);
        JsonObject c = new JsonObject();
        c.addProperty("custNo", Json.str(r, "custNo"));
        c.addProperty("custNm", Json.str(r, "custNm"));
        c.addProperty("custPhone", Json.str(r, "phoneNo"));
        c.addProperty("custRecentPhone", Json.str(r, "phoneNo"));
        c.addProperty("custEmail", Json.str(r, "custEmail"));
        c.addProperty("custTp", Json.str(r, "custTp"));
        c.addProperty("custGender", Json.str(r, "custGender"));
        c.addProperty("custState", Json.str(r, "state"));
        c.addProperty("custAddress", Json.str(r, "address"));
        c.addProperty("custPin", Json.str(r, "pin"));
        c.addProperty("custLocation", Json.str(r, "city"));
        c.addProperty("custDob", "");
        c.addProperty("dealerNo", Json.str(r, "dlrNo"));

        JsonObject eval = r.has("evaluation") && r.get("evaluation").isJsonObject() ? r.getAsJsonObject("evaluation") : null;
        JsonObject m = new JsonObject();
        for (String f : new String[]{"enquiryNo", "custNo", "custNm", "phoneNo", "custEmail", "maker", "model", "enquirySc", "enquirySubSc",
                "tpEnquiry", "newModel", "lossReason", "lostRmk"}) {
            m.addProperty(f, Json.str(r, f));
        }
        m.addProperty("makerNm", Json.str(row, "makerNm"));
        m.addProperty("modelNm", Json.str(row, "modelNm"));
        m.addProperty("newModelNm", name(st, SOURCING_MASTER, "newModelDs", Json.str(r, "newModel")));
        m.addProperty("enquiryDt", Json.str(row, "enquiryDt"));
        m.addProperty("enquirySt", Json.str(r, "enquirySt"));
        m.addProperty("enquiryStNm", Json.str(row, "enquiryStNm"));
        m.addProperty("enquiryAge", Json.str(row, "enquiryAge").isEmpty() ? 0 : row.get("enquiryAge").getAsInt());
        m.addProperty("enquirySeq", String.valueOf(r.getAsJsonArray("followups").size()));
        m.addProperty("dlrNo", Json.str(r, "dlrNo"));
        m.addProperty("regNo", eval == null ? "" : Json.str(eval, "regNo"));
        m.addProperty("regName", eval == null ? "" : Json.str(eval, "regName"));
        m.addProperty("fuelTp", eval == null ? "" : Json.str(eval, "fuelTp"));
        m.addProperty("evalVariant", eval == null ? "" : Json.str(eval, "evalVariant"));
        m.addProperty("evalColor", eval == null ? "" : Json.str(eval, "evalColor"));
        m.addProperty("evalModelMonth", eval == null ? "" : Json.str(eval, "evalModelMonth"));
        m.addProperty("expctPrice", eval == null || Json.str(eval, "evalExpectedPrice").isEmpty() ? 0
                : (int) Double.parseDouble(Json.str(eval, "evalExpectedPrice")));
        m.addProperty("quotdPrice", eval == null || Json.str(eval, "evalOfferedPrice").isEmpty() ? 0
                : (int) Double.parseDouble(Json.str(eval, "evalOfferedPrice")));
        m.addProperty("crdtEmpNo", Json.str(r, "empNo"));
        m.addProperty("newCarReqYn", Json.str(r, "newModel").isEmpty() ? "N" : "Y");

        JsonArray history = new JsonArray();
        JsonArray followups = r.getAsJsonArray("followups");
        int seq = 1;
        for (JsonElement e : followups) {
            JsonObject f = e.getAsJsonObject();
            JsonObject h = new JsonObject();
            boolean pending = seq == followups.size() && open(x -> true).test(r);
            h.addProperty("seq", String.valueOf(seq++));
            h.addProperty("fuDt", fmt(f, "fuAt", SLASH));
            h.addProperty("fuTime", fmt(f, "fuAt", HMS));
            h.addProperty("callDt", fmt(f, "fuAt", SLASH));
            h.addProperty("ntfuDt", fmt(f, "ntfuAt", SLASH));
            h.addProperty("ntfuTime", fmt(f, "ntfuAt", HMS));
            h.addProperty("fuTp", Json.str(f, "fuTp"));
            h.addProperty("flupTypeName", name(st, SOURCING_MASTER, "followUpTpDs", Json.str(f, "fuTp")));
            h.addProperty("eqfuFlupTypeName", name(st, SOURCING_MASTER, "followUpTpDs", Json.str(f, "ntfuTp")));
            h.addProperty("cstRmk", Json.str(f, "rmk"));
            h.addProperty("cDNtfuDoneYn", pending ? "N" : "Y");
            h.addProperty("cDYymmdd", fmt(f, "fuAt", DAY));
            h.addProperty("schOff", "");
            h.addProperty("cDEqfuMngerRemrks", "");
            history.add(h);
        }
        JsonObject o = new JsonObject();
        o.add("customerInfo", c);
        o.add("enquiryMainInfo", m);
        o.add("evaluationInfo", eval == null ? null : evaluationInfo(st, r, eval));
        o.add("data", history);
        return o;
    }

    private static JsonObject evaluationInfo(Store st, JsonObject r, JsonObject eval) {
        JsonObject e = new JsonObject();
        for (String f : new String[]{"evalNo", "evalVin", "regNo", "regName", "regDate", "evalMaker", "evalModel", "evalVariant", "evalColor",
                "evalModelYear", "evalModelMonth", "engineNo", "srlNo", "accidentalYn", "hypothecationYn", "financier", "evalSpec",
                "evalOfferedPrice", "evalExpectedPrice"}) {
            e.addProperty(f, Json.str(eval, f));
        }
        e.addProperty("evalDt", fmt(eval, "evalAt", DB));
        e.addProperty("mileage", Json.str(eval, "mileage").isEmpty() ? 0 : eval.get("mileage").getAsInt());
        e.addProperty("subVariant", Json.str(eval, "evalVariant"));
        e.addProperty("color", Json.str(eval, "evalColor"));
        String loan = Json.str(eval, "loanMonth");
        e.addProperty("loanMonth", loan.matches("\\d{5,6}")
                ? LocalDate.of(Integer.parseInt(loan.substring(0, 4)), Integer.parseInt(loan.substring(4)), 1).atStartOfDay().format(DB) : "");
        e.addProperty("custNo", Json.str(r, "custNo"));
        e.addProperty("enquirySt", Json.str(r, "enquirySt"));
        // SourcingCreateEvaluateFragment looks the owner serial up by its name (ownerSLRMap).
        e.addProperty("srlNo", ownerName(st, Json.str(eval, "srlNo")));
        return e;
    }

    private static String ownerName(Store st, String srlNo) {
        String n = name(st, SOURCING_MASTER, "srlNoDs", srlNo);
        return n.isEmpty() ? srlNo : n;
    }

    static JsonObject sourcingFollowUpGrid(Store st, Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : sourcingVisible(st, req, x -> is(req.str("enquiryNo"), x, "enquiryNo"))) {
            for (JsonElement h : sourcingView(st, r).getAsJsonArray("data")) {
                out.add(h.getAsJsonObject());
            }
        }
        return numbered(Json.list(out, req));
    }

    static JsonObject sourcingCalendar(Store st, Req req) {
        String from = req.str("followUpStartDate");
        String to = req.str("followUpEndDate");
        List<JsonObject> rows = sourcingVisible(st, req, open(r -> {
            String day = nextDayStr(r);
            return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
        }));
        sorted(rows, "nextFuAt", false);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject row = sourcingRow(st, r);
            JsonObject o = new JsonObject();
            o.addProperty("enquiryNo", Json.str(r, "enquiryNo"));
            o.addProperty("custName", Json.str(r, "custNm"));
            o.addProperty("ntfuDt", fmt(r, "nextFuAt", SLASH_TIME));
            o.addProperty("ntfuTime", fmt(r, "nextFuAt", HMS));
            o.addProperty("enquiryStCd", Json.str(r, "enquirySt"));
            o.addProperty("enquiryStNm", Json.str(row, "enquiryStNm"));
            o.addProperty("enquiryDt", Json.str(row, "enquiryDt"));
            o.addProperty("enquiryAge", Json.str(row, "enquiryAge"));
            o.addProperty("fuTp", Json.str(r, "nextFuTp"));
            o.addProperty("eqfuFlupTypeName", Json.str(row, "eqfuFlupTypeName"));
            o.addProperty("seq", String.valueOf(r.getAsJsonArray("followups").size()));
            out.add(o);
        }
        return Json.list(out, req);
    }

    static JsonObject sourcingReport(Store st, Req req) {
        String empNo = req.str("empNo");
        String month = reportMonth(req);
        int enquired = 0;
        int evaluated = 0;
        for (JsonObject r : sourcingVisible(st, req, r -> is(empNo, r, "empNo") && Json.str(r, "enquiryAt").startsWith(month)
                && !"90".equals(Json.str(r, "enquirySt")))) {
            if (r.has("evaluation") && r.get("evaluation").isJsonObject()) {
                evaluated++;
            } else {
                enquired++;
            }
        }
        JsonArray data = new JsonArray();
        if (enquired > 0) {
            data.add(stat("ENQRY", enquired, null));
        }
        if (evaluated > 0) {
            data.add(stat("EVALUATED", evaluated, null));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** The report's yyyyMM from year (yyyy or yy) and month (1-12). */
    private static String reportMonth(Req req) {
        int year = req.integer("year", 0);
        return String.format("%04d%02d", year < 100 ? 2000 + year : year, req.integer("month", 0));
    }

    private static JsonObject stat(String status, int count, String certType) {
        JsonObject o = new JsonObject();
        o.addProperty("eqryStat", status);
        o.addProperty("count", count);
        if (certType != null) {
            o.addProperty("eqryCertType", certType);
        }
        return o;
    }

    /** The dealer's employees of a used-car role: {"data": [DataEmpSrcEntity]}. */
    static JsonObject employees(Store st, Req req, String role) {
        String dlrCd = Json.str(req.user(), "dlrCd");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : st.find("users", u -> role.equals(Json.str(u, "role")) && dlrCd.equals(Json.str(u, "dlrCd"))
                && has(u, "empNo", req.str("sEmpmEmpNo")))) {
            JsonObject o = new JsonObject();
            o.addProperty("empmEmpNo", Json.str(u, "empNo"));
            o.addProperty("empmEmpName", Json.str(u, "usrNm"));
            o.addProperty("empmDlrCode", dlrCd);
            o.addProperty("empmDlrNo", Json.str(u, "dlrNo"));
            o.addProperty("empmAreaWorkCode", req.str("sEmpmAreaWorkCode"));
            o.addProperty("empmCtgrCode", req.str("sEmpmCtgrCode"));
            o.addProperty("empmSctnType", req.str("sEmpmSctnType"));
            o.addProperty("empmDsitnCode", "");
            o.addProperty("empmEmpType", "");
            o.addProperty("empmSexType", "");
            o.addProperty("empmCompEmail", Json.str(u, "usrId") + "@dealer.example");
            o.addProperty("empmJoinDate", "");
            o.addProperty("availability", "Y");
            out.add(o);
        }
        return numbered(Json.list(out, req));
    }

    static JsonObject vinSearch(Store st, Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.find(VEHICLES, v -> has(v, "vinNo", req.str("sVin")) && has(v, "regNo", req.str("sRegistCd"))
                && is(req.str("sMaker"), v, "makerCd") && is(req.str("sModel"), v, "modelCd"))) {
            JsonObject o = v.deepCopy();
            o.addProperty("makerNm", name(st, SOURCING_MASTER, "makerDs", Json.str(v, "makerCd")));
            o.addProperty("modelNm", tableName(st, MODELS, Json.str(v, "modelCd"), "maker", Json.str(v, "makerCd")));
            o.addProperty("vrntNm", tableName(st, VARIANTS, Json.str(v, "subVariantCd")));
            o.addProperty("colorNm", tableName(st, COLORS, Json.str(v, "colorCd"), "maker", Json.str(v, "makerCd"), "model", Json.str(v, "modelCd")));
            o.addProperty("fuelType", name(st, SOURCING_MASTER, "fuelTpDs", Json.str(v, "fuelTp")));
            o.addProperty("srlNo", ownerName(st, Json.str(v, "srlNo")));
            out.add(o);
        }
        JsonObject o = numbered(Json.list(out, req));
        if (out.isEmpty()) {
            // SourcingCreateEvaluateFragment shows "no data" and clears the form only for a null list.
            o.add("data", null);
        }
        return o;
    }

    static JsonObject evaluate(Store st, Req req, boolean create) {
        JsonObject b = req.json();
        synchronized (st) {
            JsonObject r = sourcing(st, Json.str(b, "enquiryNo"));
            JsonObject eval = r.has("evaluation") && r.get("evaluation").isJsonObject() ? r.getAsJsonObject("evaluation") : null;
            if (create == (eval != null)) {
                throw new StubServer.Fail(400, create ? "The enquiry is already evaluated" : "The enquiry has no evaluation");
            }
            if (eval == null) {
                eval = new JsonObject();
                eval.addProperty("evalNo", st.next("HPE"));
                eval.addProperty("evalAt", now());
                r.add("evaluation", eval);
            }
            String[][] fields = {{"evalVin", "evalVin"}, {"regNo", "regNo"}, {"regName", "regOwner"}, {"regDate", "regDt"},
                    {"evalMaker", "maker"}, {"evalModel", "model"}, {"evalVariant", "subVariant"}, {"evalColor", "color"},
                    {"evalModelYear", "evalModelYear"}, {"evalModelMonth", "evalModelMonth"}, {"engineNo", "engineNo"},
                    {"srlNo", "srlNo"}, {"accidentalYn", "accidentalYn"}, {"hypothecationYn", "hypothecationYn"},
                    {"financier", "financier"}, {"loanMonth", "loanMonth"}, {"evalSpec", "evalSpec"}, {"fuelTp", "fuelTp"},
                    {"evalOfferedPrice", "evalOfferedPrice"}, {"evalExpectedPrice", "evalExpectedPrice"}};
            for (String[] f : fields) {
                eval.addProperty(f[0], Json.str(b, f[1]));
            }
            String km = Json.str(b, "mileage").replaceAll("\\D", "");
            eval.addProperty("mileage", km.isEmpty() ? 0 : Integer.parseInt(km));
            r.addProperty("enquirySt", "20");
            if (!Json.str(eval, "evalVin").isEmpty()) {
                JsonObject v = st.first(VEHICLES, "vinNo", Json.str(eval, "evalVin"));
                if (v == null) {
                    v = st.insert(VEHICLES, new JsonObject());
                    v.addProperty("vinNo", Json.str(eval, "evalVin"));
                }
                String[][] vf = {{"regNo", "regNo"}, {"makerCd", "evalMaker"}, {"modelCd", "evalModel"}, {"subVariantCd", "evalVariant"},
                        {"colorCd", "evalColor"}, {"engineNo", "engineNo"}, {"regDt", "regDate"}, {"regOwner", "regName"},
                        {"modelYear", "evalModelYear"}, {"fuelTp", "fuelTp"}, {"vrntSpecification", "evalSpec"}, {"srlNo", "srlNo"},
                        {"evalOfferedPrice", "evalOfferedPrice"}, {"evalExpectedPrice", "evalExpectedPrice"}};
                for (String[] f : vf) {
                    v.addProperty(f[0], Json.str(eval, f[1]));
                }
                v.add("mileAge", eval.get("mileage"));
            }
            JsonObject o = ok();
            o.add("evaluationInfo", evaluationInfo(st, r, eval));
            return o;
        }
    }

    // ------------------------------------------------------------------ selling

    private static Predicate<JsonObject> openSelling(Predicate<JsonObject> test) {
        return r -> "10".equals(Json.str(r, "eqryStat")) && test.test(r);
    }

    private static List<JsonObject> sellingVisible(Store st, Req req, Predicate<JsonObject> test) {
        String dlrNo = Json.str(req.user(), "dlrNo");
        String empNo = Json.str(req.user(), "empNo");
        boolean all = manager(req);
        return st.find(SELLING, r -> dlrNo.equals(Json.str(r, "dlrNo")) && (all || empNo.equals(Json.str(r, "empNo"))) && test.test(r));
    }

    private static JsonObject selling(Store st, String enqryNo) {
        JsonObject r = st.first(SELLING, "enqryNo", enqryNo);
        if (r == null) {
            throw new StubServer.Fail(400, "No such enquiry: " + enqryNo);
        }
        return r;
    }

    private static final String[] SELLING_FIELDS = {"custName", "mobileNo", "email", "gender", "custType", "state", "district", "city",
            "address", "pin", "eqrySrc", "eqrySrcSub", "maker", "fuelType", "color", "variant", "certCate", "eqryType", "eqryCate"};

    static JsonObject registerSelling(Store st, Req req) {
        JsonObject b = req.json();
        synchronized (st) {
            JsonObject r = new JsonObject();
            String no = st.next("HPS");
            r.addProperty("enqryNo", no);
            r.addProperty("dlrNo", Json.str(req.user(), "dlrNo"));
            r.addProperty("empNo", Json.str(req.user(), "empNo"));
            r.addProperty("custNo", customer(st, req, Json.str(b, "custNo"), Json.str(b, "custName"), Json.str(b, "mobileNo"),
                    Json.str(b, "email"), Json.str(b, "gender"), Json.str(b, "custType"), Json.str(b, "state"), Json.str(b, "district"),
                    Json.str(b, "city"), Json.str(b, "address"), Json.str(b, "pin"), Json.str(b, "whatsAppID")));
            for (String f : SELLING_FIELDS) {
                r.addProperty(f, Json.str(b, f));
            }
            r.addProperty("whatsAppId", Json.str(b, "whatsAppID"));
            r.addProperty("model", Json.str(b, "modelCode").isEmpty() ? Json.str(b, "model") : Json.str(b, "modelCode"));
            r.addProperty("eqryStat", "10");
            r.addProperty("visitAt", now());
            r.addProperty("nextFuAt", now());
            r.addProperty("nextFuType", "P");
            r.addProperty("regNo", "");
            r.addProperty("regName", "");
            JsonObject fu = new JsonObject();
            fu.addProperty("fuAt", Json.str(r, "visitAt"));
            fu.addProperty("fuType", "S");
            fu.addProperty("rmk", "Enquiry registered");
            fu.addProperty("ntfuAt", Json.str(r, "nextFuAt"));
            fu.addProperty("ntfuType", "P");
            fu.addProperty("cate", Json.str(r, "eqryCate"));
            JsonArray fus = new JsonArray();
            fus.add(fu);
            r.add("followups", fus);
            st.insert(SELLING, r);
            JsonObject o = ok();
            o.addProperty("eqryNo", no);
            return o;
        }
    }

    static JsonObject modifySelling(Store st, Req req) {
        JsonObject b = req.json();
        synchronized (st) {
            JsonObject r = selling(st, Json.str(b, "enqryNo"));
            for (String f : new String[]{"eqrySrc", "eqrySrcSub", "maker", "fuelType", "color", "variant", "certCate", "eqryType", "eqryCate"}) {
                set(r, b, f, f);
            }
            set(r, b, "model", Json.str(b, "modelCode").isEmpty() ? "model" : "modelCode");
            set(r, b, "whatsAppId", "whatsAppID");
            return ok();
        }
    }

    static JsonObject closeSelling(Store st, Req req) {
        synchronized (st) {
            JsonObject r = selling(st, req.str("enqryNo"));
            String status = req.str("enquirySt");
            if (status.isEmpty()) {
                throw new StubServer.Fail(400, "Select the status");
            }
            r.addProperty("eqryStat", status);
            r.addProperty("eqryClseType", req.str("eqryClseType"));
            r.addProperty("eqryClseGrpType", req.str("eqryClseGrpType"));
            r.addProperty("eqryClseRmrks", req.str("eqryClseRmrks"));
            r.addProperty("eqryClseDate", req.str("eqryClseDate"));
            return ok();
        }
    }

    static JsonObject sellingFollowUp(Store st, Req req) {
        synchronized (st) {
            JsonObject r = selling(st, req.str("enqryNo"));
            String next = stamp(req.str("eqfuNfDate"), req.str("eqfuNfTime"));
            if (next == null) {
                throw new StubServer.Fail(400, "Enter the next follow-up date");
            }
            String at = stamp(req.str("eqfuDate"), req.str("eqfuTime"));
            JsonObject fu = new JsonObject();
            fu.addProperty("fuAt", at == null ? now() : at);
            fu.addProperty("fuType", req.str("eqfuFlupType"));
            fu.addProperty("rmk", req.str("eqfuRmrks"));
            fu.addProperty("ntfuAt", next);
            fu.addProperty("ntfuType", req.str("eqfuNtfuType"));
            fu.addProperty("cate", Json.str(r, "eqryCate"));
            r.getAsJsonArray("followups").add(fu);
            r.addProperty("nextFuAt", next);
            r.addProperty("nextFuType", req.str("eqfuNtfuType"));
            JsonObject o = ok();
            JsonObject errors = new JsonObject();
            errors.addProperty("errorMsg", "");
            o.add("errors", errors);
            return o;
        }
    }

    private static String sellingStatusName(Store st, String code) {
        return name(st, SELLING_SEARCH_MASTER, "eStatDS", code);
    }

    /** One row of the selling enquiry list (HPSellingEnquiryListDataModel). */
    private static JsonObject sellingRow(Store st, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("enqryNo", Json.str(r, "enqryNo"));
        o.addProperty("custNo", Json.str(r, "custNo"));
        o.addProperty("cspmCustNo", Json.str(r, "custNo"));
        o.addProperty("dlrNo", Json.str(r, "dlrNo"));
        o.addProperty("custName", Json.str(r, "custName"));
        o.addProperty("custFrstName", Json.str(r, "custName"));
        o.addProperty("custMidlName", "");
        o.addProperty("custLastName", "");
        o.addProperty("mMoblPhoneNo", Json.str(r, "mobileNo"));
        o.addProperty("sMoblPhoneNo", "");
        o.addProperty("gender", Json.str(r, "gender"));
        o.addProperty("custType", Json.str(r, "custType"));
        o.addProperty("custTypeName", name(st, SELLING_MASTER, "custTypeDs", Json.str(r, "custType")));
        o.addProperty("makerCode", Json.str(r, "maker"));
        o.addProperty("makerName", name(st, SELLING_MASTER, "makerDs", Json.str(r, "maker")));
        o.addProperty("modlCode", Json.str(r, "model"));
        o.addProperty("modlName", tableName(st, MODELS, Json.str(r, "model"), "maker", Json.str(r, "maker")));
        o.addProperty("eqryStat", Json.str(r, "eqryStat"));
        o.addProperty("eqryStatName", sellingStatusName(st, Json.str(r, "eqryStat")));
        o.addProperty("eqryCertType", "10".equals(Json.str(r, "certCate")) ? "CERTIFIED" : "NON-CERTIFIED");
        o.addProperty("eqryCertDesc", name(st, SELLING_MASTER, "certCategoryDs", Json.str(r, "certCate")));
        o.addProperty("eqrySrcCode", Json.str(r, "eqrySrc"));
        o.addProperty("eqrySrcCodeName", name(st, SELLING_MASTER, "eqrySrcCodeDs", Json.str(r, "eqrySrc")));
        o.addProperty("eqrySubSrcCode", Json.str(r, "eqrySrcSub"));
        o.addProperty("eqrySubSrcCodeName", tableName(st, SELLING_SUBSOURCES, Json.str(r, "eqrySrcSub")));
        o.addProperty("eqryType", Json.str(r, "eqryType"));
        o.addProperty("eqryTypeName", name(st, SELLING_MASTER, "eqryTypeCodeDs", Json.str(r, "eqryType")));
        o.addProperty("eqfuNflupTypeName", name(st, SELLING_MASTER, "followUpTypeDs", Json.str(r, "nextFuType")));
        o.addProperty("ntfuDate", fmt(r, "nextFuAt", SLASH_TIME));
        o.addProperty("eqfuNtfuTime", fmt(r, "nextFuAt", COLON_TIME));
        o.addProperty("visitDate", fmt(r, "visitAt", SLASH));
        o.addProperty("visitTime", fmt(r, "visitAt", COLON_TIME));
        o.addProperty("callDate", fmt(r, "visitAt", SLASH));
        o.addProperty("enquiryAge", String.valueOf(ageDays(r, "visitAt")));
        o.addProperty("empNo", Json.str(r, "empNo"));
        o.addProperty("scNo", Json.str(r, "empNo"));
        o.addProperty("scName", userName(st, Json.str(r, "empNo")));
        o.addProperty("personInCharge", userName(st, Json.str(r, "empNo")));
        o.addProperty("colrCode", Json.str(r, "color"));
        o.addProperty("vrntCode", Json.str(r, "variant"));
        return o;
    }

    static JsonObject sellingList(Store st, Req req) {
        String date = req.str("followUpDate");
        String type = req.str("sFollowUpType");
        List<JsonObject> rows = sellingVisible(st, req, r -> {
            String visit = Json.str(r, "visitAt").isEmpty() ? "" : Json.str(r, "visitAt").substring(0, 8);
            return (date.isEmpty() || (openSelling(x -> true).test(r) && date.equals(nextDayStr(r))))
                    && is(type, r, "nextFuType")
                    && has(r, "custName", req.str("custName"))
                    && has(r, "mobileNo", req.str("mobileNo"))
                    && is(req.str("model"), r, "model")
                    && has(r, "regName", req.str("regName"))
                    && has(r, "regNo", req.str("regNo"))
                    && (req.str("eStatCd").isEmpty() ? openSelling(x -> true).test(r) : is(req.str("eStatCd"), r, "eqryStat"))
                    && is(req.str("certCd"), r, "certCate")
                    && (req.str("visitFromDate").isEmpty() || visit.compareTo(req.str("visitFromDate")) >= 0)
                    && (req.str("visitToDate").isEmpty() || visit.compareTo(req.str("visitToDate")) <= 0);
        });
        sorted(rows, "visitAt", !"enquiryAge".equals(req.str("sortBy")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            out.add(sellingRow(st, r));
        }
        return numbered(Json.list(out, req));
    }

    static JsonObject sellingView(Store st, Req req) {
        JsonObject r = selling(st, req.str("enqryNo"));
        JsonObject row = sellingRow(st, r);
        JsonObject m = row.deepCopy();
        for (String f : new String[]{"email", "state", "district", "city", "address", "pin", "whatsAppId", "regNo", "regName", "certCate",
                "eqryCate", "fuelType", "eqryClseType", "eqryClseRmrks", "eqryClseDate", "eqryClseGrpType"}) {
            m.addProperty(f, Json.str(r, f));
        }
        // The details show the source and the certificate by name, and the update tabs select them by name.
        m.addProperty("eqrySrcCode", Json.str(row, "eqrySrcCodeName"));
        m.addProperty("certCate", Json.str(row, "eqryCertDesc"));
        m.addProperty("eqryDate", fmt(r, "visitAt", DAY));
        m.addProperty("modelName", Json.str(row, "modlName"));
        m.addProperty("eqryStatDesc", Json.str(row, "eqryStatName"));
        m.addProperty("enquiryAge", ageDays(r, "visitAt"));
        m.addProperty("salesConsultant", Json.str(r, "empNo"));
        m.addProperty("eqcrModelCode", Json.str(r, "model"));
        JsonArray history = new JsonArray();
        int seq = 1;
        for (JsonElement e : r.getAsJsonArray("followups")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject h = new JsonObject();
            h.addProperty("eqfuEnqryNo", Json.str(r, "enqryNo"));
            h.addProperty("eqfuSeq", String.valueOf(seq++));
            h.addProperty("eqfuBfreTime", fmt(f, "fuAt", SLASH_MIN));
            h.addProperty("eqfuAftrTime", fmt(f, "ntfuAt", SLASH_MIN));
            h.addProperty("eqfuFlupType", Json.str(f, "fuType"));
            h.addProperty("eqfuFlupTypeName", name(st, SELLING_MASTER, "followUpTypeDs", Json.str(f, "fuType")));
            h.addProperty("eqfuNextFlupType", Json.str(f, "ntfuType"));
            h.addProperty("eqfuNextFlupTypeName", name(st, SELLING_MASTER, "followUpTypeDs", Json.str(f, "ntfuType")));
            h.addProperty("eqfuRmrks", Json.str(f, "rmk"));
            h.addProperty("eqfuBfreEnqryType", Json.str(f, "cate"));
            h.addProperty("eqfuBfreEnqryTypeName", name(st, SELLING_MASTER, "eqryCateDs", Json.str(f, "cate")));
            h.addProperty("eqfuDlrNo", Json.str(r, "dlrNo"));
            h.addProperty("custName", Json.str(r, "custName"));
            h.addProperty("cspmCustNo", Json.str(r, "custNo"));
            h.addProperty("mMoblPhoneNo", Json.str(r, "mobileNo"));
            h.addProperty("eqryDate", fmt(r, "visitAt", DAY));
            h.addProperty("rnum", String.valueOf(seq - 1));
            history.add(h);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", "1");
        o.add("rltMap", Json.arr(m));
        o.add("data", history);
        o.addProperty("enqryNo", Json.str(r, "enqryNo"));
        return o;
    }

    /** {"data": [{"eqfuNtfuType": S or P, "count": n}]} of the open enquiries whose next follow-up passes the test. */
    static JsonObject sellingCounts(Store st, Req req, Predicate<JsonObject> test) {
        JsonArray data = new JsonArray();
        for (String type : new String[]{"S", "P"}) {
            int n = sellingVisible(st, req, openSelling(r -> type.equals(Json.str(r, "nextFuType")) && test.test(r))).size();
            JsonObject o = new JsonObject();
            o.addProperty("eqfuNtfuType", type);
            o.addProperty("count", n);
            data.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    static JsonObject sellingCalendar(Store st, Req req) {
        String from = req.str("followUpStartDate");
        String to = req.str("followUpEndDate");
        List<JsonObject> rows = sellingVisible(st, req, openSelling(r -> {
            String day = nextDayStr(r);
            return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
        }));
        sorted(rows, "nextFuAt", false);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject row = sellingRow(st, r);
            JsonObject o = new JsonObject();
            o.addProperty("eqryEnqryNo", Json.str(r, "enqryNo"));
            o.addProperty("eqryCustNo", Json.str(r, "custNo"));
            o.addProperty("cspmCustNo", Json.str(r, "custNo"));
            o.addProperty("custName", Json.str(r, "custName"));
            o.addProperty("custFrstName", Json.str(r, "custName"));
            o.addProperty("email", Json.str(r, "email"));
            o.addProperty("gender", Json.str(r, "gender"));
            o.addProperty("ntfuDate", fmt(r, "nextFuAt", SLASH_TIME));
            o.addProperty("eqfuNtfuDate", fmt(r, "nextFuAt", DAY));
            o.addProperty("eqfuNtfuTime", fmt(r, "nextFuAt", HMS));
            o.addProperty("eqfuNtfuType", Json.str(r, "nextFuType"));
            o.addProperty("eqfuNextFlupTypeName", Json.str(row, "eqfuNflupTypeName"));
            o.addProperty("eqryStat", Json.str(r, "eqryStat"));
            o.addProperty("enquiryStatus", Json.str(row, "eqryStatName"));
            o.addProperty("eqryDate", fmt(r, "visitAt", DAY));
            o.addProperty("eqryAge", Json.str(row, "enquiryAge"));
            o.addProperty("eqryEmpNo", Json.str(r, "empNo"));
            o.addProperty("whatsAppId", Json.str(r, "whatsAppId"));
            out.add(o);
        }
        return Json.list(out, req);
    }

    static JsonObject sellingReport(Store st, Req req) {
        String empNo = req.str("empNo");
        String month = reportMonth(req);
        int certified = 0;
        int nonCertified = 0;
        for (JsonObject r : sellingVisible(st, req, r -> is(empNo, r, "empNo") && Json.str(r, "visitAt").startsWith(month)
                && !"90".equals(Json.str(r, "eqryStat")))) {
            if ("10".equals(Json.str(r, "certCate"))) {
                certified++;
            } else {
                nonCertified++;
            }
        }
        JsonArray report = new JsonArray();
        if (certified > 0) {
            report.add(stat("ENQRY", certified, "CERTIFIED"));
        }
        if (nonCertified > 0) {
            report.add(stat("ENQRY", nonCertified, "NON-CERTIFIED"));
        }
        JsonObject o = new JsonObject();
        o.add("report", report);
        return o;
    }

    // ------------------------------------------------------------------ stock

    static JsonObject stockMaster(Store st) {
        JsonObject o = st.doc(STOCK_MASTER).getAsJsonObject();
        o.add("modelDs", codes("modelDs", st.table(MODELS)).get("modelDs"));
        return o;
    }

    private static JsonObject stockRow(JsonObject s) {
        JsonObject o = s.deepCopy();
        o.remove("buyAt");
        o.remove("photos");
        o.addProperty("cDBuyDate", fmt(s, "buyAt", DAY));
        o.addProperty("stockAge", ageDays(s, "buyAt"));
        o.addProperty("tcnt", s.has("photos") ? s.getAsJsonArray("photos").size() : 0);
        return o;
    }

    static JsonObject stockList(Store st, Req req) {
        List<JsonObject> rows = st.find(STOCK, s -> is(req.str("sVhstMakerCode"), s, "cDMakerCode")
                && is(req.str("sVhstModelCode"), s, "cDModelCode") && is(req.str("sVhstStat"), s, "cDStatuscode")
                && has(s, "cDRegNo", req.str("sVhstRgstnNo")) && has(s, "cDVin", req.str("sVhstVin")));
        sorted(rows, "buyAt", true);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows) {
            out.add(stockRow(s));
        }
        return numbered(Json.list(out, req));
    }

    private static JsonObject stock(Store st, String vin) {
        JsonObject s = st.first(STOCK, "cDVin", vin);
        if (s == null) {
            throw new StubServer.Fail(400, "No such stock: " + vin);
        }
        return s;
    }

    /** {"stockMainInfo": stock, "data": [the latest photo of each category]} */
    static JsonObject stockView(Store st, Req req) {
        JsonObject s = stock(st, req.str("sVhstVin"));
        JsonArray data = new JsonArray();
        if (s.has("photos")) {
            for (JsonElement e : s.getAsJsonArray("photos")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String f : new String[]{"ctgrCode", "fileDocId", "fileSeq", "fileDocName", "remarks"}) {
                    o.addProperty(f, Json.str(p, f));
                }
                o.add("cnfmYn", p.get("cnfmYn"));
                o.addProperty("vinNo", Json.str(s, "cDVin"));
                o.addProperty("dlrNo", Json.str(req.user(), "dlrNo"));
                data.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("stockMainInfo", stockRow(s));
        o.add("data", data);
        return o;
    }

    /** Multipart vinNo, byngNo, ctgrCode, fileDocNo, file: keeps the photo as its category's latest. */
    static JsonObject uploadPhoto(Store st, Req req) {
        Req.Part file = null;
        for (Req.Part p : req.parts()) {
            if (p.fileName != null) {
                file = p;
            }
        }
        if (file == null || file.bytes.length == 0) {
            throw new StubServer.Fail(400, "No photo received");
        }
        String ctgr = req.str("ctgrCode");
        synchronized (st) {
            JsonObject s = stock(st, req.str("vinNo"));
            if (!s.has("photos")) {
                s.add("photos", new JsonArray());
            }
            JsonArray photos = s.getAsJsonArray("photos");
            int seq = 1;
            for (JsonElement e : photos) {
                seq = Math.max(seq, Integer.parseInt(Json.str(e.getAsJsonObject(), "fileSeq")) + 1);
            }
            for (int i = photos.size() - 1; i >= 0; i--) {
                JsonObject p = photos.get(i).getAsJsonObject();
                if (ctgr.equals(Json.str(p, "ctgrCode"))) {
                    st.deleteFile(Json.str(p, "storedId"));
                    photos.remove(i);
                }
            }
            String docNo = req.str("fileDocNo").isEmpty() ? Json.str(s, "cDFileDocId") : req.str("fileDocNo");
            JsonObject p = new JsonObject();
            p.addProperty("ctgrCode", ctgr);
            p.addProperty("fileDocId", docNo);
            p.addProperty("fileSeq", String.valueOf(seq));
            p.addProperty("fileDocName", file.fileName);
            p.addProperty("remarks", "");
            p.add("cnfmYn", null);
            p.addProperty("storedId", st.putFile(file.fileName, file.contentType, file.bytes));
            photos.add(p);
            JsonObject o = new JsonObject();
            o.addProperty("result", "ok");
            o.addProperty("fileDocNo", docNo);
            o.addProperty("fileSeq", String.valueOf(seq));
            return o;
        }
    }

    /** The stored bytes of the photo fileDocNo / fileNo. */
    static Object downloadPhoto(Store st, Req req) {
        String docNo = req.str("fileDocNo");
        String fileNo = req.str("fileNo");
        synchronized (st) {
            for (JsonObject s : st.table(STOCK)) {
                if (!s.has("photos")) {
                    continue;
                }
                for (JsonElement e : s.getAsJsonArray("photos")) {
                    JsonObject p = e.getAsJsonObject();
                    if (docNo.equals(Json.str(p, "fileDocId")) && fileNo.equals(Json.str(p, "fileSeq"))) {
                        Store.StoredFile f = st.file(Json.str(p, "storedId"));
                        if (f != null) {
                            return new StubServer.Reply(200, f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes);
                        }
                    }
                }
            }
        }
        throw new StubServer.Fail(404, "File does not exist");
    }
}
