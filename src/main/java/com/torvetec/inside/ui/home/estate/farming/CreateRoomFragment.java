/*
 * Collects the room numbering settings for an estate, previews them and reacts to the submission
 * result. initParam reads the arguments. initData then seeds the group rule from the shared
 * config, hands this fragment's AddRoomNoEntity to the view model and asks it for the room number
 * rule dictionary. The fragment and the view model hold the same entity instance, so choices made
 * in the popups here are exactly what the view model validates and submits. The view model raises
 * single-shot events that the observers here turn into popups. A finished submission opens a
 * result dialog whose buttons close the host activity and may start a farming activity.
 */
package com.torvetec.inside.ui.home.estate.farming;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentCreateRoomBinding;
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.EstateEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.ui.home.newhouse.farming.NewFarmingActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.widget.popup.OperateResultView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;

public class CreateRoomFragment extends BaseFragment<FragmentCreateRoomBinding, CreateRoomViewModel> {
    /**
     * Decides which activity the success dialog opens, and is copied into the view model, where it
     * picks the repository for submission; false when the argument is absent.
     */
    private boolean isNewHouse;
    private EstateEntity estateEntity;
    private AddRoomNoEntity addRoomNoEntity;

    /**
     * Filled from the shared config in initData and used both for the default group rule and for
     * the group rule picker.
     */
    private List<DictEntity> groupRuleList;
    /**
     * Starts empty so the rule picker has a list before the dictionary arrives; it is then
     * replaced by the list delivered through setRoomNoRuleEvent.
     */
    private List<DictEntity> roomNoRuleList = new ArrayList<>();

    public static CreateRoomFragment newInstance() {
        return new CreateRoomFragment();
    }

