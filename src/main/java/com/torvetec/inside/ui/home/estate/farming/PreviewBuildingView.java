/*
 * Builds a popup preview of the buildings and room numbers that an AddRoomNoEntity describes.
 * onCreate fills the building text through initBuilding. Only when a unit count or unit number is
 * set does it reveal the unit section and call initUnitAndRoomNo. That method calls createData
 * once per unit to build PreviewData rows, keeps only the first two, and hands them to
 * PreviewBuildingAdapter. getRoomByRule sets the shared isRoomNoError flag during createData, and
 * initUnitAndRoomNo reads it once all rows are built, so the flag must be set before that check.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.AddRoomNoEntity;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/*    |            |               |        单元名称/号
*     楼栋号  |  〇梯〇    列号      楼层        房号     |
**/
public class PreviewBuildingView extends PartShadowPopupView {
    private TextView tvBuilding;
    private RecyclerView recyclerView;
    /**
     * Set by getRoomByRule when a letter-type room index falls outside the letters table; once set
     * it is never cleared, so every later preview row is replaced by the error message.
     */
    private boolean isRoomNoError;
    //展示的单元的个数
    private final int SHOW_UINT_NUMBER = 2;
    /**
     * Lookup table for letter rules, with 26 entries: a building or room index maps to
     * letters[index], and a unit index i maps to letters[i - 1].
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Table used by getByRule for the "char" unit rule, indexed by unit number minus one; it has
     * only ten entries.
     */
    private String[] chars = new String[]{"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private AddRoomNoEntity addRoomNoEntity;

    public PreviewBuildingView(@NonNull Context context, AddRoomNoEntity addRoomNoEntity) {
        super(context);
        this.addRoomNoEntity = addRoomNoEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvBuilding = findViewById(R.id.tvBuilding);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        findViewById(R.id.btnClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The building text is filled in first and does not depend on the unit section below.
        initBuilding();
        if (StringUtils.isNotEmpty(addRoomNoEntity.getUnitNumber()) || StringUtils.isNotEmpty(addRoomNoEntity.getUnitNo())) {
            findViewById(R.id.llUnit).setVisibility(VISIBLE);
            initUnitAndRoomNo();
        } else {
            //如果单元号为空则代表跳过单元号选项
            findViewById(R.id.llUnit).setVisibility(GONE);
        }


    }

    /**
     * Shows the given building number as it is; otherwise it expands the start–end range under the
     * "number" or "letter" rule. Any other rule leaves the text view untouched.
     */
    private void initBuilding() {
        if (StringUtils.isNotEmpty(addRoomNoEntity.getBuildNo())) {
            //楼栋不为空
            tvBuilding.setText(addRoomNoEntity.getBuildNo());
        } else {
            //创建楼栋
            if ("number".equals(addRoomNoEntity.getBuildRule())) {
                // getIntValue turns an unparsable value into 0, so start "x" and end "2" yield
                // buildings 0, 1 and 2.
                int startNo = getIntValue(addRoomNoEntity.getStartNo());
                int endNo = getIntValue(addRoomNoEntity.getEndNo());
                // Taking min and max lets the range be given in either order: start 3 and end 1
                // both list 1, 2, 3.
                int min = Math.min(startNo, endNo);
                int max = Math.max(startNo, endNo);
                List<String> buildings = new ArrayList<>();
                String prefix = StringUtils.isNotEmpty(addRoomNoEntity.getPrefix()) ? addRoomNoEntity.getPrefix() : "";
                for (int i = min; i <= max; i++) {
                    //楼栋名称+楼栋单位代码单位
                    buildings.add(prefix + i + addRoomNoEntity.getBuildUnitCodeName());
                }
                // Example: prefix "P", range 1..2 and code name "栋" give "P1栋、P2栋".
                tvBuilding.setText(StringUtils.join(buildings, "、"));
            } else if ("letter".equals(addRoomNoEntity.getBuildRule())) {
                // An unmatched letter gives -1 here, and then no building is listed.
                int startNo = ArrayUtils.indexOf(letters, addRoomNoEntity.getStartNo());
                int endNo = ArrayUtils.indexOf(letters, addRoomNoEntity.getEndNo());
                boolean unmatched = startNo < 0 || endNo < 0;
                // When a letter is unmatched, min 0 and max -1 make the loop below run zero times.
                int min = unmatched ? 0 : Math.min(startNo, endNo);
                int max = unmatched ? -1 : Math.max(startNo, endNo);
                List<String> buildings = new ArrayList<>();
                String prefix = StringUtils.isNotEmpty(addRoomNoEntity.getPrefix()) ? addRoomNoEntity.getPrefix() : "";
                for (int i = min; i <= max; i++) {
                    //楼栋名称+楼栋单位代码单位
                    buildings.add(prefix + letters[i] + addRoomNoEntity.getBuildUnitCodeName());
                }
                tvBuilding.setText(StringUtils.join(buildings, "、"));
            }

        }
    }

    /**
     * Builds one PreviewData per unit, replaces them all with a single message row if any room
     * letter ran out of range, then shows at most SHOW_UINT_NUMBER rows.
     */
    private void initUnitAndRoomNo() {
        List<PreviewData> list = new ArrayList<>(); //预览数据
        int unitNumber = getIntValue(addRoomNoEntity.getUnitNumber());
        int unitNo = getIntValue(addRoomNoEntity.getUnitNo());
        int layerUpNum = getIntValue(addRoomNoEntity.getLayerUpNum());
        int liftHouseNum = getIntValue(addRoomNoEntity.getLiftHouseNum());


        // Under any non-"number" group rule the start is a position in letters, so "C" gives 2 and
        // an unknown letter gives -1. Rendering -1 later trips the out-of-range path.
        int startRoomNo = "number".equals(addRoomNoEntity.getGroupRule()) ? getIntValue(addRoomNoEntity.getTartNo()) : ArrayUtils.indexOf(letters, addRoomNoEntity.getTartNo());
        // For opType "3" and "4" only one unit is previewed, with index 1, and unitNo is passed
        // where the loop below passes the unit count.
        if ("3".equals(addRoomNoEntity.opType)) {
            createData(list, 1, liftHouseNum, startRoomNo, 0, layerUpNum, unitNo);
        } else if ("4".equals(addRoomNoEntity.opType)) {
            createData(list, 1, liftHouseNum, startRoomNo, 0, layerUpNum, unitNo);
        } else {
            for (int i = 1; i <= unitNumber; i++) {
                createData(list, i, liftHouseNum, startRoomNo, 0, layerUpNum, unitNumber);
            }
        }
        // The message row has no liftNum and no layerList, so the adapter shows only its text and
        // hides all room lines.
        if (isRoomNoError) {
            list.clear();
            PreviewData previewData = new PreviewData();
            previewData.unitName = "计算出错\n提示：字母型只有26个字母，请勿超出范围";
            list.add(previewData);
        }

        //只展示前2个单元，超过2个就以...替代
        List<PreviewData> showData = new ArrayList<>();
        // The dot marker is hidden only when nothing is cut off. With three or more units, only
        // units 1 and 2 are kept and the marker keeps its layout visibility.
        if (list.size() <= SHOW_UINT_NUMBER) {
            showData.addAll(list);
            findViewById(R.id.tvDot).setVisibility(INVISIBLE);
        } else {
            for (int i = 0; i < SHOW_UINT_NUMBER; i++) {
                showData.add(list.get(i));
            }
        }
        PreviewBuildingAdapter adapter = new PreviewBuildingAdapter(R.layout.item_preview_building, showData);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 创建预览数据
     *
     * @param list          预览数据
     * @param i             第几个单元
     * @param liftHouseNum  每层户数
     * @param startRoomNo   起始的房号
     * @param houseNo       房间序号
     * @param layerUpNum    层数
     * @param unitNumber    单元数
     */
    private void createData(List<PreviewData> list, int i, int liftHouseNum, int startRoomNo, int houseNo, int layerUpNum, int unitNumber) {
        // The unit row is added to the list before its room lines are computed, so it appears even
        // when no start room number is set and layerList stays null.
        PreviewData previewData = new PreviewData();
        String opType = addRoomNoEntity.opType;
        String unitNoTxt;
        if (opType.equals("3")) {
            unitNoTxt = addRoomNoEntity.getUnitNo();
        } else if (opType.equals("4")) {
            unitNoTxt = addRoomNoEntity.getUnitNo();
        } else {
            // getByRule turns the unit index into its label, so under the "letter" rule unit 2
            // becomes "B" and the name becomes "B单元".
            unitNoTxt = getByRule(i, addRoomNoEntity.getUnitRule());
        }
        previewData.unitName = unitNoTxt + "单元";
        previewData.liftNum = addRoomNoEntity.getLiftNum();
        list.add(previewData);
        // The room index starts at startRoomNo or is shifted by unit. Example: under "order" or
        // "increase", unit 2 with 3 rooms per floor and start 1 begins at (2-1)*3+1 = 4.
        if (StringUtils.isNotEmpty(addRoomNoEntity.getTartNo())) {
            int houseNumIndex = startRoomNo;
            if ("order".equals(addRoomNoEntity.getHouseRule())) {
                houseNumIndex = (i - 1) * liftHouseNum + startRoomNo;
            } else if ("symmetric".equals(addRoomNoEntity.getHouseRule())) {
                houseNumIndex = startRoomNo;
            } else if ("increase".equals(addRoomNoEntity.getHouseRule())) {
                houseNumIndex = (i - 1) * liftHouseNum + startRoomNo;
            } else if ("unit_increase".equals(addRoomNoEntity.getHouseRule())) {
                houseNumIndex = startRoomNo;
            }

            previewData.layerList = new ArrayList<>();
            for (int j = 1; j <= layerUpNum; j++) {
                List<String> area = new ArrayList<>();
                for (int k = 0; k < liftHouseNum; k++) {
                    // Each label is the floor number followed by the room part. Number rule: floor
                    // 1 with index 4 gives "104" and index 12 gives "112". Letter rule: floor 2
                    // with index 0 gives "2A".
                    area.add(j + getRoomByRule(houseNumIndex, addRoomNoEntity.getGroupRule()));//房间号
                    houseNumIndex = houseNumIndex + 1;
                }
                //每层房号间用英文逗号分隔
                previewData.layerList.add(StringUtils.join(area, ","));

                // Decides the index for the next floor. "order", "symmetric" and any unlisted rule
                // repeat the same numbers on every floor, while "unit_increase" simply keeps
                // counting (1,2,3 then 4,5,6).
                if ("order".equals(addRoomNoEntity.getHouseRule())) {
                    houseNumIndex = (i - 1) * liftHouseNum + startRoomNo;
                } else if ("symmetric".equals(addRoomNoEntity.getHouseRule())) {
                    houseNumIndex = startRoomNo;
                } else if ("increase".equals(addRoomNoEntity.getHouseRule())) {
                    // "increase" skips over the other units' rooms on the same floor. Example: 2
                    // units with 3 rooms per floor, unit 1 at start 1: floor 1 is 1-3, the index
                    // reaches 4, and 4+(2-1)*3 = 7 makes floor 2 run 7-9. Unit 2 gets 4-6, then
                    // 10-12.
                    houseNumIndex = houseNumIndex + (unitNumber - 1) * liftHouseNum;
                } else if (!"unit_increase".equals(addRoomNoEntity.getHouseRule())) {
                    //unit_increase 时房号继续递增，其余规则从起始房号重新开始
                    houseNumIndex = startRoomNo;
                }
            }
        }
    }

    /**
     * 根据构建规则获得相应的字符串
     *
     * @param i
     * @param rule
     * @return
     */
    private String getByRule(int i, String rule) {
        // Any rule other than "letter" or "char" leaves the plain decimal index, so a "number"
        // rule with i = 3 yields "3".
        String s = String.valueOf(i);
        switch (rule) {
            case "number"://数值型
                break;
            case "letter"://字母型
                s = letters[i - 1];
                break;
            case "char"://天干型
                s = chars[i - 1];
                break;
        }

        return s;
    }

    /**
     * 根据构建规则获得相应的字符串
     *
     * @param i
     * @param rule
     * @return
     */
    private String getRoomByRule(int i, String rule) {
        String s = String.valueOf(i);
        // With no group rule the room part is empty, so the labels reduce to bare floor numbers.
        if (rule == null) {
            return "";
        }

        switch (rule) {
            case "letter"://字母型
                try {
                    // An index of -1 from an unmatched start letter, or any index past 25, throws
                    // here. The catch turns it into the error flag and a placeholder text.
                    s = letters[i];
                } catch (Exception e) {
                    isRoomNoError = true;
                    s = "超出范围";
                }

                break;
            default://数值型
                // Pads single digits to two places, so floor and room join as "105" instead of
                // "15". Indices of 10 or more are appended unpadded.
                if (i < 10) {
                    s = "0" + s;
                }
                break;
        }

        return s;
    }

    /**
     * Returns 0 whenever parsing fails, including for null or empty input, so callers treat a
     * missing number as zero instead of failing.
     */
    private int getIntValue(String s) {
        int result = 0;
        try {
            result = Integer.parseInt(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_preview_building;
    }

    /**
     * Binds each PreviewData to an item view with a unit title line and up to two floor lines.
     */
    public class PreviewBuildingAdapter extends BaseQuickAdapter<PreviewData, BaseViewHolder> {

        public PreviewBuildingAdapter(int layoutResId, @Nullable List<PreviewData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PreviewData item) {
            // With a lift count the title reads, for example, "1单元(2部电梯)".
            if (StringUtils.isNotEmpty(item.liftNum)) {
                //中间梯数
                helper.setText(R.id.tvUnitLift, String.format("%s(%s部电梯)", item.unitName, item.liftNum));
            } else {
                helper.setText(R.id.tvUnitLift, item.unitName);
            }
            if (item.layerList != null) {
                // The first two floors are shown, and the third view marks that more floors exist.
                // Rows without room data hide all three views.
                helper.setVisible(R.id.tvRoom1, item.layerList.size() > 0);
                helper.setVisible(R.id.tvRoom2, item.layerList.size() > 1);
                helper.setVisible(R.id.tvRoomDot, item.layerList.size() > 2);

                if (item.layerList.size() > 0) {
                    helper.setText(R.id.tvRoom1, item.layerList.get(0));
                }

                if (item.layerList.size() > 1) {
                    helper.setText(R.id.tvRoom2, item.layerList.get(1));
                }
            } else {
                helper.setVisible(R.id.tvRoom1, false);
                helper.setVisible(R.id.tvRoom2, false);
                helper.setVisible(R.id.tvRoomDot, false);
            }
        }
    }

    /**
     * One preview row: a unit label, its lift count, and one comma-joined room list per floor, in
     * floor order starting at floor 1.
     */
    public class PreviewData {
        public String unitName; //单元名称
        public String liftNum; //梯数
        public List<String> layerList; //每层房号

    }
}
