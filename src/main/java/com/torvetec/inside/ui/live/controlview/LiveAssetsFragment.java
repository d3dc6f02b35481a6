/*
 * Shows one package from AssetsManager's synced package list at a time, as cards in a ViewPager,
 * with the previous and next labels naming the neighbouring packages. Tapping a card sends a
 * command through LiveManager: a video card cycles between play, pause and resume, and a picture
 * card opens a preview popup that also sends its zoom matrix. The fragment remembers the last
 * tapped card so that a later tap on another card, or the open-house message, can clear that
 * card's playing flag. The view model's update, previous and next events all rebuild the pager
 * through initAssets.
 */
package com.torvetec.inside.ui.live.controlview;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentLiveAssetsBinding;
import com.torvetec.inside.ui.live.LiveManager;
import com.torvetec.inside.ui.live.adapter.CardPagerAdapter;
import com.torvetec.inside.ui.live.adapter.ShadowTransformer;
import com.torvetec.inside.ui.live.assets.AssetsManager;
import com.torvetec.inside.ui.live.entity.AssetsEntity;
import com.torvetec.inside.ui.live.entity.CmdEntity;
import com.torvetec.inside.ui.live.entity.WordEntity;
import com.torvetec.inside.ui.live.popup.PicturePreView;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.KLog;

public class LiveAssetsFragment extends BaseFragment<FragmentLiveAssetsBinding,LiveAssetsViewModel> implements CardPagerAdapter.OnItemClickListener, ViewPager.OnPageChangeListener {

