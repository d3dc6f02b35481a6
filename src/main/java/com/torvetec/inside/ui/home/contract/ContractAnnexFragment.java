/*
 * Lets the user manage a contract's attached pictures in three lists, one per file group, and save
 * the changes. Each list is shown by its own ContractAnnexAdapter, and all three adapters report
 * child taps to onItemChildClick, which dispatches to picking, deleting, renaming or previewing.
 * The view model's annexEvent fills the lists through showAnnex, which also appends the trailing
 * add placeholder that openAlbum and reviewPicutre rely on. On confirmClickEvent the three lists
 * are merged and handed, with the ids of deleted server files, to saveAnnex, which decides what to
 * upload, update and delete.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentContractAnnexBinding;
import com.torvetec.inside.entity.ContractAnnexEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 描述 合同附件
 */
public class ContractAnnexFragment extends BaseFragment<FragmentContractAnnexBinding, ContractAnnexViewModel> implements OnItemChildClickListener {
    private String contractId;

    /**
     * Each adapter wraps the matching annexEntityList below, so changes to those lists show only
     * after a notify call. The adapter's identity also tells openAlbum which file group a new
     * picture belongs to.
     */
    private ContractAnnexAdapter annexAdapter1;
    private ContractAnnexAdapter annexAdapter2;
    private ContractAnnexAdapter annexAdapter3;

    /**
     * List 1 holds files whose group name is neither transact nor register, list 2 holds transact
     * and list 3 holds register, as split in showAnnex.
     */
    private List<ContractAnnexEntity> annexEntityList1 = new ArrayList<>();
    private List<ContractAnnexEntity> annexEntityList2 = new ArrayList<>();
    private List<ContractAnnexEntity> annexEntityList3 = new ArrayList<>();

