/*
 * Part of the replacement server (stubs/server): what the Sales calls share. Dates, who sees
 * which enquiries, code-list names, and the row shapes the sales screens read.
 *
 * Stored dates are "yyyy-MM-dd HH:mm:ss". Seed files may write them relative to the day the
 * server starts, "@-3 10:30" meaning three days ago at 10:30, so the seed stays current.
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
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SalesData {

    static final String ENQUIRIES = "sales_enquiries";
    static final String CUSTOMERS = "sales_customers";
    static final String FOLLOWUPS = "sales_followups";
    static final String TEST_DRIVES = "sales_testdrives";
    static final String STAFF = "sales_staff";
    static final String TEAMS = "sales_teams";
    static final String MASTER = "sales_master";

    /** Enquiry statuses that are still being worked on (the app lets these be edited). */
    static final Set<String> ACTIVE = Set.of("01", "05", "09");
    static final String TD_SCHEDULED = "01";
    static final String TD_DONE = "02";
    static final String TD_CANCELLED = "03";

    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter SLASH_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    static final DateTimeFormatter SLASH_MINUTE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    static final DateTimeFormatter TENTHS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private static final Pattern RELATIVE = Pattern.compile("@(-?\\d+)(?: (\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");
    private static final Pattern DIGITS = Pattern.compile("\\d{8}(\\d{4}(\\d{2})?)?");

    private SalesData() {
    }

    // ---------------------------------------------------------------- dates

    /** Turns the seed's relative dates ("@-3 10:30") of the sales tables into stored dates, once. */
    static void settleSeedDates(Store store) {
        synchronized (store) {
            for (String table : new String[]{ENQUIRIES, CUSTOMERS, FOLLOWUPS, TEST_DRIVES, "sales_stock",
                    "sales_promotions", "common_messages"}) {
                for (JsonObject row : store.table(table)) {
                    for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                        JsonElement v = e.getValue();
                        if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                            Matcher m = RELATIVE.matcher(v.getAsString());
                            if (m.matches()) {
                                LocalDateTime t = LocalDate.now().plusDays(Long.parseLong(m.group(1))).atStartOfDay();
                                if (m.group(2) != null) {
                                    t = t.withHour(Integer.parseInt(m.group(2))).withMinute(Integer.parseInt(m.group(3)))
                                            .withSecond(m.group(4) == null ? 0 : Integer.parseInt(m.group(4)));
                                }
                                e.setValue(new JsonPrimitive(t.format(STORED)));
                            }
                        }
                    }
                }
            }
        }
    }

    /** A stored date, or null when blank. */
    static LocalDateTime at(JsonObject row, String field) {
        return parse(Json.str(row, field));
    }

    /**
     * Reads the date forms the app sends and the store keeps: yyyy-MM-dd HH:mm:ss, yyyyMMdd,
     * yyyyMMddHHmm(ss), "yyyyMMdd HHmmss", dd/MM/yyyy[ HH:mm[:ss]]. Null when blank or unreadable.
     */
    static LocalDateTime parse(String text) {
        String s = text == null ? "" : text.trim();
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}(\\.\\d+)?")) {
                return LocalDateTime.parse(s.substring(0, 19), STORED);
            }
            if (s.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return LocalDate.parse(s).atStartOfDay();
            }
            if (s.matches("\\d{8} \\d{6}")) {
                s = s.replace(" ", "");
            } else if (s.matches("\\d{8} .*")) {
                s = s.substring(0, 8);
            }
            if (DIGITS.matcher(s).matches()) {
                LocalDateTime t = LocalDate.parse(s.substring(0, 8), DAY).atStartOfDay();
                if (s.length() >= 12) {
                    t = t.withHour(Integer.parseInt(s.substring(8, 10))).withMinute(Integer.parseInt(s.substring(10, 12)));
                }
                if (s.length() == 14) {
                    t = t.withSecond(Integer.parseInt(s.substring(12, 14)));
                }
                return t;
            }
            if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
                LocalDateTime t = LocalDate.parse(s.substring(0, 10), SLASH).atStartOfDay();
                String[] hms = s.substring(10).trim().split(":");
                if (hms.length >= 2) {
                    t = t.withHour(Integer.parseInt(hms[0])).withMinute(Integer.parseInt(hms[1]));
                }
                if (hms.length == 3) {
                    t = t.withSecond(Integer.parseInt(hms[2]));
                }
                return t;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /** The date in the given form, or null. */
    static String format(LocalDateTime t, DateTimeFormatter f) {
        return t == null ? null : t.format(f);
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(STORED);
    }

    /** True when t falls on a day from..to (both inclusive; a null bound is open). */
    static boolean within(LocalDateTime t, LocalDate from, LocalDate to) {
        if (t == null) {
            return false;
        }
        LocalDate d = t.toLocalDate();
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** A request day (yyyyMMdd or another accepted form), or null when blank. */
    static LocalDate day(String text) {
        LocalDateTime t = parse(text);
        return t == null ? null : t.toLocalDate();
    }

    // ---------------------------------------------------------------- who sees what

    static JsonObject staff(Store store, String empNo) {
        return empNo == null || empNo.isEmpty() ? null : store.first(STAFF, "empNo", empNo);
    }

    static String staffName(Store store, String empNo) {
        JsonObject s = staff(store, empNo);
        return s == null ? "" : Json.str(s, "empName");
    }

    /** "SM", "TL" or "SC" for a signed-in user (users.json role names). */
    static String role(JsonObject user) {
        String r = Json.str(user, "role").toLowerCase();
        if (r.contains("manager")) {
            return "SM";
        }
        if (r.contains("leader")) {
            return "TL";
        }
        return "SC";
    }

    /** The team of a user: its staff row's team, else the users.json teamCode. */
    static String teamOf(Store store, JsonObject user) {
        JsonObject s = staff(store, Json.str(user, "empNo"));
        String team = s == null ? "" : Json.str(s, "teamCode");
        return team.isEmpty() ? Json.str(user, "teamCode") : team;
    }

    /** Consultants of a team (every consultant of the dealer for a blank team). */
    static List<JsonObject> consultants(Store store, String teamCode) {
        return store.find(STAFF, s -> "SC".equals(Json.str(s, "role"))
                && (teamCode == null || teamCode.isEmpty() || teamCode.equals(Json.str(s, "teamCode"))));
    }

    /** The team led by an employee, or null. */
    static JsonObject teamLedBy(Store store, String empNo) {
        return empNo == null || empNo.isEmpty() ? null : store.first(TEAMS, "tmLeader", empNo);
    }

    /**
     * The employee numbers whose enquiries a request may show: the signed-in user's own (a
     * consultant), the team's (a team leader) or every one (a manager), narrowed by the request's
     * salesConEmpNo (a consultant) or salesTLEmpNo / teamLead (a team leader's team) when given.
     */
    static Set<String> scope(Store store, Req req, String consultantField, String leaderField) {
        JsonObject user = req.user();
        String role = role(user);
        Set<String> all = new LinkedHashSet<>();
        if ("SM".equals(role)) {
            for (JsonObject s : store.table(STAFF)) {
                all.add(Json.str(s, "empNo"));
            }
        } else if ("TL".equals(role)) {
            String team = teamOf(store, user);
            for (JsonObject s : store.find(STAFF, s -> team.equals(Json.str(s, "teamCode")))) {
                all.add(Json.str(s, "empNo"));
            }
            all.add(Json.str(user, "empNo"));
        } else {
            all.add(Json.str(user, "empNo"));
        }
        String sc = consultantField == null ? "" : req.str(consultantField).trim();
        if (!sc.isEmpty() && all.contains(sc)) {
            return Set.of(sc);
        }
        String leader = leaderField == null ? "" : req.str(leaderField).trim();
        JsonObject team = teamLedBy(store, leader);
        if (team != null) {
            Set<String> members = new LinkedHashSet<>();
            for (JsonObject s : store.find(STAFF, s -> Json.str(team, "teamCode").equals(Json.str(s, "teamCode")))) {
                if (all.contains(Json.str(s, "empNo"))) {
                    members.add(Json.str(s, "empNo"));
                }
            }
            return members;
        }
        return all;
    }

    // ---------------------------------------------------------------- code lists

    static JsonObject master(Store store) {
        JsonElement doc = store.doc(MASTER);
        return doc == null ? new JsonObject() : doc.getAsJsonObject();
    }

    /** The name of a code in one of the master code lists ("" when unknown). */
    static String codeName(JsonObject master, String list, String code) {
        JsonElement l = master.get(list);
        if (l == null || !l.isJsonArray() || code == null) {
            return "";
        }
        for (JsonElement e : l.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (code.equalsIgnoreCase(Json.str(o, "cmmCode"))) {
                return Json.str(o, "cmmCodeName");
            }
        }
        return "";
    }

    /** The code of a code-list entry given by its code or its name ("" when unknown). */
    static String codeOf(JsonObject master, String list, String codeOrName) {
        JsonElement l = master.get(list);
        String want = norm(codeOrName);
        if (l == null || !l.isJsonArray() || want.isEmpty()) {
            return "";
        }
        for (JsonElement e : l.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (want.equals(norm(Json.str(o, "cmmCode"))) || want.equals(norm(Json.str(o, "cmmCodeName")))) {
                return Json.str(o, "cmmCode");
            }
        }
        return "";
    }

    /** Lower case without spaces, dashes and dots: "Walk-in" and "Walkin" compare equal. */
    static String norm(String s) {
        return s == null ? "" : s.toLowerCase().replaceAll("[\\s\\-.]", "");
    }

    /** True when the wanted value is blank or equals one of the given values (ignoring case). */
    static boolean is(String wanted, String... values) {
        String w = wanted == null ? "" : wanted.trim();
        if (w.isEmpty()) {
            return true;
        }
        for (String v : values) {
            if (v != null && w.equalsIgnoreCase(v.trim())) {
                return true;
            }
        }
        return false;
    }

    static JsonObject model(Store store, String modelCd) {
        return store.first("sales_models", "modlCd", modelCd);
    }

    static String modelName(Store store, String modelCd) {
        JsonObject m = model(store, modelCd);
        return m == null ? "" : Json.str(m, "modlNames");
    }

    /** A spec variant row of the catalogue (first spec when spec is blank). */
    static JsonObject variant(Store store, String vrntCode, String specCd) {
        for (JsonObject v : store.table("sales_variants")) {
            if (Json.str(v, "vrntCode").equalsIgnoreCase(vrntCode == null ? "" : vrntCode)
                    && is(specCd, Json.str(v, "specCd"))) {
                return v;
            }
        }
        return null;
    }

    /** An exterior colour of a model (its first interior-colour row). */
    static JsonObject colour(Store store, String modelCd, String extCode) {
        for (JsonObject c : store.table("sales_colors")) {
            if (Json.str(c, "modelCd").equals(modelCd) && Json.str(c, "extColrCode").equalsIgnoreCase(extCode == null ? "" : extCode)) {
                return c;
            }
        }
        return null;
    }

    static String intColourName(Store store, String modelCd, String intCode) {
        for (JsonObject c : store.table("sales_colors")) {
            if (Json.str(c, "modelCd").equals(modelCd) && Json.str(c, "intColrCode").equalsIgnoreCase(intCode == null ? "" : intCode)) {
                return Json.str(c, "intColrName");
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- numbers and lists

    static double num(JsonObject row, String field) {
        try {
            String s = Json.str(row, field).trim();
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** {"count": n} in an array: the single-entry count lists of the dashboard replies. */
    static JsonArray countList(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("count", n);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** Numbers rows 1, 2, 3 … in field rnum. */
    static List<JsonObject> numbered(List<JsonObject> rows) {
        int i = 0;
        for (JsonObject r : rows) {
            r.addProperty("rnum", ++i);
        }
        return rows;
    }

    static JsonObject ok() {
        return Json.saved();
    }

    /** {"result": {"result": "fail"}, "errors": {"errorMsg": msg}}: a save the server refused. */
    static JsonObject refused(String msg) {
        JsonObject o = Json.saved();
        o.getAsJsonObject("result").addProperty("result", "fail");
        o.getAsJsonObject("errors").addProperty("errorMsg", msg);
        return o;
    }

    // ---------------------------------------------------------------- row shapes

    /**
     * An enquiry with its customer, names and dates in every field the sales screens read
     * (list rows, the day's follow-ups, the details' rltMap, the calendar and pending test drives).
     */
    static JsonObject enquiryView(Store store, JsonObject master, JsonObject e) {
        JsonObject c = store.first(CUSTOMERS, "custNo", Json.str(e, "custNo"));
        if (c == null) {
            c = new JsonObject();
        }
        JsonObject o = new JsonObject();
        String modelCd = Json.str(e, "model");
        JsonObject v = variant(store, Json.str(e, "variantSub"), null);
        JsonObject col = colour(store, modelCd, Json.str(e, "extColor"));
        String modelNm = modelName(store, modelCd);
        JsonObject m = model(store, modelCd);
        String vrntName = v != null ? Json.str(v, "vrntCodeName")
                : (modelNm + " " + Json.str(e, "variant")).trim();
        String colName = col == null ? "" : Json.str(col, "extColrName");
        String status = Json.str(e, "eqryStat");
        String statusName = codeName(master, "enquiryStatus", status);
        String emp = Json.str(e, "empNo");
        String scName = staffName(store, emp);
        LocalDateTime created = at(e, "eqryDate");
        LocalDateTime next = at(e, "ntfuDate");
        LocalDate today = LocalDate.now();
        String src = Json.str(e, "eqrySrc");
        String srcName = codeName(master, "eqrySrcCodeDs", src);
        JsonObject sub = store.first("sales_subsources", "cmmCode", Json.str(e, "eqrySrcSub"));
        String subName = sub == null ? "" : Json.str(sub, "cmmCodeName");
        String nextType = Json.str(e, "eqfuNtfuType");
        String name = Json.str(c, "custName");
        String[] parts = name.split(" ", 2);
        JsonObject td = latestTestDrive(store, Json.str(e, "enqryNo"));

        o.addProperty("enqryNo", Json.str(e, "enqryNo"));
        o.addProperty("eqryEnqryNo", Json.str(e, "enqryNo"));
        o.addProperty("custNo", Json.str(e, "custNo"));
        o.addProperty("cspmCustNo", Json.str(e, "custNo"));
        o.addProperty("eqryCustNo", Json.str(e, "custNo"));
        o.addProperty("dlrNo", Json.str(e, "dlrNo"));
        o.addProperty("cmpnNo", "01");
        o.addProperty("corpNo", "C01");
        o.addProperty("custName", name);
        o.addProperty("custFrstName", parts[0]);
        o.addProperty("custMidlName", "");
        o.addProperty("custLastName", parts.length > 1 ? parts[1] : "");
        o.addProperty("salutation", "M".equals(Json.str(c, "gender")) ? "Mr." : "F".equals(Json.str(c, "gender")) ? "Ms." : "");
        o.addProperty("gender", Json.str(c, "gender"));
        o.addProperty("mMoblPhoneNo", Json.str(c, "mobileNo"));
        o.addProperty("mobileNo", Json.str(c, "mobileNo"));
        o.addProperty("number", Json.str(c, "mobileNo"));
        o.addProperty("sMoblPhoneNo", Json.str(c, "whatsAppID"));
        o.addProperty("resdcPhoneNo", Json.str(c, "resdcPhoneNo"));
        o.addProperty("cspmResdcPhoneNo", Json.str(c, "resdcPhoneNo"));
        o.addProperty("whatsAppId", Json.str(c, "whatsAppID"));
        o.addProperty("email", Json.str(c, "email"));
        o.addProperty("address", Json.str(c, "address"));
        o.addProperty("village", Json.str(c, "village"));
        o.addProperty("location", Json.str(c, "location"));
        o.addProperty("city", Json.str(c, "city"));
        o.addProperty("district", Json.str(c, "district"));
        o.addProperty("state", Json.str(c, "state"));
        o.addProperty("pin", Json.str(c, "pin"));
        o.addProperty("aadharNo", "");
        o.addProperty("aadharVrfi", "");
        o.addProperty("custType", Json.str(c, "custType"));
        o.addProperty("custTypeName", codeName(master, "custTypeDs", Json.str(c, "custType")));

        o.addProperty("empNo", emp);
        o.addProperty("eqryEmpNo", emp);
        o.addProperty("scNo", emp);
        o.addProperty("scName", scName);
        o.addProperty("salesConsultant", scName);
        o.addProperty("perInChar", scName);
        o.addProperty("fcallEmpNo", Json.str(e, "fcallEmpNo"));

        o.addProperty("eqryDate", format(created, SLASH));
        o.addProperty("visitDate", format(created, SLASH));
        o.addProperty("eqryAge", created == null ? 0 : (int) ChronoUnit.DAYS.between(created.toLocalDate(), today));
        o.addProperty("eqryStat", status);
        o.addProperty("eqryStatDesc", statusName);
        o.addProperty("enquiryStatus", statusName);
        o.addProperty("eqryType", Json.str(e, "eqryType"));
        o.addProperty("eqryTypeFlup", Json.str(e, "eqryType"));
        o.addProperty("eqryTypeName", codeName(master, "eqryTypeCodeDs", Json.str(e, "eqryType")));
        o.addProperty("eqrySrc", srcName);
        o.addProperty("eqrySrcCode", src);
        o.addProperty("eqrySrcName", srcName);
        o.addProperty("eqrySrcCodeName", srcName);
        o.addProperty("eqrySrcSub", Json.str(e, "eqrySrcSub"));
        o.addProperty("eqrySubSrcCode", Json.str(e, "eqrySrcSub"));
        o.addProperty("eqrySubSrcName", subName);
        o.addProperty("eqrySubSrcCodeName", subName);
        o.addProperty("eqrySubSrcDesc", subName);
        o.addProperty("eqryCate", Json.str(e, "eqryCate"));
        o.addProperty("eqryCtgrCode", Json.str(e, "eqryCate"));
        o.addProperty("enquiryCategory", codeName(master, "eqryCateDs", Json.str(e, "eqryCate")));
        o.addProperty("eqryCateDesc", codeName(master, "eqryCateDs", Json.str(e, "eqryCate")));

        o.addProperty("model", modelCd);
        o.addProperty("modelCode", modelCd);
        o.addProperty("modlCode", modelCd);
        o.addProperty("modlModelCode", modelCd);
        o.addProperty("eqcrModelCode", modelCd);
        o.addProperty("modlName", modelNm);
        o.addProperty("modelDesc", modelNm);
        o.addProperty("modlFullDsctn", m == null ? "" : Json.str(m, "mdlNm"));
        o.addProperty("variant", Json.str(e, "variant"));
        o.addProperty("variantSub", Json.str(e, "variantSub"));
        o.addProperty("vrntCode", Json.str(e, "variantSub"));
        o.addProperty("eqcrVrntCode", Json.str(e, "variantSub"));
        o.addProperty("vrntName", vrntName);
        o.addProperty("vrntDsctn", vrntName);
        o.addProperty("vrntLognDsctn", v == null ? vrntName : vrntName + " " + Json.str(v, "specNm"));
        o.addProperty("fuelType", Json.str(e, "fuelType"));
        o.addProperty("extColor", Json.str(e, "extColor"));
        o.addProperty("colrCode", Json.str(e, "extColor"));
        o.addProperty("eqcrColorCode", Json.str(e, "extColor"));
        o.addProperty("colrName", colName);
        o.addProperty("colrFullDsctn", colName);
        o.addProperty("extColorFullDesc", colName);
        o.addProperty("extColorShortDesc", Json.str(e, "extColor"));
        o.addProperty("extColorType", col == null ? "" : Json.str(col, "extColrType"));
        o.addProperty("intColor", Json.str(e, "intColor"));
        o.addProperty("intColorDesc", intColourName(store, modelCd, Json.str(e, "intColor")));

        o.addProperty("ntfuDate", format(next, SLASH_TIME));
        o.addProperty("callDate", format(next, SLASH_TIME));
        o.addProperty("eqfuNtfuDate", format(next, SLASH));
        o.addProperty("eqfuNtfuTime", next == null ? null : next.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        o.addProperty("eqfuNtfuType", nextType);
        o.addProperty("eqfuNextFlupTypeName", codeName(master, "followUpTypeDs", nextType));
        o.addProperty("eqfuFlupType", Json.str(e, "lastFlupType"));
        o.addProperty("eqfuFlupTypeName", codeName(master, "followUpTypeDs", Json.str(e, "lastFlupType")));
        LocalDateTime last = at(e, "lastFlupDate");
        o.addProperty("eqfuDate", format(last, SLASH));
        o.addProperty("eqfuTime", last == null ? null : last.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        o.addProperty("eqfuAftrEnqryType", Json.str(e, "eqryType"));
        o.addProperty("eqfuOverDue", next == null ? 0 : (int) ChronoUnit.DAYS.between(next.toLocalDate(), today));

        o.addProperty("testDrive", td == null ? "N" : "Y");
        o.addProperty("testDriveYn", td == null ? "N" : "Y");
        o.addProperty("tstdrvDate", td == null ? null : format(at(td, "appointmentDate"), SLASH_TIME));

        o.addProperty("financeReqYn", Json.str(e, "financeReqYn"));
        o.addProperty("financier", Json.str(e, "financier"));
        o.addProperty("loanAmount", num(e, "loanAmount"));
        o.addProperty("customerVin", Json.str(e, "customerVin"));
        o.addProperty("associate", Json.str(e, "associate"));
        o.addProperty("associateNo", Json.str(e, "associateNo"));
        o.addProperty("actiName", Json.str(e, "activityName"));
        o.addProperty("actiLoc", "");
        o.addProperty("corpName", Json.str(e, "corpName"));
        o.addProperty("corpCode", Json.str(e, "corpCode"));
        o.addProperty("eqryCorpName", Json.str(e, "eqryCorpName"));
        o.addProperty("presentCar", Json.str(e, "presentCar"));
        o.addProperty("exchange", Json.str(e, "exchange"));
        o.addProperty("exchangeSrc", Json.str(e, "exchangeSrc"));
        o.addProperty("exchangeSrcDesc", codeName(master, "exchangeSrcDs", Json.str(e, "exchangeSrc")));
        o.addProperty("oem", Json.str(e, "oem"));
        o.addProperty("oemDesc", codeName(master, "oemList", Json.str(e, "oem")));
        o.addProperty("modelUc", Json.str(e, "modelUc"));
        JsonObject uc = store.first("sales_oem_models", "modelCode", Json.str(e, "modelUc"));
        o.addProperty("modelUcDesc", uc == null ? "" : Json.str(uc, "modelName"));
        o.addProperty("modelYear", Json.str(e, "modelYear"));
        o.addProperty("quotedPrice", num(e, "quotedPrice"));
        o.addProperty("eqryQuotdPrice", num(e, "quotedPrice"));
        o.addProperty("expectedPrice", num(e, "expectedPrice"));
        o.addProperty("remark", Json.str(e, "eqryClseRmrks"));
        o.addProperty("verification", "");
        o.addProperty("ineffectualityReason", "");
        o.addProperty("eqryClseDate", format(at(e, "eqryClseDate"), SLASH));
        o.addProperty("lostDueTo", Json.str(e, "eqryClseGrpType"));
        o.addProperty("lostDueToSub", codeName(master, "lostDueToDs", Json.str(e, "eqryClseGrpType")));
        o.addProperty("rsoIds", Json.str(e, "eqryRsoId"));
        o.addProperty("eqryEqfuSeq", "");
        o.addProperty("cudtDsitnCode", "");
        return o;
    }

    /** The newest test drive of an enquiry that was not cancelled, or null. */
    static JsonObject latestTestDrive(Store store, String enqryNo) {
        JsonObject best = null;
        for (JsonObject t : store.find(TEST_DRIVES, t -> enqryNo.equals(Json.str(t, "enqryNo"))
                && !TD_CANCELLED.equals(Json.str(t, "status")))) {
            if (best == null || Json.str(t, "appointmentDate").compareTo(Json.str(best, "appointmentDate")) > 0) {
                best = t;
            }
        }
        return best;
    }

    /** A test drive in the fields of the test-drive lists, the calendar and the booked-hours list. */
    static JsonObject testDriveView(Store store, JsonObject t) {
        JsonObject c = store.first(CUSTOMERS, "custNo", Json.str(t, "custNo"));
        if (c == null) {
            c = new JsonObject();
        }
        JsonObject o = new JsonObject();
        JsonObject v = variant(store, Json.str(t, "vrntCode"), null);
        LocalDateTime appointment = at(t, "appointmentDate");
        LocalDateTime start = at(t, "startDate");
        LocalDateTime end = at(t, "endDate");
        String modelCd = Json.str(t, "modelCode");
        String emp = Json.str(t, "empNo");
        JsonObject col = colour(store, modelCd, Json.str(t, "colorCode"));
        o.addProperty("tstdrvId", t.get("tstdrvId").getAsInt());
        o.addProperty("id", t.get("tstdrvId").getAsInt());
        o.addProperty("srNum", Json.str(t, "tstdrvId"));
        o.addProperty("enqNo", Json.str(t, "enqryNo"));
        o.addProperty("enqryNo", Json.str(t, "enqryNo"));
        o.addProperty("custNo", Json.str(t, "custNo"));
        o.addProperty("custName", Json.str(c, "custName"));
        o.addProperty("mobileNo", Json.str(c, "mobileNo"));
        o.addProperty("gender", Json.str(c, "gender"));
        o.addProperty("age", 0);
        o.addProperty("occupation", "");
        o.addProperty("state", Json.str(c, "state"));
        o.addProperty("district", Json.str(c, "district"));
        o.addProperty("city", Json.str(c, "city"));
        o.addProperty("pinNo", Json.str(c, "pin"));
        o.addProperty("drivingLicenseNo", Json.str(t, "drivingLicenseNo"));
        o.addProperty("vinNo", Json.str(t, "vinNo"));
        o.addProperty("regNo", Json.str(t, "regNo"));
        o.addProperty("modelCode", modelCd);
        o.addProperty("modelName", modelName(store, modelCd));
        o.addProperty("variant", Json.str(t, "vrntCode"));
        o.addProperty("vrntCode", Json.str(t, "vrntCode"));
        o.addProperty("variantName", v == null ? "" : Json.str(v, "vrntCodeName"));
        o.addProperty("vrntName", v == null ? "" : Json.str(v, "vrntCodeName"));
        o.addProperty("colorCode", Json.str(t, "colorCode"));
        o.addProperty("colorName", col == null ? "" : Json.str(col, "extColrName"));
        o.addProperty("appointmentDate", format(appointment, SLASH_TIME));
        o.addProperty("registrationDate", format(at(t, "registrationDate"), SLASH));
        o.addProperty("startDate", format(start, TENTHS));
        o.addProperty("endDate", format(end, TENTHS));
        o.addProperty("testDriveStatus", Json.str(t, "status"));
        o.addProperty("status", Json.str(t, "status"));
        o.addProperty("distance", num(t, "distance"));
        o.addProperty("satisfactionStatus", Json.str(t, "satisfactionStatus"));
        o.addProperty("svyNo", "");
        o.addProperty("svyRstNo", "");
        o.addProperty("svyRemark", Json.str(t, "svyRemark"));
        o.addProperty("salesConsultant", emp);
        o.addProperty("scNo", emp);
        o.addProperty("salesConsultantName", staffName(store, emp));
        o.addProperty("scName", staffName(store, emp));
        o.addProperty("salesConsultantDealer", "D0101");
        o.addProperty("locationCode", "SHW");
        return o;
    }

    static Comparator<JsonObject> byDate(String field) {
        return Comparator.comparing(r -> Json.str(r, field));
    }
}
