/*
 * Hosts a tabbed pager for one home visit and gates its tabs, numbered 0 to 4, so the user moves
 * forward one step at a time. onCreate reads the status and pos arguments, and onCreateView builds
 * the pager adapter with pos and links the tab strip to it. onViewCreated sets the static
 * visitStatus from the status, then disables and dims the tabs that come after the selected one.
 * It also installs a page listener that repeats this gating whenever a page changes. activate(),
 * called through CRMTabActivateListener, unlocks the next tab and moves to it, so it needs tabItem
 * and viewPager, which are set only once the view exists.
 */
package com.welvara.ndms.fragment.crm;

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

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.crm.CrmHomeVisitDetailPagerAdapter;
import com.welvara.ndms.interfaces.CRMTabActivateListener;

public class CrmHomeVisitDetailFragment extends Fragment implements CRMTabActivateListener{

    public static final String ARG_FLAG = "flag";
    public static final String ARG_POS = "pos";

    /**
     * Read from ARG_POS and passed unchanged to the pager adapter; stays 0 when there are no
     * arguments.
     */
    private int pos;
    /**
     * Empty until onCreate reads ARG_FLAG; onViewCreated compares it with "Done".
     */
    private String mStatus = "";
    /**
     * The first child of the tab layout, whose children are the individual tab views. It is set in
     * onViewCreated and read by the page listener and by activate().
     */
    private ViewGroup tabItem;
    /**
     * This is static, so it is shared by every instance: "status_done" while a done visit is open.
     */
    public static String visitStatus = "";

    NonSwipeableViewPager viewPager;
    TabLayout tabLayout;

    public CrmHomeVisitDetailFragment() {
        // Required empty public constructor
    }

