/*
 * Part of the replacement server (stubs/server): the Sales part's calls (mobile/sales/* and the
 * common notification messages), answered from the sales_* seed tables:
 * SalesCatalogue (master data, addresses, catalogue, prices, stock, promotions, teams, messages),
 * SalesEnquiries (enquiries, customers, follow-ups, test drives, calendar) and SalesCounts
 * (dashboard counts and reports).
 */
package stubserver;

final class SalesHandler {

    private SalesHandler() {
    }

    static void register(StubServer s) {
        SalesData.settleSeedDates(s.store);
        SalesCatalogue.register(s);
        SalesEnquiries.register(s);
        SalesCounts.register(s);
    }
}
