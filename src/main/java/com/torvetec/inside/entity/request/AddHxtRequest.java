/*
 * Holds the string fields of an AddHxt request: the house, an apartment type and file, and an
 * application reason as text or voice. All fields are plain Strings with no default and no checks,
 * so each is null until set.
 */
package com.torvetec.inside.entity.request;

public class AddHxtRequest {

    private String houseId;
    private String houseType;
    private String apartmentType;
    /**
     * One String, so a file reference is passed as text with no format checked here.
     */
    private String apartmentFile;
    private String applyReason;
    private String applyVoice;
    private String houseNo;
    /**
     * Set on its own, separately from houseType; nothing here checks that the two agree.
     */
    private String estatePropertyType;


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

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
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
}
