/*
 * Walks a consultant from the dashboard's price list to one variant's quotation, then checks how
 * the quotation screen totals the charges and discount, and that it shares a one-page PDF. The
 * private quotation helper is the shared first step of both tests: it picks the model, variant and
 * colour, applies the search, and opens the single row it returns. The share test sets up storage
 * permissions and a mail activity before tapping share, so that the started intent and its PDF can
 * then be read back.
 */
package com.welvara.ndms.sales;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.lowagie.text.pdf.PdfReader;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.sales.PdfPreviewFragment;
import com.welvara.ndms.fragment.sales.PriceSearchShareFragment;
import com.welvara.ndms.fragment.sales.SharePriceListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A price from the price list, a quotation with its charges, its PDF, shared. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PdfOnJvm.class)
public class PriceQuotationTest extends SalesToolsTestBase {

    /** The quotation screen of the Arvo Base Petrol MT in a metallic colour. */
    private SharePriceListFragment quotation() {
        signInAs("sc01");
        dashboard(R.id.btn_price);
        PriceSearchShareFragment prices = shows(PriceSearchShareFragment.class);
        choose(prices, R.id.sp_model, "Arvo");
        choose(prices, R.id.sp_variant, "Arvo Base Petrol MT (Standard)");
        choose(prices, R.id.sp_color, "Metallic");
        tap(prices, R.id.apply_btn);
        // The model, variant and colour together are expected to narrow the list to exactly one
        // row, so the helper waits for a count of one rather than any rows.
        until("the price", () -> rows(prices, R.id.recycler_view).size() == 1);
        row(find(prices, R.id.recycler_view), 0).performClick();
        pass(100);
        return shows(SharePriceListFragment.class);
    }

    @Test
    public void quoteAPriceAndShareIt() throws Exception {
        SharePriceListFragment quote = quotation();
        // Worked total: the seven charges below add 51000 (20000+15000+5000+7000+3000+1000) to
        // 567500, giving 618500, and the 8000 discount brings it to 610500.
        assertEquals("567500.00", text(quote, R.id.tv_price));
        type(quote, R.id.et_rto, "20000");
        type(quote, R.id.et_insurance, "15000");
        type(quote, R.id.et_roadtax, "5000");
        type(quote, R.id.et_access, "7000");
        type(quote, R.id.et_warranty, "3000");
        type(quote, R.id.et_others, "1000");
        type(quote, R.id.et_discounts, "8000");
        assertEquals("610500.00", text(quote, R.id.tv_total));
        tap(quote, R.id.button_preview);

        PdfPreviewFragment preview = shows(PdfPreviewFragment.class);
        // The preview must show the same total text that its own total field holds; the message
        // lists all of the preview's texts when this fails.
        assertTrue(texts(preview.getView()).toString(), texts(preview.getView()).contains(text(preview, R.id.tv_total)));
        // Storage read and write are granted before sharing, because the PDF is read back below
        // from a file path.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A compose activity that accepts ACTION_SEND of application/pdf is registered, so the
        // share dialog's mail button has a handler and the started intent can be caught.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(gmail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("application/pdf");
        send.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(gmail, send);
        tap(preview, R.id.share_btn);
        pass(1500);
        tap(dialog("Bottom share dialog"), R.id.gmail_button);

        // The intent taken here is the one the mail button started; its stream extra holds the
        // PDF's file URI.
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("application/pdf", sent.getType());
        Uri pdf = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        PdfReader read = new PdfReader(Files.readAllBytes(new File(pdf.getPath()).toPath()));
        assertEquals(1, read.getNumberOfPages());
        // The PDF page is as wide as the preview's root view, within half a unit.
        assertEquals(find(preview, R.id.root).getWidth(), read.getPageSize(1).getWidth(), 0.5);
    }

    /** The total is the price and the charges less the discount; a discount above that stops the preview. */
    @Test
    public void aDiscountAboveTheTotalStopsThePreview() {
        SharePriceListFragment quote = quotation();
        // Worked limit: 567500 plus 2500 gives 570000, so a discount of exactly 570000 leaves 0.00
        // with the preview still allowed.
        type(quote, R.id.et_rto, "2500");
        type(quote, R.id.et_discounts, "570000");
        assertEquals("0.00", text(quote, R.id.tv_total));
        assertTrue(find(quote, R.id.button_preview).isEnabled());
        // Half a unit over the limit still shows 0.00, but it disables the preview and raises the
        // toast, so the shown total alone cannot tell these cases apart.
        type(quote, R.id.et_discounts, "570000.5");
        assertEquals("0.00", text(quote, R.id.tv_total));
        assertFalse(find(quote, R.id.button_preview).isEnabled());
        toastShows(main.getString(R.string.discount_should_be_less_than_total_amt));
        // 570000 less 69999.5 is 500000.5, shown with two decimals as 500000.50.
        type(quote, R.id.et_discounts, "69999.5");
        assertEquals("500000.50", text(quote, R.id.tv_total));
        assertTrue(find(quote, R.id.button_preview).isEnabled());
    }
}
