/*
 * Shows an exclusive agreement read-only. The fragment takes the house id, property type, apply id
 * and check mode from its arguments and asks SeeExclusiveEntrustViewModel to load the agreement.
 * It renders the attachments once the view model publishes them through uc.exclusiveInfoEvent.
 * Card images stored as comma-separated ids become image entries placed ahead of the other files
 * in one grid: tapping an image opens a gallery of all images, and tapping a video opens
 * VideoPlayerActivity. A cancel button, offered only outside check mode and with the permission
 * check passing, asks for confirmation and then calls cancelExclusive.
 */
package com.torvetec.inside.ui.home.sell.worklist.exclusive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.SeeExclusiveEntrustFragmentBinding;
import com.torvetec.inside.entity.ExclusiveEntity;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SeeExclusiveEntrustFragment extends BaseFragment<SeeExclusiveEntrustFragmentBinding, SeeExclusiveEntrustViewModel> {
    /**
     * Copied from the arguments in initParam. houseId and estatePropertyType feed the cancel
     * request; applyId and houseId feed the load request.
     */
    private String houseId;
    private String estatePropertyType;
    private String applyId;
    private boolean checkMode;//查看模式,true不显示取消独家按钮

    @Override
    public void initParam() {
        // Without arguments every field keeps its default (null strings, checkMode false), so the
        // cancel button can still appear if the permission check passes.
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseId = bundle.getString("houseId");
            estatePropertyType = bundle.getString("estatePropertyType");
            applyId = bundle.getString("applyId");
            checkMode = bundle.getBoolean("checkMode", false);
        }
    }

    @Override
    public void initData() {
        // The load starts here, but its result arrives later through uc.exclusiveInfoEvent, which
        // is observed in initViewObservable.
        viewModel.getExclusive(applyId, houseId);
        // Both conditions must hold; otherwise this code neither makes the button visible nor
        // gives it a listener.
        if (!checkMode && PermitUtils.checkPermission("30241")) {
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancellation is sent only from the dialog's confirm listener, and the view
                    // model closes the screen on success.
                    DialogUtils.showDialog("是否确认手动取消此独家协议？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.cancelExclusive(houseId, estatePropertyType);
                        }
                    }, null);
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.exclusiveInfoEvent.observe(this, new Observer<ExclusiveEntity>() {
            @Override
            public void onChanged(ExclusiveEntity exclusiveEntity) {
                // A missing entity or file list skips the grid entirely, since showPicList adds to
                // that list in place.
                if (exclusiveEntity != null && exclusiveEntity.getFileList() != null) {
                    showPicList(exclusiveEntity);
                }
            }
        });

        // Fires when the view model's priceHintClick command runs, and shows a help popup anchored
        // to the price hint text.
        viewModel.uc.priceHintClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showHintPopup(getActivity(), binding.tvPriceHint, "帮助信息", "价格不得高于独代价格的5%，特殊情况需申请");
            }
        });
    }

    private void showPicList(ExclusiveEntity exclusiveEntity) {
        List<FileEntity> fileList = exclusiveEntity.getFileList();
        String image = exclusiveEntity.getPicCard();
        String house = exclusiveEntity.getHouseCard();
        // Both inserts go to index 0, so the later one ends up first. With picCard "a,b" and
        // houseCard "c", the list becomes c, a, b, followed by the original files. The entity's
        // own list is extended.
        List<FileEntity> picFileList = getFileListEntity(image);
        fileList.addAll(0, picFileList);
        List<FileEntity> housePicFileList = getFileListEntity(house);
        fileList.addAll(0, housePicFileList);

        // Holds image URLs in grid order for type "1" entries only, so gallery indexes count
        // images alone; the click handler maps grid positions onto this list.
        List<String> picUrlList = new ArrayList<>();
        if (fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                if ("1".equals(fileList.get(i).getFileType())) {
                    picUrlList.add(Config.getImgUrl(fileList.get(i).getFileId()));
                }
            }
        }

        PictureAdapter pictureAdapter = new PictureAdapter(R.layout.item_pic_file, fileList);
        pictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type "1" opens the gallery at the tapped image. Type "3" passes the video URL to
                // VideoPlayerActivity as the "path" extra.
                FileEntity fileEntity = pictureAdapter.getData().get(position);
                if ("1".equals(fileEntity.getFileType())) {
                    // Position indexes the mixed list while picUrlList holds images only, so the
                    // image index counts the images before the tapped item. Past the end it
                    // falls back to the last image.
                    int imgIndex = 0;
                    for (int i = 0; i < position; i++) {
                        if ("1".equals(pictureAdapter.getData().get(i).getFileType())) {
                            imgIndex++;
                        }
                    }
                    if (imgIndex < picUrlList.size()) {
                        ImgUtils.enlargeImage(getActivity(), picUrlList, imgIndex);
                    } else {
                        ImgUtils.enlargeImage(getActivity(), picUrlList, picUrlList.size() - 1);
                    }
                } else if ("2".equals(fileEntity.getFileType())) {
                    ToastUtils.showShort("打开word");
                } else if ("3".equals(fileEntity.getFileType())) {
                    String videoUrl = Config.getVideoUrl(fileEntity.getFileId());
                    startActivity(new Intent(getContext(), VideoPlayerActivity.class).putExtra("path", videoUrl));
                }
            }
        });

        binding.recyclerView.setAdapter(pictureAdapter);
    }

    /**
     * Splits a comma-separated id string into image entries of file type "1". Null or empty input
     * yields an empty list, and String.split drops trailing empty pieces, so "a,b," gives two
     * entries.
     */
    private List<FileEntity> getFileListEntity(String pics) {
        List<FileEntity> fileList = new ArrayList<>();
        if (!TextUtils.isEmpty(pics)) {
            String[] picArray = pics.split(",");
            for (String s : picArray) {
                FileEntity fileEntity = new FileEntity(s, "1");
                fileList.add(fileEntity);
            }
        }
        return fileList;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.see_exclusive_entrust_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    /**
     * Binds each file to a thumbnail. Images load from their URL with a placeholder, type "2"
     * shows a generic file icon, and videos show a loaded cover with the play badge iv_video
     * visible; the badge is hidden for the first two types.
     */
    public class PictureAdapter extends BaseQuickAdapter<FileEntity, BaseViewHolder> {
        public PictureAdapter(int layoutResId, List<FileEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FileEntity item) {
            ImageView imageView = (ImageView) helper.getView(R.id.imageView);
            if ("1".equals(item.getFileType())) {
                ImgLoader.loadImage(getContext(), Config.getImgUrl(item.getFileId()), imageView, R.drawable.pic_placeholder);
                helper.setGone(R.id.iv_video, true);
            } else if ("2".equals(item.getFileType())) {
                imageView.setImageResource(R.drawable.rc_file_icon_file);
                helper.setGone(R.id.iv_video, true);
            } else if ("3".equals(item.getFileType())) {
                ImgLoader.loadVideoCover(getContext(), Config.getVideoUrl(item.getFileId()), imageView);
                helper.setGone(R.id.iv_video, false);
            }
        }
    }
}
