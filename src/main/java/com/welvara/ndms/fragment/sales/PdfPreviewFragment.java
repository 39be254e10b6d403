/*
 * Shows a price quotation built from the fragment's arguments and global Constants, and on the
 * share tap renders the layout to a one-page PDF and opens a share sheet. The share tap checks
 * storage permissions: if both are held it posts takeScreenShot one second later, otherwise it
 * requests them and onRequestPermissionsResult posts the same call once they are granted.
 * takeScreenShot draws the root layout into a bitmap, which is also saved as an image file.
 * createPdf then puts that bitmap on a page of the same size, writes it to a timestamped file and
 * calls onShareClick. The fields bitmap, path and pdfGenerated carry state between these steps, so
 * the steps must run in that order, and each resume empties the output folder.
 */
package com.welvara.ndms.fragment.sales;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;

import bratator.mutils.MiniPermissionUtils;
import bratator.mutils.MiniStringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class PdfPreviewFragment extends Fragment {

    /**
     * Static so the latest PDF's file Uri can be reached outside this instance. createPdf sets it
     * before writing, so it points at the path even when the write then fails.
     */
    public static Uri uri;
    /**
     * Inflated layout kept so takeScreenShot can find the root layout in it again.
     */
    View view;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_rto)
    TextView etRto;
    @BindView(R.id.et_insurance)
    TextView etInsurance;
    @BindView(R.id.et_roadtax)
    TextView etRoadtax;
    @BindView(R.id.et_access)
    TextView etAccess;
    @BindView(R.id.et_warranty)
    TextView etWarranty;
    @BindView(R.id.et_discounts)
    TextView etDiscounts;
    @BindView(R.id.et_others)
    TextView etOthers;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.share_btn)
    Button shareBtn;
    @BindView(R.id.tv_dlrname)
    TextView tvDlrname;
    @BindView(R.id.customer_name_tv)
    TextView customerNameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.invoice_date_tv)
    TextView invoiceDateTv;
    /**
     * Scratch state filled by takeScreenShot: the image path, the root's pixel size at capture
     * time and the drawn bitmap that createPdf reads.
     */
    private String imagesUri;
    private int totalHeight;
    private int totalWidth;
    private Bitmap bitmap;

    /**
     * Full PDF path for the current share, built from the output folder, the prefix and the
     * current time in milliseconds, giving names like quotation<millis>.pdf.
     */
    private String path;
    private File myPath;

    /**
     * Set to true before generation starts and reset to false only when writing the PDF throws
     * IOException. onShareClick reads it to choose between the share dialog and an error toast.
     */
    private boolean pdfGenerated = false;
    private String pdfNamePrefix = "quotation", imageBaseName = "quotation";

    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage request.
     */
    private int WRITE_TO_STORAGE_CODE = 100;
    String TAG = PdfPreviewFragment.class.getSimpleName();
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pdf_preview, container, false);
        // Binds the annotated fields and the share click; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View myview, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(myview, savedInstanceState);

        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_preview));

        if (getArguments() != null) {
            Bundle bun = getArguments();
            // The dealer name comes from global Constants, not from the arguments, yet it is set
            // only when arguments exist.
            tvDlrname.setText(Constants.PDLNAME);
            // Each amount is read as a double (Bundle gives 0.0 for a missing key), turned into a
            // string and formatted as currency. All nine share one try, so one exception leaves
            // the remaining amounts unset.
            try {
                tvPrice.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("ex-shrmprice"))));
                etRto.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("rto"))));
                etRoadtax.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("roadtax"))));
                etInsurance.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("insurance"))));
                etAccess.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("accessories"))));
                etWarranty.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("ewarranty"))));
                etDiscounts.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("discount"))));
                etOthers.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("othes"))));
                tvTotal.setText(MiniStringUtils.getCurrencyFormat(String.valueOf(bun.getDouble("total"))));

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception:", e.getMessage());
            }
        }

        // Global flag: when the preview was opened from the dashboard, customer name and address
        // are hidden whatever their values are.
        if (Constants.PDF_FLOW_FROM_DASHBOARD) {
            customerNameTv.setVisibility(View.GONE);
            addressTv.setVisibility(View.GONE);
        } else {
            customerNameTv.setVisibility(View.VISIBLE);
            addressTv.setVisibility(View.VISIBLE);

            // Name and address are each shown only when their global value is non-null and
            // non-empty; otherwise only that row is hidden.
            if (Constants.PDF_USERNAME != null && !Constants.PDF_USERNAME.isEmpty() && !Constants.PDF_USERNAME.equalsIgnoreCase("")) {
                customerNameTv.setVisibility(View.VISIBLE);
                customerNameTv.setText(String.format(getContext().getString(R.string.customer_name_s), Constants.PDF_USERNAME));
            } else {
                customerNameTv.setVisibility(View.GONE);
            }
            if (Constants.PDF_ADDRESS != null && !Constants.PDF_ADDRESS.isEmpty() && !Constants.PDF_ADDRESS.equalsIgnoreCase("")) {
                addressTv.setVisibility(View.VISIBLE);
                addressTv.setText(String.format(Objects.requireNonNull(getContext()).getString(R.string.address_s), Constants.PDF_ADDRESS));
            } else {
                addressTv.setVisibility(View.GONE);
            }
        }
        // The invoice date is today's date when the view is created, not a value from the
        // arguments.
        invoiceDateTv.setText(String.format(getContext().getString(R.string.invoice_date_s), AppUtils.getTodayDate()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references so they don't outlive the destroyed view.
        if (unbinder != null) unbinder.unbind();
    }

    @OnClick(R.id.share_btn)
    public void onViewClicked() {
        // This progress bar is hidden either in onRequestPermissionsResult or one second after
        // onShareClick runs.
        if (getActivity() != null)
            ((MainActivity) getActivity()).showProgressBar();

        MiniPermissionUtils miniPermissionUtils = new MiniPermissionUtils(getContext());
        // Both read and write permission must already be held to generate now. If either is
        // missing, both are requested and generation resumes in onRequestPermissionsResult.
        if (miniPermissionUtils.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                miniPermissionUtils.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pdfGenerated = true;
            Toast toast = Toast.makeText(getContext(), getString(R.string.generating_the_pdf), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

            // Runs the capture one second later through this thread's looper instead of inside the
            // click.
            new Handler().postDelayed(() -> takeScreenShot(), 1000);

        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, WRITE_TO_STORAGE_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The progress bar is hidden as soon as any result arrives, so on the granted path
        // generation runs without it showing.
        if (getActivity() != null)
            ((MainActivity) getActivity()).hideProgressBar();

        if (requestCode == WRITE_TO_STORAGE_CODE) {
            // Only the first result, the write permission, decides the outcome. An empty array,
            // from a cancelled request, does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pdfGenerated = true;
                new Handler().postDelayed(() -> takeScreenShot(), 1000);
            } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // If the system would still show a rationale, meaning the user denied without
                // choosing not to be asked again, the second message is shown; otherwise the
                // first.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showRationaleDialogSecond();
                } else {
                    showRationaleDialog();
                }
            }
        }
    }

    /**
     * Shows a dialog with one OK button asking for storage permission; the show listener restyles
     * its buttons in black.
     */
    private void showRationaleDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(getString(R.string.allow_storage_permission))
                .setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
        alertDialog.setOnShowListener(dialogInterface -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(Typeface.DEFAULT);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        });
        alertDialog.show();
    }

    /**
     * Same dialog as showRationaleDialog, with a different message string.
     */
    private void showRationaleDialogSecond() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setMessage(getString(R.string.allow_access_for_storage))
                .setPositiveButton("OK", (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
        alertDialog.setOnShowListener(dialogInterface -> {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT_BOLD);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(Typeface.DEFAULT);
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        });
        alertDialog.show();
    }

    /**
     * Captures the on-screen root layout, saves it as an image in the output folder, then calls
     * createPdf, which needs the path and bitmap set here.
     */
    private void takeScreenShot() {


        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Hyundai/");
        if (!file.exists()) {
            Log.e(TAG, "Folder Already,Exists");
        }
        path = file.getAbsolutePath();
        // The millisecond timestamp gives each share a distinct PDF name.
        path = path + "/" + pdfNamePrefix + System.currentTimeMillis() + ".pdf";


        LinearLayout root = (LinearLayout) view.findViewById(R.id.root);

        // Uses the laid-out size of the root. If either dimension is zero, Bitmap.createBitmap
        // throws IllegalArgumentException.
        totalHeight = root.getHeight();
        totalWidth = root.getWidth();
        String mPath = Environment.getExternalStorageDirectory() + "/.Hyundai/";

        File folder = new File(mPath);
        if (!folder.exists()) {

            // Creates the folder when it is missing; mkdir makes only the last level of the path.
            folder.mkdir();

        }
        // The image name has no timestamp, so each capture overwrites the same file.
        String imageName = imageBaseName + ".jpg";
        myPath = new File(mPath, imageName);
        imagesUri = myPath.getPath();
        bitmap = getBitmapFromView(root, totalHeight, totalWidth);
        try {
            FileOutputStream out = new FileOutputStream(myPath);
            // PNG ignores the quality value of 100. A failed image write is only logged, and the
            // PDF is still built from the bitmap in memory.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        createPdf();

    }

    /**
     * Draws the view and its children onto a new ARGB_8888 bitmap of the given size. At 4 bytes
     * per pixel, a 1080×2400 layout takes 1080·2400·4 ≈ 10 MB.
     */
    private Bitmap getBitmapFromView(View view, int totalHeight, int totalWidth) {
        Bitmap returnedBitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Puts the captured bitmap on one page whose size equals the bitmap's pixel size, writes it to
     * path, then calls onShareClick whether or not the write succeeded.
     */
    private void createPdf() {

        PdfDocument document = new PdfDocument();

        // Page number 1; the page width and height are taken directly from the bitmap's pixel
        // dimensions.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create();
        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        // Fills the page white first, so any transparent areas of the bitmap come out white.
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPaint(paint);
        // A same-size copy is drawn at the top-left corner and recycled once it has been drawn.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
        paint.setColor(Color.BLUE);

        canvas.drawBitmap(scaledBitmap, 0, 0, null);
        scaledBitmap.recycle();

        // finish the page
        document.finishPage(page);


        File file = new File(path);

        uri = Uri.fromFile(file);

        // try-with-resources closes the stream. On IOException pdfGenerated drops to false, so
        // onShareClick shows the error toast instead of the dialog.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            document.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            pdfGenerated = false;
            Toast.makeText(getContext(), "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        } finally {
            // The document is closed whether or not the write succeeded.
            document.close();
        }

        onShareClick();

    }

    /**
     * Last step of the share flow: shows the share bottom sheet only while pdfGenerated is true,
     * and otherwise a toast.
     */
    public void onShareClick() {
        if (pdfGenerated) {
            ShareQuotationBottomSheetDialog shareQuotationBottomSheetDialog = new ShareQuotationBottomSheetDialog();
            shareQuotationBottomSheetDialog.show(getActivity().getSupportFragmentManager(), "Bottom share dialog");
        } else {
            Toast.makeText(getContext(), getString(R.string.pdf_not_generated), Toast.LENGTH_SHORT).show();
        }
        // Hides the progress bar one second later, if the fragment is still attached then.
        new Handler().postDelayed(() -> {
            if (getActivity() != null)
                ((MainActivity) getActivity()).hideProgressBar();
        }, 1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deleting previously generated files
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.Hyundai/");
        // Each resume deletes every entry directly inside the folder, so earlier PDFs and images
        // don't pile up. listFiles returns null on an I/O error, hence the check, and File.delete
        // fails on non-empty subfolders.
        if (dir.isDirectory()) {
            Log.d("delete", "delete" + dir.toString());
            File[] children = dir.listFiles();

            if (children != null) {
                for (File child : children) {
                    child.delete();
                }
            }
        }
    }
}
