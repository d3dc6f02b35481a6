/*
 * Side drawer of single-choice tag rows that filters outings by type, check state and intention,
 * plus two yes/no rows shown in check mode. The caller passes the previous selection sets and must
 * assign outDictList before the drawer is created, because onCreate builds the type row from it.
 * Each tap keeps its row to one choice, then onConfirm reads every row, stores the sets back into
 * the public fields, reports the selected ids through OnSelectListener and closes the drawer.
 */
package com.torvetec.inside.ui.my.goout.popup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.DrawerPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.widget.MyTagFlowLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OutFilterView extends DrawerPopupView {

    public interface OnSelectListener{
        void onSelect(String outTypeIds, String checkIds, String intentIds, String peiKanIds, String tiKanIds);
    }

    private OnSelectListener onSelectListener;

    /**
     * Sets of selected positions, one per row; they are public so the caller can read the final
     * selection after onConfirm replaces them and pass them back in next time.
     */
    public Set<Integer> outTypeSet = new HashSet<>();
    public Set<Integer> propertySet = new HashSet<>();
    public Set<Integer> checkSet = new HashSet<>();
    public Set<Integer> intentSet = new HashSet<>();
    public Set<Integer> peiKanSet = new HashSet<>();
    public Set<Integer> tiKanSet = new HashSet<>();

    /**
     * Must be set before onCreate; in check mode onCreate removes entries from this same list
     * object.
     */
    public List<DictEntity> outDictList;
    private MyTagFlowLayout tflOutType;
    private MyTagFlowLayout tflCheck;
    private MyTagFlowLayout tflIntent;
    private MyTagFlowLayout tflPeiKan;
    private MyTagFlowLayout tflTiKan;
    private boolean isCheckMode;

    /**
     * propertySet is not a parameter, so it keeps its initial empty set.
     */
    public OutFilterView(Context context, Set<Integer> outTypeSet,
                         Set<Integer> checkSet, Set<Integer> intentSet, Set<Integer> peiKanSet, Set<Integer> tiKanSet,
                         boolean isCheckMode) {
        super(context);
        this.outTypeSet = outTypeSet;
        this.propertySet = propertySet;
        this.checkSet = checkSet;
        this.intentSet = intentSet;
        this.peiKanSet = peiKanSet;
        this.tiKanSet = tiKanSet;
        this.isCheckMode = isCheckMode;
    }

    @Override
    protected void onCreate() {
        tflOutType = findViewById(R.id.tfl_out_type);
        tflCheck = findViewById(R.id.tfl_check);
        tflIntent = findViewById(R.id.tfl_intent);
        tflPeiKan = findViewById(R.id.tfl_peikan);
        tflTiKan = findViewById(R.id.tfl_tikan);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // In check mode a type list longer than three loses its last two entries, so 5 entries
        // leave 3, while a list of 3 or fewer is kept whole. The removal changes outDictList
        // itself, so the caller's list shrinks too.
        if(isCheckMode){
            List<DictEntity> dictList = outDictList;
            if(dictList.size() > 3){
                dictList.remove(dictList.size() - 1);
                dictList.remove(dictList.size() - 1);
            }
        }

        showTagLayout(tflOutType, outDictList);
        // The check, intention and two yes/no rows take fixed option lists from DictUtils rather
        // than outDictList.
        showTagLayout(tflCheck, DictUtils.getDictList012("待核验", "核验通过", "核验失败", true));
        showTagLayout(tflIntent, DictUtils.getDictList123("低意向", "中等意向", "意向强烈", false));
        showTagLayout(tflPeiKan, DictUtils.getDictList10("陪看", true));
        showTagLayout(tflTiKan, DictUtils.getDictList10("替看", true));

        // The two extra rows and their labels are shown only in check mode, but onConfirm reads
        // them in either mode.
        if(isCheckMode){
            findViewById(R.id.tv_peikan).setVisibility(View.VISIBLE);
            findViewById(R.id.tfl_peikan).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_tikan).setVisibility(View.VISIBLE);
            findViewById(R.id.tfl_tikan).setVisibility(View.VISIBLE);
        }else{
            findViewById(R.id.tv_peikan).setVisibility(View.GONE);
            findViewById(R.id.tfl_peikan).setVisibility(View.GONE);
            findViewById(R.id.tv_tikan).setVisibility(View.GONE);
            findViewById(R.id.tfl_tikan).setVisibility(View.GONE);
        }


        // Restores the caller's earlier selections; this must come after showTagLayout, which
        // creates the adapters returned by getAdapter.
        tflOutType.getAdapter().setSelectedList(outTypeSet);
        tflCheck.getAdapter().setSelectedList(checkSet);
        tflIntent.getAdapter().setSelectedList(intentSet);
        tflPeiKan.getAdapter().setSelectedList(peiKanSet);
        tflTiKan.getAdapter().setSelectedList(tiKanSet);

        // After clearSelect, if the row's selection is empty, the tapped position becomes the only
        // selection and the adapter is refreshed, so tapping position 2 leaves {2} and a tap never
        // empties the row. Every tap then submits at once through onConfirm.
        tflOutType.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                tflOutType.clearSelect();
                outTypeSet = tflOutType.getSelectedList();
                if(outTypeSet.size() == 0){
                    outTypeSet.add(position);
                    tflOutType.getAdapter().setSelectedList(outTypeSet);
                    tflOutType.getAdapter().notifyDataChanged();
                }
                OutFilterView.this.onConfirm();
                return false;
            }
        });

        // Same single-choice and submit steps as the type row, repeated for each row below.
        tflCheck.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                tflCheck.clearSelect();
                checkSet = tflCheck.getSelectedList();
                if(checkSet.size() == 0){
                    checkSet.add(position);
                    tflCheck.getAdapter().setSelectedList(checkSet);
                    tflCheck.getAdapter().notifyDataChanged();
                }
                OutFilterView.this.onConfirm();
                return false;
            }
        });

        tflIntent.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                tflIntent.clearSelect();
                intentSet = tflIntent.getSelectedList();
                if(intentSet.size() == 0){
                    intentSet.add(position);
                    tflIntent.getAdapter().setSelectedList(intentSet);
                    tflIntent.getAdapter().notifyDataChanged();
                }
                OutFilterView.this.onConfirm();
                return false;
            }
        });

        tflPeiKan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                tflPeiKan.clearSelect();
                peiKanSet = tflPeiKan.getSelectedList();
                if(peiKanSet.size() == 0){
                    peiKanSet.add(position);
                    tflPeiKan.getAdapter().setSelectedList(peiKanSet);
                    tflPeiKan.getAdapter().notifyDataChanged();
                }
                OutFilterView.this.onConfirm();
                return false;
            }
        });

        tflTiKan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                tflTiKan.clearSelect();
                tiKanSet = tflTiKan.getSelectedList();
                if(tiKanSet.size() == 0){
                    tiKanSet.add(position);
                    tflTiKan.getAdapter().setSelectedList(tiKanSet);
                    tflTiKan.getAdapter().notifyDataChanged();
                }
                OutFilterView.this.onConfirm();
                return false;
            }
        });
    }

    /**
     * Reads every row, not only the tapped one, so each callback carries all five current
     * selections; the sets are refreshed first so the public fields match what was reported.
     */
    private void onConfirm(){
        outTypeSet = tflOutType.getSelectedList();
        checkSet = tflCheck.getSelectedList();
        intentSet = tflIntent.getSelectedList();
        peiKanSet = tflPeiKan.getSelectedList();
        tiKanSet = tflTiKan.getSelectedList();

        String outTypeIds = tflOutType.getSelectIds();
        String checkIds = tflCheck.getSelectIds();
        String intentIds = tflIntent.getSelectIds();
        String peiKanIds = tflPeiKan.getSelectIds();
        String tiKanIds = tflTiKan.getSelectIds();

        if(onSelectListener != null)
            onSelectListener.onSelect(outTypeIds, checkIds, intentIds, peiKanIds, tiKanIds);

        // The drawer closes after every report, so each further filter change needs it opened
        // again.
        dismiss();
    }

    /**
     * Builds a MyTagAdapter for the given options with fixed tag size, radius and margins and
     * attaches it to the layout through setFlowLayout; the later getAdapter calls in onCreate
     * depend on this.
     */
    private void showTagLayout(TagFlowLayout tagFlowLayout, List<DictEntity> dictEntities){
        MyTagAdapter.getBuilder().setContext(getContext())
                .setDictDatas(dictEntities)
                .setViewSize(73, 27)
                .setRadius(3)
                .setMarginRight(10)
                .setMarginTop(15)
                .setMarginBottom(0)
                .setFlowLayout(tagFlowLayout)
                .create();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_out_filter;
    }
}
