/*
 * Fragment for adding house pictures, or appending to them when the "action" argument is "追加". It
 * configures the view model from the arguments, starts the permission and decoration requests, and
 * binds a touch-enabled adapter for the first picture group. Type-1 picks go into that adapter, up
 * to 30 in total. Type-2 picks, up to 3 per pick, go to the view model. Confirm sends the
 * adapter's current list to checkUpload.
 */
package com.torvetec.inside.ui.home.sell.worklist.picture;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddHousePictureAdapter;
import com.torvetec.inside.databinding.FragmentAddListingsPictureBinding;
import com.torvetec.inside.entity.CheckValidEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.ApplyPicRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TaskListUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.DefaultItemCallback;
import com.torvetec.inside.widget.DefaultItemTouchHelper;
import com.torvetec.inside.widget.popup.BottomSingleChoicePopup;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class AddListingsPictureFragment extends BaseFragment<FragmentAddListingsPictureBinding, AddListingsPictureViewModel> implements OnItemChildClickListener {

    /**
     * Derived in initParam from the estate property type; stays false when no house info was
     * passed.
     */
    private boolean isBusiness;
    private HouseBasisInfo houseInfo;
    private String action;
    private AddHousePictureAdapter housePictureAdapter;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            houseInfo = (HouseBasisInfo) bundle.getSerializable("house_basis_info");
            action = bundle.getString("action");
            if (houseInfo != null) {
                isBusiness = Config.isBusiness(houseInfo.getEstatePropertyType());
            }
        }
    }

    @Override
    public void initData() {

        // Only "追加" changes behaviour here: it turns on append mode and sets the request's apply
        // type to "2". Any other non-empty action is just stored on the view model.
        if (!TextUtils.isEmpty(action)) {
            viewModel.action=action;
            if ("追加".equals(action)) {
                viewModel.isZhuJia.set(true);
                viewModel.picRequest.get().setApplyType("2");
            }
        }

        viewModel.setHouseInfo(houseInfo);
        viewModel.isBusiness=isBusiness;

        //获取系统设置里申请图片的专业权限开关
        viewModel.getProValue();

        //获取装修列表
        viewModel.getDecorationList();

        // Reads titleEntityObservable without a null check, so the view model must already hold a
        // title entity at this point.
        viewModel.titleEntityObservable.get().setClickListener(new TitleEntity.OnRightClickListener() {
            @Override
            public void click() {
                showHelp();
            }
        });

        // Reads houseInfo without a null check, so this screen needs the "house_basis_info"
        // argument. Example: house type "h" on a non-business estate gives true, and so does any
        // business estate.
        boolean canEdit="h".equals(houseInfo.getHouseType()) || isBusiness;

        housePictureAdapter = new AddHousePictureAdapter(canEdit,null);
        // Taps on the delete label and the picture are sent to onItemChildClick below.
        housePictureAdapter.addChildClickViewIds(R.id.tv_del, R.id.iv_pic);
        housePictureAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(housePictureAdapter);

        DefaultItemCallback defaultItemCallback = new DefaultItemCallback(housePictureAdapter);
        DefaultItemTouchHelper itemTouchHelper1 = new DefaultItemTouchHelper(defaultItemCallback);
        itemTouchHelper1.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Copies every adapter item into a new list and opens HousePicTabFragment with it and
            // the tapped position.
            case R.id.iv_pic:
                List<PicEntity> piclist = new ArrayList<>();
                for (int i = 0; i < housePictureAdapter.getData().size(); i++) {
                    piclist.add(housePictureAdapter.getItem(i));
                }

                Bundle bundle = new Bundle();
                bundle.putInt("click_position", position);
                bundle.putParcelableArrayList("piclist", (ArrayList<? extends Parcelable>) piclist);
                startContainerActivity(HousePicTabFragment.class.getCanonicalName(), bundle);
                break;
            case R.id.tv_del:
                // Removes the picture from the adapter only; nothing is sent to the view model or
                // the server here.
                housePictureAdapter.remove(position);
                break;
        }
    }

    @Override
    public void initViewObservable() {

        // Pictures go to professional review only when the setting value is "1".
        viewModel.uc.applyPicProValueEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                //是否申请图片由专业审核
                viewModel.applyPicProValue="1".equals(value);
            }
        });

        // Reason and voice are each required only when the server returns "1" for them.
        viewModel.uc.checkValidEvent.observe(this, new Observer<CheckValidEntity>() {
            @Override
            public void onChanged(CheckValidEntity entity) {
                viewModel.isNeedReason.set("1".equals(entity.getIsReason()));
                viewModel.isNeedVoice.set("1".equals(entity.getIsVoice()));
            }
        });

        // The first add button picks type-1 pictures and the second picks type-2 pictures, both
        // through selectPic.
        viewModel.uc.addPicClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPic(1);
            }
        });

        viewModel.uc.addPicClickEvent2.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                selectPic(2);
            }
        });

        // Opens a single-choice popup with the decoration list the view model last posted, marking
        // the current decoration name. A choice writes the code and name into the request, and
        // notifyChange refreshes the bound views.
        viewModel.uc.decorationClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApplyPicRequest applyPicRequest = viewModel.picRequest.get();
                List<DictEntity> dictEntityList = viewModel.uc.decorationListEvent.getValue();
                XPopupUtils.showBottomSingleChoicePopup(getContext()
                        , "请选择装修", dictEntityList, applyPicRequest.getDecorateName(), new BottomSingleChoicePopup.OnSingleChoiceListener() {
                    @Override
                    public void select(DictEntity entity, int position) {
                        applyPicRequest.setDecorate(entity.getDictCode());
                        applyPicRequest.setDecorateName(entity.getDictName());
                        applyPicRequest.notifyChange();
                    }
                });
            }
        });

        // Replaces the adapter's contents: the old items are cleared before the new list is added.
        viewModel.uc.setResultEvent.observe(this, new Observer<List<PicEntity>>() {
            @Override
            public void onChanged(List<PicEntity> picList) {
                housePictureAdapter.getData().clear();
                housePictureAdapter.addData(picList);
            }
        });

        // Sends the adapter's list in its current on-screen order, so reordering and deletions
        // made here are what get checked.
        viewModel.uc.confirmClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.checkUpload(housePictureAdapter.getData());
            }
        });
    }

    /**
     * Type 2 may pick up to 3 pictures each time. Type 1 may pick only what fits under 30 in
     * total, so 12 pictures already added allow 18 more.
     */
    private void selectPic(int picType) {

        int maxCount=3;

        if(picType==1){
            maxCount=30-housePictureAdapter.getData().size();
        }

        TaskListUtils.getInstance()
                .setSelectPic(getActivity(), maxCount)
                .setSelectPicListener(new TaskListUtils.OnSelectPicListener() {
                    @Override
                    public void selectList(ArrayList<PicEntity> localMedia) {
                        // A null pick is ignored. Type-1 picks are appended to the adapter, and
                        // all others go to the view model through setSelectPicList2.
                        if (localMedia != null) {
                            if (picType == 1){
                                housePictureAdapter.addData(localMedia);
                            } else {
                                viewModel.setSelectPicList2(localMedia);
                            }
                        }
                    }
                });
    }

    /**
     * Help popup anchored on the help view, with an empty title and the usage steps as its text.
     */
    private void showHelp() {
        XPopupUtils.showHintPopup(getActivity(), binding.tvHelp, "",
                "1.点击添加图片上传房源图片\n\n2.点击已添加的图片进入大图\n\n3.对图片设置分组或删除图片");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_listings_picture;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
