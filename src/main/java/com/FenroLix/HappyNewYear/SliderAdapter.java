/*
 * Feeds the ViewPager one page per list entry, inflating slider_items for each position and
 * loading that entry's image resource into it with Glide. Each page is removed again when the
 * pager destroys it.
 */
package com.FenroLix.HappyNewYear;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {
    Context context;
    ArrayList<Items> mList= new ArrayList<>();
    /**
     * Overwritten by every instantiateItem call, so it refers to the most recently created page,
     * not to the page on screen.
     */
    public ImageView imageView;
    public RelativeLayout relativeLayout;

    public SliderAdapter(Context context, ArrayList<Items> mList) {
        this.context = context;
        this.mList= mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so it can be returned as the page key. addView then attaches
        // it, and isViewFromObject matches view and key by identity.
        View viewItem = inflater.inflate(R.layout.slider_items,container,false);
        imageView =viewItem.findViewById(R.id.sliderImage);
        relativeLayout =viewItem.findViewById(R.id.relativeLayout);
        Glide.with(context).load(mList.get(position).getImg()).into(imageView);
        container.addView(viewItem);
        return viewItem;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because slider_items has a RelativeLayout root.
        container.removeView((RelativeLayout)object);
    }
}
