/*
 * Lists the file names of home visit attachments; tapping a row opens a one-item dialog whose
 * action depends on the status string. When the status is "Done" the item is Download; otherwise
 * it is Delete. Delete passes the position to the FileAttachmentInterface callback, which does the
 * removal. Download sends the file's document number and file number through the CRM view model,
 * observes the download LiveData and copies the returned body into a folder on external storage,
 * then shows a toast with the result. The three lists are parallel: one position indexes the name,
 * file number and document number of the same file.
 */
package com.welvara.ndms.adapter.crm;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.crm.HVDeleteOrDownloadFileRequestBody;
import com.welvara.ndms.models.crm.HomeVisitDeleteFileResponseModel;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public class CrmHomeVisitFileAttachmentsAdapter extends RecyclerView.Adapter<CrmHomeVisitFileAttachmentsAdapter.FilesViewHolder> {

    private MainActivity mContext;
    /**
     * For a download, mFileNos and mFileDocNos need at least as many entries as mData, because a
     * tapped position is read from all three.
     */
    private ArrayList<String> mData, mFileNos, mFileDocNos;
    private CRMViewModel mCrmViewModel;
    private FileAttachmentInterface fileAttachmentInterface;
    /**
     * Compared against "Done" exactly and case-sensitively on every tap; a null status throws when
     * a row is tapped.
     */
    private String mStatus;
    private static final String TAG = "HVFileAdapter";

    public CrmHomeVisitFileAttachmentsAdapter(MainActivity currentContext, ArrayList<String> fileName, CRMViewModel sCrmViewModel, FileAttachmentInterface sFAInstance, String status, ArrayList<String> fileNos, ArrayList<String> docNos) {
        mContext = currentContext;
        mData = fileName;
        mCrmViewModel = sCrmViewModel;
        fileAttachmentInterface = sFAInstance;
        mStatus = status;
        mFileNos = fileNos;
        mFileDocNos = docNos;
    }

    @NonNull
    @Override
    public FilesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.include_attachments, parent, false);
        FilesViewHolder filesViewHolder = new FilesViewHolder(view);
        return filesViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FilesViewHolder holder, int position) {
        holder.tv_attachment.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class FilesViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_attachment;
        private ImageView iv_attachment;

        public FilesViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_attachment = itemView.findViewById(R.id.iv_attachment);
            tv_attachment = itemView.findViewById(R.id.tv_attachment);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declared final so the dialog callbacks below use the position read at tap
                    // time.
                    final int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }

                    if (mStatus.equals("Done")) {
                        final CharSequence[] items = {"Download"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                // The dialog reports the index of the tapped item, so the label is
                                // checked against the items array rather than against a fixed
                                // number.
                                if (items[item].equals("Download")) {
                                    downloadFile(mData.get(pos), mFileNos.get(pos), mFileDocNos.get(pos));
                                }

                            }
                        });
                        builder.create().show();
                    } else {
                        final CharSequence[] items = {"Delete"};
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int item) {
                                if (items[item].equals("Delete")) {
                                    deleteFileFromList(pos);

                                }

                            }
                        });
                        builder.create().show();
                    }
                }
            });
        }
    }


    /*
     * =========================================================================================================================
     *                                  Delete File from List if not yet Submitted
     * =========================================================================================================================
     * */

    private void deleteFileFromList(int pos) {
        // No server call is made here; removal is left to the callback's owner, which gets the
        // list position.
        fileAttachmentInterface.onDelete(pos);
    }

    /*
     * =========================================================================================================================
     *                                  Download Selected File from the Server
     * =========================================================================================================================
     * */

    private void downloadFile(String sValue, String sFileNo, String sFileDocNo) {

        // Copied into a final local so the observer below can use the name when the response
        // arrives.
        final String fileName = sValue;
        HVDeleteOrDownloadFileRequestBody sDownloadFileRequestBody =
                new HVDeleteOrDownloadFileRequestBody(sFileDocNo, sFileNo);

        mCrmViewModel.downloadFile(Constants.LOGIN_TOKEN, sDownloadFileRequestBody);

        mCrmViewModel.downloadFileLiveData().observe(mContext, new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody sResponseBody) {
                if (sResponseBody != null) {
                    // A non-null body is written to disk, and the toast reports whether the write
                    // returned true.
                    boolean writtenToDisk = writeToExternalStorage(sResponseBody, fileName);

                    if (writtenToDisk) {
                        Toast.makeText(mContext, "File Downloaded Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private boolean writeToExternalStorage(ResponseBody body, String sFilename) {
        InputStream fileDownloadStream = null;
        OutputStream outputStream = null;
        try {
            // The target folder sits directly under the external storage root.
            String path = Environment.getExternalStorageDirectory() + "/Home Visit Files";
            File file = new File(path);
            // If the folder cannot be made, only a log line is written; the later FileOutputStream
            // then throws FileNotFoundException, and the method returns false.
            if (!file.exists()) {
                file.mkdir();
                if (!file.mkdirs())
                    Log.d(TAG, "failed to create directory");
            }

            String pathStr = file.toString();

            File outpputFile = new File(pathStr, sFilename);
            String baseDir = file.getCanonicalPath();
            // The file name is joined to the folder and checked by canonical path: a name such as
            // "../x.pdf" resolves outside the folder and returns false without writing. The
            // trailing separator stops a sibling folder whose name merely begins with the same
            // text from passing.
            if (!outpputFile.getCanonicalPath().startsWith(baseDir + File.separator)) {
                return false;
            }
            try {
                // The body is copied in 4096-byte chunks until the stream ends.
                byte[] fileReader = new byte[4096];

                // The length may be -1 when the server does not send it; it is used only in the
                // progress log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                fileDownloadStream = body.byteStream();
                try {
                    outputStream = new FileOutputStream(outpputFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }

                while (true) {

                    int read = fileDownloadStream.read(fileReader);

                    // read returns -1 at the end of the stream, which ends the loop.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;

                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);

                }
                outputStream.flush();

                // The finally block closes both streams before this value is returned; an
                // IOException from close reaches the outer catch, so the method then returns false
                // even though the bytes were written.
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (fileDownloadStream != null) {
                    fileDownloadStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }

        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Implemented by the owner of the list, which decides how a position is removed.
     */
    public interface FileAttachmentInterface {
        void onDelete(int pos);
    }

    /*
     * =========================================================================================================================
     *                                  Delete File from the Server
     * =========================================================================================================================
     * */

    private void deleteFile(int pos) {

        // The document number comes from the static DataConstants.mFileDocNum, and the file number
        // is the position plus one, so position 0 sends "1".
        HVDeleteOrDownloadFileRequestBody sDeleteFileRequestBody =
                new HVDeleteOrDownloadFileRequestBody(DataConstants.mFileDocNum, String.valueOf(pos + 1));

        mCrmViewModel.deleteFile(Constants.LOGIN_TOKEN, sDeleteFileRequestBody);

        // The reply arrives through the view model's delete LiveData, and the activity is its
        // lifecycle owner.
        mCrmViewModel.getHomeVisitDeleteFileResponseModelLiveData().observe(mContext, new Observer<HomeVisitDeleteFileResponseModel>() {
            @Override
            public void onChanged(@Nullable HomeVisitDeleteFileResponseModel sHomeVisitDeleteFileResponseModel) {
                if (sHomeVisitDeleteFileResponseModel != null) {
                    DataConstants.sHomeVisitDeleteFileResponseModel = sHomeVisitDeleteFileResponseModel;

                    if (sHomeVisitDeleteFileResponseModel.getResult() != null) {
                        // Only an exact "ok" counts as success and triggers the callback; any
                        // other value shows the server's error message if errors are present.
                        // Nothing is shown when the result is null.
                        if (sHomeVisitDeleteFileResponseModel.getResult().getResult().equals("ok")) {
                            Toast.makeText(mContext, "File Deleted Successfully", Toast.LENGTH_SHORT).show();
                            fileAttachmentInterface.onDelete(pos);
                        } else {
                            if (sHomeVisitDeleteFileResponseModel.getErrors() != null) {
                                Toast.makeText(mContext, sHomeVisitDeleteFileResponseModel.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    // A null reply is reported as a network failure, and the list is left
                    // unchanged.
                    Toast.makeText(mContext, "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
