/*
 * Carries the form data for house-related applications as one serializable bag of fields, filled
 * by setters and read back by getters with no logic in between. Each kind of request fills only
 * the fields it needs, and every field a caller does not set stays null. Every scalar is held as a
 * String, including prices, ratios, dates, flags and codes, so callers must parse and check values
 * themselves before doing arithmetic or comparisons. The two FileEntity lists are stored and
 * returned as the same references that callers pass in.
 */
package com.torvetec.inside.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, an instance serializes fully only if the lists held in
 * fileList and picList, and the FileEntity objects inside them, are serializable too; otherwise
 * writing the object fails at runtime.
 */
public class ApplyDetailEntity implements Serializable {

    /**
     * Stored as free text: nothing here limits it to the operations named in its comment. Code
     * that branches on it must therefore handle null and unknown values itself.
     */
    private String action;                               //操作类型，用于各种申请中申请，撤回，催办，放弃


    private String houseId;                             //房源id
    private String houseNo;                             //房源编号
    /**
     * Held as text, so checks must compare it with "1" or "2" as strings rather than as numbers.
     * It stays null unless a caller sets it.
     */
    private String houseType;                           //房源类型（主要用于客户委托房源申请）（用户和公盘客户的合租房源是1,房东合租房源是2）

    private String entrustMode;                          //委托方式
    /**
     * The exclusive-entrust fields from here down to markPrice are unchecked strings. Nothing
     * forces excessOwnerRatio and excessCompanyRatio to add up to any total. Nothing ensures that
     * entrustEnd falls after entrustStart, and a price may be null, empty or non-numeric.
     */
    private String exclusiveOwnerPrice;                  //独家房东价
    private String entrustStart;                         //委托开始时间
    private String entrustEnd;                           //委托结束时间
    private String exclusivePrice;                       //独家房源价格
    private String excessOwnerRatio;                     //超出价格业主分配比例
    private String excessCompanyRatio;                   //超出价格平台分配比例
    private String dealSaleRatio;                        //成交-卖方体现比例
    private String dealExclusiveRatio;                   //成交-独家方抽佣比例
    private String markPrice;                            //标记价格

    private String applyReason;                          //申请原因
    private String applyVoice;                           //申请原因语音短信
    private String remarks;                              //委托备注

    private String cotenancyHouseId;                     //合租主房源id（只有合租房涨价是才需要传，当前房源为分租）
    private String apartmentFile;                        //户型图
    private String apartmentType;                        //户型类型(0视频 ，1文件)
    private String houseCardNo;                          //房源名片
    /**
     * Kept by reference: the setter stores the caller's list and the getter returns that same
     * list, so a change made through either side is seen by both. It is null until set.
     */
    private List<FileEntity> fileList;                   //房源名片附件
    private String exclusiveGoodness;                    //独家卖点
    /**
     * Nothing links this name to exclusiveGoodness, so a caller that changes the code must also
     * set the matching name. The same holds for the other code-and-name pairs: followLabel and
     * followLabelName, decorate and decorateName, feeMethod and feeMethodName, and houseSource and
     * houseSourceName.
     */
    private String exclusiveGoodnessName;                //独家卖点
    private String picCardPros;                          //优势及亮点
    private String picCardCons;                          //劣势及卖点
    private String houseCardPros;                        //房源名片优势亮点
    private String houseCardCons;                        //房源名片劣势卖点
    private String followContent;                        //写实描述
    private String followLabel;                          //实勘跟进标签
    private String followLabelName;                      //实勘跟进标签名称
    /**
     * Read back as the String "0" or "1" rather than as a boolean, so a test such as
     * "1".equals(getIsPrivate()) is needed. Null, and any other text, passes through unchanged.
     */
    private String isPrivate;                            //私盘(0否 1是)
    private String shootUserId;                          //摄影人id
    private String shootUserName;                        //摄影人姓名
    private String decorate;                             //装修
    private String decorateName;                         //装修名称
    /**
     * Behaves like fileList: the list is copied neither on set nor on get, and it stays null until
     * assigned.
     */
    private List<FileEntity> picList;                    //图片
    private String ownerName;                            //房东姓名
    private String applyPhone;                           //手机号
    /**
     * Holds the prior number beside applyPhone. The class does not compare the two numbers or
     * check their format, so both may be equal, empty or null.
     */
    private String originalPhone;                        //原手机号
    private String phoneId;                              //phoneId(老打新传的)
    private String ownerRelation;                        //与联系人关系
    private String sex;                                  //联系人性别


