/*
 * Declares the multipart upload endpoints for files, batches of files, pictures, phone-call
 * recordings and customer files. Each method substitutes its String argument into a {…} segment of
 * the URL path through @Path. Retrofit URL-encodes that value by default, so a value containing
 * "/" does not create extra path levels. The MultipartBody is sent as the request body.
 */
package com.torvetec.inside.data.source.http.service;

import com.torvetec.inside.entity.UploadResultEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FileService {
    //上传文件
    @POST("sys/file/uploadFile/{bucket}")
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    Observable<BaseResponse<UploadResultEntity>> uploadFile(@Path("bucket") String bucket, @Body MultipartBody body);

    //批量上传
    @POST("sys/file/uploadFiles/{bucket}")
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    Observable<BaseResponse<List<UploadResultEntity>>> uploadFiles(@Path("bucket") String bucket, @Body MultipartBody body);

    //根据用户上传文件
    @POST("sys/file/uploadUidFiles/{bucket}")
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    Observable<BaseResponse<List<UploadResultEntity>>> uploadUidFiles(@Path("bucket") String bucket, @Body MultipartBody body);

    //根据ID上传文件
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    @POST("sys/file/uploadFileById/{bucket}")
    Observable<BaseResponse<UploadResultEntity>> uploadFileById(@Path("bucket") String bucket, @Body MultipartBody multipartBody);

    //上传通话录音
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    @POST("sys/tj/phone/record/uploadPhoneRecord/{direction}")
    Observable<BaseResponse<Object>> uploadPhoneRecord(@Path("direction") String direction, @Body MultipartBody multipartBody);

    //上传EOS
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    @POST("center/cm/customer/uploadToEOS/{path}")
    Observable<BaseResponse<Object>> uploadToEOS(@Path("path") String path, @Body MultipartBody multipartBody);

    //批量上传图片
    @POST("sys/file/uploadPictures/{bucket}")
    @Headers({ "UploadFile: true", "SkipVerify: true" })
    Observable<BaseResponse<List<UploadResultEntity>>> uploadPictures(@Path("bucket") String bucket, @Body MultipartBody body);
}
