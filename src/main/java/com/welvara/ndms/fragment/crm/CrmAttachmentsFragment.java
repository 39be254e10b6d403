/*
 * Shows the existing document and photo attachments of one home visit, lets the user add more,
 * uploads the new ones and then saves the whole visit. onCreateView takes the visit at position
 * pos from the list cached in DataConstants and fills the name lists with attachments already on
 * the server. Picked files are appended to the name lists, and their local paths go to the path
 * lists. Save uploads files first, then photos, each through apiCall. The document number returned
 * by the first upload of each kind is stored in DataConstants so later uploads and saveWholeData
 * can send it. The callbacks of each step start the next step, and any failure re-enables the
 * controls.
 */
package com.welvara.ndms.fragment.crm;

import com.welvara.ndms.Utils.AppUrls;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.crm.CrmHomeVisitFileAttachmentsAdapter;
import com.welvara.ndms.adapter.crm.CrmHomeVisitPhotoAttachmentsAdapter;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.models.crm.FileAttchDocList;
import com.welvara.ndms.models.crm.FileAttchImgList;
import com.welvara.ndms.models.crm.HVSaveRequestBody;
import com.welvara.ndms.models.crm.HVSaveResponseModel;
import com.welvara.ndms.models.crm.HomeVisitListData;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both adapter callback interfaces, so a delete tap in either list calls back into
 * onDelete or onPicDelete. Those methods edit the shared lists and rebuild the adapter.
 */
public class CrmAttachmentsFragment extends Fragment implements CrmHomeVisitFileAttachmentsAdapter.FileAttachmentInterface, CrmHomeVisitPhotoAttachmentsAdapter.PhotoAttachmentInterface {

    private Button btn_files_upload, btn_pics_upload, btn_save;
    /**
     * These request codes tell the two picker results apart in onActivityResult: one is for the
     * generic file chooser and the other for the gallery image picker.
     */
    private static final int PICKFILE_REQUEST_CODE = 9999;
    private static final int PICKIMG_REQUEST_CODE = 7777;

    private ImageView iv_file_attach, iv_photo_attach;

    /**
     * Bundle key under which newInstance stores the row index and onCreate reads it back.
     */
    public static final String ARG_POS = "pos";
    private CRMViewModel crmViewModel;

    /**
     * Each name list holds the attachments already on the server first, followed by the ones
     * picked in this session. Each path list holds only the picked ones, in the same order. So the
     * first (names size minus paths size) names have no local path. The Nos and DocNos lists run
     * parallel only to the server-side entries.
     */
    private ArrayList<String> photoNamesList, fileNamesList, fileExtensionsList, filePathsList, photoPathsList, fileNosList, photoNosList, photoDocNosList, fileDocNosList;

    /**
     * Lower-case extensions accepted for documents; filled in onViewCreated and checked with
     * List.contains in onActivityResult.
     */
    private ArrayList<String> fileFormats;

    private RecyclerView rv_file_attachments, rv_photo_attachments;

    private TextView tv_no_data_found_pics, tv_no_data_found_files;

    private CrmHomeVisitFileAttachmentsAdapter crmHomeVisitFileAttachmentsAdapter;
    private CrmHomeVisitPhotoAttachmentsAdapter crmHomeVisitPhotoAttachmentsAdapter;
    /**
     * Set to this fragment in onViewCreated and handed to every adapter built afterwards.
     */
    private CrmHomeVisitFileAttachmentsAdapter.FileAttachmentInterface fCallback;
    private CrmHomeVisitPhotoAttachmentsAdapter.PhotoAttachmentInterface pCallback;

    /**
     * Request code shared by both attach buttons and by the retry dialog, so
     * onRequestPermissionsResult handles all three in one case.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 5555;

    /**
     * Multipart upload endpoint used by apiCall for both documents and photos; the server tells
     * them apart only by the fileDocNo part.
     */
    private String url = AppUrls.server("http://203.0.113.52:7011/") + "mobile/crm/homeVisit/file/upload.at";
    /**
     * Sent as the "version" header on every upload request.
     */
    private String appVersion = "apk2.4";

    /**
     * Local path of the most recently picked document or image, overwritten on each pick.
     */
    private String filePath = "", picturePath = "";

    public CrmAttachmentsFragment() {

    }

    /**
     * Index into homeVisitListData of the visit being edited; only meaningful when check is
     * non-empty.
     */
    private int pos = 0;
    /**
     * Set to "true" in onCreate only when arguments were supplied. onCreateView then reads
     * homeVisitListData at pos; with an empty value it shows the no-data views instead.
     */
    private String check = "";

    /**
     * Puts the row index in the argument bundle rather than a field, so the Fragment framework
     * restores it when it re-creates the fragment.
     */
    public static CrmAttachmentsFragment newInstance(int pos) {
        CrmAttachmentsFragment crmAttachmentsFragment = new CrmAttachmentsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        crmAttachmentsFragment.setArguments(args);
        return crmAttachmentsFragment;
    }

