/*
 * Shows one customer intention record and lets the host turn the edit controls on or off. The host
 * sets the edit flag and the edit listener before initData runs, then passes the intention id to
 * getData, which requests the detail at once only if the view model exists; otherwise initData
 * sends the request. Each intentionEntityEvent fills the binding, the title and the purpose
 * labels, and updateEvent refetches the record by the id it carries. Copy clicks copy the
 * intention number, and dialog messages become toasts only when they are longer than eight
 * characters.
 */
package com.torvetec.inside.ui.home.guest.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentGuestTrendClipBinding;
import com.torvetec.inside.entity.IntentionEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

/**
 * 客户意向剪报
 */
public class GuestTrendClipFragment extends BaseFragment<FragmentGuestTrendClipBinding, GuestTrendViewModel> {

    /**
     * Stored by getData so that initData can request the detail if the view model was not ready at
     * that time.
     */
    private String intentionId;

    /**
     * Holds the latest record from the detail event; it stays null until the first one arrives,
     * which the copy handler checks for.
     */
    public IntentionEntity intentionEntity;

    /**
     * Read in initData for the add and delete buttons, and on each detail event for the title and
     * the edit icon.
     */
    private boolean isShowEdit;// 是否显示编辑按钮。默认false

    private View.OnClickListener onEditClickListener;

    public static GuestTrendClipFragment newInstance() {
        return new GuestTrendClipFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // The listener is attached only here, so setting it after initData has no effect on the
        // edit icon.
        if (onEditClickListener != null) {
            binding.ivEdit.setOnClickListener(onEditClickListener);
        }
        if (StringUtils.isNotEmpty(intentionId)) {
            viewModel.getIntentionDetail(intentionId);
        }

        // Both buttons follow isShowEdit as it stands at this point; later setEditEnabled calls do
        // not change them.
        viewModel.addBtnVisible.set(isShowEdit ? View.VISIBLE : View.GONE);
        viewModel.delBtnVisible.set(isShowEdit ? View.VISIBLE : View.GONE);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guest_trend_clip;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    public void getData(String intentionId) {
        this.intentionId = intentionId;
        if (viewModel != null) {
            viewModel.getIntentionDetail(intentionId);
        }


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.intentionEntityEvent.observe(this, new Observer<IntentionEntity>() {
            @Override
            public void onChanged(IntentionEntity entity) {
                intentionEntity = entity;
                binding.setIntentionEntity(entity);

                // With editing on, the title stays plain; otherwise the type name from
                // Config.getIntentionTypeName is added in brackets.
                if (isShowEdit) {
                    binding.tvTitle.setText("意向单");
                    binding.ivEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitle.setText("意向单[" + Config.getIntentionTypeName(entity.getGuestType()) + "]");
                    binding.ivEdit.setVisibility(View.GONE);
                }

                // Guest type "s" labels the purpose line as a buying preference and any other type
                // as renting; the names come from the same field either way.
                if ("s".equals(entity.getGuestType())) {
                    viewModel.purposeTitleField.set("购房倾向：");
                    viewModel.purposeNamesField.set(entity.getPurposeNames());

                } else {
                    viewModel.purposeTitleField.set("租房倾向：");
                    viewModel.purposeNamesField.set(entity.getPurposeNames());

                }

            }
        });
        viewModel.uc.copyClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Copy clicks that come before the first detail arrives are ignored.
                if (intentionEntity != null)
                    InputUtils.copyText(getContext(), intentionEntity.getIntentionNo(), true);
            }
        });

        viewModel.uc.dialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if (StringUtils.isNotEmpty(msg)) {
                    // Only messages longer than eight characters are shown, so empty or shorter
                    // ones are dropped without a toast.
                    if (msg.length() > 8) {
                        ToastUtils.showShort(msg);
                    }
                }
            }
        });

        viewModel.uc.updateEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event value is used as the intention id for the refetch, so the view shows
                // the updated record.
                viewModel.getIntentionDetail(s);
            }
        });
    }

    //设置是否显示删除和编辑按钮。
    public void setEditEnabled(boolean edit) {
        // To affect the add and delete buttons this must run before initData, while the title and
        // edit icon follow it from the next detail event.
        this.isShowEdit = edit;
    }

    public void setOnEditContainerClickListener(View.OnClickListener onEditContainerClickListener) {
        this.onEditClickListener = onEditContainerClickListener;
    }


}
