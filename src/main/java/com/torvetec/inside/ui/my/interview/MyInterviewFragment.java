/*
 * Lists the user's interview appointments in a paged, pull-to-refresh list, filtered by a state
 * tab, a house-type tag selection and a debounced keyword box. Every filter change and refresh
 * writes into the view model's shared request object, resets it to page 1 and fetches again;
 * load-more raises the page instead. Results arrive through appointmentListEvent, which replaces
 * or appends rows depending on the page number. Row buttons record the tapped position in
 * selectPos, and later view-model events (state change, sign code, phone list) act on the row at
 * that position, so they rely on a row having been tapped first.
 */
package com.torvetec.inside.ui.my.interview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.MyInterviewListAdapter;
import com.torvetec.inside.adapter.MyTagAdapter;
import com.torvetec.inside.databinding.MyInterviewFragmentBinding;
import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.DictEntity;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.DictUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.torvetec.inside.widget.popup.InterviewCallPopup;
import com.zhanke.flycotablayout.listener.OnTabSelectListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyInterviewFragment extends BaseFragment<MyInterviewFragmentBinding, MyInterviewViewModel>
        implements OnItemChildClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Adapter rows are the only local copy of loaded appointments: page 1 responses replace them
     * and later pages append to them.
     */
    private MyInterviewListAdapter mAdapter;
    /**
     * Position of the last tapped row, -1 until any child view is clicked.
     */
    private int selectPos = -1;

    @Override
    public void initData() {
        binding.commTabLayout.setTabData(viewModel.interviewStateList);
        binding.commTabLayout.setOnTabSelectListener(onTabSelectListener);
        setFlowTabLayout();
        initTextChangeListener();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyInterviewListAdapter(null);
        // Only the ids registered here reach onItemChildClick, so a new row button needs its id
        // added here and a case in the switch.
        mAdapter.addChildClickViewIds(R.id.tv_sign, R.id.tv_sign_again, R.id.tv_cancel, R.id.tv_ok,R.id.tv_house_info,R.id.tv_guest_name,R.id.iv_call);
        mAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);

        // The first load starts at page 1 with whatever filters the request already holds.
        viewModel.request.setPageNo(1);
        viewModel.getMyAppointmentPageList();
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.appointmentListEvent.observe(this, new Observer<List<AppInterviewEntity>>() {
            @Override
            public void onChanged(List<AppInterviewEntity> appointmentListEntities) {
                // The request's current page picks the mode: page 1 stops the refresh spinner and
                // clears existing rows, any other page stops the load-more footer and appends. For
                // example, after two load-mores pageNo is 3, so the third page's rows follow the
                // first two.
                if (viewModel.request.getPageNo() == 1) {
                    binding.refreshLayout.finishRefresh();
                    mAdapter.getData().clear();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // Runs after the clear, so a refresh shows only the new first page.
                mAdapter.addData(appointmentListEntities);
            }
        });

        viewModel.uc.stateChangeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Guards against a state change arriving before any row was tapped; the new state
                // string is written into the tapped row's entity and only that row is redrawn.
                if (selectPos >= 0) {
                    mAdapter.getItem(selectPos).setAppointmentState(s);
                    mAdapter.notifyItemChanged(selectPos);
                }
            }
        });

        viewModel.uc.signSuccEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String signCode) {
                // The QR content is a fixed prefix, the tapped row's house type, a comma and the
                // sign code; this handler has no -1 check and relies on the tv_sign tap that
                // started the request having set selectPos.
                String s = "&210&wyj" + mAdapter.getItem(selectPos).getHouseType() + "," + signCode;
                XPopupUtils.showQrCodeCopy(getActivity(), s, "复制签约码或转发二维码给负责登记合同的工作人员，对方复制签约码或通过手机端扫一扫快速登记合同", signCode, true);
            }
        });

        viewModel.uc.phoneListEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String roomNo) {
                showCallPhoneView(roomNo);

            }
        });

    }

    private void showCallPhoneView(String roomNo) {
        // Uses the tapped row's entity, stamping it with the room number from the phone list event
        // before passing it to the bottom popup along with the view model's guest and owner phone
        // lists.
        InterviewCallPopup popup = new InterviewCallPopup(getActivity());
        AppInterviewEntity interviewEntity = mAdapter.getItem(selectPos);
        interviewEntity.setRoomNo(roomNo);
        popup.setData(interviewEntity, viewModel.guestPhoneList, viewModel.houseOwnerList);
        XPopupUtils.showCustomizeBottomPopup(getActivity(), popup);
    }

    //初始化输入框
    private void initTextChangeListener() {
        // Debounced by 600 ms, so a fetch happens only after the text stops changing; typing three
        // characters quickly triggers one request with the final text. Each fetch replaces the
        // keyword and restarts at page 1.
        RxTextView.textChangeEvents(binding.input)
                .debounce(600, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<TextViewTextChangeEvent>() {
                    @Override
                    public void accept(TextViewTextChangeEvent textViewTextChangeEvent) throws Exception {
                        String s = textViewTextChangeEvent.text().toString();
                        viewModel.request.setKeyWord(s);
                        viewModel.request.setPageNo(1);
                        viewModel.getMyAppointmentPageList();
                    }
                });
    }

    //设置流式布局组件
    private void setFlowTabLayout() {
        // Builds the house-type tags into the flow layout from the trimmed dictionary list, using
        // a fixed tag size, corner radius and margins.
        MyTagAdapter.getBuilder()
                .setContext(getContext())
                .setDictDatas(getList())
                .setViewSize(73, 27)
                .setRadius(5)
                .setMarginRight(10)
                .setMarginTop(15)
                .setFlowLayout(binding.tagFlowLayout)
                .create();

        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selected tags are read back from the layout as an id string and used as the
                // house-type filter, restarting at page 1.
                String selectIds = binding.tagFlowLayout.getSelectIds();
                viewModel.request.setPageNo(1);
                viewModel.request.setHouseType(selectIds);
                viewModel.getMyAppointmentPageList();
            }
        });
    }


    private List<DictEntity> getList() {
        // Copies the configured house-type list and then drops its last entry, so a list of 5
        // types shows 4 tags; an empty list would make the remove index -1 and throw.
        List<DictEntity> list = DictUtils.deepCopy(Config.getConfig().getHouseTypeList());
        list.remove(list.size() - 1);
        return list;
    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int i) {
            // The tab index becomes a 1-based state string, so the first tab sends "1" and the
            // third sends "3".
            viewModel.request.setAppointmentState((i + 1) + "");
            viewModel.request.setPageNo(1);
            viewModel.getMyAppointmentPageList();
        }

        @Override
        public void onTabReselect(int i) {

        }
    };

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Saved before the switch so that the asynchronous view-model events triggered below can
        // find the same row.
        selectPos = i;
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_sign:
                viewModel.generateSignCode(mAdapter.getItem(i));
                break;
            case R.id.tv_sign_again: {
                //重新约谈  需要带客户信息
                if (PermitUtils.checkPermission("30317", true)) {
                    AppInterviewEntity appInterviewEntity = mAdapter.getItem(i);
                    bundle.putString("houseType", appInterviewEntity.getHouseType());
                    bundle.putString("houseId", appInterviewEntity.getHouseId());
                    bundle.putString("houseInfo", appInterviewEntity.getEstateName());
                    bundle.putString("guestId", appInterviewEntity.getGuestId());
                    bundle.putString("guestName", appInterviewEntity.getGuestName());
                    startContainerActivity(AddInterviewFragment.class.getCanonicalName(), bundle);
                }
                break;
            }
            case R.id.tv_cancel:
                DialogUtils.showDialog("是否确定取消该约谈？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only after the dialog is confirmed, sending state "3" with the
                        // row's appointment and guest ids; the row itself is updated later by
                        // stateChangeEvent.
                        viewModel.updAppointment(mAdapter.getItem(i).getAppointmentId(), "3", mAdapter.getItem(i).getGuestId());
                    }
                }, null);
                break;
            case R.id.tv_ok:
                // The whole entity goes as a Serializable under "interview_data", the key that
                // InterviewSuccessFragment reads in initParam.
                bundle.putSerializable("interview_data",mAdapter.getData().get(i));
                startContainerActivity(InterviewSuccessFragment.class.getCanonicalName(),bundle);
                break;
            case R.id.tv_house_info: {
                String houseId = mAdapter.getItem(i).getHouseId();
                String houseType = mAdapter.getItem(i).getHouseType();
                // Opens house detail with the row's id and type plus the fixed "second" argument.
                EventJump.getInstance().jumpHouseDetail(houseId, houseType,"second");
                break;
            }
            case R.id.tv_guest_name: {
                String guestId = mAdapter.getItem(i).getGuestId();
                EventJump.getInstance().jumpGuestDetail(guestId);
                break;
            }
            case R.id.iv_call: {
                //查询该约谈可拨打的手机号列表
                viewModel.getPhoneList(mAdapter.getItem(i));
                break;
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1, so the observer clears existing rows when the
        // response arrives.
        viewModel.request.setPageNo(1);
        viewModel.getMyAppointmentPageList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the shared page number before fetching, for example from 2 to 3; the response
        // then appends because the page is no longer 1.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getMyAppointmentPageList();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.my_interview_fragment;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
