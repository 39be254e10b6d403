/*
 * Supplies the pages of a help ViewPager. The constructor picks one of two four-image sets from
 * Constants.USER: Service Advisor and Workshop Manager get the service set, and everyone else gets
 * the default set. The page count is that set's length. Each page is a new HelpFragment that
 * receives only its position under "pos"; the image ids stay inside this adapter.
 */
package com.welvara.ndms.adapter.sales;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.fragment.HelpFragment;

public class HelpViewPagerBaseAdapter extends FragmentPagerAdapter {

    /**
     * Its only use here is the page count, which is 4 for either set.
     */
    private int[] imageId;

    public HelpViewPagerBaseAdapter(FragmentManager fm) {
        super(fm);
        // Constants.USER must be set before the adapter is built; the role match ignores case.
        if (Constants.USER.equalsIgnoreCase("Service Advisor") || Constants.USER.equalsIgnoreCase("Workshop Manager")) {
            imageId = new int[]{R.drawable.service_help_dashboard,
                    R.drawable.service_help_1,
                    R.drawable.service_help_2,
                    R.drawable.service_help_3
            };
        } else {
            imageId = new int[]{R.drawable.help, R.drawable.help_1, R.drawable.help_2, R.drawable.help_3};
        }
    }

    @Override
    public Fragment getItem(int pos) {

        HelpFragment helpFragment = new HelpFragment();
        Bundle bundle = new Bundle();
        // The page index is the only argument, so pages differ solely by position.
        bundle.putInt("pos", pos);
        helpFragment.setArguments(bundle);
        return helpFragment;
    }

    @Override
    public int getCount() {
        return imageId.length;
    }

}
