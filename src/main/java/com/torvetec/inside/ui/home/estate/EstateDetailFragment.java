/*
 * Shows one estate's detail page: it reads the estate id from the fragment arguments, asks the
 * view model for the estate's basic info, pictures and frozen state, and fills the view from the
 * events the view model posts back. Basic info drives the name, label chips and static map image,
 * and picture lists feed the banner and its "n/total" counter. Edit, lock, copy, call and
 * surroundings actions arrive as view-model events that open screens, dialogs or the clipboard.
 * After a successful edit the basic info is fetched again, so the same observer redraws the page.
 * The scroll listener fades the title bar in over the first 100dp of scrolling.
 */
package com.torvetec.inside.ui.home.estate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kelin.banner.BannerEntry;
import com.kelin.banner.view.BannerView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEstateDetailBinding;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.EstateLabelEntity;
import com.torvetec.inside.entity.ImageBannerEntry;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.ui.home.estate.register.EstateAddActivity;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.FlowTabLayoutUtils;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.constant.BundleKey;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.map.MarkUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class EstateDetailFragment extends BaseFragment<FragmentEstateDetailBinding, EstateDetailViewModel> {
    /**
     * Read from the arguments in initParam; stays null when no arguments are passed, and then
     * initData sends no requests.
     */
    private String estateId;
    /**
     * Whether the title bar is in its scrolled (opaque) state; used so icons are swapped only when
     * the state flips, not on every scroll event.
     */
    private boolean isShowTitleBar;
    /**
     * Null until the first basic-info event arrives; goEstateAround does nothing while it is null.
     */
    private EstateEntity estateEntity;
    /**
     * URL list built lazily from imageBannerList on the first page click and reset to null
     * whenever a new banner list arrives, so it is rebuilt for the new pictures.
     */
    private List<String> bannerUrlList;
    private List<ImageBannerEntry> imageBannerList;
    private String url="https://media.w3.org/2010/05/sintel/trailer.mp4";
    @Override
    public void initParam() {
        // Arguments must be read here because initData, which runs after this, uses estateId to
        // decide whether to load anything.
        super.initParam();
        //初始化传递过来的参数
        if (getArguments() != null) {
            estateId = getArguments().getString(BundleKey.ESTATE_ID);
        }

    }

    @Override
    public void initData() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The three requests are sent only for a non-empty id; their results come back through the
        // observers set up in initViewObservable.
        if (StringUtils.isNotEmpty(estateId)){
            viewModel.getEstateBasicInfo(estateId);
            viewModel.getEstatePicture(estateId);
            viewModel.checkEstateFrozeState(estateId);
        }
        initMapView();
        // The words icon stays in its layout visibility unless this permission check passes.
        if (PermitUtils.checkPermission("150101")){
            binding.ivWords.setVisibility(View.VISIBLE);
        }
        MyTextUtils.setUnderLine(binding.tvLink);
        binding.scrollView.setScrollViewListener(onScrollViewListener);
    }
    protected void initPlayer(){
        binding.videoPlayer.setUrl(url);
    }
    private void initBanner(List<ImageBannerEntry> imageBannerEntries){
        // Kept so the indicator total and the click handler can read the current list.
        imageBannerList=imageBannerEntries;
        binding.bannerView.setOnPageClickListener(pageClickListener);
        binding.bannerView.setOnPageChangedListener(pageChangeListener);
        binding.bannerView.setEntries(imageBannerEntries);
        // Resets the counter to the first page, e.g. "1/4" for four pictures, since onPageSelected
        // only fires on later page changes.
        setIndicatorNumber(1);
    }
    private void setIndicatorNumber(int num){
        // Position is 1-based text over the list size, e.g. num 3 with 5 pictures gives "3/5".
        viewModel.indicatorIndex.set(num+"/"+imageBannerList.size());
    }
    @Override
    public void initViewObservable() {
        viewModel.uc.estateInfoEvent.observe(this, new Observer<EstateEntity>() {
            @Override
            public void onChanged(EstateEntity entity) {
                // Stored before updating the UI so goEstateAround can use the loaded entity.
                estateEntity=entity;
                viewModel.setEstateName(entity.getEstateName());
                upDateUi(entity);
            }
        });
        viewModel.uc.goEstateEditEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Intent intent=new Intent(getContext(), EstateAddActivity.class);
                intent.putExtra("estateEntity",viewModel.estateEntity.get());
                // Request code 100 is matched in onActivityResult to reload the estate after
                // editing.
                startActivityForResult(intent,100);
            }
        });
        viewModel.uc.changeVideoEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });
        viewModel.uc.bannerUrlEvent.observe(this, new Observer<List<ImageBannerEntry>>() {
            @Override
            public void onChanged(List<ImageBannerEntry> imageBannerEntries) {
                bannerUrlList=null;
                initBanner(imageBannerEntries);
            }
        });
        viewModel.uc.isLockClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // An estate counts as locked only when getIsLock equals "1"; any other value,
                // including null, is treated as unlocked.
                boolean isLock="1".equals(viewModel.estateEntity.get().getIsLock());
                String text=isLock?
                        "楼盘解锁后，在登记房源业务时允许新增当前楼盘没有的房间，是否确定解锁？":
                        "楼盘锁定后，在登记房源业务时只能从已有的房间中选择，建议当楼盘信息补充完整后在锁定，是否确认锁盘？";
                XPopupUtils.showHintConfirmPopup(getActivity(), "提示！", text, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Passes the current lock state, so the view model receives true to unlock
                        // and false to lock; nothing is sent if the dialog is dismissed.
                        viewModel.isLockEstate(isLock,viewModel.estateEntity.get().getEstateId());
                    }
                });

            }
        });
        viewModel.uc.copyEstateNoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Copies the text shown on screen rather than a model field; blank or
                // whitespace-only text copies nothing and shows no toast.
                String estateNo = binding.tvEstateNo.getText().toString().trim();
                if (!TextUtils.isEmpty(estateNo)){
                    ClipboardUtils.copyText(estateNo);
                    ToastUtils.showShort("复制成功");
                }
            }
        });
        viewModel.uc.copyEstateVrEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Same rule as the estate number: the trimmed text of the link password view is
                // copied only when non-empty.
                String estateVR = binding.tvLinkPassword.getText().toString().trim();
                if (!TextUtils.isEmpty(estateVR)){
                    ClipboardUtils.copyText(estateVR);
                    ToastUtils.showShort("复制成功");
                }
            }
        });
        viewModel.uc.aroundClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                goEstateAround(integer);
            }
        });
        viewModel.uc.callClickEvent.observe(this, new Observer<PersonnelCardEntity>() {
            @Override
            public void onChanged(PersonnelCardEntity cardEntity) {
                CallManager.call(getContext(),cardEntity, "楼盘模块");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit screen reloads; the new basic info re-fires
        // estateInfoEvent, which redraws through upDateUi.
        if (requestCode==100 && resultCode== Activity.RESULT_OK){
            viewModel.getEstateBasicInfo(estateId);
        }
    }

    private void upDateUi(EstateEntity estateEntity){
        // Cleared first so repeated updates don't stack old labels; with a null or empty label
        // list the layout stays empty.
        binding.labelFlowLayout.removeAllViews();
        List<EstateLabelEntity> labelList = estateEntity.getLabelList();
        if (labelList!=null && labelList.size()>0){
            // Only the label names are passed to the flow layout builder, in the order of the
            // entity's label list.
            List<String> labelName=new ArrayList<>();
            for (int i=0;i<labelList.size();i++){
                labelName.add(labelList.get(i).getLabelName());
            }
            new FlowTabLayoutUtils.Builder()
                    .setFlowLayout(binding.labelFlowLayout)//TagFlowLayout
                    .setmContext(getContext())//Context
                    .setPadding(5,3,5,3)//设置内边距
                    .setRadius(1)//设置圆角
                    .setMarginRight(4)
                    .setMarginTop(5)
                    .setDatas(labelName)//List<String>
                    .setTextSize(9)//设置字体大小
                    .setUnBackgroundSelectColor(R.color.gray_fff7f8fa)//设置未选中背景
                    .setBackgroundSelectColor(R.color.blue_DEF2F3)//设置选中背景
                    .setTextSelectColor(R.color.blue_bg)//设置选中字体颜色
                    .setUnTextSelectColor(R.color.gray_849AAE)//设置未选中字体颜色
                    .setBorderSelectColor(R.color.gray_fff8f8f8)//设置选中边框颜色
                    .setUnBorderSelectColor(R.color.gray_fff7f8fa)//设置未选中边框颜色
                    .build()
                    .setAdapter(null);//进行显示
        }
        // The static map image is built from the coordinate and estate name; a blank result leaves
        // ivMap unchanged.
        String mapUrl = MarkUtils.getInstance().getMapUrl(estateEntity.getCoordinate(), estateEntity.getEstateName());
        if (StringUtils.isNotBlank(mapUrl)){
            GlideUtils.loadImage(getContext(),mapUrl,binding.ivMap);
        }
    }
    private void goEstateAround(int tabIndex){
        if (estateEntity!=null){
            // The coordinate is read from the latest basic-info event and written back onto the
            // entity passed to the next screen.
            String coordinate = viewModel.uc.estateInfoEvent.getValue().getCoordinate();
            if (!TextUtils.isEmpty(coordinate)){
                String[] s = coordinate.split(",");
                // The coordinate must split on a comma into exactly two parts, e.g. "120.1,30.2"
                // gives 2 and opens the surroundings screen, while "120.1" gives 1 and shows the
                // add-coordinate toast.
                if (s.length==2){
                    Bundle bundle=new Bundle();
                    estateEntity.setCoordinate(coordinate);
                    bundle.putInt("tabIndex",tabIndex);
                    // The surroundings screen receives the whole entity under
                    // EstateAroundFragment.ESTATEID plus the tab to open.
                    bundle.putSerializable(EstateAroundFragment.ESTATEID,estateEntity);
                    startContainerActivity(EstateAroundFragment.class.getCanonicalName(), bundle);
                }else {
                    ToastUtils.showShort("请先添加楼盘坐标！");
                }
            }else {
                ToastUtils.showShort("请先添加楼盘坐标！");
            }
        }
    }
    private BannerView.OnPageClickListener pageClickListener=new BannerView.OnPageClickListener() {
        @Override
        public void onPageClick(BannerEntry entry, int position) {
            if (bannerUrlList==null){
                bannerUrlList=new ArrayList<>();
                for (int i=0;i<imageBannerList.size();i++){
                    bannerUrlList.add(imageBannerList.get(i).getImgUrl());
                }
            }
            // position is the banner's 0-based page index, used to open the enlarged viewer at the
            // clicked picture within the full URL list.
            ImgUtils.enlargeImg(getActivity(),bannerUrlList,position);
        }
    };
    private ObservableScrollView.ScrollViewListener onScrollViewListener=new ObservableScrollView.ScrollViewListener() {
        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            if (binding.titleView!=null){
                // The fade range is 100dp converted to pixels for the current screen density.
                int color=ConvertUtils.dp2px(100);
                if (y>=color){//黑色
                    if (!isShowTitleBar){
                        binding.ivBack.setImageResource(R.drawable.gary_back_icon);
                        binding.ivShare.setImageResource(R.drawable.share);
                        isShowTitleBar=true;
                    }
                    // Past the threshold the title bar stays fully opaque with the dark icon set.
                    binding.titleView.setAlpha(1.0f);
                }else{//白色
                    if (isShowTitleBar){
                        binding.ivBack.setImageResource(R.drawable.white_back_icon);
                        binding.ivShare.setImageResource(R.drawable.icon_share);
                        isShowTitleBar=false;
                    }
                    // Below the threshold alpha grows linearly with scroll, e.g. with 100dp equal
                    // to 300px, y = 150 gives alpha 0.5 and y = 0 makes the bar transparent.
                    binding.titleView.setAlpha(y/(ConvertUtils.dp2px(100)*1.0f));
                }
            }
        }
    };
    private BannerView.OnPageChangeListener pageChangeListener=new BannerView.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(BannerEntry entry, int position) {
            // Banner positions are 0-based, so page 0 shows as "1/total".
            setIndicatorNumber(position+1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private void initMapView() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_estate_detail;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id that BaseFragment uses to bind the view model into the layout.
        return 150;
    }
}
