/*
 * Screen for requesting a make-up clock-in: it reads a clock type and a schedule id from its
 * arguments, then lets the user pick a missing date, a clock node and photos, writing each choice
 * into the view model's shared request. The view model fetches dates and nodes and posts them
 * through single-shot events. The fragment observes those events, shows bottom-list pickers and
 * copies the picked values back, calling notifyChange so bound views refresh. When a clock type is
 * passed in, the date defaults to today and the matching node is chosen without showing a list.
 */
package com.torvetec.inside.ui.home.oa.applys;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentPatchSingnInBinding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.KqBcItemEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.DateUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.XPopupImgLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

/**
 * 功    能：补打卡申请
 */
public class PatchSignInFragment extends BaseFragment<FragmentPatchSingnInBinding, PatchSignInViewModel> {
    private String clockType;//打卡类型
    private String kqUserPbId;//排班ID

    /**
     * Both values stay null when the fragment opens without arguments, which makes initData skip
     * the preset date and node.
     */
    @Override
    public void initParam() {
        if (getArguments() != null) {
            clockType = getArguments().getString("clockType");
            kqUserPbId = getArguments().getString("kqUserPbId");
        }
    }

    //布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_patch_singn_in;
    }


    //注册ViewModel与variableId
    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initData() {
        viewModel.setTitle("补打卡申请");
        // The action and today's date are set before the lookup because getKqBcWhichDay refuses to
        // run without a card date, and with true it searches for the node whose action equals this
        // one.
        if (StringUtils.isNotEmpty(clockType)) {
            viewModel.request.setAction(clockType);
            viewModel.request.setCardDate(DateUtils.getDate("yyyy-MM-dd"));
            viewModel.request.notifyChange();
            viewModel.getKqBcWhichDay(true);
        }

    }

    @Override
    public void initViewObservable() {
        //请选择补打卡日期回调
        viewModel.uc.unSignInDateClickEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                // An empty list means there is no day to patch, so a toast is shown instead of the
                // picker.
                if (list.size() == 0) {
                    ToastUtils.showShort("暂无缺勤");
                    return;
                }
                String[] arr = new String[list.size()];
                list.toArray(arr);
                // Choosing a date only replaces cardDate; a node picked earlier stays in the
                // request unchanged.
                XPopupUtils.showBottomList(getActivity(), "请选择日期", arr, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.request.setCardDate(text);
                        viewModel.request.notifyChange();
                    }
                });
            }
        });

        //请选择补打卡节点回调
        viewModel.uc.signInJointClickEvent.observe(this, new Observer<List<KqBcItemEntity>>() {
            @Override
            public void onChanged(List<KqBcItemEntity> kqBcEntities) {
                // Each node becomes an action/value pair in the same order as the server list, so
                // the picked position can index back into kqBcEntities to read that node's local
                // time.
                List<DictEntity> dicts = new ArrayList<>();
                for (int i = 0; i < kqBcEntities.size(); i++) {
                    dicts.add(new DictEntity(kqBcEntities.get(i).getAction(), kqBcEntities.get(i).getValue()));
                }
                XPopupUtils.showBottomList(getActivity(), "请选择节点", dicts, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.request.setAction(key);
                        viewModel.request.setCardTimeNode(kqBcEntities.get(pos).getLocalTime());
                        viewModel.request.setCardTimeNodeName(value);
                        viewModel.request.notifyChange();

                    }
                });
            }
        });
        //图片预览事件
        viewModel.picUC.perviewEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Entries flagged as the add button are left out, so the viewer receives only real
                // image URLs; it opens at the given index with the save button hidden.
                List picArr = new ArrayList();
                for (int i = 0; i < viewModel.picList.size(); i++) {
                    if (!viewModel.picList.get(i).picEntity.isAddBtn()) {
                        picArr.add(viewModel.picList.get(i).picEntity.getPicUrl());
                    }
                }
                new XPopup.Builder(getContext())
                        .asImageViewer(null, index.intValue(), picArr, null, new XPopupImgLoader())
                        .isShowSaveButton(false)
                        .show();
            }
        });
        //添加图片
        viewModel.picUC.addPicEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The album allows up to six photos per pick; each chosen file path is wrapped in
                // a PicEntity with false as its second argument and the batch is handed to
                // addPicList.
                MyEasyPhotos.createAlbum(true, false).setCount(6).setMinFileSize(10)
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                List<PicEntity> dataList = new ArrayList<>();
                                for (int i = 0; i < photos.size(); i++) {
                                    dataList.add(new PicEntity(photos.get(i).path, false));
                                }
                                viewModel.addPicList(dataList);
                            }

                            // Closing the album without a choice leaves the picture list as it
                            // was.
                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

    }
}
