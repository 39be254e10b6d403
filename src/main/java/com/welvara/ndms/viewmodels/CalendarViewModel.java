/*
 * Loads a month of calendar events for the UI. getDateRange works out the first and last day of
 * the current month, and callApi turns them into two paged request bodies. Two asynchronous calls,
 * made through the service borrowed from the SalesRepository singleton, post follow-up and
 * test-drive results into separate LiveData fields. Both calls share the loading and apiError
 * LiveData. Two helpers also live here: one checks parallel lists for a matching lead with a
 * different status, the other pops every fragment back-stack entry.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.models.sales.CalendarTestDrive;
import com.welvara.ndms.models.sales.CalendarTestDriveResponceModel;
import com.welvara.ndms.models.sales.FollowUpListBody;
import com.welvara.ndms.models.sales.GetFollowUpModel;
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

public class CalendarViewModel extends AndroidViewModel {
    private Application application;
    private HyundaiInterfaceService hyundaiInterfaceService;
    public static String TAG = "=Hyunday Month view=";
    public MutableLiveData<GetFollowUpModel> mFollowupData;
    public MutableLiveData<CalendarTestDriveResponceModel> mTestDriveResponce;
    /**
     * Set true when a request starts and false when it answers. With both requests in flight it
     * turns false as soon as the first one answers.
     */
    public MutableLiveData<Boolean> loading = null;
    /**
     * Receives only transport failures; HTTP errors arrive as a null body and are just logged.
     */
    public MutableLiveData<Throwable> apiError = null;

    public CalendarViewModel(@NonNull Application application) {
        super(application);
        loading = new MutableLiveData<>();
        mFollowupData = new MutableLiveData<>();
        mTestDriveResponce = new MutableLiveData<>();
        apiError = new MutableLiveData<>();
        // Reuses the SalesRepository singleton's service, so calls go through that repository's
        // Retrofit client.
        hyundaiInterfaceService = SalesRepository.getInstance(application).hyundaiInterfaceService;
    }

    /**
     * A null body, such as from a non-2xx reply, is only logged, and mFollowupData keeps its
     * previous value.
     */
    public void getFollowupData(String token, FollowUpListBody followUpListBody) {
        loading.setValue(true);
        {
            MutableLiveData<GetFollowUpModel> data = new MutableLiveData<>();
            hyundaiInterfaceService.getFollowList(token, followUpListBody).enqueue(new Callback<GetFollowUpModel>() {
                @Override
                public void onResponse(Call<GetFollowUpModel> call, Response<GetFollowUpModel> response) {
                    loading.setValue(false);
                    GetFollowUpModel followUpModel = response.body();
                    if (followUpModel != null) {
                        Log.d(TAG, "followUpCountMTD - " + "followUpCountMTD is null");
                        mFollowupData.setValue(followUpModel);
                    } else {
                        Log.d(TAG, "onResponse - " + "followUpCountMTD is null");
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }

                @Override
                public void onFailure(Call<GetFollowUpModel> call, Throwable t) {
                    loading.setValue(false);
                    apiError.setValue(t);
                }
            });
        }
    }

    /**
     * Mirrors getFollowupData but posts to mTestDriveResponce; it shares the loading flag and
     * apiError with it.
     */
    public void getTestDriveEvents(String token, CalendarTestDrive calendarTestDrive) {
        loading.setValue(true);
        {
            MutableLiveData<CalendarTestDriveResponceModel> data = new MutableLiveData<>();
            hyundaiInterfaceService.getTestDriveFollowup(token, calendarTestDrive).enqueue(new Callback<CalendarTestDriveResponceModel>() {
                @Override
                public void onResponse(Call<CalendarTestDriveResponceModel> call, Response<CalendarTestDriveResponceModel> response) {
                    loading.setValue(false);
                    CalendarTestDriveResponceModel testDriveModel = response.body();
                    if (testDriveModel != null) {
                        Log.d(TAG, "followUpCountMTD - " + "followUpCountMTD is null");
                        mTestDriveResponce.setValue(testDriveModel);
                    } else {
                        Log.d(TAG, "onResponse - " + "followUpCountMTD is null");
                        Log.d(TAG, "onResponse - " + call.request().url());
                    }
                }

                @Override
                public void onFailure(Call<CalendarTestDriveResponceModel> call, Throwable t) {
                    loading.setValue(false);
                    apiError.setValue(t);

                }
            });
        }
    }

    /**
     * For a 30-day month the start is day 1 at 00:00:00 and the end is day 30 at 23:59:59. Only
     * the yyyyMMdd parts reach callApi, so the times do not change the request.
     */
    public void getDateRange() {

        String startDate = "";
        String endDate = "";
        Calendar calendarStart = getCalendarForNow();
        // getActualMinimum gives 1 and getActualMaximum gives the real month length (28 to 31), so
        // the range covers leap-year February too.
        calendarStart.set(Calendar.DAY_OF_MONTH,
                calendarStart.getActualMinimum(Calendar.DAY_OF_MONTH));
        setTimeToBeginningOfDay(calendarStart);
        Date startMonthDate = calendarStart.getTime();
        try {
            startDate = convertDateFormat(startMonthDate);
            Log.e("Start Date==>", startDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendarEnd = getCalendarForNow();
        calendarEnd.set(Calendar.DAY_OF_MONTH,
                calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
        setTimeToEndofDay(calendarEnd);
        Date endMonthDate = calendarEnd.getTime();
        try {
            endDate = convertDateFormat(endMonthDate);
            Log.e("End Date==>", endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        callApi(startDate, endDate);
    }


    /**
     * Uses the device's default time zone and locale, so "the current month" follows the device
     * clock.
     */
    public static Calendar getCalendarForNow() {
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(new Date());
        return calendar;
    }

    /**
     * Milliseconds are not reset; that is harmless because only the date is formatted.
     */
    public static void setTimeToBeginningOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
    }

    public static void setTimeToEndofDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }

    /**
     * Builds a new SimpleDateFormat per call, since instances are not thread-safe. A ninth day of
     * the month formats with a leading zero, ending in "09".
     */
    public String convertDateFormat(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String formatteddate = format.format(date);
        System.out.println("Converted String: #################" + formatteddate);
        return formatteddate;
    }

    /**
     * Both requests ask for page 1 with 50 records (indexes 0 to 50) and read the token from
     * Constants.LOGIN_TOKEN rather than taking it as a parameter. Events beyond the first 50 are
     * not requested here.
     */
    public void callApi(String startDate, String endDate)
    {
        FollowUpListBody followUpListBody = new FollowUpListBody();
        followUpListBody.setRecordCountPerPage(50);
        followUpListBody.setPageIndex(1);
        followUpListBody.setFirstIndex(0);
        followUpListBody.setLastIndex(50);
        followUpListBody.setFollowUpStartDate(startDate);
        followUpListBody.setFollowUpEndDate(endDate);
        getFollowupData(Constants.LOGIN_TOKEN,followUpListBody);

        CalendarTestDrive calendarTestDrive = new CalendarTestDrive();
        calendarTestDrive.setRecordCountPerPage(50);
        calendarTestDrive.setPageIndex(1);
        calendarTestDrive.setFirstIndex(0);
        calendarTestDrive.setLastIndex(50);
        calendarTestDrive.setTDStartDate(startDate);
        calendarTestDrive.setTDEndDate(endDate);
        getTestDriveEvents(Constants.LOGIN_TOKEN, calendarTestDrive);
    }

    /**
     * The two lists are parallel: recordId1 is read at the same index as recordId, so it must be
     * at least as long. For example, with recordId [A, B, A], recordId1 [1, 2, 3], lead A and
     * status 1, index 0 matches with the same status and index 2 matches with status 3, so the
     * result is true. An empty recordId returns false.
     */
    public boolean checkMultipleVisit(ArrayList<String> recordId, ArrayList<String> recordId1, String generallead_id, String prvlead_status_id) {
        boolean multiplevisit = false;
        if (recordId.size() > 0) {
            for (int j = 0; j < recordId.size(); j++) {


                if (recordId.get(j).equalsIgnoreCase(generallead_id)) {


                    if (!recordId1.get(j).equalsIgnoreCase(prvlead_status_id)) {


                        multiplevisit = true;
                    }
                }


            }
        }


        return multiplevisit;
    }

    /**
     * popBackStack only enqueues the pop, so the entry count stays the same during the loop. One
     * pop is queued per entry, which empties the stack once the queued pops run.
     */
    public void clearFragmentStack(FragmentManager supportFragmentManager) {
        for (int i = 0; i < supportFragmentManager.getBackStackEntryCount(); ++i) {
            supportFragmentManager.popBackStack();
        }
    }

}
