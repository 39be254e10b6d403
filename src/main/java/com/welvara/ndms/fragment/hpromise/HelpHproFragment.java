/*
 * Shows one help screenshot as a page of a help pager. The "pos" argument, defaulting to 0, picks
 * one of three drawables from the set that matches the role in Constants.USER. There is one set
 * for an evaluator, one for a sales consultant, and a third for any other role. Glide loads the
 * chosen image into the page's ImageView.
 */
package com.welvara.ndms.fragment.hpromise;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;

public class HelpHproFragment extends Fragment {


    /**
     * Each array has three entries, so "pos" must be 0 to 2 or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] imageId = {R.drawable.hp_001, R.drawable.hp_002, R.drawable.hp_003};
    private int[] imageIdsell = {R.drawable.sell_dash_help, R.drawable.sell_list_help, R.drawable.sell_details_help};
    private int[] imageIdmanager = {R.drawable.manaage_dash_help, R.drawable.sell_list_help, R.drawable.hp_002};
    int position = 0;

    private HelpHproFragment.ViewHolder holder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("pos");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.helpviewpager_item, container, false);
        // A freshly inflated layout always holds a new image view, so the holder is rebuilt on
        // each onCreateView.
        if (holder == null || holder.screen != rootView.findViewById(R.id.image)) {
            holder = new HelpHproFragment.ViewHolder(rootView);
        }
        // getContext() is null once the fragment is detached, and then no image is loaded.
        if (getContext() != null) {

            // Role names are compared ignoring case, and any role not matched here falls to the
            // third image set.
            if (Constants.USER.equalsIgnoreCase("UsedCar Evaluator")) {
                Glide.with(getContext()).load(imageId[position]).into(holder.screen);
            } else if (Constants.USER.equalsIgnoreCase("UsedCar Sales Consultant")) {
                Glide.with(getContext()).load(imageIdsell[position]).into(holder.screen);
            } else {
                Glide.with(getContext()).load(imageIdmanager[position]).into(holder.screen);
            }


        }


        return rootView;
    }


    class ViewHolder {
        ImageView screen;

        ViewHolder(View view) {
            screen = (ImageView) view.findViewById(R.id.image);

        }


    }
}
