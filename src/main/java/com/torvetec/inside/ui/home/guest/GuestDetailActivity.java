/*
 * Shows one guest record with three tabs (follow-ups, viewings, log), a highlighted "current
 * phone" block, contact popups and an actions menu. Intent extras choose the guest, whether the
 * record is public and whether to hide the editing controls. The view model drives the screen
 * through events. `guestEntityEvent` stores the guest and its phones, `permitEvent` builds the
 * actions menu, and `moreEvent` shows that menu. Menu selections are dispatched by label text in
 * `clickMoreItem`. Phone calls go through `CallManager` with a client source code derived from the
 * guest type.
 */
package com.torvetec.inside.ui.home.guest;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.ActivityGuestDetailBinding;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.IconEntity;
import com.torvetec.inside.entity.PhoneEntity;
import com.torvetec.inside.entity.TabEntity;
import com.torvetec.inside.ui.home.guest.details.GuestAddNoteFragment;
import com.torvetec.inside.ui.home.guest.details.GuestDaiKanFragment;
import com.torvetec.inside.ui.home.guest.details.GuestDelPhoneNumFragment;
import com.torvetec.inside.ui.home.guest.details.GuestForbidCallFragment;
import com.torvetec.inside.ui.home.guest.details.GuestLogFragment;
import com.torvetec.inside.ui.home.guest.follow.GuestFollowFragment;
import com.torvetec.inside.ui.home.guest.popupview.ContactGuestView;
import com.torvetec.inside.ui.home.guest.register.GuestAddBasicFragment;
import com.torvetec.inside.ui.my.interview.AddInterviewFragment;
import com.torvetec.inside.utils.AppUtils;
import com.torvetec.inside.utils.CallManager;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.permit.PermitUtils;
import com.zhanke.flycotablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.lang.StringUtils;

