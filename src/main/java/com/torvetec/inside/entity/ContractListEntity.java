/*
 * Carries one contract row, with its collaborator and progress sub-lists, from JSON into list
 * screens and across Android Parcels between them. JSON keys map onto the fields through Gson, and
 * createtime accepts two key spellings. A few getters reshape values for display: area and price
 * go through MathUtils, the state code through Config, and the label code becomes a one-character
 * tag. The raw fields are what get parcelled. writeToParcel, the Parcel constructor used by
 * CREATOR, and readFromParcel must handle the fields in the same order and with the same types,
 * because a Parcel is read back by position and one slip shifts every later value.
 */
package com.torvetec.inside.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract list row that is parcelled between screens. Its fields cross the parcel one by one,
 * so any field missing from writeToParcel and both readers is lost on that trip.
 */
public class ContractListEntity implements Parcelable {

    private String area;
    private String buildNo;
    /**
     * Starts as an empty string rather than null, so a row built by the no-arg constructor keeps
     * "" here unless something sets it. A parcel round trip keeps whatever the field held,
     * including null if a setter stored null.
     */
    private String buildUnit = "";
    private String busType;
    /**
     * After unparcelling, this is always a fresh ArrayList filled from the stream, not the
     * sender's instance.
     */
    private List<CollaboratorListBean> collaboratorList;
    private String contractId;
    private String contractLabel;
    private String contractNo;
    private String contractState;
    //创建时间
    @SerializedName(value = "createtime", alternate = "createTime")
    private String createtime;
    private String deptId;
    //部门
    private String deptName;
    private String estateName;
    private String estatePropertyType;
    private String fileCount;
    private String guestNo;
    private String houseId;
    private String houseNo;
    private String isKeepArchives;
    private String monthlyRental;
    private List<ProgressInfoListBean> progressInfoList;
    private String roomNo;
    private String signDate;
    private String transactionPrice;
    private String userId;
    private String userName;
    private String userProportion;
    //分佣协助人
    private String collaboratorUserName;
    //签约人
    private String registrantName;
    //付款方式
    private String paymentMethod;
    private String paymentMethodName;
    /**
     * UI flags held on the row itself. They are parcelled as the last two bytes, after every
     * string and list.
     */
    private boolean isSelect;
    private boolean isEdit;
    private String labelState;
    private String unitNo;
    private String secondAssignor;

    /**
     * Lets a row be built empty and filled through setters or Gson. Fields then start null, except
     * buildUnit at "" and both flags at false.
     */
    public ContractListEntity() {
    }


    public String getSecondAssignor() {
        return secondAssignor;
    }

