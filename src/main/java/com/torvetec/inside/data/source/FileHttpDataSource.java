/*
 * Declares asynchronous uploads of java.io.File objects, each emitting a BaseResponse. Multi-file
 * calls return UploadResultEntity lists and single-file calls one UploadResultEntity; Object is
 * used where no typed result comes back.
 */
package com.torvetec.inside.data.source;

import com.torvetec.inside.entity.UploadResultEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface FileHttpDataSource {

    Observable<BaseResponse<List<UploadResultEntity>>> uploadPictures(String reportPath, List<File> files, String url);

    Observable<BaseResponse<List<UploadResultEntity>>> uploadUidFiles(String uuid, List<File> files, String url);

    Observable<BaseResponse<UploadResultEntity>> uploadFileById(String reportPath, File file, String fileType);

    Observable<BaseResponse<UploadResultEntity>> uploadFile(String reportPath, File file);

    /**
     * Unlike uploadPictures and uploadUidFiles, the url comes first here.
     */
    Observable<BaseResponse<List<UploadResultEntity>>> uploadFiles(String url, List<File> files);

    Observable<BaseResponse<Object>> uploadPhoneRecord(String visitorId, String record, File file);

    Observable<BaseResponse<Object>> uploadToEOS(String url, String fileName, File file);
}
