/*
 * Shows the key list for the mode given by the start_type argument, delegating loading to
 * KeyStateListViewModel with one KeyListRequest that lives as long as the fragment.
 * Pull-to-refresh resets the request's page to 1 and load-more raises it; each is followed by
 * getHouseKeyList with the same type. View model events stop the refresh animations, start a phone
 * call to a key's phone number, and ask for confirmation before a key is deleted.
 */
package com.torvetec.inside.ui.home.management.keymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentKeyStateListBinding;
import com.torvetec.inside.entity.KeyEntity;
import com.torvetec.inside.entity.request.KeyListRequest;
import com.torvetec.inside.utils.CallUtils;
import com.torvetec.inside.vivo.brocast.PhoneCallReceiver;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.lang.StringUtils;

public class KeyStateListFragment extends BaseFragment<FragmentKeyStateListBinding, KeyStateListViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Reused for every load, so filters and the page number carry over between calls; only pageNo
     * is changed here.
     */
    private KeyListRequest request = new KeyListRequest();
    /**
     * Stays null when the fragment has no arguments, and is passed on as null in that case.
     */
    private String type;

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("start_type");
        }
    }

    @Override
    public void initData() {
        // The title is set from type before the first page is requested with the request's initial
        // values.
        viewModel.initTitle(type);
        viewModel.getHouseKeyList(request, type);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.loadCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both are finished because the event doesn't say whether a refresh or a load-more
                // started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.callEvent.observe(this, new Observer<KeyEntity>() {
            @Override
            public void onChanged(KeyEntity keyEntity) {
                if (StringUtils.isNotEmpty(keyEntity.getPhoneNumber())) {
                    // Marks the coming call as outgoing before CallUtils.call dials; an empty
                    // number only shows a toast.
                    PhoneCallReceiver.setOutSideCall();
                    CallUtils.call(getActivity(), keyEntity.getPhoneNumber());
                }else {
                    ToastUtils.showShort("手机号为空");
                }
            }
        });
        viewModel.uc.delEvent.observe(this, new Observer<KeyStateListItemViewModel>() {
            @Override
            public void onChanged(KeyStateListItemViewModel itemViewModel) {
                DialogUtils.showDialog("是否确认删除？该数据将在系统中彻底删除！", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Runs only when the user confirms; cancel has no handler.
                                viewModel.operateOutSideKey(itemViewModel);
                            }
                        }, null);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, while load-more continues from whatever page the request
        // last held.
        request.setPageNo(1);
        viewModel.getHouseKeyList(request, type);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request; a failed load puts it back.
        request.setPageNo(request.getPageNo() + 1);
        viewModel.getHouseKeyList(request, type);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_key_state_list;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
