/*
 * Part of the replacement server (stubs/server): the Service part's calls. This class registers
 * them all, answers the master data and the month-to-date counts, and holds what the other
 * Service* handlers share (dates, amounts, code lists, the views of stored vehicles and ROs).
 * Seed dates written "@-3d 10:00" are days from today ("@-3dM" stays inside this month,
 * "@0d" is today); they are resolved when the server starts.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ServiceHandler {

    static final String ROS = "service_ros";
    static final String VEHICLES = "service_vehicles";
    static final String CUSTOMERS = "service_customers";
    static final String BILLS = "service_bills";
    static final String BOOKINGS = "service_bookings";

    private static final Pattern SEED_DATE = Pattern.compile("@([+-]?\\d+)d(M?)(?: (\\d{1,2}):(\\d{2}))?");

    private ServiceHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        resolveSeedDates(store);
        ServiceRoHandler.prepareSeeds(store);
        ServiceBillingHandler.prepareSeeds(store);

        s.on("mobile/service/repairorder/getROMasterData.do", req -> roMaster(store));
        s.on("mobile/service/repairorder/selectRepairOrderListMain.do", req -> roListMaster(store));
        s.on("mobile/service/serviceBooking/selectServiceBookingMain.do", req -> store.doc("service_sb_master"));
        s.on("mobile/service/robill/selectRepairBillingMain.do", req -> store.doc("service_billing_master"));
        s.on("mobile/service/dashboard/getCountMTD.do", req -> countsMtd(store));

        ServiceRoHandler.register(s);
        ServiceVehicleHandler.register(s);
        ServiceBillingHandler.register(s);
        ServiceBookingHandler.register(s);
        ServiceReportHandler.register(s);
    }

    // ------------------------------------------------------------------ master data and counts

    /** The RO master data: the seeded code lists with today's dates. */
    static JsonObject roMaster(Store store) {
        JsonObject o = store.doc("service_ro_master").getAsJsonObject();
        o.remove("dateTypeDs");
        LocalDateTime now = LocalDateTime.now();
        o.addProperty("sysDate", now.toLocalDate().toString());
        o.addProperty("sysDateTime", ts(now));
        o.addProperty("fromDate", now.toLocalDate().minusMonths(1).toString());
        return o;
    }

    static JsonObject roListMaster(Store store) {
        JsonObject all = roMaster(store);
        JsonObject o = new JsonObject();
        for (String list : new String[]{"modelDs", "useYnDs", "workProcDs", "ucCtegDs", "roStatusDs", "svcAdvDs", "workTypeDs",
                "sysDate", "fromDate"}) {
            o.add(list, all.get(list));
        }
        return o;
    }

    /**
     * {"ROCountMTD": [{openCount, deliveredCount}], "ROAmountMTD": [{RO and bill totals}], "SBCountMTD": [{count}]}
     * counted over the ROs, bills and bookings of this month.
     */
    static JsonObject countsMtd(Store store) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        LocalDate today = LocalDate.now();
        int open = 0;
        int delivered = 0;
        double labour = 0;
        double part = 0;
        double total = 0;
        synchronized (store) {
            for (JsonObject ro : store.table(ROS)) {
                if (!inRange(day(Json.str(ro, "roDate")), first, today)) {
                    continue;
                }
                if ("O".equals(Json.str(ro, "roStat"))) {
                    open++;
                }
                if ("D".equals(Json.str(ro, "roStat"))) {
                    delivered++;
                }
                if (!"C".equals(Json.str(ro, "roStat"))) {
                    labour += dbl(ro, "labrAmt");
                    part += dbl(ro, "partAmt");
                    total += dbl(ro, "totAmt");
                }
            }
        }
        double billLabour = 0;
        double billPart = 0;
        double billTotal = 0;
        for (JsonObject bill : store.find(BILLS, b -> "B".equals(Json.str(b, "stat")))) {
            if (inRange(day(Json.str(bill, "billDate")), first, today)) {
                billLabour += dbl(bill, "billLabrTotAmt");
                billPart += dbl(bill, "billPartTotAmt");
                billTotal += dbl(bill, "billTotalAmt");
            }
        }
        int bookings = store.find(BOOKINGS, b -> inRange(day(Json.str(b, "bkngDate")), first, today)
                || inRange(day(Json.str(b, "crteDtime")), first, today)).size();

        JsonObject ro = new JsonObject();
        ro.addProperty("openCount", open);
        ro.addProperty("deliveredCount", delivered);
        JsonObject amount = new JsonObject();
        amount.addProperty("totalPartAmt", Math.round(part));
        amount.addProperty("totalLabrAmt", Math.round(labour));
        amount.addProperty("totalAmt", Math.round(total));
        amount.add("billTotalPartAmt", num(billPart));
        amount.add("billTotalLabrAmt", num(billLabour));
        amount.add("billTotalAmt", num(billTotal));
        amount.addProperty("billTotalAmtRound", Math.round(billTotal));
        JsonObject sb = new JsonObject();
        sb.addProperty("count", bookings);
        JsonObject o = new JsonObject();
        o.add("ROCountMTD", Json.arr(ro));
        o.add("ROAmountMTD", Json.arr(amount));
        o.add("SBCountMTD", Json.arr(sb));
        return o;
    }

    // ------------------------------------------------------------------ code lists

    /** The entry of an RO master code list with this code, or null. */
    static JsonObject code(Store store, String list, String code) {
        JsonElement e = store.doc("service_ro_master").getAsJsonObject().get(list);
        if (e == null || code == null || code.isEmpty()) {
            return null;
        }
        for (JsonElement item : e.getAsJsonArray()) {
            if (code.equalsIgnoreCase(Json.str(item.getAsJsonObject(), "cmmCode"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The name of a code of an RO master list ("" when unknown). */
    static String codeName(Store store, String list, String code) {
        return Json.str(code(store, list, code), "cmmCodeName");
    }

    /** The name of a code of the booking master data ("" when unknown). */
    static String sbCodeName(Store store, String list, String code) {
        JsonElement e = store.doc("service_sb_master").getAsJsonObject().get(list);
        if (e != null && code != null) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (code.equalsIgnoreCase(Json.str(item.getAsJsonObject(), "cmmCode"))) {
                    return Json.str(item.getAsJsonObject(), "cmmCodeName");
                }
            }
        }
        return "";
    }

    /** The code of a booking master list entry whose code or name is the value ("" when none). */
    static String sbCode(Store store, String list, String value) {
        JsonElement e = store.doc("service_sb_master").getAsJsonObject().get(list);
        if (e != null && value != null && !value.isEmpty()) {
            for (JsonElement item : e.getAsJsonArray()) {
                JsonObject o = item.getAsJsonObject();
                if (value.equalsIgnoreCase(Json.str(o, "cmmCode")) || value.equalsIgnoreCase(Json.str(o, "cmmCodeName"))) {
                    return Json.str(o, "cmmCode");
                }
            }
        }
        return "";
    }

    static JsonObject dealer(Store store) {
        return store.doc("service_dealer").getAsJsonObject();
    }

    // ------------------------------------------------------------------ stored vehicles and customers

    static JsonObject vehicle(Store store, String vin) {
        return vin == null || vin.isEmpty() ? null : first(store, VEHICLES, v -> vin.equalsIgnoreCase(Json.str(v, "vinNo")));
    }

    static JsonObject vehicleByReg(Store store, String reg) {
        String want = regKey(reg);
        return want.isEmpty() ? null : first(store, VEHICLES, v -> want.equals(regKey(Json.str(v, "rgstnNo"))));
    }

    static JsonObject customer(Store store, String custNo) {
        return custNo == null || custNo.isEmpty() ? null : store.first(CUSTOMERS, "custNo", custNo);
    }

    static String regKey(String reg) {
        return reg == null ? "" : reg.replaceAll("[\\s-]", "").toUpperCase();
    }

    static JsonObject first(Store store, String table, java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> rows = store.find(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The vehicle's scalar fields (the shape of vehicleInfo in the RO replies), with model and fuel names. */
    static JsonObject vehicleInfo(Store store, JsonObject v) {
        JsonObject o = scalars(v);
        o.addProperty("modelName", codeName(store, "modelDs", Json.str(v, "modelCode")));
        o.addProperty("fuelTypeDesc", codeName(store, "fuelTypeDs", Json.str(v, "fuelType")));
        o.addProperty("rn", 1);
        JsonObject c = customer(store, Json.str(v, "custNo"));
        o.addProperty("custName", Json.str(c, "custName"));
        o.addProperty("splCustType", "");
        o.addProperty("ownerDlrNo", Json.str(v, "saleDlrNo"));
        o.addProperty("byngDlrName", Json.str(v, "byngDlrNo").isEmpty() ? "" : Json.str(dealer(store), "dlrName"));
        return o;
    }

    /** custOwnerInfo of a customer for a vehicle. */
    static JsonObject ownerInfo(Store store, JsonObject c, String vin) {
        JsonObject o = new JsonObject();
        o.addProperty("ownerCustNo", Json.str(c, "custNo"));
        o.addProperty("ownerCustName", Json.str(c, "custName"));
        o.addProperty("ownerCustMobile", Json.str(c, "mobile"));
        o.addProperty("ownerCustSubMobile", "");
        o.addProperty("ownerEmail", Json.str(c, "email"));
        o.addProperty("ownerCustType", Json.str(c, "custType"));
        o.addProperty("ownerGstNo", Json.str(c, "gstNo"));
        o.addProperty("addr", Json.str(c, "addr"));
        o.addProperty("pinCode", Json.str(c, "pinCode"));
        o.addProperty("locName", Json.str(c, "city"));
        o.addProperty("whataId", Json.str(c, "mobile"));
        o.addProperty("indictor", "V");
        o.addProperty("partDscntRate", 0);
        o.addProperty("labrDscntRate", 0);
        o.addProperty("vinNo", vin);
        o.addProperty("dlrNo", Json.str(dealer(store), "dlrNo"));
        o.addProperty("cmpnNo", "WLV");
        o.addProperty("corpNo", "WLV");
        return o;
    }

    /** custVisiterInfo: the customer who brought the vehicle in. */
    static JsonObject visitorInfo(Store store, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("driverCustNo", Json.str(c, "custNo"));
        o.addProperty("driverCustName", Json.str(c, "custName"));
        o.addProperty("driverPhoneNo", Json.str(c, "mobile"));
        o.addProperty("driverEmail", Json.str(c, "email"));
        o.addProperty("driverRltnCode", "SELF");
        o.addProperty("driverRltnName", codeName(store, "relTypeDs", "SELF"));
        o.addProperty("driverSexType", Json.str(c, "sexType"));
        o.addProperty("driverSexTypeName", "M".equals(Json.str(c, "sexType")) ? "Male" : "F".equals(Json.str(c, "sexType")) ? "Female" : "");
        o.addProperty("driverBrthDate", "");
        o.addProperty("cspfSeqNo", 1);
        o.addProperty("cspfDlrNo", Json.str(dealer(store), "dlrNo"));
        o.addProperty("cspfCmpnNo", "WLV");
        o.addProperty("cspfCorpNo", "WLV");
        return o;
    }

    /** visitInfo: the vehicle's ROs at this dealer, the last one first. */
    static JsonObject visitInfo(Store store, String vin, String exceptRoNo) {
        List<JsonObject> ros = store.find(ROS, r -> vin.equalsIgnoreCase(Json.str(r, "vinNo"))
                && !Json.str(r, "roNo").equals(exceptRoNo));
        ros.sort((a, b) -> Json.str(b, "roDate").compareTo(Json.str(a, "roDate")));
        JsonObject o = new JsonObject();
        o.addProperty("selfCnt", ros.size());
        o.addProperty("otherCnt", 0);
        JsonObject last = ros.isEmpty() ? null : ros.get(0);
        o.addProperty("selfRoNo", Json.str(last, "roNo"));
        o.addProperty("selfRoDt", Json.str(last, "roDate"));
        o.addProperty("selfRoWorkType", last == null ? "" : codeName(store, "workTypeDs", Json.str(last, "workType")));
        o.addProperty("lastDlrName", last == null ? "" : Json.str(dealer(store), "dlrName"));
        o.addProperty("otherRoNo", "");
        o.addProperty("otherRoDt", "");
        o.addProperty("otherRoWorkType", "");
        return o;
    }

    /** A copy of the object without its arrays and objects. */
    static JsonObject scalars(JsonObject from) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonPrimitive() || e.getValue().isJsonNull()) {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    // ------------------------------------------------------------------ dates

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** "yyyy-MM-dd HH:mm:ss.0", the stamp the app parses with "yyyy-MM-dd HH:mm:ss.S". */
    static String ts(LocalDateTime t) {
        return t.toLocalDate() + " " + String.format("%02d:%02d:%02d.0", t.getHour(), t.getMinute(), t.getSecond());
    }

    static String now() {
        return ts(LocalDateTime.now().withNano(0));
    }

    /**
     * Reads the app's date forms: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (the Z read as written),
     * "yyyy-MM-dd HH:mm:ss.S", "yyyy-MM-dd", "yyyyMMdd", "yyyyMMddHHmm", "dd/MM/yyyy[ HH:mm]",
     * "yyyy|MM|dd|HH|mm"; null for anything else.
     */
    static LocalDateTime dateTime(String text) {
        if (text == null) {
            return null;
        }
        String t = text.trim();
        try {
            if (t.matches("\\d{4}-\\d{2}-\\d{2}([T ]\\d{2}:\\d{2}(:\\d{2})?.*)?")) {
                LocalDate d = LocalDate.parse(t.substring(0, 10));
                if (t.length() >= 16) {
                    int sec = t.length() >= 19 && t.charAt(16) == ':' ? Integer.parseInt(t.substring(17, 19)) : 0;
                    return d.atTime(Integer.parseInt(t.substring(11, 13)), Integer.parseInt(t.substring(14, 16)), sec);
                }
                return d.atStartOfDay();
            }
            if (t.matches("\\d{8}(\\d{4})?(\\d{2})?")) {
                LocalDate d = LocalDate.parse(t.substring(0, 8), YMD);
                return t.length() >= 12
                        ? d.atTime(Integer.parseInt(t.substring(8, 10)), Integer.parseInt(t.substring(10, 12))) : d.atStartOfDay();
            }
            if (t.matches("\\d{1,2}/\\d{1,2}/\\d{4}.*")) {
                String[] p = t.split("[/ :]");
                LocalDate d = LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
                return p.length >= 5 ? d.atTime(Integer.parseInt(p[3]), Integer.parseInt(p[4])) : d.atStartOfDay();
            }
            if (t.matches("\\d{4}\\|\\d{2}\\|\\d{2}\\|\\d{2}\\|\\d{2}")) {
                String[] p = t.split("\\|");
                return LocalDateTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]),
                        Integer.parseInt(p[3]), Integer.parseInt(p[4]));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    static LocalDate day(String text) {
        LocalDateTime t = dateTime(text);
        return t == null ? null : t.toLocalDate();
    }

    /** A request date as a stored stamp, "" when blank or unreadable. */
    static String stamp(String text) {
        LocalDateTime t = dateTime(text);
        return t == null ? "" : ts(t);
    }

    /** True when the day lies within the bounds (each bound inclusive; a null bound is open). A null day never does. */
    static boolean inRange(LocalDate d, LocalDate from, LocalDate to) {
        return d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** inRange with bounds taken from two request fields. */
    static boolean inRange(String value, Req req, String fromField, String toField) {
        LocalDate from = day(req.param(fromField));
        LocalDate to = day(req.param(toField));
        return (from == null && to == null) || inRange(day(value), from, to);
    }

    static String ymd(LocalDateTime t) {
        return t == null ? "" : t.format(YMD);
    }

    static String hm(LocalDateTime t) {
        return t == null ? "" : String.format("%02d%02d", t.getHour(), t.getMinute());
    }

    static String dmy(LocalDateTime t) {
        return t == null ? "" : String.format("%02d/%02d/%04d", t.getDayOfMonth(), t.getMonthValue(), t.getYear());
    }

    private static void resolveSeedDates(Store store) {
        synchronized (store) {
            for (String table : new String[]{ROS, BILLS, BOOKINGS, VEHICLES, "service_survey_results"}) {
                for (JsonObject row : store.table(table)) {
                    resolve(row);
                }
            }
        }
    }

    private static void resolve(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                resolve(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement item : v.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        resolve(item.getAsJsonObject());
                    }
                }
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                Matcher m = SEED_DATE.matcher(v.getAsString());
                if (m.matches()) {
                    LocalDate today = LocalDate.now();
                    LocalDate d = today.plusDays(Long.parseLong(m.group(1).replace("+", "")));
                    if (!m.group(2).isEmpty() && d.isBefore(today.withDayOfMonth(1))) {
                        d = today.withDayOfMonth(1);
                    }
                    e.setValue(new JsonPrimitive(m.group(3) == null ? d.toString()
                            : ts(d.atTime(LocalTime.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)))))));
                }
            }
        }
    }

    // ------------------------------------------------------------------ numbers

    /** A number as the app's models want it: whole numbers without a fraction, others to 2 places. */
    static JsonPrimitive num(double d) {
        double r = Math.round(d * 100) / 100.0;
        return r == Math.rint(r) && Math.abs(r) < 1e15 ? new JsonPrimitive((long) r) : new JsonPrimitive(r);
    }

    /** A field as a number (0 when absent, blank or not a number). */
    static double dbl(JsonObject o, String field) {
        return parse(Json.str(o, field));
    }

    static double parse(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // ------------------------------------------------------------------ lists

    /** The rows of a JSON array field (live objects; an absent or null field gives an empty list). */
    static List<JsonObject> rows(JsonObject o, String field) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    out.add(item.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        return Store.array(rows);
    }

    /** rnum 1..n on copies of the rows. */
    static List<JsonObject> numbered(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        int n = 1;
        for (JsonObject r : rows) {
            JsonObject c = r.deepCopy();
            c.addProperty("rnum", n++);
            out.add(c);
        }
        return out;
    }

    /** {"errorMsg": message} */
    static JsonObject errorMsg(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("errorMsg", message);
        return e;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
