/*
 * Builds the "more" filter panel for a drop-down menu of sale listings. It inflates one layout
 * with many tag groups and text inputs, and fills the tag groups from config lists, dictionary
 * helpers and lists that a view model delivers later. On confirm it copies the selected ids and
 * typed text into one reused SellMoreBean, hands it to the listener and closes the menu. Only the
 * four-argument constructor builds the panel, and setLifecycle must follow it so the view model's
 * results and the organisation picker's reply reach the view. The public min/max, number and phone
 * fields hold the last confirmed text, which recoverSelect writes back into the inputs.
 */
package com.torvetec.inside.widget.dropmenu.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.OrgListEntity;
import com.torvetec.inside.ui.main.select.OrgSelectFragment;
import com.torvetec.inside.ui.message.EventJump;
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

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * Acts as its own click listener for the reset and confirm buttons and the organisation field, and
 * routes all three through onClick.
 */
public class SellMoreView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;

    /**
     * Tag groups are public so callers can read or restore their selections. Each is filled by
     * showTagLayout, some at once in initMoreData and some later when a view-model observer fires.
     */
    public MyTagFlowLayout collectTfl;
    public MyTagFlowLayout buildingAreaTfl;
    public MyTagFlowLayout focusLabelTfl;
    public MyTagFlowLayout sellStatusTfl;
    public MyTagFlowLayout houseLabelTfl;
    public MyTagFlowLayout floorTypeTfl;
    public MyTagFlowLayout faceTfl;
    public MyTagFlowLayout floorTfl;
    public MyTagFlowLayout buildingAgaTfl;
    public MyTagFlowLayout decorateTfl;
    public MyTagFlowLayout listedTfl;
    public MyTagFlowLayout remarkTfl;
    public MyTagFlowLayout fllowWarnTfl;
    public MyTagFlowLayout ifNormalTrustTfl;
    public MyTagFlowLayout ifTrustTfl;
    public MyTagFlowLayout keyTfl;
    public MyTagFlowLayout protectTfl;
    public MyTagFlowLayout picTfl;
    public MyTagFlowLayout hxtTfl;
    public MyTagFlowLayout vrTfl;
    public MyTagFlowLayout videoTfl;
    public MyTagFlowLayout d3Tfl;
    public MyTagFlowLayout sphTfl;
    public MyTagFlowLayout tradeOwnerTfl;
    public MyTagFlowLayout verCodeTfl;
    public MyTagFlowLayout validAreaRateTfl;
    public MyTagFlowLayout publishTfl;
    public MyTagFlowLayout isPublishTfl;

    /**
     * Created in initMoreData, so its event holders exist only after the building constructor has
     * run. setLifecycle dereferences it and throws if called on a panel built by one of the plain
     * constructors.
     */
    private DictViewModel dictViewModel;

    /**
     * One instance per panel, overwritten field by field on every confirm. The listener receives
     * the same object each time.
     */
    private SellMoreBean sellMoreBean;
    private BaseDropDownMenu dropDownMenu;
    public OnMoreSelectListener onMoreSelectListener;

    private LinearLayout llLayer;
    private EditText areaSmall;
    private EditText areaHigh;
    private EditText etSmall;
    private EditText etHigh;
    private EditText etBuildNo;
    private EditText etUnitNo;
    private EditText etRoomNo;
    private EditText etPhone;
    private TextView etOrg;
    /**
     * Filled by the organisation-selection message registered in setLifecycle. confirm clears both
     * this and orgName when the organisation text field is empty.
     */
    public String orgId;
    public String orgName;

    private int tabId;

    //楼层/面积/楼栋/单元/房号/手机号
    public String minLayer;
    public String maxLayer;
    public String minArea;
    public String maxArea;
    public String buildNo;
    public String unitNo;
    public String roomNo;
    public String phoneNumber;

    /**
     * The three standard view constructors do not call initView. Every view field stays null and
     * the panel has no content or bean.
     */
    public SellMoreView(Context context) {
        super(context);
    }

    public SellMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SellMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The only constructor that builds the panel: it stores the menu that confirm closes, creates
     * the bean and then inflates and fills the views.
     */
    public SellMoreView(Context context, BaseDropDownMenu dropDownMenu, int tabId) {
        super(context);
        this.tabId = tabId;
        this.dropDownMenu = dropDownMenu;
        sellMoreBean = new SellMoreBean();
        initView(context);
    }


    /**
     * Inflates straight into this layout and binds every view by id. initMoreData must run after
     * the binding because showTagLayout writes into the bound tag groups.
     */
    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_house_more, this);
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
        sphTfl = findViewById(R.id.video_sph);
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
        etBuildNo = findViewById(R.id.et_build_no);
        etUnitNo = findViewById(R.id.et_unit_no);
        etRoomNo = findViewById(R.id.et_room_no);
        etPhone = findViewById(R.id.et_phone);
        etOrg = findViewById(R.id.et_org);
        // Tapping the organisation field opens the selection screen. The chosen organisation comes
        // back through the message registered in setLifecycle, not through a return value.
        etOrg.setOnClickListener(this);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        initMoreData();
    }

    /**
     * Fills the groups whose data is at hand synchronously, then asks the view model for the rest.
     * Those lists arrive through the observers added in setLifecycle, so until then the collect,
     * area, decorate, orientation, focus and trade-owner groups stay empty.
     */
    public void initMoreData() {
        showTagLayout(floorTypeTfl, Config.getConfig().getFloorTypeList());
        // The sale-status group is the only one given a default selection, which is its first tag
        // at position 0.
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
        showTagLayout(sphTfl, DictUtils.getDictList10("视频号"));
        showTagLayout(verCodeTfl, Config.getConfig().getVerCodeStatusList());
        showTagLayout(publishTfl, Platform.getPlatformList());
        showTagLayout(isPublishTfl, DictUtils.getDictList10("我发布", "我未发布"));

        // The publish sub-filter and its title start hidden. Only the platform group's click
        // listener makes them visible.
        isPublishTfl.setVisibility(GONE);
        findViewById(R.id.tv_publish).setVisibility(GONE);

        // the "my publish" filter only shows once a platform is selected
        publishTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the platform group's id string after a tap. Any non-empty string shows the
                // sub-filter and its title, and an empty one hides both. Returning false leaves
                // the click result to the tag layout.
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

        dictViewModel = new DictViewModel();

        dictViewModel.getCollectLabelList("collect_label");
        dictViewModel.getAreaProValue("house.area");

        dictViewModel.getDecorateList("decorate");
        dictViewModel.getOrientationList("orientation");
        dictViewModel.getFocusLabelList("focus_label");
        dictViewModel.getTransactionList("trade_owner");

        dictViewModel.getHouseSearchProValue();
    }

    /**
     * Switches between the preset floor tags and the free min/max floor inputs using a shared
     * static flag. Exactly one of the two is visible after each call.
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

    /**
     * tagIds must not be null. A sale label at index i is selected when tagIds contains its dict
     * code. The test is substring containment, so "12" also matches code "1". A label not matched
     * is deselected only if its code is also in the sell tag list, so other selections survive.
     * For example, tagIds "3,7" with list codes [3, 5, 7] selects indices 0 and 2, and drops 1
     * only if "5" is a sell tag.
     */
    public void updateTagUI(String tagIds) {
        Set<Integer> selectPosSet = houseLabelTfl.selectPosSet;

        List<DictEntity> mTagList = Config.getConfig().getSellTagList();
        List<DictEntity> list = Config.getConfig().getSellLabelList();
        for (int i = 0; i < list.size(); i++) {
            if (tagIds.contains(list.get(i).getDictCode())) {
                selectPosSet.add(i);
            } else {
                if (DictUtils.isInDictList(list.get(i).getDictCode(), mTagList))
                    selectPosSet.remove(i);
            }
        }
        houseLabelTfl.recoverSelect();
        // The exclusive and video-account groups each hold a single tag. They are cleared and
        // position 0 is re-selected only when tagIds contains the matching text, then redrawn.
        ifTrustTfl.selectPosSet.clear();
        if (tagIds.contains("1")) {
            ifTrustTfl.selectPosSet.add(0);
        }
        ifTrustTfl.recoverSelect();
        sphTfl.selectPosSet.clear();
        if (tagIds.contains("视频号")) {
            sphTfl.selectPosSet.add(0);
        }
        sphTfl.recoverSelect();
    }

    /**
     * Returns a new set on each call, so a tag layout that keeps it as its defaultSet never shares
     * it with another layout.
     */
    public Set<Integer> getStatusSet() {
        Set<Integer> defaultSelect = new HashSet<Integer>();

        defaultSelect.add(0);
        return defaultSelect;
    }

    /**
     * Must be called once after the building constructor. Each observer rebuilds one tag group
     * whenever its list arrives. The three visibility observers only ever hide their inputs, and a
     * "1" leaves visibility as it is. The Messenger registration uses this view as the receiver.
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
            public void onChanged(String area) {
                // The area setting arrives as one pipe-separated string. For example,
                // "0-50|50-100" splits into the two segments "0-50" and "50-100". These are turned
                // into tag entries with the square-metre unit and shown in the area group.
                List<DictEntity> list = ProValueUtils.formatStringToDict(area.split("\\|"), "㎡");
                showTagLayout(buildingAreaTfl, list);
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

        dictViewModel.uc.showBuildSearchEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                if (!"1".equals(tag)) {
                    etBuildNo.setVisibility(GONE);
                    findViewById(R.id.tv_build_no).setVisibility(GONE);
                }
            }
        });
        dictViewModel.uc.showUnitSearchEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                if (!"1".equals(tag)) {
                    etUnitNo.setVisibility(GONE);
                    findViewById(R.id.tv_unit_no).setVisibility(GONE);
                }
            }
        });
        dictViewModel.uc.showRoomSearchEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String tag) {
                if (!"1".equals(tag)) {
                    etRoomNo.setVisibility(GONE);
                    findViewById(R.id.tv_room_no).setVisibility(GONE);
                }
            }
        });

        // Stores the chosen organisation's id and name and shows the name. The id reaches the bean
        // only on the next confirm, and only while this text is non-empty.
        Messenger.getDefault().register(this, "token_select_org", OrgListEntity.class, new BindingConsumer<OrgListEntity>() {
            @Override
            public void call(OrgListEntity orgListEntity) {
                orgId = orgListEntity.getOrgId();
                orgName = orgListEntity.getOrgName();
                etOrg.setText(orgName);
            }
        });
    }

    /**
     * Shorthand for building a tag group with no preselected tags.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictList) {
        showTagLayout(tagFlowLayout, dictList, null);
    }

    /**
     * A non-null defaultSet is stored on the layout before the adapter is built and is also passed
     * as the initial selection. A null set leaves the layout's existing defaultSet untouched.
     * Every group gets the same tag size, corner radius and margins.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictList, Set<Integer> defaultSet) {
        if (defaultSet != null)
            tagFlowLayout.defaultSet = defaultSet;
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictList)
                .setViewSize(73, 27)
                .setRadius(3)
                .setSelectedList(defaultSet)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();

        if (defaultSet != null) {
            tagFlowLayout.getSelectIds();
        }
    }

    /**
     * Dispatches the three registered clicks. Any other view id falls through with no effect.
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
            case R.id.et_org:
                EventJump.startContainerActivity(OrgSelectFragment.class.getCanonicalName(), null);
                break;
        }
    }

    /**
     * Only the area inputs are validated, and only when both are non-blank. Non-numeric text, or a
     * minimum above the maximum ("80" and "60" gives 80 > 60), shows a toast and returns. In that
     * case the bean, the saved text and the menu all stay unchanged. With one side blank no check
     * runs.
     */
    private void confirm() {
        String small = areaSmall.getText().toString();
        String high = areaHigh.getText().toString();
        if (StringUtils.isNotBlank(small) && StringUtils.isNotBlank(high)) {
            try {
                if (Double.parseDouble(small) > Double.parseDouble(high)) {
                    ToastUtils.showShort("面积最小值不能大于最大值");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的面积");
                return;
            }
        }

        // Copies each group's selected-id string into the bean, including the publish sub-filter
        // even while it is hidden.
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
        sellMoreBean.wxVideoStatus = sphTfl.getSelectIds();
        sellMoreBean.validAreaRate = validAreaRateTfl.getSelectIds();
        sellMoreBean.verificationStatus = verCodeTfl.getSelectIds();
        sellMoreBean.platform = publishTfl.getSelectIds();
        sellMoreBean.isPublish = isPublishTfl.getSelectIds();

        sellMoreBean.minLayer = etSmall.getText().toString();
        sellMoreBean.maxLayer = etHigh.getText().toString();
        sellMoreBean.minArea = areaSmall.getText().toString();
        sellMoreBean.maxArea = areaHigh.getText().toString();
        sellMoreBean.buildNo = etBuildNo.getText().toString();
        sellMoreBean.unitNo = etUnitNo.getText().toString();
        sellMoreBean.roomNo = etRoomNo.getText().toString();
        sellMoreBean.phoneNumber = etPhone.getText().toString();

        // The organisation id is kept only while the field shows a name. An empty field, for
        // example after a reset, clears the id and name held here so the next recoverSelect shows
        // nothing.
        if (StringUtils.isNotEmpty(etOrg.getText().toString()))
            sellMoreBean.orgId = orgId;
        else {
            sellMoreBean.orgId = "";
            orgId = "";
            orgName = "";
        }

        // Saves the typed values that recoverSelect writes back if the panel is reopened after
        // edits that were never confirmed.
        minLayer = sellMoreBean.minLayer;
        maxLayer = sellMoreBean.maxLayer;
        minArea = sellMoreBean.minArea;
        maxArea = sellMoreBean.maxArea;
        buildNo = sellMoreBean.buildNo;
        unitNo = sellMoreBean.unitNo;
        roomNo = sellMoreBean.roomNo;
        phoneNumber = sellMoreBean.phoneNumber;

        // The listener is optional. The menu closes whether or not one is set.
        if (null != onMoreSelectListener) {
            onMoreSelectListener.onSelect(sellMoreBean);
        }
        dropDownMenu.closeMenu();
    }

    /**
     * Clears only the visible selections and inputs. The bean, the saved text, orgId and orgName
     * stay as they are, and the listener is not called. A confirm is needed for the reset to take
     * effect, and that confirm also drops the organisation because its field is now empty.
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
        sphTfl.clearSelect();
        tradeOwnerTfl.clearSelect();
        validAreaRateTfl.clearSelect();
        verCodeTfl.clearSelect();
        publishTfl.clearSelect();
        isPublishTfl.clearSelect();

        etSmall.setText("");
        etHigh.setText("");
        areaSmall.setText("");
        areaHigh.setText("");
        etBuildNo.setText("");
        etUnitNo.setText("");
        etRoomNo.setText("");
        etPhone.setText("");
        etOrg.setText("");
    }

    /**
     * Asks each tag group to restore its kept selection and refills the inputs from the last
     * confirmed values. Before any confirm those fields are null, which a TextView shows as empty
     * text.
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
        sphTfl.recoverSelect();
        tradeOwnerTfl.recoverSelect();
        validAreaRateTfl.recoverSelect();
        verCodeTfl.recoverSelect();
        publishTfl.recoverSelect();
        isPublishTfl.recoverSelect();

        etSmall.setText(minLayer);
        etHigh.setText(maxLayer);
        areaSmall.setText(minArea);
        areaHigh.setText(maxArea);
        etBuildNo.setText(buildNo);
        etUnitNo.setText(unitNo);
        etRoomNo.setText(roomNo);
        etPhone.setText(phoneNumber);
        etOrg.setText(orgName);
    }


    /**
     * Replaces any earlier listener. Passing null makes confirm skip the callback but still close
     * the menu.
     */
    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener) {
        this.onMoreSelectListener = onMoreSelectListener;
    }

    /**
     * Receives the shared bean after each confirm that passes the area check.
     */
    public interface OnMoreSelectListener {
        void onSelect(SellMoreBean bean);
    }
}
