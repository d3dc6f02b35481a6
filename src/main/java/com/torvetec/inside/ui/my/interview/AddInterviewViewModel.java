/*
 * Holds the form state for adding an interview: the AddHouseAppointmentRequest being built, the
 * fields bound to the screen, and two flags that lock house or guest editing. Guest and house
 * picks arrive over Messenger. House picks are turned into SellHouseEntity lists and pushed
 * through selectHouseListEvent to the fragment, which copies the first entry into the request.
 * Switching between sale and rent clears any chosen house. On confirm, check validates the form
 * and copies time and place into the request, and only then is the request sent; success shows a
 * toast and closes the screen.
 */
package com.torvetec.inside.ui.my.interview;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.entity.ClientInfo;
import com.torvetec.inside.entity.MessenerBean;
import com.torvetec.inside.entity.RentHouseEntity;
import com.torvetec.inside.entity.SellHouseEntity;
import com.torvetec.inside.entity.SellHouseMessenger;
import com.torvetec.inside.entity.TitleEntity;
import com.torvetec.inside.entity.request.AddHouseAppointmentRequest;
import com.torvetec.inside.ui.home.sell.worklist.takelook.AddTakeLookViewModel;
import com.torvetec.inside.ui.main.select.GuestSelectFragment;
import com.torvetec.inside.ui.main.select.GuestSelectViewModel;
import com.torvetec.inside.utils.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddInterviewViewModel extends BaseViewModel<MainRepository> {

    /**
     * These defaults cover the case with no arguments; the fragment changes them when ids are
     * passed in.
     */
    public ObservableInt showHouseSelect=new ObservableInt(View.GONE);//展示选择房源
    public ObservableInt showGuestSelect=new ObservableInt(View.VISIBLE);//展示选择客户

    //标题栏实体类
    public ObservableField<TitleEntity> titleEntityObservable=new ObservableField<>();

    public ObservableField<String> houseOwnerName=new ObservableField<>();

    public ObservableField<String> clientName=new ObservableField<>();

    public ObservableField<String> interviewTime=new ObservableField<>();

    public ObservableField<String> interviewAddress=new ObservableField<>();

    /**
     * One mutable request that the fragment also writes into directly, so both sides see the same
     * ids and house type.
     */
    public AddHouseAppointmentRequest request=new AddHouseAppointmentRequest();

    /**
     * Both start true; the fragment clears them when an id arrives with the arguments, and the
     * select commands then ignore taps.
     */
    public boolean isEditGuest=true,isEditHouse=true;//能否编辑客户信息、房源信息

    public AddInterviewViewModel(Application application) {
        super(application);

        initTitle();
        initMessenger();
        model= Injection.provideRepository();
        // The address starts as the current user's department name from the repository, which is
        // why model is assigned on the line before.
        interviewAddress.set(model.getUser().getDepartmentName());
    }

    //通知界面更改的事件
    public UIChangeObservable uc=new UIChangeObservable();
    public class UIChangeObservable{

        public SingleLiveEvent<Void> selectTimeClickEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectHouseClickEvent=new SingleLiveEvent<>();
        /**
         * Emitted as an ArrayList; the fragment's observer reads it as a List.
         */
        public SingleLiveEvent<ArrayList<SellHouseEntity>> selectHouseListEvent=new SingleLiveEvent<>();

    }

    private void initMessenger(){

        //选择客户
        Messenger.getDefault().register(this, GuestSelectViewModel.TOKEN_SELECT_GUEST, ClientInfo.class, new BindingConsumer<ClientInfo>() {
            @Override
            public void call(ClientInfo clientInfo) {
                request.setGuestId(clientInfo.getGuestId());
                // The shown text is the name followed by the guest number in parentheses; for
                // example, name "A" and number "7" give "A(7)".
                clientName.set(clientInfo.getName()+"("+clientInfo.getGuestNo()+")");
            }
        });


        //选择房源
        Messenger.getDefault().register(this, AddTakeLookViewModel.SELECT_HOUSE, SellHouseMessenger.class, new BindingConsumer<SellHouseMessenger>() {
            @Override
            public void call(SellHouseMessenger houseEntity) {
                //清空已选房源
                List<SellHouseEntity> houseList=uc.selectHouseListEvent.getValue();
                if (houseList!=null){
                    houseList.clear();
                }
                uc.selectHouseListEvent.setValue(houseEntity.getSellHouseEntities());
            }
        });

        //选择房源
        Messenger.getDefault().register(this, "select_house_owner", MessenerBean.class, new BindingConsumer<MessenerBean>() {
            @Override
            public void call(MessenerBean messenerBean) {

                if (messenerBean!=null){
                    List<RentHouseEntity> rentHouseEntityList=messenerBean.getList();

                    ArrayList<SellHouseEntity> sellHouseEntityList=new ArrayList<>();

                    for (int i=0;i< rentHouseEntityList.size();i++){
                        SellHouseEntity sellHouseEntity=new SellHouseEntity();
                        sellHouseEntity.setHouseId(rentHouseEntityList.get(i).getHouseId());
                        sellHouseEntity.setEstateName(rentHouseEntityList.get(i).getEstateName());
                        sellHouseEntity.setBuildNo(rentHouseEntityList.get(i).getBuildNo());
                        sellHouseEntity.setBuildUnit(rentHouseEntityList.get(i).getBuildUnit());
                        sellHouseEntityList.add(sellHouseEntity);
                    }
                    uc.selectHouseListEvent.setValue(sellHouseEntityList);
                }
            }
        });
    }

    private void initTitle(){
        TitleEntity titleEntity=new TitleEntity();
        titleEntity.title="添加约谈";
        titleEntityObservable.set(titleEntity);
    }


    //卖操作点击
    public BindingCommand sellClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets only when the type actually changes, so tapping sale again keeps the chosen
            // house. A change drops the house because it was picked under the other type.
            if (!"s".equals(request.getHouseType())){
                request.setHouseId("");
                request.setHouseNo("");
                request.setHouseType("s");
                houseOwnerName.set("");
            }

        }
    });

    //租操作点击
    public BindingCommand rentClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same rule as sellClick, for rent ("r").
            if (!"r".equals(request.getHouseType())){
                request.setHouseId("");
                request.setHouseNo("");
                request.setHouseType("r");
                houseOwnerName.set("");
            }

        }
    });

    //选择房源
    public BindingCommand selectHouseClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // When the fragment has locked the house, the tap is ignored and no picker opens.
            if (isEditHouse){
                uc.selectHouseClickEvent.call();
            }
        }
    });

    //选择客户
    public BindingCommand selectCustomerClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Opens the guest picker only while guest editing is allowed; the chosen guest comes
            // back through the TOKEN_SELECT_GUEST registration.
            if (isEditGuest) {
                startContainerActivity(GuestSelectFragment.class.getCanonicalName());
            }
        }
    });

    //选择约谈时间
    public BindingCommand selectTimeClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.selectTimeClickEvent.call();
        }
    });

    //确认添加
    public BindingCommand confirmClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // check also writes time and place into the request, so it has to pass before the
            // request is sent.
            if (check()){
                addHouseAppointment();
            }
        }
    });

    /**
     * Returns false at the first failing rule, in this order: house id, guest id, time, time not
     * in the past, address. Each empty field shows a toast, but the past-time test adds none of
     * its own here.
     */
    private boolean check(){

        if (TextUtils.isEmpty(request.getHouseId())){
            ToastUtils.showShort("请选择房主");
            return false;
        }

        if (TextUtils.isEmpty(request.getGuestId())){
            ToastUtils.showShort("请选择客户");
            return false;
        }

        if (TextUtils.isEmpty(interviewTime.get())){
            ToastUtils.showShort("请选择约谈时间");
            return false;
        }

        // The time text is compared using the same pattern the fragment formats it with.
        if (AppUtils.lessThanCurrTime(interviewTime.get(),"yyyy-MM-dd HH:mm:ss")){
            return false;
        }

        if (AppUtils.lessThanCurrTime(interviewTime.get(),"yyyy-MM-dd HH:mm:ss")){
            return false;
        }

        if (TextUtils.isEmpty(interviewAddress.get())){
            ToastUtils.showShort("请选择约谈地址");
            return false;
        }

        // Time and place are copied only once every rule passes, so a rejected form leaves the
        // request's earlier values in place.
        request.setAppointmentTime(interviewTime.get());
        request.setAppointmentPlace(interviewAddress.get());

        return true;
    }


    /**
     * 添加约谈信息
     */
    public void addHouseAppointment() {

        // Errors reach the second consumer as ResponseThrowable, and their message is shown as a
        // toast; the screen stays open so the user can retry.
        addSubscribe(model.getPcRepository().addHouseAppointment(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object entity) throws Exception {
                        ToastUtils.showShort("添加成功！");
                        finish();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                }));
    }
}
