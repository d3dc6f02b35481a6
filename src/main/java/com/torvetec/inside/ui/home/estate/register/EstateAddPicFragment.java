/*
 * Backs the picture step of estate registration: it takes the EstateEntity from its arguments,
 * passes it to the view model, and loads the saved pictures when the estate already has an id. It
 * then acts on view-model events: it picks up to 30 photos from the album and adds them, it opens
 * a full-screen preview, it shows upload failures, and it shows a result popup after a save or at
 * the end of registration. From that popup the user can go on to batch-create room numbers.
 * finish() asks before leaving when the view model reports changes that are not saved.
 */
package com.torvetec.inside.ui.home.estate.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentEstateAddPicBinding;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.ui.home.estate.farming.BatchAddRoomNoActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.widget.popup.OperateResultView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DialogUtils;

import org.apache.commons.lang.StringUtils;

public class EstateAddPicFragment extends BaseFragment<FragmentEstateAddPicBinding, EstateAddPicViewModel> {
    private EstateEntity estateEntity;
    /**
     * The most photos the album lets the user choose in one pick; earlier picks are not counted
     * against it.
     */
    private final int MAX_COUNT = 30;


    public static EstateAddPicFragment newInstance() {
        return new EstateAddPicFragment();
    }

    /**
     * Returns this so arguments can be set in the same expression that creates the fragment.
     */
    public BaseFragment setArgument(Bundle args){
        setArguments(args);
        return this;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            estateEntity = (EstateEntity)bundle.getSerializable("estateEntity");
        }

        // Falls back to a blank entity so the later calls on it never hit null when no entity was
        // passed.
        if(estateEntity == null){
            estateEntity = new EstateEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setEstateEntity(estateEntity);
        // Only an estate that already has an id has pictures to load; a new estate starts with an
        // empty list.
        if(StringUtils.isNotEmpty(estateEntity.getEstateId()))
            viewModel.getEstatePicture();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                MyEasyPhotos.createAlbum(true, false)
                        .setCount(MAX_COUNT)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> resultArrayList, boolean isOriginal) {
                                // Each chosen photo becomes a PicEntity with its local path and
                                // the flag set to false, and the whole batch is handed over in one
                                // call.
                                List<PicEntity> uris = new ArrayList<>();
                                for(int i = 0; i < resultArrayList.size(); i++){
                                    PicEntity picEntity = new PicEntity(resultArrayList.get(i).path, false);
                                    uris.add(picEntity);
                                }
                                viewModel.addPicList(uris);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The preview list skips the add-button tile; uploaded pictures use the server URL
                // built from their id, and local ones use their own path. The clicked index is
                // passed as the starting picture.
                List<String> urls = new ArrayList<>();
                for(int i = 0; i < viewModel.picList.size(); i++){
                    PicEntity picEntity = viewModel.picList.get(i).picEntity;
                    if(!picEntity.isAddBtn()){
                        if(picEntity.isUploaded()){
                            urls.add(Config.getPicUrl(picEntity.getId()));
                        }else{
                            urls.add(picEntity.getPicUrl());
                        }
                    }
                }
                ImgUtils.enlargeImage(getContext(), urls, integer);
            }
        });

        viewModel.uc.uploadFail.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DialogUtils.showDialog(s, null);
            }
        });

        viewModel.uc.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The popup cannot be closed with the back button; OK broadcasts the estate id
                // under "token_update_pic" so other screens can refresh, then closes the host
                // activity.
                new XPopup.Builder(getContext())
                        .hasStatusBarShadow(true)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .asCustom(new OperateResultView(getContext())
                                .setOnOkClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Messenger.getDefault().send(estateEntity.getEstateId(), "token_update_pic");
                                        getActivity().finish();
                                    }
                                })
                                .setOtherBtnShow(true)
                                .setOtherBtnText("继续修改")).show();
            }
        });

        viewModel.uc.overEvent.observe(this, new Observer<BaseResponse<String>>() {
            @Override
            public void onChanged(BaseResponse<String> response) {

                // Fired when the registration flow finishes; the response decides which popup is
                // shown.
                showResult(response);
            }
        });
    }

    private void showResult(BaseResponse<String> baseResponse){

        OperateResultView operateResultView = new OperateResultView(getContext());
        operateResultView.setSuccess(baseResponse.isOk());
        // On success, OK closes this activity and then starts the batch room-number screen; the
        // other button just closes.
        if(baseResponse.isOk()){

            operateResultView.setOkBtnText("继续，批量创建房号");
            operateResultView.setOtherBtnText("先返回首页，稍后再创建");
            operateResultView.setOtherBtnShow(true);
            operateResultView.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                    jumpBatchAddRoomNo();
                }
            });
            operateResultView.setOnOtherClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

        }else{

            // On failure the server message is shown, and the OK listener does nothing, so the
            // screen stays open.
            operateResultView.setTipText(baseResponse.getMsg());
            operateResultView.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        new XPopup.Builder(getContext())
                .hasStatusBarShadow(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(operateResultView).show();
    }

    private void jumpBatchAddRoomNo(){

        // The op type is set on the shared entity before it is put in the bundle for the batch
        // room-number screen.
        estateEntity.setOpType("2");
        Bundle bundle = new Bundle();
        bundle.putSerializable("estateEntity", estateEntity);
        startActivity(BatchAddRoomNoActivity.class, bundle);
    }

    public void finish() {
        // With no unsaved changes, the view model closes the screen straight away. Otherwise a
        // dialog offers to save through uploadImg, whose outcome then arrives through the
        // view-model events, or to exit at once and drop the changes.
        if(!viewModel.dataChanged){
            viewModel.finish();
            return;
        }

        DialogUtils.getBuilder()
                .setContent("当前有未保存的数据，是否继续退出？")
                .setCancelText("直接退出")
                .setOkText("保存并退出")
                .setShowCancel(true)
                .setShowClose(true)
                .setOnOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.uploadImg();
                    }
                })
                .setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                })
                .buildAndShow();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_estate_add_pic;
    }

    @Override
    public int initVariableId() {
        // The base fragment binds the view model to the layout under this fixed id, so it must
        // match the layout's generated variable id.
        return 150;
    }
}
