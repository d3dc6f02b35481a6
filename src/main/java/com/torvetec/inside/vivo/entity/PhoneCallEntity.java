/*
 * Holds one phone call record as a mutable bean: business and contract references, the call
 * parties, state and time, location, recording details and a talk duration. Values come either
 * from the full constructor or from setters after the no-argument constructor, and no method
 * checks or converts what it is given. Every field except id, talkTimes and insideCall is a
 * String, so times, coordinates and flags are kept as text exactly as passed in.
 */
package com.torvetec.inside.vivo.entity;

public class PhoneCallEntity {

    private long id;
    private String businessId;
    private String businessNo;
    private String businessType;
    private String callFile;
    private String callOwner;
    private String callPhone;
    private String callState;
    private String calltime;
    private String contractId;
    private String coordinate;
    private String direction;
    private String flag;
    /**
     * Defaults to the empty string, so a bean built with the no-argument constructor returns ""
     * instead of null until set; the full constructor overwrites it with whatever it is passed,
     * null included.
     */
    private String location = "";
    /**
     * Defaults to "1" only for the no-argument constructor; the full constructor replaces it with
     * its argument.
     */
    private String passageway = "1";
    private String recordId;
    /**
     * Plain int, so an unset bean reports 0.
     */
    private int talkTimes;
    private String recordAddress;
    /**
     * Neither constructor sets this, so it stays false unless setInsideCall is called.
     */
    private boolean insideCall;
    /**
     * Neither constructor sets this, so it stays "" unless setRoomNo is called.
     */
    private String roomNo = "";
    private String estatePropertyType;


    public PhoneCallEntity() {
    }

    /**
     * Sets 18 of the 21 fields; recordAddress stays null, insideCall false and roomNo "". The
     * parameter order differs from the field order (recordId comes second, estatePropertyType just
     * before talkTimes), and most parameters are Strings, so a swapped argument still compiles.
     */
    public PhoneCallEntity(long id, String recordId, String businessId, String businessNo, String businessType, String callFile, String callOwner, String callPhone, String callState, String calltime, String contractId, String coordinate, String direction, String flag, String location, String passageway, String estatePropertyType, int talkTimes) {
        this.id = id;
        this.recordId = recordId;
        this.businessId = businessId;
        this.businessNo = businessNo;
        this.businessType = businessType;
        this.callFile = callFile;
        this.callOwner = callOwner;
        this.callPhone = callPhone;
        this.callState = callState;
        this.calltime = calltime;
        this.contractId = contractId;
        this.coordinate = coordinate;
        this.direction = direction;
        this.flag = flag;
        this.location = location;
        this.passageway = passageway;
        this.estatePropertyType = estatePropertyType;
        this.talkTimes = talkTimes;
    }

    @Override
    public String toString() {
        // Prints 18 fields but leaves out id, roomNo and estatePropertyType. A null String field
        // shows as 'null' inside the quotes.
        return "PhoneCallEntity{" +
                "businessId='" + businessId + '\'' +
                ", businessNo='" + businessNo + '\'' +
                ", businessType='" + businessType + '\'' +
                ", callFile='" + callFile + '\'' +
                ", callOwner='" + callOwner + '\'' +
                ", callPhone='" + callPhone + '\'' +
                ", callState='" + callState + '\'' +
                ", calltime='" + calltime + '\'' +
                ", contractId='" + contractId + '\'' +
                ", coordinate='" + coordinate + '\'' +
                ", direction='" + direction + '\'' +
                ", flag='" + flag + '\'' +
                ", location='" + location + '\'' +
                ", passageway='" + passageway + '\'' +
                ", recordId='" + recordId + '\'' +
                ", talkTimes=" + talkTimes +
                ", recordAddress='" + recordAddress + '\'' +
                ", insideCall=" + insideCall +
                '}';
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCallFile() {
        return callFile;
    }

    public void setCallFile(String callFile) {
        this.callFile = callFile;
    }

    public String getCallOwner() {
        return callOwner;
    }

    public void setCallOwner(String callOwner) {
        this.callOwner = callOwner;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public String getCallState() {
        return callState;
    }

    public void setCallState(String callState) {
        this.callState = callState;
    }

    public String getCalltime() {
        return calltime;
    }

    public void setCalltime(String calltime) {
        this.calltime = calltime;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPassageway() {
        return passageway;
    }

    public void setPassageway(String passageway) {
        this.passageway = passageway;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getTalkTimes() {
        return talkTimes;
    }

    /**
     * Stores any int as given, including zero or negative values.
     */
    public void setTalkTimes(int talkTimes) {
        this.talkTimes = talkTimes;
    }

    /**
     * Returns "" rather than null for a bean whose roomNo was never set.
     */
    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Null unless setRecordAddress was called, since neither constructor sets it.
     */
    public String getRecordAddress() {
        return recordAddress;
    }

    public void setRecordAddress(String recordAddress) {
        this.recordAddress = recordAddress;
    }

    public boolean isInsideCall() {
        return insideCall;
    }

    public void setInsideCall(boolean insideCall) {
        this.insideCall = insideCall;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getEstatePropertyType() {
        return estatePropertyType;
    }

    public void setEstatePropertyType(String estatePropertyType) {
        this.estatePropertyType = estatePropertyType;
    }
}
