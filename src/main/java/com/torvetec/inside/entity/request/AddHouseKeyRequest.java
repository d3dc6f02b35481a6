/*
 * Holds the data for adding a house key: the house it belongs to, a list of attached key files,
 * the key store and cabinet, the key user and a key password. It extends BaseObservable, but none
 * of its setters call notifyPropertyChanged, so observers are never told of changes. It implements
 * Serializable, so an instance can go through Java serialization, with keyPerson left out because
 * it is transient.
 */
package com.torvetec.inside.entity.request;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class AddHouseKeyRequest extends BaseObservable implements Serializable {
    private String houseId;
    private String houseNo;
    private String houseType;
    private String estatePropertyType;
    /**
     * Has no initializer, so getKeyFile returns null until setKeyFile is called; the setter keeps
     * the caller's list reference and the getter returns it without copying.
     */
    private List<KeyFileBean> keyFile;
    private String keyStoreId;
    private String cabinetNo;
    private String keyUser;
    private String remarks;
    /**
     * A primitive boolean, so it reads false until set; its accessors are named getIsOperate and
     * setIsOperate rather than isOperate.
     */
    private boolean isOperate;
    private String keyPwd;

    /**
     * Transient, so after a Java serialization round trip it reads back as null while the other
     * fields keep their values.
     */
    private transient String keyPerson;

    /**
     * Set separately from keyStoreId; nothing here checks that the name matches the id.
     */
    private String keyStoreName;

    public String getKeyPwd() {
        return keyPwd;
    }

    public void setKeyPwd(String keyPwd) {
        this.keyPwd = keyPwd;
    }

    public boolean getIsOperate() {
        return isOperate;
    }

    public void setIsOperate(boolean operate) {
        isOperate = operate;
    }

    public String getKeyPerson() {
        return keyPerson;
    }

    public void setKeyPerson(String keyPerson) {
        this.keyPerson = keyPerson;
    }

    public String getKeyStoreName() {
        return keyStoreName;
    }

    public void setKeyStoreName(String keyStoreName) {
        this.keyStoreName = keyStoreName;
    }

    public String getCabinetNo() {
        return cabinetNo;
    }

    public void setCabinetNo(String cabinetNo) {
        this.cabinetNo = cabinetNo;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public List<KeyFileBean> getKeyFile() {
        return keyFile;
    }

    public void setKeyFile(List<KeyFileBean> keyFile) {
        this.keyFile = keyFile;
    }

    public String getKeyStoreId() {
        return keyStoreId;
    }

    public void setKeyStoreId(String keyStoreId) {
        this.keyStoreId = keyStoreId;
    }

    public String getKeyUser() {
        return keyUser;
    }

    public void setKeyUser(String keyUser) {
        this.keyUser = keyUser;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * One attached key file. It has no no-arg constructor and implements Serializable, so
     * Java serialization of a request whose keyFile list holds entries includes them.
     */
    public static class KeyFileBean implements Serializable {
        /**
         * Both fields are filled by the constructor and can later be replaced one at a time
         * through the setters.
         */
        private String fileId;
        private String fileType;

        public KeyFileBean(String fileId, String fileType) {
            this.fileId = fileId;
            this.fileType = fileType;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }
}
