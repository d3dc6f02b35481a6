/*
 * Provides a drop-down panel of tag groups plus a min/max area input, used as a sale-listing
 * filter. The opening-date and video-account tags are filled directly from local config and
 * dictionary lists during construction. Area, collect-label, decoration and sale-state tags are
 * requested through a DictViewModel and drawn only when the observers registered in setLifecycle
 * receive results. House labels are supplied from outside through setNewTag. Confirm validates the
 * area bounds, copies each group's selected ids and the area texts into one reused SellMoreBean,
 * notifies the listener and closes the menu; reset and recoverSelect clear or restore the
 * selections.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.viewmodel.DictViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 下拉菜单
 * 更多view
 * <p>
 */
public class NewMoreView extends RelativeLayout implements View.OnClickListener {

    private BaseDropDownMenu dropDownMenu;
    private Context mContext;
    private int tabId;

    //收集标签
    public MyTagFlowLayout collectTfl;
    //面积
    public MyTagFlowLayout buildingAreaTfl;
    //销售状态
    public MyTagFlowLayout sellStatusTfl;
    //房源标签
    public MyTagFlowLayout houseLabelTfl;
    //装修
    public MyTagFlowLayout decorateTfl;
    //开盘时间
    public MyTagFlowLayout buildingDateTfl;
    //视频号
    public MyTagFlowLayout sphTfl;

    //面积最小值
    private EditText areaSmall;
    //面积最大值
    private EditText areaHigh;

    /**
     * Copies of the last confirmed area texts, kept so recoverSelect can refill the inputs. They
     * stay null until the first successful confirm.
     */
    public String minArea;
    public String maxArea;

    /**
     * Created inside initMoreData, so setLifecycle only works on a view built with the
     * four-argument constructor.
     */
    private DictViewModel dictViewModel;

    /**
     * Created once and refilled on each confirm, so the listener always receives the same
     * instance.
     */
    private SellMoreBean sellMoreBean;

    public NewMoreView(Context context) {
        super(context);
    }

