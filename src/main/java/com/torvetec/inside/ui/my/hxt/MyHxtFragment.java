/*
 * Shows a paged, searchable list of floor-plan items in two tabs: the published library is tab 0
 * and drafts are tab 1. It runs in browse mode, or in pick mode when the "isSelectMode" argument
 * is true. Tab switches, debounced search text, pull-to-refresh and load-more all feed the view
 * model's two paged requests. Results return through uc.hxtListEvent, where a page number of 1
 * clears the adapter before appending. Row child clicks drive edit, delete, linked-house lookup,
 * detail view and selection, keeping state in delEntity and selectPos for later view-model events.
 * tabIndex is read by the loader, the row renderer and the click handler, so all three follow the
 * current tab.
 */
package com.torvetec.inside.ui.my.hxt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ruffian.library.widget.RImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentHxtMyBinding;
import com.torvetec.inside.entity.HxtBindHouseEntity;
import com.torvetec.inside.entity.HxtEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.my.hxt.popupview.BindHousePopup;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgLoader;
import com.torvetec.inside.utils.img.ImgUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @Description: 我的户型图
 */
public class MyHxtFragment extends BaseFragment<FragmentHxtMyBinding, MyHxtViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener {
    /**
     * Read once in initParam. When true, the tab bar is hidden, the confirm button is shown, rows
     * show a checkbox and left swipe is turned off.
     */
    private boolean isSelectMode;
    private ArrayList<CustomTabEntity> hxtTabList = new ArrayList<>();
    /**
     * Set only when a delete is confirmed. The delEvent observer removes this object from the
     * adapter after the server call succeeds.
     */
    private HxtEntity delEntity;
    private MyHxtAdapter myAdapter;
    /**
     * Adapter index of the checked row in pick mode, or -1 when none is checked. It is reset on
     * every page-1 load and read by the okClickEvent observer.
     */
    private int selectPos = -1;
    /**
     * 0 for the library and 1 for drafts, taken from the tab position. It picks which request
     * object and which view-model loader are used, and how rows render.
     */
    private int tabIndex;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, isSelectMode stays false and the screen opens in browse mode.
        if (getArguments() != null) {
            //查看模式与选择模式
            isSelectMode = getArguments().getBoolean("isSelectMode", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Tab order matters, because the tab listener's position becomes tabIndex directly: index
        // 0 must be the library and index 1 the drafts.
        hxtTabList.add(new TabEntity("我的图库", 0, 0));
        hxtTabList.add(new TabEntity("草稿箱", 0, 0));
        binding.commTabLayout.setTabData(hxtTabList);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);

        if (isSelectMode) {
            binding.commTabLayout.setVisibility(View.GONE);
            binding.btnOk.setVisibility(View.VISIBLE);
        }

        //给SmartRefreshLayout添加刷新回调监听
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        //初始化户型图列表
        myAdapter = new MyHxtAdapter(null);
        // Only these child ids are routed to onItemChildClick; taps elsewhere in a row are
        // ignored.
        myAdapter.addChildClickViewIds(R.id.container, R.id.btnDel, R.id.btnEdit, R.id.tv_num, R.id.tv_estate_name);
        myAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(myAdapter);

        initTextChange();
    }

    /**
     * 切换标签后短暂屏蔽搜索框触发的查询
     */
    private boolean isWating;

