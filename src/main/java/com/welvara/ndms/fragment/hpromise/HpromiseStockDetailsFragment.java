/*
 * Shows one stock vehicle's details and six photo slots (front, left, right, back, dashboard,
 * underside), and lets the user view, review and replace each photo through a
 * StockPhotoUploadViewModel. onViewCreated attaches observers and requests the stock by VIN. The
 * stock observer fills the text fields, requests a thumbnail for each photo record and sets each
 * slot's actions from stock status, maker code, login role and confirmation flag. An upload button
 * leads through a picker dialog, an optional permission prompt and onActivityResult to a multipart
 * upload, after which the file numbers are fetched again. Image taps read per-slot string fields
 * to open the full photo.
 */
package com.welvara.ndms.fragment.hpromise;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.stock.PhotoViewRequestModel;
import com.welvara.ndms.models.hpromise.stock.StockDetailViewRequest;
import com.welvara.ndms.models.hpromise.stock.StockViewData;
import com.welvara.ndms.models.hpromise.stock.StockViewResponse;
import com.welvara.ndms.viewmodels.StockPhotoUploadViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import static com.welvara.ndms.Utils.Constants.CATEGORY_CODE_BACK;
import static com.welvara.ndms.Utils.Constants.CATEGORY_CODE_DASHBOARD;
import static com.welvara.ndms.Utils.Constants.CATEGORY_CODE_FRONT;
import static com.welvara.ndms.Utils.Constants.CATEGORY_CODE_LEFT;
import static com.welvara.ndms.Utils.Constants.CATEGORY_CODE_RIGHT;
import static com.welvara.ndms.Utils.Constants.CATEGORY_CODE_UNDER;
import static com.welvara.ndms.Utils.Constants.LOGIN_TOKEN;

/**
 * Acts as the click listener for all eighteen tappable views (six upload buttons, six comment
 * buttons, six slot images) and routes by view id in onClick. The host activity must be
 * HPromiseEvaluatorDashboardActivity, because several methods cast getActivity() to that type and
 * would throw a ClassCastException otherwise.
 */