    private String feeMethod;                            //收费方式（申请交接）
    private String feeMethodName;                        //收费方式（申请交接）
    /**
     * Like originalPrice and totalPrice, this price is kept as text and the class does no
     * arithmetic on it. Any check that changePrice exceeds originalPrice is left to the caller,
     * who must parse both values first, because comparing them as text ranks "900" above "1000".
     */
    private String changePrice;                          //涨价申请价格
    private String originalPrice;                        //原价格
    private String totalPrice;                           //总价
    /**
     * A separate field from remarks, so setting one leaves the other untouched, and a reader must
     * know which one a given request fills.
     */
    private String remarkContent;                        //申请续卖备注内容
    private String changeState;                          //续卖状态
    private String houseSource;                          //房源来源
    private String houseSourceName;                      //房源来源展示
    /**
     * Kept as plain text, with no date format enforced and no comparison made against entrustEnd
     * or any other time field.
     */
    private String limitEndTime;                         //到期时间

    private String videoFile;                            /*视频链接*/
    private String videoType;                            /*视频类型*/

    private String fileUrl;                               //附件路径
    /**
     * Holds file content as a String with no size limit set here, so a large payload is carried in
     * every serialized copy of the object.
     */
    private String fileData;                              //文件数据
    /**
     * An identifier stored as given. Nothing here ties it to houseId or guestId.
     */
    private String taskId;                                //任务ID

    private String guestId;                               //客源ID（用户信息）
    private String guestNo;                               //客源编号

    /**
     * houseId : 2c90b0ca6ba20th25i
     * houseNo : EFHE-193-204-77
     * houseType : 1
     * applyReason : 1
     * applyVoice :
     * cotenancyHouseId :
     * apartmentFile :
     * apartmentType :
     * houseCardNo :
     * exclusiveGoodness :
     * picCardPros :
     * picCardCons :
     * houseCardPros :
     * houseCardCons :
     * followContent :
     * followLabel :
     * isPrivate :
     * shootUserId : 1
     * shootUserName : 管理员
     * decorate :
     * decorateName :
     * ownerName : 用户5
     */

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

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyVoice() {
        return applyVoice;
    }

    public void setApplyVoice(String applyVoice) {
        this.applyVoice = applyVoice;
    }

    public String getCotenancyHouseId() {
        return cotenancyHouseId;
    }

    public void setCotenancyHouseId(String cotenancyHouseId) {
        this.cotenancyHouseId = cotenancyHouseId;
    }

    public String getApartmentFile() {
        return apartmentFile;
    }

    public void setApartmentFile(String apartmentFile) {
        this.apartmentFile = apartmentFile;
    }

    public String getApartmentType() {
        return apartmentType;
    }

    public void setApartmentType(String apartmentType) {
        this.apartmentType = apartmentType;
    }

    public String getHouseCardNo() {
        return houseCardNo;
    }

    public void setHouseCardNo(String houseCardNo) {
        this.houseCardNo = houseCardNo;
    }

    /**
     * Returns the stored list itself, or null if the list was never set, so callers must check for
     * null before iterating and must not assume they hold a private copy.
     */
    public List<FileEntity> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through
     * getFileList. Passing null clears the field.
     */
    public void setFileList(List<FileEntity> fileList) {
        this.fileList = fileList;
    }

    public String getExclusiveGoodness() {
        return exclusiveGoodness;
    }

    public void setExclusiveGoodness(String exclusiveGoodness) {
        this.exclusiveGoodness = exclusiveGoodness;
    }

    public String getExclusiveGoodnessName() {
        return exclusiveGoodnessName;
    }

    public void setExclusiveGoodnessName(String exclusiveGoodnessName) {
        this.exclusiveGoodnessName = exclusiveGoodnessName;
    }


    /*独家*/

    public String getEntrustMode() {
        return entrustMode;
    }

    public void setEntrustMode(String entrustMode) {
        this.entrustMode = entrustMode;
    }

    public String getExclusiveOwnerPrice() {
        return exclusiveOwnerPrice;
    }

    public void setExclusiveOwnerPrice(String exclusiveOwnerPrice) {
        this.exclusiveOwnerPrice = exclusiveOwnerPrice;
    }

    public String getEntrustStart() {
        return entrustStart;
    }

    public void setEntrustStart(String entrustStart) {
        this.entrustStart = entrustStart;
    }

    public String getEntrustEnd() {
        return entrustEnd;
    }

    public void setEntrustEnd(String entrustEnd) {
        this.entrustEnd = entrustEnd;
    }

    public String getExclusivePrice() {
        return exclusivePrice;
    }

    public void setExclusivePrice(String exclusivePrice) {
        this.exclusivePrice = exclusivePrice;
    }

