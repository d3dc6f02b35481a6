/*
 * Runs a one-to-one chat screen with a single peer whose id, name and avatar arrive as intent
 * extras. History is fetched in pages through the view model, and each pull-to-refresh adds an
 * older page above the rows already shown. Live messages arrive through a Messenger subscription
 * and are appended only when they come from that peer. Outgoing text and compressed images appear
 * at once as SENDING rows, go out through the WebsocketManager singleton and are flipped to SENT
 * after a short delay. The adapter, the peer fields and the static current-chat id are shared
 * state: initContent must create the adapter before any event touches it, and onDestroy resets the
 * static id and publishes the last row.
 */
package com.torvetec.inside.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.leon.lfilepickerlibrary.utils.Constant;
import com.torvetec.inside.R;
import com.torvetec.inside.adapter.ChatAdapter;
import com.torvetec.inside.databinding.ActivityChatBinding;
import com.torvetec.inside.entity.ChatMsgHistoryEntity;
import com.torvetec.inside.entity.VisitorEntity;
import com.torvetec.inside.im.ImUtils;
import com.torvetec.inside.im.WebsocketManager;
import com.torvetec.inside.im.entity.ChatMsgEntity;
import com.torvetec.inside.im.entity.MsgBody2;
import com.torvetec.inside.im.entity.MsgBodyBean;
import com.torvetec.inside.im.entity.MsgCallEntity;
import com.torvetec.inside.im.entity.MsgEntity;
import com.torvetec.inside.im.entity.MsgHouseBean;
import com.torvetec.inside.im.entity.MsgSendStatus;
import com.torvetec.inside.ui.home.estate.GetLocationFragment;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.ui.my.store.VisitorDetailFragment;
import com.torvetec.inside.utils.ChatUiHelper;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.PictureFileUtil;
import com.torvetec.inside.utils.notification.NotifyUtils;
import com.torvetec.inside.widget.chatui.RecordButton;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;

import org.apache.commons.lang.StringUtils;

