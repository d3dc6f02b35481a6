/*
 * Uploads local voice, image and video files to an S3-compatible object store through the AWS SDK
 * client, and builds presigned links and reads sizes for stored objects. init must finish first:
 * it fetches the access entity from the repository and builds the shared static client, which
 * every upload, URL and size method reads. Each upload names its object by a type folder plus a
 * content-hash fileKey and skips the transfer when that object already exists. The work runs on a
 * new thread, and the result is posted to the main thread for the listener. Callers keep the
 * returned fileKey and later pass it to the URL and size methods.
 */
package com.torvetec.inside.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CompleteMultipartUploadRequest;
import com.amazonaws.services.s3.model.GeneratePresignedUrlRequest;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.InitiateMultipartUploadRequest;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PartETag;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.UploadPartRequest;
import com.amazonaws.services.s3.model.UploadPartResult;
import com.amazonaws.util.IOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.EosAccessEntity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 云存储工具
 */
public class ECloudUtils {
    /**
     * Built in init's success callback and used by every transfer; getFileSize and uploadVideo2
     * call shutdown on it when they finish.
     */
    private static AmazonS3Client client;
    /**
     * Bucket name, credentials and endpoint from init; null until init succeeds, and the public
     * uploads check it together with client before starting.
     */
    private static EosAccessEntity eosAccessEntity;
    /**
     * Folder names put in front of the fileKey by getObjectKey, getFileUrl and getFileSize, e.g.
     * image/ecloud + hash + .jpg.
     */
    public static final String TYPE_VOICE = "voice";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_VIDEO = "video";

    /**
     * onComplete receives the fileKey, not the full object key with its folder; onFail receives
     * the error text.
     */
    public interface OnECloudListener {
        void onComplete(String fileKey);
        void onFail(String msg);
    }

    /**
     * Listener for results posted through mHandler. The public uploads report to the listener
     * passed to each call through notifyListener.
     */
    private static OnECloudListener eCloudListener;

    /**
     * Bound to the main looper, so both handleMessage and Runnables posted by notifyListener run
     * on the UI thread, where toasts and listener calls belong.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A Message carries no listener, so results sent this way, as uploadVideo2 does, go to
            // whichever listener was stored last in eCloudListener.
            deliver(eCloudListener, msg.what, (String) msg.obj);
        }
    };

    /**
     * On the main thread: what 0 toasts the error text and reports it to the listener, what 1
     * reports the fileKey.
     */
    private static void deliver(OnECloudListener listener, int what, String message) {
        // Any other what value is ignored.
        switch (what) {
            case 0:
                ToastUtils.showShort(message);
                KLog.d(message);
                if (listener != null) {
                    listener.onFail(message);
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onComplete(message);
                }
                break;
        }
    }

