/*
 * Checks who sees photo upload and review controls on stock details, by opening a stock row by VIN
 * and waiting for its model text. The manager um01 finds the upload buttons invisible on a Welvara
 * stock but visible on another maker's stock. The sales consultant us01 finds the review and
 * upload views gone on the Vistara.
 */
package com.welvara.ndms.hpromise;

import android.view.View;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HpromiseStockDetailsFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Photos may be uploaded only for stock whose maker and status allow it, and only by the evaluator or the manager. */
@RunWith(RobolectricTestRunner.class)
public class StockUploadRulesTest extends SellingTestBase {

    @Test
    public void managerUploadsOnlyWhereTheStockAllows() {
        signInAs("um01");
        HpromiseStockDetailsFragment freeWelvara = openStock("MWARVA4200099", "Arvo");
        // The buttons are INVISIBLE here, so they keep their space, unlike the GONE views of the
        // consultant's test.
        assertEquals(View.INVISIBLE, find(freeWelvara, R.id.btn_upload_front).getVisibility());
        assertEquals(View.INVISIBLE, find(freeWelvara, R.id.btn_upload_under).getVisibility());

        // Going back returns to the stock list, so openStock skips the bottom navigation on its
        // second call.
        main.onBackPressed();
        HpromiseStockDetailsFragment freeOtherMaker = openStock("SNRSNR2000078", "Sunray");
        assertEquals(View.VISIBLE, find(freeOtherMaker, R.id.btn_upload_front).getVisibility());
        assertEquals(View.VISIBLE, find(freeOtherMaker, R.id.btn_upload_under).getVisibility());
    }

    @Test
    public void salesConsultantSeesNoReviewNorUploadOfReviewedPhotos() {
        signInAs("us01");
        HpromiseStockDetailsFragment details = openStock("MWVSRA4300061", "Vistara");
        // Views for this role are GONE, not merely INVISIBLE.
        assertEquals(View.GONE, find(details, R.id.btn_upload_left).getVisibility());
        assertEquals(View.GONE, find(details, R.id.btn_comment_left).getVisibility());
        assertEquals(View.GONE, find(details, R.id.img_yes_left).getVisibility());
        assertEquals(View.GONE, find(details, R.id.tv_review_front).getVisibility());
    }

    private HpromiseStockDetailsFragment openStock(String vin, String model) {
        // From any screen but the stock list, it waits for a fragment to show and then taps the
        // Stocks navigation item.
        if (!(current() instanceof HpromiseStockListFragment)) {
            until("the dashboard", () -> current() != null);
            click(main, R.id.navigation_stocks);
        }
        HpromiseStockListFragment stock = shows(HpromiseStockListFragment.class);
        until("the stock", () -> !rows(stock, R.id.stock_list_rv).isEmpty());
        tapRow(stock, R.id.stock_list_rv, vin);
        HpromiseStockDetailsFragment details = shows(HpromiseStockDetailsFragment.class);
        until("the details of " + vin, () -> text(details, R.id.model_tv).equals(model));
        return details;
    }
}