public class GuestDetailActivity extends BaseActivity<ActivityGuestDetailBinding, GuestDetailViewModel> {
    /**
     * Passed to every tab fragment and to the detail request; when empty, no detail request is
     * made and the guest fields stay null.
     */
    private String guestId;
    /**
     * Null until `guestEntityEvent` delivers a guest; the agent and contact handlers check for
     * that before using it.
     */
    private GuestEntity guestEntity;
    /**
     * Tab labels, in the same order as the fragments added in `initTabLayout`; title i belongs to
     * fragment i.
     */
    private String[] mTitles = {"跟进", "带看", "动态日志"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> infoFragmentList = new ArrayList<>();

    /**
     * Copied into the view model and used to choose which actions appear in the menu.
     */
    private boolean isPublic;
    /**
     * When true, `initData` hides the trend, follow, viewing, status-change and more buttons.
     */
    private boolean isSame;
    /**
     * 传进来的当前拨打的号码
     */
    private String currentPhone = "";
    /**
     * Phone list of the last delivered guest, searched by `showCurrentPhoneNumber` for
     * `currentPhone`.
     */
    private List<PhoneEntity> guestPhoneList;

    @Override
    public void initParam() {
        super.initParam();
        guestId = getIntent().getStringExtra("guestId");
        isPublic = getIntent().getBooleanExtra("isPublic", false);
        isSame = getIntent().getBooleanExtra("isSame", false);
        // Replaces the "" default and is null when the extra is absent; later checks use
        // null-tolerant emptiness tests.
        currentPhone = getIntent().getStringExtra("currentPhone");
    }

    @Override
    public void initData() {
        super.initData();
        // Tabs are built before the detail request, using the `guestId` read in `initParam`.
        initTabLayout();
        viewModel.isPublic = isPublic;
        if (StringUtils.isNotEmpty(guestId)) {
            viewModel.getGuestDetail(guestId);
        }

        if (isSame) {
            binding.tvTrend.setVisibility(View.GONE);
            binding.tvFollow.setVisibility(View.GONE);
            binding.tvDaikan.setVisibility(View.GONE);
            binding.tvChangeStatus.setVisibility(View.GONE);
            binding.ivMore.setVisibility(View.GONE);
        }

    }

    /**
     * Parallel menu arrays: `names[i]` is shown with `icons[i]`. Both stay null until
     * `permitEvent` calls `initMoreBtn`.
     */
    public String[] names;
    public int[] icons;

    /**
     * Builds the menu in display order. "编辑" appears only for a non-public guest with
     * `editPermit`, "约谈" for a non-public guest with permission "40113", "禁拨" for a public guest
     * with "30303", and "删除号码" with "40202"; "备忘" and "查看无效号码" are always added. Labels must match
     * the cases in `clickMoreItem`, because selection is dispatched by text.
     */
    private void initMoreBtn() {
        List<IconEntity> dataList = new ArrayList<>();
        if (!isPublic) {
            if (viewModel.editPermit) {
                dataList.add(new IconEntity("编辑", R.drawable.guest_edit));
            }
        }
        dataList.add(new IconEntity("备忘", R.drawable.icon_memo_mini));

        if (!isPublic && PermitUtils.checkPermission("40113")) {
            dataList.add(new IconEntity("约谈", R.drawable.interview));
        }

        if (isPublic && PermitUtils.checkPermission("30303")) {
            dataList.add(new IconEntity("禁拨", R.drawable.icon_forbid_mini));
        }

        if (PermitUtils.checkPermission("40202")) {
            dataList.add(new IconEntity("删除号码", R.drawable.icon_del_mini));
        }
        dataList.add(new IconEntity("查看无效号码", R.drawable.icon_forbid_mini));


        // The popup's `asAttachList` takes a name array and an icon array, so the list is copied
        // into two arrays of equal length.
        names = new String[dataList.size()];
        icons = new int[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            names[i] = dataList.get(i).getName();
            icons[i] = dataList.get(i).getDrawable();
        }

    }

    private void initTabLayout() {
        // Clearing the lists and the container first keeps repeated calls from stacking duplicate
        // tabs or fragments.
        mTabEntities.clear();
        infoFragmentList.clear();
        binding.frameLayout.removeAllViews();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }
        infoFragmentList.add(GuestFollowFragment.newInstance(guestId));
        infoFragmentList.add(GuestDaiKanFragment.newInstance(guestId));
        infoFragmentList.add(GuestLogFragment.newInstance(guestId));


        // The tab layout hosts the fragments inside `frameLayout`, matching entries of the two
        // lists by position.
        binding.commTabLayout.setTabData(mTabEntities, this, R.id.frameLayout, infoFragmentList);
        binding.commTabLayout.setCurrentTab(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.agentClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (guestEntity != null) {
                    XPopupUtils.showUserCard(GuestDetailActivity.this, guestEntity.getGuestUserId());
                }
            }
        });

        viewModel.uc.guestEntityEvent.observe(this, new Observer<GuestEntity>() {
            @Override
            public void onChanged(GuestEntity guestEntity) {
                // The parameter shadows the field, so the field must be assigned explicitly for
                // the other handlers to see the guest.
                GuestDetailActivity.this.guestEntity = guestEntity;
                guestPhoneList = GuestDetailActivity.this.guestEntity.getPhoneList();
                // Runs after the phone list is stored, since it searches that list.
                showCurrentPhoneNumber();
                binding.setGuestEntity(guestEntity);

            }
        });
        viewModel.uc.permitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Rebuilds both menu arrays each time permissions are reported.
                initMoreBtn();
            }
        });
        viewModel.uc.copyNoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String copyData) {
                InputUtils.copyText(mContext, copyData, true);
            }
        });
        viewModel.uc.moreEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                new XPopup.Builder(GuestDetailActivity.this)
                        .atView(binding.ivMore)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .hasShadowBg(false)
                        .asAttachList(names, icons,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        clickMoreItem(text);
                                    }
                                }, 0, R.layout.attach_item_guest_detail)
                        .show();
            }
        });
        viewModel.uc.contactEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String callOwer) {
                if (guestEntity != null) {
                    // A null type opens the contact popup with the guest's full phone list.
                    showGuestPhone(guestEntity.getPhoneList(), callOwer, null);
                }
            }
        });

        viewModel.uc.callCurrentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String callOwer) {
                // Guest type maps to client source: "0"→"3", "1"→"4", "2"→"5", "3"→"6", any other
                // type→"". For example, type "2" calls with source "5".
                if (!TextUtils.isEmpty(currentPhone)) {
                    String clientSource = "";
                    if (!"0".equals(guestEntity.getGuestType())) {
                        if ("1".equals(guestEntity.getGuestType())) {
                            clientSource = "4";
                        } else if ("2".equals(guestEntity.getGuestType())) {
                            clientSource = "5";
                        } else if ("3".equals(guestEntity.getGuestType())) {
                            clientSource = "6";
                        }
                    } else {
                        clientSource = "3";
                    }
                    CallManager.call(GuestDetailActivity.this.mContext, currentPhone, "客源版块", guestEntity, clientSource, callOwer);
                } else {
                    ToastUtils.showShort("无效号码");
                }

            }
        });
        viewModel.uc.contactInvalidEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String callOwer) {
                // Flattens the grouped invalid numbers into one list. With more than one group, a
                // `PhoneEntity(false)` header carrying the group name as its remark precedes each
                // group's phones. With a single group, only the phones are listed. For example,
                // groups of 2 and 1 phones give 5 entries.
                if (viewModel.invalidPhoneList != null) {
                    List<PhoneEntity> invalidPhoneEntityList = new ArrayList<>();

                    for (int i = 0; i < viewModel.invalidPhoneList.size(); i++) {
                        if (viewModel.invalidPhoneList.size() > 1) {
                            PhoneEntity phoneEntity1 = new PhoneEntity(false);
                            phoneEntity1.setPhoneRemark(viewModel.invalidPhoneList.get(i).getName());
                            invalidPhoneEntityList.add(phoneEntity1);
                        }
                        invalidPhoneEntityList.addAll(viewModel.invalidPhoneList.get(i).getInvalidPhones());
                    }

                    showGuestPhone(invalidPhoneEntityList, callOwer, "无效号码");
                }
            }
        });
    }

    /**
     * Builds the contact popup for the given phones. `type` is passed to `ContactGuestView` as is
     * (null for the normal list, "无效号码" for invalid numbers).
     */
    private void showGuestPhone(List<PhoneEntity> guestPhoneList, String callOwer, String type) {
        ContactGuestView contactGuestView = new ContactGuestView(this, type, guestEntity);
        contactGuestView.setData(guestPhoneList);
        contactGuestView.setListener(new ContactGuestView.OnClickListener() {
            @Override
            public void callPhone(String phoneNumber) {
                // Same guest-type-to-source mapping as `callCurrentEvent`; an empty number only
                // shows a toast.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    String clientSource = "";
                    if (!"0".equals(guestEntity.getGuestType())) {
                        if ("1".equals(guestEntity.getGuestType())) {
                            clientSource = "4";
                        } else if ("2".equals(guestEntity.getGuestType())) {
                            clientSource = "5";
                        } else if ("3".equals(guestEntity.getGuestType())) {
                            clientSource = "6";
                        }
                    } else {
                        clientSource = "3";
                    }
                    CallManager.call(GuestDetailActivity.this.mContext, phoneNumber, "客源版块", guestEntity, clientSource, callOwer);
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }

            @Override
            public void sendMessage(String phoneNumber) {
                // No message is sent: a non-empty number shows an unsupported toast, an empty one
                // the invalid-number toast.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.showShort("暂不支持");
                } else {
                    ToastUtils.showShort("无效号码");
                }
            }
        });
        XPopupUtils.showCustomPopup(this, contactGuestView, true);


    }

    private void showCurrentPhoneNumber() {
        // Finds the first phone equal to `currentPhone` and shows it in the `tmpPhone` block with
        // the number masked. A non-empty relation name is wrapped in parentheses and put before
        // the guest name, e.g. relation "R" and name "N" show "(R)N". With no match, the block is
        // left as the layout sets it.
        if (StringUtils.isNotEmpty(currentPhone) && guestPhoneList != null) {
            for (int i = 0; i < guestPhoneList.size(); i++) {
                if (currentPhone.equals(guestPhoneList.get(i).getPhoneNumber())) {
                    binding.tmpPhone.setVisibility(View.VISIBLE);
                    String designationOwerName = Config.getConfig().getRelationName(guestPhoneList.get(i).getOwnerRelation());
                    if (StringUtils.isNotEmpty(designationOwerName)) {
                        designationOwerName = "(" + designationOwerName + ")";
                    }
                    binding.tvOwerPhone.setText(AppUtils.hidePhoneNum(guestPhoneList.get(i).getPhoneNumber()));
                    binding.tvOwerName.setText(designationOwerName + guestEntity.getName());
                    binding.tvOwerRemark.setText("备注：" + guestPhoneList.get(i).getPhoneRemark());
                    // Stops at the first match, so a duplicated number shows the first entry's
                    // relation and remark.
                    return;
                }
            }
        }
    }

    private void clickMoreItem(String text) {
        // Reads the guest from the binding, so menu actions do nothing until a guest has been
        // bound.
        if (binding.getGuestEntity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("guestEntity", binding.getGuestEntity());
        // Labels here must equal those added in `initMoreBtn`; any other text falls to `default`
        // and does nothing.
        switch (text) {
            case "编辑":
                // Editing is checked again against permission "40105" at click time, in addition
                // to the `editPermit` check that added the item.
                if (PermitUtils.checkPermission("40105")) {
                    startContainerActivity(GuestAddBasicFragment.class.getCanonicalName(), bundle);
                }
                break;
            case "约谈":
                // The interview screen gets the id and name as separate strings besides the
                // serialized guest.
                bundle.putString("guestId", guestEntity.getGuestId());
                bundle.putString("guestName", guestEntity.getName());
                startContainerActivity(AddInterviewFragment.class.getCanonicalName(), bundle);
                break;
            case "禁拨":
                startContainerActivity(GuestForbidCallFragment.class.getCanonicalName(), bundle);
                break;
            case "备忘":
                startContainerActivity(GuestAddNoteFragment.class.getCanonicalName(), bundle);
                break;
            case "查看无效号码":
                // Only requests the invalid numbers; the `contactInvalidEvent` handler reads them
                // from `viewModel.invalidPhoneList`.
                viewModel.getInvalidGuestPhoneList();
                break;
            case "删除号码":
                startContainerActivity(GuestDelPhoneNumFragment.class.getCanonicalName(), bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guest_detail;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
