/*
 * Builds a five-tab filter menu for second-hand listings on top of BaseDropDownMenu. The
 * constructor creates the region, price, house-type, sort and more-filters panels in tab order.
 * initDropDownMenu, or setMapDropDownMenu in map mode, hands them to the base class with a content
 * area. A tag row above the list reports each tap's selection through OnTagSelectListener.
 * updateDropMenuRequest and updateTagUI push saved filter state back into the panels, and
 * cancelMenu restores a panel's selection when its tab is dismissed. setContentAdapter and the
 * refresh methods use views bound only in initDropDownMenu, so it must run first.
 */
package com.torvetec.inside.widget.dropmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.bean.DropMenuBean;
import com.torvetec.inside.widget.dropmenu.items.DropHouseTypeView;
import com.torvetec.inside.widget.dropmenu.items.DropListView;
import com.torvetec.inside.widget.dropmenu.items.DropPriceView;
import com.torvetec.inside.widget.dropmenu.items.DropRegionView;
import com.torvetec.inside.widget.dropmenu.items.SellMoreView;
import com.zhanke.flycotablayout.CommonTabLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 二手房下拉菜单
 */
public class SellDropDownMenu extends BaseDropDownMenu {

    /**
     * Each panel is created once in initView. The index passed to its constructor equals its tab
     * position and its case number in cancelMenu.
     */
    public SellMoreView sellMoreView;
    public DropRegionView regionDropView;
    public DropPriceView dropPriceView;
    public DropHouseTypeView dropHouseTypeView;
    public DropListView sortDropListView;

    private View contentView;
    private RecyclerView rcvContent;
    public MyTagFlowLayout tagFlowLayout;
    public CommonTabLayout commonTabLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parallel lists: titles.get(i) labels views.get(i), and both go to setDropDownMenu together,
     * so entries must be appended in matching order.
     */
    private List<View> views = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private final Context mContext;

    public SellDropDownMenu(Context context) {
        this(context, null);
    }

    public SellDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    /**
     * Runs from the constructor, so the panels exist before any other method is called. The append
     * order here fixes tab indices 0 to 4.
     */
    private void initView() {
        regionDropView = new DropRegionView(mContext, this, 0);
        views.add(regionDropView);
        titles.add("区域");

        dropPriceView = new DropPriceView(mContext, this, 1);
        views.add(dropPriceView);
        titles.add("价格");

        dropHouseTypeView = new DropHouseTypeView(mContext, this, 2);
        views.add(dropHouseTypeView);
        titles.add("户型");

        // Unlike the other panels, the sort list also receives its title text.
        sortDropListView = new DropListView(mContext, "排序", this, 3);
        views.add(sortDropListView);
        titles.add("排序");

        sellMoreView = new SellMoreView(mContext, this, 4);
        views.add(sellMoreView);
        titles.add("筛选");

    }

    /**
     * isMapFind hides tab 0 (region) and the tag row. isShare disables the sale-status and picture
     * rows of the more panel.
     */
    public void initDropDownMenu(boolean isMapFind, boolean isShare) {
        contentView = View.inflate(mContext, R.layout.dropdownmenu_content_list, null);

        tagFlowLayout = contentView.findViewById(R.id.tagFlowLayout);
        commonTabLayout = contentView.findViewById(R.id.comm_tab_layout);
        rcvContent = contentView.findViewById(R.id.rec_content);
        swipeRefreshLayout = contentView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.blue_bg);

        // tabViewList is read below only after this call, and region is the first entry of views,
        // so index 0 is the region tab.
        setDropDownMenu(titles, views, contentView);
        //采用地图找房模式
        if (isMapFind) {
            tabViewList.get(0).setVisibility(GONE);
            tagFlowLayout.setVisibility(GONE);
        }
        //分享模式
        if (isShare) {
            KLog.d("分享模式");
            sellMoreView.sellStatusTfl.setEnabled(false);
            //图片查看设置无效
            sellMoreView.picTfl.setEnabled(false);
        }

