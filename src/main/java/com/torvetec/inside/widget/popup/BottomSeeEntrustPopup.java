/*
 * Read-only bottom sheet that shows an entrust record: its bound fields, a horizontal strip of
 * image thumbnails and the name of an attachment. The record must come through setData before the
 * popup is shown, because onCreate binds it and splits its file list at once. Tapping a thumbnail
 * opens an enlarged viewer over all thumbnail URLs, starting at the tapped one. The close icon
 * dismisses the popup.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RImageView;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupBottomSeeEntrustBinding;
import com.torvetec.inside.entity.EntrustEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSeeEntrustPopup extends BottomPopupView implements OnItemChildClickListener {

    private EntrustEntity entrustEntity;
    private String fileUrl;
    private PopupBottomSeeEntrustBinding binding;
    private PicAdapter adapter;

    public BottomSeeEntrustPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setEntity(entrustEntity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // getPicFileList writes the attachment name into the binding, so it has to run after the
        // bind above.
        adapter = new PicAdapter(getPicFileList(entrustEntity.getFileList()));
        binding.recyclerView.setAdapter(adapter);
        // Only the image view inside each row triggers onItemChildClick.
        adapter.addChildClickViewIds(R.id.iv_house_pic);
        adapter.setOnItemChildClickListener(this);
        binding.ivClose.setOnClickListener(closeClickListener);
    }

    /**
     * 获取图片类型列表
     *
     * @param fileList
     * @return
     */
    private List<EntrustEntity.FileListBean> getPicFileList(List<EntrustEntity.FileListBean> fileList) {
        List<EntrustEntity.FileListBean> picList = new ArrayList<>();
        // Files of type "1" become thumbnails. Type "2" only sets the attachment label, so with
        // several such files the last one's name is shown. Other types are ignored, and a null or
        // empty list gives an empty strip.
        if (fileList != null && fileList.size() > 0) {
            for (EntrustEntity.FileListBean entity : fileList) {
                String fileType = entity.getFileType();
                if ("1".equals(fileType)) {
                    picList.add(entity);//图片
                }
                if ("2".equals(fileType)) {
                    binding.tvAnnex.setText(entity.getFileName());//附件
                }
            }
        }
        return picList;
    }

    public void setData(EntrustEntity entity) {
        this.entrustEntity = entity;
    }

    /**
     * Initialized when the object is constructed, so it already exists when onCreate attaches it.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * 图片列表点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //图片放大
        ImgUtils.enlargeImage(getContext(), getPicUrlList(), position);
    }

    /**
     * Builds URLs from the adapter's data in the adapter's order. The clicked position passed to
     * the viewer therefore points at the same image as the tapped thumbnail.
     */
    private List<String> getPicUrlList() {
        List<EntrustEntity.FileListBean> beanList = adapter.getData();
        List<String> urlList = new ArrayList<>();
        for (EntrustEntity.FileListBean entity : beanList) {
            urlList.add(Config.getImgUrl(entity.getFileId()));
        }
        return urlList;
    }

    public class PicAdapter extends BaseQuickAdapter<EntrustEntity.FileListBean, BaseViewHolder> {
        public PicAdapter(List<EntrustEntity.FileListBean> picFileList) {
            super(R.layout.item_small_pic_view, picFileList);
        }

        @Override
        protected void convert(BaseViewHolder helper, EntrustEntity.FileListBean item) {
            RImageView riv = helper.getView(R.id.iv_house_pic);
            // The thumbnail and the enlarged view derive the URL from the file id the same way,
            // through Config.getImgUrl.
            String imgUrl = Config.getImgUrl(item.getFileId());
            GlideUtils.loadImage(getContext(), imgUrl, riv);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bottom_see_entrust;
    }
}
