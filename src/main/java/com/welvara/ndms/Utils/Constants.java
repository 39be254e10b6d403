/*
 * Process-wide static fields that screens use to pass values to one another, such as the selected
 * enquiry, the user, dashboard counts and navigation flags, alongside fixed strings used as codes,
 * keys and labels. Most fields are non-final and start as an empty string, false or 0, so any
 * reader sees whatever value was last stored by any screen. TOTAL_FOLLOWUP_COUNT is a LiveData so
 * observers can react when it changes, and CALENDER_EVENT_ARRAY is one list shared by every
 * caller.
 */
package com.welvara.ndms.Utils;

import android.arch.lifecycle.MutableLiveData;

import com.welvara.ndms.models.hpromise.SellingCalendarFollowUpList;

import java.util.ArrayList;

public class Constants {
    /**
     * Details of the currently selected enquiry; they start as empty strings rather than null, so
     * readers should treat "" as not yet set.
     */
    public static String ENQUIRYDETAILAGEING = "";
    public static String ENQUIRYDETAILMODELCODE = "";
    public static String ENQUIRYDETAILCUSTNAME = "";
    public static String ENQUIRYDETAILCUSTNO = "";
    public static String ENQUIRYDETAILOVERDUE = "";
    public static String ENQUIRYDETAILeNQUIRYNO = "";
    public static String ENQUIRYDETAILEQRYCAT = "";
    public static String ENQUIRYDETAILEQRYSRC = "";
    public static String ENQUIRYDETAILEQRYSTAT = "";
    public static String ENQUIRYDETAILEQRYTYPE = "";
    public static String ENQUIRYDETAILMOBILENO = "";
    public static String ENQUIRYDETAILCOLORCODE = "";
    public static String ENQUIRYDETAILCOLORNAME = "";
    public static String ENQUIRYDETAILDLRNO = "";
    public static String ENQUIRYDETAILVRNTCODE = "";
    public static String ENQUIRYDETAILVRNTNAME = "";
    public static String PNAME = "";
    public static String PDLNAME = "";
    public static String PCODE = "";
    public static String USER = "";
    public static String USERNAME = "";
    public static String PASSWORD = "";
    /**
     * Dashboard counts stored as strings and empty until written; parse them before arithmetic,
     * since an empty string does not parse as a number.
     */
    public static String DASHBOADRD_CALLBACK_COUNT = "";
    public static String DASHBOADRD_HOMEVISIT_COUNT = "";
    public static String DASHBOADRD_SHOWROOMVISIT_COUNT = "";
    public static String DASHBOADRD_TESTDRIVE_COUNT = "";
    public static String LASTLOGIN = "";
    public static String RESPONSE = "";
    public static String EMPNUMBER = "";
    public static String ENQUIRY_DETAIL_GRP_VRNT_CODE = "";
    public static String ENQUIRY_DETAIL_EXTERNAL_COLOR_CODE = "";
    /**
     * Help page location, the only field here holding a full web address.
     */
    public static String HELP = "https://manual.example:8443/user_manual.jsp";
    public static String TDMODELNAME = "";
    public static String ENQUIRY_DETAIL_MODEL_NAME = "";
    public static String ENQUIRY_NEXT_FOLLOW_UP_TYPE_NAME = "";
    public static String ENQUIRY_DETAIL_FROM_PRICE_COLORCODE = "";
    /**
     * Boxed Boolean flags start as false rather than null, so unboxing them in a condition does
     * not throw unless null is assigned later.
     */
    public static Boolean FROM_DASHBOARD = false;
    public static String ENQUIRYDETAILSPECCODE = "";
    public static String ADD_FOLLOW_UP_DATE = "";
    public static String ADD_TD_DATE = "";
    public static Boolean FLOW_VALUE = false;
    /**
     * Unlike the fields above, these start with fixed text such as key names, yet are not final,
     * so any assignment changes them for every reader.
     */
    public static String INSIDE_ENQUIRY_TYPE = "inside_enquiry";
    public static String TD_CUTOMER_NAME = "test_drive_name";
    public static String TD_CUSTOMER_NUMBER = "test_drive_number";
    public static String TD_MODEL = "test_drive_model";
    public static String TD_CATEGORY = "test_drive_category";
    public static String TD_TYPE = "test_drive_type";
    public static String TD_SORT = "test_drive_sort";
    public static String PRICE_COLOR_TYPE="";
    public static String PRICE_SPEC_CODE="";
    public static String PRICE_MODEL_CODE="";
    public static String PRICE_VRNT_CODE="";
    public static Integer THEME_COL= 0;
    public static boolean FirstInstall = true;

    /**
     * One-letter follow-up type codes, S, P and H, while the test drive type is a full label
     * instead of a code.
     */
    public static String SHOWROOM_TYPE = "S";
    public static String CALLBACK_TYPE = "P";
    public static String HOMEVISIT_TYPE = "H";
    public static String TESTDRIVE_TYPE = "Test Drive";

    /**
     * Final enquiry status names; as compile-time constants they can serve as switch case labels.
     */
    public static final String ENQUIRY_TYPE_OPEN="OPEN";
    public static final String ENQUIRY_TYPE_BOOKING="BOOKING";
    public static final String ENQUIRY_TYPE_LOST="LOST";
    public static final String ENQUIRY_TYPE_OTHERS="OTHERS";
    public static String NAVIGATION_FROM_MONTH="from_month";
    public static final String NETWORK_ERROR = "failed to connect";

