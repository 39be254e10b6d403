/*
 * FragmentPagerAdapter backed by two parallel lists that only addFragment fills, and always
 * together, so the fragment and title at one index belong to the same tab.
 */
package com.welvara.ndms.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen in the order they are added; each page's title is its tab's label.
 */
public class FollowupAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    public FollowupAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Add every page before the adapter is set on the ViewPager; pages added later need
     * notifyDataSetChanged, which this class does not call.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no stored fragment for the position,
        // so the instance from the list is the one first shown.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position beyond the pages added throws IndexOutOfBoundsException.
        return titleList.get(position);
    }
}