    //删除的图片id
    private List<String> delPicIdList = new ArrayList<>();


    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if(arguments != null) {
            contractId = arguments.getString("contractId");
        }
    }

    @Override
    public void initData() {
        annexAdapter1 = new ContractAnnexAdapter(annexEntityList1);
        // All four child views are registered so their taps reach onItemChildClick. convert shows
        // the add button only on placeholders and the other three only on real files, so a given
        // cell raises one side or the other.
        annexAdapter1.addChildClickViewIds(R.id.btnAdd,R.id.btnDel,R.id.imageView,R.id.rl_edit_name);
        annexAdapter1.setOnItemChildClickListener(this);
        binding.recyclerView1.setAdapter(annexAdapter1);

        annexAdapter2 = new ContractAnnexAdapter(annexEntityList2);
        annexAdapter2.addChildClickViewIds(R.id.btnAdd,R.id.btnDel,R.id.imageView,R.id.rl_edit_name);
        annexAdapter2.setOnItemChildClickListener(this);
        binding.recyclerView2.setAdapter(annexAdapter2);

        annexAdapter3 = new ContractAnnexAdapter(annexEntityList3);
        annexAdapter3.addChildClickViewIds(R.id.btnAdd,R.id.btnDel,R.id.imageView,R.id.rl_edit_name);
        annexAdapter3.setOnItemChildClickListener(this);
        binding.recyclerView3.setAdapter(annexAdapter3);

        // Without a contract id no list is requested, so no placeholder is appended and the lists
        // stay empty.
        if (StringUtils.isNotEmpty(contractId)){
            viewModel.getContractFileList(contractId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.annexEvent.observe(this, new Observer<List<ContractAnnexEntity>>() {
            @Override
            public void onChanged(List<ContractAnnexEntity> contractAnnexEntities) {
                showAnnex(contractAnnexEntities);
            }
        });
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The merged order is group 1, 2, 3 with each add placeholder included. saveAnnex
                // skips placeholders and relies on each entity's own group name, not its position.
                List<ContractAnnexEntity> allAnnexList = new ArrayList<>();
                allAnnexList.addAll(annexEntityList1);
                allAnnexList.addAll(annexEntityList2);
                allAnnexList.addAll(annexEntityList3);
                viewModel.saveAnnex(allAnnexList,delPicIdList);
            }
        });
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // One handler serves all three adapters, so the adapter argument, not a field, decides
        // which list is changed.
        switch (view.getId()){
            case R.id.btnAdd:
                openAlbum((ContractAnnexAdapter) adapter);
                break;
            case R.id.btnDel:
                delPicture(position,(ContractAnnexAdapter) adapter);
                break;
            case R.id.rl_edit_name:
                showEditRemark(position,(ContractAnnexAdapter) adapter);
                break;
            case R.id.imageView:
                reviewPicutre(position,(ContractAnnexAdapter) adapter);
                break;
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum(ContractAnnexAdapter annexAdapter){
        MyEasyPhotos.createAlbum(true, false)
                .setCount( 10 ) //图片多选
                .setMinFileSize(10)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        //photos：返回已选择的图片集合
                        //isOriginal：是否原图
                        List<ContractAnnexEntity> adapterData = annexAdapter.getData();
                        for (int i = 0 ; i < photos.size(); i++){
                            ContractAnnexEntity annexEntity = new ContractAnnexEntity(photos.get(i).path);
                            // Adapter 1 leaves the group name unset, which matches showAnnex
                            // putting any other group name into list 1.
                            if (annexAdapter == annexAdapter2){
                                annexEntity.setFileGroupName("transact");
                            }else if (annexAdapter == annexAdapter3){
                                annexEntity.setFileGroupName("register");
                            }
                            // Inserting at size - 1 keeps the add placeholder last. For example,
                            // [A, add] plus two picks B and C becomes [A, B, add] and then [A, B,
                            // C, add].
                            adapterData.add(adapterData.size() - 1,annexEntity);
                        }
                        annexAdapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onCancel() {

                    }
                });
    }
    /**
     * 删除图片
     * @param pos
     */
    private void delPicture(int pos,ContractAnnexAdapter annexAdapter){
        // Only files already saved on the server have a fileId, and their id is kept so saveAnnex
        // can send it for deletion. Newly picked files are just dropped from the list.
        if (StringUtils.isNotEmpty(annexAdapter.getItem(pos).getFileId())){
            delPicIdList.add(annexAdapter.getItem(pos).getFileId());
        }
        annexAdapter.remove(annexAdapter.getItem(pos));
    }

    /**
     * 预览照片
     */
    private void reviewPicutre(int pos, ContractAnnexAdapter annexAdapter){
        // The viewer list leaves out the add placeholder. Because the placeholder is kept last, a
        // tapped position still points at the same picture. For example, tapping B at position 1
        // in [A, B, add] builds [URL of A, path of B] and opens it at index 1.
        List<ContractAnnexEntity> data = annexAdapter.getData();
        List<Object> list = new ArrayList<>();
        for (int i = 0 ; i < data.size();i++){
            if (!(data.get(i).isAdd())){
                // Saved files are shown from their server URL and new ones from their local path,
                // the same choice convert makes.
                if (StringUtils.isNotEmpty(data.get(i).getFileId())){
                    list.add(Config.getFileUrl(data.get(i).getFileId()));
                }else {
                    list.add(data.get(i).getFilePath());
                }
            }
        }
        new XPopup.Builder(getContext())
                .asImageViewer(null, pos, list, null, new XPopupImgLoader())
                .isShowSaveButton(false)
                .show();
    }

    /**
     * 显示编辑备注
     */
    private void showEditRemark(int pos, ContractAnnexAdapter annexAdapter){
        String text = annexAdapter.getItem(pos).getFileName();
        EditTextPopup editTextPopup = new EditTextPopup(getActivity(),"备注", text, 10);
        editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
            @Override
            public void onEdit(String editText) {
                // Nothing changes when the text is unchanged. For saved files, the editRemark flag
                // is what puts them in saveAnnex's update list. New files need no flag, since
                // saveAnnex sends them whole in the add list.
                if (!(editText.equals(annexAdapter.getItem(pos).getFileName()))){
                    annexAdapter.getItem(pos).setFileName(editText);
                    if (StringUtils.isNotEmpty(annexAdapter.getItem(pos).getFileId())){
                        annexAdapter.getItem(pos).setEditRemark(true);
                    }
                    annexAdapter.notifyDataSetChanged();
                }
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), editTextPopup, true);
    }

    /**
     * 显示图片
     * @param data
     */
    private void showAnnex(List<ContractAnnexEntity> data){
        // Files are split into the three lists by group name, and each list then gets one trailing
        // "add" placeholder. The lists are cleared first, so a second annexEvent replaces them.
        annexEntityList1.clear();
        annexEntityList2.clear();
        annexEntityList3.clear();
        // An entity with a null group name falls into list 1, because equals is called on the
        // literals.
        for (int i = 0 ; i < data.size(); i++){
            if ("transact".equals(data.get(i).getFileGroupName())){
                annexEntityList2.add(data.get(i));
            }else if ("register".equals(data.get(i).getFileGroupName())){
                annexEntityList3.add(data.get(i));
            }else {
                annexEntityList1.add(data.get(i));
            }
        }
        // Each list ends with one placeholder entity, which openAlbum inserts before and
        // reviewPicutre leaves out.
        annexEntityList1.add(new ContractAnnexEntity(true));
        annexEntityList2.add(new ContractAnnexEntity(true));
        annexEntityList3.add(new ContractAnnexEntity(true));
        annexAdapter1.notifyDataSetChanged();
        annexAdapter2.notifyDataSetChanged();
        annexAdapter3.notifyDataSetChanged();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contract_annex;
    }

    @Override
    public int initVariableId() {
        return 150;
    }


    /**
     * Binds one picture cell. Placeholder entities show only the add button; every other entity
     * shows the delete button, the remark row and the image.
     */
    public class ContractAnnexAdapter extends BaseQuickAdapter<ContractAnnexEntity, BaseViewHolder> {

        public ContractAnnexAdapter(List<ContractAnnexEntity> data) {
            super(R.layout.item_pic_upload_contract,data);

        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ContractAnnexEntity annexEntity) {
            baseViewHolder.setVisible(R.id.btnAdd,annexEntity.isAdd());
            baseViewHolder.setVisible(R.id.btnDel,!(annexEntity.isAdd()));
            baseViewHolder.setVisible(R.id.rl_edit_name,!(annexEntity.isAdd()));
            baseViewHolder.setVisible(R.id.imageView,!(annexEntity.isAdd()));

            // The remark row shows the entity's file name, which is the text that showEditRemark
            // edits.
            baseViewHolder.setText(R.id.tv_remark,annexEntity.getFileName());

            ImageView imageView = baseViewHolder.getView(R.id.imageView);
            // The image source follows the same rule as reviewPicutre: the server URL built from
            // fileId when present, otherwise the local file path.
            if (StringUtils.isNotEmpty(annexEntity.getFileId())){
                ImgLoader.loadImage(getContext(), Config.getFileUrl(annexEntity.getFileId()),imageView);
            }else {
                ImgLoader.loadImage(getContext(),annexEntity.getFilePath(),imageView);
            }
        }
    }

}