/**
 * Acts as its own swipe-refresh listener, which loads the next history page, and as the adapter's
 * item-child click listener, so both callbacks act on the same mAdapter list and request paging
 * state.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {

    /**
     * These two values are stored in a row's senderId to pick its side. History rows choose
     * between them by isMySend, live incoming rows always take mTargetId, and rows built locally
     * by getBaseSendMessage take mSenderId.
     */
    public static final String mTargetId = "left";
    public static final String mSenderId = "right";

    private ChatAdapter mAdapter;
    private String userId;
    private String userName;
    private String headUrl;
    /**
     * Handed to PictureFileUtil.openFile and matched again in onActivityResult, so both places
     * must use this same value.
     */
    public static final int REQUEST_CODE_FILE = 1;
    //被点击图片在图片列表中的位置
    private int imageClickPosition;
    private ImageView ivAudio;

    @Override
    public void initParam() {
        // The extras may be missing; an empty headUrl makes initData fetch the visitor details to
        // fill in the name and avatar.
        super.initParam();
        //从activity传过来的参数
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        headUrl = getIntent().getStringExtra("headUrl");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static id undoes the assignment made in initData, so it no longer names a
        // chat that is closed.
        WebsocketManager.currentChatUserId = "";
        // When the list holds rows, the newest one is stamped with the peer's id, name and avatar
        // and published under the update token. Its targetId is overwritten here because locally
        // built rows carry the side marker rather than the peer id. An empty list publishes
        // nothing.
        List<ChatMsgEntity> messages = mAdapter.getData();
        if (messages.size() > 0) {
            ChatMsgEntity entity = messages.get(messages.size() - 1);
            entity.setTargetId(userId);
            entity.setNickName(userName);
            entity.setHeadUrl(headUrl);
            Messenger.getDefault().send(entity, "token_im_upd_msg");
        }
    }

    @Override
    public void initData() {
        // The peer id is stored in a static field for as long as this screen is open, and the
        // peer's notification is closed by the same key.
        WebsocketManager.currentChatUserId = userId;
        NotifyUtils.closeNotificationByKey(userId);

        viewModel.userName.set(userName);
        viewModel.request.setUid(userId);
        // The avatar is only fetched when none was passed in; the result comes back through
        // visitorEvent in initViewObservable.
        if (StringUtils.isEmpty(headUrl)) {
            viewModel.getVisitorDetails(userId);
        }
        // Loads the page number currently held in viewModel.request; onRefresh raises that number
        // before each later call.
        viewModel.getChatMessagePageList();
        //语音
        ivAudio = binding.ivAudio;
        // Creates mAdapter, so it must run before the click listeners below and before any
        // observer callback uses the adapter.
        initContent();

        //发送消息
        binding.btnSend.setOnClickListener(onViewClicked);
        //加号布局
        binding.llAdd.findViewById(R.id.rlPhoto).setOnClickListener(onViewClicked);
        binding.llAdd.findViewById(R.id.rlVideo).setOnClickListener(onViewClicked);
        binding.llAdd.findViewById(R.id.rlLocation).setOnClickListener(onViewClicked);
        binding.llAdd.findViewById(R.id.rlFile).setOnClickListener(onViewClicked);
        binding.llAdd.findViewById(R.id.rlTakePictures).setOnClickListener(onViewClicked);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the peer's name and avatar and redraws every row, because the avatar is read by
        // the adapter for each row on the peer's side.
        viewModel.uc.visitorEvent.observe(this, new Observer<VisitorEntity>() {
            @Override
            public void onChanged(VisitorEntity visitorEntity) {
                userName = visitorEntity.getNickName();
                headUrl = visitorEntity.getAvatar();
                viewModel.userName.set(userName);
                mAdapter.setTargetHeadUrl(headUrl);
                mAdapter.notifyDataSetChanged();
            }
        });

        //获取聊天页面消息列表
        viewModel.uc.chatListEvent.observe(this, new Observer<List<ChatMsgHistoryEntity>>() {
            @Override
            public void onChanged(List<ChatMsgHistoryEntity> chatMsgEntities) {
                // Stops the pull-to-refresh spinner whether or not the page had rows.
                binding.swipeChat.setRefreshing(false);
                if (chatMsgEntities.size() > 0) {
                    // Flips the page's received order before it is placed above the rows already
                    // shown, so the page is rendered in its reversed order.
                    Collections.reverse(chatMsgEntities);
                    List<ChatMsgEntity> list = new ArrayList<>();
                    for (int i = 0; i < chatMsgEntities.size(); i++) {
                        ChatMsgEntity entity = new ChatMsgEntity();
                        entity.setSentTime(chatMsgEntities.get(i).getSendTime());
                        entity.setSenderId(chatMsgEntities.get(i).isMySend() ? mSenderId : mTargetId);
                        entity.setMsgId(chatMsgEntities.get(i).getMessageId());
                        entity.setMsgContext(chatMsgEntities.get(i).getMessageContext());
                        entity.setSentStatus(MsgSendStatus.SENT);
                        initMsgBody(entity, chatMsgEntities.get(i).getMessageContext());
                        list.add(entity);
                    }
                    // Inserting at index 0 keeps newer rows below. Only the first page (pageNo 1)
                    // scrolls to the bottom; older pages keep the current view.
                    mAdapter.addData(0, list);
                    if (viewModel.request.getPageNo() == 1) {
                        binding.rvChat.scrollToPosition(mAdapter.getData().size() - 1);
                    }
                } else {
                    // An empty page after the first one shows a short toast. pageNo is not rolled
                    // back, so each further pull asks for an even higher page.
                    if (viewModel.request.getPageNo() > 1) {
                        ToastUtils.showShort("已加载全部");
                    }
                }
            }
        });

        //聊天更新
        Messenger.getDefault().register(this, "token_im_recv_msg", MsgEntity.class, new BindingConsumer<MsgEntity>() {
            @Override
            public void call(MsgEntity msgEntity) {
                //实时消息与历史消息的消息体结构不同
                MsgBody2 body = ImUtils.getBody(msgEntity, MsgBody2.class);
                // Only messages whose sender equals this chat's peer are shown and marked read.
                // Messages from anyone else are ignored by this screen.
                if (userId.equals(body.getFrom())) {
                    viewModel.updMessageRead(body.getMsgId(), false);
                    // In live messages the type and body sit inside the context string as JSON, so
                    // they are decoded a second time here.
                    MsgBodyBean bodyBean = GsonUtils.fromJson(body.getContext(), MsgBodyBean.class);
                    ChatMsgEntity entity = new ChatMsgEntity();
                    entity.setSentTime(msgEntity.getMessageTime());
                    entity.setSenderId(mTargetId);
                    entity.setMsgId(body.getMsgId());
                    entity.setMsgType(bodyBean.getMsgType());
                    entity.setMsgContext(bodyBean.getMsgBody());
                    entity.setSentStatus(MsgSendStatus.SENT);
                    mAdapter.addData(entity);
                    binding.rvChat.scrollToPosition(mAdapter.getData().size() - 1);
                }
            }
        });
    }

    /**
     * 消息体内容
     *
     * @param chatMsgEntity
     * @param msgBodyStr
     */
    private void initMsgBody(ChatMsgEntity chatMsgEntity, String msgBodyStr) {
        // History content that fails to parse as a message body is shown as plain text containing
        // the raw string. For example, a body that is not JSON becomes a text row holding that
        // same string.
        try {
            MsgBodyBean msgBodyBean = GsonUtils.fromJson(msgBodyStr, MsgBodyBean.class);
            chatMsgEntity.setMsgType(msgBodyBean.getMsgType());
            chatMsgEntity.setMsgContext(msgBodyBean.getMsgBody());
        } catch (Exception e) {
            chatMsgEntity.setMsgType("text");
            chatMsgEntity.setMsgContext(msgBodyStr);
            e.printStackTrace();
        }
    }

    protected void initContent() {
        // Starts empty; history pages are inserted through addData(0, ...) and new messages
        // through addData(entity).
        mAdapter = new ChatAdapter(mContext, new ArrayList<ChatMsgEntity>());
        mAdapter.setTargetHeadUrl(headUrl);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        binding.rvChat.setLayoutManager(manager);
        binding.rvChat.setAdapter(mAdapter);
        binding.swipeChat.setOnRefreshListener(this);
        initChatUi();

        //每个Item子控件的点击事件
        mAdapter.addChildClickViewIds(R.id.rlAudio, R.id.bivPic, R.id.ll_location, R.id.bivVideo, R.id.rc_message, R.id.ll_house, R.id.chat_item_header, R.id.chat_item_call);
        // Only the view ids registered above reach onItemChildClick; any id added to its switch
        // must also be registered here.
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Each pull asks for the next, older page; the result is handled by the chatListEvent
        // observer.
        viewModel.request.setPageNo(viewModel.request.getPageNo() + 1);
        viewModel.getChatMessagePageList();
    }

    private void initChatUi() {
        final ChatUiHelper mUiHelper = ChatUiHelper.with(this);
        // The helper wires the input bar, emoji panel, add panel and audio button together and is
        // kept only by the listeners created below.
        mUiHelper.bindContentLayout(binding.llContent)
                .bindttToSendButton(binding.btnSend)
                .bindEditText(binding.etContent)
                .bindBottomLayout(binding.bottomLayout)
                .bindEmojiLayout((LinearLayout) binding.rlEmotion)
                .bindAddLayout((LinearLayout) binding.llAdd)
                .bindToAddButton(binding.ivAdd)
                .bindToEmojiButton(binding.ivEmo)
                .bindAudioBtn(binding.btnAudio)
                .bindAudioIv(binding.ivAudio)
                .bindEmojiData();
        //底部布局弹出,聊天列表上滑
        binding.rvChat.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom edge means the list was squeezed, for example by the keyboard
                // or the add panel. Bottom 1800 becoming 1100 triggers a scroll to the last row,
                // posted so that it runs after the new layout.
                if (bottom < oldBottom) {
                    binding.rvChat.post(new Runnable() {
                        @Override
                        public void run() {
                            // The check avoids scrolling to position -1 when the list is empty.
                            if (mAdapter.getItemCount() > 0) {
                                binding.rvChat.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                            }
                        }
                    });
                }
            }
        });

        //点击空白区域关闭键盘
        binding.rvChat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the list closes the bottom panels and the keyboard and resets the
                // emoji icon.
                mUiHelper.hideBottomLayout(false);
                mUiHelper.hideSoftInput();
                binding.etContent.clearFocus();
                binding.ivEmo.setImageResource(R.drawable.ic_emoji);
                // Returning false lets the list still receive the touch for scrolling and item
                // clicks.
                return false;
            }
        });

        //语音按钮事件
        binding.btnAudio.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int time) {
                LogUtils.d("录音结束回调");
                File file = new File(audioPath);
                // The recording is only passed on when the file exists at the reported path.
                if (file.exists()) {
                    sendAudioMessage(audioPath, time);
                }
            }
        });
    }

    /**
     * 初始化消息
     *
     * @param type
     * @return
     */
    private ChatMsgEntity getBaseSendMessage(String type) {
        ChatMsgEntity mMessage = new ChatMsgEntity();
        // The random uuid is the only key that updateMsg uses to find this row again, since
        // locally built rows get no msgId.
        mMessage.setUuid(UUID.randomUUID() + "");
        mMessage.setSenderId(mSenderId);
        // Stores the side marker, not the peer id; onDestroy overwrites it with userId before
        // publishing.
        mMessage.setTargetId(mTargetId);
        // The sent time is in milliseconds, as the chat's other times are read.
        mMessage.setSentTime(System.currentTimeMillis());
        mMessage.setSentStatus(MsgSendStatus.SENDING);
        mMessage.setMsgType(type);
        return mMessage;
    }

    /**
     * 更新消息状态
     *
     * @param mMessgae
     */
    private void updateMsg(final ChatMsgEntity mMessgae) {
        // The status is set to SENT after a fixed 200 ms delay on the main thread; the delay is
        // not tied to any reply from sendMessage.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mMessgae.setSentStatus(MsgSendStatus.SENT);
                int position = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    ChatMsgEntity chatMsgEntity = mAdapter.getData().get(i);
                    // Comparing from the sent row's side works even for history rows whose uuid is
                    // null. The loop keeps the last matching index, and position 0 stays the
                    // default.
                    if (mMessgae.getUuid().equals(chatMsgEntity.getUuid())) {
                        position = i;
                    }
                }
                mAdapter.notifyItemChanged(position);
            }
        }, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE && resultCode == RESULT_OK) {
            // Only the first path in the result list is used, and the result Intent is expected to
            // be present when the code is RESULT_OK.
            ArrayList<String> list = data.getStringArrayListExtra(Constant.RESULT_INFO);
            String path = list.get(0);
            sendFileMessage(mSenderId, mTargetId, path);
        }
    }

    private View.OnClickListener onViewClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_send: //发送文本
                    // The text is read and sent before the field is cleared, so clearing it first
                    // would send an empty string.
                    sendTextMsg(binding.etContent.getText().toString());
                    binding.etContent.setText("");
                    break;
                case R.id.rlTakePictures://拍照
                    takePictures();
                    break;
                case R.id.rlPhoto://照片
                    selectPic();
                    break;
                case R.id.rlVideo://视频
                    selectVideo();
                    break;
                case R.id.rlLocation://定位
                    // The location picker runs in a container activity through the view model;
                    // this screen handles no result from it.
                    viewModel.startContainerActivity(GetLocationFragment.class.getCanonicalName());
                    break;
                case R.id.rlFile://文件
                    PictureFileUtil.openFile(ChatActivity.this, REQUEST_CODE_FILE);
                    break;
            }
        }
    };

    private void takePictures() {
        // Photos from the camera go through the same zipPic compression as gallery picks.
        EasyPhotos.createCamera(ChatActivity.this, true)
                .setFileProviderAuthority(FileUtil.getFileProvider())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        zipPic(photos);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 打开视屏
     */
    private void selectVideo() {
        // Each selected item is passed to sendVideoMessage in turn.
        PictureFileUtil.openGalleryAudio(this, new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                if (photos != null && photos.size() > 0) {
                    for (Photo photo : photos) {
                        sendVideoMessage(photo.path);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void selectPic() {
        PictureFileUtil.openGalleryPic(ChatActivity.this, 9, true, new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                zipPic(photos);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void zipPic(ArrayList<Photo> photos) {
        if (photos != null && photos.size() > 0) {
            for (Photo photo : photos) {
                // Each photo gets its own compression subscription, and sendImageMessage runs once
                // per compressed file. A failure is only logged, so that photo is not sent.
                Luban.get(mContext).load(photo.path)
                        .asObservable().compose(RxUtils.schedulersTransformer()).subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        String imgPath = file.getAbsolutePath();
                        sendImageMessage(imgPath);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(throwable);
                    }
                });
            }
        }
    }

    private void sendTextMsg(String s) {
        // The body sent over the socket and the row shown locally are built separately from the
        // same string.
        MsgBodyBean bodyBean = new MsgBodyBean();
        bodyBean.setMsgType("text");
        bodyBean.setMsgBody(s);
        ChatMsgEntity mMessage = getBaseSendMessage("text");
        mMessage.setMsgContext(s);
        // The row appears as SENDING before the socket call is made.
        mAdapter.addData(mMessage);
        binding.rvChat.scrollToPosition(mAdapter.getData().size() - 1);
        //发送消息
        WebsocketManager.getInstance().sendMessage(bodyBean, userId);
        // Called after sendMessage has returned, so the SENT status does not depend on a reply.
        updateMsg(mMessage);
    }

    private void sendAudioMessage(String audioPath, int time) {

    }

    private void sendFileMessage(String mSenderId, String mTargetId, final String path) {
    }

    private void sendImageMessage(final String imgPath) {
        MsgBodyBean bodyBean = new MsgBodyBean();
        bodyBean.setMsgType("image");
        bodyBean.setMsgBody(imgPath);
        ChatMsgEntity mMessage = getBaseSendMessage("image");
        mMessage.setMsgContext(imgPath);
        mAdapter.addData(mMessage);
        binding.rvChat.scrollToPosition(mAdapter.getData().size() - 1);
        //发送消息
        WebsocketManager.getInstance().sendMessage(bodyBean, userId);
        //更新消息状态
        updateMsg(mMessage);
    }

    private void sendVideoMessage(final String videoPath) {

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rlAudio:
                //播放音频
                showPlayAudio(view, position);
                break;
            case R.id.bivPic: //显示图片
                showBigPic(position);
                break;
            case R.id.ll_location: //点击位置
                showLocation(position);
                break;
            case R.id.rc_message://点击文件
                showFile(position);
                break;
            case R.id.bivVideo://播放视频
                showPlayVideo(position);
                break;
            case R.id.ll_house://跳转出房源
                jumpHouse(position);
                break;
            case R.id.chat_item_header://点击了头像，跳转到访客详情
                ChatMsgEntity chatMsgEntity = mAdapter.getItem(position);
                clickJumpVisitorDetail(chatMsgEntity);
                break;
            case R.id.chat_item_call://点击通话消息
                ChatMsgEntity chatMsgCall = mAdapter.getItem(position);
                showImCall(chatMsgCall);
                break;
        }
    }

    /**
     * 点击了头像
     *
     * @param chatMsgEntity
     */
    private void clickJumpVisitorDetail(ChatMsgEntity chatMsgEntity) {
        // Only avatars on the peer's side open the visitor details, and the page is opened for
        // this chat's userId rather than an id read from the row. Taps on the user's own avatar do
        // nothing.
        if (mTargetId.equals(chatMsgEntity.getSenderId())) {
            Bundle bundle = new Bundle();
            bundle.putString("visitorId", userId);
            startContainerActivity(VisitorDetailFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * 点击了通话消息弹出回拨弹窗
     */
    private void showImCall(ChatMsgEntity chatMsgCall) {
        // The row's content is decoded as a call record and then given the peer's id and name
        // before the call-back window is shown.
        MsgCallEntity callEntity = GsonUtils.fromJson(chatMsgCall.getMsgContext(), MsgCallEntity.class);
        callEntity.setUserId(userId);
        callEntity.setNickName(userName);
        ImUtils.showCallBackWindow(callEntity, true, false);

    }

    private void jumpHouse(int position) {
        ChatMsgEntity chatMsgEntity = mAdapter.getData().get(position);
        String msgContext = chatMsgEntity.getMsgContext();
        try {
            MsgHouseBean bean = GsonUtils.fromJson(msgContext, MsgHouseBean.class);
            String houseId = bean.getHouseId();
            String houseType = bean.getHouseType();
            // A house type of "n" opens the new-house detail; any other value, including null,
            // opens the "second" detail. Parse failures are caught and only printed.
            if ("n".equals(houseType)) {
                EventJump.getInstance().jumpHouseDetail(houseId, houseType,"new_house");
            } else {
                EventJump.getInstance().jumpHouseDetail(houseId, houseType,"second");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查看大图
     *
     * @param position
     */
    private void showBigPic(int position) {
        //查看大图
        List<String> imageList = getPicList(position);
        // imageClickPosition is set by getPicList, so the list must be built before it is read
        // here.
        ImagePreview.getInstance().setContext(this).setIndex(imageClickPosition).setImageList(imageList).start();
    }

    /**
     * 获取简约的图片显示数据
     */
    private List<String> getPicList(int position) {
        List<ChatMsgEntity> mData = mAdapter.getData();
        ChatMsgEntity chatMsgEntity = mData.get(position);
        String msgContext = chatMsgEntity.getMsgContext();

        // Gathers the content of every image row, in display order, and records the clicked
        // image's index within that list. For rows [text, image A, text, image B], tapping
        // position 3 gives [A, B] and index 1.
        List<String> mList = new ArrayList<>();
        // 得到全部的图片消息地址，以及图片地址
        for (int i = 0; i < mData.size(); i++) {
            ChatMsgEntity messgae = mData.get(i);
            // indexOf returns the first equal path, so a repeated image path always opens at its
            // first occurrence.
            if ("image".equals(messgae.getMsgType())) {
                mList.add(messgae.getMsgContext());
            }
        }
        // 被点击图片在列表中的位置
        imageClickPosition = mList.indexOf(msgContext);
        return mList;
    }

    /**
     * 播放视频
     *
     * @param position
     */
    private void showPlayVideo(int position) {

    }

    /**
     * 现实文件
     *
     * @param position
     */
    private void showFile(int position) {

    }

    /**
     * 显示位置
     *
     * @param position
     */
    private void showLocation(int position) {

    }

    /**
     * 子条目音频点击事件
     */
    private void showPlayAudio(View view, int position) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return 150;
    }
}
