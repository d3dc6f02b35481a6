/*
 * Bottom sheet that shows one event's details and lets the user change its reminder, mark it
 * solved, edit its note text or start its target. The caller must pass the event through setData
 * before the popup is shown, because onCreate reads it at once to choose which rows and buttons
 * appear by event type and flag. The popup changes only its own views and reports each change
 * through the OnEventChangeListener set with setEventChangeListener. With no listener set, changes
 * stay on screen only. Once isSolve is "1", reminder, solve and note edits are blocked, but the
 * start button still reports.
 */
package com.torvetec.inside.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.PopupEventDetailBinding;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MyTextUtils;
import com.torvetec.inside.utils.XPopupUtils;

public class BottomEventDetailPopup extends BottomPopupView implements View.OnClickListener {

    private EventEntity entity;
    private PopupEventDetailBinding binding;
    /**
     * Index of the reminder option last picked in this popup. It starts at 0, so the list opens on
     * its first option even when the event already shows a saved reminder time.
     */
    private int selectPos = 0;
    public OnEventChangeListener onchangeListener;

    public BottomEventDetailPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Note events make the content row tappable for editing, add an arrow to it and hide the
        // solve row. Warning events hide the llWarn and solve rows and relabel the start button.
        if ("note".equals(entity.getEventType())) {
            MyTextUtils.setTextRightDrawable(getContext(), binding.tvContent, R.drawable.icon_arrow_right);
            binding.tvContent.setOnClickListener(this);
            binding.solveLl.setVisibility(View.GONE);
        }

        if ("warning".equals(entity.getEventType())) {
            binding.llWarn.setVisibility(View.GONE);
            binding.solveLl.setVisibility(View.GONE);
            binding.tvStartTarget.setText("我知道了");
        }

        // INVISIBLE rather than GONE hides the button for the "normal" flag but keeps its space in
        // the layout.
        if ("normal".equals(entity.getFlag())) {
            binding.tvStartTarget.setVisibility(View.INVISIBLE);
        }
        binding.tvEventType.setText(Config.getConfig().getEventFlagMap(entity.getFlag()));
        binding.tvTime.setText(entity.getEventTime());
        binding.tvContent.setText(entity.getRemindContent());
        // An empty remind time is shown as a no-reminder label instead of a blank.
        binding.tvSettingRemind.setText(TextUtils.isEmpty(entity.getRemindTime()) ? "不提醒" : entity.getRemindTime());
        binding.tvIsSolve.setText("1".equals(entity.getIsSolve()) ? "已解决" : "未解决");
        // The solved and unsolved states differ in both label and color, both keyed on isSolve
        // being "1".
        binding.tvIsSolve.setTextColor(ContextCompat.getColor(getContext(), "1".equals(entity.getIsSolve()) ? R.color.color_black_333333 : R.color.blue_bg));
        binding.tvSettingRemind.setOnClickListener(this);
        binding.tvIsSolve.setOnClickListener(this);
        binding.tvStartTarget.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_setting_remind:
                // The early return skips the list entirely for solved events, so no reminder
                // change can be reported.
                if (isSolve()) {
                    return;
                }
                XPopupUtils.showBottomList(getContext(),
                        "",
                        Config.getConfig().getRemindType(),
                        selectPos,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int pos, String key, String value) {
                                // The index is kept so that reopening the list highlights the last
                                // choice. The listener receives the option's key, while the view
                                // shows its value.
                                selectPos = pos;
                                binding.tvSettingRemind.setText(value);
                                if (onchangeListener != null) {
                                    onchangeListener.changeRemindType(key);
                                }
                            }
                        });
                break;
            case R.id.tv_is_solve:
                if (isSolve()) {
                    return;
                }
                // Nothing is reported until the user confirms, and the listener learns the event
                // only by its id.
                XPopupUtils.showHintConfirmPopup(getContext(), "标记", "是否确认将当前事件标记为已解决？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (onchangeListener != null) {
                            onchangeListener.isSolve(entity.getEventId());
                        }
                    }
                });
                break;
            // This button is not gated by isSolve, so solved events can still start their target.
            case R.id.tv_start_target:
                if (onchangeListener != null) {
                    onchangeListener.startTarget(entity);
                }
                break;
            case R.id.tv_content:
                //编辑备注
                if (isSolve()) {
                    return;
                }
                editContentPopup();
                break;

        }
    }

    private boolean isSolve() {
        if ("1".equals(entity.getIsSolve())) {
            //已解决
            return true;
        }
        return false;
    }

    private void editContentPopup() {
        EditTextPopup editPop = new EditTextPopup(getContext(), "备注", entity.getRemindContent(), 100);
        editPop.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
            @Override
            public void onEdit(String content) {
                // Only the view and the listener get the new text. The entity's remind content is
                // not updated, so reopening the editor starts from the text the popup was created
                // with.
                binding.tvContent.setText(content);
                if (onchangeListener != null) {
                    onchangeListener.changeRemindContent(content);
                }

            }
        });
        XPopupUtils.showCustomPopup(getContext(), editPop, true);
    }

    public void setData(EventEntity entity) {
        this.entity = entity;
    }

    public void setEventChangeListener(OnEventChangeListener listener) {
        this.onchangeListener = listener;
    }

    /**
     * One callback per kind of user change; the popup saves nothing itself.
     */
    public interface OnEventChangeListener {
        void changeRemindContent(String content);

        void changeRemindType(String key);

        void isSolve(String eventId);

        void startTarget(EventEntity eventEntity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_event_detail;
    }
}
