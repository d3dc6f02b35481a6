/*
 * Bottom sheet that offers a single choice from a list of icon-and-label rows, with a close icon
 * to dismiss it. Rows come either from a ready list or from parallel icon and label arrays. One of
 * the setDatas overloads must be called before the popup is created. Tapping a row reports its
 * position to the listener and closes the popup.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.IconSingleAdapter;
import com.torvetec.inside.entity.CheckItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 带图标的单选弹出框
 */
public class IconSingleCheckPopup extends BottomPopupView implements View.OnClickListener, OnItemClickListener {
    private ImageView ivClose;
    private RecyclerView recyclerView;
    private TextView tvTitle;
    private String title;
    private int[] iconArr;
    private String[] labelArr;
    private List<CheckItemEntity> checkItemList;
    public OnCheckListen onSelectListener;

    public IconSingleCheckPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_icon_single_check;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recycler_view);

        tvTitle.setText(title);
        ivClose.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A list set directly takes priority. The arrays are converted only when no list was
        // given.
        if (checkItemList == null) {
            checkItemList = formatData();
        }
        IconSingleAdapter adapter = new IconSingleAdapter(R.layout.item_icon_single_pop, checkItemList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Pairs labelArr[i] with iconArr[i]. The row count follows labelArr, so iconArr needs at least
     * as many entries. For example, two labels and two icons give two rows in the same order.
     */
    private List<CheckItemEntity> formatData() {
        List<CheckItemEntity> dataList = new ArrayList<>();
        for (int i = 0; i < labelArr.length; i++) {
            dataList.add(new CheckItemEntity(labelArr[i], iconArr[i]));
        }
        return dataList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Both arrays must be set together and are read only in onCreate, when no list was given.
     */
    public void setDatas(int[] iconArr, String[] labelArr) {
        this.iconArr = iconArr;
        this.labelArr = labelArr;
    }

    public void setDatas(List<CheckItemEntity> dataList) {
        this.checkItemList = dataList;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (onSelectListener != null) {
            onSelectListener.itemClick(position);
            dismiss();
        }
    }

    public void setOnSelectListener(OnCheckListen onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnCheckListen {
        void itemClick(int postion);
    }
}
