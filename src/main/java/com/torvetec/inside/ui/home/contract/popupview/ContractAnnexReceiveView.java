/*
 * Bottom sheet for editing one annex's pictures. A three-column grid shows existing and newly
 * picked pictures, followed by one trailing add tile. Picking photos inserts new, not yet uploaded
 * entries before that tile. Deleting an entry removes it and, if it was already uploaded, records
 * its id. On OK it hands the receive checkbox state, the new pictures and the deleted ids to the
 * listener, but only when something was added or deleted, and then closes.
 */
package com.torvetec.inside.ui.home.contract.popupview;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;

import java.util.ArrayList;
import java.util.List;

public class ContractAnnexReceiveView extends BottomPopupView implements View.OnClickListener, OnItemChildClickListener {

    private String annexName;
    /**
     * A list given to the constructor is used directly, not copied, so the add tile that onCreate
     * appends also lands in the caller's list.
     */
    private List<PicEntity> picEntityList = new ArrayList<>();
    /**
     * Ids of already uploaded pictures the user removed; pictures picked in this session and
     * removed again are not recorded.
     */
    private List<String> delEntityList = new ArrayList<>();
    private AnnexPicAdapter annexPicAdapter;
    private OnSubmitListener onSubmitListener;

    private TextView tvAnnexName;
    private RecyclerView recyclerView;
    private CheckBox checkbox;

    public ContractAnnexReceiveView(Activity context, String annexName,List<PicEntity> picEntityList) {
        super(context);
        this.annexName = annexName;
        if(picEntityList != null) {
            this.picEntityList = picEntityList;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvAnnexName = findViewById(R.id.tv_annex_name);
        recyclerView = findViewById(R.id.recyclerView);
        checkbox = findViewById(R.id.checkbox);
        tvAnnexName.setText(annexName);
        // Appends the add tile last; photo inserts use size minus one so they stay in front of it.
        picEntityList.add(new PicEntity(true));

        annexPicAdapter = new AnnexPicAdapter(picEntityList);
        annexPicAdapter.addChildClickViewIds(R.id.btnAdd,R.id.btnDel);
        annexPicAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerView.setAdapter(annexPicAdapter);
        findViewById(R.id.btnOk).setOnClickListener(this);
        findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnOk:
                submitData();
                break;
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    private void submitData(){
        List<PicEntity> addPicList = getAddPicList();
        // Nothing is reported when no picture was added or deleted, so toggling the checkbox alone
        // submits nothing.
        if(addPicList.size() > 0 || delEntityList.size() > 0){
            if(onSubmitListener != null){
                onSubmitListener.onSubmit(checkbox.isChecked(),addPicList,delEntityList);
            }
        }
        dismiss();
    }

    /**
     * Skips the add tile and any picture already uploaded.
     */
    private List<PicEntity> getAddPicList(){
        List<PicEntity> picEntities = new ArrayList<>();
        for(int i=0;i<picEntityList.size();i++){
            if(!picEntityList.get(i).isAddBtn() && !picEntityList.get(i).isUploaded()){
                picEntities.add(picEntityList.get(i));
            }
        }
        return picEntities;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contract_annex_receive;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId() == R.id.btnAdd) {
            // The pick limit is 6 minus the list size, and that size includes the add tile. With
            // two pictures plus the tile, 6 - 3 = 3 more can be picked.
            MyEasyPhotos.createAlbum(true,false)
                .setCount(6 - picEntityList.size())
                .setMinFileSize(10)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        for(int i=0;i<photos.size();i++){
                            // Each photo goes just before the last element, keeping the add tile
                            // at the end and the photos in pick order.
                            annexPicAdapter.getData().add(annexPicAdapter.getData().size()-1,new PicEntity(photos.get(i).path,false));
                        }
                        annexPicAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        } else if(view.getId() == R.id.btnDel){
            // Only uploaded items need their id sent for deletion; local picks are simply dropped.
            if(annexPicAdapter.getItem(position).isUploaded()) {
                delEntityList.add(annexPicAdapter.getItem(position).getId());
            }
            annexPicAdapter.removeAt(position);
        }
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    public interface OnSubmitListener {
        void onSubmit(boolean isReceive,List<PicEntity> addPicList,List<String> delEntityList);
    }

    public class AnnexPicAdapter extends BaseQuickAdapter<PicEntity, BaseViewHolder> {

        public AnnexPicAdapter(List<PicEntity> data) {
            super(R.layout.item_pic_upload2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PicEntity entity) {
            // The add tile shows only the add button; every other item shows its image and a
            // delete button.
            helper.setVisible(R.id.btnAdd,entity.isAddBtn());
            helper.setVisible(R.id.btnDel,!entity.isAddBtn());
            helper.setVisible(R.id.imageView,!entity.isAddBtn());
            if(!entity.isAddBtn()) {
                ImageView imageView = helper.getView(R.id.imageView);
                ImgLoader.loadImage(getContext(),entity.getPicUrl(),imageView);
            }
        }
    }
}