    /** Reports one upload's result to the listener given for that upload. */
    private static void notifyListener(final OnECloudListener listener, final int what, final String message) {
        // The Runnable captures this call's listener, so the result reaches the right caller even
        // if a later upload has replaced eCloudListener.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(listener, what, message);
            }
        });
    }

    /**
     * 上传语音记录
     */
    public static void uploadVoice(final String path, final OnECloudListener listener) {
        // If init has not finished or failed, nothing is uploaded and the listener gets the
        // failure.
        if (eosAccessEntity != null && client != null) {
            KLog.d("uploadVoice:\u5f00\u59cb\u4e0a\u4f20");
            // Stored so that results posted through mHandler also reach this caller; the thread
            // below reports through notifyListener with the listener directly.
            eCloudListener = listener;
            // Hashing the file and the network calls block, so they run off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // getFileKey hashes the file's content, so identical files map to the same
                        // key and the same object.
                        String fileKey = getFileKey(path);
                        String objectKey = getObjectKey(TYPE_VOICE, fileKey);
                        KLog.d("fileKey:" + fileKey);
                        KLog.d("objectKey:" + objectKey);
                        // An existing object under the same content key means the file is already
                        // stored: the upload is skipped but onComplete still gets the fileKey.
                        if (!client.doesObjectExist(eosAccessEntity.getBucketName(), objectKey)) {
                            client.putObject(eosAccessEntity.getBucketName(), objectKey, new File(path));
                            KLog.d("uploadVoice:\u4e0a\u4f20\u5b8c\u6210");
                        }
                        notifyListener(listener, 1, fileKey);
                    } catch (Exception e) {
                        // Any failure, from reading the file for the hash to the network call,
                        // reaches onFail as the exception's toString text and is also toasted.
                        notifyListener(listener, 0, e.toString());
                    }
                }
            }).start();

        } else {
            // Even this immediate failure is posted, so onFail runs on the main thread after this
            // method has returned.
            notifyListener(listener, 0, "获取云存储信息失败");
        }
    }

    /**
     * 上传图片
     */
    public static void uploadImage(final String path, final OnECloudListener listener) {
        // Same flow as uploadVoice, stored under the image folder.
        if (eosAccessEntity != null && client != null) {
            KLog.d("uploadImage:\u5f00\u59cb\u4e0a\u4f20");
            eCloudListener = listener;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String fileKey = getFileKey(path);
                        String objectKey = getObjectKey(TYPE_IMAGE, fileKey);
                        KLog.d("fileKey:" + fileKey);
                        KLog.d("objectKey:" + objectKey);
                        if (!client.doesObjectExist(eosAccessEntity.getBucketName(), objectKey)) {
                            client.putObject(eosAccessEntity.getBucketName(), objectKey, new File(path));
                            KLog.d("uploadImage:\u4e0a\u4f20\u5b8c\u6210");
                        }
                        notifyListener(listener, 1, fileKey);
                    } catch (Exception e) {
                        notifyListener(listener, 0, e.toString());
                    }
                }
            }).start();
        } else {
            notifyListener(listener, 0, "获取云存储信息失败");
        }
    }

    /**
     * 上传视频
     */
    public static void uploadVideo(final String path, final OnECloudListener listener) {
        // Same flow as uploadVoice under the video folder; the whole file is sent in one putObject
        // call.
        if (eosAccessEntity != null && client != null) {
            KLog.d("uploadVideo:\u5f00\u59cb\u4e0a\u4f20");
            eCloudListener = listener;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String fileKey = getFileKey(path);
                        String objectKey = getObjectKey(TYPE_VIDEO, fileKey);
                        KLog.d("fileKey:" + fileKey);
                        KLog.d("objectKey:" + objectKey);

                        if (!client.doesObjectExist(eosAccessEntity.getBucketName(), objectKey)) {
                            client.putObject(eosAccessEntity.getBucketName(), objectKey, new File(path));
                            KLog.d("uploadVideo:\u4e0a\u4f20\u5b8c\u6210");
                        }
                        notifyListener(listener, 1, fileKey);
                    } catch (Exception e) {
                        notifyListener(listener, 0, e.toString());
                    }
                }
            }).start();
        } else {
            notifyListener(listener, 0, "获取云存储信息失败");
        }
    }

    /**
     * 上传视频-分片上传
     */
    private static void uploadVideo2(final String path) {
        // Multipart form of the video upload; it reports through mHandler, so its result goes to
        // eCloudListener, and if init has not run the resulting exception is reported as a
        // failure.
        KLog.d("uploadVideo2:\u5f00\u59cb\u5206\u7247\u4e0a\u4f20");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String fileKey = getFileKey(path);
                    String objectKey = getObjectKey(TYPE_VIDEO, fileKey);
                    KLog.d("fileKey:" + fileKey);
                    KLog.d("objectKey:" + objectKey);

                    if (!client.doesObjectExist(eosAccessEntity.getBucketName(), objectKey)) {
                        //创建分片上传请求
                        InitiateMultipartUploadRequest request = new InitiateMultipartUploadRequest(eosAccessEntity.getBucketName(), objectKey);
                        //获取本次分片上传事件id
                        String uploadId = client.initiateMultipartUpload(request).getUploadId();

                        //上传文件
                        List<PartETag> partETags = new ArrayList<>();
                        long partSize = 4 * 1024 * 1024; // 分片大小4MB
                        long contentLength = new File(path).length(); // 文件大小
                        // Ceiling division: a 10 MB file gives 10 / 4 = 2 full parts, and the 2 MB
                        // remainder adds a third.
                        int partCount = (int) (contentLength / partSize);
                        if (contentLength % partSize != 0) {
                            partCount++;
                        }

                        for (int i = 0; i < partCount; i++) {
                            // partSize is a long, so the offset is computed in long arithmetic and
                            // does not overflow int for files past 2 GB.
                            long startPos = i * partSize;
                            // Only the last part may be shorter: in the 10 MB example part 3
                            // starts at 8 MB and carries 2 MB.
                            long thisPartSize = (i + 1 == partCount) ? (contentLength - startPos) : partSize;
                            InputStream inputStream = null;
                            try {
                                //创建FileInputStream对象
                                inputStream = new FileInputStream(path);
                                // 跳到每个分块的开头
                                inputStream.skip(startPos);
                                // Each part opens its own stream skipped to its offset, and
                                // setPartSize tells the SDK how many bytes of that stream belong
                                // to the part.
                                UploadPartRequest uploadPartRequest = new UploadPartRequest();
                                uploadPartRequest.setBucketName(eosAccessEntity.getBucketName());
                                uploadPartRequest.setKey(objectKey);
                                uploadPartRequest.setUploadId(uploadId);
                                uploadPartRequest.setInputStream(inputStream);
                                uploadPartRequest.setPartSize(thisPartSize);
                                // Part numbers start at 1, as S3 multipart uploads require.
                                uploadPartRequest.setPartNumber(i + 1);
                                UploadPartResult partResult = client.uploadPart(uploadPartRequest);
                                // The ETag with its part number is needed to complete the upload.
                                partETags.add(partResult.getPartETag());
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                IOUtils.closeQuietly(inputStream, null);
                            }
                        }

                        // Completing a multipart upload needs parts listed in ascending part
                        // number; the sort keeps that rule whatever order the list was filled in.
                        Collections.sort(partETags, new Comparator<PartETag>() {
                            @Override
                            public int compare(PartETag e1, PartETag e2) {
                                return e1.getPartNumber() - e2.getPartNumber();
                            }
                        });
                        CompleteMultipartUploadRequest completeRequest = new CompleteMultipartUploadRequest(eosAccessEntity.getBucketName(), objectKey, uploadId, partETags);
                        client.completeMultipartUpload(completeRequest);
                        client.shutdown();
                        KLog.d("uploadVideo:\u4e0a\u4f20\u5b8c\u6210");
                    }
                    // Handled by handleMessage with what 1 and the fileKey as obj.
                    mHandler.obtainMessage(1,fileKey).sendToTarget();
                } catch (Exception e) {
                    mHandler.obtainMessage(0, e.toString()).sendToTarget();
                }
            }
        }).start();
    }

    /**
     * 获取云存储访问信息并创建客户端
     */
    public static void init() {
        // The fetch runs on RxUtils' schedulers and only its success callback fills the static
        // fields, so uploads started before it fires fail with the fixed message.
        Injection.provideRepository().getEosAccessInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<EosAccessEntity>() {
                    @Override
                    public void accept(EosAccessEntity entity) throws Exception {
                        // Set before the client is built, so if building throws, eosAccessEntity
                        // is set while client keeps its earlier value, null on first run.
                        eosAccessEntity = entity;

                        ClientConfiguration conf = new ClientConfiguration();
                        // Selects the signer named S3SignerType instead of letting the SDK choose
                        // one.
                        conf.setSignerOverride("S3SignerType");

                        try {
                            String yunAccessKeyId = eosAccessEntity.getAccessId();
                            String yunSecretAccessKey = eosAccessEntity.getSecretKey();
                            BasicAWSCredentials credentials = new BasicAWSCredentials(yunAccessKeyId, yunSecretAccessKey);
                            client = new AmazonS3Client(credentials, conf);
                            // Points the client at the endpoint from the access info rather than
                            // the SDK's default endpoint.
                            client.setEndpoint(eosAccessEntity.getEndPoint());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Errors leave client null, and the upload methods report the failure to
                    // their listeners.
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        //获取云存储信息失败，不做处理
                    }
                });
    }

    /**
     * 获取文件Key
     */
    public static String getFileKey(String path) {
        // E.g. a .jpg file whose getMd5 value is abc gives ecloudabc.jpg; the key depends on
        // content, not on the file's name or folder.
        return "ecloud" +
                AppUtils.getMd5(new File(path)) + "." +
                FileUtils.getFileExtension(path);
    }

    /**
     * 获取云存储Key
     */
    public static String getObjectKey(String type, String fileKey) {
        // E.g. (video, ecloudabc.mp4) gives video/ecloudabc.mp4, the same format getFileUrl and
        // getFileSize build inline.
        return type + "/" + fileKey;
    }

    /**
     * 获取语音文件URL
     */
    public static String getAudioUrl(String audioKey) {
        return getFileUrl(audioKey, TYPE_VOICE);
    }

    /**
     * 获取图片文件URL
     */
    public static String getImgUrl(String imgKey) {
        return getFileUrl(imgKey, TYPE_IMAGE);
    }

    /**
     * 获取视频文件URL
     */
    public static String getVideoUrl(String videoKey) {
        return getFileUrl(videoKey, TYPE_VIDEO);
    }

    /**
     * @param fileType 文件类型
     * @return java.lang.String
     */
    private static String getFileUrl(String fileKey, String fileType) {
        // Stays empty only when the expiry date fails to parse; other exceptions, such as init not
        // having run, propagate to the caller.
        String fileUrl = "";
        try {
            String objectKey = fileType + "/" + fileKey;
            GeneratePresignedUrlRequest request = new GeneratePresignedUrlRequest(eosAccessEntity.getBucketName(), objectKey);
            // 设置Url超时时间(15分钟)
            request.setExpiration(DateUtils.parseDatetime(DateUtils.getDateTime(System.currentTimeMillis() + 1000 * 60 * 15)));
            // 得到带签名和安全验证的URL
            URL url = client.generatePresignedUrl(request);
            // The link's signature lapses after the 15-minute expiry, so callers need a fresh URL
            // each time they open the file later.
            fileUrl = url.toString();
        } catch (ParseException p) {
            p.printStackTrace();
        }
        return fileUrl;
    }

    /**
     * 获取图片大小
     */
    public static long getImgSize(String fileKey) {
        return getFileSize(fileKey, TYPE_IMAGE);
    }

    /**
     * 获取视频大小
     */
    public static long getVideoSize(String fileKey) {
        return getFileSize(fileKey, TYPE_VIDEO);
    }

    /**
     * 根据fileKey获取文件大小，fileType区分是图片还是视频
     *
     * @param fileKey  文件唯一标识
     * @param fileType 文件类型
     * @return long 文件大小
     */
    private static long getFileSize(String fileKey, String fileType) {

        // Key built the same way as getObjectKey.
        String bucketName = eosAccessEntity.getBucketName();
        String key = fileType + "/" + fileKey;
        S3Object object = null;
        try {
            // Fetches the object only to read its metadata; getInstanceLength gives the stored
            // object's total length.
            object = client.getObject(new GetObjectRequest(eosAccessEntity.getBucketName(), key));
            ObjectMetadata objectMetadata = object.getObjectMetadata();
            return objectMetadata.getInstanceLength();
        } catch (Exception e) {
            KLog.e(String.format("\u6876\u540d\u79f0:[%s]-\u6587\u4ef6\u540d:[%s]-\u83b7\u53d6\u6587\u4ef6\u5927\u5c0f\u5f02\u5e38:{}", bucketName, key), e);
        } finally {
            if (object != null) {
                try {
                    object.close();
                } catch (IOException e) {
                    KLog.e(String.format("\u6876\u540d\u79f0:[%s]-\u6587\u4ef6\u540d:[%s]-\u83b7\u53d6\u6587\u4ef6\u5927\u5c0f\u5173\u95ed\u6d41\u5f02\u5e38:{}", bucketName, key), e);
                }
            }
            // The shared client is shut down after each lookup, whether it succeeded or failed.
            if (client != null) {
                client.shutdown();
            }
        }
        // Reached only after an error, so 0 also means the size could not be read.
        return 0L;
    }

}
