/*
 * Part of the replacement server (stubs/server): service bookings. The booking list, the search by
 * VIN, registration, web reference or booking number, creating and updating bookings, the bays and
 * their allocation, and the daily booking status summary. Bookings keep bkngDate as a stored stamp;
 * the detail replies give it as "yyyyMMddHHmm", as the booking screens cut it.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.ServiceHandler.BOOKINGS;
import static stubserver.ServiceHandler.customer;
import static stubserver.ServiceHandler.dateTime;
import static stubserver.ServiceHandler.day;
import static stubserver.ServiceHandler.dbl;
import static stubserver.ServiceHandler.errorMsg;
import static stubserver.ServiceHandler.numbered;
import static stubserver.ServiceHandler.parse;
import static stubserver.ServiceHandler.regKey;
import static stubserver.ServiceHandler.sbCodeName;
import static stubserver.ServiceHandler.vehicle;

final class ServiceBookingHandler {

    /** Request fields stored on a booking as sent. */
    private static final String[] FIELDS = {"custNo", "alocBayNo", "calngCustName", "moblPhoneNo", "rsdncPhoneNo", "ofcePhoneNo", "email",
            "spcMsgDsctn", "workType", "qkSvc", "rmndrYn", "bkngCustWait", "svcAdvsr", "sme", "rmrks", "pickUp", "qsPickUpDriver",
            "qsPickupAdd", "qsDropAdd", "webRefNo"};

    private ServiceBookingHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("mobile/service/serviceBooking/selectServiceBookingList.do", req -> bookingList(store, req));
        s.on("mobile/service/serviceBooking/selectServiceBookingDetail.do", req -> bookingDetail(store, req));
        s.on("mobile/service/serviceBooking/insertServiceBooking.do", req -> saveBooking(store, req, true));
        s.on("mobile/service/serviceBooking/updateServiceBooking.do", req -> saveBooking(store, req, false));
        s.on("mobile/service/serviceBooking/selectBayManage.do", req -> Json.list(numbered(
                store.find("service_bays", b -> "Y".equals(Json.str(b, "bayStat")))), req));
        s.on("mobile/service/serviceBooking/selectServiceBookingKanban.do", req -> bayAllocation(store, req));
        s.on("mobile/service/serviceBookingReport/selectServiceBookingReport.do", req -> summary(store, req));
    }

    /** Booked or made within the request's date range. */
    private static boolean inDates(JsonObject b, LocalDate from, LocalDate to) {
        return (from == null && to == null) || ServiceHandler.inRange(day(Json.str(b, "bkngDate")), from, to)
                || ServiceHandler.inRange(day(Json.str(b, "crteDtime")), from, to);
    }

    /** selectServiceBookingList.do: bookings by dates, work type, web reference, number, VIN, registration and advisor. */
    private static JsonObject bookingList(Store store, Req req) {
        LocalDate from = day(req.param("sBkngFromDate"));
        LocalDate to = day(req.param("sBkngToDate"));
        String reg = regKey(req.str("sRegNo"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.find(BOOKINGS, b -> inDates(b, from, to) && Json.matches(b, "workType", req, "sWorkType")
                && Json.contains(b, "webRefNo", req, "sWebRefNo") && Json.contains(b, "bkngNo", req, "sBkngNo")
                && Json.contains(b, "vin", req, "sVin") && Json.matches(b, "svcAdvsr", req, "sSvcAdvsr"))) {
            JsonObject row = listRow(store, b);
            if (reg.isEmpty() || regKey(Json.str(row, "regNo")).contains(reg)) {
                out.add(row);
            }
        }
        out.sort((a, b) -> Json.str(b, "bkngDate").compareTo(Json.str(a, "bkngDate")));
        return Json.list(numbered(out), req);
    }

    private static JsonObject listRow(Store store, JsonObject b) {
        JsonObject v = vehicle(store, Json.str(b, "vin"));
        JsonObject c = customer(store, Json.str(b, "custNo").isEmpty() ? Json.str(v, "custNo") : Json.str(b, "custNo"));
        LocalDateTime at = dateTime(Json.str(b, "bkngDate"));
        JsonObject o = new JsonObject();
        o.addProperty("bkngNo", Json.str(b, "bkngNo"));
        o.addProperty("bkngDate", Json.str(b, "bkngDate"));
        o.addProperty("bkngTime", at == null ? "" : String.format("%02d:%02d", at.getHour(), at.getMinute()));
        o.addProperty("bkngFromTime", ServiceHandler.hm(at));
        o.addProperty("stat", Json.str(b, "stat"));
        o.addProperty("statDesc", sbCodeName(store, "statusCdList", Json.str(b, "stat")));
        o.addProperty("vin", Json.str(b, "vin"));
        o.addProperty("regNo", Json.str(v, "rgstnNo").isEmpty() ? Json.str(b, "regNo") : Json.str(v, "rgstnNo"));
        o.addProperty("modelNm", v == null ? Json.str(b, "modelNm") : ServiceHandler.codeName(store, "modelDs", Json.str(v, "modelCode")));
        String name = Json.str(b, "calngCustName").isEmpty() ? Json.str(c, "custName") : Json.str(b, "calngCustName");
        String mobile = Json.str(b, "moblPhoneNo").isEmpty() ? Json.str(c, "mobile") : Json.str(b, "moblPhoneNo");
        o.addProperty("custFullName", name);
        o.addProperty("mobile", mobile);
        o.addProperty("bookingContactNo", mobile);
        o.addProperty("svcAdvName", sbCodeName(store, "saCdList", Json.str(b, "svcAdvsr")));
        o.addProperty("workType", Json.str(b, "workType"));
        o.addProperty("qkSvcNm", sbCodeName(store, "quickSvcTypeList", Json.str(b, "qkSvc")));
        o.add("totalHours", ServiceHandler.num(dbl(b, "totalHours")));
        o.addProperty("rmndrYn", Json.str(b, "rmndrYn"));
        o.addProperty("pickUp", Json.str(b, "pickUp"));
        o.addProperty("bookingDoneOn", Json.str(b, "crteDtime"));
        o.addProperty("webRefNo", Json.str(b, "webRefNo"));
        o.addProperty("dlrNo", Json.str(ServiceHandler.dealer(store), "dlrNo"));
        o.addProperty("cmpnNo", "WLV");
        o.addProperty("corpNo", "WLV");
        return o;
    }

    /**
     * selectServiceBookingDetail.do. sCondition BKNG_NO: the booking. VIN, REG_NO, WEB_REF_NO: the
     * vehicle's open booking, else the vehicle and its owner ready for a new booking.
     * {"detail", "spcMsg", "errors": {"errorMsg": "" or why}}.
     */
    private static JsonObject bookingDetail(Store store, Req req) {
        String condition = req.str("sCondition").trim().toUpperCase();
        String key = req.str("sKeyword").trim();
        JsonObject o = new JsonObject();
        JsonObject booking = null;
        JsonObject v = null;
        if ("BKNG_NO".equals(condition)) {
            booking = store.first(BOOKINGS, "bkngNo", key);
            v = booking == null ? null : vehicle(store, Json.str(booking, "vin"));
        } else if ("WEB_REF_NO".equals(condition)) {
            booking = key.isEmpty() ? null : ServiceHandler.first(store, BOOKINGS, b -> key.equalsIgnoreCase(Json.str(b, "webRefNo")));
            v = booking == null ? null : vehicle(store, Json.str(booking, "vin"));
        } else {
            v = "REG_NO".equals(condition) ? ServiceHandler.vehicleByReg(store, key) : ServiceRoHandler.vehicleByVin(store, key, "");
            if (v != null) {
                booking = openBooking(store, Json.str(v, "vinNo"));
            }
        }
        if (booking == null && v == null) {
            o.add("detail", JsonNull.INSTANCE);
            o.addProperty("spcMsg", "");
            o.add("errors", errorMsg(("BKNG_NO".equals(condition) ? "No service booking " : "No vehicle or booking found for ") + key));
            return o;
        }
        o.add("detail", detail(store, booking, v, "BKNG_NO".equals(condition)));
        o.addProperty("spcMsg", booking == null ? "" : Json.str(booking, "spcMsgDsctn"));
        o.add("errors", errorMsg(""));
        return o;
    }

    private static JsonObject openBooking(Store store, String vin) {
        return ServiceHandler.first(store, BOOKINGS, b -> vin.equalsIgnoreCase(Json.str(b, "vin")) && "O".equals(Json.str(b, "stat")));
    }

    /**
     * The booking detail. By booking number the work type, express care, advisor and SME are codes
     * (workTypeDesc the name); the vehicle search gives the work type and express care as names.
     */
    private static JsonObject detail(Store store, JsonObject b, JsonObject v, boolean byNumber) {
        JsonObject c = customer(store, b != null && !Json.str(b, "custNo").isEmpty() ? Json.str(b, "custNo") : Json.str(v, "custNo"));
        JsonObject o = new JsonObject();
        if (b != null) {
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    o.add(e.getKey(), e.getValue());
                }
            }
        }
        if (b != null) {
            LocalDateTime at = dateTime(Json.str(b, "bkngDate"));
            o.addProperty("bkngDate", at == null ? "" : ServiceHandler.ymd(at) + ServiceHandler.hm(at));
            o.addProperty("bkngFromTime", ServiceHandler.hm(at));
            o.addProperty("bkngBkngTime", ServiceHandler.hm(at));
            o.addProperty("crteDtime", stamp12(Json.str(b, "crteDtime")));
            o.addProperty("firstBkngDtime", stamp12(Json.str(b, "firstBkngDtime")));
            o.addProperty("statName", sbCodeName(store, "statusCdList", Json.str(b, "stat")));
        }
        o.addProperty("vin", Json.str(v, "vinNo").isEmpty() ? Json.str(b, "vin") : Json.str(v, "vinNo"));
        o.addProperty("regNo", Json.str(v, "rgstnNo").isEmpty() ? Json.str(b, "regNo") : Json.str(v, "rgstnNo"));
        o.addProperty("modelNm", v == null ? Json.str(b, "modelNm") : ServiceHandler.codeName(store, "modelDs", Json.str(v, "modelCode")));
        o.addProperty("saleDate", Json.str(v, "saleDate"));
        o.addProperty("carUsageType", Json.str(v, "carUsageType"));
        o.addProperty("usedCar", "Y".equals(Json.str(v, "usedCarYn")) ? "Yes" : "No");
        if (v != null) {
            o.addProperty("lastMilg", Math.round(dbl(v, "lastMilg")));
        }
        o.addProperty("custNo", Json.str(c, "custNo"));
        o.addProperty("custAddr", Json.str(c, "addr"));
        o.addProperty("calngCustName", b != null && !Json.str(b, "calngCustName").isEmpty() ? Json.str(b, "calngCustName") : Json.str(c, "custName"));
        o.addProperty("moblPhoneNo", b != null && !Json.str(b, "moblPhoneNo").isEmpty() ? Json.str(b, "moblPhoneNo") : Json.str(c, "mobile"));
        o.addProperty("email", b != null && !Json.str(b, "email").isEmpty() ? Json.str(b, "email") : Json.str(c, "email"));
        o.addProperty("searchType", byNumber ? "BKNG_NO" : "VIN");
        o.addProperty("totalHours", dbl(b, "totalHours"));
        o.addProperty("chngCnt", Json.str(b, "chngCnt").isEmpty() ? "0" : Json.str(b, "chngCnt"));
        JsonObject bay = b == null ? null : store.first("service_bays", "bayNo", Json.str(b, "alocBayNo"));
        o.addProperty("bayType", Json.str(bay, "bayType"));
        String workType = Json.str(b, "workType");
        o.addProperty("workTypeDesc", sbCodeName(store, "workTypeList", workType));
        if (!byNumber) {
            o.addProperty("workType", sbCodeName(store, "workTypeList", workType));
            o.addProperty("qkSvc", sbCodeName(store, "quickSvcTypeList", Json.str(b, "qkSvc")));
        }
        return o;
    }

    /** A stored stamp as "yyyyMMddHHmm". */
    private static String stamp12(String stored) {
        LocalDateTime t = dateTime(stored);
        return t == null ? "" : ServiceHandler.ymd(t) + ServiceHandler.hm(t);
    }

    /** The booked time: bkngDateTimeSepa, else bkngDate with bkngFromTime. */
    private static LocalDateTime bookedAt(Req req) {
        LocalDateTime at = dateTime(req.str("bkngDateTimeSepa"));
        if (at == null) {
            at = dateTime(req.str("bkngDate") + req.str("bkngFromTime"));
        }
        return at == null ? dateTime(req.str("bkngDate")) : at;
    }

    /**
     * insertServiceBooking.do / updateServiceBooking.do: {"error": "", "bkngNo"} or {"error": why, "bkngNo": ""}.
     * A vehicle has one open booking; a bay takes one booking at a time.
     */
    private static JsonObject saveBooking(Store store, Req req, boolean create) {
        synchronized (store) {
            JsonObject b = create ? new JsonObject() : store.first(BOOKINGS, "bkngNo", req.str("bkngNo"));
            String vin = req.str("vin").trim();
            JsonObject v = vin.isEmpty() ? ServiceHandler.vehicleByReg(store, req.str("regNo")) : vehicle(store, vin);
            LocalDateTime at = bookedAt(req);
            String error = null;
            if (b == null) {
                error = "Service booking " + req.str("bkngNo") + " not found";
            } else if (!create && !"O".equals(Json.str(b, "stat"))) {
                error = "Service booking " + req.str("bkngNo") + " is " + ("X".equals(Json.str(b, "stat")) ? "cancelled" : "closed")
                        + " and can not be changed";
            } else if (vin.isEmpty() && req.str("regNo").trim().isEmpty()) {
                error = "Please enter the VIN or registration number";
            } else if (at == null) {
                error = "Please select the booking date and time";
            } else if (create && v != null && openBooking(store, Json.str(v, "vinNo")) != null) {
                error = "Vehicle already has an open service booking - " + Json.str(openBooking(store, Json.str(v, "vinNo")), "bkngNo");
            } else {
                error = bayClash(store, req.str("alocBayNo"), at, parse(req.str("totalHours")), Json.str(b, "bkngNo"));
            }
            JsonObject o = new JsonObject();
            if (error != null) {
                o.addProperty("error", error);
                o.addProperty("bkngNo", "");
                return o;
            }
            String stamp = ServiceHandler.ts(at);
            if (create) {
                b.addProperty("bkngNo", store.next("BK"));
                b.addProperty("stat", "O");
                b.addProperty("crteDtime", ServiceHandler.now());
                b.addProperty("firstBkngDtime", stamp);
                b.addProperty("chngCnt", "0");
                b.addProperty("cnfmYn", "Y");
                b.addProperty("crteEmpNo", Json.str(req.user(), "empNo"));
            } else if (!stamp.equals(Json.str(b, "bkngDate"))) {
                b.addProperty("chngCnt", String.valueOf(Math.round(parse(Json.str(b, "chngCnt"))) + 1));
            }
            b.addProperty("vin", v == null ? vin : Json.str(v, "vinNo"));
            b.addProperty("regNo", v == null ? req.str("regNo") : Json.str(v, "rgstnNo"));
            b.addProperty("modelNm", req.str("modelNm"));
            b.addProperty("bkngDate", stamp);
            b.add("totalHours", ServiceHandler.num(parse(req.str("totalHours"))));
            for (String f : FIELDS) {
                if (req.param(f) != null) {
                    b.addProperty(f, req.str(f));
                }
            }
            if (Json.str(b, "custNo").isEmpty() && v != null) {
                b.addProperty("custNo", Json.str(v, "custNo"));
            }
            if (create) {
                store.insert(BOOKINGS, b);
            }
            o.addProperty("error", "");
            o.addProperty("bkngNo", Json.str(b, "bkngNo"));
            return o;
        }
    }

    /** Why the bay can not take the booking (another open booking overlaps it), or null. */
    private static String bayClash(Store store, String bayNo, LocalDateTime at, double hours, String self) {
        if (bayNo == null || bayNo.trim().isEmpty()) {
            return null;
        }
        if (store.first("service_bays", "bayNo", bayNo) == null) {
            return "Bay " + bayNo + " does not exist";
        }
        LocalDateTime end = at.plusMinutes(Math.round(Math.max(hours, 0.5) * 60));
        for (JsonObject b : store.find(BOOKINGS, b -> bayNo.equals(Json.str(b, "alocBayNo")) && "O".equals(Json.str(b, "stat"))
                && !Json.str(b, "bkngNo").equals(self))) {
            LocalDateTime from = dateTime(Json.str(b, "bkngDate"));
            LocalDateTime to = from == null ? null : from.plusMinutes(Math.round(Math.max(dbl(b, "totalHours"), 0.5) * 60));
            if (from != null && from.isBefore(end) && at.isBefore(to)) {
                return "Bay " + bayNo + " is already booked from " + String.format("%02d:%02d", from.getHour(), from.getMinute())
                        + " on " + ServiceHandler.dmy(from) + " (" + Json.str(b, "bkngNo") + ")";
            }
        }
        return null;
    }

    /**
     * selectServiceBookingKanban.do: the open bookings with a bay between the dates:
     * bkngDate (stored stamp), bkngFromTime/bkngToTime "HHmm", bkngStartDt/bkngEndDt "yyyyMMddHHmm".
     */
    private static JsonObject bayAllocation(Store store, Req req) {
        LocalDate from = day(req.param("sBkngDateFromDt"));
        LocalDate to = day(req.param("sBkngDateToDt"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : store.find(BOOKINGS, b -> !Json.str(b, "alocBayNo").isEmpty() && "O".equals(Json.str(b, "stat"))
                && ((from == null && to == null) || ServiceHandler.inRange(day(Json.str(b, "bkngDate")), from, to)))) {
            JsonObject bay = store.first("service_bays", "bayNo", Json.str(b, "alocBayNo"));
            LocalDateTime start = dateTime(Json.str(b, "bkngDate"));
            LocalDateTime end = start.plusMinutes(Math.round(Math.max(dbl(b, "totalHours"), 0.5) * 60));
            JsonObject v = vehicle(store, Json.str(b, "vin"));
            JsonObject c = customer(store, Json.str(b, "custNo").isEmpty() ? Json.str(v, "custNo") : Json.str(b, "custNo"));
            JsonObject o = new JsonObject();
            o.addProperty("bkngNo", Json.str(b, "bkngNo"));
            o.addProperty("bayNo", Json.str(b, "alocBayNo"));
            o.addProperty("bayType", Json.str(bay, "bayType"));
            o.addProperty("bayNoType", Json.str(bay, "bayNoType"));
            o.addProperty("bkngDate", Json.str(b, "bkngDate"));
            o.addProperty("bkngFromTime", ServiceHandler.hm(start));
            o.addProperty("bkngToTime", ServiceHandler.hm(end));
            o.addProperty("bkngStartDt", ServiceHandler.ymd(start) + ServiceHandler.hm(start));
            o.addProperty("bkngEndDt", ServiceHandler.ymd(end) + ServiceHandler.hm(end));
            o.addProperty("custFullName", Json.str(b, "calngCustName").isEmpty() ? Json.str(c, "custName") : Json.str(b, "calngCustName"));
            o.addProperty("rgstnNo", Json.str(v, "rgstnNo").isEmpty() ? Json.str(b, "regNo") : Json.str(v, "rgstnNo"));
            o.addProperty("vin", Json.str(b, "vin"));
            o.addProperty("crteDtime", Json.str(b, "crteDtime"));
            o.addProperty("roUseYn", Json.str(b, "roNo").isEmpty() ? "N" : "Y");
            o.addProperty("dlrNo", Json.str(ServiceHandler.dealer(store), "dlrNo"));
            o.addProperty("cmpnNo", "WLV");
            o.addProperty("corpNo", "WLV");
            out.add(o);
        }
        out.sort((a, b) -> Json.str(a, "bkngStartDt").compareTo(Json.str(b, "bkngStartDt")));
        JsonObject o = new JsonObject();
        o.add("data", ServiceHandler.array(out));
        return o;
    }

    /** selectServiceBookingReport.do: per booking day, the open, closed and cancelled bookings. */
    private static JsonObject summary(Store store, Req req) {
        LocalDate from = day(req.param("fromDate"));
        LocalDate to = day(req.param("toDate"));
        Map<LocalDate, int[]> days = new TreeMap<>();
        for (JsonObject b : store.find(BOOKINGS, b -> Json.matches(b, "svcAdvsr", req, "servAdv"))) {
            LocalDate d = day(Json.str(b, "bkngDate"));
            if ((from == null && to == null) || ServiceHandler.inRange(d, from, to)) {
                int[] n = days.computeIfAbsent(d, k -> new int[3]);
                n["C".equals(Json.str(b, "stat")) ? 1 : "X".equals(Json.str(b, "stat")) ? 2 : 0]++;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<LocalDate, int[]> e : days.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("today", ServiceHandler.ts(e.getKey().atStartOfDay()));
            o.addProperty("openCount", e.getValue()[0]);
            o.addProperty("closeCount", e.getValue()[1]);
            o.addProperty("cancelCount", e.getValue()[2]);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", ServiceHandler.array(out));
        return o;
    }
}
