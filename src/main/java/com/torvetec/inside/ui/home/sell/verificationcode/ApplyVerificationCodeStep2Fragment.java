/*
 * Manages the second step of the application, where photos are attached to eight fixed attachment
 * slots in the view model and the whole request is submitted. initData maps existing server files
 * into the slots by file code. checkInput starts a chain that visits the slots one at a time: each
 * slot's new photos are compressed and uploaded, and the upload-result observer appends the
 * returned file ids before moving to the next slot. After the last slot, the request is assembled
 * and sent through viewModel.apply. fjIndex, fjinfo and compressFileList carry the state between
 * these asynchronous steps.
 */
package com.torvetec.inside.ui.home.sell.verificationcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.FileUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.torvetec.inside.R;
import com.torvetec.inside.databinding.FragmentApplyVericationCodeStep2Binding;
import com.torvetec.inside.entity.PicEntity;
import com.torvetec.inside.entity.UploadResultEntity;
import com.torvetec.inside.entity.request.ApplyVerificationCodeRequest;
import com.torvetec.inside.entity.request.FjInfoEntity;
import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.img.MyEasyPhotos;
import com.torvetec.inside.utils.img.PicCompressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ApplyVerificationCodeStep2Fragment extends BaseFragment<FragmentApplyVericationCodeStep2Binding, ApplyVerificationCodeViewModel> {
    /**
     * Read when building pictures and handling add events; true makes existing pictures
     * non-deletable and ignores add requests.
     */
    public boolean isReview;
    /**
     * Source of existing attachments, house data and CHECKINFO for the final submission.
     */
    public ApplyVerificationCodeRequest applyRequest;
    private FjInfoEntity fjInfoEntity;
    /**
     * Attachment entry for the slot being processed; upload results are appended to its file list.
     */
    private ApplyVerificationCodeRequest.FJINFO fjinfo;
    /**
     * Collects one entry for each slot that holds pictures, in slot order; it is cleared at the
     * start of each checkInput.
     */
    private List<ApplyVerificationCodeRequest.FJINFO> fjInfoList = new ArrayList<>();
    /**
     * Compressed files of the current slot, whose positions must line up with the upload results.
     */
    private List<File> compressFileList = new ArrayList<>();
    /**
     * Index of the slot being processed, advanced only by checkResult.
     */
    private int fjIndex=0;

    /**
     * Outgoing request, filled and sent once the last slot is done.
     */
    public ApplyVerificationCodeRequest request = new ApplyVerificationCodeRequest();

    public static ApplyVerificationCodeStep2Fragment newInstance() {
        return new ApplyVerificationCodeStep2Fragment();
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        if(applyRequest==null)return;
        if (applyRequest.getFJINFO() != null && applyRequest.getFJINFO().size()>0) {
            for(int i=0;i<applyRequest.getFJINFO().size();i++){
                String fjCode = applyRequest.getFJINFO().get(i).getFileCode();
                List<ApplyVerificationCodeRequest.Files> filesList = applyRequest.getFJINFO().get(i).getFiles();
                // Each recognised file code maps to a fixed slot position from 0 to 7, and codes
                // outside this set are ignored.
                if ("100".equals(fjCode)){

                    initPicList(0, filesList);
                }else if ("40".equals(fjCode)){

                    initPicList(1, filesList);
                }else if ("30".equals(fjCode)){

                    initPicList(2, filesList);
                }else if ("50".equals(fjCode)){

                    initPicList(3, filesList);
                }else if ("101".equals(fjCode)){

                    initPicList(4, filesList);
                }else if ("102".equals(fjCode)){

                    initPicList(5, filesList);
                }else if ("200".equals(fjCode)){

                    initPicList(6, filesList);
                }else if ("201".equals(fjCode)){

                    initPicList(7, filesList);
                }
            }


        }
    }

    private void initPicList(int index,List<ApplyVerificationCodeRequest.Files> filesList){
        List<PicEntity> list = new ArrayList<>();
        for(int i=0;i<filesList.size();i++){
            // The server file id becomes the picture id, which the delete observer later matches
            // against the request's file list.
            PicEntity entity = new PicEntity(Config.getFileUrl(filesList.get(i).getFileId()),true);
            entity.setId(filesList.get(i).getFileId());
            entity.setDelete(!isReview);
            list.add(entity);
        }
        viewModel.addPicList(list,index);
    }

    /**
     * Returns the file list of the first attachment entry with this code, or a new empty list when
     * none matches, so changes reach applyRequest only in the found case.
     */
    private List<ApplyVerificationCodeRequest.Files> getSrcList(String fileCode){
        if (applyRequest.getFJINFO() != null && applyRequest.getFJINFO().size()>0) {
            for(int i=0;i<applyRequest.getFJINFO().size();i++){
                if(fileCode.equals(applyRequest.getFJINFO().get(i).getFileCode())){
                    return applyRequest.getFJINFO().get(i).getFiles();
                }
            }
        }
        return new ArrayList<>();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_verication_code_step2;
    }

    @Override
    public int initVariableId() {
        return 150;
    }

    @Override
    public void initViewObservable() {
        viewModel.picUC.addPicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Add requests are ignored in review mode, so no album opens.
                if(!isReview) {
                    openAlbum(index);
                }
            }
        });
        viewModel.uc.delPicEntityEvent.observe(this, new Observer<PicEntity>() {
            @Override
            public void onChanged(PicEntity picEntity) {
                if(applyRequest==null)return;
                // The picture's index selects its slot, and the slot's file code locates the
                // source list the entry is removed from by file id.
                String fjCode  = viewModel.fjInfoEntityList.get(picEntity.getIndex()).getFileCode();

                List<ApplyVerificationCodeRequest.Files> filesList = getSrcList(fjCode);
                for(int i=0;i<filesList.size();i++){
                    if(filesList.get(i).getFileId().equals(picEntity.getId())){
                        // Stops after the first match, so a duplicate id loses only one entry.
                        filesList.remove(i);
                        break;
                    }
                }
            }
        });
        viewModel.uc.fileResultListEvent.observe(this, new Observer<List<UploadResultEntity>>() {
            @Override
            public void onChanged(List<UploadResultEntity> uploadResultList) {
                // Result i is paired with compressed file i, so this relies on results arriving in
                // the same order and count as the uploaded files.
                for (int i = 0; i < uploadResultList.size(); i++) {
                    ApplyVerificationCodeRequest.Files files = new ApplyVerificationCodeRequest.Files();

                    files.setFileType(getFileType(compressFileList.get(i)));
                    files.setOrginalFileName(com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(compressFileList.get(i)));
                    files.setFileId(uploadResultList.get(i).getFileId());
                    // The compressed temporary copy is deleted once its metadata has been
                    // recorded.
                    compressFileList.get(i).delete();
                    fjinfo.getFiles().add(files);
                }
                // Continues the slot chain once this slot's uploads are recorded.
                checkResult();
            }
        });

    }

    /**
     * 先选择照片
     */
    private void openAlbum(Integer index) {
        // Allows up to nine photos per pick; the paths become local pictures added to the
        // requested slot.
        MyEasyPhotos.createAlbum(true, false)//参数说明：是否显示相机按钮，是否使用宽高数据
                .setCount(9)//参数说明，选择照片的数量
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        List<PicEntity> list = new ArrayList<>();
                        for (int i = 0; i < photos.size(); i++) {
                            list.add(new PicEntity(photos.get(i).path,false));
                        }
                        viewModel.addPicList(list,index);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * Always returns true at once; the submission happens later through the asynchronous slot
     * chain, which also needs at least one slot to exist.
     */
    public boolean checkInput() {
        fjInfoList.clear();
        fjIndex=0;
        addFjInfo();
        return true;
    }

    private void addFjInfo(){
        ObservableList<PicItemViewModel> list = viewModel.fjInfoEntityList.get(fjIndex).getObservableList();
        // A slot with one item or fewer adds no entry but still advances the chain.
        if (list.size()>1) {
            fjInfoEntity = viewModel.fjInfoEntityList.get(fjIndex);
            fjinfo = new ApplyVerificationCodeRequest.FJINFO();
            fjinfo.setFileCode(fjInfoEntity.getFileCode());
            fjinfo.setFileName(fjInfoEntity.getFileName());
            // The entry starts from the slot's existing server files, so newly uploaded files are
            // added alongside them.
            fjinfo.setFiles(getSrcList(fjInfoEntity.getFileCode()));
            fjInfoList.add(fjinfo);

            //上传图片
            List<File> fileList = viewModel.getUploadFileList(null,list);
            // Only local pictures need uploading; when there are none, the chain advances without
            // waiting for an upload event.
            if (fileList.size() > 0) {
                PicCompressUtils.getInstance().compress(fileList).setOnPicCompressListener(new PicCompressUtils.OnPicCompressListener() {
                    @Override
                    public void onFinish(List<File> fileList, File file) {
                        // Kept in a field because the result observer later reads these files to
                        // build file metadata.
                        compressFileList = fileList;
                        viewModel.uploadPictures(compressFileList);
                    }
                });
            } else {
                checkResult();
            }
        }else{
            checkResult();
        }
    }

    private void checkResult(){
        // Advances before testing, so with eight slots the call after slot 7 proceeds to
        // submission.
        fjIndex++;
        if(fjIndex<viewModel.fjInfoEntityList.size()){
            addFjInfo();
        }else {
            //提交申请
            request.setHouseId(applyRequest.getHouseId());
            request.setHouseType(applyRequest.getHouseType());
            request.setCHECKINFO(applyRequest.getCHECKINFO());
            request.setFJINFO(fjInfoList);
            viewModel.apply(request);
        }
    }

    /**
     * Maps an extension to a type code by exact, case-sensitive match: "a.png" gives "3", while
     * "a.JPEG" or an unknown extension falls back to "1".
     */
    private String getFileType(File file) {
        if ("jpg".equals(FileUtils.getFileExtension(file))) {
            return "1";
        } else if ("jpeg".equals(FileUtils.getFileExtension(file))) {
            return "2";
        } else if ("png".equals(FileUtils.getFileExtension(file))) {
            return "3";
        }
        return "1";
    }

}
