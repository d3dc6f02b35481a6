package com.torvetec.inside.entity.request;

import androidx.databinding.ObservableList;

import com.torvetec.inside.ui.base.viewmodel.PicItemViewModel;

/**
 * One attachment slot of the verification code application: its file code, its name and the
 * pictures picked for it.
 */
public class FjInfoEntity {

    private String fileCode;
    private String fileName;
    private ObservableList<PicItemViewModel> observableList;

    public FjInfoEntity(String fileCode, String fileName, ObservableList<PicItemViewModel> observableList) {
        this.fileCode = fileCode;
        this.fileName = fileName;
        this.observableList = observableList;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getFileName() {
        return fileName;
    }

    public ObservableList<PicItemViewModel> getObservableList() {
        return observableList;
    }
}