    /**
     * Returns this so a caller can chain it after newInstance().
     */
    public BaseFragment setArgument(Bundle bundle) {
        setArguments(bundle);
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_create_room;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isNewHouse = bundle.getBoolean("isNewHouse", false);
            estateEntity = (EstateEntity) bundle.getSerializable("estateEntity");
            addRoomNoEntity = (AddRoomNoEntity) bundle.getSerializable("addRoomNoEntity");
        }
        // Missing arguments fall back to fresh entities, so later calls such as getOpType and the
        // binding never dereference null.
        if(estateEntity == null){
            estateEntity = new EstateEntity();
        }
        if(addRoomNoEntity == null){
            addRoomNoEntity = new AddRoomNoEntity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.isNewHouse = isNewHouse;

        groupRuleList = Config.getConfig().getGroupRuleList();
        // Preselects the first configured group rule; the config list must hold at least one entry
        // or get(0) throws.
        addRoomNoEntity.setGroupRule(groupRuleList.get(0).getDictCode());
        addRoomNoEntity.setGroupRuleName(groupRuleList.get(0).getDictName());
        // Sets the start number field's input before any group rule is picked; the group rule
        // picker below switches it again.
        InputUtils.setInputNumber(binding.editStart);
        InputUtils.setAutoUpLetter(binding.editStart);

        binding.setAddRoomNoEntity(addRoomNoEntity);
        // Must run before any bound click fires, because the view model's checkInput and preview
        // read the entity passed here.
        viewModel.setEstateData(estateEntity, addRoomNoEntity);
        // The dictionary arrives asynchronously through setRoomNoRuleEvent, which
        // initViewObservable observes.
        viewModel.getRoomNoRule();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.setRoomNoRuleEvent.observe(this, new Observer<List<DictEntity>>() {
            @Override
            public void onChanged(@Nullable List<DictEntity> dictEntities) {
                roomNoRuleList = dictEntities;
                // When the unit check mode is "2", the house rule is forced to "order" whatever
                // the dictionary holds. Otherwise the first entry becomes the default. An empty
                // dictionary leaves the rule unset, and checkInput later reports it.
                if("2".equals(addRoomNoEntity.getUnitCheckMode())){
                    addRoomNoEntity.setHouseRule("order");
                }else{
                    if(dictEntities.size() > 0){
                        addRoomNoEntity.setHouseRule(dictEntities.get(0).getDictCode());
                        addRoomNoEntity.setHouseRuleName(dictEntities.get(0).getDictName());
                        addRoomNoEntity.notifyChange();
                    }
                }
            }
        });
        //弹窗选择排号规则
        viewModel.uc.roomNoRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                XPopupUtils.showBottomList(getContext(), "请选择排号规则", roomNoRuleList, -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int position, String key, String value) {
                                // position indexes roomNoRuleList, the same list the popup was
                                // built from, so the stored code matches the chosen name.
                                addRoomNoEntity.setHouseRule(roomNoRuleList.get(position).getDictCode());
                                addRoomNoEntity.setHouseRuleName(value);
                                addRoomNoEntity.notifyChange();
                            }
                        });
            }
        });
        //弹窗选择组合规则
        viewModel.uc.groupRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                XPopupUtils.showBottomList(getContext(), "请选择组合规则", groupRuleList, -1,
                        new XPopupUtils.SelectListener() {
                            @Override
                            public void onSelect(int position, String key, String value) {
                                addRoomNoEntity.setGroupRule(groupRuleList.get(position).getDictCode());
                                addRoomNoEntity.setGroupRuleName(value);
                                addRoomNoEntity.notifyChange();
                                // Clears the start number after a rule change, so a value typed
                                // for the old rule, such as "01" under a numeric rule, is not
                                // carried into letter mode.
                                addRoomNoEntity.setTartNo("");
                                // Only "number" and "letter" retarget the field's input and hint;
                                // any other code leaves the previous setup in place.
                                if ("number".equals(groupRuleList.get(position).getDictCode())) {
                                    InputUtils.setInputNumber(binding.editStart);
                                    binding.editStart.setHint("例如房号601，就填写01");
                                } else  if ("letter".equals(groupRuleList.get(position).getDictCode())) {
                                    InputUtils.setInputLetter(binding.editStart);
                                    binding.editStart.setHint("例如房号5A，就填写A");
                                }
                            }
                        });
            }
        });

        viewModel.uc.perviewEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                // The preview is anchored above the preview button and reads the view model's
                // entity, which is this fragment's own object.
                new XPopup.Builder(getContext())
                        .atView(binding.btnPerview)
                        .popupPosition(PopupPosition.Top)
                        .asCustom(new PreviewBuildingView(getContext(), viewModel.addRoomNoEntity))
                        .show();
            }
        });

        viewModel.uc.overEvent.observe(this, new Observer<BaseResponse<String>>() {
            @Override
            public void onChanged(@Nullable BaseResponse<String> response) {
                // overEvent carries code 200 on success or 0 with the error message on failure,
                // both set in the view model.
                showResult(response);
            }
        });
    }


    /**
     * Builds a result dialog whose buttons depend on response.isOk(). Success offers going
     * straight to farming or returning home. Failure offers a single button that closes the
     * activity.
     */
    private void showResult(BaseResponse<String> response){
        OperateResultView operateResultView = new OperateResultView(getContext());
        operateResultView.setSuccess(response.isOk());
        if(response.isOk()){
            operateResultView.setOkBtnText("立即去精耕");
            operateResultView.setOtherBtnText("先返回首页，稍后再精耕");
            operateResultView.setOtherBtnShow(true);
            operateResultView.setTipText(response.getMsg());
            operateResultView.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The host activity is finished before the farming activity is started, so
                    // back navigation does not return to this form.
                    getActivity().finish();
                    //通知首页刷新
                    upDataJGUi();

                    KLog.d("跳转精耕");
                    Bundle bundle = new Bundle();
                    // For new houses the estate is copied field by field into a NewEstateEntity
                    // for NewFarmingActivity. Only the id, number, name and coordinate carry over.
                    if(isNewHouse){
                        //复制属性
                        NewEstateEntity newEstateEntity = new NewEstateEntity();
                        newEstateEntity.setEstateId(estateEntity.getEstateId());
                        newEstateEntity.setEstateNo(estateEntity.getEstateNo());
                        newEstateEntity.setEstateName(estateEntity.getEstateName());
                        newEstateEntity.setCoordinate(estateEntity.getCoordinate());
                        bundle.putSerializable("estateEntity", newEstateEntity);
                        startActivity(NewFarmingActivity.class, bundle);
                    }else{
                        bundle.putSerializable("estateEntity", estateEntity);
                        startActivity(FarmingEstateActivity.class, bundle);
                    }

                }
            });

            // Unlike the OK button, this path also broadcasts "update_estate_build" before the
            // opType-gated refresh.
            operateResultView.setOnOtherClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                    //通知首页刷新
                    Messenger.getDefault().sendNoMsg("update_estate_build");
                    //通知精耕首页ui刷新
                    upDataJGUi();
                }
            });
        }else{
            // On failure only the message and an OK handler are set, and that handler just closes
            // the activity.
            operateResultView.setTipText(response.getMsg());
            operateResultView.setOnOkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getActivity().finish();
                }
            });
        }


        // The back key cannot dismiss the dialog, so the user leaves it through one of its buttons
        // and their handlers run.
        new XPopup.Builder(getContext())
                .hasStatusBarShadow(true)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .asCustom(operateResultView)
                .show();
    }

    /**
     * Sends UPDATE_UI only when the estate carries a non-empty opType; a null or empty opType
     * sends nothing.
     */
    private void upDataJGUi() {
        //通知首页刷新
        if(!TextUtils.isEmpty(estateEntity.getOpType())){
            Messenger.getDefault().sendNoMsg(FarmingEstateViewModel.UPDATE_UI);
        }
    }
}
