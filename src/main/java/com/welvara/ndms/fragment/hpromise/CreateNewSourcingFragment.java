/*
 * Hosts a two-tab sourcing creation flow in a non-swipeable view pager, whose pages come from
 * CreateSourcingViewPageAdapter built with this fragment's arguments. The tabs are built only when
 * the static sourcing master data is loaded; otherwise a toast is shown and the pager gets no
 * adapter. The second tab starts dimmed and unclickable. activate, the TabActivateListener
 * callback, moves the pager to that tab and restores it.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.adapter.hpromise.CreateSourcingViewPageAdapter;
import com.welvara.ndms.interfaces.TabActivateListener;

public class CreateNewSourcingFragment extends Fragment implements TabActivateListener {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.app_bar_in_tablayout)
    AppBarLayout appBarInTablayout;
    @BindView(R.id.view_pager)
    NonSwipeableViewPager mViewPager;
    String TAG = CreateNewSourcingFragment.class.getSimpleName();
    Application application;
    /**
     * tabItem is set only by initialzeViews; activate reads it to restyle the second tab.
     */
    Unbinder unbinder; private ViewGroup tabItem;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_new_sourcing, container, false);
        unbinder = ButterKnife.bind(this, view);
        if ((HPromiseEvaluatorDashboardActivity) getActivity() != null)
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_create_sourcing));
        if (DataConstants.sSourcingMgtMasterData != null) {
            initialzeViews();
        } else {
            Toast.makeText(getContext(), getString(R.string.data_not_available_tag), Toast.LENGTH_SHORT).show();
        }

        return view;
    }

    private void initialzeViews() {
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        mViewPager.setAdapter(new CreateSourcingViewPageAdapter(getChildFragmentManager(), getArguments()));

        // setupWithViewPager creates the tabs from the adapter, so the strip lookup below must
        // come after it.
        tabLayout.setupWithViewPager(mViewPager);
        // The TabLayout's first child is the strip holding one view per tab, so its child 1 is the
        // second tab.
        tabItem = (ViewGroup) tabLayout.getChildAt(0);
        // the second tab stays disabled until the first one activates it
        if (tabItem.getChildAt(0).isSelected()){
            tabItem.getChildAt(1).setClickable(false);
            // An alpha of 0.3f shows the blocked tab at 30% opacity.
            tabItem.getChildAt(1).setAlpha(0.3f);
        }else{
            tabItem.setClickable(true);
            tabItem.setAlpha(1);
        }
        if (getActivity()!=null)
            ((HPromiseEvaluatorDashboardActivity)getActivity()).hideMask();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void activate(boolean isClickable) {

        // Switches to the second page, sets its tab's clickability from the argument and restores
        // full opacity whether or not it is clickable.
        mViewPager.setCurrentItem(1);
        tabItem.getChildAt(1).setClickable(isClickable);
        tabItem.getChildAt(1).setAlpha(1);
    }
}
