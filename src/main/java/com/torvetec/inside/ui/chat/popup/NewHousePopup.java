/*
 * Popup for a call tied to a house. On creation it asks its view model for the house's basic info,
 * its pictures and its apartment-type groups. As results arrive it fills a picture banner with a
 * page counter, a tab row of room groups, a list of apartment types and a video player. When built
 * from a call message, it shows a call-back button that shakes until the popup is detached.
 * Tapping that button may send a call-back notice, looks the visitor up as a guest, and then
 * places the call. Closing dismisses the window and sends callBreak if feedback is still pending.
 */
package com.torvetec.inside.ui.chat.popup;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.kelin.banner.BannerEntry;
import com.kelin.banner.page.CenterBigTransformer;
import com.kelin.banner.view.BannerView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MainHxItemAdapter;
import com.torvetec.inside.app.AppApplication;
import com.torvetec.inside.databinding.PopupNewHouseBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.MainHxEntity;
import com.torvetec.inside.entity.MainHxGroupEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.CallUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

public class NewHousePopup extends BaseCallPopup {
    private PopupNewHouseBinding binding;
    private NewHousePopupViewModel viewModel;
    private GuestEntity guestEntity;
    private List<ImageBannerEntry> imageBannerList;
    /**
     * Holds the tab labels built from the group list, and gets new labels added on each group
     * result.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private MainHxItemAdapter mainHxItemAdapter;



    public NewHousePopup(MsgCallEntity callEntity) {
        super(callEntity);
    }


    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getImplView());
        viewModel = new NewHousePopupViewModel(AppApplication.getInstance());
        binding.setViewModel(viewModel);
        // With a call message, the call button is shown and the close control is hidden. The
        // button text becomes "回拨：" plus the nickname when the nickname is not empty.
        if (callEntity != null) {
            viewModel.btnVisible.set(View.VISIBLE);
            viewModel.closeVisible.set(View.GONE);
            if (StringUtils.isNotEmpty(callEntity.getNickName())) {
                binding.tvCall.setText("回拨：" + callEntity.getNickName());
            }
        }

        // Must run after binding is set; BaseCallPopup stops this shake in onDetachedFromWindow.
        startShake(binding.tvCall);
        initViewObservable();
        // The adapter starts empty, and mainHxObserver replaces its contents with each result.
        mainHxItemAdapter = new MainHxItemAdapter(null);
        binding.hxRecyclerView.setAdapter(mainHxItemAdapter);
        viewModel.getHouseBasisInfo(houseId);
        viewModel.getHousePicList(houseId);
        viewModel.getEstateApartmentGroupList(houseId);
    }


    public void initViewObservable() {
        viewModel.uc.guestEntityEvent.observe(this, new Observer<GuestEntity>() {
            @Override
            public void onChanged(GuestEntity guestEntity) {
                NewHousePopup.this.guestEntity = guestEntity;
                // A non-null guest is called through CallManager with the guest record attached. A
                // null guest has no record, so the number is dialled directly with CallUtils.
                if (NewHousePopup.this.guestEntity != null) {
                    CallManager.call(Utils.getContext(), callEntity.getPhoneNumber(), "免费通话", NewHousePopup.this.guestEntity, "3", "myself");
                } else {
                    //公海客户
                    CallUtils.call(Utils.getContext(), callEntity.getPhoneNumber());
                }
            }
        });

        viewModel.uc.mainHxGroupList.observe(this, new Observer<List<MainHxGroupEntity>>() {
            @Override
            public void onChanged(List<MainHxGroupEntity> mainHxGroupEntities) {
                if (mainHxGroupEntities.size() > 0) {
                    // Moves the last group to the front: [A, B, C] becomes [C, A, B], so tab 0
                    // shows the group that came last.
                    mainHxGroupEntities.add(0, mainHxGroupEntities.remove(mainHxGroupEntities.size() - 1));
                    for (int i = 0; i < mainHxGroupEntities.size(); i++) {
                        String tabName;
                        // An empty room number gives "全部(count)". Otherwise, room number "3" with
                        // count 4 gives "3室(4)".
                        if (StringUtils.isEmpty(mainHxGroupEntities.get(i).getRoomNum())) {
                            tabName = "全部(" + mainHxGroupEntities.get(i).getRoomCount() + ")";
                        } else {
                            tabName = mainHxGroupEntities.get(i).getRoomNum() + "室(" + mainHxGroupEntities.get(i).getRoomCount() + ")";
                        }
                        mTabEntities.add(new TabEntity(tabName, 0, 0));
                    }
                    binding.commTabLayout.setTabData(mTabEntities);
                    binding.commTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // Position indexes the reordered list, so the chosen tab's own room
                            // number is sent.
                            viewModel.getMainHx(callEntity.getHouseId(), mainHxGroupEntities.get(position).getRoomNum());
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });
                    binding.commTabLayout.setCurrentTab(0);
                    //主力户型
                    viewModel.getMainHx(callEntity.getHouseId(), "");
                }
            }
        });

        Observer<List<MainHxEntity>> mainHxObserver = new Observer<List<MainHxEntity>>() {
            @Override
            public void onChanged(List<MainHxEntity> mainHxEntities) {
                // Clearing before adding replaces the shown types instead of appending to them.
                mainHxItemAdapter.getData().clear();
                mainHxItemAdapter.addData(mainHxEntities);
            }
        };
        viewModel.uc.mainHxList.observe(this, mainHxObserver);

        viewModel.uc.closeClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                NewHousePopup.this.dismiss();
                // The callClick handler clears needFeedback after sending callBack. So closing
                // after a call-back sends no callBreak, while closing without calling back does
                // send it.
                if (needFeedback && callEntity != null) {
                    ImUtils.callBreak(callEntity);
                }
            }
        });

        Observer<List<ImageBannerEntry>> housePicObservable = new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> imageBannerEntries) {
                initBanner(imageBannerEntries);
            }
        };
        viewModel.uc.housePicListEvent.observe(this,housePicObservable );

        viewModel.uc.videoUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.videoPlayer.setUrl(s);
            }
        });
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true starts playback; false releases the player.
                if (aBoolean) {
                    binding.videoPlayer.start();
                } else {
                    binding.videoPlayer.release();
                }
            }
        });

        viewModel.uc.callClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //需要反馈
                if (needFeedback) {
                    // Clearing the flag here means the call-back notice goes out at most once per
                    // popup.
                    needFeedback = false;
                    ImUtils.callBack(callEntity);
                }

                // The call goes ahead only when there is a number. The visitor lookup posts to
                // guestEntityEvent, and that observer dials.
                if (StringUtils.isNotEmpty(callEntity.getPhoneNumber())) {
                    viewModel.getGuestDetailByVisitorId(callEntity.getUserId());
                } else {
                    ToastUtils.showShort("号码为空");
                }

            }
        });

    }

    private BannerView.OnPageChangeListener pageChangeListener = new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(BannerEntry bannerEntry, int i) {
            // Pages are zero-based, so with five pictures the third page shows "3/5".
            setIndicatorNumber(i + 1);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    private void initBanner(List<ImageBannerEntry> imageBannerEntries) {
        // The list is stored first because setIndicatorNumber reads its size for the total.
        imageBannerList = imageBannerEntries;
        //缩放效果
        binding.bannerView.setPageTransformer(true, new CenterBigTransformer(0.8F));
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(imageBannerEntries);
        // With no pictures, the banner's child views are removed.
        if (imageBannerEntries.size() == 0) {
            binding.bannerView.removeAllViews();
        }
        setIndicatorNumber(1);
    }

    private void setIndicatorNumber(int position) {
        viewModel.indicatorIndex.set((position) + "/" + imageBannerList.size());
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the base stops the shake, and releases the player so playback does not go on
        // after the window is gone.
        binding.videoPlayer.release();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_new_house;
    }
}