    public void setSecondAssignor(String secondAssignor) {
        this.secondAssignor = secondAssignor;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    /**
     * Maps the label code to a one-character tag. "f", "m" and "r" each give their own character,
     * and anything else, null included, gives an empty string, because the literal is the receiver
     * of equals. For example, labelState "m" returns "中", while "M" returns "" because the match
     * is case-sensitive.
     */
    public String getLabelStateName() {
        if ("f".equals(labelState)) {
            return "前";
        } else if ("m".equals(labelState)) {
            return "中";
        } else if ("r".equals(labelState)) {
            return "后";
        }
        return "";
    }

    public String getLabelState() {
        return labelState;
    }

    public void setLabelState(String labelState) {
        this.labelState = labelState;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns the MathUtils.removeDot form of the stored text, while the field keeps the raw
     * value. writeToParcel reads the field directly, so this reshaping is redone on each get and
     * never stacks across parcel trips.
     */
    public String getArea() {
        //小数点去除0
        return MathUtils.removeDot(area);
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuildNo() {
        return buildNo;
    }

    public void setBuildNo(String buildNo) {
        this.buildNo = buildNo;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    /**
     * Returns the stored list object itself, so changes made by the caller show in this row.
     */
    public List<CollaboratorListBean> getCollaboratorList() {
        return collaboratorList;
    }

    public void setCollaboratorList(List<CollaboratorListBean> collaboratorList) {
        this.collaboratorList = collaboratorList;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractLabel() {
        return contractLabel;
    }

    public void setContractLabel(String contractLabel) {
        this.contractLabel = contractLabel;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * Derived on each call from the raw contractState through the shared Config instance. The name
     * is neither stored nor parcelled, so it follows whatever Config holds at call time.
     */
    public String getContractStateName() {
        return Config.getConfig().getContractStatusName(contractState);
    }

    public String getContractState() {
        return contractState;
    }

    public void setContractState(String contractState) {
        this.contractState = contractState;
    }


    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }

    public String getFileCount() {
        return fileCount;
    }

    public void setFileCount(String fileCount) {
        this.fileCount = fileCount;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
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

    public String getIsKeepArchives() {
        return isKeepArchives;
    }

    public void setIsKeepArchives(String isKeepArchives) {
        this.isKeepArchives = isKeepArchives;
    }

    public String getMonthlyRental() {
        return monthlyRental;
    }

    public void setMonthlyRental(String monthlyRental) {
        this.monthlyRental = monthlyRental;
    }

    public List<ProgressInfoListBean> getProgressInfoList() {
        return progressInfoList;
    }

    public void setProgressInfoList(List<ProgressInfoListBean> progressInfoList) {
        this.progressInfoList = progressInfoList;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    /**
     * Same display reshaping as getArea; the raw transactionPrice is what gets parcelled.
     */
    public String getTransactionPrice() {
        return MathUtils.removeDot(transactionPrice);
    }

    public void setTransactionPrice(String transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserProportion() {
        return userProportion;
    }

    public void setUserProportion(String userProportion) {
        this.userProportion = userProportion;
    }

    public String getRegistrantName() {
        return registrantName;
    }

    public void setRegistrantName(String registrantName) {
        this.registrantName = registrantName;
    }

    public String getCollaboratorUserName() {
        return collaboratorUserName;
    }

    public void setCollaboratorUserName(String collaboratorUserName) {
        this.collaboratorUserName = collaboratorUserName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getUnitNo() {
        return unitNo;
    }

    public void setUnitNo(String unitNo) {
        this.unitNo = unitNo;
    }

    /**
     * Collaborator entry, parcelled as four strings in the fixed order proportion, user, user
     * name, id.
     */
    public static class CollaboratorListBean implements Parcelable {

        private String collaboratorProportion;
        private String collaboratorUser;
        private String collaboratorUserName;
        private String id;

        public String getCollaboratorProportion() {
            return collaboratorProportion;
        }

        public void setCollaboratorProportion(String collaboratorProportion) {
            this.collaboratorProportion = collaboratorProportion;
        }

        public String getCollaboratorUser() {
            return collaboratorUser;
        }

        public void setCollaboratorUser(String collaboratorUser) {
            this.collaboratorUser = collaboratorUser;
        }

        public String getCollaboratorUserName() {
            return collaboratorUserName;
        }

        public void setCollaboratorUserName(String collaboratorUserName) {
            this.collaboratorUserName = collaboratorUserName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Public no-arg constructor, so the bean can be built empty and filled by setters or Gson.
         */
        public CollaboratorListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.collaboratorProportion);
            dest.writeString(this.collaboratorUser);
            dest.writeString(this.collaboratorUserName);
            dest.writeString(this.id);
        }

        /**
         * Refills an existing instance in the same order as the Parcel constructor below, so all
         * three methods must change together.
         */
        public void readFromParcel(Parcel source) {
            this.collaboratorProportion = source.readString();
            this.collaboratorUser = source.readString();
            this.collaboratorUserName = source.readString();
            this.id = source.readString();
        }

        /**
         * Reads the four strings by position; a field added to writeToParcel must be read here at
         * the same point.
         */
        protected CollaboratorListBean(Parcel in) {
            this.collaboratorProportion = in.readString();
            this.collaboratorUser = in.readString();
            this.collaboratorUserName = in.readString();
            this.id = in.readString();
        }

        /**
         * The Android framework looks up this static CREATOR to rebuild instances. It is also what
         * lets readList on the outer row restore these elements.
         */
        public static final Creator<CollaboratorListBean> CREATOR = new Creator<CollaboratorListBean>() {
            @Override
            public CollaboratorListBean createFromParcel(Parcel source) {
                return new CollaboratorListBean(source);
            }

            @Override
            public CollaboratorListBean[] newArray(int size) {
                return new CollaboratorListBean[size];
            }
        };
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Progress entry, parcelled as three strings in the order isOvertime, isSelf, nextProgress.
     * The flags are kept as text, not booleans.
     */
    public static class ProgressInfoListBean implements Parcelable {

        private String isOvertime;
        private String isSelf;
        private String nextProgress;

        public String getIsOvertime() {
            return isOvertime;
        }

        public void setIsOvertime(String isOvertime) {
            this.isOvertime = isOvertime;
        }

        public String getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(String isSelf) {
            this.isSelf = isSelf;
        }


        public String getNextProgress() {
            return nextProgress;
        }

        public void setNextProgress(String nextProgress) {
            this.nextProgress = nextProgress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.isOvertime);
            dest.writeString(this.isSelf);
            dest.writeString(this.nextProgress);
        }

        /**
         * Must read in writeToParcel's order, the same as the Parcel constructor below.
         */
        public void readFromParcel(Parcel source) {
            this.isOvertime = source.readString();
            this.isSelf = source.readString();
            this.nextProgress = source.readString();
        }

        public ProgressInfoListBean() {
        }

        protected ProgressInfoListBean(Parcel in) {
            this.isOvertime = in.readString();
            this.isSelf = in.readString();
            this.nextProgress = in.readString();
        }

        public static final Creator<ProgressInfoListBean> CREATOR = new Creator<ProgressInfoListBean>() {
            @Override
            public ProgressInfoListBean createFromParcel(Parcel source) {
                return new ProgressInfoListBean(source);
            }

            @Override
            public ProgressInfoListBean[] newArray(int size) {
                return new ProgressInfoListBean[size];
            }
        };
    }

    /**
     * Reads fields in the same order writeToParcel writes them. contractLabel, createtime,
     * registrantName, labelState, unitNo and secondAssignor are included.
     */
    protected ContractListEntity(Parcel in) {
        this.area = in.readString();
        this.buildNo = in.readString();
        this.buildUnit = in.readString();
        this.busType = in.readString();
        // A new list is created before readList because readList adds into the list it is given.
        // The class loader lets the nested beans be found when their classes are named in the
        // Parcel.
        this.collaboratorList = new ArrayList<CollaboratorListBean>();
        in.readList(this.collaboratorList, CollaboratorListBean.class.getClassLoader());
        this.contractId = in.readString();
        this.contractLabel = in.readString();
        this.contractNo = in.readString();
        this.contractState = in.readString();
        this.createtime = in.readString();
        this.deptId = in.readString();
        this.deptName = in.readString();
        this.estateName = in.readString();
        this.estatePropertyType = in.readString();
        this.fileCount = in.readString();
        this.guestNo = in.readString();
        this.houseId = in.readString();
        this.houseNo = in.readString();
        this.isKeepArchives = in.readString();
        this.monthlyRental = in.readString();
        this.progressInfoList = new ArrayList<ProgressInfoListBean>();
        // Same pattern as the collaborator list. The progress list sits between monthlyRental and
        // roomNo in the stream.
        in.readList(this.progressInfoList, ProgressInfoListBean.class.getClassLoader());
        this.roomNo = in.readString();
        this.signDate = in.readString();
        this.transactionPrice = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.userProportion = in.readString();
        this.collaboratorUserName = in.readString();
        this.paymentMethod = in.readString();
        this.paymentMethodName = in.readString();
        this.registrantName = in.readString();
        this.labelState = in.readString();
        this.unitNo = in.readString();
        this.secondAssignor = in.readString();
        // The booleans were written as bytes 1 or 0; any non-zero byte reads as true.
        this.isSelect = in.readByte() != 0;
        this.isEdit = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw fields, not getter output, so area and transactionPrice cross the parcel
        // unformatted.
        dest.writeString(this.area);
        dest.writeString(this.buildNo);
        dest.writeString(this.buildUnit);
        dest.writeString(this.busType);
        // writeList writes each collaborator through its own writeToParcel, tagged with its class.
        // That is why the readers pass that bean's class loader to readList.
        dest.writeList(this.collaboratorList);
        dest.writeString(this.contractId);
        dest.writeString(this.contractLabel);
        dest.writeString(this.contractNo);
        dest.writeString(this.contractState);
        dest.writeString(this.createtime);
        dest.writeString(this.deptId);
        dest.writeString(this.deptName);
        dest.writeString(this.estateName);
        dest.writeString(this.estatePropertyType);
        dest.writeString(this.fileCount);
        dest.writeString(this.guestNo);
        dest.writeString(this.houseId);
        dest.writeString(this.houseNo);
        dest.writeString(this.isKeepArchives);
        dest.writeString(this.monthlyRental);
        // The progress list goes between monthlyRental and roomNo. Moving it here without moving
        // it in both readers would shift every later value.
        dest.writeList(this.progressInfoList);
        dest.writeString(this.roomNo);
        dest.writeString(this.signDate);
        dest.writeString(this.transactionPrice);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userProportion);
        dest.writeString(this.collaboratorUserName);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.paymentMethodName);
        dest.writeString(this.registrantName);
        dest.writeString(this.labelState);
        dest.writeString(this.unitNo);
        dest.writeString(this.secondAssignor);
        // Booleans go last as single bytes, 1 for true and 0 for false, because the readers expect
        // them after the final string.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Overwrites every field of this instance from a Parcel and replaces both lists with new ones.
     * Its order is a third copy of the constructor's and must move with it.
     */
    public void readFromParcel(Parcel source) {
        this.area = source.readString();
        this.buildNo = source.readString();
        this.buildUnit = source.readString();
        this.busType = source.readString();
        this.collaboratorList = new ArrayList<CollaboratorListBean>();
        source.readList(this.collaboratorList, CollaboratorListBean.class.getClassLoader());
        this.contractId = source.readString();
        this.contractLabel = source.readString();
        this.contractNo = source.readString();
        this.contractState = source.readString();
        this.createtime = source.readString();
        this.deptId = source.readString();
        this.deptName = source.readString();
        this.estateName = source.readString();
        this.estatePropertyType = source.readString();
        this.fileCount = source.readString();
        this.guestNo = source.readString();
        this.houseId = source.readString();
        this.houseNo = source.readString();
        this.isKeepArchives = source.readString();
        this.monthlyRental = source.readString();
        this.progressInfoList = new ArrayList<ProgressInfoListBean>();
        source.readList(this.progressInfoList, ProgressInfoListBean.class.getClassLoader());
        this.roomNo = source.readString();
        this.signDate = source.readString();
        this.transactionPrice = source.readString();
        this.userId = source.readString();
        this.userName = source.readString();
        this.userProportion = source.readString();
        this.collaboratorUserName = source.readString();
        this.paymentMethod = source.readString();
        this.paymentMethodName = source.readString();
        this.registrantName = source.readString();
        this.labelState = source.readString();
        this.unitNo = source.readString();
        this.secondAssignor = source.readString();
        this.isSelect = source.readByte() != 0;
        this.isEdit = source.readByte() != 0;
    }

    /**
     * Framework entry point for unparcelling rows. newArray lets arrays of rows be parcelled.
     */
    public static final Creator<ContractListEntity> CREATOR = new Creator<ContractListEntity>() {
        @Override
        public ContractListEntity createFromParcel(Parcel source) {
            return new ContractListEntity(source);
        }

        @Override
        public ContractListEntity[] newArray(int size) {
            return new ContractListEntity[size];
        }
    };

}
