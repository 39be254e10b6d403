/*
 * Robolectric tests of the sales stock search, each opened from the dashboard after signing in as
 * sc01. One checks that applying a model and variant lists exactly the VINs the stub server holds
 * for that variant in sales_stock. Another checks that a search sent after server.reset() ends in
 * a session-expired toast. The third checks that leaving and reopening the search leaves the
 * activity's lifecycle observer count unchanged.
 */
package com.welvara.ndms.sales;

import android.arch.lifecycle.LifecycleRegistry;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.sales.SalesStockFragment;
import com.welvara.ndms.fragment.sales.StockSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The dealer's stock of a variant, found from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StockTest extends SalesToolsTestBase {

    @Test
    public void findTheStockOfAVariant() {
        signInAs("sc01");
        dashboard(R.id.btn_stock);
        StockSearchFragment search = shows(StockSearchFragment.class);
        choose(search, R.id.spinner_model_type, "Arvo");
        choose(search, R.id.spinner_variant_type, "Base");
        choose(search, R.id.sub_spinner_variant_type, "Arvo Base Petrol MT");
        tap(search, R.id.btn_apply);
        List<String> shown = new ArrayList<>();
        // Column 4 of each row is the VIN. The expected list is sorted before assertEquals, so the
        // screen must also list the VINs in ascending order.
        for (List<String> row : rowsOnceShown(shows(SalesStockFragment.class), R.id.recycler_view)) {
            shown.add(row.get(4));
        }
        List<String> stocked = new ArrayList<>();
        // The expected VINs are the stock records whose vrntCd is ARVBUMT, the code this test
        // takes for the variant chosen above.
        stored("sales_stock", k -> str(k, "vrntCd").equals("ARVBUMT")).forEach(k -> stocked.add(str(k, "vinNo")));
        Collections.sort(stocked);
        assertEquals(stocked, shown);
    }

    @Test
    public void aSearchAfterTheServerForgotTheSessionSaysWhy() throws Exception {
        signInAs("sc01");
        dashboard(R.id.btn_stock);
        StockSearchFragment search = shows(StockSearchFragment.class);
        choose(search, R.id.spinner_model_type, "Arvo");
        // The reset comes after the spinners are set and before Apply, so only the search request
        // meets the server after it has forgotten the session.
        server.reset();
        tap(search, R.id.btn_apply);
        toastShows("Session expired, please sign in again");
    }

    /** The stock search left and opened again leaves nothing of the earlier one listening on the activity. */
    @Test
    public void leavingTheStockSearchReleasesIt() {
        signInAs("sc01");
        dashboard(R.id.btn_stock);
        StockSearchFragment first = shows(StockSearchFragment.class);
        // The count is taken only once the status spinner holds more than one entry, so any
        // observers added while the master data loads are already counted.
        until("the stock master data", () -> entries(find(first, R.id.spinner_status)).size() > 1);
        int listening = ((LifecycleRegistry) main.getLifecycle()).getObserverCount();
        main.onBackPressed();
        pass(100);
        dashboard(R.id.btn_stock);
        StockSearchFragment second = shows(StockSearchFragment.class);
        until("the stock master data again", () -> entries(find(second, R.id.spinner_status)).size() > 1);
        // An equal count means every observer the first search registered was gone once it was
        // left; a leak would raise the count by what the first screen left behind.
        assertEquals(listening, ((LifecycleRegistry) main.getLifecycle()).getObserverCount());
    }
}
