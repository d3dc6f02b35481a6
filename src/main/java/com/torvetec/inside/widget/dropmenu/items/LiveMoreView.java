/*
 * Builds a drop-down filter panel made of many tag groups and five text inputs (two for floor, two
 * for area, one for phone), and hands the chosen filters to a listener as one SellMoreBean. The
 * three-argument constructor inflates the layout and calls initMoreData. That method fills most
 * groups from Config and DictUtils lists and starts six DictViewModel requests. setLifecycle then
 * attaches observers that fill the remaining six groups when those results arrive, so it needs
 * initMoreData to have run first. Confirm validates the area range, copies every selection into
 * the shared bean, notifies the listener and closes the menu; reset clears the inputs and
 * recoverSelect restores them.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.constant.Platform;
import com.torvetec.inside.utils.provalue.ProValueUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.torvetec.inside.widget.dropmenu.BaseDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.SellMoreBean;
import com.torvetec.inside.widget.dropmenu.viewmodel.DictViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Each tag group is a MyTagFlowLayout whose selection is read with getSelectIds, cleared with
 * clearSelect and redrawn with recoverSelect; the panel keeps no selection state of its own except
 * the five saved text values.
 */
public class LiveMoreView extends RelativeLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * One bean is created per panel and reused on every confirm, so the listener receives the same
     * instance each time with its fields overwritten.
     */
    private SellMoreBean sellMoreBean;
    public OnMoreSelectListener onMoreSelectListener;
    private BaseDropDownMenu dropDownMenu;
    /**
     * Created in initMoreData; setLifecycle reads its event holders, so it is null until
     * initMoreData has run.
     */
    private DictViewModel dictViewModel;
    /**
     * Public so callers can reach individual groups directly; updateTagUI changes houseLabelTfl
     * and ifTrustTfl through their selectPosSet.
     */
    public MyTagFlowLayout
            collectTfl,
            buildingAreaTfl,
            focusLabelTfl,
            sellStatusTfl,
            houseLabelTfl,
            floorTypeTfl,
            faceTfl,
            floorTfl,
            buildingAgaTfl,
            decorateTfl,
            listedTfl,
            remarkTfl,
            fllowWarnTfl,
            ifNormalTrustTfl,
            ifTrustTfl,
            keyTfl,
            protectTfl,
            picTfl,
            hxtTfl,
            vrTfl,
            videoTfl,
            d3Tfl,
            tradeOwnerTfl,
            validAreaRateTfl,
            verCodeTfl,
            publishTfl,
            isPublishTfl;//是否我已发布
    private EditText areaHigh, areaSmall, etSmall, etHigh, etPhone;
    private LinearLayout llLayer;
    private int tabId;
    /**
     * Text of the floor, area and phone inputs as of the last confirm, kept so recoverSelect can
     * write them back after the inputs were edited or reset.
     */
    public String minLayer, maxLayer, minArea, maxArea, phoneNumber;

    /**
     * Only this constructor inflates the layout and fills the groups; the view-framework
     * constructors below leave every view field and dictViewModel unset.
     */
    public LiveMoreView(Context context, BaseDropDownMenu baseDropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = baseDropDownMenu;
        // Created before initView so the bean exists before any confirm can run.
        sellMoreBean = new SellMoreBean();
        initView(context);
    }

    public LiveMoreView(Context context) {
        super(context);
    }

    public LiveMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        this.mContext = context;
        // Inflating with this as root attaches the layout's children to this RelativeLayout, which
        // is why the following findViewById calls can find the groups.
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_live_more, this);
        collectTfl = findViewById(R.id.collect_tfl);
        buildingAreaTfl = findViewById(R.id.building_area_tfl);
        focusLabelTfl = findViewById(R.id.focus_label_tfl);
        sellStatusTfl = findViewById(R.id.sell_status_tfl);
        houseLabelTfl = findViewById(R.id.house_label_tfl);
        floorTypeTfl = findViewById(R.id.floor_type_tfl);
        faceTfl = findViewById(R.id.face_tfl);
        floorTfl = findViewById(R.id.floor_tfl);
        buildingAgaTfl = findViewById(R.id.building_aga_tfl);
        decorateTfl = findViewById(R.id.decorate_tfl);
        listedTfl = findViewById(R.id.listed_tfl);
        remarkTfl = findViewById(R.id.remark_tfl);
        fllowWarnTfl = findViewById(R.id.fllow_warn_tfl);
        ifNormalTrustTfl = findViewById(R.id.if_normal_trust_tfl);
        ifTrustTfl = findViewById(R.id.if_trust_tfl);
        keyTfl = findViewById(R.id.key_tfl);
        protectTfl = findViewById(R.id.protect_tfl);
        picTfl = findViewById(R.id.pic_tfl);
        hxtTfl = findViewById(R.id.hxt_tfl);
        vrTfl = findViewById(R.id.vr_tfl);
        videoTfl = findViewById(R.id.video_tfl);
        d3Tfl = findViewById(R.id.d3_tfl);
        tradeOwnerTfl = findViewById(R.id.tradeOwner_tfl);
        validAreaRateTfl = findViewById(R.id.validAreaRate_tfl);
        verCodeTfl = findViewById(R.id.verification_tfl);
        publishTfl = findViewById(R.id.publish_tfl);
        isPublishTfl = findViewById(R.id.isPublish_tfl);
        llLayer = findViewById(R.id.ll_layer);
        areaSmall = findViewById(R.id.area1);
        areaHigh = findViewById(R.id.area2);
        etSmall = findViewById(R.id.et_small);
        etHigh = findViewById(R.id.et_high);
        etPhone = findViewById(R.id.et_phone);
        // Both buttons route through onClick, which tells them apart by view id.
        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        // Must come after all lookups above, because it fills the groups those lookups assigned.
        initMoreData();
    }

    /**
     * Groups backed by local lists are filled at once; the other six are only requested here and
     * filled later by the observers from setLifecycle.
     */
    public void initMoreData() {
        showTagLayout(floorTypeTfl, Config.getConfig().getFloorTypeList());
        // The sell status group is the only one given a default selection: position 0 via
        // getStatusSet.
        showTagLayout(sellStatusTfl, Config.getConfig().getSellStatusList(), getStatusSet());
        showTagLayout(houseLabelTfl, Config.getConfig().getSellLabelList());
        showTagLayout(floorTfl, Config.getConfig().getLayerList());
        showTagLayout(buildingAgaTfl, Config.getConfig().getBuildAgeList());
        showTagLayout(listedTfl, Config.getConfig().getListedDateList());
        showTagLayout(remarkTfl, DictUtils.getDictList10("备注"));
        showTagLayout(keyTfl, Config.getConfig().getKeySearchList());
        showTagLayout(validAreaRateTfl, Config.getConfig().getValidAreaRateList());
        showTagLayout(fllowWarnTfl, DictUtils.getDictList10("预警中", "未预警"));
        showTagLayout(ifNormalTrustTfl, DictUtils.getDictList10("委托"));
        showTagLayout(ifTrustTfl, DictUtils.getDictList10("独家"));
        showTagLayout(protectTfl, DictUtils.getDictList10("维护人"));
        showTagLayout(picTfl, DictUtils.getDictList10("图片"));
        showTagLayout(hxtTfl, DictUtils.getDictList10("户型图"));
        showTagLayout(vrTfl, DictUtils.getDictList10("VR"));
        showTagLayout(videoTfl, DictUtils.getDictList10("视频"));
        showTagLayout(d3Tfl, DictUtils.getDictList10("3D"));
        showTagLayout(verCodeTfl, Config.getConfig().getVerCodeStatusList());
        showTagLayout(publishTfl, Platform.getPlatformList());
        showTagLayout(isPublishTfl, DictUtils.getDictList10("我发布", "我未发布"));
        // The published-state group and its title start hidden and are shown only by the platform
        // click handler below.
        isPublishTfl.setVisibility(GONE);
        findViewById(R.id.tv_publish).setVisibility(GONE);
        publishTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The group's own selection is already updated when this runs, so an empty id
                // string means the last platform was just deselected and the dependent group is
                // hidden again.
                if (StringUtils.isNotEmpty(publishTfl.getSelectIds())) {
                    isPublishTfl.setVisibility(VISIBLE);
                    findViewById(R.id.tv_publish).setVisibility(VISIBLE);
                } else {
                    isPublishTfl.setVisibility(GONE);
                    findViewById(R.id.tv_publish).setVisibility(GONE);
                }
                return false;
            }
        });
        // Each call passes a dictionary key; the answers come back through the matching event in
        // dictViewModel.uc, observed in setLifecycle.
        dictViewModel = new DictViewModel();
        dictViewModel.getCollectLabelList("collect_label");
        dictViewModel.getAreaProValue("house.area");
        dictViewModel.getDecorateList("decorate");
        dictViewModel.getOrientationList("orientation");
        dictViewModel.getFocusLabelList("focus_label");
        dictViewModel.getTransactionList("trade_owner");
    }

    /**
     * Switches the floor filter between the preset floor tags and the two free-text floor inputs,
     * depending on the static ProValueUtils.showLayer flag; exactly one of the two is visible
     * after each call.
     */
    public void updateLayerMode() {
        if (ProValueUtils.showLayer) {
            floorTfl.setVisibility(VISIBLE);
            llLayer.setVisibility(GONE);
        } else {
            floorTfl.setVisibility(GONE);
            llLayer.setVisibility(VISIBLE);
        }
    }

    //加载标签
    public void updateTagUI(String tagIds) {
        // Works on the group's live selection set, so positions added or removed here take effect
        // when recoverSelect redraws the group below.
        Set<Integer> sellLabelSet = houseLabelTfl.selectPosSet;
        List<DictEntity> sellTagList = Config.getConfig().getSellTagList();
        List<DictEntity> sellLabelList = Config.getConfig().getSellLabelList();
        for (int i = 0; i < sellLabelList.size(); i++) {
            // Uses a substring test on the tag id string. A code found in tagIds selects its
            // position. A code missing from tagIds but listed in sellTagList is deselected. Any
            // other position keeps its current state.
            if (tagIds.contains(sellLabelList.get(i).getDictCode())) {
                sellLabelSet.add(i);
            } else if (DictUtils.isInDictList(sellLabelList.get(i).getDictCode(), sellTagList)) {
                sellLabelSet.remove(i);
            }
        }
        houseLabelTfl.recoverSelect();
        // Unlike the label group, this selection is rebuilt from scratch: cleared, then position 0
        // is selected when tagIds contains "1" anywhere, for example "1" or "12".
        ifTrustTfl.selectPosSet.clear();
        if (tagIds.contains("1")) {
            ifTrustTfl.selectPosSet.add(0);
        }
        ifTrustTfl.recoverSelect();
    }

    /**
     * Returns a fresh set holding position 0, so the group that stores it as defaultSet does not
     * share it with other callers.
     */
    public Set<Integer> getStatusSet() {
        Set<Integer> integerSet = new HashSet<>();
        integerSet.add(0);
        return integerSet;
    }

    /**
     * Call after construction, since dictViewModel comes from initMoreData. Each observer is bound
     * to the given owner and replaces the whole tag list of its group each time its event fires.
     */
    public void setLifecycle(LifecycleOwner lifecycle) {
        dictViewModel.uc.collectLabelEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntities) {
                showTagLayout(collectTfl, dictEntities);
            }
        });
        dictViewModel.uc.areaEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String areas) {
                // The area values arrive as one string; the pipe is escaped because split takes a
                // regular expression, so "0|50|100" becomes three parts that are turned into tags
                // with a ㎡ suffix.
                List<DictEntity> dictEntityList = ProValueUtils.formatStringToDict(areas.split("\\|"), "㎡");
                showTagLayout(buildingAreaTfl, dictEntityList);
            }
        });
        dictViewModel.uc.decorateEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(decorateTfl, dictEntityList);
            }
        });
        dictViewModel.uc.orientationEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(faceTfl, dictEntityList);
            }
        });
        dictViewModel.uc.focusLabelEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(focusLabelTfl, dictEntityList);
            }
        });
        dictViewModel.uc.transactionEvent.observe(lifecycle, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(List<DictEntity> dictEntityList) {
                showTagLayout(tradeOwnerTfl, dictEntityList);
            }
        });
    }

    /**
     * Shorthand for groups without a default selection; passing null keeps whatever defaultSet the
     * group already holds.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictEntityList) {
        showTagLayout(tagFlowLayout, dictEntityList, null);
    }

    /**
     * Builds and attaches a fresh adapter with a fixed tag size of 73 by 27, corner radius 3 and
     * margins of 10 right and 15 top. A non-null selectedSet becomes the group's defaultSet and is
     * also passed to the builder as the initial selection.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictEntityList, Set<Integer> selectedSet) {
        if (selectedSet != null) {
            tagFlowLayout.defaultSet = selectedSet;
        }
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDictDatas(dictEntityList)
                .setViewSize(73, 27)
                .setRadius(3)
                .setSelectedList(selectedSet)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();

        if (selectedSet != null) {
            // The returned id string is discarded; only the call itself happens here.
            tagFlowLayout.getSelectIds();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                resetSelect();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Validation comes first, so a rejected area range leaves the bean, the saved text values and
     * the open menu untouched.
     */
    private void confirm() {
        String area1 = areaSmall.getText().toString();
        String area2 = areaHigh.getText().toString();
        // The two areas are compared only when both are filled, so a single bound passes through.
        // The text is parsed as a double; input that is not numeric shows a message instead. The
        // floor inputs are not checked this way.
        if (StringUtils.isNotBlank(area1) && StringUtils.isNotBlank(area2)) {
            try {
                if (Double.parseDouble(area1) > Double.parseDouble(area2)) {
                    ToastUtils.showShort("面积最小值不能大于最大值");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的面积");
                return;
            }
        }
        // Every group's selected ids are copied, including groups that are hidden at the time,
        // such as the published-state group.
        sellMoreBean.collectLabel = collectTfl.getSelectIds();
        sellMoreBean.areaIds = buildingAreaTfl.getSelectIds();
        sellMoreBean.focusLabelIds = focusLabelTfl.getSelectIds();
        sellMoreBean.sellStatusIds = sellStatusTfl.getSelectIds();
        sellMoreBean.houseLabelIds = houseLabelTfl.getSelectIds();
        sellMoreBean.orientationIds = faceTfl.getSelectIds();
        sellMoreBean.floorTypeIds = floorTypeTfl.getSelectIds();
        sellMoreBean.floorIds = floorTfl.getSelectIds();
        sellMoreBean.ageIds = buildingAgaTfl.getSelectIds();
        sellMoreBean.decorateIds = decorateTfl.getSelectIds();
        sellMoreBean.listedIds = listedTfl.getSelectIds();
        sellMoreBean.isRemark = remarkTfl.getSelectIds();
        sellMoreBean.fllowWarnIds = fllowWarnTfl.getSelectIds();
        sellMoreBean.trustStatus = ifNormalTrustTfl.getSelectIds();
        sellMoreBean.exclusiveStatus = ifTrustTfl.getSelectIds();
        sellMoreBean.keyStatus = keyTfl.getSelectIds();
        sellMoreBean.maintainStatus = protectTfl.getSelectIds();
        sellMoreBean.tradeOwner = tradeOwnerTfl.getSelectIds();
        sellMoreBean.housePicStatus = picTfl.getSelectIds();
        sellMoreBean.apartmentStatus = hxtTfl.getSelectIds();
        sellMoreBean.vrStatus = vrTfl.getSelectIds();
        sellMoreBean.videoStatus = videoTfl.getSelectIds();
        sellMoreBean.d3Status = d3Tfl.getSelectIds();
        sellMoreBean.validAreaRate = validAreaRateTfl.getSelectIds();
        sellMoreBean.verificationStatus = verCodeTfl.getSelectIds();
        sellMoreBean.platform = publishTfl.getSelectIds();
        sellMoreBean.isPublish = isPublishTfl.getSelectIds();
        sellMoreBean.minLayer = etSmall.getText().toString();
        sellMoreBean.maxLayer = etHigh.getText().toString();
        sellMoreBean.minArea = areaSmall.getText().toString();
        sellMoreBean.maxArea = areaHigh.getText().toString();
        sellMoreBean.phoneNumber = etPhone.getText().toString();
        // These copies are what recoverSelect writes back into the text inputs.
        minLayer = sellMoreBean.minLayer;
        maxLayer = sellMoreBean.maxLayer;
        minArea = sellMoreBean.minArea;
        maxArea = sellMoreBean.maxArea;
        phoneNumber = sellMoreBean.phoneNumber;
        if (onMoreSelectListener != null)
            onMoreSelectListener.onSelect(sellMoreBean);
        // The menu closes whether or not a listener is set.
        dropDownMenu.closeMenu();
    }

    /**
     * Clears every group and input on screen only; the bean, the saved text values and the
     * listener are not touched, so recoverSelect can still bring back the last confirmed text.
     */
    private void resetSelect() {
        collectTfl.clearSelect();
        buildingAreaTfl.clearSelect();
        focusLabelTfl.clearSelect();
        sellStatusTfl.clearSelect();
        houseLabelTfl.clearSelect();
        floorTypeTfl.clearSelect();
        faceTfl.clearSelect();
        floorTfl.clearSelect();
        buildingAgaTfl.clearSelect();
        decorateTfl.clearSelect();
        listedTfl.clearSelect();
        remarkTfl.clearSelect();
        fllowWarnTfl.clearSelect();
        ifNormalTrustTfl.clearSelect();
        ifTrustTfl.clearSelect();
        keyTfl.clearSelect();
        protectTfl.clearSelect();
        picTfl.clearSelect();
        hxtTfl.clearSelect();
        vrTfl.clearSelect();
        videoTfl.clearSelect();
        d3Tfl.clearSelect();
        tradeOwnerTfl.clearSelect();
        validAreaRateTfl.clearSelect();
        verCodeTfl.clearSelect();
        publishTfl.clearSelect();
        isPublishTfl.clearSelect();
        etSmall.setText("");
        etHigh.setText("");
        areaSmall.setText("");
        areaHigh.setText("");
        etPhone.setText("");
    }

    /**
     * Asks each group to redraw its stored selection and writes the text saved by the last confirm
     * back into the five inputs, undoing edits or a reset made since then.
     */
    public void recoverSelect() {
        collectTfl.recoverSelect();
        buildingAreaTfl.recoverSelect();
        focusLabelTfl.recoverSelect();
        sellStatusTfl.recoverSelect();
        houseLabelTfl.recoverSelect();
        floorTypeTfl.recoverSelect();
        faceTfl.recoverSelect();
        floorTfl.recoverSelect();
        buildingAgaTfl.recoverSelect();
        decorateTfl.recoverSelect();
        listedTfl.recoverSelect();
        remarkTfl.recoverSelect();
        fllowWarnTfl.recoverSelect();
        ifNormalTrustTfl.recoverSelect();
        ifTrustTfl.recoverSelect();
        keyTfl.recoverSelect();
        protectTfl.recoverSelect();
        picTfl.recoverSelect();
        hxtTfl.recoverSelect();
        vrTfl.recoverSelect();
        videoTfl.recoverSelect();
        d3Tfl.recoverSelect();
        tradeOwnerTfl.recoverSelect();
        validAreaRateTfl.recoverSelect();
        verCodeTfl.recoverSelect();
        publishTfl.recoverSelect();
        isPublishTfl.recoverSelect();
        etSmall.setText(minLayer);
        etHigh.setText(maxLayer);
        areaSmall.setText(minArea);
        areaHigh.setText(maxArea);
        etPhone.setText(phoneNumber);
    }

    /**
     * Stores the listener that confirm calls with the shared bean; passing null means confirm only
     * closes the menu.
     */
    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    /**
     * Receives the shared bean on each confirm, after validation has passed and before the menu is
     * closed.
     */
    public interface OnMoreSelectListener {
        void onSelect(SellMoreBean sellMoreBean);
    }
}
