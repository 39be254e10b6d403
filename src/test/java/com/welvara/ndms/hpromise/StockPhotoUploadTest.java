/*
 * Uploads a front stock photo from a fake gallery and checks what the fake server stored. Gallery
 * is registered under the "media" authority and answers every query with one row whose DATA column
 * holds the static path. uploadFrontFromGallery sets that path and signs in as um01. It opens the
 * Kalina's details, chooses the gallery from the upload dialog and feeds back a picked content
 * URI. frontPhoto then reads the stored stock record for the photo with category EF.
 */
package com.welvara.ndms.hpromise;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvara.ndms.R;
import com.welvara.ndms.fragment.hpromise.HPromisePhotoView;
import com.welvara.ndms.fragment.hpromise.HpromiseManagerDashboardFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockDetailsFragment;
import com.welvara.ndms.fragment.hpromise.HpromiseStockListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Upload takes a photo from the gallery and sends it for the category; the details then show the stored photo. */
@RunWith(RobolectricTestRunner.class)
public class StockPhotoUploadTest extends SellingTestBase {

    /** The phone's media store: one picture, kept in a file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that the test can set it before Robolectric creates the provider; it may be
         * null, which then reaches the app as the picture's path.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI, projection and selection are ignored, so every media id resolves to the
            // same single row.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not used by these tests: insert returns null, and delete and update
            // report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void uploadsTheFrontPhotoAndShowsIt() throws IOException {
        File picture = new File(context().getCacheDir(), "front.png");
        // Writes an 8×6 RGB image as PNG through the desktop JVM's ImageIO into the app's cache
        // directory, so a real file exists at the path.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        HpromiseStockDetailsFragment details = uploadFrontFromGallery(picture.getAbsolutePath(), "7");

        toastShows(main.getString(R.string.string_photo_upload_success));
        JsonObject saved = frontPhoto("MWKLNA4300012");
        assertNotNull("no front photo stored", saved);
        // The bytes the fake server stored must equal the file on disk, showing the upload sent
        // the picture unchanged.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.store.file(saved.get("storedId").getAsString()).bytes);

        // The mask going away is taken as the refresh of the photo numbers having finished, before
        // the photo is tapped.
        until("the refreshed photo numbers", () -> main.findViewById(R.id.mask_frame).getVisibility() != android.view.View.VISIBLE);
        tap(details, R.id.img_front);
        HPromisePhotoView photo = childDialog(details, "View Photo");
        until("the uploaded photo", () -> ((ImageView) find(photo, R.id.img_view)).getDrawable() != null);
    }

    /** A picture the media store gives no path for is not uploaded, and the user is told so. */
    @Test
    public void aPictureWithoutAPathIsNotUploaded() {
        // A null path makes the gallery return a row with no path for media 8.
        uploadFrontFromGallery(null, "8");

        toastShows(main.getString(R.string.file_not_exist_text));
        // No photo with category EF may be stored for the Kalina.
        assertEquals(null, frontPhoto("MWKLNA4300012"));
    }

    /** Signs in as um01, opens the Kalina's stock details and picks the gallery's picture at the path for its front photo. */
    private HpromiseStockDetailsFragment uploadFrontFromGallery(String path, String mediaId) {
        Gallery.path = path;
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Storage read permission is granted up front, so the pick goes ahead without a permission
        // prompt.
        shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        signInAs("um01");
        shows(HpromiseManagerDashboardFragment.class);
        click(main, R.id.navigation_stocks);
        HpromiseStockListFragment stock = shows(HpromiseStockListFragment.class);
        until("the stock", () -> !rows(stock, R.id.stock_list_rv).isEmpty());
        tapRow(stock, R.id.stock_list_rv, "MWKLNA4300012");
        HpromiseStockDetailsFragment details = shows(HpromiseStockDetailsFragment.class);
        until("the details", () -> text(details, R.id.model_tv).equals("Kalina"));

        tap(details, R.id.btn_upload_front);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // The upload button opens a list dialog, and its first item must be the gallery.
        assertEquals(main.getString(R.string.gallery_text), choice.getListView().getAdapter().getItem(0).toString());
        shadowOf(choice).clickOnItem(0);
        pass(100);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked URI's media id only varies the URI, since Gallery ignores it.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + mediaId)));
        return details;
    }

    /**
     * Finds the first hpromise_stock record whose cDVin is the VIN and returns its photo with
     * ctgrCode "EF". It returns null when the record has no photos array or no such photo.
     */
    private static JsonObject frontPhoto(String vin) {
        JsonObject s = server.store.first("hpromise_stock", "cDVin", vin);
        if (s.has("photos")) {
            for (JsonElement e : s.getAsJsonArray("photos")) {
                if ("EF".equals(e.getAsJsonObject().get("ctgrCode").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
