/*
 * Builds multipart/form-data upload requests from local files and hands each finished body,
 * together with a bucket, path or direction string, to a FileService call, returning that call's
 * Observable unchanged. One shared instance is created lazily through getInstance and kept until
 * destroyInstance clears it. Every upload method follows the same steps: wrap each File as a
 * stream body, add it under a fixed part name, add any text fields, set the form type, build, and
 * delegate.
 */
package com.torvetec.inside.data.source.http;

import com.torvetec.inside.data.source.FileHttpDataSource;
import com.torvetec.inside.data.source.http.service.FileService;
import com.torvetec.inside.entity.UploadResultEntity;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileHttpDataSourceImpl implements FileHttpDataSource {
    private static volatile FileHttpDataSourceImpl INSTANCE = null;
    private  FileService apiService;
    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully
     * constructed instance, and the second check inside the lock stops two racing threads from
     * each creating one. Once an instance exists, the apiService argument of later calls is
     * ignored.
     */
    public static FileHttpDataSourceImpl getInstance(FileService apiService) {
        if (INSTANCE == null) {
            synchronized (FileHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FileHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }
    /**
     * After this, the next getInstance call builds a fresh instance bound to whatever FileService
     * it is given then.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
    private FileHttpDataSourceImpl(FileService apiService) {
        this.apiService = apiService;
    }

    /**
     * Sends every file under the repeated part name files, in list order, followed by a single
     * type text field. With an empty list the body still has the type part, so it builds; a null
     * list fails at files.size().
     */
    @Override
    public Observable<BaseResponse<List<UploadResultEntity>>> uploadPictures(String bucketName, List<File> files, String type) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < files.size(); i++) {
            // The body holds a reference to the File rather than its bytes; OkHttp reads the file
            // when the request is written, so the file must still exist at that point.
            RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), files.get(i));
            // Only getName() is sent as the filename, so directories are dropped; two files with
            // the same name in different folders reach the server with identical filenames.
            builder.addFormDataPart("files", files.get(i).getName(), body);
        }
        builder.addFormDataPart("type", type);
        // Without this the builder defaults to multipart/mixed; FORM makes the request
        // multipart/form-data so the named parts are read as form fields.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadPictures(bucketName,multipartBody);
    }

    /**
     * Same layout as uploadPictures minus the type field; with an empty list no part is added and
     * OkHttp's build() throws IllegalStateException, because a multipart body needs at least one
     * part.
     */
    @Override
    public Observable<BaseResponse<List<UploadResultEntity>>> uploadFiles(String bucketName, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < files.size(); i++) {
            RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), files.get(i));
            builder.addFormDataPart("files", files.get(i).getName(), body);
        }
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadFiles(bucketName,multipartBody);
    }

    /**
     * Single-file form: the part is named file, not files as in the list uploads.
     */
    @Override
    public Observable<BaseResponse<UploadResultEntity>> uploadFile(String bucket, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        builder.addFormDataPart("file", file.getName(), body);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadFile(bucket,multipartBody);
    }

    @Override
    public Observable<BaseResponse<UploadResultEntity>> uploadFileById(String bucket, File file, String fileId) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        builder.addFormDataPart("file", file.getName(), body);
        // fileId travels as a text part after the file part, while the bucket goes to the service
        // call separately.
        builder.addFormDataPart("fileId", fileId);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadFileById(bucket,multipartBody);
    }

    /**
     * direction is not put in the body; it is passed to the service beside the form, which carries
     * the file and recordId.
     */
    @Override
    public Observable<BaseResponse<Object>> uploadPhoneRecord(String direction, String recordId, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        builder.addFormDataPart("file", file.getName(), body);
        builder.addFormDataPart("recordId", recordId);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadPhoneRecord(direction,multipartBody);
    }

    @Override
    public Observable<BaseResponse<Object>> uploadToEOS(String path, String fileId, File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
        builder.addFormDataPart("file", file.getName(), body);
        builder.addFormDataPart("fileId", fileId);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadToEOS(path,multipartBody);
    }

    /**
     * uid is appended after all file parts, so for an empty list the body holds only uid and still
     * builds.
     */
    @Override
    public Observable<BaseResponse<List<UploadResultEntity>>> uploadUidFiles(String bucket, List<File> files, String uid) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (int i = 0; i < files.size(); i++) {
            RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), files.get(i));
            builder.addFormDataPart("files", files.get(i).getName(), body);
        }
        builder.addFormDataPart("uid", uid);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return apiService.uploadUidFiles(bucket,multipartBody);
    }
}
