/*
 * Shows and collects a home-visit questionnaire inside a tabbed parent fragment. It covers
 * contact, payment, workshop-visit and social-media preferences as checkboxes, yes/no answers as
 * radio groups, and two most-liked features picked from spinners filled from the static master
 * data. onViewCreated builds the spinners and wires the buttons. It then chooses between the form
 * and a no-data view from the static visit list, and locks the questionnaire inputs when the visit
 * at the argument position has status "Done". Finally it fills the form from the first stored
 * visit-details record through viewDetails. On Next, a visit that is not Done goes through
 * saveData, which validates the answers, turns them into Y/N flags and feature codes, stores them
 * as a map in a static field and asks the parent to activate tab 1.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.CRMTabActivateListener;
import com.welvara.ndms.models.crm.CustMostImp;
import com.welvara.ndms.models.crm.HomeVisitDetailsData;
import com.welvara.ndms.models.crm.HomeVisitListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps its answers in the string fields below between viewDetails and saveData; the bound views
 * are usable only between onCreateView and onDestroyView.
 */
public class CrmHVDUpdateInfoFragment extends Fragment {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.cb_call)
    CheckBox cb_call;
    @BindView(R.id.cb_sms)
    CheckBox cb_sms;
    @BindView(R.id.cb_email)
    CheckBox cb_email;
    @BindView(R.id.cb_whatsapp)
    CheckBox cb_whatsapp;
    @BindView(R.id.cb_cash)
    CheckBox cb_cash;
    @BindView(R.id.cb_card)
    CheckBox cb_card;
    @BindView(R.id.cb_online)
    CheckBox cb_online;
    @BindView(R.id.cb_paytm)
    CheckBox cb_paytm;
    @BindView(R.id.cb_credit)
    CheckBox cb_credit;
    @BindView(R.id.feature_used_yes_rb)
    RadioButton feature_used_yes_rb;
    @BindView(R.id.feature_used_no_rb)
    RadioButton feature_used_no_rb;
    @BindView(R.id.feature_found_yes_rb)
    RadioButton feature_found_yes_rb;
    @BindView(R.id.feature_found_no_rb)
    RadioButton feature_found_no_rb;
    @BindView(R.id.cb_self_visit)
    CheckBox cb_self_visit;
    @BindView(R.id.cb_pick_and_drop)
    CheckBox cb_pick_and_drop;
    @BindView(R.id.cb_driver)
    CheckBox cb_driver;
    @BindView(R.id.cb_twitter)
    CheckBox cb_twitter;
    @BindView(R.id.cb_facebook)
    CheckBox cb_facebook;
    @BindView(R.id.cb_youtube)
    CheckBox cb_youtube;
    @BindView(R.id.sales_delivery_rb)
    RadioButton sales_delivery_rb;
    @BindView(R.id.blue_care_visit_rb)
    RadioButton blue_care_visit_rb;
    @BindView(R.id.et_reason_for_not_activating)
    EditText et_reason_for_not_activating;
    @BindView(R.id.reason_for_not_activating_ll)
    LinearLayout reason_for_not_activating_ll;
    @BindView(R.id.et_mostLikedLink)
    EditText et_mostLikedLink;
    @BindView(R.id.spinner_most_liked_link1)
    Spinner spinner_most_liked_link1;
    @BindView(R.id.spinner_most_liked_link2)
    Spinner spinner_most_liked_link2;
    @BindView(R.id.rg_feature_used)
    RadioGroup rg_feature_used;
    @BindView(R.id.rg_feature_found)
    RadioGroup rg_feature_found;
    @BindView(R.id.rg_blue_link_activated_during)
    RadioGroup rg_blue_link_activated_during;
    @BindView(R.id.btn_questionnaire_info_nxt)
    Button btn_questionnaire_info_nxt;
    @BindView(R.id.btn_questionnaire_view_nxt)
    Button btn_questionnaire_view_nxt;
    @BindView(R.id.tv_no_data_found)
    TextView tv_no_data_found;
    @BindView(R.id.scroll_view_id)
    ScrollView scroll_view_id;

    /**
     * The parent fragment cast to the listener; both Next buttons call activate(1) on it.
     */
    private CRMTabActivateListener mTabActivateListener;

    /**
     * Answer flags: "Y" or "N" after saveData; after viewDetails they hold the stored value, with
     * null mapped to "".
     */
    private String callYn = "";
    private String smsYn = "";
    private String emailYn = "";
    private String whatsappYn = "";
    private String cashYn = "";
    private String cardYn = "";
    private String onlineYn = "";
    private String paytmYn = "";
    private String creditYn = "";
    private String selfVisitYn = "";
    private String pickAndDropYn = "";
    private String driverYn = "";
    private String twitterYn = "";
    private String facebookYn = "";
    private String youtubeYn = "";
    private String blueLinkActivatedYn = "";
    /**
     * Kept only when the activation flag is "N"; saveData sets it to "" otherwise.
     */
    private String reasonForNotActivating = "";
    /**
     * Holds a feature code after viewDetails but the spinner's display name during saveData, which
     * is what getLink1Code matches against code names.
     */
    private String mostLikedBlueLink1 = "";
    private String mostLikedBlueLink2 = "";
    /**
     * Free text from et_mostLikedLink, passed on unchanged.
     */
    private String mostLikedBlueLinktext = "";
    private String featureUsedYn = "";
    private String featureFoundYn = "";
    /**
     * Spinner backing lists: index 0 is always the placeholder and index i+1 is the name of master
     * entry i, so spinner positions are shifted by one against the master list.
     */
    private ArrayList<String> mostLikedLinkList1;
    private ArrayList<String> mostLikedLinkList2;
    private ArrayAdapter mostLikedLinkList1Adapter;
    private ArrayAdapter mostLikedLinkList2Adapter;

    public static final String ARG_POS = "pos";
    /**
     * Index of the visit in homeVisitListData; stays 0 when no arguments were given.
     */
    private int pos = 0;
    /**
     * Non-empty once arguments were read; an empty value makes the form show the no-data view and
     * the Next button do nothing.
     */
    private String check = "";

    /**
     * Puts the list position in the arguments so it survives re-creation of the fragment by the
     * framework; pos must be a valid index into the visit list in DataConstants.
     */
    public static CrmHVDUpdateInfoFragment newInstance(int pos) {
        CrmHVDUpdateInfoFragment fragment = new CrmHVDUpdateInfoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set by newInstance; when they are present check becomes "true", which the
        // view setup and the Next click use as a has-position flag.
        if (getArguments() != null) {
            pos = getArguments().getInt(ARG_POS);
            check = "true";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.crm_fragment_hvdupdate_info, container, false);
        // Binding must happen here, before onViewCreated uses any @BindView field.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are cleared, so nothing may touch them until the next
        // onCreateView.
        unbinder.unbind();
    }

    /**
     * Order matters here: the spinner adapters are set first, because viewDetails at the end
     * selects positions that exist only once the adapters hold their lists.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With master data both spinners list the placeholder plus every feature name; the two
        // setup calls are independent, so their order does not matter.
        if (DataConstants.sHomeVisitMasterData != null) {
            setUpMostLikedLink2Spinner();
            setUpMostLikedLink1Spinner();
        } else {
            // Without master data each spinner gets only its placeholder, so position 0 is the
            // only choice and viewDetails skips restoring a selection.
            mostLikedLinkList1 = new ArrayList<>();
            mostLikedLinkList1.add("Select Most Liked Feature 1");
            mostLikedLinkList1Adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, mostLikedLinkList1);
            spinner_most_liked_link1.setAdapter(mostLikedLinkList1Adapter);

            mostLikedLinkList2 = new ArrayList<>();
            mostLikedLinkList2.add("Select Most Liked Feature 2");
            mostLikedLinkList2Adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, mostLikedLinkList2);
            spinner_most_liked_link2.setAdapter(mostLikedLinkList2Adapter);


        }

        // The parent must implement CRMTabActivateListener, otherwise this cast throws
        // ClassCastException.
        mTabActivateListener = (CRMTabActivateListener) getParentFragment();

        // Shows the reason field only for the blue-care-visit choice. RadioGroup also fires this
        // when viewDetails checks a button in code, so restored answers toggle the field too.
        rg_blue_link_activated_during.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId)
            {
                // Any other id, such as -1 when the group is cleared, leaves visibility unchanged.
                switch(checkedId)
                {
                    case R.id.blue_care_visit_rb:
                        reason_for_not_activating_ll.setVisibility(View.VISIBLE);
                        break;
                    case R.id.sales_delivery_rb:
                        reason_for_not_activating_ll.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // Saves only for visits not yet Done; a Done visit is read-only, so the button just
        // advances to tab 1.
        btn_questionnaire_info_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // With no position from the arguments the click does nothing.
                if(!check.equals("")) {
                    // Reads the status of the visit at pos from homeVisitListData, which is filled
                    // further down in this method.
                    if (null != homeVisitListData.get(pos).getTfvmVstStatusNm() && homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done"))
                    {
                        mTabActivateListener.activate(1);
                    }
                    else {
                        // the radio buttons are looked up in the fragment's root view
                        saveData(view);
                    }
                }
            }
        });

        // Visible only in the no-data state, where the form is hidden; it advances without saving.
        btn_questionnaire_view_nxt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mTabActivateListener.activate(1);
            }
        });


        // A non-null list response shows the form; the inner branches below may switch back to the
        // no-data view.
        if (DataConstants.sHomeVisitListResponseModel!=null) {
            tv_no_data_found.setVisibility(View.GONE);
            btn_questionnaire_view_nxt.setVisibility(View.GONE);
            scroll_view_id.setVisibility(View.VISIBLE);

            // Stored in the field so the Next click can read the visit status later.
            homeVisitListData = DataConstants.sHomeVisitListResponseModel.getData();
            if (homeVisitListData != null) {
                // Without arguments there is no position to show, so the else branch puts the
                // no-data view in place of the form.
                if (!check.equals("")) {
                    tv_no_data_found.setVisibility(View.GONE);
                    btn_questionnaire_view_nxt.setVisibility(View.GONE);
                    scroll_view_id.setVisibility(View.VISIBLE);

                    // A visit with status Done is shown read-only: each questionnaire input is
                    // disabled and dimmed to 40% opacity, while the buttons stay active.
                    if (null != homeVisitListData.get(pos).getTfvmVstStatusNm() && homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")) {

                        cb_call.setEnabled(false); cb_call.setAlpha((float) 0.4);
                        cb_sms.setEnabled(false); cb_sms.setAlpha((float) 0.4);
                        cb_email.setEnabled(false); cb_email.setAlpha((float) 0.4);
                        cb_whatsapp.setEnabled(false); cb_whatsapp.setAlpha((float) 0.4);
                        cb_cash.setEnabled(false); cb_cash.setAlpha((float) 0.4);
                        cb_card.setEnabled(false); cb_card.setAlpha((float) 0.4);
                        cb_online.setEnabled(false); cb_online.setAlpha((float) 0.4);
                        cb_paytm.setEnabled(false); cb_paytm.setAlpha((float) 0.4);
                        cb_credit.setEnabled(false); cb_credit.setAlpha((float) 0.4);
                        cb_self_visit.setEnabled(false); cb_self_visit.setAlpha((float) 0.4);
                        cb_pick_and_drop.setEnabled(false); cb_pick_and_drop.setAlpha((float) 0.4);
                        cb_driver.setEnabled(false); cb_driver.setAlpha((float) 0.4);

                        feature_used_yes_rb.setEnabled(false); feature_used_yes_rb.setAlpha((float) 0.4);
                        feature_used_no_rb.setEnabled(false); feature_used_no_rb.setAlpha((float) 0.4);
                        feature_found_yes_rb.setEnabled(false); feature_found_yes_rb.setAlpha((float) 0.4);
                        feature_found_no_rb.setEnabled(false); feature_found_no_rb.setAlpha((float) 0.4);

                        cb_twitter.setEnabled(false); cb_twitter.setAlpha((float) 0.4);
                        cb_facebook.setEnabled(false); cb_facebook.setAlpha((float) 0.4);
                        cb_youtube.setEnabled(false); cb_youtube.setAlpha((float) 0.4);

                        sales_delivery_rb.setEnabled(false); sales_delivery_rb.setAlpha((float) 0.4);
                        blue_care_visit_rb.setEnabled(false); blue_care_visit_rb.setAlpha((float) 0.4);
                        et_reason_for_not_activating.setEnabled(false); et_reason_for_not_activating.setAlpha((float) 0.4);
                        spinner_most_liked_link1.setEnabled(false); spinner_most_liked_link1.setAlpha((float) 0.4);
                        spinner_most_liked_link2.setEnabled(false); spinner_most_liked_link2.setAlpha((float) 0.4);
                        et_mostLikedLink.setEnabled(false); et_mostLikedLink.setAlpha((float) 0.4);
                    }
                }
                else
                {

                    tv_no_data_found.setVisibility(View.VISIBLE);
                    btn_questionnaire_view_nxt.setVisibility(View.VISIBLE);
                    scroll_view_id.setVisibility(View.GONE);

                }
            }
        }
        else
        {
            // No list response at all, so only the no-data text and the advance button are
            // visible.
            tv_no_data_found.setVisibility(View.VISIBLE);
            btn_questionnaire_view_nxt.setVisibility(View.VISIBLE);
            scroll_view_id.setVisibility(View.GONE);
        }


        // Only the first details record is applied, because the loop breaks after one pass; a
        // missing or empty list leaves the form as built above.
        if (null != DataConstants.sHomeVisitDetailsResponseModel && DataConstants.sHomeVisitDetailsResponseModel.getData() != null && DataConstants.sHomeVisitDetailsResponseModel.getData().size() != 0) {
            for (HomeVisitDetailsData data : DataConstants.sHomeVisitDetailsResponseModel.getData()) {
                viewDetails(data);
                break;
            }
        }



    }
    /**
     * Copies one details record into the answer fields and maps nulls to "", so the equals checks
     * below never see null, then mirrors the values onto the views.
     */
    private void viewDetails(HomeVisitDetailsData visitDetailsData) {

        callYn = visitDetailsData.getTfvm1st1qCallYn()!=null? visitDetailsData.getTfvm1st1qCallYn():"";
        smsYn = visitDetailsData.getTfvm1st1qSmsYn()!=null? visitDetailsData.getTfvm1st1qSmsYn():"";
        emailYn = visitDetailsData.getTfvm1st1qEmailYn()!=null? visitDetailsData.getTfvm1st1qEmailYn():"";
        whatsappYn = visitDetailsData.getTfvm1st1qWhatsappYn()!=null? visitDetailsData.getTfvm1st1qWhatsappYn():"";
        cashYn = visitDetailsData.getTfvm1st2qCashYn()!=null? visitDetailsData.getTfvm1st2qCashYn():"" ;
        cardYn = visitDetailsData.getTfvm1st2qCardYn()!=null? visitDetailsData.getTfvm1st2qCardYn():"";
        onlineYn = visitDetailsData.getTfvm1st2qOnlineYn()!=null? visitDetailsData.getTfvm1st2qOnlineYn():"" ;
        paytmYn = visitDetailsData.getTfvm1st2qPaytmYn()!=null? visitDetailsData.getTfvm1st2qPaytmYn():"" ;
        creditYn = visitDetailsData.getTfvm1st2qCreditYn()!=null? visitDetailsData.getTfvm1st2qCreditYn():"" ;
        selfVisitYn = visitDetailsData.getTfvm1st3qSelfvistYn()!=null? visitDetailsData.getTfvm1st3qSelfvistYn():"" ;
        pickAndDropYn = visitDetailsData.getTfvm1st3qPickdropYn()!=null? visitDetailsData.getTfvm1st3qPickdropYn():"" ;
        driverYn = visitDetailsData.getTfvm1st3qDriverYn()!=null? visitDetailsData.getTfvm1st3qDriverYn():"" ;
        twitterYn = visitDetailsData.getTfvmTwitterYn()!=null? visitDetailsData.getTfvmTwitterYn():"" ;
        facebookYn = visitDetailsData.getTfvmFacebookYn()!=null? visitDetailsData.getTfvmFacebookYn():"" ;
        youtubeYn = visitDetailsData.getTfvmYoutubeYn()!=null? visitDetailsData.getTfvmYoutubeYn():"" ;
        featureUsedYn  = visitDetailsData.getTfvmUsedYn()!=null? visitDetailsData.getTfvmUsedYn():"" ;
        featureFoundYn = visitDetailsData.getTfvmConvYn()!=null? visitDetailsData.getTfvmConvYn():"" ;
        blueLinkActivatedYn = visitDetailsData.getTfvmBlActSa()!=null? visitDetailsData.getTfvmBlActSa():"" ;
        reasonForNotActivating =  visitDetailsData.getTfvmRsnBlNotActSa() !=null? visitDetailsData.getTfvmRsnBlNotActSa():"" ;
        mostLikedBlueLink1 = visitDetailsData.getCustMostImp1()!=null? visitDetailsData.getCustMostImp1():"" ;
        mostLikedBlueLink2 =visitDetailsData.getCustMostImp2()!=null? visitDetailsData.getCustMostImp2():"" ;
        mostLikedBlueLinktext = visitDetailsData.getCustMostImp3()!=null? visitDetailsData.getCustMostImp3():"";

        // Only an exact "Y" checks a box; "N", "" or any other value leaves it unchecked.
        cb_call.setChecked(callYn.equals("Y") ? true : false);
        cb_sms.setChecked(smsYn.equals("Y") ? true : false);
        cb_email.setChecked(emailYn.equals("Y") ? true : false);
        cb_whatsapp.setChecked(whatsappYn.equals("Y") ? true : false);
        cb_cash.setChecked(cashYn.equals("Y") ? true : false);
        cb_card.setChecked(cardYn.equals("Y") ? true : false);
        cb_online.setChecked(onlineYn.equals("Y") ? true : false);
        cb_paytm.setChecked(paytmYn.equals("Y") ? true : false);
        cb_credit.setChecked(creditYn.equals("Y") ? true : false);
        cb_self_visit.setChecked(selfVisitYn.equals("Y") ? true : false);
        cb_pick_and_drop.setChecked(pickAndDropYn.equals("Y") ? true : false);
        cb_driver.setChecked(driverYn.equals("Y") ? true : false);
        cb_twitter.setChecked(twitterYn.equals("Y") ? true : false);
        cb_facebook.setChecked(facebookYn.equals("Y") ? true : false);
        cb_youtube.setChecked(youtubeYn.equals("Y") ? true : false);
        // Each yes/no pair is set from the same flag: "Y" checks Yes, "N" checks No, and any other
        // value leaves both unchecked.
        feature_used_yes_rb.setChecked(featureUsedYn.equals("Y") ? true : false);
        feature_used_no_rb.setChecked(featureUsedYn.equals("N") ? true : false);
        feature_found_yes_rb.setChecked(featureFoundYn.equals("Y") ? true : false);
        feature_found_no_rb.setChecked(featureFoundYn.equals("N") ? true : false);
        // sales_delivery_rb stands for "Y" and blue_care_visit_rb for "N", the same mapping
        // saveData uses when it reads the chosen label.
        sales_delivery_rb.setChecked(blueLinkActivatedYn.equals("Y") ? true : false);
        blue_care_visit_rb.setChecked(blueLinkActivatedYn.equals("N") ? true : false);
        // Any flag other than "Y", including "", shows the reason field and restores the stored
        // reason, which may be empty.
        if (blueLinkActivatedYn.equals("Y")) {
            reason_for_not_activating_ll.setVisibility(View.GONE);
        } else {
            reason_for_not_activating_ll.setVisibility(View.VISIBLE);
            et_reason_for_not_activating.setText(reasonForNotActivating);
        }
        // The free-text feature field is restored whatever the activation flag is.
        et_mostLikedLink.setText(mostLikedBlueLinktext);

        // spinner positions are offset by one for the placeholder entry
        if(DataConstants.sHomeVisitMasterData != null && DataConstants.sHomeVisitMasterData.getCustMostImp() != null) {
            List<CustMostImp> custMostImps = DataConstants.sHomeVisitMasterData.getCustMostImp();
            if (!mostLikedBlueLink1.equals(""))
            {
                // Finds the master entry whose code equals the stored code, and the last match
                // wins. Example: codes [A, B, C] with stored B give index 1 and spinner position
                // 2, which holds B's name. No match leaves -1, giving position 0, the placeholder.
                int arrayCount = -1;
                for (int i = 0; i < custMostImps.size(); i++) {
                    if (custMostImps.get(i).getCmmCode().equals(mostLikedBlueLink1))
                        arrayCount = i;
                }
                spinner_most_liked_link1.setSelection(arrayCount + 1);
            } else {
                spinner_most_liked_link1.setSelection(0);
            }
        }

        // Same lookup for the second spinner, this time against mostLikedBlueLink2.
        if(DataConstants.sHomeVisitMasterData != null && DataConstants.sHomeVisitMasterData.getCustMostImp() != null) {
            List<CustMostImp> custMostImps = DataConstants.sHomeVisitMasterData.getCustMostImp();
            if (!mostLikedBlueLink2.equals(""))
            {

                int arrayCount = -1;
                for (int i = 0; i < custMostImps.size(); i++) {
                    if (custMostImps.get(i).getCmmCode().equals(mostLikedBlueLink2))
                        arrayCount = i;
                }
                spinner_most_liked_link2.setSelection(arrayCount + 1);
            } else {
                spinner_most_liked_link2.setSelection(0);
            }
        }
    }
    /**
     * Builds the first spinner's list from a placeholder at index 0 followed by each master
     * feature name in master order. Callers must make sure sHomeVisitMasterData is non-null, since
     * it is dereferenced directly.
     */
    private void setUpMostLikedLink1Spinner() {
        mostLikedLinkList1 = new ArrayList<>();

        mostLikedLinkList1.add("Select Most Liked Feature 1");
        if (DataConstants.sHomeVisitMasterData.getCustMostImp().size() != 0) {

            for (CustMostImp temp : DataConstants.sHomeVisitMasterData.getCustMostImp()) {
                mostLikedLinkList1.add(temp.getCmmCodeName());
            }
        }
        // A new adapter over a new list replaces any earlier one, so repeated calls do not add up
        // entries.
        mostLikedLinkList1Adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, mostLikedLinkList1);
        spinner_most_liked_link1.setAdapter(mostLikedLinkList1Adapter);
    }

    /**
     * Mirror of setUpMostLikedLink1Spinner with its own placeholder text, so both spinners have
     * the same positions for the same feature.
     */
    private void setUpMostLikedLink2Spinner() {
        mostLikedLinkList2 = new ArrayList<>();

        mostLikedLinkList2.add("Select Most Liked Feature 2");
        if (DataConstants.sHomeVisitMasterData.getCustMostImp().size() != 0) {

            for (CustMostImp temp : DataConstants.sHomeVisitMasterData.getCustMostImp()) {
                mostLikedLinkList2.add(temp.getCmmCodeName());
            }
        }
        mostLikedLinkList2Adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, mostLikedLinkList2);
        spinner_most_liked_link2.setAdapter(mostLikedLinkList2Adapter);
    }

    /**
     * Visit list used for the Done check; assigned in onViewCreated from DataConstants and indexed
     * with pos both there and in the Next click.
     */
    private List<HomeVisitListData> homeVisitListData;

    /**
     * Maps the display name in mostLikedBlueLink2, which saveData sets from the spinner, to the
     * matching feature code; returns "" when no name matches or the list is empty.
     */
    private String getLink2Code(List<CustMostImp> list) {
        int listSize = list.size();
        int arrayCount = 0;
        String myKey = "";

        if (listSize != 0) {
            for (int i = 0; i < list.size(); i++) {

                // The last matching index wins. myKey records that a match happened, since
                // arrayCount also starts at 0 and a match at index 0 would otherwise look like no
                // match. Example: names [X, Y] and selection X give index 0 with myKey "true", so
                // X's code is returned.
                if (list.get(i).getCmmCodeName().equals(mostLikedBlueLink2))
                {
                    myKey = "true";
                    arrayCount = i;
                }
            }
        } else {
            // An empty list is only logged, and the check below then returns "".
            Log.d("ERROR", "error in fetching work type list");
        }

        if (arrayCount == 0 && myKey == "")
            return "";
        return list.get(arrayCount).getCmmCode();
    }

    /**
     * Same as getLink2Code, but it matches the name in mostLikedBlueLink1.
     */
    private String getLink1Code(List<CustMostImp> list) {
        int listSize = list.size();
        int arrayCount = 0;
        String myKey = "";

        if (listSize != 0) {
            for (int i = 0; i < list.size(); i++) {

                if (list.get(i).getCmmCodeName().equals(mostLikedBlueLink1))
                {
                    myKey = "true";
                    arrayCount = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        if (arrayCount == 0 && myKey == "")
            return "";
        return list.get(arrayCount).getCmmCode();
    }

    /**
     * Validates the form, converts it to flags and codes, and publishes the result. A failing
     * check shows one toast and returns without storing anything or switching tabs. view must be
     * the fragment root so the checked radio buttons can be found by id.
     */
    private void saveData(View view){

        // The spinners' display names go into the name fields here and replace any codes
        // viewDetails put there; getLink1Code and getLink2Code rely on that.
        mostLikedBlueLink1 = spinner_most_liked_link1.getSelectedItem().toString();
        mostLikedBlueLink2 = spinner_most_liked_link2.getSelectedItem().toString();
        mostLikedBlueLinktext = et_mostLikedLink.getText().toString();

        // Checks run in this order and stop at the first failure: communication, payment, workshop
        // visit, feature used, feature found, social media, activation choice, then distinct
        // features.
        if (!cb_call.isChecked() && !cb_sms.isChecked() && !cb_email.isChecked() && !cb_whatsapp.isChecked()) {
            Toast.makeText(getContext(), "Please select Preferred Mode of Communication", Toast.LENGTH_SHORT).show();
        } else if (!cb_cash.isChecked() && !cb_card.isChecked() && !cb_online.isChecked() && !cb_paytm.isChecked() && !cb_credit.isChecked()) {
            Toast.makeText(getContext(), "Please select Preferred Mode of Payment", Toast.LENGTH_SHORT).show();
        } else if (!cb_self_visit.isChecked() && !cb_pick_and_drop.isChecked() && !cb_driver.isChecked()) {
            Toast.makeText(getContext(), "Please select Preferred Mode of Workshop Visit", Toast.LENGTH_SHORT).show();
        } else if (rg_feature_used.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select Feature Used", Toast.LENGTH_SHORT).show();
        } else if (rg_feature_found.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select Feature Found", Toast.LENGTH_SHORT).show();
        } else if (!cb_twitter.isChecked() && !cb_facebook.isChecked() && !cb_youtube.isChecked()) {
            Toast.makeText(getContext(), "Please select Trusted Social Media Platform", Toast.LENGTH_SHORT).show();
        } else if (rg_blue_link_activated_during.getCheckedRadioButtonId() == -1) {
            Toast.makeText(getContext(), "Please select Blue Link Acticated During", Toast.LENGTH_SHORT).show();
        } else if (!(mostLikedBlueLink1.equals("Select Most Liked Feature 1")) && !(mostLikedBlueLink2.equals("Select Most Liked Feature 2")) && mostLikedBlueLink1.equals(mostLikedBlueLink2)) {
            Toast.makeText(getContext(), "Please select different links interested", Toast.LENGTH_SHORT).show();
        } else {
            // Each group has a checked id at this point, because the checks above required one, so
            // findViewById finds the chosen button.
            String featureUsedSelectedText = ((RadioButton) view.findViewById(rg_feature_used.getCheckedRadioButtonId())).getText().toString();
            String featureFoundSelectedText = ((RadioButton) view.findViewById(rg_feature_found.getCheckedRadioButtonId())).getText().toString();
            String blueLinkActivatedDuringSelectedText = ((RadioButton) view.findViewById(rg_blue_link_activated_during.getCheckedRadioButtonId())).getText().toString();

            callYn = cb_call.isChecked() ? "Y" : "N";
            smsYn = cb_sms.isChecked() ? "Y" : "N";
            emailYn = cb_email.isChecked() ? "Y" : "N";
            whatsappYn = cb_whatsapp.isChecked() ? "Y" : "N";
            cashYn = cb_cash.isChecked() ? "Y" : "N";
            cardYn = cb_card.isChecked() ? "Y" : "N";
            onlineYn = cb_online.isChecked() ? "Y" : "N";
            paytmYn = cb_paytm.isChecked() ? "Y" : "N";
            creditYn = cb_credit.isChecked() ? "Y" : "N";
            selfVisitYn = cb_self_visit.isChecked() ? "Y" : "N";
            pickAndDropYn = cb_pick_and_drop.isChecked() ? "Y" : "N";
            driverYn = cb_driver.isChecked() ? "Y" : "N";
            twitterYn = cb_twitter.isChecked() ? "Y" : "N";
            facebookYn = cb_facebook.isChecked() ? "Y" : "N";
            youtubeYn = cb_youtube.isChecked() ? "Y" : "N";
            // Yes/no answers are decided by button label: only the label Yes gives "Y", and any
            // other label gives "N".
            featureUsedYn = featureUsedSelectedText.equals("Yes") ? "Y" : "N";
            featureFoundYn = featureFoundSelectedText.equals("Yes") ? "Y" : "N";
            // The Sales Delivery label means activated ("Y"); any other choice means "N" and
            // requires a reason.
            blueLinkActivatedYn = blueLinkActivatedDuringSelectedText.equals("Sales Delivery") ? "Y" : "N";

            // A reason is kept only for "N", so text typed before switching to Sales Delivery is
            // dropped.
            if (blueLinkActivatedYn.equals("N"))
                reasonForNotActivating = et_reason_for_not_activating.getText().toString();
            else
                reasonForNotActivating = "";

            // The reason is compared without trimming, so text made only of spaces passes this
            // check.
            if (blueLinkActivatedYn.equals("N") && reasonForNotActivating.equals("")) {

                Toast.makeText(getContext(), "Please enter reason for not activating", Toast.LENGTH_SHORT).show();
            } else {

                String mostLikedBlueLink1Id = "";
                String mostLikedBlueLink2Id = "";
                // saveData is reached only when the status is not "Done". Without master data only
                // the placeholders can be selected, so the list is not read.
                List<CustMostImp> custMostImps = DataConstants.sHomeVisitMasterData != null ? DataConstants.sHomeVisitMasterData.getCustMostImp() : null;

                // A real selection is turned into its code, and the id stays "" when the name has
                // no match. A placeholder clears the name field and also leaves the id "".
                if (!mostLikedBlueLink1.equals("Select Most Liked Feature 1")) {
                    if (!getLink1Code(custMostImps).equals("")) {
                        mostLikedBlueLink1Id = getLink1Code(custMostImps);
                    } else {
                        mostLikedBlueLink1Id = "";
                    }
                } else {
                    mostLikedBlueLink1 = "";
                }

                if (!mostLikedBlueLink2.equals("Select Most Liked Feature 2")) {
                    if (!getLink2Code(custMostImps).equals("")) {
                        mostLikedBlueLink2Id = getLink2Code(custMostImps);
                    }
                } else {
                    mostLikedBlueLink2 = "";
                }

                // Keys are fixed strings that any reader of the map must use as written; the SMS
                // flag goes under smsYN. The feature entries carry codes, not names, while
                // mostLikedBlueLinktext carries the free text as typed.
                HashMap<String, String> questionnaireMap = new HashMap<>();
                questionnaireMap.put("callYn", callYn);
                questionnaireMap.put("smsYN", smsYn);
                questionnaireMap.put("emailYn", emailYn);
                questionnaireMap.put("whatsappYn", whatsappYn);
                questionnaireMap.put("cashYn", cashYn);
                questionnaireMap.put("cardYn", cardYn);
                questionnaireMap.put("onlineYn", onlineYn);
                questionnaireMap.put("paytmYn", paytmYn);
                questionnaireMap.put("creditYn", creditYn);
                questionnaireMap.put("selfVisitYn", selfVisitYn);
                questionnaireMap.put("pickAndDropYn", pickAndDropYn);
                questionnaireMap.put("driverYn", driverYn);
                questionnaireMap.put("featureUsedYn", featureUsedYn);
                questionnaireMap.put("featureFoundYn", featureFoundYn);
                questionnaireMap.put("twitterYn", twitterYn);
                questionnaireMap.put("facebookYn", facebookYn);
                questionnaireMap.put("youtubeYn", youtubeYn);
                questionnaireMap.put("blueLinkActivatedYn", blueLinkActivatedYn);
                questionnaireMap.put("reasonForNotActivating", reasonForNotActivating);
                questionnaireMap.put("mostLikedBlueLink1", mostLikedBlueLink1Id);
                questionnaireMap.put("mostLikedBlueLink2", mostLikedBlueLink2Id);
                questionnaireMap.put("mostLikedBlueLinktext", mostLikedBlueLinktext);
                // The map is stored before activate(1) is called, so the static field already
                // holds these answers when the tab switch runs.
                DataConstants.HVQuestionnaireMapObject = questionnaireMap;
                mTabActivateListener.activate(1);
            }
        }
    }


}
