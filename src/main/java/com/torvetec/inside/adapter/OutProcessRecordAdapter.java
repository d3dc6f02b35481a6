/*
 * Binds one progress record per row into a timeline. convert first calls showView, which uses the
 * row's position and step code to set which timeline parts show: the step label, the top and
 * bottom connectors and the location icon. It then fills in the time, explanation and step label,
 * and builds a fresh three-column attachment grid backed by the inner PicItemAdapter. Tapping a
 * picture attachment (type "1" or "2") opens an enlarged image. Tapping a video attachment (type
 * "3") starts VideoPlayerActivity. The inner adapter loads a first-frame cover through getVideoPic
 * for videos and a Glide image for everything else.
 */
package com.torvetec.inside.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.ProgressListBean;
import com.torvetec.inside.ui.main.VideoPlayerActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.GlideUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;

import java.util.List;

public class OutProcessRecordAdapter extends BaseQuickAdapter<ProgressListBean,BaseViewHolder> {
    /**
     * Set once in the constructor; when true, every step label is reworded from "带看" to "自看"
     * during binding.
     */
    private boolean isSlef;//判断是否是带看经纪人

    public OutProcessRecordAdapter(List<ProgressListBean> data,boolean isSlef) {
        super(R.layout.item_out_pocess_record, data);
        this.isSlef = isSlef;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProgressListBean item) {
         showView(holder,item);
        // The step code is mapped to a label through Config; replace swaps every occurrence, so
        // with isSlef true a label containing "带看" keeps its other text and reads "自看" in that
        // spot.
        String stepValue = Config.getConfig().getOutStep(item.getStep());
        if (isSlef){
            if (stepValue.contains("带看")){
                stepValue = stepValue.replace("带看","自看");
            }
        }
        holder.setText(R.id.tv_time,item.getCreatetime())
                .setText(R.id.tv_people,item.getExplaination())
                .setText(R.id.tv_step,stepValue);
        List<ProgressListBean.AttachmentListBean> attachmentList = item.getAttachmentList();
        // A null attachment list clears the grid's adapter, so a recycled holder shows nothing
        // left over from an earlier row.
        if (attachmentList!=null){
            RecyclerView rcv = holder.getView(R.id.house_pic_rcv);
            // A new layout manager and a new PicItemAdapter are made on every bind, so the grid
            // always holds exactly this record's attachments in three columns.
            rcv.setLayoutManager(new GridLayoutManager(getContext(),3));
            PicItemAdapter itemAdapter = new PicItemAdapter(attachmentList);
            itemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //文档类型1行程照片，2门牌照片，3视频
                    String fileId = itemAdapter.getItem(position).getFileId();
                    // The tapped attachment is read from itemAdapter at tap time, so its file id
                    // and type come from the list this grid was built with.
                    String attachmentType = itemAdapter.getItem(position).getAttachmentType();

                    // Only types "1", "2" and "3" react to a tap; any other type value does
                    // nothing.
                    if ("1".equals(attachmentType) || "2".equals(attachmentType)){//点击放大
                        String url = Config.getImgUrl(fileId);
                        ImgUtils.enlargeImage(getContext(),url);
                    }else if ("3".equals(attachmentType)){//播放视频
                        String videoUrl = Config.getVideoUrl(fileId);
                        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                        // The player receives the full video URL under the "path" extra, built
                        // from the same file id through Config.getVideoUrl.
                        intent.putExtra("path",videoUrl);
                        getContext().startActivity(intent);
                    }
                }
            });
            rcv.setAdapter(itemAdapter);
        }else {
            ((RecyclerView) holder.getView(R.id.house_pic_rcv)).setAdapter(null);
        }
    }

    private void showView(BaseViewHolder holder,ProgressListBean item) {
        // The item's place in the adapter's data drives the first-row rules below: position 0 is
        // the newest entry at the top of the timeline.
        int position = getItemPosition(item);
        //带看、反馈、自看的操作合并，只显示一个时间
        if ("5".equals(item.getStep()) || "6".equals(item.getStep()) || "8".equals(item.getStep())){
            // Steps "5", "6" and "8" share one time block, so their step label shows only when the
            // record is at position 0; every other step always shows its label.
            holder.setVisible(R.id.tv_step,position == 0);
        }else {
            holder.setVisible(R.id.tv_step,true);
        }
        // setGone with true hides the view, so the top connector is hidden only on the first row.
        holder.setGone(R.id.top_view,position==0);

        // The location icon is hidden when planState is "0" and shown for any other value,
        // including null.
        holder.setGone(R.id.iv_location,"0".equals(item.getPlanState()));
        // This depends only on the step code, not the position: any row with step "1" loses its
        // bottom connector.
        holder.setGone(R.id.bottom_view,"1".equals(item.getStep())); //步骤1=预约，则是最后一个 ，不需要竖线

    }

    /**
     * A non-static inner class, so it can call the outer getVideoPic; its own getContext supplies
     * the context for image loading.
     */
    public class PicItemAdapter extends BaseQuickAdapter<ProgressListBean.AttachmentListBean,BaseViewHolder> {

        public PicItemAdapter(List<ProgressListBean.AttachmentListBean> picList) {
            super(R.layout.item_house_pic, picList);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ProgressListBean.AttachmentListBean item) {
            ImageView imageView = helper.getView(R.id.iv_pic);
            // Type "3" shows the play marker over a video cover; any other type hides the marker
            // and loads the file as a picture. Both branches set the marker, so a recycled cell
            // never keeps the wrong one.
            if ("3".equals(item.getAttachmentType())){
                //视频
                helper.setGone(R.id.iv_video,false);
                getVideoPic(imageView,item);
            }else {
                //图片
                helper.setGone(R.id.iv_video,true);
                GlideUtils.loadImage(getContext(),Config.getImgUrl(item.getFileId()),imageView);
            }
        }
    }

    //根据url，异步获取视频第一帧
    private void getVideoPic(ImageView imageView,ProgressListBean.AttachmentListBean entity) {
        // The cover is loaded asynchronously from the same video URL that a tap would play, using
        // the outer adapter's context.
        String videoUrl = Config.getVideoUrl(entity.getFileId());
        ImgLoader.loadVideoCover(getContext(),videoUrl,imageView);

    }
}
