/*
 * Builds the "more" filter panel of a rental drop-down menu: it inflates a layout of tag-flow
 * groups and text inputs, fills the groups from config lists, dictionary helpers and a
 * DictViewModel, and reports the choices as a RentMoreBean. The four-argument constructor inflates
 * the views and sends the dictionary requests, and setLifecycle must follow it to attach the
 * observers that fill the server-driven groups, hide the building/unit/room inputs and receive
 * organization picks. Confirm checks the area range, copies every group's selected ids and each
 * input's text into the bean, keeps the text inputs in public fields, notifies the listener and
 * closes the menu. Reset only clears the widgets, and recoverSelect puts back the last confirmed
 * state. The cotenancy flag decides which groups are filled and which are hidden.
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
import com.torvetec.inside.widget.dropmenu.RentDropDownMenu;
import com.torvetec.inside.widget.dropmenu.bean.RentMoreBean;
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

public class RentMoreView extends RelativeLayout implements View.OnClickListener {

    /**
     * Created in initMoreData rather than in a constructor, so setLifecycle works only after
     * initMoreData has run.
     */
    private DictViewModel dictViewModel;
    private Context mContext;

    public MyTagFlowLayout collectTfl;
    public MyTagFlowLayout buildingAreaTfl;
    public MyTagFlowLayout rentStatusTfl;
    public MyTagFlowLayout houseLabelTfl;
    public MyTagFlowLayout floorTypeTfl;
    public MyTagFlowLayout faceTfl;
    public MyTagFlowLayout floorTfl;
    public MyTagFlowLayout buildingAgaTfl;
    public MyTagFlowLayout decorateTfl;
    public MyTagFlowLayout listedTfl;
    public MyTagFlowLayout remarkTfl;
    public MyTagFlowLayout warnTfl;
    public MyTagFlowLayout keyTfl;
    public MyTagFlowLayout picTfl;
    public MyTagFlowLayout hxtTfl;
    public MyTagFlowLayout vrTfl;
    public MyTagFlowLayout videoTfl;
    public MyTagFlowLayout d3Tfl;
    public MyTagFlowLayout sphTfl;
    public MyTagFlowLayout verCodeTfl;
    public MyTagFlowLayout publishTfl;
    public MyTagFlowLayout isPublishTfl;

    private EditText areaSmall;
    private EditText areaHigh;

    private EditText etSmall;
    private EditText etHigh;
    private LinearLayout llLayer;
    /**
     * Snapshot of the text inputs and organization from the last confirm. recoverSelect writes
     * them back into the widgets, so a dismissed edit is replaced by these values. They stay null
     * until the first confirm.
     */
    public String minLayer,maxLayer,minArea,maxArea,buildNo,unitNo,roomNo,phoneNumber,orgId,orgName;
    private EditText etBuildNo,etUnitNo,etRoomNo,etPhone;
    private TextView etOrg;

    /**
     * tabId, isCotenacy and dropDownMenu are stored only by the four-argument constructor.
     */
    private int tabId;
    private boolean isCotenacy;
    private RentDropDownMenu dropDownMenu;

    /**
     * One bean is created per view and reused on every confirm, so the listener receives the same
     * object each time, and the next confirm overwrites its fields.
     */
    private RentMoreBean rentMoreBean;
    public OnMoreSelectListener onMoreSelectListener;


    public RentMoreView(Context context) {
        super(context);
    }

    public RentMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RentMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor inflates the layout and creates the bean. The three framework
     * constructors above leave every view field null, so none of the other methods can be used on
     * a view built through them.
     */
    public RentMoreView(Context context, RentDropDownMenu dropDownMenu, int tabId, boolean isCotenacy) {
        super(context);
        this.tabId = tabId;
        this.isCotenacy = isCotenacy;
        this.dropDownMenu = dropDownMenu;
        rentMoreBean = new RentMoreBean();
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;

        // The layout is inflated with this view as its parent and attached to it, which is why
        // findViewById on this view finds the child views below.
        LayoutInflater.from(context).inflate(R.layout.dropdownmenu_rent_more, this);

        collectTfl = findViewById(R.id.collect_tfl);
        buildingAreaTfl = findViewById(R.id.building_area_tfl);
        rentStatusTfl = findViewById(R.id.rent_status_tfl);
        houseLabelTfl = findViewById(R.id.house_label_tfl);
        floorTypeTfl = findViewById(R.id.floor_type_tfl);
        faceTfl = findViewById(R.id.face_tfl);
        floorTfl = findViewById(R.id.floor_tfl);
        buildingAgaTfl = findViewById(R.id.building_aga_tfl);
        decorateTfl = findViewById(R.id.decorate_tfl);
        listedTfl = findViewById(R.id.listed_tfl);
        remarkTfl = findViewById(R.id.remark_tfl);
        warnTfl = findViewById(R.id.warn_tfl);
        keyTfl = findViewById(R.id.key_tfl);
        picTfl = findViewById(R.id.pic_tfl);
        hxtTfl = findViewById(R.id.hxt_tfl);
        vrTfl = findViewById(R.id.vr_tfl);
        videoTfl = findViewById(R.id.video_tfl);
        d3Tfl = findViewById(R.id.d3_tfl);
        sphTfl = findViewById(R.id.video_sph);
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
        etOrg.setOnClickListener(this);

        findViewById(R.id.tv_reset).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);

        initMoreData();
    }

    /**
     * Groups backed by local lists are filled at once. Groups backed by DictViewModel calls are
     * filled later, by the observers in setLifecycle. Calling this again creates a new
     * DictViewModel, and observers attached earlier stay on the old instance.
     */
    public void initMoreData() {

        showTagLayout(floorTypeTfl, Config.getConfig().getFloorTypeList());

        // Only the rent-status group gets a preselected set, which marks its first tag (index 0)
        // as selected by default.
        showTagLayout(rentStatusTfl, Config.getConfig().getRentStatusList(), getStatusSet());

        showTagLayout(floorTfl,Config.getConfig().getLayerList());
        showTagLayout(buildingAgaTfl,Config.getConfig().getBuildAgeList());
        showTagLayout(listedTfl,Config.getConfig().getListedDateList());
        showTagLayout(remarkTfl, DictUtils.getDictList10("备注"));
        showTagLayout(picTfl, DictUtils.getDictList10("图片"));
        showTagLayout(verCodeTfl,Config.getConfig().getVerCodeStatusList());

        dictViewModel = new DictViewModel();
        // The branch reads the menu's cotenancy flag. The orientation request at the end uses this
        // view's own isCotenacy field instead.
        if(!dropDownMenu.isCotenacy){
            dictViewModel.getAreaProValue("house.area");
            showTagLayout(houseLabelTfl,Config.getConfig().getRentLabelList());
            showTagLayout(keyTfl,Config.getConfig().getKeySearchList());
            showTagLayout(warnTfl,DictUtils.getDictList10("有预警","无预警"));
            showTagLayout(hxtTfl, DictUtils.getDictList10("户型图"));

            showTagLayout(vrTfl, DictUtils.getDictList10("VR"));
            showTagLayout(videoTfl, DictUtils.getDictList10("视频"));
            showTagLayout(d3Tfl, DictUtils.getDictList10("3D"));
            showTagLayout(sphTfl, DictUtils.getDictList10("视频号"));

            showTagLayout(publishTfl, Platform.getPlatformList());
            showTagLayout(isPublishTfl, DictUtils.getDictList10("我发布","我未发布"));
            // The "my publish" row starts hidden and is shown only by the platform click handler
            // below.
            isPublishTfl.setVisibility(GONE);
            findViewById(R.id.tv_publish).setVisibility(GONE);
            publishTfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A selection id string that is not empty means at least one platform tag is
                    // selected. For example, clearing the last platform tag hides the row again.
                    // Returning false leaves the click to the layout's normal handling.
                    if(StringUtils.isNotEmpty(publishTfl.getSelectIds())){
                        isPublishTfl.setVisibility(VISIBLE);
                        findViewById(R.id.tv_publish).setVisibility(VISIBLE);
                    }
                    else {
                        isPublishTfl.setVisibility(GONE);
                        findViewById(R.id.tv_publish).setVisibility(GONE);
                    }
                    return false;
                }
            });
        }
        else{
            // Cotenancy mode fills the label group from a different list and hides every group and
            // title that applies only to whole rentals. Their getSelectIds values are still read
            // in confirm.
            showTagLayout(houseLabelTfl,Config.getConfig().getCotenancyLabelList());

            buildingAreaTfl.setVisibility(GONE);
            keyTfl.setVisibility(GONE);
            warnTfl.setVisibility(GONE);
            hxtTfl.setVisibility(GONE);
            vrTfl.setVisibility(GONE);
            videoTfl.setVisibility(GONE);
            d3Tfl.setVisibility(GONE);
            sphTfl.setVisibility(GONE);
            verCodeTfl.setVisibility(GONE);
            publishTfl.setVisibility(GONE);
            findViewById(R.id.tv_plaform).setVisibility(GONE);
            findViewById(R.id.tv_area).setVisibility(GONE);
            findViewById(R.id.tv_build_age).setVisibility(GONE);
            findViewById(R.id.building_aga_tfl).setVisibility(GONE);
            findViewById(R.id.tv_warn).setVisibility(GONE);
            findViewById(R.id.tv_key).setVisibility(GONE);
            findViewById(R.id.tv_verification).setVisibility(GONE);
        }
        dictViewModel.getCollectLabelList("collect_label");
        dictViewModel.getDecorateList("decorate");
        // The orientation dictionary key depends on the cotenancy flag, so the face group shows a
        // different option set in each mode.
        dictViewModel.getOrientationList(isCotenacy?"lodgings_orientation":"orientation");
        dictViewModel.getHouseSearchProValue();
    }

    /**
     * Returns a new set each call, holding index 0 only.
     */
    public Set<Integer> getStatusSet(){
        Set<Integer> set = new HashSet<>();
        set.add(0);
        return set;
    }

    /**
     * Exactly one of the two is visible: the floor tag list, or the free-text min/max layer row.
     * confirm reads both regardless of which one is visible.
     */
    public void updateLayerMode(){
        if(ProValueUtils.showLayer){
            floorTfl.setVisibility(VISIBLE);
            llLayer.setVisibility(GONE);
        }
        else{
            floorTfl.setVisibility(GONE);
            llLayer.setVisibility(VISIBLE);
        }
    }

    /**
     * Call this once after construction with the owner whose lifecycle bounds the observers. Each
     * call registers another set of observers and another messenger receiver.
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
            public void onChanged(String dictEntityList) {
                // The area options arrive as one string. The pipe is escaped because split takes a
                // regex, and a bare "|" would match the empty string between every character. For
                // example, "50|100|150" yields three pieces, which are formatted with the
                // square-metre unit.
                List<DictEntity> dictBuildAreaList = ProValueUtils.formatStringToDict(dictEntityList.split("\\|"), "㎡");
                showTagLayout(buildingAreaTfl, dictBuildAreaList);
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


        dictViewModel.uc.showBuildSearchEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value other than "1", including null, hides the input and its title. A later
                // "1" does not show them again.
                if(!"1".equals(s)){
                    etBuildNo.setVisibility(GONE);
                    findViewById(R.id.tv_build_no).setVisibility(GONE);
                }
            }
        });
        dictViewModel.uc.showUnitSearchEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(!"1".equals(s)){
                    etUnitNo.setVisibility(GONE);
                    findViewById(R.id.tv_unit_no).setVisibility(GONE);
                }
            }
        });
        dictViewModel.uc.showRoomSearchEvent.observe(lifecycle, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(!"1".equals(s)){
                    etRoomNo.setVisibility(GONE);
                    findViewById(R.id.tv_room_no).setVisibility(GONE);
                }
            }
        });
        // Receives the organization picked in the selector that the org field opens in onClick.
        // The id and name are kept so confirm can send the id and recoverSelect can show the name.
        Messenger.getDefault().register(this, "token_select_org", OrgListEntity.class,
                new BindingConsumer<OrgListEntity>() {
                    @Override
                    public void call(OrgListEntity orgListEntity) {
                        orgId = orgListEntity.getOrgId();
                        orgName = orgListEntity.getOrgName();
                        etOrg.setText(orgName);
                    }
                });
    }

    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictList){
        showTagLayout(tagFlowLayout, dictList, null);
    }

    /**
     * defaultSet is replaced only when a set is given, so groups built without one keep whatever
     * default the layout already has. The builder attaches a new adapter to the layout and
     * replaces any tags shown earlier.
     */
    private void showTagLayout(MyTagFlowLayout tagFlowLayout, List<DictEntity> dictList, Set<Integer> selectedSet){
        if(selectedSet != null){
            tagFlowLayout.defaultSet = selectedSet;
        }
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(dictList)
                .setViewSize(73, 27)
                .setSelectedList(selectedSet)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(tagFlowLayout)
                .create();
        if(selectedSet!=null) {
            tagFlowLayout.getSelectIds();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the org field and the reset and confirm buttons register this listener. Any other
        // id falls through with no action.
        switch (v.getId()){
            case R.id.et_org:
                // Opens the organization selector. The result comes back through the
                // "token_select_org" messenger registration, not through a return value here.
                EventJump.startContainerActivity(OrgSelectFragment.class.getCanonicalName(),null);
                break;
            case R.id.tv_confirm:
                confirm();
                break;
            case R.id.tv_reset:
                resetSelect();
                break;
        }
    }

    /**
     * Only the area pair is checked. The layer min/max texts are passed on as typed, with no parse
     * or order check.
     */
    private void confirm() {
        String mins = areaSmall.getText().toString();
        String maxs = areaHigh.getText().toString();

        // The range is checked only when both ends are filled; one end alone passes. Non-numeric
        // text shows a message. For example, 120 and 80 show the
        // toast and stop without closing the menu.
        if(StringUtils.isNotBlank(mins)&&StringUtils.isNotBlank(maxs)){
            try {
                double min = Double.parseDouble(mins);
                double max = Double.parseDouble(maxs);
                if(min>max){
                    ToastUtils.showShort("面积最小值不能大于最大值");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的面积");
                return;
            }
        }

        // Each group reports its selection as an id string. Hidden groups are read too, and they
        // report whatever selection they hold.
        rentMoreBean.collectLabel = collectTfl.getSelectIds();
        rentMoreBean.areaIds = buildingAreaTfl.getSelectIds();
        rentMoreBean.rentStatusIds = rentStatusTfl.getSelectIds();
        rentMoreBean.houseLabelIds = houseLabelTfl.getSelectIds();
        rentMoreBean.floorTypeIds = floorTypeTfl.getSelectIds();
        rentMoreBean.orientationIds = faceTfl.getSelectIds();
        rentMoreBean.floorIds = floorTfl.getSelectIds();
        rentMoreBean.ageIds = buildingAgaTfl.getSelectIds();
        rentMoreBean.decorateIds = decorateTfl.getSelectIds();
        rentMoreBean.listedIds = listedTfl.getSelectIds();
        rentMoreBean.isRemark = remarkTfl.getSelectIds();
        rentMoreBean.fllowWarnIds = warnTfl.getSelectIds();
        rentMoreBean.keyStatus = keyTfl.getSelectIds();
        rentMoreBean.housePicStatus = picTfl.getSelectIds();
        rentMoreBean.apartmentStatus = hxtTfl.getSelectIds();
        rentMoreBean.vrStatus = vrTfl.getSelectIds();
        rentMoreBean.videoStatus = videoTfl.getSelectIds();
        rentMoreBean.d3Status = d3Tfl.getSelectIds();
        rentMoreBean.wxVideoStatus = sphTfl.getSelectIds();
        rentMoreBean.verificationStatus = verCodeTfl.getSelectIds();
        rentMoreBean.platform = publishTfl.getSelectIds();
        rentMoreBean.isPublish = isPublishTfl.getSelectIds();
        rentMoreBean.minLayer = etSmall.getText().toString();
        rentMoreBean.maxLayer = etHigh.getText().toString();
        rentMoreBean.minArea = areaSmall.getText().toString();
        rentMoreBean.maxArea = areaHigh.getText().toString();

        rentMoreBean.buildNo = etBuildNo.getText().toString();
        rentMoreBean.unitNo = etUnitNo.getText().toString();
        rentMoreBean.roomNo = etRoomNo.getText().toString();

        rentMoreBean.phoneNumber = etPhone.getText().toString();
        // The organization field's text decides the result, not orgId. Example: after reset
        // empties the field, orgId still holds the last pick, but this branch sends "" and also
        // clears the kept id and name, so recoverSelect then shows an empty field.
        if(StringUtils.isNotEmpty(etOrg.getText().toString())) {
            rentMoreBean.orgId = orgId;
        }else{
            rentMoreBean.orgId = "";
            orgId = "";
            orgName = "";
        }
        // The text inputs are copied after the bean is filled, so the snapshot always matches the
        // values the listener receives. Tag selections are not copied here: each layout's own
        // recoverSelect is relied on for those.
        minLayer = rentMoreBean.minLayer;
        maxLayer = rentMoreBean.maxLayer;
        minArea = rentMoreBean.minArea;
        maxArea = rentMoreBean.maxArea;
        buildNo = rentMoreBean.buildNo;
        unitNo = rentMoreBean.unitNo;
        roomNo = rentMoreBean.roomNo;
        phoneNumber = rentMoreBean.phoneNumber;

        if(onMoreSelectListener!=null)
            onMoreSelectListener.onSelect(rentMoreBean);

        // The menu closes even when no listener is set. It does not close when validation fails
        // above.
        dropDownMenu.closeMenu();
    }


    /**
     * Clears the widgets only. The bean, the snapshot fields, orgId and orgName keep their values,
     * and no listener is called. A reset followed by closing the menu without confirm can
     * therefore be undone by recoverSelect.
     */
    private void resetSelect(){
        collectTfl.clearSelect();
        buildingAreaTfl.clearSelect();
        rentStatusTfl.clearSelect();
        houseLabelTfl.clearSelect();
        floorTypeTfl.clearSelect();
        faceTfl.clearSelect();
        floorTfl.clearSelect();
        buildingAgaTfl.clearSelect();
        decorateTfl.clearSelect();
        listedTfl.clearSelect();
        remarkTfl.clearSelect();
        warnTfl.clearSelect();
        keyTfl.clearSelect();
        picTfl.clearSelect();
        hxtTfl.clearSelect();
        vrTfl.clearSelect();
        videoTfl.clearSelect();
        d3Tfl.clearSelect();
        sphTfl.clearSelect();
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
     * Restores the panel to the last confirmed state, for example when the menu is opened again
     * after a dismissed edit. Before any confirm the snapshot fields are null, and
     * TextView.setText treats null as empty text.
     */
    public void recoverSelect(){
        collectTfl.recoverSelect();
        buildingAreaTfl.recoverSelect();
        rentStatusTfl.recoverSelect();
        houseLabelTfl.recoverSelect();
        floorTypeTfl.recoverSelect();
        faceTfl.recoverSelect();
        floorTfl.recoverSelect();
        buildingAgaTfl.recoverSelect();
        decorateTfl.recoverSelect();
        listedTfl.recoverSelect();
        remarkTfl.recoverSelect();
        warnTfl.recoverSelect();
        keyTfl.recoverSelect();
        picTfl.recoverSelect();
        hxtTfl.recoverSelect();
        vrTfl.recoverSelect();
        videoTfl.recoverSelect();
        d3Tfl.recoverSelect();
        sphTfl.recoverSelect();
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
     * Only one listener is kept; setting a new one replaces the old one, and null disables the
     * callback.
     */
    public void setOnMoreSelectListener(OnMoreSelectListener onMoreSelectListener){
        this.onMoreSelectListener = onMoreSelectListener;
    }

    /**
     * Called from confirm with the shared bean after validation passes and just before the menu
     * closes.
     */
    public interface OnMoreSelectListener{
        void onSelect(RentMoreBean rentMoreBean);
    }
}