        // Must come after the findViewById calls, because initTagFlowLayout dereferences
        // tagFlowLayout.
        initTagFlowLayout();
    }


    //设置地图模式的下拉框
    public void setMapDropDownMenu(View contentView) {
        // Only contentView is stored here. rcvContent, swipeRefreshLayout and tagFlowLayout are
        // bound only by initDropDownMenu.
        super.setDropDownMenu(titles, views, contentView);
        this.contentView = contentView;
        //区域筛选全部替换成地图形式，所以隐藏掉
        (tabViewList.get(0)).setVisibility(GONE);
    }

    //根据设置更新筛选条件UI
    public void updateDropMenuRequest(DropMenuBean sellMoreBean) {
        //价格
        dropPriceView.minPrice = sellMoreBean.minPrice;
        // These assign the bean's own set objects, not copies, so each panel row and the bean hold
        // the same set references.
        dropPriceView.maxPrice = sellMoreBean.maxPrice;
        dropPriceView.minUnitPrice = sellMoreBean.minUnitPrice;
        dropPriceView.maxUnitPrice = sellMoreBean.maxUnitPrice;
        dropPriceView.priceFlowLayout.selectPosSet = sellMoreBean.priceSet;
        dropPriceView.unitPriceFlowLayout.selectPosSet = sellMoreBean.unitPriceSet;
        dropPriceView.changePriceFlowLayout.selectPosSet = sellMoreBean.changePriceSet;
        // recoverSelect runs after all price fields are assigned, so it redraws from the new
        // values; calling it earlier would show a mix of old and new.
        dropPriceView.recoverSelect();
        //户型
        dropHouseTypeView.roomTfl.selectPosSet = sellMoreBean.roomTypeSet;
        dropHouseTypeView.hallTfl.selectPosSet = sellMoreBean.hallSet;
        dropHouseTypeView.toiletTfl.selectPosSet = sellMoreBean.toiletSet;
        dropHouseTypeView.kitchenTfl.selectPosSet = sellMoreBean.kitchenSet;
        dropHouseTypeView.balconyTfl.selectPosSet = sellMoreBean.balconySet;
        dropHouseTypeView.recoverSelect();

        //更多筛选
        //出售状态
        sellMoreView.sellStatusTfl.selectPosSet = sellMoreView.getStatusSet();
        //建筑面积
        sellMoreView.buildingAreaTfl.selectPosSet = sellMoreBean.areaSet;
        //挂牌时间
        sellMoreView.listedTfl.selectPosSet = sellMoreBean.listedSet;
        //房源标签
        sellMoreView.houseLabelTfl.selectPosSet = sellMoreBean.houseLabelSet;
        //客源标签
        sellMoreView.focusLabelTfl.selectPosSet = sellMoreBean.focusLabelSet;
        //朝向
        sellMoreView.faceTfl.selectPosSet = sellMoreBean.faceSet;
        //楼层
        sellMoreView.floorTfl.selectPosSet = sellMoreBean.floorSet;
        //建筑年代
        sellMoreView.buildingAgaTfl.selectPosSet = sellMoreBean.buildingAgeSet;
        //装修情况
        sellMoreView.decorateTfl.selectPosSet = sellMoreBean.decorateSet;
        //权属性质
        sellMoreView.tradeOwnerTfl.selectPosSet = sellMoreBean.tradeOwnerSet;
        //楼栋层数
        sellMoreView.minLayer = sellMoreBean.minLayer;
        sellMoreView.maxLayer = sellMoreBean.maxLayer;
        //跟进预警
        sellMoreView.fllowWarnTfl.selectPosSet = sellMoreBean.fllowWarnSet;
        //信任状态
        sellMoreView.ifTrustTfl.selectPosSet = sellMoreBean.ifTrustSet;
        //钥匙
        sellMoreView.keyTfl.selectPosSet = sellMoreBean.keySet;
        //维护状态
        sellMoreView.protectTfl.selectPosSet = sellMoreBean.protectSet;
        //图片查看
        sellMoreView.picTfl.selectPosSet = sellMoreBean.picSet;
        sellMoreView.hxtTfl.selectPosSet = sellMoreBean.hxtSet;
        //vr
        sellMoreView.vrTfl.selectPosSet = sellMoreBean.vrSet;
        //视频看房
        sellMoreView.videoTfl.selectPosSet = sellMoreBean.videoSet;
        //3D
        sellMoreView.d3Tfl.selectPosSet = sellMoreBean.d3Set;
        //分摊状态
        sellMoreView.validAreaRateTfl.selectPosSet = sellMoreBean.validAreaRateSet;
        // The sale-status row takes its set from the panel's own getStatusSet, not from the bean,
        // and recoverSelect then redraws the whole more panel.
        sellMoreView.recoverSelect();

    }


    /**
     * 初始化标签选择
     */
    public void initTagFlowLayout() {
        // Tag positions follow the order of Config's sell tag list. updateTagUI depends on that
        // same order when it maps codes and fixed slots to indices.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(Config.getConfig().getSellTagList())
                .setViewSize(73, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(10)
                .setMarginBottom(10)
                .setFlowLayout(tagFlowLayout)
                .create();
        // Reads the current selection on each tap and forwards the id string and the index set to
        // selectListener when one is set; otherwise the tap is only logged.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String selectIds = tagFlowLayout.getSelectIds();
                KLog.d(selectIds);
                if (selectListener != null) {
                    selectListener.select(selectIds, tagFlowLayout.getSelectedList());
                }
                return false;
            }
        });
    }

    /**
     * rcvContent is bound in initDropDownMenu, so calling this first throws a
     * NullPointerException.
     */
    public void setContentAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        //设置内容适配器
        rcvContent.setLayoutManager(layoutManager);
        rcvContent.setAdapter(adapter);

    }

    /**
     * Registers the callback for user pull-to-refresh on the content list.
     */
    public void setOnRefreshLayout(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    /**
     * Hides the refresh indicator after loading ends.
     */
    public void stopRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * setRefreshing(true) only shows the indicator and does not invoke the OnRefreshListener, so
     * the caller must start the load itself.
     */
    public void startRefresh() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 取消菜单时，还原当前菜单的选择
     */
    @Override
    public void cancelMenu(int currentTab) {
        // The tab index matches each panel's constructor index. Any value outside 0 to 4 does
        // nothing, because there is no default case.
        switch (currentTab) {
            case 0:
                //区域
                regionDropView.recoverSelect();
                break;
            case 1:
                //价格
                dropPriceView.recoverSelect();
                break;
            case 2:
                //户型
                dropHouseTypeView.recoverSelect();
                break;
            case 3:
                //排序
                sortDropListView.recoverSelect();
                break;
            case 4:
                //更多
                sellMoreView.recoverSelect();
                break;
        }
    }

    @Override
    public void setLifecycle(LifecycleOwner lifecycle) {
        // Only the region and more panels receive the owner. The null checks skip a panel that has
        // not been assigned.
        super.setLifecycle(lifecycle);
        if (regionDropView != null) {
            regionDropView.setLifecycle(lifecycle);
        }
        if (sellMoreView != null) {
            sellMoreView.setLifecycle(lifecycle);
        }
    }

    /**
     * 根据列表选择标签
     */
    public void updateTagUI(String tagIds, String exclusiveStatus, String wxVideoStatus) {
        // tagIds must be non-null. String.contains counts a code as present when it occurs
        // anywhere inside tagIds, not only as a whole list item.
        Set<Integer> indexSet = new HashSet<>();
        List<DictEntity> datasList = Config.getConfig().getSellTagList();
        for (int i = 0; i < datasList.size(); i++) {
            DictEntity data = datasList.get(i);
            if (tagIds.contains(data.getDictCode())) {
                indexSet.add(i);
            }
        }
        //添加微信标签和独家标签
        if ("1".equals(wxVideoStatus)) {
            // Slots 2 and 3 are fixed positions in the sell tag list. A status of "1" forces the
            // slot on, and any other value, null included, clears it even if tagIds matched it.
            // Example: tagIds matches index 2 but wxVideoStatus is "0", so 2 is removed.
            indexSet.add(2);
        } else {
            //如果已经添加,要移除
            if(indexSet.contains(2)){
                indexSet.remove(2);
            }
        }
        if ("1".equals(exclusiveStatus)) {
            indexSet.add(3);
        } else {
            //如果已经添加,要移除
            if(indexSet.contains(3)){
                indexSet.remove(3);
            }
        }
        // The adapter's selection is replaced by indexSet, so tags not in the set end up
        // unselected.
        tagFlowLayout.getAdapter().setSelectedList(indexSet);
    }

    /**
     * Stays null until setTagSelectListener is called; tag taps then only log.
     */
    public OnTagSelectListener selectListener;
    public interface OnTagSelectListener {
        void select(String ids, Set<Integer> selectCode);
    }

    public void setTagSelectListener(OnTagSelectListener selectListener) {
        this.selectListener = selectListener;
    }
}
