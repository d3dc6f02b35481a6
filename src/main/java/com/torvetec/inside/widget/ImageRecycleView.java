/*
 * Shows picture thumbnails in a grid backed by a BaseQuickAdapter of PicEntity items, with a
 * delete button on each cell and a long press that marks a picture as the cover. A delete removes
 * the item from the list every time, but calls OnDeleteListener.onDelete only for items already
 * uploaded. A long press reports the id through onCover and sets that item's cover flag to "1".
 * Callers fill the grid with addPic and read the current items back with getDataList.
 */
package com.torvetec.inside.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

public class ImageRecycleView extends RecyclerView {

    private ImageRecycleViewAdapter mAdapter;
    private OnDeleteListener onDeleteListener;

    public ImageRecycleView(Context context) {
        super(context);
        setLayoutManager(new GridLayoutManager(context,4));
        init(context,4);
    }

    /**
     * The column count goes straight to GridLayoutManager, which rejects a span count below 1 with
     * an IllegalArgumentException.
     */
    public ImageRecycleView(Context context,int columnNum){
        super(context);
        init(context,columnNum);
    }


    private void init(Context context,int columnNum) {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columnNum);
        setLayoutManager(gridLayoutManager);
        mAdapter = new ImageRecycleViewAdapter();
        // The child click listener below only fires for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.btnDel);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btnDel){
                    // The item is read before it is removed, so the listener gets the id while
                    // position still points at it.
                    if (onDeleteListener!=null && mAdapter.getItem(position).isUploaded()){
                        onDeleteListener.onDelete(mAdapter.getItem(position).getId());
                    }
                    // Runs whether or not a listener is set or the item was uploaded, so
                    // local-only pictures are just dropped from the list.
                    mAdapter.remove(mAdapter.getItem(position));
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                if (onDeleteListener != null) {
                    onDeleteListener.onCover(ImageRecycleView.this, mAdapter.getItem(position).getId());
                }
                // Sets the flag on this item only, and notifyItemChanged rebinds just this cell so
                // its cover label appears.
                mAdapter.getItem(position).setIsCover("1");
                mAdapter.notifyItemChanged(position);
                // Returning false means the long press is not reported as consumed.
                return false;
            }
        });
        setAdapter(mAdapter);
    }



    public void addPic(List<PicEntity> picList) {
        mAdapter.addData(picList);
    }

    public void addPic(PicEntity picEntity) {
        mAdapter.addData(picEntity);
    }

    public List<PicEntity> getDataList() {
        return mAdapter.getData();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * onDelete receives the id of an uploaded picture whose delete button was pressed; onCover
     * receives the view and the id of a long-pressed picture.
     */
    public interface OnDeleteListener {
        void onDelete(String id);

        void onCover(ImageRecycleView recyclerView, String id);
    }


    public class ImageRecycleViewAdapter extends BaseQuickAdapter<PicEntity, BaseViewHolder> {

        public ImageRecycleViewAdapter(){
            // Null initial data means the adapter starts with an empty list that addPic appends
            // to.
            super(R.layout.item_pic_upload2,null);
        }
        @Override
        protected void convert(BaseViewHolder holder, PicEntity entity) {
            // The shared cell layout also contains an add button, which is hidden in this grid.
            holder.setGone(R.id.btnAdd,true);
            ImageView imageView = holder.getView(R.id.imageView);
            ImgLoader.loadImage(getContext(),entity.getPicUrl(),imageView);
            // The delete button is visible only for entities whose isDelete() returns true.
            holder.setVisible(R.id.btnDel,entity.isDelete());
            // The literal is on the left, so a null cover value just hides the label.
            holder.setVisible(R.id.tv_main, "1".equals(entity.getIsCover()));
        }
    }
}
