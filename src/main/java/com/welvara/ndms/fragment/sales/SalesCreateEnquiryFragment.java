/*
 * Hosts a three-page customer enquiry form in a non-swipeable pager whose tabs unlock only as
 * later pages are selected. onCreate reads the sales master data from the Room database.
 * setupViewPager turns that data's model and enquiry-source lists into string lists, passes them
 * to the enquiry and exchange pages as arguments, and fills the adapter. onViewCreated must build
 * the pager before attaching the tabs and blocking their touches, because the tab views exist only
 * after setupWithViewPager.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.SampleViewPagerAdapter;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.ArrayList;

public class SalesCreateEnquiryFragment extends Fragment {


    private SalesViewModel salesViewModel;

    private HyundaiRoomDatabase database;
    /**
     * May be null; setupViewPager then builds the pages with empty lists and shows a toast.
     */
    private SalesMasterData salesMasterData;

    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    /**
     * models and modelCodes are filled in the same loop, so the name at index i belongs to the
     * code at index i.
     */
    ArrayList<String> models,modelCodes,fuelTypes;
    public SalesCreateEnquiryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      database = HyundaiRoomDatabase.getDatabase(getContext());
      salesMasterData = database.hyundaiDao().getSalesMasterData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_enquiry, container, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be a MainActivity.
        if(getActivity() != null && getActivity().getWindow()!=null){
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            ((MainActivity) getActivity()).hamburgerMenuLogic(true,"Create Enquiry");
        }

        tabLayout = view.findViewById(R.id.tabs_fragment_create_enquiry);
        viewPager = view.findViewById(R.id.viewpager_fragment_create_enquiry);
        // With three pages, a limit of 3 keeps every page's fragment alive instead of recreating
        // it when the user moves two pages away.
        viewPager.setOffscreenPageLimit(3);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);

        // Tabs can't be tapped directly; only tabs already reached become reachable again
        final LinearLayout tabStrip = ((LinearLayout)tabLayout.getChildAt(0));
        for(int i = 0; i < tabStrip.getChildCount(); i++) {
            // Returning true consumes the touch, so the tab view never receives the tap.
            tabStrip.getChildAt(i).setOnTouchListener((view1, motionEvent) -> true);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Going back to the first page locks tabs 1 and 2 again, even if they had been
                // unlocked, so they must be reached anew.
                if (tab.getPosition() == 0) {
                    tabStrip.getChildAt(1).setOnTouchListener((view, motionEvent) -> true);
                    tabStrip.getChildAt(2).setOnTouchListener((view, motionEvent) -> true);
                }
                if (tab.getPosition() == 1) {
                    // Returning false lets the tab handle the tap; on page 1 only tab 0 is
                    // unlocked, so the user can go back but not forward to page 2.
                    tabStrip.getChildAt(0).setOnTouchListener((view, motionEvent) -> false);
                    tabStrip.getChildAt(2).setOnTouchListener((view, motionEvent) -> true);
                }
                if (tab.getPosition() == 2) {
                    tabStrip.getChildAt(0).setOnTouchListener((view, motionEvent) -> false);
                    tabStrip.getChildAt(1).setOnTouchListener((view, motionEvent) -> false);
                    // Reaching the last page unlocks all three tabs, including the current one.
                    tabStrip.getChildAt(2).setOnTouchListener((view, motionEvent) -> false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }




    private void setupViewPager(ViewPager viewPager) {


        models  = new ArrayList<>();

        fuelTypes  = new ArrayList<>();

        modelCodes  = new ArrayList<>();

        // If the master data or its model list is null, the lists stay empty and the pages are
        // still built.
        if (salesMasterData!=null && salesMasterData.getModelDs()!=null){
            for(int i=0;i<salesMasterData.getModelDs().size();i++){
                models.add(salesMasterData.getModelDs().get(i).getModlNames());
                modelCodes.add(salesMasterData.getModelDs().get(i).getModlCd());
            }
        }else {
            Toast.makeText(getContext(),"sales master data is null",Toast.LENGTH_SHORT).show();
        }

        ArrayList<String> sources = new ArrayList<>();

        // Missing sources leave the list empty without a toast.
        if (salesMasterData!=null && salesMasterData.getEqrySrcCodeDs()!=null){
            for(int i=0;i<salesMasterData.getEqrySrcCodeDs().size();i++){
                sources.add(salesMasterData.getEqrySrcCodeDs().get(i).getCmmCodeName());
            }
        }

        SalesEnqiuryDetailsFragment enqiuryDetailsFragment = new SalesEnqiuryDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("models", models);
        bundle.putStringArrayList("modelCodes", modelCodes);
        enqiuryDetailsFragment.setArguments(bundle);

        SalesExchangeDetailsFragment exchangeDetailsFragment = new SalesExchangeDetailsFragment();
        // Both fragments get this one Bundle instance, so the exchange page's arguments also hold
        // models and modelCodes.
        bundle.putStringArrayList("sources", sources);
        exchangeDetailsFragment.setArguments(bundle);



        // The order in which pages are added here fixes tab positions 0, 1 and 2, which the tab
        // listener in onViewCreated relies on.
        SampleViewPagerAdapter adapter = new SampleViewPagerAdapter(getChildFragmentManager());
          adapter.addFragment(new SalesCustomerDetailsFragment(),"Customer Details");
          adapter.addFragment(enqiuryDetailsFragment, "Enquiry Details");
          adapter.addFragment(exchangeDetailsFragment,"Exchange Details");
        viewPager.setAdapter(adapter);
    }
}
