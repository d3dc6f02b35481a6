/*
 * Shows the listing's pictures full screen in a ViewPager, with a list of picture-type tabs kept
 * in step with the current page, and lets the user make the current picture the cover. The start
 * index and the picture list come from the arguments. The pager is built only after the view model
 * delivers a non-empty house-type list. Changing page updates currentPos and scrolls the tab list
 * to the page's type name. When the fragment is destroyed it sends the list, cover flags included,
 * back to AddListingsPictureViewModel under UPDATE_UI.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.HousePicPagerAdapter;
import com.torvetec.inside.databinding.FragmentHousePicTabBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HousePicListEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;

public class HousePicTabFragment extends BaseFragment<FragmentHousePicTabBinding, HousePicTabViewModel> {

    /**
     * Argument key for the index of the tapped picture, which becomes the first page shown.
     */
    public static final String CLICK_POS = "click_position";
    /**
     * Argument key for the parcelable picture list shown in the pager and sent back on destroy.
     */
    public static final String PIC_LIST = "piclist";

    private int clickPos;
    private ArrayList<PicEntity> picList;

    /**
     * Index of the page on screen; it is set from clickPos in initData and updated in
     * onPageSelected, and decides which picture becomes the cover.
     */
    private int currentPos;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            clickPos = bundle.getInt(CLICK_POS);
            picList = bundle.getParcelableArrayList(PIC_LIST);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_house_pic_tab;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        currentPos = clickPos;
        viewModel.getHouseTypeList();
        // The view model gets the same list object, so changes made through either side show in
        // both.
        viewModel.picEntities = picList;
        binding.viewPager.addOnPageChangeListener(pageChangeCallBack);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.titleEntityObservable.get().setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                viewModel.finish();
            }
        });
        viewModel.uc.houseTypeListEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                // clickPos must be a valid index into picList here; an empty or null type list
                // leaves the pager without an adapter.
                if (dictEntities != null && dictEntities.size() > 0) {
                    viewModel.setHousePicTabData(picList.get(clickPos).getPicTypeName());
                    HousePicPagerAdapter adapter = new HousePicPagerAdapter(picList);
                    binding.viewPager.setAdapter(adapter);
                    binding.viewPager.setCurrentItem(clickPos);
                    upDateCurrentTabPosition(viewModel.picTabPos);
                }
            }
        });

        viewModel.uc.setMainClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Exactly one picture is marked as the cover: with three pictures and currentPos 1
                // the flags become "0", "1", "0". Closing the screen then sends them back through
                // onDestroy.
                for (int i = 0; i < picList.size(); i++) {
                    if (i == currentPos) {
                        picList.get(i).setIsCover("1");
                    } else {
                        picList.get(i).setIsCover("0");
                    }
                }
                viewModel.finish();
            }
        });
    }

    private void upDateCurrentTabPosition(final int position) {
        // Scrolls the tab list after a 500 ms delay posted on the current thread's looper, rather
        // than immediately.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.smoothScrollToPosition(position);
            }
        }, 500);
    }

    private ViewPager.OnPageChangeListener pageChangeCallBack = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Called many times during a drag, passing the leftmost visible page each time.
            viewModel.setViewPagerSelect(position);
        }

        @Override
        public void onPageSelected(int position) {
            currentPos = position;
            String picTypeName = picList.get(position).getPicTypeName();
            viewModel.showSelectPicTab(picTypeName);
            scrollToPosition(picTypeName);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Scrolls to every tab whose dictionary name equals the type name, so with no match nothing
     * scrolls; an empty type name returns to the first tab. The house-type event must already hold
     * a list.
     */
    private void scrollToPosition(String picTypeName) {
        if (!TextUtils.isEmpty(picTypeName)) {
            List<DictEntity> dictEntities = viewModel.uc.houseTypeListEvent.getValue();
            for (int i = 0; i < dictEntities.size(); i++) {
                if (picTypeName.equals(dictEntities.get(i).getDictName())) {
                    binding.recyclerView.smoothScrollToPosition(i);
                }
            }
        } else {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, whether or not anything changed; the receiver forwards the list
        // to setResultEvent.
        HousePicListEntity entity = new HousePicListEntity();
        entity.setList(picList);
        Messenger.getDefault().send(entity, AddListingsPictureViewModel.UPDATE_UI);
    }
}
