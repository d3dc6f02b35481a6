/*
 * Shows a centered popup where the user writes a follow-up note for one ForceFollowEntity and
 * hands the result to an OnConfirmListener. onCreate binds the views from the layout, fills them
 * from the entity, sends clicks to onClick and then starts getFollowRemark. getFollowRemark loads
 * preset remarks under a dictionary type code chosen from the entity's flag and business type. The
 * loaded remarks feed FollowRemarkAdapter: tapping tv_use_remark reveals that list, and picking an
 * entry copies its text into the edit box. The popup never dismisses itself: skip and confirm only
 * call the listener, and confirm passes the popup along.
 */
package com.torvetec.inside.utils.follow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.ForceFollowEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FollowPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Set after construction through setOnConfirmListener; while it is null, skip and a valid
     * confirm do nothing.
     */
    private OnConfirmListener onConfirmListener;
    private LinearLayout container;
    private ForceFollowEntity forceFollowEntity;
    private TextView tvInfo;
    private TextView tvDate;
    private TextView tvRemarkTip;
    private TextView tvUseRemark;
    private EditText editText;
    private CheckBox checkBox;
    private RecyclerView recyclerView;
    /**
     * Stays null until the dictionary request returns a non-empty list, which is how onClick tells
     * whether there are presets to show.
     */
    private List<DictEntity> remarkList;

    public FollowPopup(Context context, ForceFollowEntity forceFollowEntity) {
        super(context);
        this.forceFollowEntity = forceFollowEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        container = findViewById(R.id.container);
        tvInfo = findViewById(R.id.tv_info);
        tvDate = findViewById(com.xiaoru.kfapp.R.id.tv_date);
        tvRemarkTip = findViewById(R.id.tv_remark_tip);
        tvUseRemark = findViewById(R.id.tv_use_remark);
        editText = findViewById(R.id.editText);
        checkBox = findViewById(R.id.checkbox);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        tvInfo.setText(forceFollowEntity.getCallOwner());
        tvDate.setText(forceFollowEntity.getCreatetime());
        // Business type "g" hides the checkbox, so confirm then reports whatever checked state the
        // layout gives it by default.
        if ("g".equals(forceFollowEntity.getBusinessType())) {
            checkBox.setVisibility(View.GONE);
        }
        // Only an isSkip of "1" shows the cancel button and tip; any other value, null included,
        // hides both, so the user cannot skip.
        if ("1".equals(forceFollowEntity.getIsSkip())) {
            findViewById(com.xiaoru.kfapp.R.id.tv_tip).setVisibility(VISIBLE);
            findViewById(R.id.btn_cancel).setVisibility(VISIBLE);
        } else {
            findViewById(com.xiaoru.kfapp.R.id.tv_tip).setVisibility(GONE);
            findViewById(R.id.btn_cancel).setVisibility(GONE);
        }

        // The container is registered too, so a tap on the popup background reaches onClick and
        // closes an open remark list.
        findViewById(R.id.container).setOnClickListener(this);
        findViewById(R.id.tv_use_remark).setOnClickListener(this);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        // Called last, after every view is bound, because the result callback writes to
        // recyclerView.
        getFollowRemark();
    }

    private void getFollowRemark() {
        // The default code applies to every flag other than "2" and "7": flag "2" with business
        // type "s" gives follow_sale_remark, and flag "2" with any other type, or flag "7", gives
        // follow_rent_remark.
        String typeCode = "guest_follow_remark";
        if ("2".equals(forceFollowEntity.getFlag())) {
            if ("s".equals(forceFollowEntity.getBusinessType())) {
                typeCode = "follow_sale_remark";
            } else {
                typeCode = "follow_rent_remark";
            }
        } else if ("7".equals(forceFollowEntity.getFlag())) {
            typeCode = "follow_rent_remark";
        }
        // A null or empty result leaves remarkList null and no adapter set; a failure only shows
        // its message as a toast.
        Injection.provideRepository().getDictList("", typeCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<DictEntity>>() {
                    @Override
                    public void accept(List<DictEntity> data) throws Exception {
                        if (data != null && data.size() > 0) {
                            remarkList = data;
                            showFollowRemark(remarkList);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShortSafe(responseThrowable.getMessage());
                    }
                });
    }

    private void showFollowRemark(List<DictEntity> list) {
        FollowRemarkAdapter followRemarkAdapter = new FollowRemarkAdapter(list);
        followRemarkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Replaces, rather than appends to, whatever the user already typed, then hides
                // the list the same way a tap outside it would.
                editText.setText(followRemarkAdapter.getItem(position).getDictName());
                recyclerView.setVisibility(GONE);
                tvRemarkTip.setVisibility(GONE);
            }
        });
        recyclerView.setAdapter(followRemarkAdapter);
    }

    @Override
    public void onClick(View v) {
        // While the preset list is open, any click, confirm and cancel included, only closes it,
        // so the first tap dismisses the list before any button can act.
        if (recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(GONE);
            tvRemarkTip.setVisibility(GONE);
            return;
        }
        if (v.getId() == R.id.btn_cancel) {
            if (null != this.onConfirmListener) {
                this.onConfirmListener.onSkip();
            }

        } else if (v.getId() == R.id.btn_confirm) {
            // Whitespace-only text counts as empty, and the listener receives the trimmed text.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.showShort("请输入跟进内容！");
                return;
            }
            if (null != this.onConfirmListener) {
                this.onConfirmListener.onConfirm(editText.getText().toString().trim(), checkBox.isChecked(), this);
            }

        } else if (v.getId() == R.id.tv_use_remark) {
            // Matches getFollowRemark, which stores only non-empty lists; until the request
            // returns, this shows the no-presets toast.
            if (remarkList == null || remarkList.size() == 0) {
                ToastUtils.showShortSafe("暂无常用语");
                return;
            }
            recyclerView.setVisibility(VISIBLE);
            tvRemarkTip.setVisibility(VISIBLE);
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    // 必须继承自定义布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_follow;
    }

    /**
     * onSkip comes from the cancel button, and onConfirm comes from the confirm button once the
     * text is non-blank.
     */
    public static interface OnConfirmListener {
        void onSkip();

        void onConfirm(String followText, boolean isRemindNextDay, FollowPopup popup);
    }


    public class FollowRemarkAdapter extends BaseQuickAdapter<DictEntity, BaseViewHolder> {
        public FollowRemarkAdapter(List<DictEntity> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, DictEntity dictEntity) {
            holder.setText(R.id.tv_text, dictEntity.getDictName());
        }
    }
}