    // Selling Consultant
    public static final String SALES_MANAGER = "Sales Manager";
    /**
     * Role titles held as exact strings; an equals comparison must match their case and spacing.
     */
    public static final String TEAM_LEAD = "Team Leader - Sales";
    public static final String SALES_CONSLTANT = "Sales Consultant";
    public static final String SELLING_UPDATE = "Selling update";

    //HP Promise
    public static int   HP_DASHBOARD_TOTALCNT = 0;
    public static String   HP_ENQ_NO = "";

    /**
     * Holds the same code as CALLBACK_TYPE, but final.
     */
    public static final String FOLLOWUP_CALLBACK = "P";

    public static final String FOLLOWUP_DATE = "date";
    /**
     * Starts with no value, so observers are not called until setValue or postValue stores one.
     */
    public static MutableLiveData<String> TOTAL_FOLLOWUP_COUNT = new MutableLiveData<>();
    public static final String FOLLOWUP_TYPE = "type";
    /**
     * Holds the same code as SHOWROOM_TYPE, but final.
     */
    public static final String FOLLOWUP_SHOWROOM = "S";

    public static final String CUSTOMER_DATA = "customer_data";
    public static final String ENQUIRY_DATA = "enquiry_data";
    public static final String SALES_DETAILS_DATA = "sales_details_data";

    //Error
    public static final String SOCKET_TIMEOUT__ERROR = "SocketTimeoutException";
    public static final String TAG_EXCEPTION ="Exception:";
    public static String PDF_USERNAME = "";
    public static String PDF_ADDRESS = "";
    public static Boolean PDF_FLOW_FROM_DASHBOARD = false;
    public static Boolean  Stock_from_side_menu = false;

    public static String LOGIN_TOKEN = "";
    public static String TEAM_NAME = "";
    public static String SC_EMP_NO = "";
    public static String HP_SC_EMP_Name = "";
    public static String HP_TL_Team_Name = "";
    public static String SELLING_CUSTOMER_NUMBER = "";

    //HP-Promise
    public static String HP_ENQNO="";
    /**
     * HP_ENQNO just above and HP_ENQ_NO further up are separate fields; setting one leaves the
     * other unchanged.
     */
    public static String HP_ENQTYPE="";
    public static String HP_EqfuSeq ="";
    public static String HP_ENQST="";
    public static String HP_FUDT="";
    public static String HP_FUTM="";
    public static String HP_DETAILS_newModel = "";
    public static String HP_DETAILS_EVALNO = "";

    public static String HP_UPDATE_MODELNAME = "";
    public static String HP_UPDATE_MODEL = "";

    public static String Create_Cust_No ="";
    public static String TAG = "com.welvara.ndms";

    /**
     * Counts kept as strings and empty until stored, so they need parsing before use as numbers.
     */
    public static String SHMCNT = "";
    public static String CBKCNT = "";
    public static String HMCNT = "";
    public static String TTDCNT = "";
    public static String TOTCNT= "";
    public static boolean OnceCount = false;
    public static boolean DashboardMasterData = false;
    public static String SELLING_CREATE_NAVIGATION = "Create_Selling";
    public static boolean FromSidemenuEnquiryList = false;


    public static String  RONOs = "";
    public static String RO_HISTORY_VIEW_ORDER = "ro_order_view";
    public static String STOCK_VIN_NUMBER = "vin_number";
    public static String STOCK_BUY_NUM = "buy_num";
    public static String STOCK_CAT_CODE = "cate_code";
    public static String STOCK_FILE_DOC_NUM = "file_doc_num";

    /**
     * Category codes per view; the letters do not follow the view names, e.g. CATEGORY_CODE_LEFT
     * holds ET and CATEGORY_CODE_RIGHT holds EL, so refer to the fields rather than their letters.
     */
    public static String CATEGORY_CODE_FRONT= "EF";
    public static String CATEGORY_CODE_LEFT= "ET";
    public static String CATEGORY_CODE_RIGHT= "EL";
    public static String CATEGORY_CODE_BACK= "ER";
    public static String CATEGORY_CODE_DASHBOARD= "IF";
    public static String CATEGORY_CODE_UNDER= "IB";

    public static  String  HPListCustName = "";

    public static String TAG_NAME = "CLASSNAME";
    /**
     * Starts at 0, the first tab position.
     */
    public static int ENQ_DET_TAB_POS = 0 ;
    public static boolean HPSRCList = false;
    public static boolean HPSRCEvalDash = false;
    public static boolean HPSRCREPORT_Nav = false;
    public static boolean SalesEnquiryTABs = false;
    public static boolean HpromiseMasterData = false;
    public static String sFollowupDate = "";
    public static String sFollowupType = "";
    /**
     * These navigation flags start true, unlike the other booleans here, so a check on them passes
     * until something sets them false.
     */
    public static boolean SELLING_DETAIL_NAVIGATION = true;
    public static String STOCK_NAVIGATION = "";
    public static boolean SELLING_LIST_NAVIGATION = true;
    public static String SELLING_CALENDER_NAVIGATION = "calender_screen";
    /**
     * One list instance for all callers: adding or clearing changes it for every holder, while
     * assigning a new list leaves code that kept the old reference seeing the old contents.
     */
    public static ArrayList<SellingCalendarFollowUpList> CALENDER_EVENT_ARRAY = new ArrayList<>();

}
