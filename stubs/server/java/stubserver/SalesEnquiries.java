/*
 * Part of the replacement server (stubs/server): sales enquiries, their customers, follow-ups,
 * test drives and calendar, answered from tables sales_enquiries, sales_customers,
 * sales_followups, sales_testdrives and sales_democars.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stubserver.SalesData.*;

final class SalesEnquiries {

    private SalesEnquiries() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("mobile/sales/enquiry/selectWalkInEnquiryList.do", req -> enquiryList(st, req));
        s.on("mobile/sales/dashboard2/getEnquiryListByDayWithAllFollowUpTypes.do", req -> dayList(st, req));
        s.on("mobile/sales/dashboard/getEnquiryListByDayWithAllFollowUpTypes.do", req -> dayList(st, req));
        s.on("mobile/sales/dashboard/getEnquiryListByDayWithPendingTestDrive.do", req -> pendingTestDrives(st, req));
        s.on("mobile/sales/enquiry/selectWalkInEnquiry.do", req -> details(st, req));
        s.on("mobile/sales/enquiry/selectCustomerInfo.do", req -> customers(st, req));
        s.on("mobile/sales/enquiry/insertCustomerWalkInEnquiryInfo.do", req -> create(st, req));
        s.on("mobile/sales/enquiry/updateCustomerMeetingEnquiry.do", req -> update(st, req));
        s.on("mobile/sales/enquiry/updateCustomerEnquiryCancel.do", req -> cancel(st, req));
        s.on("mobile/sales/followUp/insertCustomerMeetingFollowUp.do", req -> addFollowUp(st, req));
        s.on("mobile/sales/followUp/selectFollowUpHistroy.do", req -> followUpHistory(st, req));
        s.on("mobile/sales/testDrive/selectTestCarDealerList.do", req -> demoCars(st, req));
        s.on("mobile/sales/testDrive/selectTestCarDealerByVinNo.do", req -> bookedHours(st, req));
        s.on("mobile/sales/testDrive/insertTestcarInfo.do", req -> scheduleTestDrive(st, req));
        s.on("mobile/sales/testDrive/updateTestDriveInfo.do", req -> updateTestDrive(st, req));
        s.on("mobile/sales/testDriveList/selectTestDriveList.do", req -> testDriveList(st, req));
        s.on("mobile/sales/calender/getFollowUpList.do", req -> calendarFollowUps(st, req));
        s.on("mobile/sales/calender/getTestDriveList.do", req -> calendarTestDrives(st, req));
    }

    // ---------------------------------------------------------------- lists

    /** Enquiries of the user's scope, filtered by the request's fields and sorted by sortBy. */
    static JsonObject enquiryList(Store st, Req req) {
        Set<String> emps = scope(st, req, "salesConEmpNo", "salesTLEmpNo");
        LocalDate from = day(req.str("visitFromDate"));
        LocalDate to = day(req.str("visitToDate"));
        JsonObject master = master(st);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : st.find(ENQUIRIES, e -> emps.contains(Json.str(e, "empNo")))) {
            if ((from != null || to != null) && !within(at(e, "eqryDate"), from, to)) {
                continue;
            }
            if (!is(req.str("eqryStatus"), Json.str(e, "eqryStat")) || !is(req.str("eqryNo"), Json.str(e, "enqryNo"))
                    || !is(req.str("modelCode"), Json.str(e, "model")) || !is(req.str("colorCode"), Json.str(e, "extColor"))
                    || !is(req.str("eqryType"), Json.str(e, "eqryType")) || !is(req.str("eqryCate"), Json.str(e, "eqryCate"))
                    || !sourceMatches(master, req.str("eqrySrc"), Json.str(e, "eqrySrc"))) {
                continue;
            }
            JsonObject v = enquiryView(st, master, e);
            if (Json.contains(v, "custName", req, "custName") && Json.contains(v, "mMoblPhoneNo", req, "mobileNo")) {
                rows.add(v);
            }
        }
        sort(rows, req.str("sortBy"), "eqryDate");
        return Json.list(numbered(rows), req);
    }

    /**
     * The enquiries whose next follow-up falls on followUpDate (yyyyMMdd), by type: P (call
     * back), H (home visit), S (showroom visit), ALL of them, and tdData, the test drives booked
     * for that day.
     */
    static JsonObject dayList(Store st, Req req) {
        LocalDate day = day(req.str("followUpDate"));
        if (day == null) {
            day = LocalDate.now();
        }
        final LocalDate d = day;
        JsonObject master = master(st);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : dueOn(st, req, d, d)) {
            JsonObject v = enquiryView(st, master, e);
            if (dayFilter(master, req, e, v)) {
                all.add(v);
            }
        }
        sort(all, req.str("sortBy"), "ntfuDate");
        JsonObject o = new JsonObject();
        o.add("ALL", Store.array(numbered(new ArrayList<>(all))));
        for (String type : new String[]{"P", "H", "S"}) {
            List<JsonObject> typed = new ArrayList<>();
            for (JsonObject v : all) {
                if (type.equals(Json.str(v, "eqfuNtfuType"))) {
                    typed.add(v.deepCopy());
                }
            }
            o.add(type, Store.array(numbered(typed)));
        }
        List<JsonObject> td = new ArrayList<>();
        for (JsonObject t : testDrivesOn(st, req, d, d, true)) {
            JsonObject e = st.first(ENQUIRIES, "enqryNo", Json.str(t, "enqryNo"));
            if (e == null) {
                continue;
            }
            JsonObject v = pendingView(st, master, e, t);
            if (dayFilter(master, req, e, v)) {
                td.add(v);
            }
        }
        sort(td, req.str("sortBy"), "testDriveDate");
        o.add("tdData", Store.array(numbered(td)));
        return o;
    }

    /** The dashboard's pending test drives of a day (testDriveDate yyyyMMdd): {"data": [...]}. */
    static JsonObject pendingTestDrives(Store st, Req req) {
        LocalDate day = day(req.str("testDriveDate"));
        final LocalDate d = day == null ? LocalDate.now() : day;
        JsonObject master = master(st);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : testDrivesOn(st, req, d, d, true)) {
            JsonObject e = st.first(ENQUIRIES, "enqryNo", Json.str(t, "enqryNo"));
            if (e != null) {
                JsonObject v = pendingView(st, master, e, t);
                if (dayFilter(master, req, e, v)) {
                    rows.add(v);
                }
            }
        }
        sort(rows, req.str("sortBy"), "testDriveDate");
        JsonObject o = new JsonObject();
        o.add("data", Store.array(numbered(rows)));
        o.addProperty("total", String.valueOf(rows.size()));
        return o;
    }

    /** Active enquiries of the request's scope whose next follow-up falls on a day from..to. */
    static List<JsonObject> dueOn(Store st, Req req, LocalDate from, LocalDate to) {
        Set<String> emps = scope(st, req, "salesConEmpNo", "salesTLEmpNo");
        return st.find(ENQUIRIES, e -> emps.contains(Json.str(e, "empNo")) && ACTIVE.contains(Json.str(e, "eqryStat"))
                && within(at(e, "ntfuDate"), from, to));
    }

    /** Test drives of the request's scope on a day from..to; only the still scheduled ones when asked. */
    static List<JsonObject> testDrivesOn(Store st, Req req, LocalDate from, LocalDate to, boolean scheduledOnly) {
        Set<String> emps = scope(st, req, "salesConEmpNo", "salesTLEmpNo");
        return st.find(TEST_DRIVES, t -> emps.contains(Json.str(t, "empNo")) && within(at(t, "appointmentDate"), from, to)
                && (scheduledOnly ? TD_SCHEDULED.equals(Json.str(t, "status")) : !TD_CANCELLED.equals(Json.str(t, "status"))));
    }

    private static boolean dayFilter(JsonObject master, Req req, JsonObject e, JsonObject v) {
        return Json.contains(v, "custName", req, "custName") && Json.contains(v, "mMoblPhoneNo", req, "custMobileNo")
                && is(req.str("eqryStat"), Json.str(e, "eqryStat")) && is(req.str("model"), Json.str(e, "model"))
                && is(req.str("eqryCate"), Json.str(e, "eqryCate")) && is(req.str("eqryType"), Json.str(e, "eqryType"))
                && sourceMatches(master, req.str("eqrySrc"), Json.str(e, "eqrySrc"));
    }

    private static boolean sourceMatches(JsonObject master, String wanted, String code) {
        return wanted.trim().isEmpty() || code.equals(codeOf(master, "eqrySrcCodeDs", wanted));
    }

    /** An enquiry with one of its booked test drives (testDriveDate, tstdrvDate). */
    private static JsonObject pendingView(Store st, JsonObject master, JsonObject e, JsonObject t) {
        JsonObject v = enquiryView(st, master, e);
        String when = format(at(t, "appointmentDate"), SLASH_TIME);
        v.addProperty("testDriveDate", when);
        v.addProperty("tstdrvDate", when);
        v.addProperty("tstdrvId", t.get("tstdrvId").getAsInt());
        v.addProperty("vinNo", Json.str(t, "vinNo"));
        return v;
    }

    /**
     * Sorts by the sort sheet's choice: a field name optionally followed by "asc" or "desc", or
     * one of the words name, date, ageing, model, status, type; "" keeps the default (newest
     * first for enquiry dates, earliest first for appointments).
     */
    static void sort(List<JsonObject> rows, String sortBy, String defaultField) {
        String s = sortBy == null ? "" : sortBy.trim();
        String[] parts = s.isEmpty() ? new String[0] : s.split("[\\s_,]+");
        String field = parts.length == 0 ? defaultField : parts[0];
        switch (field.toLowerCase()) {
            case "name": case "custname": case "customer": field = "custName"; break;
            case "date": case "eqrydate": case "enquirydate": case "visitdate": field = defaultField; break;
            case "age": case "ageing": case "aging": case "eqryage": field = "eqryAge"; break;
            case "model": case "modlname": field = "modlName"; break;
            case "status": case "eqrystat": field = "eqryStat"; break;
            case "type": case "eqrytype": field = "eqryTypeName"; break;
            case "followup": case "ntfudate": case "nextfollowup": field = "ntfuDate"; break;
            default: break;
        }
        boolean desc = parts.length > 1 ? parts[parts.length - 1].equalsIgnoreCase("desc")
                : parts.length == 0 ? "eqryDate".equals(defaultField) : "eqryDate".equals(field);
        final String f = field;
        Comparator<JsonObject> c;
        if ("eqryAge".equals(f)) {
            c = Comparator.comparingInt(r -> r.get("eqryAge").getAsInt());
        } else if (f.toLowerCase().contains("date")) {
            c = Comparator.comparing(r -> {
                LocalDateTime t = parse(Json.str(r, f));
                return t == null ? LocalDateTime.MIN : t;
            });
        } else {
            c = Comparator.comparing(r -> Json.str(r, f).toLowerCase());
        }
        rows.sort(desc ? c.reversed() : c);
    }

    // ---------------------------------------------------------------- details

    /** {"rltMap": [enquiry], "price": [...], "promotions": [...], "testDrives": [...], "followUps": [...], "errors": {}} */
    static JsonObject details(Store st, Req req) {
        JsonObject master = master(st);
        JsonObject e = st.first(ENQUIRIES, "enqryNo", req.str("enqryNo").trim());
        JsonObject o = new JsonObject();
        JsonObject errors = new JsonObject();
        errors.addProperty("errorMsg", e == null ? "Enquiry not found" : "");
        o.add("errors", errors);
        JsonArray price = new JsonArray();
        JsonArray promotions = new JsonArray();
        JsonArray testDrives = new JsonArray();
        JsonArray followUps = new JsonArray();
        if (e == null) {
            o.add("rltMap", null);
        } else {
            o.add("rltMap", Json.arr(enquiryView(st, master, e)));
            JsonObject col = colour(st, Json.str(e, "model"), Json.str(e, "extColor"));
            String type = col == null ? "" : Json.str(col, "extColrType");
            for (JsonObject p : SalesCatalogue.priceRows(st, master, Json.str(e, "model"), Json.str(e, "variantSub"), "", type)) {
                price.add(p);
            }
            if (price.size() == 0 && !type.isEmpty()) {
                for (JsonObject p : SalesCatalogue.priceRows(st, master, Json.str(e, "model"), Json.str(e, "variantSub"), "", "")) {
                    price.add(p);
                }
            }
            JsonElement chosen = e.get("promotionList");
            if (chosen != null && chosen.isJsonArray()) {
                for (JsonElement p : chosen.getAsJsonArray()) {
                    JsonObject q = p.getAsJsonObject().deepCopy();
                    q.addProperty("dproModlYearNm", Json.str(q, "dproModlYear"));
                    q.addProperty("promotionAmt", num(q, "promotionAmt"));
                    promotions.add(q);
                }
            }
            List<JsonObject> tds = st.find(TEST_DRIVES, t -> Json.str(e, "enqryNo").equals(Json.str(t, "enqryNo")));
            tds.sort(byDate("appointmentDate").reversed());
            for (JsonObject t : numbered(views(st, tds))) {
                testDrives.add(t);
            }
            for (JsonObject f : numbered(followUpViews(st, master, e))) {
                followUps.add(f);
            }
        }
        o.add("price", price);
        o.add("promotions", promotions);
        o.add("testDrives", testDrives);
        o.add("followUps", followUps);
        return o;
    }

    private static List<JsonObject> views(Store st, List<JsonObject> testDrives) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : testDrives) {
            out.add(testDriveView(st, t));
        }
        return out;
    }

    /** The follow-ups done on an enquiry, newest first, in the fields of the follow-up tab. */
    static List<JsonObject> followUpViews(Store st, JsonObject master, JsonObject e) {
        JsonObject c = st.first(CUSTOMERS, "custNo", Json.str(e, "custNo"));
        if (c == null) {
            c = new JsonObject();
        }
        List<JsonObject> rows = st.find(FOLLOWUPS, f -> Json.str(e, "enqryNo").equals(Json.str(f, "enqryNo")));
        rows.sort(byDate("doneDate").reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows) {
            JsonObject o = new JsonObject();
            String emp = Json.str(f, "empNo");
            o.addProperty("eqfuSeq", Json.str(f, "eqfuSeq"));
            o.addProperty("eqfuEnqryNo", Json.str(f, "enqryNo"));
            o.addProperty("eqfuDlrNo", Json.str(e, "dlrNo"));
            o.addProperty("custName", Json.str(c, "custName"));
            o.addProperty("cspmCustNo", Json.str(e, "custNo"));
            o.addProperty("custType", Json.str(c, "custType"));
            o.addProperty("gender", Json.str(c, "gender"));
            o.addProperty("mMoblPhoneNo", Json.str(c, "mobileNo"));
            o.addProperty("eqryDate", format(at(e, "eqryDate"), SLASH));
            o.addProperty("eqfuFlupType", Json.str(f, "eqfuFlupType"));
            o.addProperty("eqfuFlupTypeName", codeName(master, "followUpTypeDs", Json.str(f, "eqfuFlupType")));
            o.addProperty("eqfuNextFlupType", Json.str(f, "eqfuNtfuType"));
            o.addProperty("eqfuNextFlupTypeName", codeName(master, "followUpTypeDs", Json.str(f, "eqfuNtfuType")));
            o.addProperty("eqfuBfreEnqryType", Json.str(f, "bfreEnqryType"));
            o.addProperty("eqfuBfreEnqryTypeName", codeName(master, "eqryTypeCodeDs", Json.str(f, "bfreEnqryType")));
            o.addProperty("eqfuAftrEnqryType", Json.str(f, "aftrEnqryType"));
            o.addProperty("eqfuAftrEnqryTypeName", codeName(master, "eqryTypeCodeDs", Json.str(f, "aftrEnqryType")));
            o.addProperty("eqfuBfreTime", format(at(f, "doneDate"), SLASH_MINUTE));
            o.addProperty("eqfuAftrTime", format(at(f, "nextDate"), SLASH_MINUTE));
            o.addProperty("eqfuRmrks", Json.str(f, "remarks"));
            o.addProperty("scNo", emp);
            o.addProperty("scName", staffName(st, emp));
            out.add(o);
        }
        return out;
    }

    /** {"data": [follow-ups], "total": "N"} of the enquiry enqryNo. */
    static JsonObject followUpHistory(Store st, Req req) {
        JsonObject e = st.first(ENQUIRIES, "enqryNo", req.str("enqryNo").trim());
        List<JsonObject> rows = e == null ? new ArrayList<>() : numbered(followUpViews(st, master(st), e));
        return Json.list(rows, req);
    }

    // ---------------------------------------------------------------- customers

    /** The customers with the mobile number mobileno: {"data": [...]} (several may share one). */
    static JsonObject customers(Store st, Req req) {
        String mobile = req.str("mobileno");
        if (mobile.isEmpty()) {
            mobile = req.str("mobileNo");
        }
        final String m = mobile.trim();
        JsonObject master = master(st);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.find(CUSTOMERS, c -> !m.isEmpty() && m.equals(Json.str(c, "mobileNo")))) {
            JsonObject o = new JsonObject();
            o.addProperty("custno", Json.str(c, "custNo"));
            o.addProperty("custname", Json.str(c, "custName"));
            o.addProperty("custmobile", Json.str(c, "mobileNo"));
            o.addProperty("custemail", Json.str(c, "email"));
            o.addProperty("custtype", codeName(master, "custTypeDs", Json.str(c, "custType")));
            o.addProperty("custgender", Json.str(c, "gender"));
            o.addProperty("state", Json.str(c, "state"));
            o.addProperty("custdistirct", Json.str(c, "district"));
            o.addProperty("custcity", Json.str(c, "city"));
            o.addProperty("pin", Json.str(c, "pin"));
            o.addProperty("custaddress", Json.str(c, "address"));
            o.addProperty("whatsid", Json.str(c, "whatsAppID"));
            o.addProperty("resdcphoneno", Json.str(c, "resdcPhoneNo"));
            o.addProperty("villname", Json.str(c, "village"));
            o.addProperty("location", Json.str(c, "location"));
            o.addProperty("dlrCustYn", "Y");
            JsonObject last = null;
            for (JsonObject e : st.find(ENQUIRIES, e -> Json.str(c, "custNo").equals(Json.str(e, "custNo")))) {
                last = e;
            }
            o.addProperty("salesConsultant", last == null ? "" : staffName(st, Json.str(last, "empNo")));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", Store.array(rows));
        return o;
    }

    // ---------------------------------------------------------------- create, edit, close

    private static final String[] ENQUIRY_FIELDS = {"eqryType", "eqrySrcSub", "eqryCate", "fuelType", "variant",
            "extColor", "intColor", "activityName", "fcallEmpNo", "financeReqYn", "financier", "loanAmount",
            "customerVin", "associate", "associateNo", "corpName", "corpCode", "eqryCorpName", "presentCar", "oem",
            "modelUc", "modelYear", "exchange", "exchangeSrc", "quotedPrice", "expectedPrice", "usedCarInfoExists", "mode"};

    /**
     * Saves a new walk-in enquiry (NewEnSaveBody) with a new enquiry number, and a new customer
     * when custNo is blank: {"eqryNo", "resultCd": "S"}, or resultCd "D" when a new customer's
     * mobile number is already registered, "E" when the customer has an open enquiry for the
     * same model. Its first follow-up, a call back, is due now.
     */
    static JsonObject create(Store st, Req req) {
        JsonObject body = req.json();
        JsonObject master = master(st);
        JsonObject user = req.user();
        synchronized (st) {
            String custNo = req.str("custNo").trim();
            String mobile = req.str("mobileNo").trim();
            String model = req.str("model").trim().isEmpty() ? req.str("modelCode").trim() : req.str("model").trim();
            if (req.str("custName").trim().isEmpty() || mobile.isEmpty() || model.isEmpty()) {
                return saveReply(null, null, "Customer name, mobile number and model are required");
            }
            JsonObject customer = custNo.isEmpty() ? null : st.first(CUSTOMERS, "custNo", custNo);
            if (customer == null) {
                if (st.first(CUSTOMERS, "mobileNo", mobile) != null && custNo.isEmpty()) {
                    return saveReply(null, "D", "Customer already exists with this mobile number");
                }
                customer = new JsonObject();
                customer.addProperty("custNo", custNo.isEmpty() ? st.next("C") : custNo);
                customer.addProperty("dlrNo", Json.str(user, "dlrCd"));
                st.insert(CUSTOMERS, customer);
            } else {
                final String cn = Json.str(customer, "custNo");
                if (!st.find(ENQUIRIES, e -> cn.equals(Json.str(e, "custNo")) && model.equals(Json.str(e, "model"))
                        && ACTIVE.contains(Json.str(e, "eqryStat"))).isEmpty()) {
                    return saveReply(null, "E", "There is already an open enquiry for this customer and model");
                }
            }
            for (String f : new String[]{"custName", "mobileNo", "resdcPhoneNo", "whatsAppID", "gender", "email",
                    "location", "state", "district", "city", "pin", "village", "address"}) {
                if (body.has(f) && !body.get(f).isJsonNull()) {
                    customer.addProperty(f, req.str(f).trim());
                }
            }
            if (!req.str("custType").isEmpty()) {
                customer.addProperty("custType", codeOf(master, "custTypeDs", req.str("custType")));
            }
            JsonObject e = new JsonObject();
            String no = st.next("ENQ");
            e.addProperty("enqryNo", no);
            e.addProperty("custNo", Json.str(customer, "custNo"));
            e.addProperty("dlrNo", Json.str(user, "dlrCd"));
            e.addProperty("empNo", consultantOf(st, req.str("salesConsultant"), Json.str(user, "empNo")));
            e.addProperty("eqryDate", now());
            e.addProperty("eqryStat", "01");
            e.addProperty("model", model);
            e.addProperty("eqrySrc", codeOf(master, "eqrySrcCodeDs", req.str("eqrySrc")));
            e.addProperty("variantSub", req.str("variantSub").isEmpty() ? req.str("vrntSub") : req.str("variantSub"));
            for (String f : ENQUIRY_FIELDS) {
                e.addProperty(f, req.str(f));
            }
            e.addProperty("ntfuDate", now());
            e.addProperty("eqfuNtfuType", "P");
            e.addProperty("lastFlupType", "");
            e.addProperty("lastFlupDate", "");
            e.add("promotionList", promotions(body));
            st.insert(ENQUIRIES, e);
            return saveReply(no, "S", "");
        }
    }

    /** {"eqryNo", "resultCd", "result": {"result"}, "errors": {"errorMsg"}}: the create reply. */
    private static JsonObject saveReply(String no, String resultCd, String msg) {
        JsonObject o = "S".equals(resultCd) ? ok() : refused(msg);
        o.addProperty("eqryNo", no);
        o.addProperty("resultCd", resultCd);
        return o;
    }

    private static JsonArray promotions(JsonObject body) {
        JsonElement p = body.get("promotionList");
        return p != null && p.isJsonArray() ? p.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** The consultant an enquiry goes to: the one named (by number or name), else the signed-in user. */
    static String consultantOf(Store st, String named, String fallback) {
        String n = named == null ? "" : named.trim();
        for (JsonObject s : st.table(STAFF)) {
            if (!n.isEmpty() && (n.equals(Json.str(s, "empNo")) || n.equalsIgnoreCase(Json.str(s, "empName")))) {
                return Json.str(s, "empNo");
            }
        }
        return fallback;
    }

    /**
     * Changes an enquiry (UpdateEnquiryBody) by enqryNo / enquiryNo: the save reply plus eqryNo,
     * or a null result with the reason.
     */
    static JsonObject update(Store st, Req req) {
        JsonObject body = req.json();
        JsonObject master = master(st);
        synchronized (st) {
            String no = req.str("enqryNo").trim().isEmpty() ? req.str("enquiryNo").trim() : req.str("enqryNo").trim();
            JsonObject e = st.first(ENQUIRIES, "enqryNo", no);
            if (e == null) {
                return notUpdated("Enquiry " + no + " not found");
            }
            if (!ACTIVE.contains(Json.str(e, "eqryStat"))) {
                return notUpdated("A closed enquiry cannot be changed");
            }
            for (String f : ENQUIRY_FIELDS) {
                if (body.has(f) && !body.get(f).isJsonNull()) {
                    e.addProperty(f, req.str(f));
                }
            }
            String model = req.str("model").trim().isEmpty() ? req.str("modelCode").trim() : req.str("model").trim();
            if (!model.isEmpty()) {
                e.addProperty("model", model);
            }
            if (body.has("variantSub") || body.has("vrntSub")) {
                e.addProperty("variantSub", req.str("variantSub").isEmpty() ? req.str("vrntSub") : req.str("variantSub"));
            }
            String src = codeOf(master, "eqrySrcCodeDs", req.str("eqrySrc"));
            if (!src.isEmpty()) {
                e.addProperty("eqrySrc", src);
            }
            if (!req.str("exchangeMaker").isEmpty() && req.str("oem").isEmpty()) {
                e.addProperty("oem", req.str("exchangeMaker"));
            }
            e.addProperty("empNo", consultantOf(st, req.str("salesConsultant"), Json.str(e, "empNo")));
            if (body.has("promotionList") && body.get("promotionList").isJsonArray()) {
                e.add("promotionList", promotions(body));
            }
            JsonObject o = ok();
            o.addProperty("eqryNo", no);
            return o;
        }
    }

    /** {"result": null, "errors": {"errorMsg": msg}}: the edit screens take any result as done. */
    private static JsonObject notUpdated(String msg) {
        JsonObject o = refused(msg);
        o.add("result", null);
        return o;
    }

    /**
     * Closes an enquiry (SalesEnquiryCancelBody): close type eqryClseType "L" marks it lost (03),
     * any other closed (04), keeping the reason group, reason and remarks.
     */
    static JsonObject cancel(Store st, Req req) {
        synchronized (st) {
            JsonObject e = st.first(ENQUIRIES, "enqryNo", req.str("enqryNo").trim());
            if (e == null) {
                throw new StubServer.Fail(404, "Enquiry " + req.str("enqryNo") + " not found");
            }
            if (!ACTIVE.contains(Json.str(e, "eqryStat"))) {
                throw new StubServer.Fail(409, "Enquiry " + req.str("enqryNo") + " is already closed");
            }
            LocalDateTime when = parse(req.str("eqryClseDate"));
            e.addProperty("eqryStat", "L".equalsIgnoreCase(req.str("eqryClseType")) ? "03" : "04");
            e.addProperty("eqryClseDate", when == null ? now() : when.format(STORED));
            e.addProperty("eqryClseType", req.str("eqryClseType"));
            e.addProperty("eqryClseGrpType", req.str("eqryClseGrpType"));
            e.addProperty("eqryRsoId", req.str("eqryRsoId"));
            e.addProperty("eqryClseRmrks", req.str("eqryClseRmrks"));
            for (JsonObject t : st.find(TEST_DRIVES, t -> Json.str(e, "enqryNo").equals(Json.str(t, "enqryNo"))
                    && TD_SCHEDULED.equals(Json.str(t, "status")))) {
                t.addProperty("status", TD_CANCELLED);
            }
            return ok();
        }
    }

    // ---------------------------------------------------------------- follow-ups

    /**
     * Records a follow-up (NewFollowUpBody: done now, eqfuDate/eqfuTime; next one on
     * eqfuNfDate/eqfuNfTime of type eqfuNtfuType) and moves the enquiry's next follow-up there.
     */
    static JsonObject addFollowUp(Store st, Req req) {
        synchronized (st) {
            JsonObject e = st.first(ENQUIRIES, "enqryNo", req.str("enqryNo").trim());
            if (e == null) {
                return refused("Enquiry " + req.str("enqryNo") + " not found");
            }
            if (!ACTIVE.contains(Json.str(e, "eqryStat"))) {
                return refused("A closed enquiry takes no follow-ups");
            }
            LocalDateTime next = parse(req.str("eqfuNfDate") + req.str("eqfuNfTime"));
            if (next == null || req.str("eqfuNtfuType").isEmpty()) {
                return refused("Choose the next follow-up type, date and time");
            }
            LocalDateTime done = parse(req.str("eqfuDate") + req.str("eqfuTime"));
            if (done == null) {
                done = LocalDateTime.now().withNano(0);
            }
            if (next.isBefore(done)) {
                return refused("The next follow-up cannot be before this one");
            }
            String after = req.str("eqfuAftrEnqryType").isEmpty() ? Json.str(e, "eqryType") : req.str("eqfuAftrEnqryType");
            JsonObject f = new JsonObject();
            f.addProperty("eqfuSeq", st.next("FU"));
            f.addProperty("enqryNo", Json.str(e, "enqryNo"));
            f.addProperty("eqfuFlupType", req.str("eqfuFlupType"));
            f.addProperty("eqfuNtfuType", req.str("eqfuNtfuType"));
            f.addProperty("doneDate", done.format(STORED));
            f.addProperty("nextDate", next.format(STORED));
            f.addProperty("bfreEnqryType", Json.str(e, "eqryType"));
            f.addProperty("aftrEnqryType", after);
            f.addProperty("remarks", req.str("eqfuRmrks"));
            f.addProperty("empNo", Json.str(req.user(), "empNo"));
            st.insert(FOLLOWUPS, f);
            e.addProperty("eqryType", after);
            e.addProperty("ntfuDate", next.format(STORED));
            e.addProperty("eqfuNtfuType", req.str("eqfuNtfuType"));
            e.addProperty("lastFlupType", req.str("eqfuFlupType"));
            e.addProperty("lastFlupDate", done.format(STORED));
            if ("01".equals(Json.str(e, "eqryStat"))) {
                e.addProperty("eqryStat", "05");
            }
            return ok();
        }
    }

    // ---------------------------------------------------------------- test drives

    /** Demo cars of a model (modelCode, by code or name): {"data": [...]}. */
    static JsonObject demoCars(Store st, Req req) {
        String model = req.str("modelCode");
        List<JsonObject> rows = st.find("sales_democars", d -> "Y".equals(Json.str(d, "useYn"))
                && is(model, Json.str(d, "model"), Json.str(d, "modelName")));
        JsonObject o = new JsonObject();
        o.add("data", Store.array(rows));
        return o;
    }

    /** The hours already booked for a demo car (vinNo) on tdDate: {"tstDrvInfo": [...]}. */
    static JsonObject bookedHours(Store st, Req req) {
        LocalDate day = day(req.str("tdDate"));
        String vin = req.str("vinNo").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : st.find(TEST_DRIVES, t -> vin.equals(Json.str(t, "vinNo"))
                && !TD_CANCELLED.equals(Json.str(t, "status")) && within(at(t, "appointmentDate"), day, day))) {
            JsonObject v = testDriveView(st, t);
            v.addProperty("appointmentDate", format(at(t, "appointmentDate"), SLASH_MINUTE));
            rows.add(v);
        }
        rows.sort(byDate("appointmentDate"));
        JsonObject o = new JsonObject();
        o.add("tstDrvInfo", Store.array(rows));
        return o;
    }

    /**
     * Books a demo car for an enquiry (ScheduleTDBody; appointmentDate "yyyyMMdd HHmmss"), or
     * moves a booked test drive when tstdrvId is given (ReScheduleTDBody). An hour already booked
     * for the car is refused.
     */
    static JsonObject scheduleTestDrive(Store st, Req req) {
        synchronized (st) {
            LocalDateTime when = parse(req.str("appointmentDate"));
            if (when == null || !req.str("appointmentDate").trim().matches("\\d{8} \\d{6}")) {
                return refused("Choose a date and a time slot");
            }
            if (when.isBefore(LocalDateTime.now().withMinute(0).withSecond(0).withNano(0))) {
                return refused("The time slot has already passed");
            }
            String id = req.str("tstdrvId").trim();
            JsonObject t = null;
            if (!id.isEmpty() && !"0".equals(id)) {
                t = st.first(TEST_DRIVES, "tstdrvId", id);
                if (t == null) {
                    return refused("Test drive " + id + " not found");
                }
                if (!TD_SCHEDULED.equals(Json.str(t, "status"))) {
                    return refused("Only a scheduled test drive can be rescheduled");
                }
            }
            String vin = req.str("vinNo").trim().isEmpty() && t != null ? Json.str(t, "vinNo") : req.str("vinNo").trim();
            JsonObject car = st.first("sales_democars", "vinNo", vin);
            if (car == null) {
                return refused("Choose a demo car");
            }
            final JsonObject self = t;
            final LocalDateTime hour = when.withMinute(0).withSecond(0);
            if (!st.find(TEST_DRIVES, x -> x != self && vin.equals(Json.str(x, "vinNo"))
                    && !TD_CANCELLED.equals(Json.str(x, "status")) && at(x, "appointmentDate") != null
                    && at(x, "appointmentDate").withMinute(0).withSecond(0).equals(hour)).isEmpty()) {
                return refused("This demo car is already booked at that hour");
            }
            if (t == null) {
                JsonObject e = st.first(ENQUIRIES, "enqryNo", req.str("enqryNo").trim());
                if (e == null) {
                    return refused("Enquiry " + req.str("enqryNo") + " not found");
                }
                if (!ACTIVE.contains(Json.str(e, "eqryStat"))) {
                    return refused("A closed enquiry takes no test drives");
                }
                int max = 5000;
                for (JsonObject x : st.table(TEST_DRIVES)) {
                    max = Math.max(max, x.get("tstdrvId").getAsInt());
                }
                t = new JsonObject();
                t.addProperty("tstdrvId", max + 1);
                t.addProperty("enqryNo", Json.str(e, "enqryNo"));
                t.addProperty("custNo", Json.str(e, "custNo"));
                t.addProperty("empNo", Json.str(e, "empNo"));
                t.addProperty("status", TD_SCHEDULED);
                t.addProperty("registrationDate", now());
                t.addProperty("startDate", "");
                t.addProperty("endDate", "");
                t.addProperty("preMilg", "");
                t.addProperty("aftMilg", "");
                t.addProperty("distance", 0);
                t.addProperty("satisfactionStatus", "");
                t.addProperty("svyRemark", "");
                t.addProperty("drivingLicenseNo", "");
                st.insert(TEST_DRIVES, t);
            }
            t.addProperty("vinNo", vin);
            t.addProperty("regNo", Json.str(car, "regNo"));
            t.addProperty("modelCode", Json.str(car, "model"));
            t.addProperty("vrntCode", Json.str(car, "variantCode"));
            t.addProperty("colorCode", Json.str(car, "colorCode"));
            t.addProperty("appointmentDate", when.format(STORED));
            return ok();
        }
    }

    /**
     * Records a finished test drive (UpdateTDBody sv_*: start and end "yyyyMMddHHmmss", mileage
     * before and after); the enquiry moves to "test drive done".
     */
    static JsonObject updateTestDrive(Store st, Req req) {
        synchronized (st) {
            JsonObject t = st.first(TEST_DRIVES, "tstdrvId", req.str("sv_tstdrvId").trim());
            if (t == null) {
                return refused("Test drive " + req.str("sv_tstdrvId") + " not found");
            }
            if (!TD_SCHEDULED.equals(Json.str(t, "status"))) {
                return refused("This test drive is already closed");
            }
            LocalDateTime start = parse(req.str("sv_startDate"));
            LocalDateTime end = parse(req.str("sv_endDate"));
            if (start == null || end == null || !end.isAfter(start)) {
                return refused("Enter a start time before the end time");
            }
            double before = 0;
            double after = 0;
            try {
                before = Double.parseDouble(req.str("sv_preMilg").trim());
                after = Double.parseDouble(req.str("sv_aftMilg").trim());
            } catch (NumberFormatException ignored) {
                return refused("Enter the mileage before and after the drive");
            }
            if (after < before) {
                return refused("The mileage after the drive cannot be less than before");
            }
            t.addProperty("startDate", start.format(STORED));
            t.addProperty("endDate", end.format(STORED));
            t.addProperty("preMilg", req.str("sv_preMilg").trim());
            t.addProperty("aftMilg", req.str("sv_aftMilg").trim());
            t.addProperty("distance", after - before);
            t.addProperty("status", TD_DONE);
            JsonObject e = st.first(ENQUIRIES, "enqryNo", Json.str(t, "enqryNo"));
            if (e != null && ("01".equals(Json.str(e, "eqryStat")) || "05".equals(Json.str(e, "eqryStat")))) {
                e.addProperty("eqryStat", "09");
            }
            return ok();
        }
    }

    /**
     * Test drives of the user's scope (SearchTDBody): booked sv_fromDate..sv_toDate, held
     * sv_tdfromDate..sv_tdtoDate, and by customer, mobile, status, model, VIN and consultant.
     */
    static JsonObject testDriveList(Store st, Req req) {
        Set<String> emps = scope(st, req, "sv_salesConsultant", null);
        LocalDate from = day(req.str("sv_fromDate"));
        LocalDate to = day(req.str("sv_toDate"));
        LocalDate tdFrom = day(req.str("sv_tdfromDate"));
        LocalDate tdTo = day(req.str("sv_tdtoDate"));
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject t : st.find(TEST_DRIVES, t -> emps.contains(Json.str(t, "empNo")))) {
            if ((from != null || to != null) && !within(at(t, "registrationDate"), from, to)) {
                continue;
            }
            if ((tdFrom != null || tdTo != null) && !within(at(t, "appointmentDate"), tdFrom, tdTo)) {
                continue;
            }
            JsonObject v = testDriveView(st, t);
            if (Json.contains(v, "custName", req, "sv_custNm") && Json.contains(v, "mobileNo", req, "sv_mobileNo")
                    && is(req.str("sv_custId"), Json.str(v, "custNo")) && is(req.str("sv_srNo"), Json.str(v, "srNum"))
                    && is(req.str("sv_model"), Json.str(v, "modelCode"), Json.str(v, "modelName"))
                    && Json.contains(v, "vinNo", req, "sv_vinNo") && is(req.str("sv_status"), Json.str(v, "testDriveStatus"))) {
                v.addProperty("sortKey", Json.str(t, "appointmentDate"));
                picked.add(v);
            }
        }
        picked.sort(byDate("sortKey").reversed());
        for (JsonObject v : picked) {
            v.remove("sortKey");
        }
        return Json.list(numbered(picked), req);
    }

    // ---------------------------------------------------------------- calendar

    /** The next follow-ups due followUpStartDate..followUpEndDate (yyyyMMdd): {"data", "total"}. */
    static JsonObject calendarFollowUps(Store st, Req req) {
        LocalDate from = day(req.str("followUpStartDate"));
        LocalDate to = day(req.str("followUpEndDate"));
        JsonObject master = master(st);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> due = dueOn(st, req, from, to);
        due.sort(byDate("ntfuDate"));
        for (JsonObject e : due) {
            rows.add(enquiryView(st, master, e));
        }
        return Json.list(numbered(rows), req);
    }

    /** The test drives held testDriveFromDate..testDriveToDate (yyyyMMdd): {"data", "total"}. */
    static JsonObject calendarTestDrives(Store st, Req req) {
        LocalDate from = day(req.str("testDriveFromDate"));
        LocalDate to = day(req.str("testDriveToDate"));
        List<JsonObject> tds = testDrivesOn(st, req, from, to, false);
        tds.sort(byDate("appointmentDate"));
        return Json.list(numbered(views(st, tds)), req);
    }
}
