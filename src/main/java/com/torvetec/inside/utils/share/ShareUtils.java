/*
 * Builds and sends share requests for houses, news, a store card, house lists, plain text, images
 * and video, mostly through the WeChat open SDK held in AppApi.wxApi. Image sharing switches to
 * system intents when AppVersion.isAlone() or isPreview() holds, and video always uses a system
 * chooser. The house, news and house-list shares follow one pattern: a Handler is created on the
 * calling thread, a worker thread loads or downloads a thumbnail bitmap and posts it back, and
 * handleMessage builds a mini program or webpage message and sends it. share() stores the chosen
 * ShareHouseBean in the singleton, so the popup callbacks, getShareLink and the word popup all act
 * on that same bean. Several paths also call addShareAgentLog, which records the house, type,
 * scene and platform through the repository without waiting for a reply.
 */
package com.torvetec.inside.utils.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.torvetec.inside.R;
import com.torvetec.inside.app.AppApi;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.NewEstateEntity;
import com.torvetec.inside.entity.NewsEntity;
import com.torvetec.inside.entity.RoomListEntity;
import com.torvetec.inside.entity.UserEntity;
import com.torvetec.inside.entity.request.ShareLogRequest;
import com.torvetec.inside.ui.message.EventJump;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.FileUtil;
import com.torvetec.inside.utils.InputUtils;
import com.torvetec.inside.utils.MathUtils;
import com.torvetec.inside.utils.UrlConfig;
import com.torvetec.inside.utils.XPopupUtils;
import com.torvetec.inside.utils.img.ImgUtils;
import com.torvetec.inside.utils.share.entity.ShareHouseBean;
import com.torvetec.inside.utils.share.houseposter.HousePosterActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.AppVersion;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.apache.commons.lang.StringUtils;

/**
 * A single instance is reached through getInstance. It keeps the house bean from the latest
 * share() call so the later popup callbacks can use it. All house shares therefore act on
 * whichever bean was passed last.
 */
public class ShareUtils {

    /**
     * Held in a static field and created lazily by getInstance.
     */
    private static ShareUtils instance;
    /**
     * Replaced by the repository's current user on each share() call.
     */
    private UserEntity userEntity;
    /**
     * Bean passed to the latest share(). showWordPopup, shareWebChat and shareWeiChatMoments read
     * it. getShareLink fills in its title, description and link.
     */
    private ShareHouseBean shareHouseBean;

    /**
     * Returns the shared instance, creating it only on the first call.
     */
    public static ShareUtils getInstance() {
        if (instance == null) {
            instance = new ShareUtils();
        }
        return instance;
    }

    /**
     * When isAlone() or isPreview() holds, the bitmap is written to a fixed share.png path under
     * FileUtil.getRootDir() and shared through system intents. Otherwise it goes through the SDK
     * popup. Because the path is fixed, each call overwrites the image saved by the previous one.
     */
    public void shareImage(Bitmap bitmap) {
        if (AppVersion.isAlone() || AppVersion.isPreview()) {//单机版或体验版
            String shareFilePath = FileUtil.getRootDir() + "/inside/share/share.png";
            ImgUtils.saveBitmapFilePath(bitmap, shareFilePath);
            shareSystemImage(shareFilePath);
        } else {
            shareWechatImage(bitmap);
        }
    }

