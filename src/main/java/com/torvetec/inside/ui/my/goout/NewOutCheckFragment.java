/*
 * Fragment screen for checking an outing plan. It reads the plan id and an edit flag from its
 * arguments, asks the view model to load two switch values and the plan, and shows two four-column
 * picture grids of up to five images each: one for scene pictures and one for confirmation forms.
 * Observers turn view-model events into UI changes. The switch values decide which grid must hold
 * a picture, the loaded plan fills both grids with its stored files, and the pass and no-pass
 * events start checking, uploading and submission.
 */
package com.torvetec.inside.ui.my.goout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.databinding.FragmentNewOutCheckBinding;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class NewOutCheckFragment  extends BaseFragment<FragmentNewOutCheckBinding, NewOutCheckViewModel> {

    private String outId;
    /**
     * Stays false unless the arguments say otherwise. When true, the bottom bar is hidden, tvOk is
     * shown and the view model sends an update request instead of a check request.
     */
    private boolean isEdit = false;
    private AddPicAdapter xianChangAdapter;
    private AddPicAdapter queRenDanAdapter;
    @Override
    public void initParam() {

        // With no arguments, outId stays null and the screen runs in non-edit mode.
        if(getArguments() != null){
            outId = getArguments().getString("outId");
            isEdit = getArguments().getBoolean("isEdit",false);
        }
    }

    @Override
    public void initData() {
        if(isEdit){
            binding.llBottom.setVisibility(View.GONE);
            binding.tvOk.setVisibility(View.VISIBLE);
            // The view model reads this flag in outPlanCheck to choose between the update call and
            // the check call.
            viewModel.isEdit = true;
        }
        viewModel.getProValue();
        viewModel.getOutPlanInfo(outId);
        // Copies the id into the check request; in edit mode outPlanCheck also copies it from
        // there into the update request.
        viewModel.request.setOutId(outId);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The code below treats each adapter's data as always ending with one extra non-picture
        // entry. Pictures are inserted in front of it, a size of 1 means nothing has been picked,
        // and the loops stop at size()-1.
        xianChangAdapter = new AddPicAdapter(getActivity(),null,"xianChang");
        xianChangAdapter.setPicMax(5);
        xianChangAdapter.setOnItemClickListener(xianChangItemClickListener);
        binding.recyclerView.setAdapter(xianChangAdapter);

        binding.recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        queRenDanAdapter = new AddPicAdapter(getActivity(),null,"queRenDan");
        queRenDanAdapter.setPicMax(5);
        queRenDanAdapter.setOnItemClickListener(queRenDanItemClickListener);
        binding.recyclerView2.setAdapter(queRenDanAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_out_check;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.proValueLocationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "1" sets the flag; any other value, including null, clears it. A set flag
                // makes a scene picture required on confirm.
                viewModel.proValueLocation.set("1".equals(s));
            }
        });
        viewModel.uc.proValueConfirmEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.proValueConfirm.set("1".equals(s));
            }
        });
        viewModel.uc.outPlanEvent.observe(this, new Observer<OutPlanEntity>() {
            @Override
            public void onChanged(OutPlanEntity outPlanEntity) {

                String confirmFile = outPlanEntity.getConfirmFile();
                String checkFile = outPlanEntity.getCheckFile();
                // The plan stores file ids as a comma-separated string. Each id becomes a
                // PicEntity, with its URL from Config.getFileUrl and the raw id, and is inserted
                // before the trailing entry. For example, "a,b" gives [a, b, extra].
                if(StringUtils.isNotEmpty(confirmFile)){
                    String[] confirmFiles = confirmFile.split(",");
                    for(int i = 0;i < confirmFiles.length;i++){
                        queRenDanAdapter.addData(queRenDanAdapter.getData().size()-1,new PicEntity(Config.getFileUrl(confirmFiles[i]),confirmFiles[i]));
                    }
                }
                if(StringUtils.isNotEmpty(checkFile)){
                    String[] checkFiles = checkFile.split(",");
                    for(int i = 0;i < checkFiles.length;i++){
                        xianChangAdapter.addData(xianChangAdapter.getData().size()-1,new PicEntity(Config.getFileUrl(checkFiles[i]),checkFiles[i]));
                    }
                }

            }
        });
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                List<PicEntity> xianChangPicList = xianChangAdapter.getData();
                List<PicEntity> queRenDanPicList = queRenDanAdapter.getData();

                // Both branches run the same required-picture checks. Edit mode also records
                // deleted ids and uploads straight away, while the other mode first asks for
                // confirmation.
                if(isEdit){

                    // A size of 1 means only the trailing entry is present, so no scene picture
                    // has been chosen.
                    if(viewModel.proValueLocation.get() && xianChangPicList.size() == 1){
                        ToastUtils.showShort("请上传现场图");
                        return;
                    }

                    if(viewModel.proValueConfirm.get() && queRenDanPicList.size() == 1){
                        ToastUtils.showShort("请上传带看确认单");
                        return;
                    }

                    // The adapters' lists of deleted ids go into the update request before the
                    // upload chain starts. outPlanCheck later adds the newly uploaded ids to the
                    // same request.
                    viewModel.updNewOutRequest.setDelConfirmFile(queRenDanAdapter.getDelIdList());
                    viewModel.updNewOutRequest.setDelCheckFile(xianChangAdapter.getDelIdList());
                    viewModel.uploadPic(xianChangPicList,queRenDanPicList);
                }else {
                    if(viewModel.proValueLocation.get() && xianChangPicList.size() == 1){
                        ToastUtils.showShort("请上传现场图");
                        return;
                    }

                    if(viewModel.proValueConfirm.get() && queRenDanPicList.size() == 1){
                        ToastUtils.showShort("请上传带看确认单");
                        return;
                    }

                    // Cancelling passes a null listener, so nothing is uploaded or sent.
                    DialogUtils.showDialog("是否确认核验通过?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.uploadPic(xianChangPicList,queRenDanPicList);
                        }
                    }, null);
                }
            }
        });

        viewModel.uc.noPassClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // The no-pass path uploads no pictures. The entered reason is stored on the
                // request, and the check is sent right away with state "2".
                EditTextPopup editTextPopup = new EditTextPopup(getActivity(), "带看核实","请输入审核不通过理由");
                editTextPopup.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                    @Override
                    public void onEdit(String et) {

                        viewModel.request.setCheckReason(et);
                        viewModel.outPlanCheck("2");
                    }
                });
                XPopupUtils.showCustomPopup(getActivity(),editTextPopup,true);
            }
        });
    }

    private OnItemClickListener xianChangItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The list is rebuilt from the current adapter data on each click, so the tapped
            // position lines up with the pictures shown.
            ArrayList<String> list = getPicList(xianChangAdapter.getData());
            ImgUtils.enlargeImage(getActivity(), list, position);
        }
    };

    private OnItemClickListener queRenDanItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            ArrayList<String> list = getPicList(queRenDanAdapter.getData());
            ImgUtils.enlargeImage(getActivity(), list, position);
        }
    };

    /**
     * Copies the URL of every entry except the last one. For example, 3 entries give 2 URLs, and a
     * list holding only the trailing entry gives an empty list.
     */
    private ArrayList<String> getPicList(List<PicEntity> dataList) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size() - 1; i++) {
            list.add(dataList.get(i).getPicUrl());
        }
        return list;
    }
}
