/*
 * Shows one stock photo in a bottom sheet that opens fully expanded. onCreateView reads the doc
 * and file numbers from the arguments and binds the views. onActivityCreated sends those numbers
 * to the view model as a PhotoViewRequestModel, wires the close button, then calls attachObserver.
 * Its observers show a mask while loading, read the downloaded bytes into a Bitmap that Glide puts
 * into img_view, and turn missing files, empty responses and API errors into toasts. The photo
 * request is sent before the observers are attached.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.models.hpromise.stock.PhotoViewRequestModel;
import com.welvara.ndms.viewmodels.StockPhotoUploadViewModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The host must pass "file_doc_num" and "file_num" in the arguments for the request to name a real
 * file.
 */
public class HPromisePhotoView extends BottomSheetDialogFragment {

    @BindView(R.id.img_view)
    ImageView img_view;
    @BindView(R.id.btn_close)
    Button btn_close;
    @BindView(R.id.mask_frame)
    FrameLayout mask_frame;
    Unbinder unbinder;
    /**
     * Stays "" when no arguments are set; Bundle.getString returns null if the bundle exists but
     * lacks the key.
     */
    private String mFileDocNum = "";
    private String mFileNum = "";
    private StockPhotoUploadViewModel mViewModel;

    /**
     * The show listener sets the sheet to expanded, skips the collapsed state and allows hiding.
     * The photo therefore opens at full height, and dragging it down hides it rather than stopping
     * at a peek height.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment, so its data lives only as long as this
        // dialog.
        mViewModel = ViewModelProviders.of(this).get(StockPhotoUploadViewModel.class);
        if(getArguments() != null){
            mFileDocNum = getArguments().getString("file_doc_num");
            mFileNum = getArguments().getString("file_num");
        }

        View v = inflater.inflate(R.layout.activity_stock_photo_view, container, false);
        setStyle(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen, 0);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PhotoViewRequestModel mPhotoViewRequestModel = new PhotoViewRequestModel();
        mPhotoViewRequestModel.setFileDocNo(mFileDocNum);
        mPhotoViewRequestModel.setFileNo(mFileNum);
        // Constants.LOGIN_TOKEN is a shared static that must be set before this dialog opens.
        mViewModel.stockPhotoView(Constants.LOGIN_TOKEN, mPhotoViewRequestModel);
        btn_close.setOnClickListener(v -> HPromisePhotoView.this.dismiss());
        attachObserver();
    }
    public void attachObserver(){

        // mask_frame covers the image while the download runs.
        mViewModel.loadingImage.observe(this, isLoading-> {
            if(isLoading) {
                HPromisePhotoView.this.mask_frame.setVisibility(View.VISIBLE);
            }
            else {
                HPromisePhotoView.this.mask_frame.setVisibility(View.GONE);
            }
        });

        // A non-null response with a stream holds the photo bytes, a null stream means the file
        // does not exist, and a null response is reported as a general failure.
        mViewModel.mResponsePhotoDownload.observe(this, response-> {
            if (response != null) {
                if(response.byteStream()!=null) {
                    try {
                        InputStream inputStream = response.byteStream();
                        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                        int bufferSize = 1024;
                        byte[] buffer = new byte[bufferSize];
                        int len;
                        // Reads in 1024-byte chunks until read returns -1. For example, a
                        // 2500-byte stream takes reads of 1024, 1024 and 452 bytes.
                        while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
                            byteBuffer.write(buffer, 0, len);
                        }
                        byteBuffer.flush();
                        byte[] byteArray = byteBuffer.toByteArray();
                        // BitmapFactory.decodeByteArray returns null when the bytes are not a
                        // decodable image.
                        Bitmap bitMap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                        Glide.with(getActivity()).asBitmap().load(bitMap).listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                                // Returning false leaves Glide's own failure handling in place
                                // after the toast.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide set the bitmap into img_view as
                                // usual.
                                return false;
                            }
                        }).into(img_view);
                    }
                    catch (Exception e) {
                        // A read or decode failure is logged and the error toast is shown. The
                        // image stays empty.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }
                    finally {
                        // Closing here releases the response after both a successful read and a
                        // failed one.
                        response.close();
                    }
                }else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.file_not_exist_text), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
            }

        });

        mViewModel.apiError.observe(this, error->{
            // Only Exception values are handled. Any other error value is ignored and shows no
            // message.
            if (error instanceof Exception){
                String  errorMessage = error.toString();
                // The match is on the error's text: a timeout gets the general message, and every
                // other exception is reported as an internet error.
                if (errorMessage.contains("SocketTimeoutException")){
                    Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never bound, because onCreateView did not run.
        if (unbinder != null) unbinder.unbind();

    }
}
