/*
 * Lists the photo attachment names of a home visit and offers an action per photo based on the
 * visit status. When mStatus is "Done", tapping a row offers Download. That asks the CRMViewModel
 * for the file and streams the returned body into a folder on external storage. For any other
 * status, tapping offers Delete, which passes the adapter position to the PhotoAttachmentInterface
 * callback. mData, mFileNos and mFileDocNos are parallel lists read with the same position.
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

public class CrmHomeVisitPhotoAttachmentsAdapter extends RecyclerView.Adapter<CrmHomeVisitPhotoAttachmentsAdapter.PhotoViewHolder> {

    private MainActivity mContext;
    /**
     * Display names of the photos. The same string is used as the file name when a photo is
     * downloaded.
     */
    private ArrayList<String> mData;
    private CRMViewModel mCrmViewModel;
    private PhotoAttachmentInterface photoAttachmentInterface;
    /**
     * Compared with "Done" on every tap, so it must be non-null.
     */
    private String mStatus;
    /**
     * mFileNos and mFileDocNos hold the server file number and document number for the entry at
     * the same index in mData. Both must be at least as long as mData, or a download tap throws.
     */
    private ArrayList<String> mFileNos;
    private ArrayList<String> mFileDocNos;

    private static final String TAG = "HVPhotoAdapter";

    public CrmHomeVisitPhotoAttachmentsAdapter(MainActivity context, ArrayList<String> data, CRMViewModel crmViewModel, PhotoAttachmentInterface photoInterface, String status, ArrayList<String> fileNo, ArrayList<String> fileDocNo) {
        this.mContext = context;
        this.mData = data;
        this.mCrmViewModel = crmViewModel;
        this.photoAttachmentInterface = photoInterface;
        this.mStatus = status;
        this.mFileNos = fileNo;
        this.mFileDocNos = fileDocNo;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.include_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {

        // Only the name text is bound per position.
        holder.tv_photo_text.setText(mData.get(position));

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Removing the photo, locally or on the server, is left entirely to the callback's
     * implementer. This method sends no request.
     */
    private void deletePicsFromList(int pos) {

        photoAttachmentInterface.onPicDelete(pos);
    }


    private void deletePic(int pos) {

        HVDeleteOrDownloadFileRequestBody body = new HVDeleteOrDownloadFileRequestBody(DataConstants.mPicDocNum, String.valueOf(pos+1));
        mCrmViewModel.deleteFile(Constants.LOGIN_TOKEN, body);
        mCrmViewModel.getHomeVisitDeleteFileResponseModelLiveData().observe(mContext, new Observer<HomeVisitDeleteFileResponseModel>() {
            @Override
            public void onChanged(@Nullable HomeVisitDeleteFileResponseModel sHomeVisitDeleteFileResponseModel) {
                if (sHomeVisitDeleteFileResponseModel != null) {

                    DataConstants.sHomeVisitDeleteFileResponseModel = sHomeVisitDeleteFileResponseModel;

                    if (sHomeVisitDeleteFileResponseModel.getResult() != null) {
                        if (sHomeVisitDeleteFileResponseModel.getResult().getResult().equals("ok")) {
                            Toast.makeText(mContext, "File Deleted Successfully", Toast.LENGTH_SHORT).show();
                            photoAttachmentInterface.onPicDelete(pos);
                        }else if (sHomeVisitDeleteFileResponseModel.getErrors() != null){
                            Toast.makeText(mContext, sHomeVisitDeleteFileResponseModel.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else
                    Toast.makeText(mContext, "Network or VPN not working", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends a download request for one file and writes each non-null body the LiveData emits to
     * external storage under fileName. A null emission is reported as a network problem.
     */
    private void downloadPic(String fileName, String fileNo, String fileDocNo) {

        HVDeleteOrDownloadFileRequestBody body = new HVDeleteOrDownloadFileRequestBody(fileDocNo, fileNo);
        mCrmViewModel.downloadFile(Constants.LOGIN_TOKEN, body);
        mCrmViewModel.downloadFileLiveData().observe(mContext, new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    boolean writtenToDisk = writeToExternalStorage(responseBody, fileName);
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

    /**
     * Returns true only when the whole body has been copied and flushed to the destination. Any
     * IOException gives false, including one thrown by close in the finally block, which replaces
     * an earlier return true.
     */
    private boolean writeToExternalStorage(ResponseBody body, String name) {

        try {
            // Files go into a "Home Visit Photos" folder at the root of external storage.
            String path = Environment.getExternalStorageDirectory() + "/Home Visit Photos";
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
                // A failure to create the folder is only logged. The FileOutputStream below then
                // fails with FileNotFoundException, and the method returns false.
                if (!dir.mkdirs()) {
                    Log.d(TAG, "failed to create directory");
                }
            }
            File destfile = new File(dir, name);
            // Rejects names that resolve outside the folder before anything is written. For
            // example, "../a.jpg" resolves to the folder's parent plus "/a.jpg", which does not
            // start with the folder path plus a separator. An empty name resolves to the folder
            // itself and is rejected the same way.
            if (!destfile.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                return false;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;


            try {

                byte[] buffer = new byte[4096];
                // OkHttp reports -1 when the length is unknown. The value is used only in the
                // progress log.
                long filesize = body.contentLength();
                long total = 0;
                inputStream = body.byteStream();
                try {
                    outputStream = new FileOutputStream(destfile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }


                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream. Each chunk is written with its actual
                    // length, which may be less than the 4096-byte buffer.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);

                    total += read;
                    Log.d(TAG, "file download: " + total + " of " + filesize);

                }

                // Flushed before reporting success so buffered bytes reach the file.
                outputStream.flush();

                return true;

            } catch (IOException ex) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }

            }

        } catch (IOException ex) {

            return false;
        }


    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_photo;
        private TextView tv_photo_text;

        public PhotoViewHolder(@NonNull View view) {
            super(view);

            iv_photo = view.findViewById(R.id.iv_photo);

            tv_photo_text = view.findViewById(R.id.tv_photo_text);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Declared final so the dialog listener, which runs after this method returns,
                    // can still read the position of the tapped row.
                    final int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Only "Done" visits offer Download. Every other status, including unknown
                    // values, offers Delete.
                    if (mStatus.equals("Done")) {
                        final CharSequence[] items = {"Download"};

                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                if (items[i].equals("Download")) {
                                    // The name, file number and document number are all read from
                                    // the same position in the three parallel lists.
                                    downloadPic(mData.get(pos), mFileNos.get(pos), mFileDocNos.get(pos));
                                }
                            }
                        });

                        AlertDialog ad = builder.create();
                        ad.show();
                    } else {
                        final CharSequence[] items = {"Delete"};

                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (items[i].equals("Delete")) {

                                    deletePicsFromList(pos);
                                }
                            }
                        });


                        AlertDialog ad = builder.create();
                        ad.show();
                    }

                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the photo list. onPicDelete receives the adapter
     * position of the photo the user chose to delete.
     */
    public interface PhotoAttachmentInterface {

        void onPicDelete(int position);
    }

}