    /**
     * status becomes the status flag checked in onViewCreated, and pos is passed on to the pager
     * adapter. Both keys are always set here.
     */
    public static CrmHomeVisitDetailFragment newInstance(String status, int pos) {
        CrmHomeVisitDetailFragment fragment = new CrmHomeVisitDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FLAG, status);
        args.putInt(ARG_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mStatus = getArguments().getString(ARG_FLAG);
            pos = getArguments().getInt(ARG_POS);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Home Visit Details");

        //resize the window when the soft keyboard is shown
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        View view = inflater.inflate(R.layout.crm_fragment_home_visit_detail, container, false);

        // The adapter receives this fragment's child fragment manager together with the pos taken
        // from the arguments.
        CrmHomeVisitDetailPagerAdapter adapter = new CrmHomeVisitDetailPagerAdapter(getChildFragmentManager(), getContext(), pos);
        viewPager = (NonSwipeableViewPager) view.findViewById(R.id.view_pager); //getting view pager from layout file
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive, so a neighbouring page keeps its
        // state when the user steps one tab away.
        viewPager.setOffscreenPageLimit(1);

        //Initializing tab layout
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        // Builds one tab per adapter page and keeps tab selection in step with the pager. This is
        // why tabItem's children line up with the page positions.
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // "Done" gives "status_done", and any other value, including empty, gives "". Because the
        // field is static, the last detail fragment to reach this line decides the value for every
        // reader.
        visitStatus = mStatus.equals("Done") ? "status_done" : "";

        // TabLayout's first child is the strip that holds one view per tab, so getChildAt(i) below
        // refers to tab i.
        tabItem = (ViewGroup) tabLayout.getChildAt(0);

        // Each branch applies the same rule: tabs before the selected one become clickable at full
        // opacity, and tabs after it become unclickable at alpha 0.3. For example, with tab 2
        // selected, tabs 0 and 1 are enabled and tabs 3 and 4 are dimmed. The selected tab itself
        // is never changed.
        if (tabItem.getChildAt(0).isSelected()) {
            tabItem.getChildAt(1).setClickable(false);
            tabItem.getChildAt(1).setAlpha((float) 0.3);

            tabItem.getChildAt(2).setClickable(false);
            tabItem.getChildAt(2).setAlpha((float) 0.3);

            tabItem.getChildAt(3).setClickable(false);
            tabItem.getChildAt(3).setAlpha((float) 0.3);

            tabItem.getChildAt(4).setClickable(false);
            tabItem.getChildAt(4).setAlpha((float) 0.3);
        } else if (tabItem.getChildAt(1).isSelected()) {
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1);

            tabItem.getChildAt(2).setClickable(false);
            tabItem.getChildAt(2).setAlpha((float) 0.3);

            tabItem.getChildAt(3).setClickable(false);
            tabItem.getChildAt(3).setAlpha((float) 0.3);

            tabItem.getChildAt(4).setClickable(false);
            tabItem.getChildAt(4).setAlpha((float)0.3);
        } else if (tabItem.getChildAt(2).isSelected()) {
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1);

            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1);

            tabItem.getChildAt(3).setClickable(false);
            tabItem.getChildAt(3).setAlpha((float) 0.3);

            tabItem.getChildAt(4).setClickable(false);
            tabItem.getChildAt(4).setAlpha((float) 0.3);
        } else if (tabItem.getChildAt(3).isSelected()) {
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1);

            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1);

            tabItem.getChildAt(2).setClickable(true);
            tabItem.getChildAt(2).setAlpha(1);

            tabItem.getChildAt(4).setClickable(false);
            tabItem.getChildAt(4).setAlpha((float) 0.3);
        } else if(tabItem.getChildAt(4).isSelected()) {
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1);

            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1);

            tabItem.getChildAt(3).setClickable(true);
            tabItem.getChildAt(3).setAlpha(1);

            tabItem.getChildAt(2).setClickable(true);
            tabItem.getChildAt(2).setAlpha(1);
        } else {
            // When no tab reports itself as selected, only the strip as a whole is reset, and the
            // individual tabs keep whatever state they already had.
            tabItem.setClickable(true);
            tabItem.setAlpha(1);
        }

        // setOnPageChangeListener replaces any earlier listener instead of adding one, so only
        // this gating runs on page changes.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The gating runs in both directions, so going back from page 2 to page 1 locks
                // tab 2 again. Tab 0 is never disabled, and positions above 4 change nothing.
                if (position == 0) {
                    tabItem.getChildAt(1).setClickable(false);
                    tabItem.getChildAt(1).setAlpha((float) 0.3);

                    tabItem.getChildAt(2).setClickable(false);
                    tabItem.getChildAt(2).setAlpha((float) 0.3);

                    tabItem.getChildAt(3).setClickable(false);
                    tabItem.getChildAt(3).setAlpha((float) 0.3);

                    tabItem.getChildAt(4).setClickable(false);
                    tabItem.getChildAt(4).setAlpha((float) 0.3);
                } else if (position == 1) {
                    tabItem.getChildAt(0).setClickable(true);
                    tabItem.getChildAt(0).setAlpha(1);

                    tabItem.getChildAt(2).setClickable(false);
                    tabItem.getChildAt(2).setAlpha((float) 0.3);

                    tabItem.getChildAt(3).setClickable(false);
                    tabItem.getChildAt(3).setAlpha((float) 0.3);

                    tabItem.getChildAt(4).setClickable(false);
                    tabItem.getChildAt(4).setAlpha((float)0.3);
                } else if (position == 2) {
                    tabItem.getChildAt(0).setClickable(true);
                    tabItem.getChildAt(0).setAlpha(1);

                    tabItem.getChildAt(1).setClickable(true);
                    tabItem.getChildAt(1).setAlpha(1);

                    tabItem.getChildAt(3).setClickable(false);
                    tabItem.getChildAt(3).setAlpha((float) 0.3);

                    tabItem.getChildAt(4).setClickable(false);
                    tabItem.getChildAt(4).setAlpha((float) 0.3);
                } else if (position == 3){
                    tabItem.getChildAt(0).setClickable(true);
                    tabItem.getChildAt(0).setAlpha(1);

                    tabItem.getChildAt(1).setClickable(true);
                    tabItem.getChildAt(1).setAlpha(1);

                    tabItem.getChildAt(2).setClickable(true);
                    tabItem.getChildAt(2).setAlpha(1);

                    tabItem.getChildAt(4).setClickable(false);
                    tabItem.getChildAt(4).setAlpha((float) 0.3);
                } else if (position == 4) {
                    tabItem.getChildAt(0).setClickable(true);
                    tabItem.getChildAt(0).setAlpha(1);

                    tabItem.getChildAt(1).setClickable(true);
                    tabItem.getChildAt(1).setAlpha(1);

                    tabItem.getChildAt(3).setClickable(true);
                    tabItem.getChildAt(3).setAlpha(1);

                    tabItem.getChildAt(2).setClickable(true);
                    tabItem.getChildAt(2).setAlpha(1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unlocks the tab after currentItem and moves the pager to it. For example, currentItem 1
     * enables tab 2 and selects page 2, which then triggers onPageSelected(2) and its gating.
     * Values outside 0 to 3 do nothing, so the last tab has no further step.
     */
    @Override
    public void activate(int currentItem) {
        if (currentItem == 0) {
            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1);
            viewPager.setCurrentItem(1);
        } else if (currentItem == 1) {
            tabItem.getChildAt(2).setClickable(true);
            tabItem.getChildAt(2).setAlpha(1);
            viewPager.setCurrentItem(2);
        } else if (currentItem == 2) {
            tabItem.getChildAt(3).setClickable(true);
            tabItem.getChildAt(3).setAlpha(1);
            viewPager.setCurrentItem(3);
        } else if (currentItem == 3) {
            tabItem.getChildAt(4).setClickable(true);
            tabItem.getChildAt(4).setAlpha(1);
            viewPager.setCurrentItem(4);
        }
    }
}
