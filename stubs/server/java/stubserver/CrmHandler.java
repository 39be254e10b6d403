/*
 * Part of the replacement server (stubs/server): the Crm part's calls, customer referrals and home
 * visits with their attachments. Seed dates written "@-3d" or "@-3d 10:30" are days from today;
 * they are resolved in each field's own format when the server starts.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CrmHandler {

    static final String REFERRALS = "crm_referrals";
    static final String CUSTOMERS = "crm_customers";
    static final String OEM_MODELS = "crm_oem_models";
    static final String VISITS = "crm_home_visits";
    static final String VISIT_DETAILS = "crm_home_visit_details";
    static final String VISIT_FILES = "crm_home_visit_files";
    static final String REFERRAL_MASTER = "crm_referral_master";
    static final String SEARCH_MASTER = "crm_customer_search_master";
    static final String VISIT_MASTER = "crm_home_visit_master";

    private static final String R = "mobile/crm/customerReferral/";
    private static final String H = "mobile/crm/homeVisit/";

    private static final DateTimeFormatter SLASH = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter TENTHS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final Pattern SEED_DATE = Pattern.compile("@([+-]?\\d+)d(?: (\\d{1,2}):(\\d{2}))?");

    private CrmHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        prepareSeeds(store);

        s.on(R + "selectCustomerReferralMgtMian.do", req -> referralMaster(store, req));
        s.on(R + "selectCustomerInfoSearchPopup.do", req -> store.doc(SEARCH_MASTER));
        s.on(R + "selectCustomerInfoSearch.do", req -> customerSearch(store, req));
        s.on(R + "selectCustomerPhoneDuplication.do", req -> phoneDuplicates(store, req));
        s.on(R + "selectChangeOemModel.do", req -> oemModels(store, req.str("sMaker")));
        s.on(R + "selectSalesDlrForSalesConsultant.do", req -> consultants(store, req.str("salesDealerNo")));
        s.on(R + "updateCustomerReferralInfo.do", req -> saveReferral(store, req));
        s.on(R + "selectCustomerReferral.do", req -> referralList(store, req));
        s.on(R + "selectCustomerReferralInfo.do", req -> referralInfo(store, req));

        s.on(H + "selectHomeVisitMain.do", req -> store.doc(VISIT_MASTER));
        s.on(H + "selectHomeVisitList.do", req -> visitList(store, req));
        s.on(H + "selectHomeVisitDetail.do", req -> visitDetail(store, req));
        s.on(H + "updateHomeVisitDetailSave.do", req -> saveVisit(store, req));
        s.on(H + "file/upload.at", req -> upload(store, req));
        s.on(H + "file/attachmentDownload.do", req -> download(store, req));
        s.on(H + "file/attachmentDelete.do", req -> deleteFile(store, req));
    }

    // ------------------------------------------------------------------ seeds

    /** Resolves the seed dates and moves the seeded attachment contents into the file store. */
    static void prepareSeeds(Store store) {
        synchronized (store) {
            for (String table : new String[]{REFERRALS, VISITS, VISIT_DETAILS}) {
                for (JsonObject row : store.table(table)) {
                    for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                        JsonElement v = e.getValue();
                        if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                            Matcher m = SEED_DATE.matcher(v.getAsString());
                            if (m.matches()) {
                                LocalDateTime t = LocalDate.now().plusDays(Long.parseLong(m.group(1))).atStartOfDay();
                                if (m.group(2) != null) {
                                    t = t.withHour(Integer.parseInt(m.group(2))).withMinute(Integer.parseInt(m.group(3)));
                                }
                                e.setValue(new JsonPrimitive(t.format(seedFormat(e.getKey()))));
                            }
                        }
                    }
                }
            }
            for (JsonObject row : store.table(VISIT_FILES)) {
                if (row.has("content")) {
                    byte[] bytes = Json.str(row, "content").getBytes(StandardCharsets.UTF_8);
                    row.addProperty("fileId", store.putFile(Json.str(row, "printFileName"), "application/octet-stream", bytes));
                    row.addProperty("fileSize", bytes.length);
                    row.remove("content");
                }
            }
        }
    }

    /** The format the app reads each dated field in. */
    private static DateTimeFormatter seedFormat(String field) {
        switch (field) {
            case "refDate":
                return SLASH;
            case "vinmSaleDate":
            case "cspmBrthDate":
                return TENTHS;
            case "updtTmStr":
                return STAMP;
            default:
                return STORED;
        }
    }

    // ------------------------------------------------------------------ referrals

    /** The referral master data; the dealer and its consultants come from the signed-in user's dealer. */
    static JsonObject referralMaster(Store store, Req req) {
        JsonObject o = store.doc(REFERRAL_MASTER).getAsJsonObject();
        JsonObject user = req.user();
        JsonObject dealer = new JsonObject();
        dealer.addProperty("dlrmDlrNo", Json.str(user, "dlrCd"));
        dealer.addProperty("dlrmDlrDsctn", Json.str(user, "dlrNm"));
        o.add("dealer", dealer);
        o.add("SaleEmpDS", consultants(store, Json.str(user, "dlrCd")).get("SaleEmpDS"));
        return o;
    }

    /** {"SaleEmpDS": [{cmmCode: empNo, cmmCodeName: name}]}: the dealer's sales consultants and team leaders. */
    static JsonObject consultants(Store store, String dealerNo) {
        JsonArray a = new JsonArray();
        for (JsonObject u : store.find("users", u -> dealerNo.equals(Json.str(u, "dlrCd"))
                && ("Sales Consultant".equals(Json.str(u, "role")) || Json.str(u, "role").startsWith("Team Leader")))) {
            a.add(code(Json.str(u, "empNo"), Json.str(u, "usrNm")));
        }
        JsonObject o = new JsonObject();
        o.add("SaleEmpDS", a);
        return o;
    }

    static JsonObject oemModels(Store store, String maker) {
        JsonObject o = new JsonObject();
        o.add("oemModelList", Store.array(store.find(OEM_MODELS, m -> Json.str(m, "makerCode").equals(maker))));
        return o;
    }

    /** Customers by VIN, registration, mobile, name, number, e-mail, model or type: {data, total}. */
    static JsonObject customerSearch(Store store, Req req) {
        List<JsonObject> rows = store.find(CUSTOMERS, c -> Json.contains(c, "vinno", req, "sVinNo")
                && Json.contains(c, "regno", req, "sRegNo")
                && (Json.contains(c, "custmobile", req, "sMobileNo") || Json.contains(c, "subMobileNo", req, "sMobileNo"))
                && Json.contains(c, "subMobileNo", req, "sSubMobileNo")
                && Json.contains(c, "custname", req, "sCustName")
                && Json.matches(c, "custno", req, "sCustNo")
                && Json.contains(c, "custemail", req, "sEmail")
                && Json.matches(c, "model", req, "sCarModel")
                && Json.matches(c, "custTypeCode", req, "sCustType"));
        return Json.list(rows, req);
    }

    /** {"duplCnt": "n"}: how many stored referrals carry the mobile number. */
    static JsonObject phoneDuplicates(Store store, Req req) {
        String phone = req.str("mPhone").trim();
        int n = phone.isEmpty() ? 0 : store.find(REFERRALS, r -> phone.equals(Json.str(r, "refMobileNo"))).size();
        JsonObject o = new JsonObject();
        o.addProperty("duplCnt", String.valueOf(n));
        return o;
    }

    /** {"send": referral}: a blank refNo creates a referral with a new number, otherwise updates it. */
    static JsonObject saveReferral(Store store, Req req) {
        JsonElement sent = req.json().get("send");
        if (sent == null || !sent.isJsonObject()) {
            return failed("Referral details are missing");
        }
        JsonObject send = sent.getAsJsonObject();
        for (String[] f : new String[][]{{"custVin", "customer VIN"}, {"refName", "referral name"}, {"refMobileNo", "referral mobile no"}}) {
            if (Json.str(send, f[0]).trim().isEmpty()) {
                return failed("Please enter " + f[1]);
            }
        }
        JsonObject master = store.doc(REFERRAL_MASTER).getAsJsonObject();
        synchronized (store) {
            JsonObject row;
            String refNo = Json.str(send, "refNo").trim();
            if (refNo.isEmpty()) {
                row = new JsonObject();
                Json.copy(send, row);
                int no = Integer.parseInt(store.next(""));
                row.addProperty("refNo", no);
                row.addProperty("reflId", no);
                row.addProperty("refDate", LocalDate.now().format(SLASH));
                store.insert(REFERRALS, row);
            } else {
                row = store.first(REFERRALS, "refNo", refNo);
                if (row == null) {
                    return failed("Referral " + refNo + " not found");
                }
                for (String k : send.keySet()) {
                    if (!k.equals("refNo") && !k.equals("refDate")) {
                        row.add(k, send.get(k).deepCopy());
                    }
                }
            }
            row.addProperty("referralVin", Json.str(row, "custVin"));
            row.addProperty("modelDesc", codeName(master, "carRetailModelList", Json.str(row, "modelInterested")));
            JsonObject emp = store.first("users", "empNo", Json.str(row, "enSaleEmpNo"));
            row.addProperty("enSaleEmpNm", emp == null ? "" : Json.str(emp, "usrNm"));
            row.addProperty("updtTmStr", LocalDateTime.now().format(STAMP));
            JsonObject o = Json.saved();
            o.getAsJsonObject("result").add("refNo", row.get("refNo"));
            return o;
        }
    }

    /** Referrals of a date range (yyyyMMdd, on the referral date), type and VIN, newest first: {data, total}. */
    static JsonObject referralList(Store store, Req req) {
        String from = req.str("sReferralDateStart").trim();
        String to = req.str("sReferralDateEnd").trim();
        List<JsonObject> rows = store.find(REFERRALS, r -> {
            String day = day(Json.str(r, "refDate"));
            return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                    && Json.matches(r, "refType", req, "sReferralType")
                    && Json.contains(r, "custVin", req, "sVinNo");
        });
        rows.sort(Comparator.comparing((JsonObject r) -> day(Json.str(r, "refDate")))
                .thenComparing(r -> Long.parseLong("0" + Json.str(r, "refNo").replaceAll("\\D", ""))).reversed());
        return Json.list(rows, req);
    }

    /** {"info": referral, "oemModelList": the models of its present car's maker}. */
    static JsonObject referralInfo(Store store, Req req) {
        JsonObject row = store.first(REFERRALS, "refNo", req.str("refNo").trim());
        if (row == null || !Json.matches(row, "salesDealerNo", req, "salesDealerNo")) {
            throw new StubServer.Fail(404, "Referral not found");
        }
        JsonObject o = new JsonObject();
        o.add("info", row.deepCopy());
        o.add("oemModelList", oemModels(store, Json.str(row, "oem")).get("oemModelList"));
        return o;
    }

    // ------------------------------------------------------------------ home visits

    /** The dealer's visits by sale date (yyyyMMdd), model, due type and visit status, newest sale first. */
    static JsonObject visitList(Store store, Req req) {
        String dealer = Json.str(req.user(), "dlrCd");
        String from = req.str("searchFlmsSaleDateFrom").trim();
        String to = req.str("searchFlmsSaleDateTo").trim();
        List<JsonObject> rows = store.find(VISITS, v -> {
            String day = day(Json.str(v, "vinmSaleDate"));
            return (Json.str(v, "flmsDlrNo").isEmpty() || dealer.equals(Json.str(v, "flmsDlrNo")))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)
                    && Json.matches(v, "modlCode", req, "searchVinmSaleModelCode")
                    && Json.matches(v, "flmsSvcDueType", req, "searchFlmsSvcDueType")
                    && Json.matches(v, "tfvmVstStatus", req, "searchFlmsVstType");
        });
        rows.sort(Comparator.comparing((JsonObject v) -> Json.str(v, "vinmSaleDate")).reversed());
        return Json.list(rows, req);
    }

    /** {"data": [the saved visit], "fileAttchDocList": [...], "fileAttchImgList": [...]}. */
    static JsonObject visitDetail(Store store, Req req) {
        JsonObject d = detailOf(store, req.str("flmsCustNo"), req.str("flmsVin"), req.str("flmsSvcDueType"));
        JsonObject o = new JsonObject();
        JsonArray data = new JsonArray();
        if (d != null) {
            data.add(d.deepCopy());
        }
        o.add("data", data);
        o.add("fileAttchDocList", files(store, d == null ? "" : Json.str(d, "fileAttchDoc")));
        o.add("fileAttchImgList", files(store, d == null ? "" : Json.str(d, "fileAttchImg")));
        return o;
    }

    private static JsonObject detailOf(Store store, String custNo, String vin, String dueType) {
        List<JsonObject> found = store.find(VISIT_DETAILS, d -> custNo.equals(Json.str(d, "flmsCustNo"))
                && vin.equals(Json.str(d, "flmsVin")) && sameDueType(Json.str(d, "flmsSvcDueType"), dueType));
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean sameDueType(String a, String b) {
        return b.trim().isEmpty() || a.replaceFirst("^0+", "").equals(b.trim().replaceFirst("^0+", ""));
    }

    private static JsonArray files(Store store, String docNo) {
        JsonArray a = new JsonArray();
        if (docNo.isEmpty()) {
            return a;
        }
        for (JsonObject f : store.find(VISIT_FILES, f -> docNo.equals(Json.str(f, "fileDocNo")))) {
            JsonObject o = new JsonObject();
            o.addProperty("fileDocNo", docNo);
            o.add("fileNo", f.get("fileNo"));
            o.add("fileSize", f.get("fileSize"));
            o.addProperty("fileSection", Json.str(f, "fileSection"));
            o.add("fileData", null);
            o.addProperty("printFileName", Json.str(f, "printFileName"));
            o.addProperty("downloadUrl", "");
            a.add(o);
        }
        return a;
    }

    /** Saves the visit's call, visit and questionnaire answers; the visit takes the chosen status. */
    static JsonObject saveVisit(Store store, Req req) {
        JsonObject body = req.json();
        JsonObject master = store.doc(VISIT_MASTER).getAsJsonObject();
        synchronized (store) {
            JsonObject visit = Json.str(body, "tfvmVstNo").isEmpty() ? null : store.first(VISITS, "tfvmVstNo", Json.str(body, "tfvmVstNo"));
            if (visit == null) {
                List<JsonObject> found = store.find(VISITS, v -> Json.str(v, "flmsCustNo").equals(Json.str(body, "flmsCustNo"))
                        && Json.str(v, "flmsVin").equals(Json.str(body, "flmsVin")));
                visit = found.isEmpty() ? null : found.get(0);
            }
            if (visit == null) {
                return failed("Home visit not found");
            }
            String status = Json.str(body, "tfvmVstStatus");
            if (codeName(master, "tfvmVstStatus", status).isEmpty()) {
                return failed("Please select visit status");
            }
            if (Json.str(visit, "tfvmVstNo").isEmpty()) {
                visit.addProperty("tfvmVstNo", store.next("HV"));
            }
            String visitDate = at(Json.str(body, "tfvmVstDate"), Json.str(body, "tfvmVstFromTime"));
            visit.addProperty("tfvmVstStatus", status);
            visit.addProperty("tfvmVstStatusNm", codeName(master, "tfvmVstStatus", status));
            visit.addProperty("tfvmVstDate", visitDate);
            visit.addProperty("tfvmCustSgstnRmrks", Json.str(body, "remark"));

            JsonObject d = new JsonObject();
            Json.copy(body, d);
            d.addProperty("tfvmVstNo", Json.str(visit, "tfvmVstNo"));
            d.addProperty("flmsSvcDueType", Json.str(visit, "flmsSvcDueType"));
            d.addProperty("flmsRmndrCnt", Json.str(body, "flmsRmndrCnt"));
            d.addProperty("callAfter", at(Json.str(body, "callAfterDate"), Json.str(body, "callAfterTime")));
            d.addProperty("callStrtTime", at(Json.str(body, "callStrtDate"), Json.str(body, "callStrtTime")));
            d.addProperty("callEndTime", at(Json.str(body, "callEndTimeDate"), Json.str(body, "callEndTime")));
            d.addProperty("tfvmVstDate", visitDate);
            d.addProperty("tfvmVstDateTo", at(Json.str(body, "tfvmVstDateTo"), Json.str(body, "tfvmVstToTime")));
            JsonObject old = detailOf(store, Json.str(visit, "flmsCustNo"), Json.str(visit, "flmsVin"), Json.str(visit, "flmsSvcDueType"));
            if (old != null) {
                store.table(VISIT_DETAILS).remove(old);
            }
            store.insert(VISIT_DETAILS, d);
            return Json.saved();
        }
    }

    /** Multipart "file" and "fileDocNo": the file joins that document, or a new one: {"docId", "error"}. */
    static JsonObject upload(Store store, Req req) {
        Req.Part file = null;
        for (Req.Part p : req.parts()) {
            if ("file".equals(p.name) && p.fileName != null) {
                file = p;
            }
        }
        JsonObject o = new JsonObject();
        if (file == null) {
            o.addProperty("docId", "");
            o.addProperty("error", "No file was sent");
            return o;
        }
        synchronized (store) {
            String docNo = req.str("fileDocNo").trim();
            if (docNo.isEmpty()) {
                docNo = store.next("HVDOC");
            }
            String doc = docNo;
            int fileNo = 1;
            for (JsonObject f : store.find(VISIT_FILES, f -> doc.equals(Json.str(f, "fileDocNo")))) {
                fileNo = Math.max(fileNo, f.get("fileNo").getAsInt() + 1);
            }
            JsonObject row = new JsonObject();
            row.addProperty("fileDocNo", docNo);
            row.addProperty("fileNo", fileNo);
            row.addProperty("printFileName", file.fileName);
            row.addProperty("fileSize", file.bytes.length);
            row.addProperty("fileSection", "HV");
            row.addProperty("fileId", store.putFile(file.fileName, file.contentType, file.bytes));
            store.insert(VISIT_FILES, row);
            o.addProperty("docId", docNo);
            o.addProperty("error", "");
            return o;
        }
    }

    private static JsonObject fileRow(Store store, Req req) {
        String docNo = req.str("fileDocNo").trim();
        String fileNo = req.str("fileNo").trim();
        List<JsonObject> found = store.find(VISIT_FILES, f -> docNo.equals(Json.str(f, "fileDocNo")) && fileNo.equals(Json.str(f, "fileNo")));
        if (found.isEmpty()) {
            throw new StubServer.Fail(404, "File not found");
        }
        return found.get(0);
    }

    /** The stored bytes of {fileDocNo, fileNo}. */
    static Object download(Store store, Req req) {
        Store.StoredFile f = store.file(Json.str(fileRow(store, req), "fileId"));
        if (f == null) {
            throw new StubServer.Fail(404, "File not found");
        }
        return new StubServer.Reply(200, f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes);
    }

    static JsonObject deleteFile(Store store, Req req) {
        synchronized (store) {
            JsonObject row = fileRow(store, req);
            store.deleteFile(Json.str(row, "fileId"));
            store.table(VISIT_FILES).remove(row);
            return Json.saved();
        }
    }

    // ------------------------------------------------------------------ helpers

    /** {"result": {"result": "fail"}, "errors": {"errorMsg": message}}: shown by the app in its error dialog. */
    private static JsonObject failed(String message) {
        JsonObject o = Json.saved();
        o.getAsJsonObject("result").addProperty("result", "fail");
        o.getAsJsonObject("errors").addProperty("errorMsg", message);
        return o;
    }

    private static JsonObject code(String code, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("cmmCode", code);
        o.addProperty("cmmCodeName", name);
        return o;
    }

    /** The name of a code in one of a master document's lists, or "". */
    private static String codeName(JsonObject master, String list, String code) {
        JsonElement l = master.get(list);
        if (l != null && l.isJsonArray()) {
            for (JsonElement e : l.getAsJsonArray()) {
                if (Json.str(e.getAsJsonObject(), "cmmCode").equals(code)) {
                    return Json.str(e.getAsJsonObject(), "cmmCodeName");
                }
            }
        }
        return "";
    }

    /** yyyyMMdd of a stored date (dd/MM/yyyy or yyyy-MM-dd...), or "". */
    private static String day(String date) {
        String s = date.trim();
        if (s.matches("\\d{2}/\\d{2}/\\d{4}.*")) {
            return s.substring(6, 10) + s.substring(3, 5) + s.substring(0, 2);
        }
        if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return s.substring(0, 4) + s.substring(5, 7) + s.substring(8, 10);
        }
        return s.matches("\\d{8}.*") ? s.substring(0, 8) : "";
    }

    /** The app's yyyyMMdd date and HHmm time as "yyyy-MM-dd HH:mm:ss", or " " (the app's blank) when no date. */
    private static String at(String date, String time) {
        String d = day(date);
        if (d.isEmpty()) {
            return " ";
        }
        LocalDateTime t = LocalDate.parse(d, DAY).atStartOfDay();
        String hm = time.replace(":", "").trim();
        if (hm.matches("\\d{4}")) {
            t = t.withHour(Integer.parseInt(hm.substring(0, 2))).withMinute(Integer.parseInt(hm.substring(2)));
        }
        return t.format(STORED);
    }
}