    /**
     * 发放图片到微信
     */
    public void shareWechatImage(Bitmap bitmap) {
        // The popup needs a live activity, so with no top activity the call returns without
        // showing anything.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        ShareImageView shareImageView = new ShareImageView(activity);
        // Both choices send the same bitmap through shareWeiChatImage. Only the scene differs:
        // session for a chat, timeline for moments.
        shareImageView.setOnShareLintener(new ShareImageView.OnShareLintener() {
            @Override
            public void onShareWeiChat() {
                shareWeiChatImage(bitmap, SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onShareWechatMoments() {
                shareWeiChatImage(bitmap, SendMessageToWX.Req.WXSceneTimeline);
            }
        });

        XPopupUtils.showCustomPopup(activity, shareImageView, true);
    }

    /**
     * 使用系统分享图片
     */
    public void shareSystemImage(String picFilePath) {
        // This path is used instead of the SDK path, so the image comes from a file path rather
        // than a Bitmap.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        ShareImageView shareImageView = new ShareImageView(activity);
        shareImageView.setOnShareLintener(new ShareImageView.OnShareLintener() {
            @Override
            public void onShareWeiChat() {
                // The string returned by ImgUtils.insertImageToSystem is parsed as the stream URI.
                // The explicit ComponentName makes the intent target one activity in the
                // com.tencent.mm package instead of any app that accepts images.
                String uriPath = ImgUtils.insertImageToSystem(activity, picFilePath);
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setComponent(comp);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriPath));
                activity.startActivity(Intent.createChooser(intent, "分享"));
            }

            @Override
            public void onShareWechatMoments() {
                String uriPath = ImgUtils.insertImageToSystem(activity, picFilePath);
                // This matches the chat branch except for the target class, ShareToTimeLineUI. The
                // image is inserted into the system store again on each tap.
                ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setComponent(comp);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriPath));
                activity.startActivity(Intent.createChooser(intent, "分享"));
            }
        });

        XPopupUtils.showCustomPopup(activity, shareImageView, true);
    }


    /*---------------------分享房源列表-----------------------*/

    public void shareHouseList(RoomListEntity bean) {
        // House lists are always sent to a chat scene, with no choice popup shown first.
        shareHouseListWebChat(bean);
    }

    /**
     * 分享房源列表到微信
     */
    private void shareHouseListWebChat(RoomListEntity entity) {
        // A Handler built with the no-argument constructor binds to the calling thread's Looper.
        // This method must therefore run on a thread that has one, normally the main thread, and
        // handleMessage runs there once the worker posts the bitmap.
        @SuppressLint("HandlerLeak") Handler tHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                final Bitmap netBitmap = (Bitmap) msg.obj;

                // Logs the share with the entity's own house type, scene "6" and platform "1",
                // matching source=6 in the path below.
                addShareAgentLog(entity.getId(), entity.getHouseType(), "6", "1");

                // For id 12 the path reads
                // /pages1/room/roomBill?id=12&userId=…&tenantId=…&source=6. webpageUrl joins
                // UrlConfig.twShareUrl, a '#' and this same path.
                String path = "/pages1/room/roomBill" +
                        "?id=" + entity.getId() +
                        "&userId=" + Config.userId +
                        "&tenantId=" + BaseUrl.TENANTID +
                        "&source=" + "6";

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                if (AppVersion.isPreview()) {
                    miniProgramObj.miniprogramType = 2; //体验版
                } else {
                    miniProgramObj.miniprogramType = 0; // 正式版
                }
                miniProgramObj.userName = BaseUrl.gcId;      // 小程序原始id
                miniProgramObj.path = path;                  //小程序页面路径
                miniProgramObj.webpageUrl = UrlConfig.twShareUrl + "#" + path;

                //创建网页分享对象
                WXMediaMessage msg1 = new WXMediaMessage(miniProgramObj);
                //设置分享对象的数据

                msg1.title = entity.getRoomTitle();         //微信消息标题
                msg1.description = entity.getRoomIntroduction();     //微信消息正文
                // The thumbnail is the cover drawable decoded on the worker thread and passed in
                // as msg.obj.
                msg1.thumbData = ImgUtils.getThumb(netBitmap);

                //构造消息请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //使用唯一标识代替中文，来表示事务标记
                req.transaction = ImgUtils.buildTransaction("webpage");
                //消息设置到请求
                req.message = msg1;
                //设置分享给好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //向微信发送请求
                AppApi.wxApi.sendReq(req);
                KLog.d("发送分享到微信");
            }
        };
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Only a bundled drawable is decoded here, with no download, but it still comes
                // back through the Handler like the other shares. The what value 1 is never read;
                // only obj carries data.
                Bitmap netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.icon_room_list_cover);
                Message message = tHandler.obtainMessage(1, netBitmap);
                message.sendToTarget();
            }
        }.start();
    }


    /*---------------------分享店铺-----------------------*/

    public void shareStore(UserEntity userEntity, Bitmap targetBitmap) {
        // For company name A and name B, the title becomes 您好，我是【A】B，这是我的电子名片，请惠存。 and the
        // description becomes B的店铺.
        String title = "您好，我是【" + userEntity.getCompanyName() + "】" + userEntity.getName() + "，" + "这是我的电子名片，请惠存。";
        String description = userEntity.getName() + "的店铺";
        shareStoreWeChat(title, description, targetBitmap);
    }

    /**
     * 分享店铺到微信
     */
    private void shareStoreWeChat(String title, String description, Bitmap bitmap) {
        // Logs the store share with Config.userId in the houseId slot, an empty house type, scene
        // "3" and platform "1", matching source=3 in the path.
        addShareAgentLog(Config.userId, "", "3", "1");

        // The card page is opened for Config.userId, not for the id of the UserEntity passed to
        // shareStore; that entity only supplies the title and description text.
        String path = "/pages1/businessCard/businessCard" +
                "?userId=" + Config.userId +
                "&source=" + "3" +
                "&tenantId=" + BaseUrl.TENANTID;

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        if (AppVersion.isPreview()) {
            miniProgramObj.miniprogramType = 2; //体验版
        } else {
            miniProgramObj.miniprogramType = 0; // 正式版
        }
        miniProgramObj.userName = BaseUrl.gcId;      // 小程序原始id
        miniProgramObj.path = path;                  //小程序页面路径
        miniProgramObj.webpageUrl = UrlConfig.twShareUrl + "#" + path;

        // 创建网页分享对象
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // 设置分享对象的数据
        msg.title = title;
        msg.description = description;
        // Unlike the Handler-based shares, this runs synchronously on the caller's thread because
        // the caller already supplies the bitmap.
        msg.thumbData = ImgUtils.getThumb(bitmap);

        // 构造消息请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // 使用唯一标识代替中文，来表示事务标记
        req.transaction = ImgUtils.buildTransaction("webpage");
        // 消息设置到请求
        req.message = msg;
        // 设置分享给好友
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //向微信发送请求
        AppApi.wxApi.sendReq(req);
        KLog.d("发送分享到微信");
    }


    /*---------------------分享资讯-----------------------*/

    public void shareNews(NewsEntity entity) {
        // Chat and moments use different message types: a mini program card for chat and a plain
        // webpage object for moments. Neither path calls addShareAgentLog.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        ShareImageView shareImageView = new ShareImageView(activity);
        shareImageView.setOnShareLintener(new ShareImageView.OnShareLintener() {
            @Override
            public void onShareWeiChat() {
                shareNewsWebChat(entity);
            }

            @Override
            public void onShareWechatMoments() {
                shareNewsWeiChatMoments(entity);
            }
        });
        XPopupUtils.showCustomPopup(activity, shareImageView, true);
    }

    /**
     * 分享资讯到微信
     */
    @SuppressLint("HandlerLeak")
    public void shareNewsWebChat(NewsEntity entity) {
        // This Handler also binds to the calling thread's Looper, so callers must be on a thread
        // that has one.
        Handler tHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Bitmap netBitmap = (Bitmap) msg.obj;

                // For news id 7 the path is /pages1/news/detail?id=7&userId=…&tenantId=…, with no
                // source parameter, unlike the house shares.
                String path = "/pages1/news/detail" +
                        "?id=" + entity.getId() +
                        "&userId=" + Config.userId +
                        "&tenantId=" + BaseUrl.TENANTID;

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                if (AppVersion.isPreview()) {
                    miniProgramObj.miniprogramType = 2; //体验版
                } else {
                    miniProgramObj.miniprogramType = 0; // 正式版
                }
                miniProgramObj.userName = BaseUrl.gcId;      // 小程序原始id
                miniProgramObj.path = path;                  //小程序页面路径
                miniProgramObj.webpageUrl = UrlConfig.twShareUrl + "#" + path;

                //创建网页分享对象
                WXMediaMessage msg1 = new WXMediaMessage(miniProgramObj);
                //设置分享对象的数据

                msg1.title = entity.getTitle();         //微信消息标题
                msg1.description = entity.getShortContent();     //微信消息正文
                msg1.thumbData = ImgUtils.getThumb(netBitmap);

                //构造消息请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //使用唯一标识代替中文，来表示事务标记
                req.transaction = ImgUtils.buildTransaction("webpage");
                //消息设置到请求
                req.message = msg1;
                //设置分享给好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //向微信发送请求
                AppApi.wxApi.sendReq(req);
                KLog.d("发送分享到微信");
            }
        };
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap netBitmap;
                // If newsFile is non-empty, the image is fetched from Config.getImgUrl(newsFile)
                // and compressed with the argument 128. A null result, or a null or empty
                // newsFile, falls back to the bundled news drawable, so the share still goes ahead
                // without the remote picture.
                if (StringUtils.isNotEmpty(entity.getNewsFile())) {
                    netBitmap = ImgUtils.getHttpBmp(Config.getImgUrl(entity.getNewsFile()));
                    if (netBitmap == null) {
                        netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.news);
                    } else {
                        netBitmap = ImgUtils.compressBitmap(netBitmap, 128, false);
                    }
                } else {
                    netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.news);
                }

                Message message = tHandler.obtainMessage(1, netBitmap);
                message.sendToTarget();
            }
        }.start();
    }

    /**
     * 分享资讯到朋友圈
     */
    @SuppressLint("HandlerLeak")
    private void shareNewsWeiChatMoments(NewsEntity entity) {
        Handler tHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Bitmap netBitmap = (Bitmap) msg.obj;
                WXWebpageObject webPage = new WXWebpageObject();
                // The moments share carries a plain webpage URL. gcId is therefore appended as a
                // query parameter here instead of being set as a mini program userName.
                webPage.webpageUrl = UrlConfig.twShareUrl + "#/pages1/news/detail?id=" + entity.getId() +
                        "&userId=" + Config.userId +
                        "&tenantId=" + BaseUrl.TENANTID +
                        "&gcId=" + BaseUrl.gcId;

                //创建网页分享对象
                WXMediaMessage msg2 = new WXMediaMessage(webPage);
                //设置分享对象的数据

                msg2.title = entity.getTitle();            //微信消息标题

                msg2.description = entity.getShortContent();     //微信消息正文
                msg2.thumbData = ImgUtils.getThumb(netBitmap);

                //构造消息请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //使用唯一标识代替中文，来表示事务标记
                req.transaction = ImgUtils.buildTransaction("webpage");
                //消息设置到请求
                req.message = msg2;
                //设置分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                //向微信发送请求
                AppApi.wxApi.sendReq(req);
                KLog.d("发送分享到朋友圈");
            }
        };
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap netBitmap;
                if (StringUtils.isNotEmpty(entity.getNewsFile())) {
                    netBitmap = ImgUtils.getHttpBmp(Config.getImgUrl(entity.getNewsFile()));
                    if (netBitmap == null) {
                        netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.news);
                    } else {
                        // This uses the same fallback rule as the chat share, but the fetched
                        // image is compressed with 32 instead of 128.
                        netBitmap = ImgUtils.compressBitmap(netBitmap, 32, false);
                    }
                } else {
                    netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.news);
                }

                Message message = tHandler.obtainMessage(1, netBitmap);
                message.sendToTarget();
            }
        }.start();
    }

    /*---------------------------------分享带弹窗-------------------------------------*/

    public void share(ShareHouseBean shareHouseBean) {
        // Returns without showing a popup when there is no top activity or no bean.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || shareHouseBean == null) {
            return;
        }

        // The fields are overwritten before the popup opens, so the private share methods reached
        // from the callbacks read this bean through the field.
        userEntity = Injection.provideRepository().getUser();
        this.shareHouseBean = shareHouseBean;

        // Only the exact string "n" marks a new house. Calling equals on the literal means a null
        // house type simply gives false instead of throwing.
        boolean isNewHouse = "n".equals(shareHouseBean.getHouseType());// 真-新房，假-二手房

        ShareView shareView = new ShareView(activity, isNewHouse);
        shareView.setOnShareListener(new ShareView.OnShareListener() {
            @Override
            public void onShareWeiChat() {
                // Records the chosen target on the bean before sending, so the bean shows which of
                // the two share buttons was used last.
                shareHouseBean.setWebChatMoments(false);
                shareWebChat();
            }

            @Override
            public void onShareWechatMoments() {
                shareHouseBean.setWebChatMoments(true);
                shareWeiChatMoments();
            }

            @Override
            public void onCopyLink() {
                // Passing null makes getShortLink build its default suffix text from the bean
                // through getShortLinkDesc.
                getShortLink(shareHouseBean, null);
            }

            @Override
            public void onCopyWords() {
                showWordPopup();
            }

            @Override
            public void onSharePoster() {
                // Poster shares are logged with scene "1". Sell detail is checked before rent
                // detail, and a new-estate bean opens the poster with no log entry.
                if (shareHouseBean.getSellDetail() != null) {
                    addShareAgentLog(shareHouseBean.getSellDetail().getHouseId(), "s", "1", "1");
                } else if (shareHouseBean.getRentDetail() != null) {
                    addShareAgentLog(shareHouseBean.getRentDetail().getHouseId(), "r", "1", "1");
                }
                Bundle bundle = new Bundle();
                // The whole bean travels to HousePosterActivity as a Serializable extra, so
                // ShareHouseBean and its nested details must stay serializable.
                bundle.putSerializable("shareHouseBean", shareHouseBean);
                EventJump.startActivity(HousePosterActivity.class, bundle);
            }
        });
        XPopupUtils.showCustomPopup(activity, shareView, true);
    }

    /**
     * Reads the stored field rather than a parameter, so it shows the bean from the latest share()
     * call. It returns when the activity or the bean is missing.
     */
    private void showWordPopup() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || shareHouseBean == null) {
            return;
        }
        ShareWordView shareWordView = new ShareWordView(activity, shareHouseBean);
        XPopupUtils.showCustomPopup(activity, shareWordView, true);
    }

    /**
     * 分享到微信
     */
    @SuppressLint("HandlerLeak")
    private void shareWebChat() {
        Handler tHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Bitmap netBitmap = (Bitmap) msg.obj;

                // getShareLink must run first. It writes the title, description and share link
                // into the bean that the message fields below read back, and it logs the share
                // with scene "4" and platform "1".
                getShareLink(shareHouseBean, "4", "1");
                String path;
                // Sell detail takes priority over rent, and rent over new estate. A bean with none
                // of them gets the secondList page, and because getShareLink then stores an empty
                // link, webpageUrl is empty too.
                if (shareHouseBean.getSellDetail() != null) {
                    path = "/pages/second/secondDetail" +
                            "?houseId=" + shareHouseBean.getSellDetail().getHouseId() +
                            "&userId=" + Config.userId +
                            "&tenantId=" + BaseUrl.TENANTID +
                            "&source=" + "4";
                } else if (shareHouseBean.getRentDetail() != null) {
                    path = "/pages/rent/rentDetail" +
                            "?houseId=" + shareHouseBean.getRentDetail().getHouseId() +
                            "&userId=" + Config.userId +
                            "&tenantId=" + BaseUrl.TENANTID +
                            "&source=" + "4";
                } else if (shareHouseBean.getNewEstateEntity() != null) {
                    path = "/pages/house/houseDetail" +
                            "?houseId=" + shareHouseBean.getNewEstateEntity().getEstateId() +
                            "&userId=" + Config.userId +
                            "&tenantId=" + BaseUrl.TENANTID +
                            "&source=" + "4";
                } else {
                    path = "/pages/second/secondList";
                }

                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                if (AppVersion.isPreview()) {
                    miniProgramObj.miniprogramType = 2; //体验版
                } else {
                    miniProgramObj.miniprogramType = 0; // 正式版
                }
                miniProgramObj.userName = BaseUrl.gcId;      // 小程序原始id
                miniProgramObj.path = path;                  //小程序页面路径
                // Unlike the other mini program shares, webpageUrl here is the link built by
                // getShareLink, which also carries gcId and source=4.
                miniProgramObj.webpageUrl = shareHouseBean.getShareLink();

                //创建网页分享对象
                WXMediaMessage msg1 = new WXMediaMessage(miniProgramObj);
                //设置分享对象的数据

                msg1.title = shareHouseBean.getTitle() + " " + shareHouseBean.getDescription();         //微信消息标题
                msg1.description = shareHouseBean.getDescription();     //微信消息正文
                msg1.thumbData = ImgUtils.getThumb(netBitmap);

                //构造消息请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //使用唯一标识代替中文，来表示事务标记
                req.transaction = ImgUtils.buildTransaction("webpage");
                //消息设置到请求
                req.message = msg1;
                //设置分享给好友
                req.scene = SendMessageToWX.Req.WXSceneSession;
                //向微信发送请求
                AppApi.wxApi.sendReq(req);
                KLog.d("发送分享到微信");
            }
        };
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap netBitmap;
                // The chat thumbnail comes from the first picture URL, compressed with 128. A null
                // or empty list, or a failed download, falls back to the house_list_placeholder
                // drawable.
                if (shareHouseBean.getPicUrlList() != null && shareHouseBean.getPicUrlList().size() > 0) {
                    netBitmap = ImgUtils.getHttpBmp(shareHouseBean.getPicUrlList().get(0));
                    if (netBitmap == null) {
                        netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.house_list_placeholder);
                    } else {
                        netBitmap = ImgUtils.compressBitmap(netBitmap, 128, false);
                    }
                } else {
                    netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.house_list_placeholder);
                }

                Message message = tHandler.obtainMessage(1, netBitmap);
                message.sendToTarget();
            }
        }.start();
    }

    /**
     * 分享到朋友圈
     */
    @SuppressLint("HandlerLeak")
    private void shareWeiChatMoments() {
        Handler tHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Bitmap netBitmap = (Bitmap) msg.obj;
                // Called before the bean is read, for the same reason as in shareWebChat. The
                // moments share then uses the stored link as a plain webpage URL.
                getShareLink(shareHouseBean, "4", "1");
                WXWebpageObject webPage = new WXWebpageObject();
                webPage.webpageUrl = shareHouseBean.getShareLink();

                //创建网页分享对象
                WXMediaMessage msg2 = new WXMediaMessage(webPage);
                //设置分享对象的数据

                msg2.title = shareHouseBean.getTitle() + " " + shareHouseBean.getDescription();            //微信消息标题
                msg2.description = shareHouseBean.getDescription();     //微信消息正文
                msg2.thumbData = ImgUtils.getThumb(netBitmap);

                //构造消息请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                //使用唯一标识代替中文，来表示事务标记
                req.transaction = ImgUtils.buildTransaction("webpage");
                //消息设置到请求
                req.message = msg2;
                //设置分享到朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                //向微信发送请求
                AppApi.wxApi.sendReq(req);
                KLog.d("发送分享到朋友圈");
            }
        };
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap netBitmap;
                // Moments use getCoverUrl instead of the first list picture. isNotBlank also
                // treats a whitespace-only URL as missing, and a fetched cover is compressed with
                // 32.
                if (StringUtils.isNotBlank(shareHouseBean.getCoverUrl())) {
                    netBitmap = ImgUtils.getHttpBmp(shareHouseBean.getCoverUrl());
                    if (netBitmap == null) {
                        netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.house_list_placeholder);
                    } else {
                        netBitmap = ImgUtils.compressBitmap(netBitmap, 32, false);
                    }
                } else {
                    netBitmap = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.drawable.house_list_placeholder);
                }

                Message message = tHandler.obtainMessage(1, netBitmap);
                message.sendToTarget();
            }
        }.start();
    }

    /**
     * 生成分享链接
     */
    private String getShareLink(ShareHouseBean shareBean, String scene, String platform) {

        // Because of these empty defaults, a bean with no sell, rent or new-estate data ends up
        // with an empty title, description and link, and no log call is made.
        String title = "";
        String description = "";
        String shareLink = "";
        if (shareBean.getSellDetail() != null) {
            HouseBasisInfo houseBasisInfo = shareBean.getSellDetail();
            // For region X, estate Y, decoration Z and property type W, the title is "[售]X Y ZW",
            // with decoration and property type joined without a space. The description joins the
            // layout from Config.getHuXing, the area plus m², and the share price after
            // MathUtils.removeDot plus 万.
            title = "[售]" + houseBasisInfo.getRegionName() + " " + houseBasisInfo.getEstateName() + " "
                    + houseBasisInfo.getDecorateName() + houseBasisInfo.getPropertyTypeName();
            description = Config.getHuXing(houseBasisInfo.getRoomNum(), houseBasisInfo.getHallNum(), houseBasisInfo.getToiletNum()) + " "
                    + houseBasisInfo.getArea() + "m² "
                    + MathUtils.removeDot(houseBasisInfo.getSharePrice()) + "万";
            // The link combines twShareUrl, '#', the secondDetail page, the houseId,
            // Config.userId, BaseUrl.TENANTID, BaseUrl.gcId and source=4.
            shareLink = UrlConfig.twShareUrl + "#/pages/second/secondDetail" +
                    "?houseId=" + houseBasisInfo.getHouseId() +
                    "&userId=" + Config.userId +
                    "&tenantId=" + BaseUrl.TENANTID +
                    "&gcId=" + BaseUrl.gcId +
                    "&source=" + "4";
            addShareAgentLog(houseBasisInfo.getHouseId(), "s", scene, platform);
        } else if (shareBean.getRentDetail() != null) {
            HouseRentDetailEntity rental = shareBean.getRentDetail();
            // Rent differs from sale only in the [租] tag, the 元 price unit, the rentDetail page
            // and the "r" log type.
            title = "[租]" + rental.getRegionName() + " " + rental.getEstateName() + " " + rental.getDecorateName() + rental.getPropertyTypeName();
            description = Config.getHuXing(rental.getRoomNum(), rental.getHallNum(), rental.getToiletNum()) + " "
                    + rental.getArea() + "m² "
                    + MathUtils.removeDot(rental.getSharePrice()) + "元";
            shareLink = UrlConfig.twShareUrl + "#/pages/rent/rentDetail" +
                    "?houseId=" + rental.getHouseId() +
                    "&userId=" + Config.userId +
                    "&tenantId=" + BaseUrl.TENANTID +
                    "&gcId=" + BaseUrl.gcId +
                    "&source=" + "4";
            addShareAgentLog(rental.getHouseId(), "r", scene, platform);
        } else if (shareBean.getNewEstateEntity() != null) {
            NewEstateEntity estate = shareBean.getNewEstateEntity();
            // New estates have no layout part. The description is the area range plus m² and the
            // price range plus 万, and the id comes from getEstateId.
            title = "[新房]" + estate.getRegionName() + " " + estate.getEstateName();
            description = estate.getAreaSection() + "m² "
                    + estate.getPriceSection() + "万";
            shareLink = UrlConfig.twShareUrl + "#/pages/house/houseDetail" +
                    "?houseId=" + estate.getEstateId() +
                    "&userId=" + Config.userId +
                    "&tenantId=" + BaseUrl.TENANTID +
                    "&gcId=" + BaseUrl.gcId +
                    "&source=" + "4";
            addShareAgentLog(estate.getEstateId(), "n", scene, platform);
        }
        // The values are stored in the bean as well as returned, because the share methods read
        // them back through getTitle, getDescription and getShareLink.
        shareBean.setTitle(title);
        shareBean.setDescription(description);
        shareBean.setShareLink(shareLink);

        KLog.d(shareLink);
        return shareLink;
    }

    /**
     * The scene argument is stored as the request's action. Both subscriber callbacks are empty,
     * so neither the result nor an error ever reaches the caller.
     */
    public void addShareAgentLog(String houseId, String houseType, String scene, String platform) {
        ShareLogRequest request = new ShareLogRequest();
        request.setAction(scene);
        request.setPlatform(platform);
        request.setHouseId(houseId);
        request.setHouseType(houseType);
        Injection.provideLpRepository().addShareAgentLog(request).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer(false))
                .subscribe(o -> {
                }, throwable -> {
                });
    }


    /*---------------------------------分享文字、图片、视频-------------------------------------*/

    /**
     * 分享信息到微信
     * @param text 信息文字内容
     * @param wxScene 分享到微信的场景（聊天、朋友圈）
     */
    public void shareWeiChatText(String text, int wxScene) {
        //初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        // The same text serves as both the object's content and the message description.
        textObj.text = text;
        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ImgUtils.buildTransaction("text"); //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = wxScene; //SendMessageToWX.Req.WXSceneTimeline 可以选择发送到朋友圈  SendMessageToWX.Req.WXSceneSession 会话
        //调用api接口，发送数据到微信
        AppApi.wxApi.sendReq(req);
    }

    /**
     * 分享图片到微信
     * @param bitmap 需分享的图片
     * @param wxScene 分享到微信的场景（聊天、朋友圈）
     */
    public void shareWeiChatImage(Bitmap bitmap, int wxScene) {
        // The WXImageObject is built from the original bitmap before the variable is reassigned.
        // The full image is therefore sent, and only the thumbnail uses the compressed copy;
        // reordering these lines would send the compressed image instead.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        bitmap = ImgUtils.compressBitmap(bitmap, 32, true);
        msg.thumbData = ImgUtils.getThumb(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ImgUtils.buildTransaction("img"); //transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = wxScene;//SendMessageToWX.Req.WXSceneTimeline 可以选择发送到朋友圈  SendMessageToWX.Req.WXSceneSession 会话
        AppApi.wxApi.sendReq(req);
    }

    public static void shareVideo(Context context, File file) { //分享视频,
        Intent intent = new Intent(); //new 一个Intent 对象
        intent.setAction(Intent.ACTION_SEND); //设置Intent 的 action 为 ACTION_SEND
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context, FileUtil.getFileProvider(), file);
            intent.putExtra(Intent.EXTRA_STREAM, uri); //设置Intent 的 EXTRA 为 Uri对象
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)); //设置Intent 的 EXTRA 为 Uri对象
        }
        intent.setType("video/*");
        // No FLAG_ACTIVITY_NEW_TASK is added, so the caller is expected to pass a context that can
        // start activities by itself, such as an Activity.
        context.startActivity(Intent.createChooser(intent, "title"));//设置弹出框标题
    }

    /**
     * 生成短连接
     * @param suffixWord 链接后面跟的文字，不传使用默认
     */
    public void getShortLink(ShareHouseBean shareBean, String suffixWord) {
        // Unlike getShareLink, these paths have no leading slash, no gcId and no twShareUrl
        // prefix. The path and estate name go to the repository, which returns the short link.
        // Each branch also logs the share with scene "4".
        String houseJumpPath = "";
        String houseJumpName = "";
        if (shareBean.getSellDetail() != null) {
            HouseBasisInfo houseBasisInfo = shareBean.getSellDetail();
            houseJumpName = houseBasisInfo.getEstateName();
            houseJumpPath = "pages/second/secondDetail" +
                    "?houseId=" + houseBasisInfo.getHouseId() +
                    "&userId=" + Config.userId +
                    "&tenantId=" + BaseUrl.TENANTID +
                    "&source=" + "4";
            addShareAgentLog(shareBean.getSellDetail().getHouseId(), "s", "4", "1");
        } else if (shareBean.getRentDetail() != null) {
            HouseRentDetailEntity rental = shareBean.getRentDetail();
            houseJumpName = rental.getEstateName();
            houseJumpPath = "pages/rent/rentDetail" +
                    "?houseId=" + rental.getHouseId() +
                    "&userId=" + Config.userId +
                    "&tenantId=" + BaseUrl.TENANTID +
                    "&source=" + "4";
            addShareAgentLog(shareBean.getRentDetail().getHouseId(), "r", "4", "1");
        } else if (shareBean.getNewEstateEntity() != null) {
            NewEstateEntity estate = shareBean.getNewEstateEntity();
            houseJumpName = estate.getEstateName();
            houseJumpPath = "pages/house/houseDetail" +
                    "?houseId=" + estate.getEstateId() +
                    "&userId=" + Config.userId +
                    "&tenantId=" + BaseUrl.TENANTID +
                    "&source=" + "4";
            addShareAgentLog(shareBean.getNewEstateEntity().getEstateId(), "n", "4", "1");
        }
        String finalSuffixWord;
        // commons-lang isEmpty treats both null and "" as empty, so either value selects the
        // default text from getShortLinkDesc.
        if (StringUtils.isEmpty(suffixWord)) {
            finalSuffixWord = getShortLinkDesc(shareBean);
        } else {
            finalSuffixWord = suffixWord;
        }
        // On success, the top activity is looked up at delivery time, and the copy runs through
        // runOnUiThread so the clipboard is used on the main thread. With no activity, nothing is
        // copied. The error consumer is empty, so a failed request leaves the clipboard unchanged.
        Injection.provideRepository().getFySellRepository().getShortLink(houseJumpPath, houseJumpName).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String shortLink) throws Exception {
                        KLog.d("shortLink:" + shortLink);
                        Activity activity = ActivityUtils.getTopActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> {
                                // With short link L and suffix S, the clipboard receives 点击查看详情➽L,
                                // then a newline, then S.
                                InputUtils.copyText(activity, "点击查看详情➽" + shortLink + "\n" + finalSuffixWord, true);
                            });
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                });
    }

    /**
     * The layout text uses rooms and halls only, with null passed for the toilet count. Sale
     * prices end in 万 and rent in 元/月, and all three forms end with Config.workPhone. With no
     * matching detail the result is an empty string.
     */
    private String getShortLinkDesc(ShareHouseBean shareBean) {
        String description = "";
        if (shareBean.getSellDetail() != null) {
            HouseBasisInfo houseDetail = shareBean.getSellDetail();
            String huXing = Config.getHuXing(houseDetail.getRoomNum(), houseDetail.getHallNum(), null);
            description = houseDetail.getEstateName() + " " + houseDetail.getArea() + "m² " + huXing + " "
                    + houseDetail.getDecorateName() + " " + MathUtils.removeDot(houseDetail.getSharePrice()) + "万" + "，好房推荐，随时约看，联系电话："
                    + Config.workPhone;
        } else if (shareBean.getRentDetail() != null) {
            HouseRentDetailEntity rental = shareBean.getRentDetail();
            String huXing = Config.getHuXing(rental.getRoomNum(), rental.getHallNum(), null);
            description = rental.getEstateName() + " " + rental.getArea() + "m² " + huXing + " "
                    + rental.getDecorateName() + " " + MathUtils.removeDot(rental.getSharePrice()) + "元/月" + "，好房出租，随时看房，联系电话："
                    + Config.workPhone;
        } else if (shareBean.getNewEstateEntity() != null) {
            NewEstateEntity estate = shareBean.getNewEstateEntity();
            description = estate.getEstateName() + estate.getAreaSection() + "m² "
                    + estate.getPriceSection() + "万 " + "新盘火热销售 " + "欢迎咨询，" + "联系电话：" + Config.workPhone;
        }
        KLog.d(description);
        return description;
    }


    /*---------------------------------视频号-------------------------------------*/

    public void launchChannelVideo(String finderUserName, String feedId) {
        // finderUserName and feedId are inserted into the wxsq page query exactly as given. The
        // video opens through that mini program page, which is handed to launchMiniProgram.
        String path = "pages1/billboard/wxsq" + "?finderUserName=" + finderUserName + "&feedId=" + feedId;
        launchMiniProgram(path);
    }

    /**
     * Opens the mini program whose id is BaseUrl.gcId at the given path. Preview builds use type 2
     * and all others use type 0, the same rule each WXMiniProgramObject in this class applies.
     */
    public void launchMiniProgram(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = BaseUrl.gcId;  // 填小程序原始id
        req.path = path; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        if (AppVersion.isPreview()) {
            req.miniprogramType = 2;//0-正式，1-测试，2-体验
        } else {
            req.miniprogramType = 0;//0-正式，1-测试，2-体验
        }
        AppApi.wxApi.sendReq(req);
    }
}
