/*
 * Full-screen popup where the reviewer enters a reason for a rejection or failed audit. The
 * reviewer can optionally pick a stock phrase and, for the estate filing apply type, attach up to
 * five pictures. The constructor flag switches the title to the final-review wording, applyType
 * turns the picture grid on, and the listener registered through the chainable setter receives the
 * text and pictures. Confirming is refused with a toast while the reason is empty; otherwise the
 * listener is called and the popup closes.
 */
package com.torvetec.inside.ui.my.audit.popupview;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * @description 终审驳回 、 不通过
 */
public class AuditRejectView extends FullScreenPopupView implements View.OnClickListener {

    private RecyclerView recyclerView;
    private AddPicAdapter picAdapter;
    private EditText etInput;

    private TextView tvTitle;
    private FragmentActivity mActivity;
    private OnConfirmListener onConfirmListener;
    private boolean isFinal;
    private String applyType;

    //常用语
    private List<DictEntity> commonWordsList = new ArrayList<>();

    /**
     * Leaves isFinal false, so the layout's default title is kept.
     */
    public AuditRejectView(FragmentActivity activity, List<DictEntity> dictList, String applyType) {
        super(activity);
        mActivity = activity;
        this.applyType = applyType;
        commonWordsList = dictList;
    }

    /**
     * Leaves applyType null, so the picture label and grid stay as the layout defines them and no
     * picture adapter is made.
     */
    public AuditRejectView(FragmentActivity activity, List<DictEntity> dictList, boolean isFinalAudit) {
        super(activity);
        mActivity = activity;
        this.isFinal = isFinalAudit;
        commonWordsList = dictList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_audit_reject;
    }

    @Override
    protected void onCreate() {
        etInput = findViewById(R.id.et_input);

        recyclerView = findViewById(R.id.recycler_view);
        // Only the final-review popup changes the title; tvTitle is looked up only in this case.
        if (isFinal) {
            tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText("终审驳回原因");
        }
        // The picture label and grid are made visible only here, and the adapter allows five
        // pictures in four columns.
        if ("estate_filing".equals(applyType)) {
            findViewById(R.id.tv_pic).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            picAdapter = new AddPicAdapter(mActivity, null, "tag");
            picAdapter.setPicMax(5);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            recyclerView.setAdapter(picAdapter);
        }

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_common_words).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            dismiss();
        } else if (viewId == R.id.tv_common_words) {
            // Picking an entry replaces whatever was typed with that phrase's value rather than
            // appending to it.
            XPopupUtils.showBottomList(getContext(), "请选择常用语", commonWordsList, -1, new XPopupUtils.SelectListener() {
                @Override
                public void onSelect(int pos, String key, String value) {
                    etInput.setText(value);
                }
            });
        } else if (viewId == R.id.tv_confirm) {
            // Only a truly empty string is rejected; a reason made of spaces passes, since isEmpty
            // does not trim.
            if (StringUtils.isEmpty(etInput.getText().toString())) {
                ToastUtils.showShort("请输入驳回理由");
                return;
            }
            if (onConfirmListener != null) {
                // When no picture adapter exists, the listener gets an empty list, never null.
                List<PicEntity> picList = new ArrayList<>();
                if (picAdapter != null) {
                    picList.addAll(picAdapter.getData());
                }
                onConfirmListener.onConfirm(etInput.getText().toString(), picList);
            }
            dismiss();
        }
    }

    public AuditRejectView setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String content, List<PicEntity> picList);
    }
}
