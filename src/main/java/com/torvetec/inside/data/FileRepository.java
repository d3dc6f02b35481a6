/*
 * Wraps a FileHttpDataSource in a lazily created singleton and forwards each upload call to it
 * with identical arguments, returning the source's Observable untouched. The first getInstance
 * argument fixes the delegate until destroyInstance clears the static reference. The repository
 * itself reads no files and checks no sizes.
 */
package com.torvetec.inside.data;

import com.torvetec.inside.data.source.FileHttpDataSource;
import com.torvetec.inside.entity.UploadResultEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class FileRepository extends BaseModel implements FileHttpDataSource {

    private volatile static FileRepository INSTANCE = null;
    private final FileHttpDataSource mHttpDataSource;

    private FileRepository(FileHttpDataSource httpDataSource) {
        mHttpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking over the volatile INSTANCE. A later call with another source returns
     * the existing object and ignores the argument.
     */
    public static FileRepository getInstance(FileHttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (FileRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FileRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public Observable<BaseResponse<List<UploadResultEntity>>> uploadPictures(String bucketName, List<File> files, String type) {
        return mHttpDataSource.uploadPictures(bucketName, files, type);
    }

    @Override
    public Observable<BaseResponse<List<UploadResultEntity>>> uploadFiles(String bucketName, List<File> files) {
        return mHttpDataSource.uploadFiles(bucketName, files);
    }

    @Override
    public Observable<BaseResponse<UploadResultEntity>> uploadFile(String bucket, File file) {
        return mHttpDataSource.uploadFile(bucket, file);
    }

    @Override
    public Observable<BaseResponse<UploadResultEntity>> uploadFileById(String bucket, File file, String fileId) {
        return mHttpDataSource.uploadFileById(bucket, file, fileId);
    }

    /**
     * Argument order differs between methods: uploadPhoneRecord and uploadToEOS put the File last,
     * while the bucket-based uploads put it second, so each call must match its own signature.
     */
    @Override
    public Observable<BaseResponse<Object>> uploadPhoneRecord(String direction, String recordId, File file) {
        return mHttpDataSource.uploadPhoneRecord(direction, recordId, file);
    }

    @Override
    public Observable<BaseResponse<Object>> uploadToEOS(String path, String fileId, File file) {
        return mHttpDataSource.uploadToEOS(path, fileId, file);
    }

    @Override
    public Observable<BaseResponse<List<UploadResultEntity>>> uploadUidFiles(String bucket, List<File> files, String uid) {
        return mHttpDataSource.uploadUidFiles(bucket, files, uid);
    }

}
