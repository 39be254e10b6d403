/*
 * Part of the replacement server (stubs/server): the Service reports. Workshop performance (per day,
 * the ROs and their billed or RO amounts; body-shop work when accRepair is "Y") and the body-shop RO
 * turnaround of the billed body-shop ROs.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.ServiceHandler.codeName;
import static stubserver.ServiceHandler.dateTime;
import static stubserver.ServiceHandler.day;
import static stubserver.ServiceHandler.dbl;
import static stubserver.ServiceHandler.num;
import static stubserver.ServiceHandler.rows;
import static stubserver.ServiceHandler.vehicle;

final class ServiceReportHandler {

    /** Work types done in the body shop. */
    private static final List<String> BODY_SHOP = java.util.Arrays.asList("BP", "AR");

    private ServiceReportHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("mobile/service/report/selectWorkshopPerformanceReportMain.do", req -> workshopMaster(store));
        s.on("mobile/service/report/selectWorkshopPerformanceReport.do", req -> workshopReport(store, req));
        s.on("mobile/service/report/selectBodyshopRoTatReportMain.do", req -> bodyShopMaster(store));
        s.on("mobile/service/report/selectBodyshopRoTatReport.do", req -> bodyShopReport(store, req));
    }

    private static JsonObject workshopMaster(Store store) {
        JsonObject m = store.doc("service_ro_master").getAsJsonObject();
        JsonObject o = new JsonObject();
        o.add("advEmpNoList", m.get("svcAdvDs"));
        o.add("techEmpNoList", m.get("techDs"));
        o.add("modelList", m.get("modelDs"));
        o.add("usedCarCategoryList", m.get("ucCtegDs"));
        o.add("dateTypeList", m.get("dateTypeDs"));
        dates(o);
        return o;
    }

    private static JsonObject bodyShopMaster(Store store) {
        JsonObject o = new JsonObject();
        o.add("typeOfRepairDS", store.doc("service_ro_master").getAsJsonObject().get("typeOfRpirDs"));
        dates(o);
        return o;
    }

    /** sFromDate / sToDate: the first of this month and today, "yyyyMMdd". */
    private static void dates(JsonObject o) {
        LocalDate today = LocalDate.now();
        o.addProperty("sFromDate", ServiceHandler.ymd(today.withDayOfMonth(1).atStartOfDay()));
        o.addProperty("sToDate", ServiceHandler.ymd(today.atStartOfDay()));
    }

    /**
     * selectWorkshopPerformanceReport.do: per day (of the RO date, or of the bill date for dateType
     * "BLDT") the ROs that pass the filters and their labour, part, tax, other and total amounts,
     * from the bill when billed, else from the RO.
     */
    private static JsonObject workshopReport(Store store, Req req) {
        LocalDate from = day(req.param("startDate"));
        LocalDate to = day(req.param("endDate"));
        boolean byBill = "BLDT".equals(req.str("dateType"));
        boolean bodyShop = "Y".equals(req.str("accRepair"));
        String tech = req.str("techEmpNo");
        Map<LocalDate, double[]> days = new TreeMap<>();
        for (JsonObject ro : store.find(ServiceHandler.ROS, r -> !"C".equals(Json.str(r, "roStat"))
                && BODY_SHOP.contains(Json.str(r, "workType")) == bodyShop
                && Json.matches(r, "saEmpNo", req, "advEmpNo") && Json.matches(r, "usedCarYn", req, "carType"))) {
            if (!Json.matches(vehicle(store, Json.str(ro, "vinNo")), "modelCode", req, "model") || !workedBy(ro, tech)) {
                continue;
            }
            JsonObject bill = Json.str(ro, "bilngNo").isEmpty() ? null : store.first(ServiceHandler.BILLS, "bilngNo", Json.str(ro, "bilngNo"));
            LocalDate d = day(byBill ? Json.str(bill, "billDate") : Json.str(ro, "roDate"));
            if (d == null || (from != null || to != null) && !ServiceHandler.inRange(d, from, to)) {
                continue;
            }
            double[] sum = days.computeIfAbsent(d, k -> new double[7]);
            sum[0]++;
            if (bill != null) {
                add(sum, dbl(bill, "billLabrAmt"), dbl(bill, "billLabrTax"), dbl(bill, "billPartAmt"), dbl(bill, "billPartTax"),
                        dbl(bill, "billOthrAmt"), dbl(bill, "billTotalAmt"));
            } else {
                double labour = 0;
                double labourTax = 0;
                for (JsonObject l : rows(ro, "laborList")) {
                    labour += dbl(l, "labrAmt");
                    labourTax += dbl(l, "labrTax");
                }
                double part = 0;
                double partTax = 0;
                for (JsonObject p : rows(ro, "partList")) {
                    part += dbl(p, "partAmt");
                    partTax += dbl(p, "partTax");
                }
                add(sum, labour, labourTax, part, partTax, dbl(ro, "othrAmt"), dbl(ro, "totAmt"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<LocalDate, double[]> e : days.entrySet()) {
            double[] v = e.getValue();
            JsonObject o = new JsonObject();
            o.addProperty("cLDate", ServiceHandler.dmy(e.getKey().atStartOfDay()));
            o.addProperty("cnt", (int) v[0]);
            o.addProperty("billLabrAmtTotal", money(v[1]));
            o.addProperty("billLabrTaxTotal", money(v[2]));
            o.addProperty("billPartAmtTotal", money(v[3]));
            o.addProperty("billPartTaxTotal", money(v[4]));
            o.addProperty("billOthrAmtTotal", money(v[5]));
            o.addProperty("billTotalAmtTotal", money(v[6]));
            out.add(o);
        }
        return Json.list(ServiceHandler.numbered(out), req);
    }

    private static boolean workedBy(JsonObject ro, String tech) {
        if (tech.isEmpty() || tech.equals(Json.str(ro, "tchnEmpNo"))) {
            return true;
        }
        for (JsonObject l : rows(ro, "laborList")) {
            if (tech.equals(Json.str(l, "techId"))) {
                return true;
            }
        }
        return false;
    }

    private static void add(double[] sum, double... amounts) {
        for (int i = 0; i < amounts.length; i++) {
            sum[i + 1] += amounts[i];
        }
    }

    private static String money(double d) {
        return String.format("%.2f", d);
    }

    /**
     * selectBodyshopRoTatReport.do: the billed body-shop ROs by bill date, type of repair and
     * dealer, with their days to close, to bill and to gate pass against the ideal turnaround.
     */
    private static JsonObject bodyShopReport(Store store, Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : store.find(ServiceHandler.BILLS, b -> "B".equals(Json.str(b, "stat"))
                && ServiceHandler.inRange(Json.str(b, "billDate"), req, "sROBillingDateFromDate", "sROBillingDateToDate"))) {
            JsonObject ro = ServiceRoHandler.ro(store, Json.str(bill, "roNo"));
            if (ro == null || !BODY_SHOP.contains(Json.str(ro, "workType")) || !Json.matches(ro, "rpirType", req, "sTypeOfRepair")
                    || !Json.matches(ro, "dlrNo", req, "sDealerCode")) {
                continue;
            }
            LocalDateTime opened = dateTime(Json.str(ro, "roDate"));
            LocalDateTime closed = dateTime(Json.str(ro, "clseDate"));
            LocalDateTime billed = dateTime(Json.str(bill, "billDate"));
            LocalDateTime gatePass = dateTime(Json.str(bill, "gatpsDate"));
            JsonObject repair = ServiceHandler.code(store, "typeOfRpirDs", Json.str(ro, "rpirType"));
            long ideal = Math.round(dbl(repair, "remark1"));
            long closeDays = days(opened, closed);
            JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
            JsonObject o = new JsonObject();
            o.addProperty("repmRoNo", Json.str(ro, "roNo"));
            o.addProperty("repmDlrNo", Json.str(ro, "dlrNo"));
            o.addProperty("repmVin", Json.str(ro, "vinNo"));
            o.addProperty("repmVinModel", codeName(store, "modelDs", Json.str(v, "modelCode")));
            o.addProperty("repmWorkType", Json.str(ro, "workType"));
            o.addProperty("rmpmWorkTypeDesc", codeName(store, "workTypeDs", Json.str(ro, "workType")));
            o.addProperty("repmRepairType", Json.str(repair, "cmmCodeName"));
            o.addProperty("repmRpirPanlCnt", Math.round(dbl(ro, "rpirPanlCnt")));
            o.addProperty("repmRoDtime", opened == null ? "" : ServiceHandler.dmy(opened)
                    + String.format(" %02d:%02d:%02d", opened.getHour(), opened.getMinute(), opened.getSecond()));
            o.addProperty("repmClseDtime", ServiceHandler.dmy(closed));
            o.addProperty("billCrteDtime", ServiceHandler.dmy(billed));
            o.addProperty("billGatpsDtime", ServiceHandler.dmy(gatePass));
            o.addProperty("repmClseDays", closeDays);
            o.addProperty("repmInvDays", days(opened, billed));
            o.addProperty("repmGatepassDays", days(opened, gatePass));
            o.addProperty("repmIdealTat", ideal);
            o.addProperty("repmDelayTime", Math.max(0, closeDays - ideal));
            o.add("billLabrAmt", num(dbl(bill, "billLabrAmt")));
            o.add("billPartAmt", num(dbl(bill, "billPartAmt")));
            out.add(o);
        }
        out.sort((a, b) -> Json.str(a, "repmRoNo").compareTo(Json.str(b, "repmRoNo")));
        int n = 1;
        for (JsonObject o : out) {
            o.addProperty("cLNo", n++);
            o.addProperty("tcnt", out.size());
        }
        return Json.list(ServiceHandler.numbered(out), req);
    }

    private static long days(LocalDateTime from, LocalDateTime to) {
        return from == null || to == null ? 0 : ChronoUnit.DAYS.between(from.toLocalDate(), to.toLocalDate());
    }
}