    private CardPagerAdapter mCardAdapter;//小卡片的adapter
    private ShadowTransformer mCardShadowTransformer;
    private List<AssetsEntity> assetsList = new ArrayList<>();
    /**
     * Index into assetsList of the package whose cards are shown; the prev and next events move it
     * by one.
     */
    private int currentBottomIndex;
    /**
     * Adapter position of the last tapped card, or -1 when no card has been tapped since the last
     * rebuild or open-house message.
     */
    private int currentPos = -1;
    /**
     * Package index at the time of the last tap; together with currentPos it decides whether the
     * old card's position still refers to the cards on screen.
     */
    private int currentPackagePos;
    /**
     * Id of the last tapped asset, or 0 after the open-house message; it decides between sending
     * "video_resume" and a fresh "video".
     */
    private long currentId;
    private AssetsEntity currentEntity;

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.tvPrev.setText("暂无");
        binding.tvNext.setText("暂无");
        // With no synced packages nothing is built here, and the pager stays empty until
        // assetsUpdateEvent fires.
        if(AssetsManager.getSyncPackageList().size()>0){
            initAssets();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.assetsUpdateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                initAssets();
            }
        });
        viewModel.uc.prevClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Bounds guard, so a previous click at index 0 does nothing.
                if(currentBottomIndex>0){
                    currentBottomIndex--;
                    initAssets();
                }
            }
        });
        viewModel.uc.nextClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Bounds guard; with 3 packages the index stops at 2.
                if(currentBottomIndex<assetsList.size()-1){
                    currentBottomIndex++;
                    initAssets();
                }
            }
        });
        // The open-house message stops tracking the last tapped card, so the next tap on that card
        // sends a full "video" command instead of "video_resume".
        Messenger.getDefault().register(this, "token_live_open_house", new BindingAction() {
            @Override
            public void call() {
                if(currentEntity!=null && currentEntity.isPlaying()){
                    currentEntity.setPlaying(false);
                    // Refresh the card only while its package is still shown; after switching
                    // packages, currentPos would point at a card of a different package.
                    if(currentPos>=0 && currentBottomIndex==currentPackagePos){
                        mCardAdapter.updatePlaying(currentEntity,currentPos);
                    }
                }
                currentId = 0;
                currentPos = -1;
                currentEntity = null;
            }
        });
    }

    private void initAssets(){
        // The adapter is refilled below, so the old card position no longer holds; currentEntity
        // and currentId are kept.
        currentPos = -1;
        assetsList = AssetsManager.getSyncPackageList();
        // If the index is past the end, for example after the list shrank, the method returns and
        // the previously loaded cards stay on screen.
        if(currentBottomIndex>assetsList.size()-1)return;
        //初始化viewpager+adapter
        if (mCardAdapter == null) {
            mCardAdapter = new CardPagerAdapter(getActivity());
            mCardAdapter.setOnItemClickListener(this);
        }
        mCardAdapter.clearCardItem();
        for (int i = 0; i < assetsList.get(currentBottomIndex).getAssetsList().size(); i++) {
            mCardAdapter.addCardItem(assetsList.get(currentBottomIndex).getAssetsList().get(i));
        }

        // Transformer, page limit and fragment listener are set up once, on the first build.
        if (mCardShadowTransformer == null) {
            mCardShadowTransformer = new ShadowTransformer(binding.viewPager, mCardAdapter);
            mCardShadowTransformer.enableScaling(true);
            binding.viewPager.setPageTransformer(false, mCardShadowTransformer);
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.addOnPageChangeListener(this);
        }
        // Setting the adapter again makes the pager reload the refilled card list.
        binding.viewPager.setAdapter(mCardAdapter);
        // Shows the name of the card at the current scroll position in the tag label.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tvTag.setText(assetsList.get(currentBottomIndex).getAssetsList().get(position).getName());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A package with no assets has no item 0, so the tag is cleared instead.
        if(!assetsList.get(currentBottomIndex).getAssetsList().isEmpty()){
            binding.tvTag.setText(assetsList.get(currentBottomIndex).getAssetsList().get(0).getName());
        }else{
            binding.tvTag.setText("");
        }
        // Labels name the neighbouring packages, or show the placeholder at an end: with 3
        // packages and index 1, prev shows package 0 and next shows package 2; with a single
        // package both show the placeholder.
        if(currentBottomIndex==0){
            binding.tvPrev.setText("暂无");
            if(currentBottomIndex<assetsList.size()-1){
                binding.tvNext.setText(assetsList.get(currentBottomIndex + 1).getName());
            }else{
                binding.tvNext.setText("暂无");
            }
        }else if(currentBottomIndex==assetsList.size()-1){
            if(currentBottomIndex>0){
                binding.tvPrev.setText(assetsList.get(currentBottomIndex-1).getName());
            }else{
                binding.tvPrev.setText("暂无");
            }
            binding.tvNext.setText("暂无");
        }else{
            binding.tvPrev.setText(assetsList.get(currentBottomIndex-1).getName());
            binding.tvNext.setText(assetsList.get(currentBottomIndex+1).getName());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_assets;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemClick(View v,int position) {
        AssetsEntity assetsEntity = mCardAdapter.getData().get(position);
        // The extend text is parsed as the current words for both video and picture cards.
        AssetsManager.setCurrentWords(GsonUtils.fromJson(assetsEntity.getExtendText(),WordEntity.class));
        String url = assetsEntity.getUrl();
        String videoUrl = assetsEntity.getVideoUrl();
        String text = assetsEntity.getExtendText();
        CmdEntity cmdEntity;
        // A non-null video URL marks a video card. Trace for card id 7: the first tap sends
        // "video" and sets playing; a second tap sends "video_pause"; a third finds currentId
        // equal to 7 and sends "video_resume".
        if(videoUrl!=null){
            if(assetsEntity.isPlaying()){
                cmdEntity = new CmdEntity("video_pause",videoUrl);
                assetsEntity.setPlaying(false);
            }else {
                if(currentId== assetsEntity.getId()){
                    cmdEntity = new CmdEntity("video_resume",videoUrl);
                    assetsEntity.setPlaying(true);
                }
                else {
                    cmdEntity = new CmdEntity("video",videoUrl,text);
                    assetsEntity.setPlaying(true);
                }
            }
            mCardAdapter.updatePlaying(assetsEntity,position);
        }else {
            //切换图片
            cmdEntity = new CmdEntity("picture",url,text);
            // Picture cards also open a local preview whose zoom is sent back to the live side.
            showPicturePreview(url);
        }
        // A different card that was playing has its flag cleared; this code sends no separate
        // command for it.
        if(currentEntity!=null && currentEntity!=assetsEntity){
            if(currentEntity.isPlaying()){
                currentEntity.setPlaying(false);
                if(currentPos>=0 && currentBottomIndex==currentPackagePos){
                    mCardAdapter.updatePlaying(currentEntity,currentPos);
                }
            }
        }
        // Record the tapped card before sending, so the next tap and the open-house message see
        // it.
        currentId = assetsEntity.getId();
        currentPos = position;
        currentPackagePos = currentBottomIndex;
        currentEntity = assetsEntity;

        LiveManager.getInstance().sendCmd(cmdEntity);

    }

    /**
     * 图片预览
     */
    private void showPicturePreview(String imgUrl) {
        PicturePreView picturePreView = new PicturePreView(getActivity(),imgUrl);
        picturePreView.setOnMatrixListener(new PicturePreView.OnMatrixListener() {
            @Override
            public void onMatrix(Matrix matrix) {
                // The 3x3 matrix is flattened into 9 floats and sent as a JSON array in a
                // "picture_resize" command.
                float[] values = new float[9];
                matrix.getValues(values);
                String matrixData = GsonUtils.toJson(values);
                KLog.d(matrixData);
                CmdEntity zoomEntity = new CmdEntity("picture_resize",matrixData);
                LiveManager.getInstance().sendCmd(zoomEntity);
            }
        });
        XPopupUtils.showCustomPopup(getActivity(),picturePreView,true);
    }

}
