/*
 * Displays a chat conversation in which each message picks its layout from its type and its
 * direction. Direction comes only from whether the sender id equals "right". The delegate set up
 * in the constructor maps a message to a view type, and each view type is registered with its
 * layout. convert then runs three steps on every row: it loads the avatar, fills the content for
 * the message type, and updates the send-status views for the user's own messages. The peer avatar
 * URL is shared state supplied through setTargetHeadUrl.
 */
package com.torvetec.inside.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvetec.inside.R;
import com.torvetec.inside.im.entity.ChatMsgEntity;
import com.torvetec.inside.im.entity.MsgHouseBean;
import com.torvetec.inside.im.entity.MsgSendStatus;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.ImgLoader;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ChatAdapter extends BaseDelegateMultiAdapter<ChatMsgEntity, BaseViewHolder> {

    /**
     * View types come in pairs: odd values are messages the user sent and even values are received
     * messages. Each value below is matched to one layout in the constructor.
     */
    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;
    private static final int TYPE_SEND_VIDEO = 5;
    private static final int TYPE_RECEIVE_VIDEO = 6;
    private static final int TYPE_SEND_FILE = 7;
    private static final int TYPE_RECEIVE_FILE = 8;
    private static final int TYPE_SEND_AUDIO = 9;
    private static final int TYPE_RECEIVE_AUDIO = 10;
    private static final int TYPE_SEND_LOCATION = 11;
    private static final int TYPE_RECEIVE_LOCATION = 12;
    private static final int TYPE_SEND_HOUSE = 13;
    private static final int TYPE_RECEIVE_HOUSE = 14;
    private static final int TYPE_SEND_CALL = 15;
    private static final int TYPE_RECEIVE_CALL = 16;


    private static final int SEND_TEXT = R.layout.item_text_send;
    private static final int RECEIVE_TEXT = R.layout.item_text_receive;
    private static final int SEND_IMAGE = R.layout.item_image_send;
    private static final int RECEIVE_IMAGE = R.layout.item_image_receive;
    private static final int SEND_VIDEO = R.layout.item_video_send;
    private static final int RECEIVE_VIDEO = R.layout.item_video_receive;
    private static final int SEND_FILE = R.layout.item_file_send;
    private static final int RECEIVE_FILE = R.layout.item_file_receive;
    private static final int SEND_AUDIO = R.layout.item_audio_send;
    private static final int RECEIVE_AUDIO = R.layout.item_audio_receive;
    private static final int SEND_LOCATION = R.layout.item_location_send;
    private static final int RECEIVE_LOCATION = R.layout.item_location_receive;
    private static final int SEND_HOUSE = R.layout.item_house_send;
    private static final int RECEIVE_HOUSE = R.layout.item_house_receive;
    private static final int SEND_CALL = R.layout.item_call_send;
    private static final int RECEIVE_CALL = R.layout.item_call_receive;

    /**
     * Avatar URL for the other party. It is used only for received messages, and only once set to
     * a non-empty value.
     */
    private String targetHeadUrl;

    public ChatAdapter(Context context, List<ChatMsgEntity> dataList) {
        super(dataList);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<ChatMsgEntity>() {
            @Override
            public int getItemType(List<? extends ChatMsgEntity> data, int position) {
                ChatMsgEntity msg = data.get(position);
                // Direction is decided only by the sender id being the literal "right". Any other
                // non-null id is treated as a received message.
                boolean isMine = msg.getSenderId().equals("right");

                if ("text".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                } else if ("image".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                } else if ("video".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                } else if ("file".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                } else if ("audio".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                } else if ("location".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_LOCATION : TYPE_RECEIVE_LOCATION;
                } else if ("house".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_HOUSE : TYPE_RECEIVE_HOUSE;
                } else if ("call".equals(msg.getMsgType())
                        || "call_break".equals(msg.getMsgType())
                        || "call_back".equals(msg.getMsgType())) {
                    return isMine ? TYPE_SEND_CALL : TYPE_RECEIVE_CALL;
                } else {
                    // Message types not listed above map to 0, and no layout is registered for 0
                    // in this adapter.
                    return 0;
                }
            }
        });

        // Each view type returned by getItemType must be registered here to its layout. A new
        // message type needs both a branch above and a registration here.
        getMultiTypeDelegate()
                .addItemType(TYPE_SEND_TEXT, SEND_TEXT)
                .addItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
                .addItemType(TYPE_SEND_IMAGE, SEND_IMAGE)
                .addItemType(TYPE_RECEIVE_IMAGE, RECEIVE_IMAGE)
                .addItemType(TYPE_SEND_VIDEO, SEND_VIDEO)
                .addItemType(TYPE_RECEIVE_VIDEO, RECEIVE_VIDEO)
                .addItemType(TYPE_SEND_FILE, SEND_FILE)
                .addItemType(TYPE_RECEIVE_FILE, RECEIVE_FILE)
                .addItemType(TYPE_SEND_AUDIO, SEND_AUDIO)
                .addItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO)
                .addItemType(TYPE_SEND_LOCATION, SEND_LOCATION)
                .addItemType(TYPE_RECEIVE_LOCATION, RECEIVE_LOCATION)
                .addItemType(TYPE_SEND_CALL, SEND_CALL)
                .addItemType(TYPE_RECEIVE_CALL, RECEIVE_CALL)
                .addItemType(TYPE_SEND_HOUSE, SEND_HOUSE)
                .addItemType(TYPE_RECEIVE_HOUSE, RECEIVE_HOUSE)
        ;

    }

    /**
     * The new value affects only rows bound after it is set. Rows already on screen keep the
     * avatar they loaded.
     */
    public void setTargetHeadUrl(String targetHeadUrl) {
        this.targetHeadUrl = targetHeadUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatMsgEntity item) {

        setHeadPhoto(helper, item);

        setContent(helper, item);

        setStatus(helper, item);
    }

    /**
     * Own messages always load Config.headUrl. Received ones load targetHeadUrl only when it is
     * non-empty; otherwise the image view is not touched.
     */
    private void setHeadPhoto(BaseViewHolder helper, ChatMsgEntity item) {

        boolean isMine = item.getSenderId().equals("right");
        ImageView imageView = helper.getView(R.id.chat_item_header);
        if (isMine) {
            ImgLoader.loadImage(getContext(), Config.headUrl, imageView, R.drawable.touxiang);
        } else {
            if (StringUtils.isNotEmpty(targetHeadUrl))
                ImgLoader.loadImage(getContext(), targetHeadUrl, imageView, R.drawable.touxiang);
        }
    }

    /**
     * Only the user's own messages get send-status handling. Received rows leave the progress and
     * fail views as the layout or a recycled holder left them.
     */
    private void setStatus(BaseViewHolder helper, ChatMsgEntity item) {

        MsgSendStatus sendStatus = item.getSentStatus();
        boolean isMine = item.getSenderId().equals("right");

        // Image messages never show the progress view, even while sending, and only FAILED reveals
        // the fail marker. Other types show progress only while SENDING.
        if ("image".equals(item.getMsgType())) {
            if (isMine) {
                if (sendStatus == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
                } else if (sendStatus == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, true);
                } else if (sendStatus == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
                }
            }
        } else {
            if (isMine) {
                if (sendStatus == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, true).setVisible(R.id.chat_item_fail, false);
                } else if (sendStatus == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, true);
                } else if (sendStatus == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
                }
            }
        }
    }

    /**
     * Video, file, audio and location messages currently set nothing in their branches, so only
     * their layout, avatar and status views are drawn.
     */
    private void setContent(BaseViewHolder helper, ChatMsgEntity item) {
        if ("text".equals(item.getMsgType())) {
            helper.setText(R.id.tv_time, item.getDateTime());
            helper.setText(R.id.chat_item_content_text, item.getMsgContext());
        } else if ("image".equals(item.getMsgType())) {
            // The message context of an image message is handed straight to the image loader as
            // its source.
            String imgachment1 = item.getMsgContext();
            ImgLoader.loadImagePlaceholder(getContext(), imgachment1, (ImageView) helper.getView(R.id.bivPic));
        } else if ("video".equals(item.getMsgType())) {

        } else if ("file".equals(item.getMsgType())) {

        } else if ("audio".equals(item.getMsgType())) {

        } else if ("location".equals(item.getMsgType())) {

        } else if ("house".equals(item.getMsgType())) {

            // A house message carries a JSON house card in its context. Malformed JSON or a null
            // result ends in an exception that is caught and printed, and the row keeps its
            // earlier text.
            try {

                MsgHouseBean msgHouseBean = GsonUtils.fromJson(item.getMsgContext(), MsgHouseBean.class);

                ImgLoader.loadImageHouseList(
                        getContext(),
                        msgHouseBean.getCoverpic(),
                        (ImageView) helper.getView(R.id.iv_cover)
                );

                String title = Config.getHouseTypeShortName(msgHouseBean.getHouseType());
                String houseTypeStr = "[" + title + "]";
                // For example, estate "A", build number "3" and unit "2" give "[" + short name +
                // "]A 32"; the build number and unit are joined with no separator.
                String titleStr = houseTypeStr + msgHouseBean.getEstateName() + " " + msgHouseBean.getBuildNo() + msgHouseBean.getBuildUnit();

                String infoStr = "";
                String priceStr = "";

                // For a sale with area 89, 3 rooms, 2 halls and price 150, the card shows "89㎡
                // 3室2厅" and "150万". A rent uses the same layout but puts 元/月 after the price.
                if ("s".equals(msgHouseBean.getHouseType())) {//出售
                    infoStr = msgHouseBean.getArea() + "㎡ ";
                    infoStr += msgHouseBean.getRoomNum() + "室" + msgHouseBean.getHallNum() + "厅";
                    priceStr = msgHouseBean.getPrice() + "万";
                } else if ("r".equals(msgHouseBean.getHouseType())) {//出租
                    infoStr = msgHouseBean.getArea() + "㎡ ";
                    infoStr += msgHouseBean.getRoomNum() + "室" + msgHouseBean.getHallNum() + "厅";
                    priceStr = msgHouseBean.getPrice() + "元/月";
                } else if ("n".equals(msgHouseBean.getHouseType())) {
                    if (StringUtils.isNotEmpty(msgHouseBean.getRoomNum()))
                        infoStr = msgHouseBean.getRoomNum() + "室" + " ";
                    infoStr += msgHouseBean.getArea() + "㎡ ";
                    priceStr = msgHouseBean.getPrice() + "元/㎡";
                }

                helper.setText(R.id.tv_title, titleStr);
                helper.setText(R.id.tv_info, infoStr);
                helper.setText(R.id.tv_price, priceStr);
                helper.setText(R.id.tv_time, item.getDateTime());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("call".equals(item.getMsgType())) {
            helper.setText(R.id.tv_time, item.getDateTime());
            helper.setText(R.id.chat_item_content_text, "免费通话已开启");
        } else if ("call_break".equals(item.getMsgType())) {
            helper.setText(R.id.tv_time, item.getDateTime());
            helper.setText(R.id.chat_item_content_text, "经纪人正忙，稍后给您去电");
        } else if ("call_back".equals(item.getMsgType())) {
            helper.setText(R.id.tv_time, item.getDateTime());
            helper.setText(R.id.chat_item_content_text, "免费通话已回拨");
        }
    }
}
