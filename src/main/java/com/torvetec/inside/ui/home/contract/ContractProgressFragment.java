/*
 * Shows a contract's progress steps as a list and lets the user act on each step. initParam stores
 * the contract id and two mode flags, isMySelf and isNewHouse, from the arguments, and initData
 * reads them. initData copies isNewHouse to the view model, wires the adapter and asks the view
 * model for the steps. contractProgressEvent refills the list, and completeProgressEvent offers to
 * open the record screen. Row button clicks reach onItemChildClick, which checks checkMyAction
 * before it forwards complete, skip, delay, reserve or urge requests to the view model. The inner
 * adapter uses each step's state, active flag and the two modes to decide which buttons a row
 * shows.
 */
package com.torvetec.inside.ui.home.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ContractProgressFragmentBinding;
import com.torvetec.inside.entity.ContractListEntity;
import com.torvetec.inside.entity.ContractProgressEntity;
import com.torvetec.inside.entity.FileEntity;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.request.ContractReserveRequest;
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedFragment;
import com.torvetec.inside.ui.home.contract.assigned.ContractAssignedListViewModel;
import com.torvetec.inside.ui.home.contract.popupview.ContractReserveView;
import com.torvetec.inside.ui.home.newhouse.popup.RemarkPictureView;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.TimePickerUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.PopupWindowMenu;
import com.torvetec.inside.widget.popup.EditTextPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class ContractProgressFragment extends BaseFragment<ContractProgressFragmentBinding, ContractProgressViewModel>
        implements OnItemChildClickListener {
    /**
     * Stays null when no arguments are passed; in that case initData sends no list request and the
     * list stays empty.
     */
    private String contractId;
    private ContractProgressAdapter progressAdapter;
    /**
     * When true, the bottom button is hidden and each row hides its action and more buttons,
     * leaving a read-only view.
     */
    private boolean isMySelf;
    /**
     * Switches the whole screen to another mode: a permission check replaces the handler check,
     * the action button opens a remark-and-picture upload, and the delay and more buttons are
     * hidden.
     */
    private boolean isNewHouse;
    /**
     * Built on the first More click and reused for every later click.
     */
    private PopupWindowMenu popupWindowMenu;
    /**
     * Filled only when the menu is first built, so the items are not added twice; the position of
     * an item decides the action in showPopMenus.
     */
    private List<String> menuList = new ArrayList<>();

    @Override
    public void initParam() {
        // A missing bundle leaves the defaults: a null id and both flags false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            contractId = bundle.getString("contractId");
            isMySelf = bundle.getBoolean("isMySelf", false);
            isNewHouse = bundle.getBoolean("isNewHouse", false);
        }
    }

    @Override
    public void initData() {
        viewModel.isNewHouse = isNewHouse;
        // The adapter starts with no data; rows arrive later through contractProgressEvent.
        progressAdapter = new ContractProgressAdapter(null);
        // Only clicks on these child views reach onItemChildClick; clicks anywhere else in a row
        // are ignored.
        progressAdapter.addChildClickViewIds(R.id.btnAction, R.id.btnSkip, R.id.btnDelay, R.id.btnMore, R.id.tv_detail);
        progressAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(progressAdapter);

        if (StringUtils.isNotEmpty(contractId)) {
            viewModel.getContractProgressList(contractId);
        }

        // Either flag hides the bottom button; when neither is set, btnBottomVisible keeps the
        // view model's own value.
        if (isMySelf) {
            viewModel.btnBottomVisible.set(View.GONE);
        }

        if (isNewHouse) {
            viewModel.btnBottomVisible.set(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.contractProgressEvent.observe(this, new Observer<List<ContractProgressEntity>>() {
            @Override
            public void onChanged(List<ContractProgressEntity> list) {
                // Clearing before adding replaces the rows instead of appending, so a repeated
                // event shows only the latest list.
                progressAdapter.getData().clear();
                progressAdapter.addData(list);
            }
        });

        viewModel.uc.completeProgressEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The positive button opens the record screen for this contract with recordType 2;
                // the negative button has no listener and only closes the dialog.
                DialogUtils.showDialog("步骤已办理完成，是否添加附件材料？", "去添加", "稍后再说", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("contractId", contractId);
                        bundle.putInt("recordType", 2);
                        startContainerActivity(ContractProgressRecordFragment.class.getCanonicalName(), bundle);
                    }
                }, null, false);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.contract_progress_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The step is read once, at click time, and the popup and dialog callbacks below use that
        // same object.
        ContractProgressEntity entity = progressAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.btnAction:
                // Action, skip and delay all pass through the same checkMyAction gate; if it
                // fails, the user sees a toast whose text depends on the mode.
                if (checkMyAction(entity)) {
                    // In new-house mode the confirmed remark text and pictures are uploaded
                    // against this step's progress id.
                    if (isNewHouse) {
                        XPopupUtils.showCustomPopup(getActivity(), new RemarkPictureView(getActivity())
                                .setOnConfirmListener(new RemarkPictureView.OnConfirmListener() {
                                    @Override
                                    public void onConfirm(String content, List<PicEntity> pics) {
                                        viewModel.uploadPic(content, pics, entity.getContractProgressId());
                                    }
                                }), true);
                    } else {
                        // An active step whose progressType is "1" opens the assignment screen
                        // with a one-item selection list that holds only this contract id; any
                        // other step asks for confirmation and then completes itself.
                        if ("1".equals(entity.getProgressType()) && "1".equals(entity.getIsActive())) {
                            Bundle bundle = new Bundle();
                            ArrayList<ContractListEntity> items = new ArrayList<>();
                            ContractListEntity contractListEntity = new ContractListEntity();
                            contractListEntity.setContractId(contractId);
                            items.add(contractListEntity);
                            bundle.putParcelableArrayList(ContractAssignedListViewModel.SELECT_LIST, items);
                            startContainerActivity(ContractAssignedFragment.class.getCanonicalName(), bundle);
                        } else {
                            DialogUtils.showDialog("确认该进度办理完成吗？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewModel.completeContractProgress(entity.getContractProgressId());
                                }
                            }, null);
                        }
                    }
                } else {
                    ToastUtils.showShort(isNewHouse ? "暂无权限" : "您不是当前待办人");
                }
                break;
            case R.id.btnSkip:
                if (checkMyAction(entity)) {
                    // The reason typed in the popup is sent as the skip remark for this step.
                    EditTextPopup time = new EditTextPopup(getActivity(), "跳过", "请输入跳过理由");
                    time.setEditConfirmListener(new EditTextPopup.OnEditConfirmListener() {
                        @Override
                        public void onEdit(String content) {
                            viewModel.skipContractProgress(entity.getContractProgressId(), content);
                        }
                    });
                    XPopupUtils.showCustomPopup(getActivity(), time, true);
                } else {
                    ToastUtils.showShort(isNewHouse ? "暂无权限" : "您不是当前待办人");
                }
                break;
            case R.id.btnDelay:
                if (checkMyAction(entity)) {
                    TimePickerUtils.showDateSelect(getActivity(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The picked date becomes a zero-padded year-month-day string, which
                            // is sent as the new plan time.
                            String planTime = TimeUtils.date2String(date, "yyyy-MM-dd");
                            viewModel.delayContractProgress(entity.getContractProgressId(), planTime);
                        }
                    });
                } else {
                    ToastUtils.showShort(isNewHouse ? "暂无权限" : "您不是当前待办人");
                }
                break;
            case R.id.btnMore:
                // More does not go through checkMyAction; the adapter hides this button on steps
                // where the current user is a handler, so it shows for other users on active
                // steps.
                showPopMenus(view, position);
                break;
            case R.id.tv_detail:
                // fileData is a JSON array of FileEntity; each fileId is turned into a URL, and
                // the image viewer opens at the first image.
                if (StringUtils.isNotEmpty(entity.getFileData())) {
                    List<FileEntity> fileEntities = GsonUtils.fromJson(entity.getFileData(),
                            new TypeToken<List<FileEntity>>() {
                            }.getType());
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < fileEntities.size(); i++) {
                        images.add(Config.getFileUrl(fileEntities.get(i).getFileId()));
                    }
                    ImgUtils.enlargeImg(getActivity(), images, 0);
                }
                break;
        }
    }

    /**
     * In new-house mode only the permission code counts and the step is ignored. Otherwise this
     * returns true only if the logged-in user's id matches one entry in the step's userList; a
     * null list returns false.
     */
    private boolean checkMyAction(ContractProgressEntity entity) {
        if (isNewHouse) {
            return PermitUtils.checkPermission("140604");
        } else {
            if (entity.getUserList() == null) {
                return false;
            }
            for (int i = 0; i < entity.getUserList().size(); i++) {
                if (viewModel.userEntity.getUserId().equals(entity.getUserList().get(i).getUserId())) {
                    return true;
                }
            }
            return false;
        }
    }

    private void showPopMenus(View view, int pos) {
        // The menu items are added only inside this branch, so repeated clicks don't duplicate
        // them.
        if (popupWindowMenu == null) {
            menuList.add("预约办理");
            menuList.add("催办提醒");

            popupWindowMenu = new PopupWindowMenu(view.getContext());
            popupWindowMenu.setModal(true);
            popupWindowMenu.setItemData(menuList);
        }
        // The anchor is set on every click so the shared popup appears at the button that was
        // pressed.
        popupWindowMenu.setAnchorView(view);
        popupWindowMenu.show();
        // The listener is replaced on every show so that it uses the pos of the row last clicked,
        // not the row that first built the menu.
        popupWindowMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindowMenu.hide();

                // Position 0 is the first item added, which opens the reservation popup; position
                // 1 sends an urge request for that row's step.
                if (position == 0) {
                    reserveDoAct(pos);
                } else if (position == 1) {
                    viewModel.urgeTransact(progressAdapter.getItem(pos).getContractProgressId());
                }
            }
        });
    }

    /**
     * 预约办理
     */
    private void reserveDoAct(final int pos) {
        // The step is taken when the popup opens; the request below uses its contract id, progress
        // id and name.
        ContractProgressEntity entity = progressAdapter.getItem(pos);
        ContractReserveView reserveView = new ContractReserveView(getActivity(), entity);
        reserveView.setOnSubmitListener(new ContractReserveView.OnSubmitListener() {
            @Override
            public void onSubmit(String time, String content, String centerUserId) {
                // The reservation request joins the step's ids and name with the user's input; the
                // user id chosen in the popup becomes the handle user.
                ContractReserveRequest request = new ContractReserveRequest();
                request.setContractId(entity.getContractId());
                request.setContractProgressId(entity.getContractProgressId());
                request.setHandleUser(centerUserId);
                request.setProgressName(entity.getProgressName());
                request.setAppointmentTime(time);
                request.setRemarks(content);
                viewModel.addProgressAppointment(request);
            }
        });
        XPopupUtils.showCustomPopup(getActivity(), reserveView, false, false);
    }

    /**
     * Non-static so that convert can read the fragment's isMySelf and isNewHouse flags.
     */
    public class ContractProgressAdapter extends BaseQuickAdapter<ContractProgressEntity, BaseViewHolder> {

        public ContractProgressAdapter(List<ContractProgressEntity> data) {
            super(R.layout.item_contract_progress, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ContractProgressEntity entity) {
            // Rows are recycled, so the detail link is hidden first; only completed rows in
            // new-house mode with file data show it again.
            holder.setGone(R.id.tv_detail, true);
            // State "1" is drawn as finished: it shows the processing time with its own label, the
            // pressed checkbox icon, and no buttons.
            if ("1".equals(entity.getProgressState())) {
                holder.setVisible(R.id.tv_remark, true);
                holder.setGone(R.id.tv_reason, true);
                holder.setText(R.id.tv_tip, "完成日期");
                holder.setText(R.id.tv_time, entity.getProcessingTime());
                holder.setGone(R.id.btnAction, true);
                holder.setGone(R.id.btnMore, true);
                holder.setGone(R.id.btnSkip, true);
                holder.setGone(R.id.btnDelay, true);
                holder.setImageResource(R.id.ivStep, R.drawable.checkbox_pressed);

                if (isNewHouse && StringUtils.isNotEmpty(entity.getFileData())) {
                    holder.setVisible(R.id.tv_detail, true);
                }

                // The remark line is added only when a remark exists, so an empty remark does not
                // leave a blank label.
                if (StringUtils.isNotEmpty(entity.getRemark())) {
                    holder.setText(R.id.tv_remark, "处理人：" + entity.getUserNames() + "\n备注：" + entity.getRemark());
                } else {
                    holder.setText(R.id.tv_remark, "处理人：" + entity.getUserNames());
                }
            } else if ("2".equals(entity.getProgressState())) {
                holder.setGone(R.id.tv_remark, true);
                holder.setVisible(R.id.tv_reason, true);
                holder.setText(R.id.tv_time, entity.getPlanTime());
                holder.setText(R.id.tv_reason, "此步骤已跳过,处理人：" + entity.getUserNames() + "\n" +
                        "原因：" + entity.getRemark());
                holder.setImageResource(R.id.ivStep, R.drawable.icon_status);
                holder.setGone(R.id.btnAction, true);
                holder.setGone(R.id.btnMore, true);
                holder.setGone(R.id.btnSkip, true);
                holder.setGone(R.id.btnDelay, true);
            } else {
                holder.setVisible(R.id.tv_remark, true);
                holder.setGone(R.id.tv_reason, true);
                holder.setText(R.id.tv_tip, "预计完成");
                holder.setText(R.id.tv_time, entity.getPlanTime());
                holder.setVisible(R.id.btnAction, "1".equals(entity.getIsActive()));
                // A user who is listed in the step's userIds never gets More on this row; for
                // other users it follows the active flag.
                if (entity.getUserIds().contains(Config.userId)) {
                    holder.setGone(R.id.btnMore, true);
                } else {
                    holder.setVisible(R.id.btnMore, "1".equals(entity.getIsActive()));
                }
                // The first row never offers skip, even when it is active.
                if (holder.getLayoutPosition() == 0) {
                    holder.setGone(R.id.btnSkip, true);
                } else {
                    holder.setVisible(R.id.btnSkip, "1".equals(entity.getIsActive()));
                }
                holder.setVisible(R.id.btnDelay, "1".equals(entity.getIsActive()));
                holder.setImageResource(R.id.ivStep, "1".equals(entity.getIsActive())
                        ? R.drawable.icon_time
                        : R.drawable.checkbox_normal);
                holder.setText(R.id.tv_remark, "待处理人：" + entity.getUserNames());
            }

            // The label is set on every row, including rows whose action button is hidden;
            // progressType "1" gets the assignment label.
            holder.setText(R.id.btnAction, "1".equals(entity.getProgressType()) ? "开始分配" : "办理完成");

            holder.setText(R.id.tv_title, entity.getProgressName());
            holder.setVisible(R.id.tv_timeout, "1".equals(entity.getIsOvertimeProgress()));

            // The mode flags are applied last, so they override whatever visibility the state
            // branches above chose.
            if (isMySelf) {
                holder.setGone(R.id.btnAction, true);
                holder.setGone(R.id.btnMore, true);
            }

            if (isNewHouse) {
                holder.setGone(R.id.btnDelay, true);
                holder.setGone(R.id.btnMore, true);
            }
        }
    }
}
