/*
 * Checks the stock details screen for a manager signed in as um01, run under Robolectric with
 * helpers from SellingTestBase. The test goes from the dashboard to the stock list and taps the
 * Vistara row by its VIN. It checks the details fields and the review markers for the front and
 * left photos. Then it opens the left photo's review comment and the front photo's full-size
 * viewer.
 */
package com.welvara.ndms.hpromise;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromisePhotoView;
import com.welvara.ndms.fragment.hpromise.HPromiseStockReview;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockDetailsFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A stock row opens its details with the photos' review state; a photo opens full size, a rejected one's comment its remark. */
@RunWith(RobolectricTestRunner.class)
public class StockDetailsTest extends SellingTestBase {

    @Test
    public void showsDetailsPhotosAndReview() {
        signInAs("um01");
        shows(HpromiseManagerDashboardFragment.class);
        click(main, R.id.navigation_stocks);
        HpromiseStockListFragment stock = shows(HpromiseStockListFragment.class);
        // Rows arrive after the list loads, so tapping before this wait would find no row to tap.
        until("the stock", () -> !rows(stock, R.id.stock_list_rv).isEmpty());
        tapRow(stock, R.id.stock_list_rv, "MWVSRA4300061");

        HpromiseStockDetailsFragment details = shows(HpromiseStockDetailsFragment.class);
        // The model text is the sign that the details have loaded; the other fields are only read
        // after it.
        until("the details", () -> text(details, R.id.model_tv).equals("Vistara"));
        // The three fields are joined with "|" so that one assertion reports all of them at once.
        assertEquals("Welvara|MH01PQ3344|Bought", text(details, R.id.comapny) + "|" + text(details, R.id.regnum) + "|" + text(details, R.id.stock_type));
        // The review markers are checked only once both thumbnails have a drawable.
        until("the thumbnails", () -> ((ImageView) find(details, R.id.img_front)).getDrawable() != null
                && ((ImageView) find(details, R.id.img_left)).getDrawable() != null);
        // Front approved: no new upload; left rejected: upload again and read the comment.
        assertEquals(View.VISIBLE, find(details, R.id.img_yes_front).getVisibility());
        assertEquals(View.INVISIBLE, find(details, R.id.btn_upload_front).getVisibility());
        assertEquals(View.VISIBLE, find(details, R.id.btn_upload_left).getVisibility());

        tap(details, R.id.btn_comment_left);
        HPromiseStockReview review = childDialog(details, "Review Comment");
        assertEquals("Retake in daylight, the side is too dark", ((EditText) find(review, R.id.et_rem)).getText().toString());
        review.dismiss();
        // Gives the dismissal 100 to settle before the next tap, so the photo dialog is looked up
        // with the review dialog already gone.
        pass(100);

        tap(details, R.id.img_front);
        HPromisePhotoView photo = childDialog(details, "View Photo");
        until("the photo", () -> ((ImageView) find(photo, R.id.img_view)).getDrawable() != null);
    }
}