    public String getExcessOwnerRatio() {
        return excessOwnerRatio;
    }

    public void setExcessOwnerRatio(String excessOwnerRatio) {
        this.excessOwnerRatio = excessOwnerRatio;
    }

    public String getExcessCompanyRatio() {
        return excessCompanyRatio;
    }

    public void setExcessCompanyRatio(String excessCompanyRatio) {
        this.excessCompanyRatio = excessCompanyRatio;
    }

    public String getDealSaleRatio() {
        return dealSaleRatio;
    }

    public void setDealSaleRatio(String dealSaleRatio) {
        this.dealSaleRatio = dealSaleRatio;
    }

    public String getDealExclusiveRatio() {
        return dealExclusiveRatio;
    }

    public void setDealExclusiveRatio(String dealExclusiveRatio) {
        this.dealExclusiveRatio = dealExclusiveRatio;
    }

    public String getMarkPrice() {
        return markPrice;
    }

    public void setMarkPrice(String markPrice) {
        this.markPrice = markPrice;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 实勘
     */
    public String getPicCardPros() {
        return picCardPros;
    }

    public void setPicCardPros(String picCardPros) {
        this.picCardPros = picCardPros;
    }

    public String getPicCardCons() {
        return picCardCons;
    }

    public void setPicCardCons(String picCardCons) {
        this.picCardCons = picCardCons;
    }

    public String getHouseCardPros() {
        return houseCardPros;
    }

    public void setHouseCardPros(String houseCardPros) {
        this.houseCardPros = houseCardPros;
    }

    public String getHouseCardCons() {
        return houseCardCons;
    }

    public void setHouseCardCons(String houseCardCons) {
        this.houseCardCons = houseCardCons;
    }

    public String getFollowContent() {
        return followContent;
    }

    public void setFollowContent(String followContent) {
        this.followContent = followContent;
    }

    public String getFollowLabel() {
        return followLabel;
    }

    public void setFollowLabel(String followLabel) {
        this.followLabel = followLabel;
    }

    public String getFollowLabelName() {
        return followLabelName;
    }

    public void setFollowLabelName(String followLabelName) {
        this.followLabelName = followLabelName;
    }

    public String getIsPrivate() {
        return isPrivate;
    }

    /**
     * Accepts any text, including null. Nothing here restricts the value to "0" or "1".
     */
    public void setIsPrivate(String isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getShootUserId() {
        return shootUserId;
    }

    public void setShootUserId(String shootUserId) {
        this.shootUserId = shootUserId;
    }

    public String getShootUserName() {
        return shootUserName;
    }

    public void setShootUserName(String shootUserName) {
        this.shootUserName = shootUserName;
    }

    public String getDecorate() {
        return decorate;
    }

    public void setDecorate(String decorate) {
        this.decorate = decorate;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public void setDecorateName(String decorateName) {
        this.decorateName = decorateName;
    }

    /**
     * Returns the same list instance that was last set, or null. Edits made to the returned list
     * change the state of this entity.
     */
    public List<FileEntity> getPicList() {
        return picList;
    }

    public void setPicList(List<FileEntity> picList) {
        this.picList = picList;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getOriginalPhone() {
        return originalPhone;
    }

    public void setOriginalPhone(String originalPhone) {
        this.originalPhone = originalPhone;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getOwnerRelation() {
        return ownerRelation;
    }

    public void setOwnerRelation(String ownerRelation) {
        this.ownerRelation = ownerRelation;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getFeeMethod() {
        return feeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        this.feeMethod = feeMethod;
    }

    public String getFeeMethodName() {
        return feeMethodName;
    }

    public void setFeeMethodName(String feeMethodName) {
        this.feeMethodName = feeMethodName;
    }

    public String getChangePrice() {
        return changePrice;
    }

    /**
     * Stores the text as given, with no trimming or numeric check. A caller that fills this field
     * but not originalPrice leaves the pair with one side null.
     */
    public void setChangePrice(String changePrice) {
        this.changePrice = changePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    public String getChangeState() {
        return changeState;
    }

    public void setChangeState(String changeState) {
        this.changeState = changeState;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getHouseSourceName() {
        return houseSourceName;
    }

    public void setHouseSourceName(String houseSourceName) {
        this.houseSourceName = houseSourceName;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * fileUrl and fileData are separate fields, and setting one does not clear the other, so a
     * request can carry a path, raw data, both or neither.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * guestId and guestNo are set independently, so one may be filled while the other is null.
     * Nothing here checks that the two refer to the same customer source.
     */
    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public String getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(String guestNo) {
        this.guestNo = guestNo;
    }
}
