/*
 * Full-screen popup that collects a text remark and pictures, then hands both to a listener set by
 * the caller. onCreate wires up the input field, a four-column picture grid backed by
 * AddPicAdapter with a limit of 5, and the back and confirm buttons. onClick dismisses on back; on
 * confirm it copies the adapter's data into a new list, calls the listener with the remark text
 * and that list, and then dismisses. setOnConfirmListener returns the popup so it can be chained.
 */
package com.torvetec.inside.ui.home.newhouse.popup;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.AddPicAdapter;
import com.torvetec.inside.entity.PicEntity;

import java.util.ArrayList;
import java.util.List;

public class RemarkPictureView extends FullScreenPopupView implements View.OnClickListener {

    /**
     * The activity is kept because AddPicAdapter and the grid layout manager are built from it in
     * onCreate.
     */
    private FragmentActivity mActivity;
    private EditText etInput;
    private RecyclerView recyclerView;
    private AddPicAdapter picAdapter;

    private OnConfirmListener onConfirmListener;

    public RemarkPictureView(@NonNull FragmentActivity context) {
        super(context);
        mActivity = context;
    }

    @Override
    protected void onCreate() {
        etInput = findViewById(R.id.et_input);
        recyclerView = findViewById(R.id.recycler_view);
        picAdapter = new AddPicAdapter(mActivity, null, "tag");
        picAdapter.setPicMax(5);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        recyclerView.setAdapter(picAdapter);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onConfirmListener != null) {
                    // A new list is passed, so later changes to the adapter's own list do not
                    // change what the listener received.
                    List<PicEntity> picList = new ArrayList<>();
                    if (picAdapter != null) {
                        picList.addAll(picAdapter.getData());
                    }
                    onConfirmListener.onConfirm(etInput.getText().toString(), picList);
                }
                // The popup dismisses on confirm even when no listener is set, so the remark and
                // pictures are discarded in that case.
                dismiss();
                break;
        }
    }

    public RemarkPictureView setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String remark, List<PicEntity> picList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_audit_accept;
    }
}
