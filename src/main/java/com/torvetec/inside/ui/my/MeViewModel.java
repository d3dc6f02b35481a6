/*
 * Holds the state and actions of the Me screen. It copies the cached user from the repository into
 * string fields bound by the layout, builds the permission-filtered menu list, and runs Rx
 * requests for the key count, the plan count and the user card. Results reach MeFragment through
 * the SingleLiveEvents in uc or through Messenger tokens, and the click commands open container
 * pages. The key-count text is written to the last menu item, which depends on initItemData adding
 * the key entry last.
 */
package com.torvetec.inside.ui.my;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.torvetec.inside.R;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.HomeTabEntity;
import com.torvetec.inside.entity.MyKeyEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.MyPlanListRequest;
import com.torvetec.inside.ui.home.management.focusmanager.FocusManagementFragment;
import com.torvetec.inside.ui.home.newhouse.report.ReportListFragment;
import com.torvetec.inside.ui.home.platformpublish.PublishListFragment;
import com.torvetec.inside.ui.my.addressbook.AddressBookFragment;
import com.torvetec.inside.ui.my.audit.AuditListFragment;
import com.torvetec.inside.ui.my.collect.CollectHouseFragment;
import com.torvetec.inside.ui.my.goout.GoOutListFragment;
import com.torvetec.inside.ui.my.hxt.MyHxtFragment;
import com.torvetec.inside.ui.my.interview.MyInterviewFragment;
import com.torvetec.inside.ui.my.mykey.MyKeyFragment;
import com.torvetec.inside.ui.my.relatedme.RelatedHouseFragment;
import com.torvetec.inside.ui.my.salary.SalarySlipFragment;
import com.torvetec.inside.ui.my.setting.SettingFragment;
import com.torvetec.inside.ui.my.store.StoreFragment;
import com.torvetec.inside.ui.my.vr.MyVrFragment;
import com.torvetec.inside.ui.my.workreport.WorkReportActivity;
import com.torvetec.inside.utils.permit.PermitUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeViewModel extends BaseViewModel<MainRepository> {

    /**
     * getUserCard broadcasts TOKEN_UPDATE_USER after saving, and MeFragment listens for it and for
     * TOKEN_UPDATE_KEY to reload user fields or keys.
     */
    public static final String TOKEN_UPDATE_USER = "token_update_user";
    public static final String TOKEN_UPDATE_KEY = "token_update_key";

    public static String START_TYPE = "start_type";

    public MeViewModel(@NonNull Application application) {
        super(application);
        // The repository must be assigned before initUserData, which silently does nothing while
        // model is null.
        model = Injection.provideRepository();
        initUserData();
    }

    /**
     * Holds the user last read from the repository. getUserCard reads its user id and updates it
     * in place, so initUserData must have run first; the constructor ensures this.
     */
    public UserEntity userEntity;
    /**
     * initItemData appends here without clearing. MeFragment calls it once, from initData.
     */
    private List<HomeTabEntity> tabEntityList = new ArrayList<>();

    public ObservableField<String> userInfoField = new ObservableField<>();
    public ObservableField<String> userJobField = new ObservableField<>();
    public ObservableField<String> userPhoneField = new ObservableField<>();
    public ObservableField<String> companyNameField = new ObservableField<>();
    //界面观察者的表针封装类
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the one-shot events MeFragment observes. The Void events are fired with call(), and
     * planNumEvent carries the count string.
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent<Void> refreshCompleteEvent = new SingleLiveEvent<>();
        //计划数量
        public SingleLiveEvent<String> planNumEvent = new SingleLiveEvent<>();
        //点击签单
        public SingleLiveEvent<Void> signContractEvent = new SingleLiveEvent<>();
    }


    public void initUserData() {
        if (model != null) {
            userEntity = model.getUser();
            // Department and name are joined by one space; for example "Sales" and "Agent" give
            // "Sales Agent".
            userInfoField.set(userEntity.getDepartmentName() + " " + userEntity.getName());
            userJobField.set(userEntity.getJobNames());
            userPhoneField.set(userEntity.getWorkPhone());
            companyNameField.set(userEntity.getCompanyName());
        }
    }

    public void initItemData() {
        // Four entries are gated by permission codes and eight are always added, so the grid holds
        // between 8 and 12 items. The address book comes first when allowed.
        if (PermitUtils.checkPermission("130201")) {
            tabEntityList.add(new HomeTabEntity("企业通讯录", R.drawable.icon_address_book));
        }
        tabEntityList.add(new HomeTabEntity("我的约谈", R.drawable.icon_me_yt));
        tabEntityList.add(new HomeTabEntity("我的申请", R.drawable.icon_me_apply));
        if (PermitUtils.checkPermission("140306")){
            tabEntityList.add(new HomeTabEntity("我的报备", R.drawable.icon_memo));
        }
        if (PermitUtils.checkPermission("30240")) {
            tabEntityList.add(new HomeTabEntity("我的发布", R.drawable.icon_me_publish));
        }
        if (PermitUtils.checkPermission("30702")) {
            tabEntityList.add(new HomeTabEntity("我的聚焦", R.drawable.icon_me_focus));
        }

        tabEntityList.add(new HomeTabEntity("我的VR", R.drawable.icon_me_vr));
        tabEntityList.add(new HomeTabEntity("收藏房源", R.drawable.icon_me_collect));
        tabEntityList.add(new HomeTabEntity("浏览历史", R.drawable.icon_me_history));
        tabEntityList.add(new HomeTabEntity("与我相关房源", R.drawable.icon_me_with));
        tabEntityList.add(new HomeTabEntity("我的户型图", R.drawable.icon_me_hxt));
            // The key entry must stay last, because getMyKeyList updates observableList.get(size -
            // 1).
            tabEntityList.add(new HomeTabEntity("我的钥匙", R.drawable.icon_me_key));

            // Each entry is wrapped in an item view model that records its index and is appended
            // to the list bound to the RecyclerView.
            for (int i = 0; i < tabEntityList.size(); i++) {
            MeItemViewModel itemViewModel = new MeItemViewModel(MeViewModel.this, tabEntityList.get(i));
            itemViewModel.position = i;
            observableList.add(itemViewModel);
        }
    }

    //每个item的点击事件
    public void itemClick(String name){
        // Matching is on the exact display strings from initItemData, and an unmatched name opens
        // nothing. Focus, publish, report and apply pass isMySelf=true; VR passes an empty bundle;
        // the others pass no bundle.
        Bundle bundle = new Bundle();
        switch (name){
            case "我的聚焦":
                bundle.putBoolean("isMySelf",true);
                startContainerActivity(FocusManagementFragment.class.getCanonicalName(), bundle);
                break;
            case"企业通讯录":
                startContainerActivity(AddressBookFragment.class.getCanonicalName());
                break;
            case "我的VR":
                startContainerActivity(MyVrFragment.class.getCanonicalName(), bundle);
                break;
            case "我的发布":
                bundle.putBoolean("isMySelf",true);
                startContainerActivity(PublishListFragment.class.getCanonicalName(), bundle);
                break;
            case "我的报备":
                bundle.putBoolean("isMySelf",true);
                startContainerActivity(ReportListFragment.class.getCanonicalName(), bundle);
                break;
            case "收藏房源":
                startContainerActivity(CollectHouseFragment.class.getCanonicalName());
                break;
            case "浏览历史":
                startContainerActivity(BrowserHistoryFragment.class.getCanonicalName());
                break;
            case "与我相关房源":
                startContainerActivity(RelatedHouseFragment.class.getCanonicalName());
                break;
            case "我的约谈":
                startContainerActivity(MyInterviewFragment.class.getCanonicalName());
                break;
            case "我的钥匙":
                startContainerActivity(MyKeyFragment.class.getCanonicalName());
                break;
            case "我的户型图":
                startContainerActivity(MyHxtFragment.class.getCanonicalName());
                break;
            case "我的申请":
                bundle.putBoolean("isMySelf",true);
                startContainerActivity(AuditListFragment.class.getCanonicalName(), bundle);
                break;
        }
    }

    /**
     * 获取我的钥匙列表
     */
    public void getMyKeyList() {
        // Success and failure both fire refreshCompleteEvent, so the pull-to-refresh always ends.
        // The label becomes the key count plus a suffix; for example, 2 keys give "2把正在使用", and an
        // empty list writes "" and clears the label.
        addSubscribe(model.getPcRepository().getMyKeyList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<List<MyKeyEntity>>() {
                    @Override
                    public void accept(@NonNull List<MyKeyEntity> keyEntityList) throws Exception {
                        uc.refreshCompleteEvent.call();
                        String text = "";
                        if (keyEntityList.size() > 0) {
                            text = keyEntityList.size() + "把正在使用";
                        }
                        //钥匙文案是最后一个item
                        observableList.get(observableList.size() - 1).entity.get().setText(text);
                        //更新ViewModel，如果只是改变字段而不notify则不会刷新item
                        observableList.get(observableList.size() - 1).entity.notifyChange();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        uc.refreshCompleteEvent.call();
                    }
                }));
    }

    /**
     * 获取用户名片
     */
    public void getUserCard() {
        // Copies selected fields from the fetched detail onto the cached user instead of replacing
        // it, so fields not copied, such as the company name, keep their cached values. It then
        // saves the user and broadcasts TOKEN_UPDATE_USER so MeFragment re-reads it. A failure
        // only shows the error message as a toast.
        addSubscribe(model.getOrgRepository().getUserDetail(userEntity.getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<UserEntity>() {
                    @Override
                    public void accept(@NonNull UserEntity entity) throws Exception {
                        userEntity.setDepartmentId(entity.getDepartmentId());
                        userEntity.setDepartmentName(entity.getDepartmentName());
                        userEntity.setUsername(entity.getUsername());
                        userEntity.setName(entity.getName());
                        userEntity.setWorkPhone(entity.getWorkPhone());
                        userEntity.setHeadFileId(entity.getHeadFileId());
                        userEntity.setJobList(entity.getJobList());
                        userEntity.setRoleList(entity.getRoleList());
                        // Refreshes views bound directly to userEntity before the saved copy is
                        // broadcast to other screens.
                        userEntity.notifyChange();
                        model.saveUser(userEntity);
                        Messenger.getDefault().sendNoMsg(TOKEN_UPDATE_USER);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }



    /**
     * 获取计划状态为1的外出计划数量
     */
    public void getMyOutPlanStateNum() {
        // The server returns the count as a string, which is passed unchanged to planNumEvent;
        // MeFragment then decides whether to show the badge. Errors are ignored, so the badge
        // keeps its previous value.
        MyPlanListRequest request = new MyPlanListRequest();
        request.setPlanState("1");
        addSubscribe(model.getPcRepository().getMyOutPlanStateNum(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull  String data) throws Exception {
                        uc.planNumEvent.setValue(data);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {

                    }
                }));
    }

    //View绑定的点击事件================开始

    /**
     * 查看个人资料
     */
    public BindingCommand profileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ProfileFragment.class.getCanonicalName());
        }
    });
    public BindingCommand daikanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(GoOutListFragment.class.getCanonicalName());
        }
    });
    /**
     * This command opens no page itself. The fragment shows a dialog to choose between the
     * second-hand and new-house contract lists.
     */
    public BindingCommand signContractClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.signContractEvent.call();
        }
    });
    public BindingCommand monthTaskClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WorkReportActivity is a full activity, so it is started directly instead of being
            // hosted by the container activity.
            startActivity(WorkReportActivity.class);
        }
    });
    //通话记录，跳转到store界面
    public BindingCommand callRecordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(StoreFragment.class.getCanonicalName());
        }
    });
    //工资条
    public BindingCommand salarySlipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SalarySlipFragment.class.getCanonicalName());
        }
    });
    /**
     * 设置点击事件
     */
    public BindingCommand settingtClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });
    //View绑定的点击事件================结束


    //观察者数据
    public ObservableList<MeItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<MeItemViewModel> itemBinding = ItemBinding.of(150, R.layout.item_me_layout);

}