    public NewMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor inflates the layout and loads tag data; the other three leave every
     * child field null.
     */
    public NewMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        this.sellMoreBean = new SellMoreBean();
        initView(context);
    }

    /**
     * Inflation must come before the lookups, and initMoreData runs last because it draws into the
     * tag layouts found here.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_new_more, this);
        collectTfl = findViewById(R.id.collect_tfl);
        buildingAreaTfl = findViewById(R.id.building_area_tfl);
        sellStatusTfl = findViewById(R.id.sell_status_tfl);
        houseLabelTfl = findViewById(R.id.house_label_tfl);
        decorateTfl = findViewById(R.id.decorate_tfl);
        buildingDateTfl = findViewById(R.id.building_date_tfl);
        sphTfl = findViewById(R.id.sph_tfl);
        areaSmall = findViewById(R.id.area1);
        areaHigh = findViewById(R.id.area2);
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        initMoreData();
    }

    /**
     * The first two groups are drawn at once from local lists. The four requests below only start
     * loading, and their results reach the screen through the observers added in setLifecycle.
     */
    public void initMoreData() {
        //开盘时间
        showTagLayout(buildingDateTfl, Config.getConfig().getOpeningDateList());
        //视频号
        showTagLayout(sphTfl, DictUtils.getDictList10("视频号"));

        dictViewModel = new DictViewModel();
        dictViewModel.getAreaProValue("house.area");
        dictViewModel.getCollectLabelList("collect_label");
        dictViewModel.getDecorateList("decorate");
        dictViewModel.getSellState("sell_state");
    }

    /**
     * 展示新的房源标签
     */
    public void setNewTag(List<DictEntity> dictList) {
        // No request for house labels is made here, so the caller supplies this list; it is drawn
        // with no preselected tag.
        showTagLayout(houseLabelTfl, dictList);
    }

    //获取默认选中
    public Set<Integer> getStatusSet() {
        // Index 0 refers to the first tag of a group. A new set is built on each call, so callers
        // never share one instance.
        Set<Integer> set = new HashSet<>();
        set.add(0);
        return set;
    }

    public void setLifecycle(LifecycleOwner lifecycleOwner) {
        // Area options arrive as one string separated by "|". The pipe is escaped because split
        // takes a regular expression. Each piece is converted with the ㎡ unit into a dictionary
        // entry before the group is drawn.
        dictViewModel.uc.areaEvent.observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String[] split = s.split("\\|");
                List<DictEntity> dictEntityList = ProValueUtils.formatStringToDict(split, "㎡");
                showTagLayout(buildingAreaTfl, dictEntityList);
            }
        });
        // Each remaining observer redraws its group whenever a new list arrives, for as long as
        // the given owner's lifecycle allows observation.
        dictViewModel.uc.collectLabelEvent.observe(lifecycleOwner, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                showTagLayout(collectTfl, dictEntities);
            }
        });
        dictViewModel.uc.decorateEvent.observe(lifecycleOwner, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                showTagLayout(decorateTfl,dictEntities);
            }
        });
        dictViewModel.uc.newSellStateEvent.observe(lifecycleOwner, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                showTagLayout(sellStatusTfl, dictEntities);
            }
        });
    }

    private void showTagLayout(MyTagFlowLayout layout, List<DictEntity> dictList) {
        showTagLayout(layout, dictList, null);
    }

    /**
     * With a null indexSet, the layout's defaultSet is left unchanged and the adapter gets no
     * preselection. With a set, it becomes the layout's default and getSelectIds is called once
     * the adapter is built. Tag size 73 by 27, radius 3 and margins 10 right and 15 top are passed
     * as fixed values to MyTagAdapter.
     */
    private void showTagLayout(MyTagFlowLayout layout, List<DictEntity> dictList, Set<Integer> indexSet) {
        if (indexSet != null) {
            layout.defaultSet = indexSet;
        }
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDictDatas(dictList).setViewSize(73, 27)
                .setRadius(3)
                .setSelectedList(indexSet).setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(layout).create();
        if (indexSet != null) {
            layout.getSelectIds();
        }
    }


    /**
     * Only reset and confirm are registered with this listener in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset:
                resetSelect();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    private void confirm() {
        String area1 = areaSmall.getText().toString();
        String area2 = areaHigh.getText().toString();
        // The short-circuit order matters. Double.parseDouble runs only when both area texts are
        // non-blank, so one or two empty bounds are accepted without parsing. Min 120 with max 80
        // is rejected, while min equal to max, such as 80 and 80, is accepted. Text that is not a
        // number shows a message instead.
        boolean inverted;
        try {
            inverted = StringUtils.isNotBlank(area1) && StringUtils.isNotBlank(area2) && Double.parseDouble(area1) > Double.parseDouble(area2);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的面积");
            return;
        }
        // The area inputs are read again here; they hold the same texts as area1 and area2. The
        // opening-date group is stored as listedIds and the video-account group as wxVideoStatus.
        if (!inverted) {
            sellMoreBean.collectLabel = collectTfl.getSelectIds();
            sellMoreBean.areaIds = buildingAreaTfl.getSelectIds();
            sellMoreBean.sellStatusIds = sellStatusTfl.getSelectIds();
            sellMoreBean.houseLabelIds = houseLabelTfl.getSelectIds();
            sellMoreBean.decorateIds = decorateTfl.getSelectIds();
            sellMoreBean.listedIds = buildingDateTfl.getSelectIds();
            sellMoreBean.wxVideoStatus = sphTfl.getSelectIds();
            sellMoreBean.minArea = areaSmall.getText().toString();
            sellMoreBean.maxArea = areaHigh.getText().toString();
            // Kept outside the bean so recoverSelect can refill the inputs without reading the
            // bean.
            minArea = sellMoreBean.minArea;
            maxArea = sellMoreBean.maxArea;
            if (onMoreSelectListener != null) {
                onMoreSelectListener.onSelect(sellMoreBean);
            }
            // The menu is closed even when no listener is set.
            dropDownMenu.closeMenu();
        }else{
            // For inverted bounds the menu stays open and neither the bean nor minArea and maxArea
            // change.
            ToastUtils.showShort("面积最小值不能大于最大值");
        }
    }


    /**
     * Clears only the displayed selections and inputs. minArea, maxArea and the bean keep the last
     * confirmed values, so recoverSelect can undo a reset that was never confirmed.
     */
    private void resetSelect() {
        collectTfl.clearSelect();
        buildingAreaTfl.clearSelect();
        sellStatusTfl.clearSelect();
        houseLabelTfl.clearSelect();
        decorateTfl.clearSelect();
        buildingDateTfl.clearSelect();
        sphTfl.clearSelect();
        areaSmall.setText("");
        areaHigh.setText("");
    }


    /**
     * Each tag layout restores its own remembered selection, and the area inputs return to the
     * last confirmed texts. Before any confirm these texts are null, which a TextView shows as
     * empty.
     */
    public void recoverSelect() {
        collectTfl.recoverSelect();
        buildingAreaTfl.recoverSelect();
        sellStatusTfl.recoverSelect();
        houseLabelTfl.recoverSelect();
        decorateTfl.recoverSelect();
        buildingDateTfl.recoverSelect();
        sphTfl.recoverSelect();
        areaSmall.setText(minArea);
        areaHigh.setText(maxArea);
    }

    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    /**
     * Optional; confirm checks it for null before calling it.
     */
    public OnMoreSelectListener onMoreSelectListener;

    /**
     * Called with the shared bean after a confirm whose area bounds parse and are not inverted.
     */
    public interface OnMoreSelectListener {
        void onSelect(SellMoreBean moreBean);
    }

}