    /**
     * Visit rows taken from DataConstants.sHomeVisitListResponseModel in onCreateView;
     * saveWholeData reads the row at pos for the visit keys.
     */
    private List<HomeVisitListData> homeVisitListData = null;
    /**
     * Becomes "Done" when the chosen visit is finished and is passed to every adapter; otherwise
     * it stays empty.
     */
    private String status = "";
    private int afterFileUpload = 0;
    private int afterImageUpload = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the position once per fragment instance; check stays empty if the fragment was
        // built without newInstance.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pos = getArguments().getInt(ARG_POS);
            check = "true";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_crm_attachments, container, false);

        // Scoped to the activity, so this fragment shares the same CRMViewModel instance with
        // other fragments of that activity.
        crmViewModel = ViewModelProviders.of(getActivity()).get(CRMViewModel.class);
        // loading is a static LiveData, and onCreateView can run again for the same fragment.
        // Clearing this fragment's observers first keeps a fresh observer from being added next to
        // the old one.
        CRMViewModel.loading.removeObservers(this);
        CRMViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Maps the shared loading flag onto the host activity's progress bar, which
                // assumes the host is a MainActivity.
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        btn_save = (Button) view.findViewById(R.id.btn_save);
        iv_file_attach = (ImageView) view.findViewById(R.id.iv_file_attach);
        iv_photo_attach = (ImageView) view.findViewById(R.id.iv_photo_attach);
        tv_no_data_found_files = (TextView) view.findViewById(R.id.tv_no_data_found_files);
        tv_no_data_found_pics = (TextView) view.findViewById(R.id.tv_no_data_found_pics);
        rv_file_attachments = (RecyclerView) view.findViewById(R.id.rv_file_attachments);
        rv_photo_attachments = (RecyclerView) view.findViewById(R.id.rv_photo_attachments);

        photoNamesList = new ArrayList<>();
        photoPathsList = new ArrayList<>();

        fileNamesList = new ArrayList<>();
        fileExtensionsList = new ArrayList<>();
        filePathsList = new ArrayList<>();
        fileNosList = new ArrayList<>();
        photoNosList = new ArrayList<>();
        photoDocNosList = new ArrayList<>();
        fileDocNosList = new ArrayList<>();

        // With no cached visit list, or with no position argument, both lists are hidden and the
        // no-data labels are shown.
        if (DataConstants.sHomeVisitListResponseModel != null) {
            tv_no_data_found_pics.setVisibility(View.GONE);
            rv_photo_attachments.setVisibility(View.VISIBLE);

            tv_no_data_found_files.setVisibility(View.GONE);
            rv_file_attachments.setVisibility(View.VISIBLE);

            homeVisitListData = DataConstants.sHomeVisitListResponseModel.getData();

            if (!check.equals("")) {
                tv_no_data_found_pics.setVisibility(View.GONE);
                rv_photo_attachments.setVisibility(View.VISIBLE);

                tv_no_data_found_files.setVisibility(View.GONE);
                rv_file_attachments.setVisibility(View.VISIBLE);

                // A visit whose status name is "Done" becomes read-only. Save is hidden and both
                // attach icons are dimmed to 0.4 alpha and disabled, while the status is still
                // passed on to the adapters.
                if (homeVisitListData.get(pos).getTfvmVstStatusNm() != null && homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")) {
                    status = "Done";
                    btn_save.setVisibility(View.GONE);
                    iv_file_attach.setEnabled(false);
                    iv_file_attach.setAlpha(0.4f);
                    iv_photo_attach.setEnabled(false);
                    iv_photo_attach.setAlpha(0.4f);
                } else {
                    btn_save.setVisibility(View.VISIBLE);
                    iv_file_attach.setEnabled(true);
                    iv_file_attach.setAlpha(1.0f);
                    iv_photo_attach.setEnabled(true);
                    iv_photo_attach.setAlpha(1.0f);
                }
            } else {
                tv_no_data_found_pics.setVisibility(View.VISIBLE);
                tv_no_data_found_files.setVisibility(View.VISIBLE);

                rv_file_attachments.setVisibility(View.GONE);
                rv_photo_attachments.setVisibility(View.GONE);
            }
        } else {
            tv_no_data_found_pics.setVisibility(View.VISIBLE);
            tv_no_data_found_files.setVisibility(View.VISIBLE);

            rv_file_attachments.setVisibility(View.GONE);
            rv_photo_attachments.setVisibility(View.GONE);
        }

        // Existing server attachments are loaded only when the details model is cached and the
        // list is non-empty. They enter the name lists ahead of any picked items, which sets up
        // the offset used by apiCall and onDelete.
        if (DataConstants.sHomeVisitDetailsResponseModel != null && DataConstants.sHomeVisitDetailsResponseModel.getFileAttchDocList().size() != 0)
            viewFiles(DataConstants.sHomeVisitDetailsResponseModel.getFileAttchDocList());

        if (DataConstants.sHomeVisitDetailsResponseModel != null && DataConstants.sHomeVisitDetailsResponseModel.getFileAttchImgList().size() != 0)
            viewImages(DataConstants.sHomeVisitDetailsResponseModel.getFileAttchImgList());

        return view;
    }

    /**
     * Copies the printable name, file number and document number of each server photo into the
     * three parallel lists. It then builds the photo adapter over them, without touching
     * photoPathsList.
     */
    private void viewImages(List<FileAttchImgList> fileAttchImgList) {
        for (int i = 0; i < fileAttchImgList.size(); i++) {
            photoNamesList.add(fileAttchImgList.get(i).getPrintFileName());
            photoNosList.add(String.valueOf(fileAttchImgList.get(i).getFileNo()));
            photoDocNosList.add(fileAttchImgList.get(i).getFileDocNo());
        }
        crmHomeVisitPhotoAttachmentsAdapter = new CrmHomeVisitPhotoAttachmentsAdapter((MainActivity) getActivity(), photoNamesList, crmViewModel, pCallback, status, photoNosList, photoDocNosList);
        rv_photo_attachments.setAdapter(crmHomeVisitPhotoAttachmentsAdapter);
    }

    /**
     * Same as viewImages for documents: the name, number and document number of each server
     * document go into the parallel file lists, and a new file adapter is set on the list.
     */
    private void viewFiles(List<FileAttchDocList> fileAttchDocList) {
        for (int i = 0; i < fileAttchDocList.size(); i++) {
            fileNamesList.add(fileAttchDocList.get(i).getPrintFileName());
            fileNosList.add(String.valueOf(fileAttchDocList.get(i).getFileNo()));
            fileDocNosList.add(fileAttchDocList.get(i).getFileDocNo());
        }
        crmHomeVisitFileAttachmentsAdapter = new CrmHomeVisitFileAttachmentsAdapter((MainActivity) getActivity(), fileNamesList, crmViewModel, fCallback, status, fileNosList, fileDocNosList);
        rv_file_attachments.setAdapter(crmHomeVisitFileAttachmentsAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both adapter callbacks point back at this fragment; adapters built from here on report
        // deletes to onDelete and onPicDelete.
        fCallback = this;
        pCallback = this;

        // Extension whitelist for the document picker. The match is exact and case-sensitive, so
        // "PDF" is rejected while "pdf" passes.
        fileFormats = new ArrayList<>();
        fileFormats.add("doc");
        fileFormats.add("docx");
        fileFormats.add("pdf");
        fileFormats.add("txt");
        fileFormats.add("rar");
        fileFormats.add("xls");
        fileFormats.add("xlsx");
        fileFormats.add("zip");

        // Both lists scroll horizontally; each adapter is replaced wholesale whenever its data
        // changes.
        rv_file_attachments.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_photo_attachments.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        iv_file_attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request is only started here. The chooser below opens right away
                // in any case, and the outcome arrives later in onRequestPermissionsResult.
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                }
                // Accepts any MIME type; onActivityResult does the filtering by extension and
                // size.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                Intent chooser = Intent.createChooser(intent, "Choose a file");
                startActivityForResult(chooser, PICKFILE_REQUEST_CODE);
            }
        });

        iv_photo_attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                }
                // Picks from the MediaStore image collection, so the returned Uri can be resolved
                // to a file path with getImageFilePath.
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICKIMG_REQUEST_CODE);
            }
        });


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All inputs stay disabled while the upload chain runs. enableControls is called
                // on every failure path and after a successful save, which undoes this.
                btn_save.setEnabled(false);
                btn_save.setAlpha(0.4f);

                iv_file_attach.setEnabled(false);
                iv_file_attach.setAlpha(0.4f);
                iv_photo_attach.setEnabled(false);
                iv_photo_attach.setAlpha(0.4f);

                // Files are uploaded first, then images, then the whole visit is saved
                if (filePathsList.size() != 0) {
                    // The three conditions exclude one another, and the uploads run
                    // asynchronously, so exactly one branch starts per click. Example: 2 new files
                    // and 1 new photo takes the first branch; the photo is uploaded later from the
                    // file tasks.
                    callUploadFirstFile();
                }
                if (filePathsList.size() == 0 && photoPathsList.size() != 0) {
                    callUploadFirstImage();
                }
                if (filePathsList.size() == 0 && photoPathsList.size() == 0) {
                    saveWholeData();
                }
            }
        });
    }

    /**
     * Starts the photo half of the chain; reached from Save when no files are pending, or after
     * the last file upload succeeds.
     */
    private void callUploadFirstImage() {
        new FirstImageUploadTask().execute();
    }

    /**
     * Starts the file half of the chain with the file at path index 0.
     */
    private void callUploadFirstFile() {
        new FirstFileUploadTask().execute();
    }

    /**
     * Restores Save and both attach icons to enabled and full opacity.
     */
    private void enableControls() {
        btn_save.setEnabled(true);
        btn_save.setAlpha(1.0f);
        iv_file_attach.setEnabled(true);
        iv_file_attach.setAlpha(1.0f);
        iv_photo_attach.setEnabled(true);
        iv_photo_attach.setAlpha(1.0f);
    }

    /**
     * Builds the visit save request from four static maps filled elsewhere, the row at pos and the
     * two stored document numbers. It sends the request through the view model and shows the
     * outcome in a dialog.
     */
    private void saveWholeData() {
        // The maps keep the customer, questionnaire, call and visit screens' values, keyed by the
        // string names used below.
        HashMap<String, String> hvCustInfoMap = null, hvQuestionnaireMap = null, hvCallInfoMap = null, hvVisitInfoMap = null;
        if (DataConstants.HVCustInfoMapObject != null)
            hvCustInfoMap = DataConstants.HVCustInfoMapObject;
        if (DataConstants.HVQuestionnaireMapObject != null)
            hvQuestionnaireMap = DataConstants.HVQuestionnaireMapObject;
        if (DataConstants.HVCallInfoMapObject != null)
            hvCallInfoMap = DataConstants.HVCallInfoMapObject;
        if (DataConstants.HVVisitInfoMapObject != null)
            hvVisitInfoMap = DataConstants.HVVisitInfoMapObject;

        String custName = hvCustInfoMap.get("cust_name");
        String custStatus = hvCustInfoMap.get("status");
        String custNumber = hvCustInfoMap.get("cust_no");
        String custMobileNumber = hvCustInfoMap.get("mobile_no");
        String custSaleDate = hvCustInfoMap.get("sale_date");
        String custGender = hvCustInfoMap.get("gender");
        String custDesignation = hvCustInfoMap.get("designation");
        String custAddress = hvCustInfoMap.get("address");
        String custCarModel = hvCustInfoMap.get("car_model");
        String custRegistrationNo = hvCustInfoMap.get("reg_no");
        String custVinNo = hvCustInfoMap.get("vin_no");
        String custVariantDesc = hvCustInfoMap.get("variant_desc");

        String callYn = hvQuestionnaireMap.get("callYn");
        String smsYn = hvQuestionnaireMap.get("smsYN");
        String emailYn = hvQuestionnaireMap.get("emailYn");
        String whatsappYn = hvQuestionnaireMap.get("whatsappYn");
        String cashYn = hvQuestionnaireMap.get("cashYn");
        String cardYn = hvQuestionnaireMap.get("cardYn");
        String onlineYn = hvQuestionnaireMap.get("onlineYn");
        String payTmYn = hvQuestionnaireMap.get("paytmYn");
        String creditYn = hvQuestionnaireMap.get("creditYn");
        String selfVisitYn = hvQuestionnaireMap.get("selfVisitYn");
        String pickAndDropYn = hvQuestionnaireMap.get("pickAndDropYn");
        String driverYn = hvQuestionnaireMap.get("driverYn");
        String featureUsedYn = hvQuestionnaireMap.get("featureUsedYn");
        String featureFoundYn = hvQuestionnaireMap.get("featureFoundYn");
        String twitterYn = hvQuestionnaireMap.get("twitterYn");
        String facebookYn = hvQuestionnaireMap.get("facebookYn");
        String youtubeYn = hvQuestionnaireMap.get("youtubeYn");
        String blueLinkActivatedYn = hvQuestionnaireMap.get("blueLinkActivatedYn");
        String reasonForNotActivating = hvQuestionnaireMap.get("reasonForNotActivating");
        String mostLikedBlueLink1 = hvQuestionnaireMap.get("mostLikedBlueLink1");
        String mostLikedBlueLink2 = hvQuestionnaireMap.get("mostLikedBlueLink2");
        String mostLikedBlueLinkText = hvQuestionnaireMap.get("mostLikedBlueLinktext");

        String callAfterDate = hvCallInfoMap.get("call_after_date");
        String callAfterTime = hvCallInfoMap.get("call_after_time");
        String callStartDate = hvCallInfoMap.get("call_start_date");
        String callEndDate = hvCallInfoMap.get("call_end_date");
        String callStartTime = hvCallInfoMap.get("call_start_time");
        String callEndTime = hvCallInfoMap.get("call_end_time");
        String callResponse = hvCallInfoMap.get("call_res");
        String callReminderCount = hvCallInfoMap.get("call_rndr_cnt");
        String reasonNotInterested = hvCallInfoMap.get("reason_not_interested");

        String visitStatus = hvVisitInfoMap.get("visit_status");
        String visitFromDate = hvVisitInfoMap.get("visit_from_date");
        String visitToDate = hvVisitInfoMap.get("visit_to_date");
        String visitFromTime = hvVisitInfoMap.get("visit_from_time");
        String visitToTime = hvVisitInfoMap.get("visit_to_time");
        String salutationCode = hvVisitInfoMap.get("salutation_code");
        String placeOfContacted = hvVisitInfoMap.get("place_of_contacted");
        String personContacted = hvVisitInfoMap.get("person_contacted");
        String suggestions = hvVisitInfoMap.get("suggestions");

        // Document numbers set by the first file and first image upload tasks; the request links
        // the visit to those attachment groups through them.
        String mFileDocNumLocal = DataConstants.mFileDocNum;
        String mPicDocNumLocal = DataConstants.mPicDocNum;

        // Visit keys come from the cached list row chosen by pos, not from the maps.
        String flmsCmpnNo = homeVisitListData.get(pos).getFlmsCmpnNo();
        String flmsCorpNo = homeVisitListData.get(pos).getFlmsCorpNo();
        String flmsDlrNo = homeVisitListData.get(pos).getFlmsDlrNo();
        String flmsSvcDueType = homeVisitListData.get(pos).getFlmsSvcDueType();
        String flmsFlwupNo = homeVisitListData.get(pos).getFlmsFlwupNo();
        String modlCode = homeVisitListData.get(pos).getModlCode();

        String tfvmVstNo = homeVisitListData.get(pos).getTfvmVstNo();

        String callAfterTime1 = "";
        String visitFromTime1 = "";
        String callStartDate1 = "";
        String callEndDate1 = "";
        String callStartTime1 = "";
        String callEndTime1 = "";
        String visitToTime1 = "";
        String callAfterDate1 = "";
        String visitFromDate1 = "";
        String visitToDate1 = "";

        // Convert dates and times to the server format; values after a parse error stay empty
        try {
            // Each conversion runs only for a non-empty input; an empty input maps to an empty
            // output, so blank dates and times reach the server as "".
            if (!callAfterDate.equals("")) {
                callAfterDate1 = AppUtils.getDatewithnoslash(callAfterDate);
            } else {
                callAfterDate1 = "";
            }
            if (!callAfterTime.equals("")) {
                callAfterTime1 = AppUtils.getTimeWithoutSpace(callAfterTime);
            } else {
                callAfterTime1 = "";
            }
            if (!callStartDate.equals("")) {
                callStartDate1 = AppUtils.getDatewithnoslash(callStartDate);
            } else {
                callStartDate1 = "";
            }
            if (!callStartTime.equals("")) {
                callStartTime1 = AppUtils.getTimeWithoutSpace(callStartTime);
            } else {
                callStartTime1 = "";
            }
            if (!callEndDate.equals("")) {
                callEndDate1 = AppUtils.getDatewithnoslash(callEndDate);
            } else {
                callEndDate1 = "";
            }
            if (!callEndTime.equals("")) {
                callEndTime1 = AppUtils.getTimeWithoutSpace(callEndTime);
            } else {
                callEndTime1 = "";
            }
            if (!visitFromDate.equals("")) {
                visitFromDate1 = AppUtils.getDatewithnoslash(visitFromDate);
            } else {
                visitFromDate1 = "";
            }
            if (!visitFromTime.equals("")) {
                visitFromTime1 = AppUtils.getTimeWithoutSpace(visitFromTime);
            } else {
                visitFromTime1 = "";
            }
            if (!visitToDate.equals("")) {
                visitToDate1 = AppUtils.getDatewithnoslash(visitToDate);
            } else {
                visitToDate1 = "";
            }
            if (!visitToTime.equals("")) {
                visitToTime1 = AppUtils.getTimeWithoutSpace(visitToTime);
            } else {
                visitToTime1 = "";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        final HVSaveRequestBody hvSaveRequestBody = new HVSaveRequestBody();
        hvSaveRequestBody.setFlmsCmpnNo(flmsCmpnNo);
        hvSaveRequestBody.setFlmsCorpNo(flmsCorpNo);
        hvSaveRequestBody.setFlmsDlrNo(flmsDlrNo);
        hvSaveRequestBody.setFlmsCustNo(custNumber);
        hvSaveRequestBody.setFlmsVin(custVinNo);
        hvSaveRequestBody.setFlmsSvcDueType(flmsSvcDueType);
        hvSaveRequestBody.setFlmsFlwupNo(flmsFlwupNo);
        hvSaveRequestBody.setModlCode(modlCode);

        hvSaveRequestBody.setTfvmVstNo(tfvmVstNo);
        hvSaveRequestBody.setObCallNo("");
        hvSaveRequestBody.setObCallStat(callResponse);

        hvSaveRequestBody.setCallAfterDate(callAfterDate1);
        hvSaveRequestBody.setCallAfterTime(callAfterTime1);
        // An empty reminder count is sent as 0; any other value goes through Integer.parseInt.
        if (callReminderCount.equals(""))
            hvSaveRequestBody.setFlmsRmndrCnt(0);
        else
            hvSaveRequestBody.setFlmsRmndrCnt(Integer.parseInt(callReminderCount));
        hvSaveRequestBody.setFlmsNotIntrstCode(reasonNotInterested);
        hvSaveRequestBody.setCallStrtDate(callStartDate1);
        hvSaveRequestBody.setCallStrtTime(callStartTime1);
        hvSaveRequestBody.setCallEndTimeDate(callEndDate1);
        hvSaveRequestBody.setCallEndTime(callEndTime1);

        hvSaveRequestBody.setEmpmEmpName("");

        hvSaveRequestBody.setTfvmVstStatus(visitStatus);
        hvSaveRequestBody.setTfvmVstDate(visitFromDate1);
        hvSaveRequestBody.setTfvmVstFromTime(visitFromTime1);
        hvSaveRequestBody.setTfvmVstDateTo(visitToDate1);
        hvSaveRequestBody.setTfvmVstToTime(visitToTime1);
        hvSaveRequestBody.setTfvmCntcPrsnTitleCode(salutationCode);
        hvSaveRequestBody.setTfvmCntcPrsnName(personContacted);
        hvSaveRequestBody.setTfvmCntcPlceCode(placeOfContacted);
        hvSaveRequestBody.setRemark(suggestions);
        hvSaveRequestBody.setTfvm1st1qCallYn(callYn);
        hvSaveRequestBody.setTfvm1st1qSmsYn(smsYn);
        hvSaveRequestBody.setTfvm1st1qEmailYn(emailYn);
        hvSaveRequestBody.setTfvm1st1qWhatsappYn(whatsappYn);

        hvSaveRequestBody.setTfvmUsedYn(featureUsedYn);
        hvSaveRequestBody.setTfvmConvYn(featureFoundYn);
        hvSaveRequestBody.setTfvmTwitterYn(twitterYn);
        hvSaveRequestBody.setTfvmFacebookYn(facebookYn);
        hvSaveRequestBody.setTfvmYoutubeYn(youtubeYn);
        hvSaveRequestBody.setTfvmBlActSa(blueLinkActivatedYn);
        hvSaveRequestBody.setTfvmRsnBlNotActSa(reasonForNotActivating);

        hvSaveRequestBody.setTfvm1st2qCashYn(cashYn);
        hvSaveRequestBody.setTfvm1st2qCardYn(cardYn);
        hvSaveRequestBody.setTfvm1st2qOnlineYn(onlineYn);
        hvSaveRequestBody.setTfvm1st2qPaytmYn(payTmYn);
        hvSaveRequestBody.setTfvm1st2qCreditYn(creditYn);

        hvSaveRequestBody.setTfvm1st3qSelfvistYn(selfVisitYn);
        hvSaveRequestBody.setTfvm1st3qPickdropYn(pickAndDropYn);
        hvSaveRequestBody.setTfvm1st3qDriverYn(driverYn);

        hvSaveRequestBody.setCustMostImp1(mostLikedBlueLink1);
        hvSaveRequestBody.setCustMostImp2(mostLikedBlueLink2);
        hvSaveRequestBody.setCustMostImp3(mostLikedBlueLinkText);

        hvSaveRequestBody.setFileAttchDoc(mFileDocNumLocal);
        hvSaveRequestBody.setFileAttchImg(mPicDocNumLocal);

        // saveHV starts the request, and its result arrives through the LiveData observed just
        // after. The observer is bound to this fragment's lifecycle, so it stops when the fragment
        // is destroyed.
        crmViewModel.saveHV(Constants.LOGIN_TOKEN, hvSaveRequestBody);
        crmViewModel.getHvSaveResponseModelLiveData().observe(this, new Observer<HVSaveResponseModel>() {
            @Override
            public void onChanged(@Nullable HVSaveResponseModel hvSaveResponseModel) {
                if (hvSaveResponseModel != null) {
                    if (hvSaveResponseModel.getResult() != null) {
                        // The result string "ok" counts as success: the controls come back and a
                        // non-cancelable success dialog opens. Any other result shows the server's
                        // error message when an errors object is present.
                        if (hvSaveResponseModel.getResult().getResult().equals("ok")) {
                            enableControls();

                            final AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Home Visit Saved Successfully", "SAVE HV", "", "", "", "", "", "", null);
                            alertDialogFragment.setCancelable(false);
                            alertDialogFragment.show(getActivity().getSupportFragmentManager(), "success alert");
                        } else {
                            if (hvSaveResponseModel.getErrors() != null) {
                                enableControls();

                                final AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(hvSaveResponseModel.getErrors().getErrorMsg(), "ERROR", "", "", "", "", "", "", null);
                                alertDialogFragment.setCancelable(false);
                                alertDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");
                            }
                        }
                    }
                } else {
                    // A null model on this LiveData is treated as a network failure.
                    Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Handles both pickers and ignores cancelled or unknown results. New items pass the type check
     * (documents only), a duplicate-path check and a size limit before being appended to the name
     * and path lists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICKFILE_REQUEST_CODE) {
                if (data != null) {

                    // The last path segment looks like "volume:relative/path"
                    String filePathWithOffset = data.getData().getLastPathSegment();

                    // The text after the first colon is taken as a path under external storage.
                    // Example: "primary:Download/report.pdf" becomes "<external
                    // root>/Download/report.pdf". If there is no colon, indexOf returns -1 and the
                    // whole segment is used.
                    File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + filePathWithOffset.substring(filePathWithOffset.indexOf(":") + 1));
                    filePath = f.toString();
                    // Size in whole KB by integer division; File.length() gives 0 for a missing
                    // file, which the exists check below then rejects.
                    long fileSizeInKB = f.length() / 1024;
                    int fileSize = Integer.parseInt(String.valueOf(fileSizeInKB));

                    // finalName keeps only the part after the last slash, e.g.
                    // "Download/report.pdf" gives "report.pdf".
                    String fileName = filePathWithOffset.substring(filePathWithOffset.indexOf(":") + 1);
                    String finalName = fileName.substring(fileName.lastIndexOf("/") + 1);

                    if (f.exists()) {
                        File myFile = new File(filePath);

                        String extension = getFileExtension(myFile);

                        if (fileFormats.contains(extension)) {
                            // Duplicates are detected by full local path, so the same name picked
                            // from another folder is accepted.
                            if (!filePathsList.contains(filePath)) {
                                // The limit is 10000 KB. Example: 10,240,000 bytes / 1024 = 10000
                                // passes, while 10,241,024 bytes = 10001 KB is rejected.
                                if (fileSize <= 10000) {
                                    fileNamesList.add(finalName);
                                    fileExtensionsList.add(extension);
                                    filePathsList.add(filePath);

                                    // The adapter is rebuilt over the same lists instead of
                                    // notified, so it always reflects the current name list.
                                    crmHomeVisitFileAttachmentsAdapter = new CrmHomeVisitFileAttachmentsAdapter((MainActivity) getActivity(), fileNamesList, crmViewModel, fCallback, status, fileNosList, fileDocNosList);
                                    rv_file_attachments.setAdapter(crmHomeVisitFileAttachmentsAdapter);
                                } else {
                                    Toast.makeText(getContext(), "File size should not exceed 10MB", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "This File is already attached", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "This format is not allowed", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Error in fetching file", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == PICKIMG_REQUEST_CODE) {
                if (data != null) {
                    // Resolves the gallery Uri to a filesystem path through MediaStore; null means
                    // it could not be resolved and ends the handling here.
                    picturePath = getImageFilePath(data.getData());
                    if (picturePath == null) {
                        Toast.makeText(getActivity(), "Error in fetching file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    File f = new File(picturePath);
                    long fileSizeInKB = f.length() / 1024;
                    int imageSize = Integer.parseInt(String.valueOf(fileSizeInKB));
                    // The display name is the part after the last slash of the resolved path.
                    String picName = picturePath.substring(picturePath.lastIndexOf("/") + 1);
                    // Photos get the same duplicate-path and 10000 KB checks as documents, but no
                    // extension check.
                    if (!photoPathsList.contains(picturePath)) {
                        if (imageSize <= 10000) {
                            photoNamesList.add(picName);
                            photoPathsList.add(picturePath);

                            crmHomeVisitPhotoAttachmentsAdapter = new CrmHomeVisitPhotoAttachmentsAdapter((MainActivity) getActivity(), photoNamesList, crmViewModel, pCallback, status, photoNosList, photoDocNosList);
                            rv_photo_attachments.setAdapter(crmHomeVisitPhotoAttachmentsAdapter);
                        } else {
                            Toast.makeText(getContext(), "File size should not exceed 10MB", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "This Pic is already attached", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Queries the MediaStore DATA column for the Uri. It returns null when the resolver gives no
     * cursor, the cursor has no rows, or the column is absent. The cursor is closed in finally
     * whatever the outcome.
     */
    private String getImageFilePath(Uri uri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
        if (cursor == null) return null;
        try {
            int column_index = cursor.getColumnIndex(proj[0]);
            if (cursor.moveToFirst() && column_index != -1) res = cursor.getString(column_index);
        } finally {
            cursor.close();
        }
        return res;
    }

    /**
     * Returns the text after the last dot, or "" when there is no dot or the only dot is the first
     * character. Examples: "a.tar.gz" gives "gz", and ".profile" gives "".
     */
    private static String getFileExtension(File file) {
        String name = file.getName();
        if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0)
            return name.substring(name.lastIndexOf(".") + 1);
        else return "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // Only the first grant result is checked, since each request here asks for the
                // single storage permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                    // On denial, a dialog asks again. Its OK button re-requests only if the
                    // permission is still missing, which can lead back into this same handler.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Please allow this permission to proceed further");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                            }
                        }
                    });
                    builder.show();
                }
                return;
            }
        }
    }

    /**
     * Called by the file adapter with a position in fileNamesList. The offset is computed before
     * removal and separates server entries from picked ones. Only picked entries have an extension
     * and a path to remove.
     */
    @Override
    public void onDelete(int position) {
        // Example: 2 server files and 3 picked give names 5, paths 3 and offset 2. Deleting
        // position 3 removes name 3 and path 1; deleting position 1 removes only the name.
        int offset = fileNamesList.size() - filePathsList.size();
        fileNamesList.remove(position);
        if (position >= offset) {
            fileExtensionsList.remove(position - offset);
            filePathsList.remove(position - offset);
        }

        // The file adapter is rebuilt over the updated lists.
        crmHomeVisitFileAttachmentsAdapter = new CrmHomeVisitFileAttachmentsAdapter((MainActivity) getActivity(), fileNamesList, crmViewModel, fCallback, status, fileNosList, fileDocNosList);
        rv_file_attachments.setAdapter(crmHomeVisitFileAttachmentsAdapter);
    }

    /**
     * Same index mapping as onDelete for photos, where only photoPathsList runs parallel to the
     * picked tail.
     */
    @Override
    public void onPicDelete(int position) {
        int offset = photoNamesList.size() - photoPathsList.size();
        photoNamesList.remove(position);
        if (position >= offset) {
            photoPathsList.remove(position - offset);
        }

        crmHomeVisitPhotoAttachmentsAdapter = new CrmHomeVisitPhotoAttachmentsAdapter((MainActivity) getActivity(), photoNamesList, crmViewModel, pCallback, status, photoNosList, photoDocNosList);
        rv_photo_attachments.setAdapter(crmHomeVisitPhotoAttachmentsAdapter);
    }

    /**
     * Uploads the file at path index 0. On success it stores the returned docId as the file
     * document number and starts the later steps from onPostExecute, which runs on the main
     * thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class FirstFileUploadTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ((MainActivity)getActivity()).showProgressBar();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Runs on a background thread; apiCall blocks on the HTTP call and returns "" on I/O
            // failure.
            return apiCall(0, fileNamesList, filePathsList);
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            ((MainActivity)getActivity()).hideProgressBar();
            // An empty response means apiCall got no body or hit an IOException. A non-empty one
            // must be JSON with an "error" field, empty on success; a missing field or malformed
            // JSON lands in the JSONException branch.
            if (!response.equals("")) {
                try {
                    JSONObject object = new JSONObject(response);
                    String error = object.getString("error");
                    if (error.equals("")) {
                        // This docId is sent as fileDocNo by each later file upload and, through
                        // saveWholeData, with the visit.
                        DataConstants.mFileDocNum = object.getString("docId");
                        Toast.makeText(getContext(), "File 1 Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        // One task per remaining index. AsyncTask.execute uses a serial executor,
                        // so the uploads run in index order and the task for the last index
                        // finishes last.
                        if (filePathsList.size() > 1) {
                            for (int i = 1; i < filePathsList.size(); i++) {
                                new SubsequentFileUploadsTask(i).execute();
                            }
                        } else {
                            // With only one file, the chain moves straight on to photos, or to the
                            // save when no photos are pending.
                            if (photoPathsList.size() != 0) {
                                callUploadFirstImage();
                            } else {
                                saveWholeData();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        enableControls();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    enableControls();
                }
            } else {
                Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                enableControls();
            }
        }
    }

    /**
     * Uploads the file at path index count. Only the task for the last index continues the chain;
     * the others just report success.
     */
    @SuppressLint("StaticFieldLeak")
    private class SubsequentFileUploadsTask extends AsyncTask<Void, Void, String> {
        /**
         * Path index of this task's file, from 1 to filePathsList.size() - 1.
         */
        int count;

        public SubsequentFileUploadsTask(int i) {
            count = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ((MainActivity)getActivity()).showProgressBar();
        }

        @Override
        protected String doInBackground(Void... params) {
            return apiCall(count, fileNamesList, filePathsList);
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            ((MainActivity)getActivity()).hideProgressBar();
            if (!response.equals("")) {
                try {
                    JSONObject object = new JSONObject(response);
                    String error = object.getString("error");
                    if (error.equals("")) {
                        Toast.makeText(getContext(), "File " + (count + 1) + " Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        // True only for the last path index. Example: with 3 files the tasks have
                        // count 1 and 2, and only count 2 (3 == 2 + 1) continues to photos or the
                        // save.
                        if (filePathsList.size() == count + 1) {
                            if (photoPathsList.size() != 0) {
                                callUploadFirstImage();
                            } else {
                                saveWholeData();
                            }
                        }
                    } else {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        enableControls();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    enableControls();
                }
            } else {
                Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                enableControls();
            }
        }
    }

    /**
     * Photo counterpart of FirstFileUploadTask. It uploads the photo at path index 0, stores the
     * returned docId as the picture document number, and then fans out or saves.
     */
    @SuppressLint("StaticFieldLeak")
    private class FirstImageUploadTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ((MainActivity)getActivity()).showProgressBar();
        }

        @Override
        protected String doInBackground(Void... params) {
            return apiCall(0, photoNamesList, photoPathsList);
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            ((MainActivity)getActivity()).hideProgressBar();
            if (!response.equals("")) {
                try {
                    JSONObject object = new JSONObject(response);
                    String error = object.getString("error");
                    if (error.equals("")) {
                        // Later photo uploads send this docId as their fileDocNo, and
                        // saveWholeData sends it as the image attachment number.
                        DataConstants.mPicDocNum = object.getString("docId");
                        Toast.makeText(getContext(), "Image 1 Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        if (photoPathsList.size() > 1) {
                            for (int i = 1; i < photoPathsList.size(); i++) {
                                new SubsequentImageUploadsTask(i).execute();
                            }
                        } else {
                            // A single photo leads straight to the visit save.
                            saveWholeData();
                        }
                    } else {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        enableControls();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    enableControls();
                }
            } else {
                Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                enableControls();
            }
        }
    }

    /**
     * Uploads the photo at path index count; the task for the last index triggers saveWholeData.
     */
    @SuppressLint("StaticFieldLeak")
    private class SubsequentImageUploadsTask extends AsyncTask<Void, Void, String> {
        int count;

        public SubsequentImageUploadsTask(int i) {
            count = i;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ((MainActivity)getActivity()).showProgressBar();
        }

        @Override
        protected String doInBackground(Void... params) {
            return apiCall(count, photoNamesList, photoPathsList);
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            ((MainActivity)getActivity()).hideProgressBar();
            if (!response.equals("")) {
                try {
                    JSONObject object = new JSONObject(response);
                    String error = object.getString("error");
                    if (error.equals("")) {
                        Toast.makeText(getContext(), "Image " + (count + 1) + " Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        // Example: with 4 photos the tasks have count 1 to 3, and only count 3
                        // satisfies 4 == 3 + 1 and saves the visit.
                        if (photoPathsList.size() == count + 1) {
                            saveWholeData();
                        }
                    } else {
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
                        enableControls();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    enableControls();
                }
            } else {
                Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                enableControls();
            }
        }
    }

    /**
     * Sends one attachment synchronously as a multipart form and returns the raw response body, or
     * "" on failure. position is an index into the path list and must be called off the main
     * thread.
     */
    private String apiCall(int position, ArrayList<String> attachmentNamesList, ArrayList<String> attachmentsPathList) {
        // The path at this index is read before the request is built; an empty path leaves
        // attachment null.
        String data = attachmentsPathList.get(position);
        String response = "";
        File attachment = null;
        if (!data.equalsIgnoreCase("")) {
            attachment = new File(attachmentsPathList.get(position));
        }
        OkHttpClient client = new OkHttpClient();
        // The part name adds the server-entry offset to reach the matching name. Example: 2 server
        // names and 3 paths give names size 5, so path index 1 uses name index 1 + 5 - 3 = 3.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", attachmentNamesList.get(position + attachmentNamesList.size() - attachmentsPathList.size()),
                        RequestBody.create(MediaType.parse("multipart/form-data"), attachment))
                .addFormDataPart("fileDocNo", attachmentsPathList == filePathsList ? DataConstants.mFileDocNum : DataConstants.mPicDocNum)
                .build();

        // Every upload carries the login token as Authorization and appVersion as the version
        // header.
        Request request = new Request.Builder()
                .addHeader("Authorization", Constants.LOGIN_TOKEN)
                .addHeader("version", appVersion)
                .url(url)
                .post(requestBody)
                .build();

        // execute() blocks this worker thread; an IOException is logged and leaves response as "",
        // which the tasks treat as a network failure.
        try {
            Response response_body = client.newCall(request).execute();
            if (response_body != null) {
                response = response_body.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }

}