    private void initTextChange() {
        // RxBinding emits the current text when this subscribes, so the first load of tab 0 also
        // comes from here, 600 ms after setup. The debounce means typing only triggers a search
        // once input pauses for 600 ms.
        RxTextView.textChangeEvents(binding.rtvInput)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new io.reactivex.functions.Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        if (StringUtils.isNotEmpty(textViewTextChangeEvent.text().toString())) {
                            viewModel.clearBtnVisible.set(View.VISIBLE);
                        } else {
                            viewModel.clearBtnVisible.set(View.GONE);
                        }

                        // Skipped while a tab switch is settling, because the tab listener already
                        // loads. For example, the cleared text reaches here 600 ms later, inside
                        // the 1000 ms window, and is dropped.
                        if (!isWating) {
                            getMyHxtList();
                        }
                    }
                });
    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Raised before clearing the input so the resulting text change does not start a
            // second load. It is lowered after 1000 ms, longer than the 600 ms debounce.
            isWating = true;
            viewModel.inputTextField.set("");
            //延迟
            binding.rtvInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isWating = false;
                }
            }, 1000);
            // Must be updated before getMyHxtList, which branches on tabIndex.
            tabIndex = position;
            getMyHxtList();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //户型图列表
        viewModel.uc.hxtListEvent.observe(this, new Observer<List<HxtEntity>>() {
            @Override
            public void onChanged(List<HxtEntity> list) {
                //结束刷新
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A page number of 1 means a fresh load from a tab switch, search or refresh, so
                // old rows and the selection are dropped. Later pages only append. Only the active
                // tab's request is checked.
                if (tabIndex == 0 && viewModel.hxtListRequest.getPageNo() == 1) {
                    myAdapter.getData().clear();
                    selectPos = -1;
                }

                if (tabIndex == 1 && viewModel.draftListRequest.getPageNo() == 1) {
                    myAdapter.getData().clear();
                    selectPos = -1;
                }

                //添加数据
                myAdapter.addData(list);
            }
        });

        //删除
        viewModel.uc.delEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // delEntity is the item whose delete was confirmed, so touching another row
                // before the reply arrives does not change which row is removed.
                myAdapter.getData().remove(delEntity);
                // The whole list is redrawn because the removed item's position is not tracked.
                myAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.okClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // With -1, nothing was picked, so the user is told to choose first and nothing is
                // sent.
                if (selectPos < 0) {
                    ToastUtils.showShort("请先选择户型图");
                    return;
                }

                // selectPos is reset when the list reloads from page 1, so it always points at
                // the item shown as checked.
                viewModel.onSelectHxt(myAdapter.getItem(selectPos));
            }
        });

        viewModel.uc.bindHouseEvent.observe(this, new Observer<List<HxtBindHouseEntity>>() {
            @Override
            public void onChanged(List<HxtBindHouseEntity> list) {
                // Lists the houses linked to the floor plan, as fetched by getApartmentHouseList.
                BindHousePopup priceTrendDialog = new BindHousePopup(getActivity(), list);
                XPopupUtils.showCustomPopup(getActivity(), priceTrendDialog, true);
            }
        });
    }


    /**
     * Always restarts the active tab at page 1. The view model reads the keyword from the input at
     * request time.
     */
    private void getMyHxtList() {
        if (tabIndex == 0) {
            viewModel.hxtListRequest.setPageNo(1);
            viewModel.getMyHxtList();
        } else {
            viewModel.draftListRequest.setPageNo(1);
            viewModel.getMyHxtDraftList();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getMyHxtList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances only the active tab's page. For example, pageNo goes from 1 to 2, so the result
        // observer skips the clear and appends after the existing rows.
        if (tabIndex == 0) {
            viewModel.hxtListRequest.setPageNo(viewModel.hxtListRequest.getPageNo() + 1);
            viewModel.getMyHxtList();
        } else {
            viewModel.draftListRequest.setPageNo(viewModel.draftListRequest.getPageNo() + 1);
            viewModel.getMyHxtDraftList();
        }
    }


    /**
     * Inner class, because convert reads the fragment's isSelectMode and tabIndex on every bind.
     */
    public class MyHxtAdapter extends BaseQuickAdapter<HxtEntity, BaseViewHolder> {

        public MyHxtAdapter(List<HxtEntity> data) {
            super(R.layout.item_hxt, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HxtEntity item) {
            SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipeMenuLayout);
            // In pick mode the swipe menu cannot open and the checkbox is shown, since
            // setGone(false) makes it visible. Its image follows item.isChecked().
            if (isSelectMode) {
                swipeMenuLayout.setIos(false).setLeftSwipe(false);
                helper.setGone(R.id.checkbox, false);
                if (item.isChecked()) {
                    helper.setImageResource(R.id.checkbox, R.drawable.checkbox_pressed);
                } else {
                    helper.setImageResource(R.id.checkbox, R.drawable.checkbox_normal);
                }
            } else {
                swipeMenuLayout.setIos(false).setLeftSwipe(true);
                helper.setGone(R.id.checkbox, true);
            }

            RImageView rImageView = helper.getView(R.id.iv_estate_pic);
            ImgLoader.loadImagePlaceholder(getContext(), Config.getPicUrl(item.getPicId()), rImageView);
            //设置户型图描述
            helper.setText(R.id.tv_estate_name, item.getApartmentDesc());

            //设置关联房源数量
            helper.setText(R.id.tv_num, item.getBindNum());
            // The library shows the linked-house count: blue when it is non-empty and not "0",
            // gray otherwise. The same test guards the tv_num click and delete. Drafts hide the
            // count.
            if (tabIndex == 0) {
                helper.setText(R.id.btnEdit, "复制并打开");
                helper.setGone(R.id.tv_num, false);
                if (StringUtils.isNotEmpty(item.getBindNum()) && !"0".equals(item.getBindNum())) {
                    helper.setBackgroundResource(R.id.tv_num, R.drawable.shape_conner_blue);
                } else {
                    //关联数量为空则不能操作
                    helper.setBackgroundResource(R.id.tv_num, R.drawable.shape_conner_gray);
                }
            } else {
                helper.setText(R.id.btnEdit, "编辑");
                helper.setGone(R.id.tv_num, true);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched once here and captured by the dialog listeners below.
        HxtEntity hxtEntity = myAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.btnEdit:
                myAdapter.notifyItemChanged(position);
                Bundle bundle = new Bundle();
                // Library rows open the editor with apartmentId, matching the "copy and open"
                // label. Draft rows pass draftId instead.
                if (tabIndex == 0) {
                    bundle.putString("apartmentId", hxtEntity.getApartmentId());
                } else {
                    //编辑草稿
                    bundle.putString("draftId", hxtEntity.getDraftId());
                }

                startActivity(HxtActivity.class, bundle);
                break;
            case R.id.btnDel:
                //被使用的户型图不能删除
                if (tabIndex == 0 && StringUtils.isNotEmpty(hxtEntity.getBindNum()) && !"0".equals(hxtEntity.getBindNum())) {
                    myAdapter.notifyItemChanged(position);
                    DialogUtils.showDialog("户型图已被使用，无法进行删除!", null);
                } else {
                    DialogUtils.showDialog("是否确认删除？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Recorded just before the request so the delEvent observer knows
                            // which object to remove.
                            delEntity = hxtEntity;
                            if (tabIndex == 0) {
                                viewModel.delApartment(hxtEntity.getApartmentId());
                            } else {
                                viewModel.delApartmentDraft(hxtEntity.getDraftId());
                            }
                        }
                    }, null);
                }
                break;
            case R.id.tv_num:
                //关联数量字段
                if (tabIndex == 0 && StringUtils.isNotEmpty(hxtEntity.getBindNum()) && !"0".equals(hxtEntity.getBindNum())) {
                    viewModel.getApartmentHouseList(hxtEntity.getApartmentId());
                }
                break;
            case R.id.tv_estate_name:
                //查看户型图详情
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("hxtEntity", hxtEntity);
                // The isDraft flag is added only on the drafts tab.
                if (tabIndex == 1) {
                    bundle1.putBoolean("isDraft", true);
                }

                startContainerActivity(HxtInfoFragment.class.getCanonicalName(), bundle1);
                break;
            case R.id.container:
                // In pick mode, two taps within 300 ms enlarge the image instead of changing the
                // selection. For example, taps at 1000 and 1200 ms differ by 200, which is under
                // 300, so the image opens and lastClickTime stays 1000.
                if (isSelectMode) {
                    //双击查看大图
                    long currentTimeMillis = System.currentTimeMillis();
                    if (currentTimeMillis - lastClickTime < 300) {
                        ImgUtils.enlargeImage(getActivity(), Config.getPicUrl(myAdapter.getItem(position).getPicId()));
                        break;
                    }
                    lastClickTime = currentTimeMillis;

                    //点击选择图片
                    binding.btnOk.setText("确定");

                    // The previous item is unchecked first, so at most one item stays checked. The
                    // full redraw then refreshes both the old row and the new one.
                    if (selectPos >= 0) {
                        HxtEntity item = myAdapter.getItem(selectPos);
                        item.setChecked(false);
                    }
                    myAdapter.getItem(position).setChecked(true);

                    selectPos = position;

                    //通知adapter刷新数据
                    myAdapter.notifyDataSetChanged();
                } else {
                    // In browse mode a library tap enlarges the image. A draft tap asks for
                    // confirmation, then opens the editor with its draftId.
                    if (tabIndex == 0) {
                        ImgUtils.enlargeImage(getActivity(), Config.getPicUrl(myAdapter.getItem(position).getPicId()));
                    } else {
                        DialogUtils.showDialog("确定要编辑该草稿？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //编辑草稿
                                Bundle bundle = new Bundle();
                                bundle.putString("draftId", hxtEntity.getDraftId());
                                startActivity(HxtActivity.class, bundle);
                            }
                        }, null);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 上次点击时间，用于判断双击
     */
    private long lastClickTime = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hxt_my;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
