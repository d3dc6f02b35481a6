/*
 * Builds the first step of the verification-code application form, which edits the owner and
 * certificate details held in the shared view model's checkinfo field. initData loads that record
 * from applyRequest or creates an empty one, loads the ID-type and publish/no-publish
 * dictionaries, and fills in display names or a default ID type. Two view-model click events open
 * bottom pickers that write the chosen code and name back into the record. checkInput validates
 * the record and copies it back into applyRequest.
 */
package com.torvetec.inside.ui.home.sell.verificationcode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentApplyVericationCodeStep1Binding;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.entity.request.ApplyVerificationCodeRequest;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.apache.commons.lang.StringUtils;

public class ApplyVerificationCodeStep1Fragment extends BaseFragment<FragmentApplyVericationCodeStep1Binding, ApplyVerificationCodeViewModel> {

    /**
     * Replaced in initData by the configured ID-type list; it feeds both the picker and the
     * code-to-name lookup, and an empty list skips all defaulting.
     */
    private List<DictEntity> zjlxDictList = new ArrayList<>();
    /**
     * Two-entry dictionary built from the publish and no-publish labels, used by the second picker
     * and to resolve the stored isPublic code into a name.
     */
    private List<DictEntity> isPublicDictList = new ArrayList<>();
    /**
     * Read only in initData, so it must be assigned before initData runs; true turns off edit
     * mode.
     */
    public boolean isReview;
    /**
     * Supplies the starting CHECKINFO and receives the validated one; checkInput dereferences it
     * without a null check.
     */
    public ApplyVerificationCodeRequest applyRequest;

    public static ApplyVerificationCodeStep1Fragment newInstance() {
        return new ApplyVerificationCodeStep1Fragment();
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // Edit mode is the inverse of review mode, so a review shows the stored values read-only.
        viewModel.isEditMode.set(!isReview);

        // A missing request or missing CHECKINFO gives an empty record, so later getters work on a
        // non-null object.
        if (applyRequest != null && applyRequest.getCHECKINFO() != null) {
            viewModel.checkinfo.set(applyRequest.getCHECKINFO());
        } else {
            viewModel.checkinfo.set(new ApplyVerificationCodeRequest.CHECKINFO());
        }
        zjlxDictList = Config.getConfig().getIdCardTypeList();
        isPublicDictList = DictUtils.getDictList10("公示","不公示");
        if(zjlxDictList.size()>0){
            // A stored ID type means an existing record, so only display names are resolved;
            // otherwise the first dictionary entry is applied as the default.
            if(StringUtils.isNotEmpty(viewModel.checkinfo.get().getCQZLX())){
                for(int i=0;i<zjlxDictList.size();i++){
                    if ((zjlxDictList.get(i).getDictCode().equals(viewModel.checkinfo.get().getCQZLX()))){
                        viewModel.checkinfo.get().setCqzlxName(zjlxDictList.get(i).getDictName());
                        break;
                    }
                }
                // The publish name is resolved only inside this branch, so a record with no ID
                // type also gets no publish name.
                for(int i=0;i<isPublicDictList.size();i++){
                    if ((isPublicDictList.get(i).getDictCode().equals(viewModel.checkinfo.get().getIsPublic()))){
                        viewModel.checkinfo.get().setIsPublucName(isPublicDictList.get(i).getDictName());
                        break;
                    }
                }
            }else{
                // Both type fields get the same code, as the picker also does; for example, a
                // first entry with code A sets CQZLX and CQRZJLX to A.
                viewModel.checkinfo.get().setCQZLX(zjlxDictList.get(0).getDictCode());
                viewModel.checkinfo.get().setCQRZJLX(zjlxDictList.get(0).getDictCode());
                viewModel.checkinfo.get().setCqzlxName(zjlxDictList.get(0).getDictName());
            }
            // The setters mutate the object held by the ObservableField rather than replacing it,
            // so bindings refresh only after this explicit notification.
            viewModel.checkinfo.notifyChange();
        }


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_verication_code_step1;
    }


    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.cqzlxClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getContext(), "请选择证件类型", zjlxDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // The selected key is the dictionary code and the value is its display
                        // name; both ID-type fields are kept equal.
                        viewModel.checkinfo.get().setCQZLX(key);
                        viewModel.checkinfo.get().setCQRZJLX(key);
                        viewModel.checkinfo.get().setCqzlxName(value);
                        viewModel.checkinfo.notifyChange();
                    }
                });
            }
        });
        viewModel.uc.ispublicClickEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                XPopupUtils.showBottomList(getContext(), "请选择是否公示", isPublicDictList, -1, new XPopupUtils.SelectListener() {
                    @Override
                    public void onSelect(int pos, String key, String value) {
                        // Stores the chosen publish code and its label; notifyChange below then
                        // refreshes the bound views.
                        viewModel.checkinfo.get().setIsPublic(key);
                        viewModel.checkinfo.get().setIsPublucName(value);
                        viewModel.checkinfo.notifyChange();
                    }
                });
            }
        });
    }

    /**
     * 检查输入
     */
    public boolean checkInput() {
        //产权证编号
        if (TextUtils.isEmpty(viewModel.checkinfo.get().getCQZBH())) {
            // Fields are checked in a fixed order, and the first empty one shows its own toast and
            // returns false, so the user sees one message at a time.
            ToastUtils.showShort("请输入产权证编号");
            return false;
        }
        //产权人姓名
        if (TextUtils.isEmpty(viewModel.checkinfo.get().getCQRXM())) {
            ToastUtils.showShort("请输入产权人姓名");
            return false;
        }
        //手机号
        if (TextUtils.isEmpty(viewModel.checkinfo.get().getHYRSJHM())) {
            ToastUtils.showShort("请输入产权人手机号");
            return false;
        }
        //产证人证件类型
        if (TextUtils.isEmpty(viewModel.checkinfo.get().getCQZLX())) {
            ToastUtils.showShort("请选择产权人证件类型");
            return false;
        }
        //证件号码
        if (TextUtils.isEmpty(viewModel.checkinfo.get().getCQRZJHM())) {
            ToastUtils.showShort("请输入产权人证件号码");
            return false;
        }
        //是否公示
        if (TextUtils.isEmpty(viewModel.checkinfo.get().getIsPublic())) {
            ToastUtils.showShort("请选择是否公示");
            return false;
        }
        // Reached only when every required field is non-empty, and only then is the edited record
        // written back into the request.
        applyRequest.setCHECKINFO(viewModel.checkinfo.get());

        return true;
    }

}
