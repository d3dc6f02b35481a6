/*
 * Full-screen popup that collects an approval comment and, for the estate filing apply type, up to
 * five pictures, then hands both to an OnConfirmListener. Callers build it with one of two
 * constructors, register the listener through the chainable setter and show it. onCreate then
 * finds the views and wires the back and confirm buttons. Confirming passes the text and pictures,
 * even when the text is empty, and then closes the popup.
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

import java.util.ArrayList;
import java.util.List;

public class AuditAcceptView extends FullScreenPopupView implements View.OnClickListener {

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
     * Leaves isFinal false; applyType decides whether the picture grid is set up.
     */
    public AuditAcceptView(FragmentActivity activity, List<DictEntity> dictList, String applyType) {
        super(activity);
        mActivity = activity;
        this.applyType = applyType;
        commonWordsList = dictList;
    }

    /**
     * Leaves applyType null, so a popup built this way never gets a picture adapter.
     */
    public AuditAcceptView(FragmentActivity activity, List<DictEntity> dictList, boolean isFinalAudit) {
        super(activity);
        mActivity = activity;
        this.isFinal = isFinalAudit;
        commonWordsList = dictList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_audit_accept;
    }

    @Override
    protected void onCreate() {
        etInput = findViewById(R.id.et_input);

        recyclerView = findViewById(R.id.recycler_view);
        // Only this apply type gets an adapter: a grid of four columns capped at five pictures.
        if ("estate_filing".equals(applyType)) {
            picAdapter = new AddPicAdapter(mActivity, null, "tag");
            picAdapter.setPicMax(5);
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            recyclerView.setAdapter(picAdapter);
        }

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            dismiss();
        } else if (viewId == R.id.tv_confirm) {
            // Without a listener, the confirm button just closes the popup.
            if (onConfirmListener != null) {
                // A fresh list is passed, so the listener receives an empty list rather than null
                // when no picture adapter exists.
                List<PicEntity> picList = new ArrayList<>();
                if (picAdapter != null) {
                    picList.addAll(picAdapter.getData());
                }
                onConfirmListener.onConfirm(etInput.getText().toString(), picList);
            }
            dismiss();
        }
    }

    public AuditAcceptView setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String content, List<PicEntity> picList);
    }
}
