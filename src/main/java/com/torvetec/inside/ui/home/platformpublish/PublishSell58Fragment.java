/*
 * Publishes one house to the "ajk58" platform, or republishes it, using an account config chosen
 * from the view model. The house id, type, estate name and isPublished flag arrive as arguments.
 * Loading the configs selects the first account and starts an estate search with it; the account
 * picker can switch account and search again. Sale houses ("s") also load tags into the flow
 * layout. The publish event checks the inputs, builds a PublishPlatformRequest from the bound view
 * model fields and the selected tags, and sends it with the isPublished flag.
 */
package com.torvetec.inside.ui.home.platformpublish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.FragmentPublishSell58Binding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PubConfigEntity;
import com.torvetec.inside.entity.Tag58Entity;
import com.torvetec.inside.entity.request.PublishPlatformRequest;
import com.torvetec.inside.utils.XPopupUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Description:58出售房源发布
 */
public class PublishSell58Fragment extends BaseFragment<FragmentPublishSell58Binding, PlatformPublishViewModel> {

    /**
     * Fixed platform code used both for loading account configs and in the publish request.
     */
    private String platform = "ajk58";

    private String houseId;
    private String houseType;
    private String estateName;
    /**
     * Null until pubConfigEvent arrives; the account picker needs it to list choices.
     */
    private List<PubConfigEntity> pubConfigEntityList;
    //是否查看已发布的房源
    private boolean isPublished;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            houseId = getArguments().getString("houseId");
            houseType = getArguments().getString("houseType");
            estateName = getArguments().getString("estateName");
            // Defaults to false, meaning a first publication in which the community must be
            // chosen.
            isPublished = getArguments().getBoolean("isPublished",false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // For a house already published the community row is hidden, and the publish handler
        // neither requires nor sends a community.
        if (isPublished) {
            //已经发布的房源不能修改小区
            binding.llXq.setVisibility(View.GONE);
        }

        viewModel.getPubConfig(platform);

        // Only the house type "s" requests tags. Any other value, including null, hides the
        // sell-only section instead.
        if ("s".equals(houseType)) {
            //只有出售房源才有房源标签
            viewModel.getTag58();

        } else {
            //租房不显示标签
            viewModel.showSellVisible.set(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.pubConfigEvent.observe(this, new Observer<List<PubConfigEntity>>() {
            @Override
            public void onChanged(List<PubConfigEntity> pubConfigEntities) {
                pubConfigEntityList = pubConfigEntities;
                // With an empty config list neither configId nor the estate search is set, so no
                // account is active.
                if (pubConfigEntities.size() > 0) {
                    viewModel.configId = pubConfigEntities.get(0).getId();
                    //默认使用第一个账号请求
                    viewModel.searchAjk58Estate(viewModel.configId, estateName);
                }
            }
        });
        viewModel.uc.selectConfigEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // If configs have not arrived yet, the picker is not shown.
                if (pubConfigEntityList != null) {
                    List<DictEntity> dictEntities = new ArrayList<>();
                    // Each option is built from a config's id and name, in list order, so the pos
                    // passed back to onSelect indexes pubConfigEntityList directly.
                    for (int i = 0; i < pubConfigEntityList.size(); i++) {
                        dictEntities.add(new DictEntity(pubConfigEntityList.get(i).getId(),
                                pubConfigEntityList.get(i).getConfigName()));
                    }
                    XPopupUtils.showBottomList(getActivity(), "请选择账号", dictEntities, -1, new XPopupUtils.SelectListener() {
                        @Override
                        public void onSelect(int pos, String key, String value) {
                            // Selecting the account that is already current does nothing. This
                            // line assumes pubConfigEntity has already been set. The new search is
                            // sent with viewModel.configId, which this branch updates first.
                            if (!viewModel.pubConfigEntity.get().getId().equals(pubConfigEntityList.get(pos).getId())) {
                                viewModel.pubConfigEntity.set(pubConfigEntityList.get(pos));
                                viewModel.configId = pubConfigEntityList.get(pos).getId();
                                viewModel.searchAjk58Estate(viewModel.configId, estateName);
                            }
                        }
                    });
                }
            }
        });
        viewModel.uc.tag58Event.observe(this, new Observer<List<Tag58Entity>>() {
            @Override
            public void onChanged(List<Tag58Entity> tag58EntityList) {
                // Tag value and text become DictEntity entries; showTagLayout renders them as
                // selectable tags in tagFlowLayout.
                List<DictEntity> dictDatas = new ArrayList<>();
                for (int i = 0; i < tag58EntityList.size(); i++) {
                    dictDatas.add(new DictEntity(tag58EntityList.get(i).getValue(),
                            tag58EntityList.get(i).getText()));
                }
                showTagLayout(binding.tagFlowLayout, dictDatas);
            }
        });
        viewModel.uc.publishClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Order of checks: a first publication must have a community chosen, then every
                // publication needs a non-empty title; the first failure shows a toast and stops.
                if (!isPublished) {
                    if (viewModel.estate58Entity.get() == null) {
                        ToastUtils.showShort("请选择小区");
                        return;
                    }
                }
                if (StringUtils.isEmpty(viewModel.houseTitle.get())) {
                    ToastUtils.showShort("请输入标题");
                    return;
                }

                // Selected tag ids are joined by "|" instead of commas, e.g. "1,4,7" becomes
                // "1|4|7".
                String fangyuantag = binding.tagFlowLayout.getSelectIds().replaceAll(",", "|");
                //发布
                PublishPlatformRequest request = new PublishPlatformRequest();
                request.setPlatform(platform);
                // Sends the account id last set either from the first config or from the picker.
                request.setConfigId(viewModel.configId);
                request.setHouseId(houseId);
                request.setHouseType(houseType);
                request.setTitle(viewModel.houseTitle.get());
                request.setFangyuantag(fangyuantag);
                request.setFangyuanxiangqing(viewModel.fangwuqingkuang.get());
                request.setFuwujieshao(viewModel.fuwujieshao.get());
                request.setYezhuxintai(viewModel.yezhuxintai.get());
                // Safe to read here because the check above already returned when no community was
                // chosen for an unpublished house.
                if (!isPublished) {
                    //没发布的房源可以修改小区
                    request.setXiaoquId(viewModel.estate58Entity.get().getCommunityId());
                }
                // The isPublished flag is passed along so the view model can handle republishing
                // separately.
                viewModel.publishHouseToPlatform(request,isPublished);
            }
        });
        // Each of the four template events opens a bottom list. The chosen value overwrites the
        // matching text field: title, owner attitude, service introduction or house description.
        viewModel.uc.titleDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择模版", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.houseTitle.set(value);
                    }
                });
            }
        });
        viewModel.uc.xintaiDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择模版", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.yezhuxintai.set(value);
                    }
                });
            }
        });
        viewModel.uc.fuwuDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择模版", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.fuwujieshao.set(value);
                    }
                });
            }
        });
        viewModel.uc.houseInfoDictEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                XPopupUtils.showBottomList(getActivity(), "请选择模版", dictEntities, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        viewModel.fangwuqingkuang.set(value);
                    }
                });
            }
        });
    }

    /**
     * Builds the tag views for the flow layout with fixed sizes, corner radius and margins; the
     * selection read in the publish handler comes from this layout.
     */
    private void showTagLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dictList) {
        MyTagAdapter.<DictEntity>getBuilder().setContext(getContext())
                .setDictDatas(dictList)
                .setViewSize(65, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_publish_sell58;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
