/*
 * Part of the replacement server (stubs/server): the sales dashboard counts and the reports,
 * counted from the stored enquiries and test drives.
 *
 * Follow-up counts are active enquiries whose next follow-up falls in the period, by type: P
 * (call back), H (home visit), S (showroom visit); test-drive counts are the test drives held in
 * it (cancelled ones aside). Month to date runs from the 1st to today. Reports count the
 * enquiries made in a month as OPEN, BOOKING or LOST (closed) and its test drives.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.SalesData.*;

final class SalesCounts {

    private static final String[] TYPES = {"P", "H", "S"};

    private SalesCounts() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("mobile/sales/dashboard2/getFollowUpCountMTD.do", req -> monthToDate(st, req));
        s.on("mobile/sales/dashboard2/getFollowUpCountByDay.do", req -> byDay(st, req));
        s.on("mobile/sales/dashboard2/getSalesConWiseCountForTeamLeadByFollowUpType.do", req -> byConsultant(st, req));
        s.on("mobile/sales/dashboard2/getTeamWiseCountForSalesManagerByFollowUpType.do", req -> byTeam(st, req));
        s.on("mobile/sales/report/reportForSalesConsultant.do", req -> consultantReport(st, req));
        s.on("mobile/sales/report/reportForTeamLead.do", req -> teamLeadReport(st, req));
        s.on("mobile/sales/report/reportForSalesManager.do", req -> managerReport(st, req));
    }

    /** Follow-ups due from..to among the given consultants' active enquiries, by type. */
    private static int[] due(Store st, Set<String> emps, LocalDate from, LocalDate to) {
        int[] n = new int[TYPES.length];
        for (JsonObject e : st.find(ENQUIRIES, e -> emps.contains(Json.str(e, "empNo"))
                && ACTIVE.contains(Json.str(e, "eqryStat")) && within(at(e, "ntfuDate"), from, to))) {
            for (int i = 0; i < TYPES.length; i++) {
                if (TYPES[i].equals(Json.str(e, "eqfuNtfuType"))) {
                    n[i]++;
                }
            }
        }
        return n;
    }

    /** Test drives held from..to by the given consultants; only the still scheduled ones when asked. */
    private static int testDrives(Store st, Set<String> emps, LocalDate from, LocalDate to, boolean scheduledOnly) {
        return st.find(TEST_DRIVES, t -> emps.contains(Json.str(t, "empNo")) && within(at(t, "appointmentDate"), from, to)
                && (scheduledOnly ? TD_SCHEDULED.equals(Json.str(t, "status")) : !TD_CANCELLED.equals(Json.str(t, "status")))).size();
    }

    private static JsonArray typeCounts(int[] n) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < TYPES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("eqfuNtfuType", TYPES[i]);
            o.addProperty("count", n[i]);
            a.add(o);
        }
        return a;
    }

    private static JsonObject withStatus(JsonObject o) {
        JsonObject saved = Json.saved();
        o.add("result", saved.get("result"));
        o.add("errors", saved.get("errors"));
        return o;
    }

    /**
     * The dashboard: follow-ups due this month up to today by type ("data"), test drives held in
     * that time ("tdData") and the number of active enquiries ("total").
     */
    static JsonObject monthToDate(Store st, Req req) {
        Set<String> emps = scope(st, req, null, null);
        LocalDate today = LocalDate.now();
        LocalDate first = today.withDayOfMonth(1);
        JsonObject o = new JsonObject();
        o.add("data", typeCounts(due(st, emps, first, today)));
        o.add("tdData", countList(testDrives(st, emps, first, today, false)));
        o.addProperty("total", String.valueOf(st.find(ENQUIRIES, e -> emps.contains(Json.str(e, "empNo"))
                && ACTIVE.contains(Json.str(e, "eqryStat"))).size()));
        return withStatus(o);
    }

    /** Follow-ups due on followUpDate (yyyyMMdd) by type and the test drives booked for it (salesConEmpNo or the user's reach). */
    static JsonObject byDay(Store st, Req req) {
        Set<String> emps = scope(st, req, "salesConEmpNo", null);
        LocalDate d = day(req.str("followUpDate"));
        if (d == null) {
            d = LocalDate.now();
        }
        JsonObject o = new JsonObject();
        o.add("data", typeCounts(due(st, emps, d, d)));
        o.add("tdData", countList(testDrives(st, emps, d, d, true)));
        return withStatus(o);
    }

    /** Month-to-date counts of one consultant or team as {p, h, s, t}. */
    private static JsonObject counts(Store st, Set<String> emps) {
        LocalDate today = LocalDate.now();
        LocalDate first = today.withDayOfMonth(1);
        int[] n = due(st, emps, first, today);
        JsonObject o = new JsonObject();
        o.addProperty("p", n[0]);
        o.addProperty("h", n[1]);
        o.addProperty("s", n[2]);
        o.addProperty("t", testDrives(st, emps, first, today, false));
        return o;
    }

    /** The team's consultants with their month-to-date counts (teamLead: the leader's number; blank: the user's team). */
    static JsonObject byConsultant(Store st, Req req) {
        JsonObject team = teamLedBy(st, req.str("teamLead").trim());
        String teamCode = team != null ? Json.str(team, "teamCode") : teamOf(st, req.user());
        Set<String> reach = scope(st, req, null, null);
        JsonArray a = new JsonArray();
        for (JsonObject sc : consultants(st, teamCode)) {
            String emp = Json.str(sc, "empNo");
            if (!reach.contains(emp)) {
                continue;
            }
            JsonObject o = counts(st, Set.of(emp));
            o.addProperty("empNo", emp);
            o.addProperty("empName", Json.str(sc, "empName"));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", a);
        return withStatus(o);
    }

    /** Every team the user sees with its month-to-date counts ({team, teamLead, teamCode, p, h, s, t}). */
    static JsonObject byTeam(Store st, Req req) {
        Set<String> reach = scope(st, req, null, null);
        JsonArray a = new JsonArray();
        for (JsonObject team : st.table(TEAMS)) {
            Set<String> emps = members(st, Json.str(team, "teamCode"), reach);
            if (emps.isEmpty()) {
                continue;
            }
            JsonObject o = counts(st, emps);
            o.addProperty("team", Json.str(team, "teamNm"));
            o.addProperty("teamLead", Json.str(team, "tmLeader"));
            o.addProperty("teamLeadName", Json.str(team, "tmLeaderName"));
            o.addProperty("teamCode", Json.str(team, "teamCode"));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", a);
        return withStatus(o);
    }

    /** Everyone of a team (leader included) within reach. */
    private static Set<String> members(Store st, String teamCode, Set<String> reach) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject s : st.find(STAFF, s -> teamCode.equals(Json.str(s, "teamCode")))) {
            if (reach.contains(Json.str(s, "empNo"))) {
                out.add(Json.str(s, "empNo"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- reports

    /** The first and last day of the request's year and month (this month when not given). */
    private static LocalDate[] month(Req req) {
        LocalDate today = LocalDate.now();
        int year = req.integer("year", 0);
        int month = req.integer("month", 0);
        LocalDate first = year > 0 && month >= 1 && month <= 12 ? LocalDate.of(year, month, 1) : today.withDayOfMonth(1);
        return new LocalDate[]{first, first.withDayOfMonth(first.lengthOfMonth())};
    }

    /** [{eqryStat: OPEN|BOOKING|LOST, count}] of the enquiries the consultants made in the month; count as text when asked. */
    private static JsonArray statusCounts(Store st, Set<String> emps, LocalDate[] m, boolean asText) {
        int open = 0;
        int booked = 0;
        int lost = 0;
        for (JsonObject e : st.find(ENQUIRIES, e -> emps.contains(Json.str(e, "empNo")) && within(at(e, "eqryDate"), m[0], m[1]))) {
            String s = Json.str(e, "eqryStat");
            if (ACTIVE.contains(s)) {
                open++;
            } else if ("02".equals(s)) {
                booked++;
            } else {
                lost++;
            }
        }
        JsonArray a = new JsonArray();
        String[] names = {"OPEN", "BOOKING", "LOST"};
        int[] n = {open, booked, lost};
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("eqryStat", names[i]);
            if (asText) {
                o.addProperty("count", String.valueOf(n[i]));
            } else {
                o.addProperty("count", n[i]);
            }
            a.add(o);
        }
        return a;
    }

    private static JsonArray testDriveCount(Store st, Set<String> emps, LocalDate[] m, boolean asText) {
        int n = testDrives(st, emps, m[0], m[1], false);
        JsonObject o = new JsonObject();
        if (asText) {
            o.addProperty("count", String.valueOf(n));
        } else {
            o.addProperty("count", n);
        }
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** A consultant's month (salesConEmpNo, else the user; year, month): {"msg", "followUp", "testDrive"}. */
    static JsonObject consultantReport(Store st, Req req) {
        Set<String> reach = scope(st, req, null, null);
        String emp = req.str("salesConEmpNo").trim();
        // The consultant's own report (dashboard) names him by his sign-in id.
        JsonObject signedIn = emp.isEmpty() ? null : st.first(STAFF, "usrId", emp);
        if (signedIn != null) {
            emp = Json.str(signedIn, "empNo");
        }
        if (emp.isEmpty()) {
            emp = Json.str(req.user(), "empNo");
        }
        if (!reach.contains(emp)) {
            throw new StubServer.Fail(403, "No access to the report of " + emp);
        }
        LocalDate[] m = month(req);
        JsonObject o = new JsonObject();
        o.addProperty("msg", "");
        o.add("followUp", statusCounts(st, Set.of(emp), m, true));
        o.add("testDrive", testDriveCount(st, Set.of(emp), m, true));
        return o;
    }

    /**
     * A team's month (salesTLEmpNo, the leader's number, else the user's team; year, month):
     * {"data": [{team, enquiryTL, testDriveTL, members: [{scEmpNo, empmEmpName, enquiry, testDrive}]}]}.
     */
    static JsonObject teamLeadReport(Store st, Req req) {
        Set<String> reach = scope(st, req, null, null);
        JsonObject team = teamLedBy(st, req.str("salesTLEmpNo").trim());
        if (team == null) {
            String code = teamOf(st, req.user());
            team = st.first(TEAMS, "teamCode", code);
        }
        JsonArray data = new JsonArray();
        if (team != null) {
            data.add(teamReport(st, team, reach, month(req), true));
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static JsonObject teamReport(Store st, JsonObject team, Set<String> reach, LocalDate[] m, boolean withMembers) {
        Set<String> emps = members(st, Json.str(team, "teamCode"), reach);
        JsonObject o = new JsonObject();
        o.addProperty("teamCode", Json.str(team, "teamCode"));
        o.addProperty("teamNm", Json.str(team, "teamNm"));
        o.addProperty("tmLeader", Json.str(team, "tmLeader"));
        o.addProperty("tmLeaderName", Json.str(team, "tmLeaderName"));
        o.add(withMembers ? "enquiryTL" : "enquiry", statusCounts(st, emps, m, false));
        o.add(withMembers ? "testDriveTL" : "testDrive", testDriveCount(st, emps, m, false));
        if (withMembers) {
            JsonArray members = new JsonArray();
            for (JsonObject sc : consultants(st, Json.str(team, "teamCode"))) {
                String emp = Json.str(sc, "empNo");
                if (!reach.contains(emp)) {
                    continue;
                }
                JsonObject x = new JsonObject();
                x.addProperty("scEmpNo", emp);
                x.addProperty("empmEmpName", Json.str(sc, "empName"));
                x.add("enquiry", statusCounts(st, Set.of(emp), m, false));
                x.add("testDrive", testDriveCount(st, Set.of(emp), m, false));
                members.add(x);
            }
            o.add("members", members);
        }
        return o;
    }

    /**
     * The dealer's month (year, month): {"msg", "mgr": [{mgrName, enquiry, testDrive}],
     * "data": [{team, enquiry, testDrive}]}.
     */
    static JsonObject managerReport(Store st, Req req) {
        Set<String> reach = scope(st, req, null, null);
        LocalDate[] m = month(req);
        JsonObject mgr = new JsonObject();
        mgr.addProperty("mgrName", Json.str(req.user(), "usrNm"));
        mgr.add("enquiry", statusCounts(st, reach, m, false));
        mgr.add("testDrive", testDriveCount(st, reach, m, false));
        JsonArray data = new JsonArray();
        List<JsonObject> teams = new ArrayList<>(st.table(TEAMS));
        for (JsonObject team : teams) {
            if (!members(st, Json.str(team, "teamCode"), reach).isEmpty()) {
                data.add(teamReport(st, team, reach, m, false));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("msg", "");
        o.add("mgr", Json.arr(mgr));
        o.add("data", data);
        return o;
    }
}
