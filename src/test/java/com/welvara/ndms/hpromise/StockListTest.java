/*
 * Drives the used-car stock list as us01, mostly through helpers from SellingTestBase. VINs are
 * pulled out of the rendered rows by pattern, and the filter bottom sheet is reached through the
 * menu and found as a child dialog named "Filter". Some tests only check that nothing goes wrong
 * afterwards. One blocks the server's stock reply on a latch until the user has left Stocks.
 * Another recreates the activity with the filter open. Another reopens the filter and counts
 * duplicate entries.
 */
package com.welvara.ndms.hpromise;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromiseSellingDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockListFragment;
import com.welvara.ndms.fragment.hpromise.StockListFilterBottomSheetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Stocks lists the used-car stock; the filter narrows it by maker and status. */
@RunWith(RobolectricTestRunner.class)
public class StockListTest extends SellingTestBase {

    @Test
    public void listsTheStockAndFiltersByMakerAndStatus() {
        HpromiseStockListFragment stock = stockList();
        // containsAll rather than equality, so extra rows do not fail the test, and the message
        // prints the VINs that were found.
        assertTrue(vins(stock).toString(), vins(stock).containsAll(Arrays.asList("MWKLNA4300012", "SNRSNR2000078", "TRXTRX1900033",
                "MWVSRA4300061", "MWARVA4200099", "TRLTRL1900071")));

        menuItem(R.id.menu_filter);
        StockListFilterBottomSheetDialogFragment filter = childDialog(stock, "Filter");
        // Both spinners fill from the server, so the test waits for both values before choosing.
        until("the makers and statuses", () -> entries(find(filter, R.id.sp_maker)).contains("Welvara")
                && entries(find(filter, R.id.sp_status)).contains("Bought"));
        choose(filter, R.id.sp_maker, "Welvara");
        choose(filter, R.id.sp_status, "Bought");
        tap(filter, R.id.btn_selling_filter_btn);
        // The filter counts as applied once the Sunray VIN, which is not Welvara, has dropped out
        // of the list.
        until("the filtered stock", () -> !vins(stock).contains("SNRSNR2000078"));
        assertTrue(vins(stock).toString(), vins(stock).containsAll(Arrays.asList("MWKLNA4300012", "MWVSRA4300061")));
        // Every remaining row must show both the maker and the status, not just the two VINs
        // checked above.
        for (List<String> row : rows(stock, R.id.stock_list_rv)) {
            assertTrue(row.toString(), row.contains("Welvara") && row.contains("Bought"));
        }
    }

    /** Models of a maker picked in the filter load, and closing the filter leaves the list usable. */
    @Test
    public void pickingAMakerThenClosingTheFilterLeavesNoProgressMask() {
        HpromiseStockListFragment stock = stockList();
        StockListFilterBottomSheetDialogFragment filter = filterWithMakers();
        choose(filter, R.id.sp_maker, "Welvara");
        // More than one entry in the model spinner counts as the chosen maker's models having
        // arrived.
        until("the maker's models", () -> entries(find(filter, R.id.sp_model)).size() > 1);
        tap(filter, R.id.btn_selling_filter_close);
        // Either INVISIBLE or GONE passes; only a mask that stays VISIBLE fails.
        until("the progress mask to go", () -> main.findViewById(R.id.mask_frame).getVisibility() != android.view.View.VISIBLE);
    }

    /** A stock reply without data that comes in after the user has left Stocks is dropped quietly. */
    @Test
    public void aLateEmptyReplyAfterLeavingStocksIsDropped() throws Exception {
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        // The latch holds the server's stock reply until the test has gone back to the dashboard.
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(1);
        // The handler blocks for up to 10 seconds, then returns an empty JsonObject, a reply with
        // no data. If the latch is never released, the reply still comes after the timeout.
        server.on("mobile/hpromise/stock/selectStockList.do", req -> {
            left.await(10, java.util.concurrent.TimeUnit.SECONDS);
            return new com.google.gson.JsonObject();
        });
        click(main, R.id.navigation_stocks);
        shows(HpromiseStockListFragment.class);
        click(main, R.id.navigation_dashboard);
        shows(HPromiseSellingDashboardFragment.class);
        // The reply is released only after the dashboard is showing, so it lands after Stocks has
        // been left.
        left.countDown();
        long end = System.currentTimeMillis() + 1500;
        // The until loop serves as a 1.5-second wall-clock wait, giving the late reply time to be
        // handled.
        until("the late reply", () -> System.currentTimeMillis() > end);
        assertTrue(current() instanceof HPromiseSellingDashboardFragment);
    }

    /** Turning the phone with the filter open takes the filter away with the list, as the other lists' filters go. */
    @Test
    public void theFilterGoesWithTheListWhenThePhoneTurns() {
        stockList();
        filterWithMakers();
        // Recreating the activity stands in for turning the phone.
        main.recreate();
        pass(500);
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // A dialog that is still showing and contains et_vin_num is taken to be the filter
            // left behind.
            assertFalse("a filter left without its list", shown.isShowing() && shown.findViewById(R.id.et_vin_num) != null);
        }
    }

    /** Signs in as a used-car user and opens Stocks from the dashboard. */
    private HpromiseStockListFragment stockList() {
        signInAs("us01");
        shows(HPromiseSellingDashboardFragment.class);
        click(main, R.id.navigation_stocks);
        HpromiseStockListFragment stock = shows(HpromiseStockListFragment.class);
        // A list with no VIN yet means the stock has not loaded.
        until("the stock", () -> !vins(stock).isEmpty());
        return stock;
    }

    /** Opens the stock filter and waits for its makers to load. */
    private StockListFilterBottomSheetDialogFragment filterWithMakers() {
        menuItem(R.id.menu_filter);
        // The filter is looked up under whichever fragment is current, which after stockList is
        // the stock list.
        StockListFilterBottomSheetDialogFragment filter = childDialog(current(), "Filter");
        until("the makers", () -> entries(find(filter, R.id.sp_maker)).contains("Welvara"));
        return filter;
    }

    /**
     * Collects every row text shaped like a VIN: five capital letters, then eight capitals or
     * digits. For example, "MWKLNA4300012" splits as MWKLN and A4300012. Results keep row order,
     * and duplicates are kept.
     */
    private static List<String> vins(HpromiseStockListFragment stock) {
        List<String> out = new ArrayList<>();
        for (List<String> row : rows(stock, R.id.stock_list_rv)) {
            for (String text : row) {
                if (text.matches("[A-Z]{5}[A-Z0-9]{8}")) {
                    out.add(text);
                }
            }
        }
        return out;
    }

    /** Opened a second time, the filter lists each maker and status once. */
    @Test
    public void theFilterOpenedAgainListsEachMakerOnce() {
        HpromiseStockListFragment stock = stockList();
        StockListFilterBottomSheetDialogFragment first = filterWithMakers();
        // The first filter is closed through its own close button before the second one is opened.
        tap(first, R.id.btn_selling_filter_close);

        StockListFilterBottomSheetDialogFragment again = filterWithMakers();
        // Gives a second load of makers and statuses 500 to add any repeated entries before they
        // are counted.
        pass(500);
        List<String> makers = entries(find(again, R.id.sp_maker));
        List<String> statuses = entries(find(again, R.id.sp_status));
        // Exactly one occurrence is required, so a doubled list fails even though it still
        // contains the maker.
        assertEquals(makers.toString(), 1, Collections.frequency(makers, "Welvara"));
        assertEquals(statuses.toString(), 1, Collections.frequency(statuses, "Bought"));
    }
}
