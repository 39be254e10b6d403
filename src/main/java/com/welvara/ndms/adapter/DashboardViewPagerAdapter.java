/*
 * Pages through three fixed car images. For each page it inflates one viewpager_item, adds it to
 * the pager container and returns the view itself as the page key.
 */
package com.welvara.ndms.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvara.ndms.R;

public class DashboardViewPagerAdapter extends PagerAdapter {

  private Context mContext;
  /**
   * Page count and order come from this array, so adding a drawable here adds a page.
   */
  private int[] imageId = {R.drawable.car_one,R.drawable.verna_white,R.drawable.verna_red};

  public DashboardViewPagerAdapter(Context context) {
    mContext = context;
  }

  @Override
  public int getCount() {
    return imageId.length;
  }

  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    final View v = LayoutInflater.from(mContext).inflate(R.layout.viewpager_item,null);
    ImageView imageView = (ImageView) v.findViewById(R.id.image);
    imageView.setImageResource(imageId[position]);
    container.addView(v);
    return v;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    // The page key is the inflated root view, so it is cast back and removed; this cast requires
    // the root of viewpager_item to be a CardView.
    container.removeView((CardView) object);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
    // This identity check works because instantiateItem returns the page view as its key.
    return view==o;
  }
}
