/*
 * Part of the replacement server (stubs/server): RO billing. A bill is worked out from a closed RO:
 * each labour and part line with its discount and tax, split between the customer and the maker
 * (free-service and claimable lines are the maker's); the customer's share is billed. Registering
 * keeps the bill under a new number and marks the RO billed ("B"). Invoices are PDF files made
 * from the stored RO or bill (OpenPDF).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import static stubserver.ServiceHandler.BILLS;
import static stubserver.ServiceHandler.codeName;
import static stubserver.ServiceHandler.customer;
import static stubserver.ServiceHandler.dbl;
import static stubserver.ServiceHandler.errorMsg;
import static stubserver.ServiceHandler.num;
import static stubserver.ServiceHandler.parse;
import static stubserver.ServiceHandler.rows;
import static stubserver.ServiceHandler.vehicle;

final class ServiceBillingHandler {

    private ServiceBillingHandler() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.on("mobile/service/robilllist/selectRepairBillingList.do", req -> billList(store, req));
        s.on("mobile/service/robill/selectRepairBillingDetail.do", req -> billDetail(store, req));
        s.on("mobile/service/robill/registerRepairBilling.do", req -> register(store, req));
        s.on("mobile/service/robill/selectBillingPreInvoicePrint.do", req -> previewInvoice(store, req));
        s.on("mobile/service/robill/selectBillingInvoicePrint.do", req -> invoice(store, req));
    }

    /** Works out the seeded bills from their ROs. */
    static void prepareSeeds(Store store) {
        synchronized (store) {
            for (JsonObject bill : store.table(BILLS)) {
                JsonObject ro = ServiceRoHandler.ro(store, Json.str(bill, "roNo"));
                JsonObject computed = compute(store, ro, dbl(bill, "labrDscntRate"), dbl(bill, "partDscntRate"));
                JsonObject detail = computed.getAsJsonObject("detail");
                for (String f : new String[]{"bilngNo", "billDate", "stat", "pmntType", "gatpsDate"}) {
                    detail.add(f, bill.get(f));
                }
                detail.addProperty("exitMilg", Json.str(bill, "exitMilg"));
                detail.addProperty("statNm", billStatus(store, Json.str(bill, "stat")));
                copyInto(computed, bill);
            }
        }
    }

    private static void copyInto(JsonObject computed, JsonObject bill) {
        JsonObject detail = computed.getAsJsonObject("detail");
        for (String f : detail.keySet()) {
            bill.add(f, detail.get(f));
        }
        bill.add("labor", computed.get("labor"));
        bill.add("part", computed.get("part"));
    }

    // ------------------------------------------------------------------ the bill of an RO

    /** {"detail", "labor", "part"} of the RO with the discount percentages on the customer's lines. */
    static JsonObject compute(Store store, JsonObject ro, double labourDiscount, double partDiscount) {
        JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
        JsonObject c = customer(store, Json.str(ro, "custNo"));
        JsonObject dealer = ServiceHandler.dealer(store);
        JsonArray labour = new JsonArray();
        double lAmt = 0;
        double lTax = 0;
        double discount = 0;
        for (JsonObject l : rows(ro, "laborList")) {
            boolean customerPays = customerPays(Json.str(l, "issTypeCode"));
            double amt = dbl(l, "labrAmt");
            double pct = customerPays ? labourDiscount : 0;
            double disc = amt * pct / 100;
            double taxPer = dbl(l, "labrTaxPer");
            double tax = (amt - disc) * taxPer / 100;
            JsonObject o = new JsonObject();
            o.addProperty("roNo", Json.str(ro, "roNo"));
            o.addProperty("labrCode", Json.str(l, "labrCode"));
            o.addProperty("orgLabrCode", Json.str(l, "labrOrgCode"));
            o.addProperty("labrDsctn", Json.str(l, "labrName"));
            o.addProperty("issTypeCode", Json.str(l, "issTypeCode"));
            o.addProperty("issType", codeName(store, "issueTypeDs", Json.str(l, "issTypeCode")));
            o.addProperty("ownerType", Json.str(l, "ownerType"));
            o.addProperty("amcNo", Json.str(l, "amcNo"));
            o.addProperty("flag", customerPays ? "C" : "M");
            o.add("labrQty", num(dbl(l, "labrQty")));
            o.add("labrRate", num(dbl(l, "labrRate")));
            o.add("labrFlatAmt", num(dbl(l, "labrFlatAmt")));
            o.add("labrAmt", num(amt));
            o.add("dscntPrcnt", num(pct));
            o.add("dscntAmt", num(disc));
            o.add("labrBillAmt", num(amt - disc));
            o.add("labrTaxPer", num(taxPer));
            o.add("labrInsTaxPer", num(0));
            o.add("labrTax", num(tax));
            o.add("labrBillTotAmt", num(amt - disc + tax));
            share(o, customerPays, amt - disc + tax, tax);
            labour.add(o);
            if (customerPays) {
                lAmt += amt - disc;
                lTax += tax;
                discount += disc;
            }
        }
        JsonArray parts = new JsonArray();
        double pAmt = 0;
        double pTax = 0;
        for (JsonObject p : rows(ro, "partList")) {
            boolean customerPays = customerPays(Json.str(p, "issTypeCode"));
            double amt = dbl(p, "partAmt");
            double pct = customerPays ? partDiscount : 0;
            double disc = amt * pct / 100;
            double taxPer = dbl(p, "partTaxPer");
            double tax = (amt - disc) * taxPer / 100;
            JsonObject o = new JsonObject();
            o.addProperty("roNo", Json.str(ro, "roNo"));
            o.addProperty("partNo", Json.str(p, "partNo"));
            o.addProperty("partDesc", Json.str(p, "partDesc"));
            o.addProperty("partCmpnNo", Json.str(p, "partCmpnNo"));
            o.addProperty("partDlrNo", Json.str(p, "partDlrNo"));
            o.addProperty("issTypeCode", Json.str(p, "issTypeCode"));
            o.addProperty("issType", codeName(store, "issueTypeDs", Json.str(p, "issTypeCode")));
            o.addProperty("amcNo", Json.str(p, "amcNo"));
            o.addProperty("taxCd", "GST" + Math.round(taxPer));
            o.addProperty("flag", customerPays ? "C" : "M");
            o.add("partQty", num(dbl(p, "partQty")));
            o.add("partListPrce", num(dbl(p, "partListPrce")));
            o.add("partAmt", num(amt));
            o.add("dscntPrcnt", num(pct));
            o.add("dscntAmt", num(disc));
            o.add("partBillAmt", num(amt - disc));
            o.add("partTaxPer", num(taxPer));
            o.add("partInsTaxPer", num(0));
            o.add("partTax", num(tax));
            o.add("partBillTotAmt", num(amt - disc + tax));
            share(o, customerPays, amt - disc + tax, tax);
            o.add("mobisContPrcnt", num(0));
            o.add("mobisContAmt", num(0));
            o.add("mobisContTax", num(0));
            parts.add(o);
            if (customerPays) {
                pAmt += amt - disc;
                pTax += tax;
                discount += disc;
            }
        }
        double other = ServiceRoHandler.otherTotal(ServiceRoHandler.obj(ro, "othrAmtInfo"));
        double total = lAmt + lTax + pAmt + pTax + other;
        double rounded = Math.round(total);

        JsonObject d = new JsonObject();
        d.addProperty("roNo", Json.str(ro, "roNo"));
        d.addProperty("bilngNo", Json.str(ro, "bilngNo"));
        d.addProperty("stat", "");
        d.addProperty("statNm", "");
        d.addProperty("billDate", "");
        d.addProperty("roDate", Json.str(ro, "roDate"));
        d.addProperty("roOpenDate", Json.str(ro, "roDate"));
        d.addProperty("roClseDate", Json.str(ro, "clseDate"));
        d.addProperty("vinNo", Json.str(ro, "vinNo"));
        d.addProperty("regNo", Json.str(v, "rgstnNo"));
        d.addProperty("modelCode", Json.str(v, "modelCode"));
        d.addProperty("workType", Json.str(ro, "workType"));
        d.addProperty("workTypeNm", codeName(store, "workTypeDs", Json.str(ro, "workType")));
        d.addProperty("workCategory", Json.str(ro, "usedCarYn"));
        d.addProperty("saleDate", Json.str(v, "saleDate"));
        d.addProperty("byngDlrNo", Json.str(v, "byngDlrNo"));
        d.addProperty("byngNo", "");
        d.addProperty("custNo", Json.str(c, "custNo"));
        d.addProperty("custFullName", Json.str(c, "custName"));
        d.addProperty("drvrCustName", Json.str(customer(store, Json.str(ro, "driverCustNo")), "custName"));
        d.addProperty("dlvryCustName", Json.str(c, "custName"));
        d.addProperty("custPhoneNo", Json.str(c, "mobile"));
        d.addProperty("email", Json.str(c, "email"));
        d.addProperty("custGstNo", Json.str(c, "gstNo"));
        d.addProperty("indictor", "V");
        d.add("milg", num(dbl(ro, "milg")));
        d.addProperty("exitMilg", Json.str(ro, "exitMilg"));
        d.addProperty("pmntType", "");
        d.addProperty("insCom", Json.str(ro, "insComName"));
        d.addProperty("insClaimNo", "");
        d.addProperty("stcdCode", Json.str(dealer, "stcdCode"));
        d.addProperty("stcdNm", Json.str(dealer, "stcdNm"));
        d.addProperty("cityCode", Json.str(dealer, "cityCode"));
        d.addProperty("cityNm", Json.str(dealer, "cityNm"));
        d.addProperty("dlrAddr", Json.str(dealer, "dlrAddr"));
        d.addProperty("dlrPhone", Json.str(dealer, "dlrPhone"));
        d.addProperty("dlrRgnCode", Json.str(dealer, "dlrRgnCode"));
        d.addProperty("dlrStcdCode", Json.str(dealer, "stcdCode"));
        d.addProperty("dlrCityCode", Json.str(dealer, "cityCode"));
        d.addProperty("mainDlrNo", Json.str(dealer, "dlrNo"));
        d.addProperty("dorgEmail", Json.str(dealer, "dlrEmail"));
        d.addProperty("dorgOrgDsctn", Json.str(dealer, "dlrName"));
        d.add("labrDscntRate", num(labourDiscount));
        d.add("partDscntRate", num(partDiscount));
        d.add("billLabrAmt", num(lAmt));
        d.add("billLabrTax", num(lTax));
        d.add("billLabrTotAmt", num(lAmt + lTax));
        d.add("billPartAmt", num(pAmt));
        d.add("billPartTax", num(pTax));
        d.add("billPartTotAmt", num(pAmt + pTax));
        d.add("billOthrAmt", num(other));
        d.add("dscntAmt", num(discount));
        d.add("billDscntAmt", num(discount));
        d.add("billOrgTotalAmt", num(total));
        d.add("rndOffAmt", num(rounded - total));
        d.add("billRndOffAmt", num(rounded - total));
        d.add("billTotalAmt", num(rounded));
        d.add("roTotalAmt", num(dbl(ro, "totAmt")));
        d.add("custLiblty", num(rounded));
        d.add("insLiblty", num(0));
        d.add("insPrem", num(0));
        d.add("salvageAmt", num(0));
        d.add("custSelfRepairAmt", num(0));
        for (String zero : new String[]{"coupnPartAmt", "coupnLbrAmt", "coupnAmt", "tcsTax", "amcPartAmt", "amcLbrAmt", "amcAmt"}) {
            d.add(zero, num(0));
        }
        d.addProperty("applyCoupon", "N");
        d.addProperty("usedFlag", "N");
        d.addProperty("rn", 1);
        JsonObject o = new JsonObject();
        o.add("detail", d);
        o.add("labor", labour);
        o.add("part", parts);
        return o;
    }

    private static boolean customerPays(String issueType) {
        return !"F".equals(issueType) && !"W".equals(issueType);
    }

    private static void share(JsonObject line, boolean customerPays, double total, double tax) {
        line.add("custContPrcnt", num(customerPays ? 100 : 0));
        line.add("custContAmt", num(customerPays ? total : 0));
        line.add("custContTax", num(customerPays ? tax : 0));
        line.add("hmiContPrcnt", num(customerPays ? 0 : 100));
        line.add("hmiContAmt", num(customerPays ? 0 : total));
        line.add("hmiContTax", num(customerPays ? 0 : tax));
        line.add("insContPrcnt", num(0));
        line.add("insContAmt", num(0));
        line.add("insContTax", num(0));
    }

    private static JsonObject billOf(Store store, String billNo) {
        return billNo == null || billNo.isEmpty() ? null : store.first(BILLS, "bilngNo", billNo);
    }

    /** A stored bill as {"detail", "labor", "part"}. */
    private static JsonObject billReply(JsonObject bill) {
        JsonObject detail = ServiceHandler.scalars(bill);
        JsonObject o = new JsonObject();
        o.add("detail", detail);
        o.add("labor", bill.get("labor"));
        o.add("part", bill.get("part"));
        return o;
    }

    // ------------------------------------------------------------------ calls

    /**
     * selectRepairBillingDetail.do: by "sBillNo" the stored bill; by "sRoNo" the RO's bill, or for
     * an RO not billed yet the bill it would get with the request's discounts.
     */
    private static JsonObject billDetail(Store store, Req req) {
        String key = req.str("sKeyword").trim();
        JsonObject bill = null;
        JsonObject ro = null;
        if ("sBillNo".equalsIgnoreCase(req.str("sCondition"))) {
            bill = billOf(store, key);
        } else {
            ro = ServiceRoHandler.ro(store, key);
            bill = ro == null ? null : billOf(store, Json.str(ro, "bilngNo"));
        }
        if (bill != null) {
            return billReply(bill);
        }
        if (ro == null) {
            JsonObject o = new JsonObject();
            o.add("detail", JsonNull.INSTANCE);
            o.add("labor", new JsonArray());
            o.add("part", new JsonArray());
            return o;
        }
        return compute(store, ro, parse(req.str("laborDiscountPer")), parse(req.str("partDiscountPer")));
    }

    /** registerRepairBilling.do: bills a closed RO: {"detail", "labor", "part", "seqNo": bill number, "errors": {"errorMsg"}}. */
    private static JsonObject register(Store store, Req req) {
        synchronized (store) {
            JsonObject ro = ServiceRoHandler.ro(store, req.str("sKeyword"));
            double exit = parse(req.str("exitMilg"));
            String error = ro == null ? "Repair order " + req.str("sKeyword") + " not found"
                    : !Json.str(ro, "bilngNo").isEmpty() ? "Repair order " + Json.str(ro, "roNo") + " is already billed - " + Json.str(ro, "bilngNo")
                    : !"E".equals(Json.str(ro, "roStat")) ? "Only a closed repair order can be billed"
                    : req.str("pmntType").trim().isEmpty() ? "Please select the payment type"
                    : exit < dbl(ro, "milg") ? "Exit mileage can not be less than the RO mileage (" + Math.round(dbl(ro, "milg")) + ")" : null;
            JsonObject o = new JsonObject();
            if (error != null) {
                o.add("detail", JsonNull.INSTANCE);
                o.add("labor", new JsonArray());
                o.add("part", new JsonArray());
                o.addProperty("seqNo", "");
                o.add("errors", errorMsg(error));
                return o;
            }
            JsonObject computed = compute(store, ro, parse(req.str("laborDiscountPer")), parse(req.str("partDiscountPer")));
            JsonObject detail = computed.getAsJsonObject("detail");
            String billNo = store.next("BL");
            detail.addProperty("bilngNo", billNo);
            detail.addProperty("billDate", ServiceHandler.now());
            detail.addProperty("stat", "B");
            detail.addProperty("statNm", billStatus(store, "B"));
            detail.addProperty("pmntType", req.str("pmntType"));
            detail.addProperty("exitMilg", String.valueOf(Math.round(exit)));
            detail.addProperty("issEmpNo", Json.str(req.user(), "empNo"));
            JsonObject bill = new JsonObject();
            copyInto(computed, bill);
            store.insert(BILLS, bill);
            ro.addProperty("bilngNo", billNo);
            ro.addProperty("roStat", "B");
            ro.addProperty("exitMilg", Math.round(exit));
            JsonObject v = vehicle(store, Json.str(ro, "vinNo"));
            if (v != null && exit > dbl(v, "lastMilg")) {
                v.addProperty("lastMilg", Math.round(exit));
            }
            o = billReply(bill);
            o.addProperty("seqNo", billNo);
            o.add("errors", errorMsg(""));
            return o;
        }
    }

    /** selectRepairBillingList.do: the bills by bill dates, status, numbers, vehicle, customer, payment, work type and model. */
    private static JsonObject billList(Store store, Req req) {
        String reg = ServiceHandler.regKey(req.str("sRegNo"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : store.find(BILLS, b -> ServiceHandler.inRange(Json.str(b, "billDate"), req, "sFromBillDate", "sToBillDate")
                && Json.matches(b, "stat", req, "sStat") && Json.contains(b, "bilngNo", req, "sBilngNo")
                && Json.contains(b, "roNo", req, "sRoNo") && Json.contains(b, "vinNo", req, "sVin")
                && Json.matches(b, "custNo", req, "sCustNo") && Json.matches(b, "pmntType", req, "sPmntType")
                && Json.matches(b, "workType", req, "sWorkType") && Json.matches(b, "modelCode", req, "sModelCode")
                && Json.matches(b, "workCategory", req, "sCategory"))) {
            if (!reg.isEmpty() && !ServiceHandler.regKey(Json.str(bill, "regNo")).contains(reg)) {
                continue;
            }
            JsonObject ro = ServiceRoHandler.ro(store, Json.str(bill, "roNo"));
            JsonObject v = vehicle(store, Json.str(bill, "vinNo"));
            JsonObject o = new JsonObject();
            o.addProperty("bilngNo", Json.str(bill, "bilngNo"));
            o.addProperty("billDate", Json.str(bill, "billDate"));
            o.addProperty("stat", Json.str(bill, "stat"));
            o.addProperty("statDesc", billStatus(store, Json.str(bill, "stat")));
            o.addProperty("roNo", Json.str(bill, "roNo"));
            o.addProperty("roStat", Json.str(ro, "roStat"));
            o.addProperty("roStatDesc", codeName(store, "roStatusDs", Json.str(ro, "roStat")));
            o.addProperty("regNo", Json.str(bill, "regNo"));
            o.addProperty("vin", Json.str(bill, "vinNo"));
            o.addProperty("custName", Json.str(bill, "custFullName"));
            o.addProperty("mobileNo", Json.str(bill, "custPhoneNo"));
            o.addProperty("totalAmt", Math.round(dbl(bill, "billTotalAmt")));
            o.addProperty("workType", Json.str(bill, "workType"));
            o.addProperty("workTypeDesc", Json.str(bill, "workTypeNm"));
            o.addProperty("modelCode", Json.str(bill, "modelCode"));
            o.addProperty("modelDesc", codeName(store, "modelDs", Json.str(bill, "modelCode")));
            o.addProperty("vrntCode", Json.str(v, "vrntCode"));
            o.add("cnclRsn", JsonNull.INSTANCE);
            o.add("cnclDtime", JsonNull.INSTANCE);
            out.add(o);
        }
        out.sort((a, b) -> Json.str(b, "billDate").compareTo(Json.str(a, "billDate")));
        return Json.list(ServiceHandler.numbered(out), req);
    }

    private static String billStatus(Store store, String code) {
        return billingCode(store, "roBillStatCdList", code);
    }

    /** The name of a code of a billing master list ("" when unknown). */
    private static String billingCode(Store store, String list, String code) {
        for (JsonElement e : store.doc("service_billing_master").getAsJsonObject().getAsJsonArray(list)) {
            if (code.equals(Json.str(e.getAsJsonObject(), "cmmCode"))) {
                return Json.str(e.getAsJsonObject(), "cmmCodeName");
            }
        }
        return "";
    }

    /** selectBillingPreInvoicePrint.do: the proforma invoice of a closed RO with the chosen discounts, as PDF. */
    private static Object previewInvoice(Store store, Req req) throws Exception {
        JsonObject ro = ServiceRoHandler.ro(store, req.str("sKeyword"));
        if (ro == null) {
            throw new StubServer.Fail(404, "Repair order " + req.str("sKeyword") + " not found");
        }
        JsonObject bill = compute(store, ro, parse(req.str("laborDiscountPer")), parse(req.str("partDiscountPer")));
        JsonObject detail = bill.getAsJsonObject("detail");
        detail.addProperty("pmntType", req.str("pmntType"));
        detail.addProperty("exitMilg", req.str("exitMilg"));
        return pdf(store, "PROFORMA INVOICE (PREVIEW)", detail, rows(bill, "labor"), rows(bill, "part"));
    }

    /** selectBillingInvoicePrint.do: the tax invoice of the RO's bill, as PDF. */
    private static Object invoice(Store store, Req req) throws Exception {
        JsonObject ro = ServiceRoHandler.ro(store, req.str("sRoNo"));
        JsonObject bill = ro == null ? null : billOf(store, Json.str(ro, "bilngNo"));
        if (bill == null) {
            throw new StubServer.Fail(404, "No bill for repair order " + req.str("sRoNo"));
        }
        String title = "DT".equals(req.str("invTypeCode")) ? "TAX INVOICE (DETAIL)" : "TAX INVOICE";
        return pdf(store, title, bill, rows(bill, "labor"), rows(bill, "part"));
    }

    // ------------------------------------------------------------------ PDF

    private static StubServer.Reply pdf(Store store, String title, JsonObject d, List<JsonObject> labour, List<JsonObject> parts)
            throws Exception {
        JsonObject dealer = ServiceHandler.dealer(store);
        Font big = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 14);
        Font bold = FontFactory.getFont(FontFactory.HELVETICA_BOLD, 9);
        Font text = FontFactory.getFont(FontFactory.HELVETICA, 9);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document(PageSize.A4, 36, 36, 36, 36);
        PdfWriter.getInstance(doc, out);
        doc.addTitle(title + " " + Json.str(d, "roNo"));
        doc.open();
        doc.add(new Paragraph(Json.str(dealer, "dlrName"), big));
        doc.add(new Paragraph(Json.str(dealer, "dlrAddr") + "  Phone " + Json.str(dealer, "dlrPhone") + "  GSTIN "
                + Json.str(dealer, "dlrGstNo"), text));
        Paragraph heading = new Paragraph(title, big);
        heading.setAlignment(Element.ALIGN_CENTER);
        heading.setSpacingBefore(10);
        heading.setSpacingAfter(10);
        doc.add(heading);

        PdfPTable head = new PdfPTable(4);
        head.setWidthPercentage(100);
        String[][] fields = {
                {"Bill No", Json.str(d, "bilngNo")}, {"Bill Date", shown(Json.str(d, "billDate"))},
                {"RO No", Json.str(d, "roNo")}, {"RO Date", shown(Json.str(d, "roDate"))},
                {"Customer", Json.str(d, "custFullName")}, {"Mobile", Json.str(d, "custPhoneNo")},
                {"VIN", Json.str(d, "vinNo")}, {"Reg No", Json.str(d, "regNo")},
                {"Model", codeName(store, "modelDs", Json.str(d, "modelCode"))}, {"Work Type", Json.str(d, "workTypeNm")},
                {"Mileage", Json.str(d, "milg")}, {"Exit Mileage", Json.str(d, "exitMilg")},
                {"Payment", billingCode(store, "pmntTypeList", Json.str(d, "pmntType"))}, {"Customer GSTIN", Json.str(d, "custGstNo")}};
        for (String[] f : fields) {
            head.addCell(cell(f[0], bold, false));
            head.addCell(cell(f[1], text, false));
        }
        doc.add(head);

        doc.add(section("Labour", bold));
        PdfPTable l = table(new float[]{3, 8, 2, 3, 3, 3, 3, 3}, bold, "Code", "Description", "Qty", "Amount", "Discount", "Tax %",
                "Tax", "Total");
        for (JsonObject x : labour) {
            row(l, text, Json.str(x, "labrCode"), Json.str(x, "labrDsctn") + ("M".equals(Json.str(x, "flag")) ? " (" + Json.str(x, "issType") + ")" : ""),
                    Json.str(x, "labrQty"), money(x, "labrAmt"), money(x, "dscntAmt"), Json.str(x, "labrTaxPer"), money(x, "labrTax"),
                    money(x, "labrBillTotAmt"));
        }
        doc.add(l);

        doc.add(section("Parts", bold));
        PdfPTable p = table(new float[]{3, 8, 2, 3, 3, 3, 3, 3}, bold, "Part No", "Description", "Qty", "Amount", "Discount", "Tax %",
                "Tax", "Total");
        for (JsonObject x : parts) {
            row(p, text, Json.str(x, "partNo"), Json.str(x, "partDesc") + ("M".equals(Json.str(x, "flag")) ? " (" + Json.str(x, "issType") + ")" : ""),
                    Json.str(x, "partQty"), money(x, "partAmt"), money(x, "dscntAmt"), Json.str(x, "partTaxPer"), money(x, "partTax"),
                    money(x, "partBillTotAmt"));
        }
        doc.add(p);

        doc.add(section("Summary (customer payable)", bold));
        PdfPTable sum = new PdfPTable(2);
        sum.setWidthPercentage(50);
        sum.setHorizontalAlignment(Element.ALIGN_RIGHT);
        String[][] totals = {{"Labour", money(d, "billLabrAmt")}, {"Labour tax", money(d, "billLabrTax")},
                {"Parts", money(d, "billPartAmt")}, {"Parts tax", money(d, "billPartTax")}, {"Other amounts", money(d, "billOthrAmt")},
                {"Discount given", money(d, "dscntAmt")}, {"Round off", money(d, "rndOffAmt")}, {"Bill amount (Rs.)", money(d, "billTotalAmt")}};
        for (String[] t : totals) {
            sum.addCell(cell(t[0], bold, false));
            sum.addCell(cell(t[1], text, true));
        }
        doc.add(sum);
        doc.close();
        return new StubServer.Reply(200, "application/pdf", out.toByteArray());
    }

    /** A stored stamp as "dd/MM/yyyy HH:mm" ("" when blank). */
    private static String shown(String stamp) {
        java.time.LocalDateTime t = ServiceHandler.dateTime(stamp);
        return t == null ? "" : ServiceHandler.dmy(t) + String.format(" %02d:%02d", t.getHour(), t.getMinute());
    }

    private static String money(JsonObject o, String field) {
        return String.format("%.2f", dbl(o, field));
    }

    private static Paragraph section(String title, Font font) {
        Paragraph p = new Paragraph(title, font);
        p.setSpacingBefore(10);
        p.setSpacingAfter(4);
        return p;
    }

    private static PdfPTable table(float[] widths, Font font, String... headers) {
        PdfPTable t = new PdfPTable(widths);
        t.setWidthPercentage(100);
        for (String h : headers) {
            t.addCell(cell(h, font, false));
        }
        t.setHeaderRows(1);
        return t;
    }

    private static void row(PdfPTable t, Font font, String... cells) {
        for (int i = 0; i < cells.length; i++) {
            t.addCell(cell(cells[i], font, i >= 2));
        }
    }

    private static PdfPCell cell(String text, Font font, boolean right) {
        PdfPCell c = new PdfPCell(new Phrase(text, font));
        c.setPadding(3);
        if (right) {
            c.setHorizontalAlignment(Element.ALIGN_RIGHT);
        }
        return c;
    }
}
