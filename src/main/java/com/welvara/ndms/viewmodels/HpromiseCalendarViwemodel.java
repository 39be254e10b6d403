/*
 * Loads calendar data for three screens, selling follow-ups, sourcing follow-ups and test-drive
 * events, by calling HyundaiInterfaceService directly through Retrofit. getDateRange and
 * getDateRangeSource work out the first and last day of the current month as yyyyMMdd strings,
 * wrap them in a SellingMonthCalendarRequestModel and send them with Constants.LOGIN_TOKEN through
 * getSellingFollowupData or getSourceFollowupData. Each request sets the loading flag, and its
 * callback clears it and then publishes either the response body into that request's own LiveData
 * or the failure into apiError. Two helpers check an account against earlier visits and empty a
 * fragment back stack.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.models.hpromise.SellingGetFollowUpModel;
import com.welvara.ndms.models.hpromise.SellingMonthCalendarRequestModel;
import com.welvara.ndms.models.hpromise.SourceFollowupResponce;
import com.welvara.ndms.models.sales.CalendarTestDrive;
import com.welvara.ndms.models.sales.CalendarTestDriveResponceModel;
import com.welvara.ndms.network.HyundaiInterfaceService;
import com.welvara.ndms.repository.SalesRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HpromiseCalendarViwemodel extends AndroidViewModel {

    public static String TAG = "=Hyunday Month view=";
    /**
     * Taken from the SalesRepository singleton in the constructor, so this view model uses the
     * same service object as that repository.
     */
    private HyundaiInterfaceService hyundaiInterfaceService;
    private Application application;
    /**
     * Per instance, unlike the static flag in HPromiseViewModel; set true when any of the three
     * requests starts and false in both of its callbacks.
     */
    public MutableLiveData<Boolean> loading = null;
    /**
     * Receives the Throwable from onFailure of any of the three requests; a response that arrives
     * with a null body does not set it.
     */
    public MutableLiveData<Throwable> apiError = null;
    public MutableLiveData<SellingGetFollowUpModel> mFollowupData;
    public MutableLiveData<CalendarTestDriveResponceModel> mTestDriveResponce;
    public MutableLiveData<SourceFollowupResponce> mFollowupDataSource;

    /**
     * Every LiveData is created here, before any request, so a screen can observe the public
     * fields straight after construction.
     */
    public HpromiseCalendarViwemodel(@NonNull Application application) {
        super(application);
        loading = new MutableLiveData<>();
        mFollowupData = new MutableLiveData<>();
        mTestDriveResponce = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        mFollowupDataSource = new MutableLiveData<>();
        hyundaiInterfaceService = SalesRepository.getInstance(application).hyundaiInterfaceService;
    }

    public void getSellingFollowupData(String loginToken, SellingMonthCalendarRequestModel sellingMonthCalendarRequestModel) {
        // setValue requires the main thread, so this method must be called from there.
        loading.setValue(true);
        MutableLiveData<Integer> followUpCountMTD = new MutableLiveData<>();
        // enqueue runs the request in the background; on Android, Retrofit delivers the callbacks
        // on the main thread, which lets them call setValue.
        hyundaiInterfaceService.getSellingFollowList(loginToken, sellingMonthCalendarRequestModel).enqueue(new Callback<SellingGetFollowUpModel>() {
            @Override
            public void onResponse(@NonNull Call<SellingGetFollowUpModel> call, @NonNull Response<SellingGetFollowUpModel> response) {
                // Cleared before the body check, so the loading state ends even when there is
                // nothing to publish.
                loading.setValue(false);
                SellingGetFollowUpModel sellingGetFollowUpModel = response.body();
                // body() is null for a non-2xx response; then only the request URL is logged, and
                // neither mFollowupData nor apiError changes, so observers get no signal.
                if (sellingGetFollowUpModel != null) {
                    Log.d(TAG, "followUpCountMTD - followUpCountMTD is null");
                    mFollowupData.setValue(sellingGetFollowUpModel);
                } else {
                    Log.d(TAG, "onResponse - followUpCountMTD is null");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SellingGetFollowUpModel> call, @NonNull Throwable t) {
                loading.setValue(false);
                apiError.setValue(t);
            }
        });
    }

    /**
     * Same flow as getSellingFollowupData, but takes a CalendarTestDrive body and publishes into
     * mTestDriveResponce.
     */
    public void getTestDriveEvents(String loginToken, CalendarTestDrive calendarTestDrive) {
        loading.setValue(true);
        MutableLiveData<Integer> followUpCountMTD = new MutableLiveData<>();
        hyundaiInterfaceService.getTestDriveFollowup(loginToken, calendarTestDrive).enqueue(new Callback<CalendarTestDriveResponceModel>() {
            @Override
            public void onResponse(@NonNull Call<CalendarTestDriveResponceModel> call, @NonNull Response<CalendarTestDriveResponceModel> response) {
                loading.setValue(false);
                CalendarTestDriveResponceModel driveResponceModel = response.body();
                if (driveResponceModel != null) {
                    Log.d(TAG, "followUpCountMTD - followUpCountMTD is null");
                    mTestDriveResponce.setValue(driveResponceModel);
                } else {
                    Log.d(TAG, "onResponse - followUpCountMTD is null");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CalendarTestDriveResponceModel> call, @NonNull Throwable t) {
                loading.setValue(false);
                apiError.setValue(t);
            }
        });
    }

    //RANGE SELECTION FOR THE DATE
    public void getDateRange() {

        //STATEDATE
        String start_date = "";
        String end_date = "";

        Calendar calendarfirstDayMonth = getCalendarForNow();
        // getActualMinimum for the day of month is 1 in the Gregorian calendar, so this moves the
        // date to the first day of the current month.
        calendarfirstDayMonth.set(Calendar.DAY_OF_MONTH,
                calendarfirstDayMonth.getActualMinimum(Calendar.DAY_OF_MONTH));
        // Only the hour, minute and second are set; the yyyyMMdd output keeps just the date, so
        // these calls do not change the resulting string.
        setTimeToBeginningOfDay(calendarfirstDayMonth);
        Date firstDay = calendarfirstDayMonth.getTime();

        try {
            // If formatting throws, start_date keeps its initial value and the request is still
            // sent with it.
            start_date = convertDateFormat(firstDay);
            Log.e("Start Date==>", start_date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //ENDDATE
        Calendar calendarLastDayMonth = getCalendarForNow();
        // getActualMaximum follows the month length: 30 in April, 29 in a leap February, so in a
        // leap February the range runs from yyyy0201 to yyyy0229.
        calendarLastDayMonth.set(Calendar.DAY_OF_MONTH,
                calendarLastDayMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        setTimeToEndofDay(calendarLastDayMonth);
        Date lastDay = calendarLastDayMonth.getTime();

        try {
            end_date = convertDateFormat(lastDay);
            Log.e("End Date==>", end_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the range with the static token, not with a token passed in by the caller.
        callApi(start_date, end_date);
    }


    /**
     * Uses the default time zone and locale; each call returns a new Calendar, so the start and
     * end calculations do not share state.
     */
    public static Calendar getCalendarForNow() {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    /**
     * Changes the given calendar in place; milliseconds are left as they were.
     */
    public static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
    }

    public static void setTimeToEndofDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }

    public String convertDateFormat(Date date) {
        // The pattern always gives eight digits, year then zero-padded month and day, e.g. the
        // fourth of July becomes yyyy0704; a new formatter on each call means no instance is
        // shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String output = simpleDateFormat.format(date);
        System.out.println("Converted String: #################" + output);
        return output;
    }

    public void callApi(String start_date, String end_date) {
        SellingMonthCalendarRequestModel sellingMonthCalendarRequestModelData = new SellingMonthCalendarRequestModel();
        sellingMonthCalendarRequestModelData.setFollowUpStartDate(start_date);
        sellingMonthCalendarRequestModelData.setFollowUpEndDate(end_date);
        // Constants.LOGIN_TOKEN is read at the moment of the call.
        getSellingFollowupData(Constants.LOGIN_TOKEN, sellingMonthCalendarRequestModelData);
    }

    /**
     * Returns true when some index i has accountIds[i] equal to hygaccountID and urlTypes[i]
     * different from urlTypeE, both compared ignoring case; e.g. ids [A, B], types [E, Q], id "a",
     * type "Q" matches at index 0 and returns true.
     */
    public boolean checkMultipleVisit(ArrayList<String> accountIds, ArrayList<String> urlTypes, String hygaccountID, String urlTypeE) {

        Log.e("HY DATE==>", hygaccountID + "<EQR TYPE>" + urlTypeE);
        boolean visitStatus = false;
        // An empty list returns false; urlTypes must be at least as long as accountIds or get
        // throws IndexOutOfBoundsException, and a null entry throws NullPointerException.
        if (accountIds.size() > 0){
            visitStatus = false;

            for (int arrayCount = 0; arrayCount < accountIds.size(); arrayCount++) {

                if (((accountIds.get(arrayCount)).equalsIgnoreCase(hygaccountID)) && (!(urlTypes.get(arrayCount).equalsIgnoreCase(urlTypeE))))
                   {
                    visitStatus = true;
                }
            }
        }

        return visitStatus;
    }

    public void clearFragmentStack(FragmentManager manager) {

        // popBackStack only enqueues a pop, so the count stays the same while the loop runs and
        // one pop is queued per entry, e.g. three pops for three entries.
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            manager.popBackStack();
        }
    }


    public void callApiSource(String start_date, String end_date) {

        // Builds the same request body as callApi but routes it to the sourcing follow-up endpoint
        // through getSourceFollowupData.
        SellingMonthCalendarRequestModel sellingMonthCalendarRequestModelData = new SellingMonthCalendarRequestModel();
        sellingMonthCalendarRequestModelData.setFollowUpStartDate(start_date);
        sellingMonthCalendarRequestModelData.setFollowUpEndDate(end_date);
        getSourceFollowupData(Constants.LOGIN_TOKEN, sellingMonthCalendarRequestModelData);


    }

    public void getSourceFollowupData(String loginToken, SellingMonthCalendarRequestModel sellingMonthCalendarRequestModel) {
        // Shares loading and apiError with the other two requests, so when requests overlap,
        // loading turns false as soon as the first of them completes.
        loading.setValue(true);
        MutableLiveData<Integer> followUpCountMTD = new MutableLiveData<>();
        hyundaiInterfaceService.getSourceFollowList(loginToken, sellingMonthCalendarRequestModel).enqueue(new Callback<SourceFollowupResponce>() {
            @Override
            public void onResponse(@NonNull Call<SourceFollowupResponce> call, @NonNull Response<SourceFollowupResponce> response) {
                loading.setValue(false);
                SourceFollowupResponce sourceFollowupResponse = response.body();
                if (sourceFollowupResponse != null) {
                    Log.d(TAG, "followUpCountMTD - followUpCountMTD is null");
                    // Sourcing results go only to mFollowupDataSource and never touch
                    // mFollowupData, so the two calendars can be observed apart.
                    mFollowupDataSource.setValue(sourceFollowupResponse);
                } else {
                    Log.d(TAG, "onResponse - followUpCountMTD is null");
                    Log.d(TAG, "onResponse - " + call.request().url());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SourceFollowupResponce> call, @NonNull Throwable t) {
                loading.setValue(false);
                apiError.setValue(t);
            }
        });
    }


    //RANGE SELECTION FOR THE DATE
    public void getDateRangeSource() {

        //STATEDATE
        String start_date = "";
        String end_date = "";

        Calendar calendarfirstDayMonth = getCalendarForNow();
        calendarfirstDayMonth.set(Calendar.DAY_OF_MONTH,
                calendarfirstDayMonth.getActualMinimum(Calendar.DAY_OF_MONTH));
        setTimeToBeginningOfDay(calendarfirstDayMonth);
        Date firstDay = calendarfirstDayMonth.getTime();

        try {
            start_date = convertDateFormat(firstDay);
            Log.e("Start Date==>", start_date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        //ENDDATE
        Calendar calendarLastDayMonth = getCalendarForNow();
        calendarLastDayMonth.set(Calendar.DAY_OF_MONTH,
                calendarLastDayMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        setTimeToEndofDay(calendarLastDayMonth);
        Date lastDay = calendarLastDayMonth.getTime();

        try {
            end_date = convertDateFormat(lastDay);
            Log.e("End Date==>", end_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same month range as getDateRange, computed the same way, but sent to the sourcing
        // follow-up endpoint.
        callApiSource(start_date, end_date);
    }


}