public class HpromiseStockDetailsFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the ButterKnife binding made in onCreateView. onDestroyView releases it, and after
     * that the bound view fields below are cleared.
     */
    Unbinder unbinder;

    /**
     * Text fields that handleResponse fills from the stock's main info when the first stock
     * response arrives.
     */
    @BindView(R.id.model_tv)                    TextView model_tv;
    @BindView(R.id.stock_type)                  TextView stock_type;
    @BindView(R.id.comapny)                     TextView comapny;
    @BindView(R.id.chechis_no)                  TextView chechis_no;
    @BindView(R.id.regnum)                      TextView regnumber;
    @BindView(R.id.ageing)                      TextView ageing;

    /**
     * Approval markers, one per category. setTSMApprovalButton switches each between the approve
     * and reject drawables and shows it only for a confirmation flag of Y or N.
     */
    @BindView(R.id.img_yes_front)               ImageView img_yes_front;
    @BindView(R.id.img_yes_left)                ImageView img_yes_left;
    @BindView(R.id.img_yes_right)               ImageView img_yes_right;
    @BindView(R.id.img_yes_back)                ImageView img_yes_back;
    @BindView(R.id.img_yes_dashboard)           ImageView img_yes_dashboard;
    @BindView(R.id.img_yes_under)               ImageView img_yes_under;

    /**
     * Photo slots. Thumbnails land here through setImage, and a gallery or camera result is shown
     * here before its upload. A tap opens the full photo once both the document id and the file
     * number of that slot are known.
     */
    @BindView(R.id.img_front)                   ImageView img_front;
    @BindView(R.id.img_left)                    ImageView img_left;
    @BindView(R.id.img_right)                   ImageView img_right;
    @BindView(R.id.img_back)                    ImageView img_back;
    @BindView(R.id.img_dashboard)               ImageView img_dashboard;
    @BindView(R.id.img_under)                   ImageView img_under;

    /**
     * Upload buttons, each opening the picker dialog for its own category code.
     */
    @BindView(R.id.btn_upload_front)            Button btn_upload_front;
    @BindView(R.id.btn_upload_left)             Button btn_upload_left;
    @BindView(R.id.btn_upload_right)            Button btn_upload_right;
    @BindView(R.id.btn_upload_back)             Button btn_upload_back;
    @BindView(R.id.btn_upload_dashboard)        Button btn_upload_dashboard;
    @BindView(R.id.btn_upload_under)            Button btn_upload_under;

    /**
     * Comment buttons, each opening the review dialog with the remark stored for its category.
     */
    @BindView(R.id.btn_comment_front)           Button btn_comment_front;
    @BindView(R.id.btn_comment_left)            Button btn_comment_left;
    @BindView(R.id.btn_comment_right)           Button btn_comment_right;
    @BindView(R.id.btn_comment_back)            Button btn_comment_back;
    @BindView(R.id.btn_comment_dashboard)       Button btn_comment_dashboard;
    @BindView(R.id.btn_comment_under)           Button btn_comment_under;

    /**
     * Review labels, shown together with the approval marker when the slot's confirmation flag is
     * Y or N.
     */
    @BindView(R.id.tv_review_front)             TextView tv_review_front;
    @BindView(R.id.tv_review_left)              TextView tv_review_left;
    @BindView(R.id.tv_review_right)             TextView tv_review_right;
    @BindView(R.id.tv_review_back)              TextView tv_review_back;
    @BindView(R.id.tv_review_dashboard)         TextView tv_review_dashboard;
    @BindView(R.id.tv_review_under)             TextView tv_review_under;

    /**
     * Per-slot spinners. callimageAPI makes one visible before asking for its thumbnail, and the
     * download observers or setImage's Glide listener hide it again.
     */
    @BindView(R.id.progress_bar_front)          ProgressBar progress_bar_front;
    @BindView(R.id.progress_bar_left)           ProgressBar progress_bar_left;
    @BindView(R.id.progress_bar_right)          ProgressBar progress_bar_right;
    @BindView(R.id.progress_bar_back)           ProgressBar progress_bar_back;
    @BindView(R.id.progress_bar_dashboard)      ProgressBar progress_bar_dashboard;
    @BindView(R.id.progress_bar_under)          ProgressBar progress_bar_under;

    /**
     * Created in onCreateView through ViewModelProviders scoped to this fragment. Every network
     * call and every observed result in this class goes through it.
     */
    private StockPhotoUploadViewModel mViewModel;

    /**
     * onCreate overwrites these from the fragment arguments, and a missing key leaves null there.
     * The VIN keys every stock request, and the VIN, buy number and mFileDocNum go into every
     * upload.
     */
    private String mVinNumber = "", mBuyNumber = "", mCatCode = "", mFileDocNum = "";

    /**
     * Camera request codes, one per category; onActivityResult maps each back to its image view
     * and category code. Together with the gallery and permission codes below they cover 90 to 103
     * with no value repeated, so no result can be routed to the wrong slot.
     */
    private static final int CAMERA_REQUEST1 = 99,  CAMERA_REQUEST_Left = 90,   CAMERA_REQUEST_RIGHT = 91,    CAMERA_REQUEST_BACK = 92,   CAMERA_REQUEST_DASHBOARD = 93,  CAMERA_REQUEST_UNDER = 94;

    private static final int GALLERY_REQUEST1 = 95, GALLERY_REQUEST_LEFT= 96,   GALLERY_REQUEST_RIGHT = 97,  GALLERY_REQUEST_BACK = 98,    GALLERY_REQUEST_DASHBOARD = 100,    GALLERY_REQUEST_UNDER = 101;

    /**
     * Permission request codes matched in onRequestPermissionsResult. They decide whether the
     * camera or the gallery is reopened for the category stored in mSelectedButton.
     */
    private static final int MY_CAMERA_PERMISSION_CODE = 102, READ_EXTERNAL_STORAGE_PERMISSION_CODE = 103;

    /**
     * Review remarks, one per category, passed as the remark argument to the review dialog.
     * setButton fills them only from non-null remarks, so they stay empty until a record supplies
     * one.
     */
    private String mRemarkFront = "";
    private String mRemarkLeft = "";
    private String mRemarkRight = "";
    private String mRemarkBack = "";
    private String mRemarkDashboard = "";
    private String mRemarkUnder = "";

    /**
     * File sequence numbers, one per category, set by setButton, callimageAPI and updateFileSeqNum
     * from non-null values only. A slot tap opens the photo view only when this field and the
     * matching document id are both non-empty.
     */
    private String mFileNumFront = "";
    private String mFileNumLeft = "";
    private String mFileNumRight = "";
    private String mFileNumBack = "";
    private String mFileNumDashboard = "";
    private String mFileNumUnder = "";

    /**
     * Category code waiting on a permission answer, set by selectImageDialog and read by
     * onRequestPermissionsResult. Being static, it is one value shared by every instance of this
     * fragment, so the latest request overwrites any earlier one.
     */
    private static String mSelectedButton = "";

    private Uri imageUri;
    /**
     * Last camera result bitmap, taken from the result extras and shown in the slot. The gallery
     * branches decode into a local variable instead.
     */
    private Bitmap bitmap;

    /**
     * Path of the last gallery pick. post_imagesNew uploads the file at this path whatever
     * category it is called for. While it is empty, or null for a pick the media store gives no
     * path for, it sends nothing and says the file does not exist.
     */
    private String picturePath = "";

    /**
     * Document ids, one per category, from the stock records. Paired with the matching mFileNum
     * field, each identifies the full photo that a slot tap opens.
     */
    private String mFileDocNumFront  = "";
    private String mFileDocNumLeft  = "";
    private String mFileDocNumRight  = "";
    private String mFileDocNumBack  = "";
    private String mFileDocNumDashBoard  = "";
    private String mFileDocNumUnder  = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them all four fields keep their empty-string defaults.
        if (getArguments() != null) {

            mVinNumber = getArguments().getString(Constants.STOCK_VIN_NUMBER);
            mBuyNumber = getArguments().getString(Constants.STOCK_BUY_NUM);
            mCatCode = getArguments().getString(Constants.STOCK_CAT_CODE);
            mFileDocNum = getArguments().getString(Constants.STOCK_FILE_DOC_NUM);

        }
    }

    @Override   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is obtained here, before onViewCreated uses it for attachObserver and
        // stockView. ViewModelProviders returns the same instance for this fragment when its view
        // is recreated.
        mViewModel = ViewModelProviders.of(this).get(StockPhotoUploadViewModel.class);
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Stock Details");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View fragmentView = inflater.inflate(R.layout.fragment_hpromise_stock_details, container, false);
        // Binds the @BindView fields to the inflated view; none of them may be used before this
        // call.
        unbinder = ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    @Override  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every listener is this fragment, so onClick has to tell the views apart by id.
        btn_upload_front.setOnClickListener(this);
        btn_upload_left.setOnClickListener(this);
        btn_upload_right.setOnClickListener(this);
        btn_upload_back.setOnClickListener(this);
        btn_upload_dashboard.setOnClickListener(this);
        btn_upload_under.setOnClickListener(this);

        btn_comment_front.setOnClickListener(this);
        btn_comment_left.setOnClickListener(this);
        btn_comment_right.setOnClickListener(this);
        btn_comment_back.setOnClickListener(this);
        btn_comment_dashboard.setOnClickListener(this);
        btn_comment_under.setOnClickListener(this);

        img_front.setOnClickListener(this);
        img_left.setOnClickListener(this);
        img_right.setOnClickListener(this);
        img_back.setOnClickListener(this);
        img_dashboard.setOnClickListener(this);
        img_under.setOnClickListener(this);

        // Runs here rather than in onCreateView because getViewLifecycleOwner is only available
        // once the view exists. Binding to it means the observers stop receiving results after the
        // view is destroyed.
        attachObserver();

        // Only the VIN is set on the request. The mResponceViewStock observer then passes the
        // response to handleResponse.
        StockDetailViewRequest modelobj = new StockDetailViewRequest();
        modelobj.setsVhstVin(mVinNumber);

        mViewModel.stockView(LOGIN_TOKEN, modelobj);
    }

    /**
     * Builds a multipart upload from the fragment's VIN, buy number and document number plus the
     * given category code, each a plain text body. The file is read from picturePath rather than
     * from any bitmap shown on screen. Any exception while building the parts is printed and
     * nothing is sent.
     */
    public void post_imagesNew(String mCatergoryCode) {
        try {
            RequestBody vinNumber = RequestBody.create(MediaType.parse("multipart/form-data"), mVinNumber);

            RequestBody buyNumber = RequestBody.create(MediaType.parse("multipart/form-data"), mBuyNumber);

            RequestBody catCode = RequestBody.create(MediaType.parse("multipart/form-data"), mCatergoryCode);

            RequestBody fileDocNum = RequestBody.create(MediaType.parse("multipart/form-data"), mFileDocNum);

            if(picturePath != null && !picturePath.equalsIgnoreCase("")) {

                File file = new File(picturePath);

                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

                // The server receives the part name file and the fixed file name photo.png,
                // whatever the picked file's real name or format.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", "photo.png", requestFile);

                // Nothing is read back here; the mResponce observer reacts to whatever the view
                // model posts after this call.
                mViewModel.photoUpload(LOGIN_TOKEN, vinNumber, buyNumber, catCode, fileDocNum, body);
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.file_not_exist_text), Toast.LENGTH_LONG).show();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers every view-model observer against the view lifecycle owner, so it must run after
     * onCreateView. Each call adds a new set of anonymous observers, so a second call would make
     * every result handled twice.
     */
    public void attachObserver() {
        mViewModel.loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // isLoading is unboxed here, so the view model has to post true or false; a null
                // value would throw.
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // Both loading flags drive the same progress bar on the host activity. A false from either
        // one hides it, even while the other call is still running.
        mViewModel.loadingFileSeqNum.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // A non-null body means the upload call returned. The observer then asks stockViewFilenum
        // for the same VIN's records again and shows the success toast. A null body hides the
        // shared progress bar and shows the network error instead.
        mViewModel.mResponce.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {

                    StockDetailViewRequest modelobj = new StockDetailViewRequest();
                    modelobj.setsVhstVin(mVinNumber);

                    mViewModel.stockViewFilenum(LOGIN_TOKEN, modelobj);

                    Toast.makeText(getActivity(), getActivity().getString(R.string.string_photo_upload_success), Toast.LENGTH_LONG).show();
                } else {

                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();

                    Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Result of the first stock load. A non-null response fills the screen through
        // handleResponse; null hides the shared progress bar and shows the server error.
        mViewModel.mResponceViewStock.observe(getViewLifecycleOwner(), new Observer<StockViewResponse>() {
            @Override
            public void onChanged(@Nullable StockViewResponse stockViewResponse) {
                if (stockViewResponse != null) {
                    handleResponse(stockViewResponse);
                } else {

                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();

                    Toast.makeText(getActivity(), getActivity().getString(R.string.server_error), Toast.LENGTH_LONG).show();
                }
            }
        });

        // Result of the refresh after an upload. Only the stored document ids and file numbers
        // change; thumbnails, remarks and button states are left as they are.
        mViewModel.mResponceUpdatedFileseqNum.observe(getViewLifecycleOwner(), new Observer<StockViewResponse>() {
            @Override
            public void onChanged(@Nullable StockViewResponse stockViewResponse) {
                if (stockViewResponse != null) {
                    updateFileSeqNum(stockViewResponse);
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                }
            }
        });

        // One observer per slot, all with the same handling. A body with a stream is decoded by
        // setImage, and every other outcome, including an exception, hides that slot's spinner.
        mViewModel.mResponsePhotoDownloadFront.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        // setImage catches its own exceptions, so the catch below only sees
                        // failures thrown by byteStream itself.
                        if (responseBody.byteStream() != null) {
                            setImage(responseBody, img_front, progress_bar_front);
                        } else {
                            progress_bar_front.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        progress_bar_front.setVisibility(View.GONE);
                    }
                } else {
                    progress_bar_front.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mResponsePhotoDownloadLeft.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        if (responseBody.byteStream() != null) {
                            setImage(responseBody, img_left,progress_bar_left);
                        } else {
                            progress_bar_left.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        progress_bar_left.setVisibility(View.GONE);
                    }

                } else {
                    progress_bar_left.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mResponsePhotoDownloadRight.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        if (responseBody.byteStream() != null) {
                            setImage(responseBody, img_right,progress_bar_right);
                        } else {
                            progress_bar_right.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress_bar_right.setVisibility(View.GONE);
                    }


                } else {
                    progress_bar_right.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mResponsePhotoDownloadBack.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    try {

                        if (responseBody.byteStream() != null) {
                            setImage(responseBody, img_back, progress_bar_back);
                        } else {
                            progress_bar_back.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress_bar_back.setVisibility(View.GONE);
                    }
                } else {
                    progress_bar_back.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mResponsePhotoDownloadDashboard.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    try {

                        if (responseBody.byteStream() != null) {
                            setImage(responseBody, img_dashboard, progress_bar_dashboard);
                        } else {
                            progress_bar_dashboard.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress_bar_dashboard.setVisibility(View.GONE);
                    }
                } else {
                    progress_bar_dashboard.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.mResponsePhotoDownloadUnder.observe(getViewLifecycleOwner(), new Observer<ResponseBody>() {
            @Override
            public void onChanged(@Nullable ResponseBody responseBody) {
                if (responseBody != null) {
                    try {
                        if (responseBody.byteStream() != null) {
                            setImage(responseBody, img_under, progress_bar_under);
                        } else {
                            progress_bar_under.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progress_bar_under.setVisibility(View.GONE);
                    }

                } else {
                    progress_bar_under.setVisibility(View.GONE);
                }
            }
        });

        // Only Exception subclasses are reported; any other Throwable posted here is ignored.
        // Timeouts are detected by the class name in toString (for example a string starting
        // java.net.SocketTimeoutException) and get the generic message. Anything else is logged
        // and shown as a network error.
        mViewModel.apiError.observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable throwable) {
                if(throwable instanceof Exception) {
                    String error = throwable.toString();
                    if(error.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else {
                        Log.d("Error", ""+error);
                        Toast.makeText(getActivity(), getActivity().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * LiveData observers bound to the view lifecycle are removed when the view is destroyed, so
     * they no longer reach the view fields this unbind clears.
     */
    @Override    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Fills the details from getStockMainInfo, which must be non-null, as must its maker code and
     * status. It then requests thumbnails when the data list is present and decides for the whole
     * stock whether photos can be changed.
     */
    private void handleResponse(StockViewResponse stockViewResponse) {

        model_tv.setText(stockViewResponse.getStockMainInfo().getCDModel());
        comapny.setText(stockViewResponse.getStockMainInfo().getCDMaker());
        chechis_no.setText(stockViewResponse.getStockMainInfo().getCDVin());

        // String concatenation turns the age into text, so setText always receives a CharSequence
        // whatever type the getter returns.
        ageing.setText("" + stockViewResponse.getStockMainInfo().getStockAge());
        regnumber.setText(stockViewResponse.getStockMainInfo().getCDRegNo());
        stock_type.setText(stockViewResponse.getStockMainInfo().getCDStatus());

        // Thumbnails are requested before the action logic runs, so spinners start even for stocks
        // whose actions get hidden below.
        if (stockViewResponse.getData() != null) {
            callimageAPI(stockViewResponse);
        }

        // Actions are enabled for maker code H only when the status is Bought, and for any other
        // maker code when the status is Free Stock or Bought; both tests ignore case. For example,
        // maker H with Free Stock falls to the else branch and hides everything, while another
        // maker code with Free Stock goes to setButton.
        if(stockViewResponse.getStockMainInfo().getcDMakerCode().equalsIgnoreCase("H") && stockViewResponse.getStockMainInfo().getCDStatus().equalsIgnoreCase("Bought")) {
            setButton(stockViewResponse);
        } else if (!stockViewResponse.getStockMainInfo().getcDMakerCode().equalsIgnoreCase("H") && (stockViewResponse.getStockMainInfo().getCDStatus().equalsIgnoreCase("Free Stock") || stockViewResponse.getStockMainInfo().getCDStatus().equalsIgnoreCase("Bought"))) {
            setButton(stockViewResponse);
        } else {
            // Stock not open for uploads: hide the review state and the upload/comment actions
            img_yes_front.setVisibility(View.GONE);
            img_yes_left.setVisibility(View.GONE);
            img_yes_right.setVisibility(View.GONE);
            img_yes_back.setVisibility(View.GONE);
            img_yes_dashboard.setVisibility(View.GONE);
            img_yes_under.setVisibility(View.GONE);

            tv_review_front.setVisibility(View.GONE);
            tv_review_left.setVisibility(View.GONE);
            tv_review_right.setVisibility(View.GONE);
            tv_review_back.setVisibility(View.GONE);
            tv_review_dashboard.setVisibility(View.GONE);
            tv_review_under.setVisibility(View.GONE);

            // INVISIBLE rather than GONE keeps the buttons' space in the layout, so the rows do
            // not shift when the actions disappear.
            btn_upload_front.setVisibility(View.INVISIBLE);
            btn_upload_left.setVisibility(View.INVISIBLE);
            btn_upload_back.setVisibility(View.INVISIBLE);
            btn_upload_right.setVisibility(View.INVISIBLE);
            btn_upload_dashboard.setVisibility(View.INVISIBLE);
            btn_upload_under.setVisibility(View.INVISIBLE);

            btn_comment_front.setVisibility(View.INVISIBLE);
            btn_comment_left.setVisibility(View.INVISIBLE);
            btn_comment_back.setVisibility(View.INVISIBLE);
            btn_comment_right.setVisibility(View.INVISIBLE);
            btn_comment_dashboard.setVisibility(View.INVISIBLE);
            btn_comment_under.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Slot images open the photo dialog, comment buttons open the review dialog and upload buttons
     * open the picker. Any other id is only logged.
     */
    @Override
    public void onClick(View v) { 
        switch(v.getId()) {
            case R.id.img_front:
                // Both the document id and the file number must be known for this slot; until
                // callimageAPI, setButton or updateFileSeqNum fills them, a tap does nothing. The
                // dialog receives the two values under file_doc_num and file_num.
                if(!mFileDocNumFront.equalsIgnoreCase("") && !mFileNumFront.equalsIgnoreCase("")) {
                    HPromisePhotoView hPromisePhotoView = new HPromisePhotoView();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_doc_num", mFileDocNumFront);
                    bundle.putString("file_num", mFileNumFront);
                    hPromisePhotoView.setArguments(bundle);
                    hPromisePhotoView.show(getChildFragmentManager(), "View Photo");
                }
                break;
            case R.id.img_left:
                if(!mFileDocNumLeft.equalsIgnoreCase("") && !mFileNumLeft.equalsIgnoreCase("")) {
                    HPromisePhotoView hPromisePhotoView = new HPromisePhotoView();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_doc_num", mFileDocNumLeft);
                    bundle.putString("file_num", mFileNumLeft);
                    hPromisePhotoView.setArguments(bundle);
                    hPromisePhotoView.show(getChildFragmentManager(), "View Photo");
                }

                break;
            case R.id.img_right:
                if(!mFileDocNumRight.equalsIgnoreCase("") && !mFileNumRight.equalsIgnoreCase("")) {
                    HPromisePhotoView hPromisePhotoView = new HPromisePhotoView();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_doc_num", mFileDocNumRight);
                    bundle.putString("file_num", mFileNumRight);
                    hPromisePhotoView.setArguments(bundle);
                    hPromisePhotoView.show(getChildFragmentManager(), "View Photo");
                }

                break;
            case R.id.img_back:
                if(!mFileDocNumBack.equalsIgnoreCase("") && !mFileNumBack.equalsIgnoreCase("")) {
                    HPromisePhotoView hPromisePhotoView = new HPromisePhotoView();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_doc_num", mFileDocNumBack);
                    bundle.putString("file_num", mFileNumBack);
                    hPromisePhotoView.setArguments(bundle);
                    hPromisePhotoView.show(getChildFragmentManager(), "View Photo");
                }

                break;
            case R.id.img_dashboard:
                if(!mFileDocNumDashBoard.equalsIgnoreCase("") && !mFileNumDashboard.equalsIgnoreCase("")) {
                    HPromisePhotoView hPromisePhotoView = new HPromisePhotoView();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_doc_num", mFileDocNumDashBoard);
                    bundle.putString("file_num", mFileNumDashboard);
                    hPromisePhotoView.setArguments(bundle);
                    hPromisePhotoView.show(getChildFragmentManager(), "View Photo");
                }

                break;
            case R.id.img_under:
                if(!mFileDocNumUnder.equalsIgnoreCase("") && !mFileNumUnder.equalsIgnoreCase("")) {
                    HPromisePhotoView hPromisePhotoView = new HPromisePhotoView();
                    Bundle bundle = new Bundle();
                    bundle.putString("file_doc_num", mFileDocNumUnder);
                    bundle.putString("file_num", mFileNumUnder);
                    hPromisePhotoView.setArguments(bundle);
                    hPromisePhotoView.show(getChildFragmentManager(), "View Photo");
                }

                break;
            case R.id.btn_comment_front:
                // The review dialog gets only the stored remark under the key remark, which is
                // still empty when the record had none.
                HPromiseStockReview hpromiseStockReviewDialogFront = new HPromiseStockReview();
                Bundle bundleFront = new Bundle();
                bundleFront.putString("remark", mRemarkFront);
                hpromiseStockReviewDialogFront.setArguments(bundleFront);
                hpromiseStockReviewDialogFront.show(getChildFragmentManager(), "Review Comment");
                break;
            case R.id.btn_comment_left:
                HPromiseStockReview hpromiseStockReviewDialogLeft = new HPromiseStockReview();
                Bundle bundleLeft = new Bundle();
                bundleLeft.putString("remark", mRemarkLeft);
                hpromiseStockReviewDialogLeft.setArguments(bundleLeft);
                hpromiseStockReviewDialogLeft.show(getChildFragmentManager(), "Review Comment");
                break;
            case R.id.btn_comment_right:
                HPromiseStockReview hpromiseStockReviewDialogRight = new HPromiseStockReview();
                Bundle bundleRight = new Bundle();
                bundleRight.putString("remark", mRemarkRight);
                hpromiseStockReviewDialogRight.setArguments(bundleRight);
                hpromiseStockReviewDialogRight.show(getChildFragmentManager(), "Review Comment");
                break;
            case R.id.btn_comment_back:
                HPromiseStockReview hpromiseStockReviewDialogBack = new HPromiseStockReview();
                Bundle bundleBack = new Bundle();
                bundleBack.putString("remark", mRemarkBack);
                hpromiseStockReviewDialogBack.setArguments(bundleBack);
                hpromiseStockReviewDialogBack.show(getChildFragmentManager(), "Review Comment");
                break;
            case R.id.btn_comment_dashboard:
                HPromiseStockReview hpromiseStockReviewDialogDashBoard = new HPromiseStockReview();
                Bundle bundleDashboard = new Bundle();
                bundleDashboard.putString("remark", mRemarkDashboard);
                hpromiseStockReviewDialogDashBoard.setArguments(bundleDashboard);
                hpromiseStockReviewDialogDashBoard.show(getChildFragmentManager(), "Review Comment");
                break;
            case R.id.btn_comment_under:
                HPromiseStockReview hpromiseStockReviewDialogUnder = new HPromiseStockReview();
                Bundle bundleUnder = new Bundle();
                bundleUnder.putString("remark", mRemarkUnder);
                hpromiseStockReviewDialogUnder.setArguments(bundleUnder);
                hpromiseStockReviewDialogUnder.show(getChildFragmentManager(), "Review Comment");
                break;
            case R.id.btn_upload_front:
                // The category code chosen here is carried through the picker, the permission
                // prompt and the activity result to post_imagesNew.
                selectImageDialog(CATEGORY_CODE_FRONT);
                break;
            case R.id.btn_upload_left:
                selectImageDialog(CATEGORY_CODE_LEFT);
                break;
            case R.id.btn_upload_right:
                selectImageDialog(CATEGORY_CODE_RIGHT);
                break;
            case R.id.btn_upload_back:
                selectImageDialog(CATEGORY_CODE_BACK);
                break;
            case R.id.btn_upload_dashboard:
                selectImageDialog(CATEGORY_CODE_DASHBOARD);
                break;
            case R.id.btn_upload_under:
                selectImageDialog(CATEGORY_CODE_UNDER);
                break;
            default:
                Log.e("HY>>", "Default Statement");
                break;

        }
    }

    /**
     * Walks the stock's photo records and, for each one whose category code matches one of the six
     * constants, stores its remark and file number and sets that slot's actions. Records with an
     * unknown code are skipped. A repeated code is applied again, so the last record for a
     * category wins, and slots without a record keep the layout's own visibility.
     */
    private void setButton(StockViewResponse stockViewResponse) {
        if (stockViewResponse != null && stockViewResponse.getData() != null && stockViewResponse.getData().size() > 0) {
            for (int i = 0; i < stockViewResponse.getData().size(); i++) {
                if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_FRONT)) {

                    // A null remark or file number leaves the earlier value in place, so a later
                    // response never resets these fields to empty.
                    if(stockViewResponse.getData().get(i).getRemarks() != null) {
                        mRemarkFront = stockViewResponse.getData().get(i).getRemarks();
                    }

                    if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                        mFileNumFront = stockViewResponse.getData().get(i).getFileSeq();
                    }

                    setTSMApprovalButton(stockViewResponse, i, img_yes_front, btn_upload_front, btn_comment_front, tv_review_front);

                } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_LEFT)) {

                    if(stockViewResponse.getData().get(i).getRemarks() != null) {
                        mRemarkLeft = stockViewResponse.getData().get(i).getRemarks();
                    }

                    if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                        mFileNumLeft = stockViewResponse.getData().get(i).getFileSeq();
                    }

                    setTSMApprovalButton(stockViewResponse, i, img_yes_left, btn_upload_left, btn_comment_left, tv_review_left);

                } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_RIGHT)) {

                    if(stockViewResponse.getData().get(i).getRemarks() != null) {
                        mRemarkRight = stockViewResponse.getData().get(i).getRemarks();
                    }

                    if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                        mFileNumRight = stockViewResponse.getData().get(i).getFileSeq();
                    }

                    setTSMApprovalButton(stockViewResponse, i, img_yes_right, btn_upload_right, btn_comment_right, tv_review_right);

                } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_BACK)) {

                    if(stockViewResponse.getData().get(i).getRemarks() != null) {
                        mRemarkBack = stockViewResponse.getData().get(i).getRemarks();
                    }

                    if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                        mFileNumBack = stockViewResponse.getData().get(i).getFileSeq();
                    }

                    setTSMApprovalButton(stockViewResponse, i, img_yes_back, btn_upload_back, btn_comment_back, tv_review_back);

                } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_DASHBOARD)) {

                    if(stockViewResponse.getData().get(i).getRemarks() != null) {
                        mRemarkDashboard = stockViewResponse.getData().get(i).getRemarks();
                    }

                    if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                        mFileNumDashboard = stockViewResponse.getData().get(i).getFileSeq();
                    }

                    setTSMApprovalButton(stockViewResponse, i, img_yes_dashboard, btn_upload_dashboard, btn_comment_dashboard, tv_review_dashboard);

                } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_UNDER)) {

                    if(stockViewResponse.getData().get(i).getRemarks() != null) {
                        mRemarkUnder = stockViewResponse.getData().get(i).getRemarks();
                    }

                    if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                        mFileNumUnder = stockViewResponse.getData().get(i).getFileSeq();
                    }

                    setTSMApprovalButton(stockViewResponse, i, img_yes_under, btn_upload_under, btn_comment_under, tv_review_under);

                }

            }
        }
    }
    /**
     * Offers gallery or cancel for one category. Without the storage permission it asks for it and
     * parks the category in mSelectedButton for onRequestPermissionsResult; with the permission,
     * the gallery opens at once.
     */
    private void selectImageDialog(final String catCode) {
        final CharSequence[] options = {getActivity().getString(R.string.gallery_text), getActivity().getString(R.string.cancel_text)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The title is wrapped in a font tag so that Html.fromHtml renders it in black.
        builder.setTitle(Html.fromHtml("<font color='#000000'>" + getActivity().getString(R.string.add_photo_text) + "</font>"));

        // Items are matched by their displayed text, not by position.
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(getActivity().getString(R.string.gallery_text))) {
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_PERMISSION_CODE);
                        // Storing the category after requestPermissions is enough, because the
                        // answer arrives in a later callback and never within this call.
                        mSelectedButton = catCode;
                    } else {
                        selectGalleryImage(catCode);
                    }
                } else if (options[item].equals(getActivity().getString(R.string.cancel_text))) {
                    // Dismiss is called only for the cancel item; picking the gallery item closes
                    // the list dialog by itself.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Only RESULT_OK is handled, so a cancelled capture or pick changes nothing. Camera codes take
     * the small bitmap from the data extra, show it and start an upload. Gallery codes resolve the
     * picked Uri to a file path, then decode, show and upload that file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQUEST1) {
                // The data extra is the thumbnail bitmap that a capture intent returns when no
                // output Uri was supplied.
                bitmap = (Bitmap) data.getExtras().get("data");
                img_front.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_FRONT);
            } else if (requestCode == CAMERA_REQUEST_Left) {
                bitmap = (Bitmap) data.getExtras().get("data");
                img_left.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_LEFT);
            } else if (requestCode == CAMERA_REQUEST_RIGHT) {
                bitmap = (Bitmap) data.getExtras().get("data");
                img_right.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_RIGHT);
            } else if (requestCode == CAMERA_REQUEST_BACK) {
                bitmap = (Bitmap) data.getExtras().get("data");
                img_back.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_BACK);
            } else if (requestCode == CAMERA_REQUEST_DASHBOARD) {
                bitmap = (Bitmap) data.getExtras().get("data");
                img_dashboard.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_DASHBOARD);
            } else if (requestCode == CAMERA_REQUEST_UNDER) {
                bitmap = (Bitmap) data.getExtras().get("data");
                img_under.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_UNDER);
            } else if(requestCode == GALLERY_REQUEST1) {
                // picturePath is set before post_imagesNew because the upload reads the file
                // through this field, not through the Uri or the decoded bitmap.
                picturePath = getImageFilePath(data.getData());
                // decodeFile returns null for a null path or an undecodable file, and
                // setImageBitmap(null) then leaves the slot empty.
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                img_front.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_FRONT);
            } else if(requestCode == GALLERY_REQUEST_LEFT) {
                picturePath = getImageFilePath(data.getData());
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                img_left.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_LEFT);
            } else if (requestCode == GALLERY_REQUEST_RIGHT) {
                picturePath = getImageFilePath(data.getData());
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                img_right.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_RIGHT);
            } else if (requestCode == GALLERY_REQUEST_BACK) {
                picturePath = getImageFilePath(data.getData());
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                img_back.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_BACK);
            } else if (requestCode == GALLERY_REQUEST_DASHBOARD) {
                picturePath = getImageFilePath(data.getData());
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                img_dashboard.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_DASHBOARD);
            } else if (requestCode == GALLERY_REQUEST_UNDER) {
                picturePath = getImageFilePath(data.getData());
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                img_under.setImageBitmap(bitmap);
                post_imagesNew(CATEGORY_CODE_UNDER);
            }

        }
    }

    /**
     * Queries the content resolver for the MediaStore DATA column of the picked row and returns
     * its string, which post_imagesNew later opens as a File. The query must return a cursor with
     * at least one row, and the value itself can be null when the row has no path.
     */
    private String getImageFilePath(Uri data) {
        String[] filePathColumn = { MediaStore.Images.Media.DATA };

        Cursor cursor = getActivity().getContentResolver().query(data,
                filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        // The path string is already copied out, so the cursor can be closed before returning.
        cursor.close();
        return picturePath;
    }

    /**
     * Reads the whole body into memory, decodes it, and hands the bitmap to Glide with a listener
     * that hides the slot's spinner whether the load succeeds or fails. An empty body, or bytes
     * that do not decode, hide the spinner directly. An exception while reading is only printed,
     * leaving the spinner as it was.
     */
    public void setImage(ResponseBody responseBody, ImageView imageView, ProgressBar progressbar){

        try{
        InputStream is = responseBody.byteStream();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        int nRead;
        byte[] data = new byte[1024];
        // read returns -1 at end of stream, and each pass copies only nRead bytes. A short final
        // chunk, say 300 bytes read into the 1024-byte array, therefore adds just those 300.
        while ((nRead = is.read(data, 0, data.length)) != -1) {
            buffer.write(data, 0, nRead);
        }

        buffer.flush();
        byte[] byteArray = buffer.toByteArray();
        if(byteArray.length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            if (bitmap != null) {

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, buffer);
                ByteArrayOutputStream outstr = new ByteArrayOutputStream();
                // Glide.with(this) ties the request to this fragment's lifecycle rather than the
                // activity's.
                Glide.with(this).asBitmap().load(bitmap).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        progressbar.setVisibility(View.GONE);
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling, setting the bitmap or its error placeholder on the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        progressbar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(imageView);

            } else {
                progressbar.setVisibility(View.GONE);
            }
        } else {
            progressbar.setVisibility(View.GONE);
        }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks for a thumbnail of every photo record that has a document id. Each request carries the
     * document id, the file number (an empty string when it is null), the type thumbnail and the
     * category code. For the six known codes it first shows that slot's spinner and stores the ids
     * for the photo view; a record with any other code sends no request. An exception, such as a
     * null category code, is printed and stops the loop.
     */
    private void callimageAPI(StockViewResponse stockViewResponse) {

        try {

            if (stockViewResponse.getData().size() > 0) {
                for (int i = 0; i < stockViewResponse.getData().size(); i++) {

                    PhotoViewRequestModel requestModel = new PhotoViewRequestModel();
                    if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                        String fileNo = "";
                        if(stockViewResponse.getData().get(i).getFileSeq() == null) {
                            fileNo = "";
                        } else {
                            fileNo = stockViewResponse.getData().get(i).getFileSeq();
                        }
                        requestModel.setFileDocNo(stockViewResponse.getData().get(i).getFileDocId());
                        requestModel.setFileNo(fileNo);
                        requestModel.setType("thumbnail");
                        if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_FRONT)) {
                            progress_bar_front.setVisibility(View.VISIBLE);

                            if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                                mFileDocNumFront = stockViewResponse.getData().get(i).getFileDocId();
                            }
                            if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                                mFileNumFront = stockViewResponse.getData().get(i).getFileSeq();
                            }
                            // The category code goes with the request, and each slot has its own
                            // download observer in attachObserver.
                            mViewModel.stockPhotoViewDetailPage(LOGIN_TOKEN, requestModel, stockViewResponse.getData().get(i).getCtgrCode());
                        } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_LEFT)) {
                            progress_bar_left.setVisibility(View.VISIBLE);

                            if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                                mFileDocNumLeft = stockViewResponse.getData().get(i).getFileDocId();
                            }
                            if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                                mFileNumLeft = stockViewResponse.getData().get(i).getFileSeq();
                            }
                            mViewModel.stockPhotoViewDetailPage(LOGIN_TOKEN, requestModel, stockViewResponse.getData().get(i).getCtgrCode());
                        } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_RIGHT)) {
                            progress_bar_right.setVisibility(View.VISIBLE);

                            if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                                mFileDocNumRight = stockViewResponse.getData().get(i).getFileDocId();
                            }
                            if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                                mFileNumRight = stockViewResponse.getData().get(i).getFileSeq();
                            }
                            mViewModel.stockPhotoViewDetailPage(LOGIN_TOKEN, requestModel, stockViewResponse.getData().get(i).getCtgrCode());
                        } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_BACK)) {
                            progress_bar_back.setVisibility(View.VISIBLE);

                            if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                                mFileDocNumBack= stockViewResponse.getData().get(i).getFileDocId();
                            }
                            if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                                mFileNumBack= stockViewResponse.getData().get(i).getFileSeq();
                            }
                            mViewModel.stockPhotoViewDetailPage(LOGIN_TOKEN, requestModel, stockViewResponse.getData().get(i).getCtgrCode());
                        } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_DASHBOARD)) {
                            progress_bar_dashboard.setVisibility(View.VISIBLE);

                            if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                                mFileDocNumDashBoard= stockViewResponse.getData().get(i).getFileDocId();
                            }
                            if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                                mFileNumDashboard= stockViewResponse.getData().get(i).getFileSeq();
                            }
                            mViewModel.stockPhotoViewDetailPage(LOGIN_TOKEN, requestModel, stockViewResponse.getData().get(i).getCtgrCode());
                        } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_UNDER)) {
                            progress_bar_under.setVisibility(View.VISIBLE);

                            if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                                mFileDocNumUnder  = stockViewResponse.getData().get(i).getFileDocId();
                            }
                            if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                                mFileNumUnder = stockViewResponse.getData().get(i).getFileSeq();
                            }
                            mViewModel.stockPhotoViewDetailPage(LOGIN_TOKEN, requestModel, stockViewResponse.getData().get(i).getCtgrCode());
                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows approval state and upload/comment actions for one photo category, depending on user role and confirmation flag
    private void setTSMApprovalButton(StockViewResponse stockViewResponse, int i, ImageView img_yes, Button btn_upload, Button btn_comment, TextView tv_review) {
        // The role comes from the private login preferences under the key user. A missing key
        // yields the default, which matches neither role and so removes all four views.
        String userType = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");
        // Only the two used-car roles get any action; every other role sees all four views removed
        // with GONE.
        if(userType.equalsIgnoreCase("UsedCar Evaluator") || userType.equalsIgnoreCase("UsedCar Manager")) {
            if(stockViewResponse != null) {
                // For maker code H the confirmation flag decides. Null means not yet reviewed, so
                // only upload shows. Y means approved: the approve icon and review label show and
                // both buttons are hidden. N means rejected: the reject icon, label, upload and
                // comment all show. Any other flag value leaves the slot unchanged.
                if (stockViewResponse.getStockMainInfo().getCDMakerCode().equalsIgnoreCase("H")) {
                    if (stockViewResponse.getData().get(i).getCnfmYn() == null) {

                        img_yes.setVisibility(View.GONE);
                        tv_review.setVisibility(View.GONE);
                        btn_upload.setVisibility(View.VISIBLE);
                        btn_comment.setVisibility(View.INVISIBLE);
                    } else if (stockViewResponse.getData().get(i).getCnfmYn().equalsIgnoreCase("Y")) {

                        img_yes.setImageResource(R.drawable.ic_approve);
                        img_yes.setVisibility(View.VISIBLE);
                        tv_review.setVisibility(View.VISIBLE);
                        btn_upload.setVisibility(View.INVISIBLE);
                        btn_comment.setVisibility(View.INVISIBLE);
                    } else if (stockViewResponse.getData().get(i).getCnfmYn().equalsIgnoreCase("N")) {

                        img_yes.setImageResource(R.drawable.ic_reject);
                        img_yes.setVisibility(View.VISIBLE);
                        tv_review.setVisibility(View.VISIBLE);
                        btn_upload.setVisibility(View.VISIBLE);
                        btn_comment.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Other makers have no review step here: only upload shows, and the marker,
                    // label and comment button are removed.
                    img_yes.setVisibility(View.GONE);
                    tv_review.setVisibility(View.GONE);
                    btn_comment.setVisibility(View.GONE);
                    btn_upload.setVisibility(View.VISIBLE);
                }
            }
        } else {
            img_yes.setVisibility(View.GONE);
            tv_review.setVisibility(View.GONE);
            btn_comment.setVisibility(View.GONE);
            btn_upload.setVisibility(View.GONE);
        }
    }


    /**
     * Reopens the picker for the category parked in mSelectedButton when the first result is
     * granted. A denial, or an empty result array such as an interrupted request gives, is only
     * logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera code reuses the same parked category but starts the capture intent instead of
        // the gallery.
        if (requestCode == MY_CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectCameraImage(mSelectedButton);
            } else {
                Log.e("HY>>>>>", "NOT GRANTED");
            }
        } else if(requestCode == READ_EXTERNAL_STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectGalleryImage(mSelectedButton);
            } else {
                Log.e("HY>>>>>", "Gallery Permission NOT GRANTED");
            }
        }
    }

    /**
     * Starts a capture intent with the camera request code of the given category, so
     * onActivityResult can route the result back to the same slot. A code matching none of the six
     * constants starts nothing.
     */
    private void selectCameraImage(String btnSelectedBtnType) {
        if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_FRONT)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST1);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_LEFT)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST_Left);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_RIGHT)){
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST_RIGHT);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_BACK)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST_BACK);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_DASHBOARD)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST_DASHBOARD);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_UNDER)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, CAMERA_REQUEST_UNDER);
        }

    }

    /**
     * Same mapping for a pick from the external images collection. For example,
     * CATEGORY_CODE_DASHBOARD starts the pick with code 100, which onActivityResult turns back
     * into img_dashboard and an upload for that category.
     */
    private void selectGalleryImage(String btnSelectedBtnType) {
        if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_FRONT)) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, GALLERY_REQUEST1);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_LEFT)) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, GALLERY_REQUEST_LEFT);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_RIGHT)){
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, GALLERY_REQUEST_RIGHT);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_BACK)) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, GALLERY_REQUEST_BACK);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_DASHBOARD)) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, GALLERY_REQUEST_DASHBOARD);
        } else if(btnSelectedBtnType.equalsIgnoreCase(CATEGORY_CODE_UNDER)) {
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(galleryIntent, GALLERY_REQUEST_UNDER);
        }
    }

    /**
     * Copies the refreshed document ids and file numbers into the six slot fields, skipping nulls,
     * so later slot taps use the refreshed values. A null data list or a null category code throws
     * inside the try and is only printed. Thumbnails, remarks and buttons are not refreshed here.
     */
    private void updateFileSeqNum(StockViewResponse stockViewResponse) {
        try {
            if (stockViewResponse.getData().size() > 0) {
                for (int i = 0; i < stockViewResponse.getData().size(); i++) {
                    if(stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_FRONT)) {
                        if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                            mFileDocNumFront = stockViewResponse.getData().get(i).getFileDocId();
                        }
                        if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                            mFileNumFront = stockViewResponse.getData().get(i).getFileSeq();
                        }
                    } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_LEFT)) {
                        if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                            mFileDocNumLeft = stockViewResponse.getData().get(i).getFileDocId();
                        }
                        if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                            mFileNumLeft = stockViewResponse.getData().get(i).getFileSeq();
                        }
                    } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_RIGHT)) {
                        if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                            mFileDocNumRight = stockViewResponse.getData().get(i).getFileDocId();
                        }
                        if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                            mFileNumRight = stockViewResponse.getData().get(i).getFileSeq();
                        }
                    } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_BACK)) {
                        if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                            mFileDocNumBack= stockViewResponse.getData().get(i).getFileDocId();
                        }
                        if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                            mFileNumBack= stockViewResponse.getData().get(i).getFileSeq();
                        }
                    } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_DASHBOARD)) {
                        if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                            mFileDocNumDashBoard= stockViewResponse.getData().get(i).getFileDocId();
                        }
                        if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                            mFileNumDashboard= stockViewResponse.getData().get(i).getFileSeq();
                        }
                    } else if (stockViewResponse.getData().get(i).getCtgrCode().equalsIgnoreCase(CATEGORY_CODE_UNDER)) {
                        if(stockViewResponse.getData().get(i).getFileDocId() != null) {
                            mFileDocNumUnder  = stockViewResponse.getData().get(i).getFileDocId();
                        }
                        if(stockViewResponse.getData().get(i).getFileSeq() != null) {
                            mFileNumUnder = stockViewResponse.getData().get(i).getFileSeq();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
