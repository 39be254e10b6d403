/*
 * Shows a searchable list of sales notifications loaded through SalesViewModel. When the view is
 * created, an unfiltered request is sent, and tapping the search field's right-hand drawable sends
 * another request that carries the typed text. Both paths pass a NotificationSearchBody and the
 * stored login token to the view model, then observe its notification live data. Every emission
 * replaces the contents of the list behind the adapter and shows or hides the no-result label. The
 * host activity must implement OnFragmentInteractionListener, and the role text in Constants.USER
 * decides which dashboard activity the host is cast to.
 */
package com.welvara.ndms.fragment;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.NotificationsAdapter;
import com.welvara.ndms.models.salesmastermodel.NotificationCommonDataEntity;
import com.welvara.ndms.models.salesmastermodel.NotificationSearchBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.components.EditTextDrawableClicker;

import java.util.ArrayList;
import java.util.List;

public class SalesNotificationFragment extends Fragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields are valid only between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;

    @BindView(R.id.lnrmain)
    LinearLayout lnrmain;

    @BindView(R.id.notification_rv)
    RecyclerView notificationRv;
    @BindView(R.id.result_label)
    TextView resultLabel;


    private NotificationsAdapter adapter;
    /**
     * Created once in onCreate and never reassigned; the observer clears and refills this instance
     * in place, then notifies the adapter that was built with it.
     */
    private List<NotificationCommonDataEntity> notificationCommonDataEntities;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SalesViewModel salesViewModel;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public SalesNotificationFragment() {
    }

    /**
     * Stores both values in the arguments Bundle rather than in fields, because the framework
     * re-creates fragments through the empty constructor and restores only the arguments; onCreate
     * reads them back.
     */
    public static SalesNotificationFragment newInstance(String param1, String param2) {
        SalesNotificationFragment fragment = new SalesNotificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationCommonDataEntities = new ArrayList<>();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is separate
        // from any instance scoped to the host activity.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Sets the soft-input mode on the activity's window, so the window pans instead of
        // resizing when the keyboard opens; the setting stays on that window after this fragment
        // is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The manager role is matched exactly, ignoring case, while the evaluator and consultant
        // roles are matched as case-sensitive substrings; if the host is not the activity type
        // chosen here, the cast throws ClassCastException.
        if (Constants.USER.equalsIgnoreCase("UsedCar Manager") || Constants.USER.contains("UsedCar Evaluator") || Constants.USER.contains("UsedCar Sales Consultant")) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.notifications));
            AppUtils.attachObserverHpro(this, getActivity());
        } else {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.notifications));
            AppUtils.attachObserver(this, getActivity());
        }
        View view = inflater.inflate(R.layout.fragment_sales_notification, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The unfiltered request starts before onViewCreated builds the adapter; this works
        // because LiveData only delivers to an observer whose lifecycle owner is at least started,
        // which happens after onViewCreated.
        getSalesNotificationDefault();
        return view;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new NotificationsAdapter(getActivity(), notificationCommonDataEntities);
        notificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        notificationRv.setAdapter(adapter);

        // Tapping the right-hand drawable of the search field triggers the search
        etSearch.setOnTouchListener(new EditTextDrawableClicker(etSearch, 2) {
            @Override
            public void onClick() {
                // Only a completely empty field is rejected; text made of spaces is sent as a
                // search.
                if (etSearch.getText().toString().equalsIgnoreCase("")) {
                    etSearch.setError("Kindly fill search text");
                } else {
                    getSalesNotification();
                }
            }
        });

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement the listener fails at once with a
        // RuntimeException rather than at the first callback.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void getSalesNotificationDefault() {
        // No message text is set, which is what distinguishes this default request from the search
        // request below.
        NotificationSearchBody body = new NotificationSearchBody();
        salesViewModel.getSalesNotificationCommonNetworkCall(Constants.LOGIN_TOKEN, body);
        observegetnotificationObservable(salesViewModel);
    }

    private void getSalesNotification() {
        NotificationSearchBody body = new NotificationSearchBody();
        body.setSMsgCont(etSearch.getText().toString());
        salesViewModel.getSalesNotificationCommonNetworkCall(Constants.LOGIN_TOKEN, body);
        observegetnotificationObservable(salesViewModel);
    }

    /**
     * Registers an observer on each call. On every emission the list is cleared first, so a null
     * response or null data leaves zero rows and shows the result label, while data with three
     * entries gives three rows and hides it. Data that is a non-null empty list also hides the
     * label.
     */
    private void observegetnotificationObservable(SalesViewModel salesViewModels) {
        salesViewModels.getSalesNotificationCommonListMutableLiveDataObservable().observe(this, notificationCommonList -> {
            notificationCommonDataEntities.clear();
            if (notificationCommonList != null && notificationCommonList.getData() != null) {
                notificationCommonDataEntities.addAll(notificationCommonList.getData());
                adapter.notifyDataSetChanged();
                resultLabel.setVisibility(View.GONE);
            } else {
                adapter.notifyDataSetChanged();
                resultLabel.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null when binding never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
