// Stand-in for the FlycoTabLayout fork (com.zhanke.flycotablayout), which no registry serves: a row of
// tabs that can also switch fragments in a container.
package com.zhanke.flycotablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class CommonTabLayout extends TabStrip {
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        List<String> titles = new ArrayList<>();
        List<int[]> icons = new ArrayList<>();
        for (CustomTabEntity entity : tabEntities) {
            titles.add(entity.getTabTitle());
            icons.add(new int[]{entity.getTabSelectedIcon(), entity.getTabUnselectedIcon()});
        }
        setTabs(titles, icons);
    }

    /** Tabs that show fragments[i] in the container for tab i, hiding the others. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId,
                           ArrayList<Fragment> fragments) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
            transaction.hide(fragment);
        }
        transaction.commit();
        setTabData(tabEntities);
        onCurrentTabChanged(getCurrentTab());
    }

    @Override
    void onCurrentTabChanged(int position) {
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    public void setTextsize(float textSizeSp) {
        this.textSizeSp = textSizeSp;
        restyle();
    }

    public void setTextSelectColor(int color) {
        selectColor = color;
        restyle();
    }

    public void setTextUnselectColor(int color) {
        unselectColor = color;
        restyle();
    }

    public void setIndicatorWidth(float widthDp) {
        indicatorWidthDp = widthDp;
        invalidate();
    }
}
