/*
 * Shows a bottom sheet with two single-choice lists of dictionary entries. Each list keeps its
 * selection in two places: the entry's status flag ("1" selected, "0" not) and an index field,
 * where -1 means nothing is chosen. Picking in the first list reports that entry at once through
 * onSelectListener, so the caller can fill the second list through setData2. Picking in the second
 * list only marks the entry. Confirm hands the second choice and a combined "first,second" name to
 * onSelectListener2, and clear resets both choices and empties the second list.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.torvetec.inside.R;
import com.torvetec.inside.entity.DictEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 多选地铁视图
 * todo 目前写死的是两个数据集
 */
public class MultiCheckView2 extends BottomPopupView implements View.OnClickListener {
    private String title;
    private List<DictEntity> dictList = new ArrayList<>();
    /**
     * Index of the selected entry in dictList, or -1 when none; setData and the clear button both
     * reset it.
     */
    private int lastPos;
    private CheckAdapter checkAdapter;

    private List<DictEntity> dictList2 = new ArrayList<>();
    /**
     * Same as lastPos but for dictList2; reset whenever the second list is replaced or emptied.
     */
    private int lastPos2;
    private MultiCheckAdapter checkAdapter2;
    private OnSelectListener onSelectListener,onSelectListener2;

    public MultiCheckView2(@NonNull Context context) {
        super(context);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_multi_check_bottom2;
    }

    @Override
    protected int getPopupHeight() {
        // The sheet height is fixed at 60% of the window, so a 1200 px window gives 720 px;
        // getMaxHeight returns the same figure so the sheet cannot grow past it.
        return (int)(XPopupUtils.getWindowHeight(getContext()) *.6f);
    }

    @Override
    protected int getMaxHeight() {
        return  (int)(XPopupUtils.getWindowHeight(getContext()) *.6f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        VerticalRecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The adapter is built over dictList itself, so setData's in-place clear and addAll is
        // what the rows show; swapping in a new list object would not reach the adapter.
        recyclerView.setAdapter(checkAdapter = new CheckAdapter(R.layout.item_multi_check_bottom, dictList));
        checkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row that is already selected does nothing, so the listener fires
                // only on a real change.
                if (position != lastPos) {
                    // Unmark the previous row first so at most one entry in dictList holds status
                    // "1".
                    if (lastPos >= 0) {
                        dictList.get(lastPos).setStatus("0");
                    }
                    dictList.get(position).setStatus("1");
                    lastPos = position;
                    // A full refresh redraws both the unmarked row and the newly marked one.
                    adapter.notifyDataSetChanged();
                    if (onSelectListener != null) {
                        String dictCode = dictList.get(position).getDictCode(),
                                dictName = dictList.get(position).getDictName();
                        // The caller gets the position, code and name, for example to load the
                        // matching second list via setData2.
                        onSelectListener.onSelect(position, dictCode,dictName);
                    }
                }
            }
        });


        VerticalRecyclerView recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView2.setAdapter(checkAdapter2 = new MultiCheckAdapter(R.layout.item_multi_check_bottom, dictList2));
        checkAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same single-choice toggle as the first list but with no callback; this choice is
                // only read when confirm is pressed.
                if (position != lastPos2) {
                    if (lastPos2 >= 0) {
                        dictList2.get(lastPos2).setStatus("0");
                    }
                    dictList2.get(position).setStatus("1");
                    lastPos2 = position;
                    adapter.notifyDataSetChanged();

                }
            }
        });


        findViewById(R.id.btnEmpty).setOnClickListener(this);
        findViewById(R.id.btnOk).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnEmpty:
                // Only the first list's entry needs its status reset, because the second list is
                // emptied outright.
                if (lastPos >= 0) {
                    dictList.get(lastPos).setStatus("0");
                    lastPos = -1;
                }
                lastPos2 = -1;
                dictList2.clear();
                checkAdapter.notifyDataSetChanged();
                checkAdapter2.notifyDataSetChanged();

                break;
            case R.id.btnOk:
                // Confirm requires a choice in the second list; otherwise a toast asks for one and
                // the sheet stays open.
                if(lastPos2 >=0){
                    String dictCode = dictList2.get(lastPos2).getDictCode(),
                            dictName = dictList2.get(lastPos2).getDictName();
                    // Joins the two names with a comma, so "A" and "B" give "A,B"; the second
                    // list's position and code are passed unchanged.
                    String dictName1 =dictList.get(lastPos).getDictName()+","+dictName;
                    if (onSelectListener2 != null) {
                        onSelectListener2.onSelect(lastPos2, dictCode,dictName1);
                    }
                    dismiss();
                }else{
                    ToastUtils.showShort("请选择地铁站点");
                }
                break;
        }

    }

    public MultiCheckView2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public MultiCheckView2 setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    public MultiCheckView2 setOnSelectListener2(OnSelectListener onSelectListener) {
        this.onSelectListener2 = onSelectListener;
        return this;
    }

    /**
     * Does not notify the adapter, so it is meant to be called before the sheet is created. It
     * resets both selections because a second-list choice depends on the first.
     */
    public MultiCheckView2 setData(List<DictEntity> dictList) {
        lastPos = -1;
        lastPos2 = -1;
        this.dictList.clear();
        this.dictList.addAll(dictList);
        return this;
    }

    /**
     * Notifies checkAdapter2 directly, so onCreate must have run first; any previous second-list
     * choice is dropped.
     */
    public MultiCheckView2 setData2(List<DictEntity> dictList) {
        lastPos2 = -1;
        dictList2.clear();
        dictList2.addAll(dictList);
        checkAdapter2.notifyDataSetChanged();
        return this;
    }


    public class CheckAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {

        public CheckAdapter(int layoutResId, @Nullable List<DictEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            helper.setText(R.id.textview, item.getDictName());
            ImageView imageView = helper.getView(R.id.imageView);
            // The row's icon is put in the selected state only when the entry's status is exactly
            // "1".
            imageView.setSelected("1".equals(item.getStatus()));

        }
    }


    /**
     * Binds rows the same way as CheckAdapter; the single-choice rule for the second list comes
     * from the click handler, not from this adapter.
     */
    public class MultiCheckAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder>  {

        public MultiCheckAdapter(int layoutResId, @Nullable List<DictEntity> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, DictEntity item) {
            helper.setText(R.id.textview, item.getDictName());
            ImageView imageView = helper.getView(R.id.imageView);
            imageView.setSelected("1".equals(item.getStatus()));

        }
    }

    /**
     * Receives the tapped position, the entry's code and a display text; for onSelectListener2
     * that text is the combined first and second name.
     */
    public interface OnSelectListener {
        void onSelect(int position, String value,String showText);
    }

}
