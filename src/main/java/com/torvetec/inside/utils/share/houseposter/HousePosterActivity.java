/*
 * Screen that renders a house poster in five styles and saves or shares the selected one as an
 * image. initParam reads the ShareHouseBean from the intent, and initData copies its sale or rent
 * fields into one HousePosterEntity, then requests the WeChat QR code. Only when that bitmap
 * arrives are the five poster fragments built and attached to the pager, all sharing the same
 * entity. Save and share requests from the view model are ignored until the QR bitmap is set. Each
 * then takes a screenshot of the current tab's fragment.
 */
package com.torvetec.inside.utils.share.houseposter;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityHousePosterBinding;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.ShareUtils;
import com.torvetec.inside.utils.share.entity.HousePosterEntity;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HousePosterActivity extends BaseActivity<ActivityHousePosterBinding, HousePosterViewModel> {

    /**
     * Null when the intent lacks the extra; then nothing loads and the pages are never built.
     */
    private ShareHouseBean shareHouseBean;
    /**
     * Shared by all five poster fragments; a non-null qrCodeBmp marks that the pages exist.
     */
    private HousePosterEntity housePosterEntity = new HousePosterEntity();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * Indexed by getPageTitle; the order matches the fragments added in initView.
     */
    private String[] mTitles = {"样式一","样式二","样式三","样式四","样式五"};

    @Override
    public void initParam() {
        super.initParam();
        shareHouseBean = (ShareHouseBean) getIntent().getSerializableExtra("shareHouseBean");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvSellName.setText("房源海报");
        if (shareHouseBean != null){
            // Must run before the QR request, which reads houseId from housePosterEntity.
            initHousePoster();
            //获取海报上的微信二维码
            viewModel.getWxCodePic(housePosterEntity.getHouseId(),shareHouseBean.getHouseType());
        }
    }

    private void initHousePoster(){
        // Sale takes precedence over rent; houseType is rewritten to "s" or "r". A new-estate bean
        // fills only the picture list, so houseId stays unset.
        if (shareHouseBean.getSellDetail()!=null){
            shareHouseBean.setHouseType("s");
            String houseType = Config.getHuXing(shareHouseBean.getSellDetail().getRoomNum(),shareHouseBean.getSellDetail().getHallNum(),shareHouseBean.getSellDetail().getToiletNum());
            housePosterEntity.setHouseType(houseType);
            housePosterEntity.setHouseId(shareHouseBean.getSellDetail().getHouseId());
            housePosterEntity.setArea(shareHouseBean.getSellDetail().getArea()+"㎡");
            housePosterEntity.setPrice(shareHouseBean.getSellDetail().getTotalPrice()+"万");
            housePosterEntity.setLayer(shareHouseBean.getSellDetail().getCurrentLayer());
            housePosterEntity.setLpName(shareHouseBean.getSellDetail().getEstateName());
        }else if(shareHouseBean.getRentDetail()!=null){
            shareHouseBean.setHouseType("r");
            String houseType = Config.getHuXing(shareHouseBean.getRentDetail().getRoomNum(),shareHouseBean.getRentDetail().getHallNum(),shareHouseBean.getRentDetail().getToiletNum());
            housePosterEntity.setHouseType(houseType);
            housePosterEntity.setHouseId(shareHouseBean.getRentDetail().getHouseId());
            housePosterEntity.setArea(shareHouseBean.getRentDetail().getArea()+"㎡");
            housePosterEntity.setPrice(shareHouseBean.getRentDetail().getMonthlyRental()+"元/月");
            housePosterEntity.setLayer(shareHouseBean.getRentDetail().getCurrentLayer());
            housePosterEntity.setLpName(shareHouseBean.getRentDetail().getEstateName());
        }
        // Copies into a new list so the entity gets its own ArrayList; addAll throws if
        // getPicUrlList() returns null.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(shareHouseBean.getPicUrlList());
        housePosterEntity.setPicList(list);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initView appends to mFragments, so it relies on this event firing once.
        viewModel.uc.wxCodePicEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                housePosterEntity.setQrCodeBmp(bitmap);
                initView();
            }
        });
        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Save before the QR code arrives is a no-op, since no poster pages exist yet.
                if (housePosterEntity.getQrCodeBmp()!=null)
                    savePicture();
            }
        });
        viewModel.uc.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (housePosterEntity.getQrCodeBmp()==null)return;
                Bitmap bmp = getScreenShot();
                if (bmp != null){
                    ShareUtils.getInstance().shareImage(bmp);
                }else {
                    // Reached when getScreenShot returns null, for example from a tab index
                    // outside 0–4.
                    ToastUtils.showShort("截图失败");
                }
            }
        });
    }

    private void initView(){
        mFragments.add(PosterOneFragment.newIntance().setPosterEntity(housePosterEntity));
        mFragments.add(PosterTwoFragment.newIntance().setPosterEntity(housePosterEntity));
        mFragments.add(PosterThreeFragment.newIntance().setPosterEntity(housePosterEntity));
        mFragments.add(PosterFourFragment.newIntance().setPosterEntity(housePosterEntity));
        mFragments.add(PosterFiveFragment.newIntance().setPosterEntity(housePosterEntity));
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPage.setAdapter(myPagerAdapter);
        // Keeps all five poster pages retained while switching tabs.
        binding.viewPage.setOffscreenPageLimit(5);
        binding.slidingTabLayout.setTabWidth(75);
        binding.slidingTabLayout.setTextsize(12);
        binding.slidingTabLayout.setTabPadding(0);
        // Bound after the adapter is set, so the tab strip reads titles from MyPagerAdapter.
        binding.slidingTabLayout.setViewPager(binding.viewPage);
    }

    private void savePicture() {
        Bitmap locationShot = getScreenShot();
        if (locationShot!=null){
            // Below API level 30 (Android 11) the PNG is written to a path under FileUtil's root
            // and the media store is notified. From 30 on, ImgUtils.saveImageToGallery takes only
            // the file name.
            if (Build.VERSION.SDK_INT < 30){
                String filepath = getFilePath();
                ImgUtils.saveBitmapFilePath(locationShot,filepath);
                //通知相册
                ImgUtils.updateMedia(HousePosterActivity.this, filepath);
            }else {
                ImgUtils.saveImageToGallery(HousePosterActivity.this, locationShot, getFileName());
            }
            ToastUtils.showShort("保存成功");
        }else {
            ToastUtils.showShort("截图失败");
        }
    }

    private String getFileName(){
        String filename;
        // Tab numbering is 1-based in the name: houseId "123" on the third tab (index 2) gives
        // "123_3.png".
        int currentTab = binding.slidingTabLayout.getCurrentTab()+1;
        filename = housePosterEntity.getHouseId()+"_"+currentTab+".png";
        return filename;
    }

    private String getFilePath(){
        String position=getFileName();
        // Example: root + "/inside/share/123_3.png".
        return FileUtil.getRootDir()+"/inside/share/"+position;
    }

    private Bitmap getScreenShot(){
        // Each index is cast to the fragment class that initView placed there; any other index
        // returns null.
        int currentTab = binding.slidingTabLayout.getCurrentTab();
        switch (currentTab){
            case 0:
                return ((PosterOneFragment) mFragments.get(currentTab)).getScreenShot();
            case 1:
                return ((PosterTwoFragment) mFragments.get(currentTab)).getScreenShot();
            case 2:
                return ((PosterThreeFragment) mFragments.get(currentTab)).getScreenShot();
            case 3:
                return ((PosterFourFragment) mFragments.get(currentTab)).getScreenShot();
            case 4:
                return ((PosterFiveFragment) mFragments.get(currentTab)).getScreenShot();
        }
        return null;
    }

    /**
     * Pages come straight from mFragments and titles from mTitles, so both must stay the same
     * length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_house_poster;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
