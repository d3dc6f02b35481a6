/*
 * Keeps one shared PhoneCallEntity for the call about to be placed and fills it from the record
 * the call starts from: house records, listings, audits, guests, contracts, out-plans, interviews
 * or colleague cards. Every overload except the one taking a PhoneCallEntity writes into the same
 * lazily created instance and returns it. Fields that one overload does not set keep whatever an
 * earlier call left, until destoryPhoneCallEntity drops the instance. Overloads that take a
 * callOwer treat "myself" as a request to build the label from the record; any other value is used
 * as given.
 */
package com.torvetec.inside.vivo.brocast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torvetec.inside.entity.AppInterviewEntity;
import com.torvetec.inside.entity.AuditDetailEntity;
import com.torvetec.inside.entity.BusinessHouseEntity;
import com.torvetec.inside.entity.ContractDetailEntity;
import com.torvetec.inside.entity.GuestEntity;
import com.torvetec.inside.entity.HouseBasisInfo;
import com.torvetec.inside.entity.HouseRentDetailEntity;
import com.torvetec.inside.entity.OutPlanEntity;
import com.torvetec.inside.entity.PersonnelCardEntity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.vivo.entity.PhoneCallEntity;

/**
 * 电话接收
 */
public class PhoneCallReceiver extends BroadcastReceiver {

    /**
     * The single entity all overloads fill; null until first requested, or again after
     * destoryPhoneCallEntity.
     */
    private static PhoneCallEntity mPhoneCallEntity;

    /**
     * Creates the entity on first use; repeated calls return the same instance until it is
     * cleared.
     */
    public static PhoneCallEntity getPhoneCallEntity() {
        if (mPhoneCallEntity == null) {
            mPhoneCallEntity = new PhoneCallEntity();
        }
        return mPhoneCallEntity;
    }
    /**
     * Replaces the shared entity outright with the caller's object and marks it as an inside call
     * with direction o, so nothing from the previous instance carries over.
     */
    public static PhoneCallEntity setPhoneCallEntity(PhoneCallEntity entity) {
        entity.setInsideCall(true);
        entity.setDirection("o");
        mPhoneCallEntity=entity;
        return entity;
    }
    /**
     * Uses fixed type s, property type second and flag 2. For "myself", the label is [售] plus the
     * estate name, a space, then build number and unit joined, e.g. estate A, build 3, unit 2
     * gives [售]A 32; the room number then comes from the record instead of the argument.
     */
    public static PhoneCallEntity setPhoneCallEntity(HouseBasisInfo houseEntity,String location,String callOwer,String roomNo) {
        getPhoneCallEntity().setBusinessId(houseEntity.getHouseId());
        getPhoneCallEntity().setBusinessNo(houseEntity.getHouseNo());
        getPhoneCallEntity().setBusinessType("s");
        getPhoneCallEntity().setEstatePropertyType("second");
        getPhoneCallEntity().setFlag("2");
        getPhoneCallEntity().setInsideCall(true);
        getPhoneCallEntity().setLocation(location);

        if ("myself".equals(callOwer)) {
            callOwer = "[售]" + houseEntity.getEstateName() + " " + houseEntity.getBuildNo() + houseEntity.getBuildUnit();
            roomNo = houseEntity.getRoomNo();
        }
        getPhoneCallEntity().setCallOwner(callOwer);
        getPhoneCallEntity().setRoomNo(roomNo);

        return mPhoneCallEntity;
    }
    public static PhoneCallEntity setPhoneCallEntity(HouseRentDetailEntity houseData,String location,String callOwer,String roomNo) {

        // A cotenancy house is recorded under its cotenancy id with type h and flag 7; any other
        // house uses its house id with type r and flag 2.
        if (houseData.isCotenancy()) {
            getPhoneCallEntity().setBusinessId(houseData.getCotenancyHouseId());
            getPhoneCallEntity().setBusinessType("h");
            getPhoneCallEntity().setFlag("7");
        }else {
            getPhoneCallEntity().setBusinessId(houseData.getHouseId());
            getPhoneCallEntity().setBusinessType("r");
            getPhoneCallEntity().setFlag("2");
        }
        getPhoneCallEntity().setBusinessNo(houseData.getHouseNo());
        getPhoneCallEntity().setEstatePropertyType("second");

        getPhoneCallEntity().setInsideCall(true);
        getPhoneCallEntity().setLocation(location);

        if ("myself".equals(callOwer)) {
            // For "myself", a cotenancy label uses [合] and blanks the room number, while a plain
            // rental uses [租] and the record's room number; other callOwer values keep the room
            // number that was passed in.
            if (houseData.isCotenancy()) {
                callOwer = "[合]" + houseData.getEstateName() + " " + houseData.getBuildNo() + houseData.getBuildUnit();
                roomNo = "";
            }else {
                callOwer = "[租]" + houseData.getEstateName() + " " + houseData.getBuildNo() + houseData.getBuildUnit();
                roomNo = houseData.getRoomNo();
            }

        }
        getPhoneCallEntity().setCallOwner(callOwer);
        getPhoneCallEntity().setRoomNo(roomNo);

        return mPhoneCallEntity;

    }
    /**
     * Takes type and property type from the listing itself; the room number is not set here and
     * keeps any earlier value.
     */
    public static PhoneCallEntity setPhoneCallEntity(BusinessHouseEntity entity,String location,String callOwer) {
        PhoneCallEntity phoneCallEntity = getPhoneCallEntity();
        phoneCallEntity.setBusinessId(entity.getHouseId());
        phoneCallEntity.setBusinessNo(entity.getHouseNo());
        phoneCallEntity.setBusinessType(entity.getHouseType());
        phoneCallEntity.setEstatePropertyType(entity.getEstatePropertyType());
        phoneCallEntity.setFlag("2");
        phoneCallEntity.setInsideCall(true);
        phoneCallEntity.setLocation(location);

        if ("myself".equals(callOwer)) {
            // Only house type s gets [售]; every other type, including null, gets [租].
            String prefix = "s".equals(entity.getHouseType()) ? "[售]" : "[租]";
            String title = entity.getTitle();
            callOwer = prefix + title;
            phoneCallEntity.setCallOwner( callOwer);
        } else {
            phoneCallEntity.setCallOwner(callOwer);
        }

        return mPhoneCallEntity;
    }
    public static PhoneCallEntity setPhoneCallEntity(AuditDetailEntity entity,String location,String callOwer) {
        PhoneCallEntity phoneCallEntity = getPhoneCallEntity();
        phoneCallEntity.setBusinessId(entity.getHouseId());
        phoneCallEntity.setBusinessNo(entity.getHouseNo());
        phoneCallEntity.setBusinessType(entity.getHouseType());
        phoneCallEntity.setEstatePropertyType(entity.getEstatePropertyType());
        phoneCallEntity.setFlag("2");
        phoneCallEntity.setInsideCall(true);
        phoneCallEntity.setLocation(location);

        if ("myself".equals(callOwer)) {
            String applicationSummary = entity.getApplicationSummary();
            // The prefix is the short name Config returns for the house type, in brackets,
            // followed by the application summary.
            callOwer = "["+ Config.getHouseTypeShortName(entity.getHouseType()) + "]" + applicationSummary;
            phoneCallEntity.setCallOwner( callOwer);
        } else {
            phoneCallEntity.setCallOwner(callOwer);
        }

        // Here the room number always comes from the record, whatever callOwer is.
        phoneCallEntity.setRoomNo(entity.getRoomNo());

        return mPhoneCallEntity;
    }
    /**
     * The caller's flag also picks the "myself" label: flag 3 gives [私客] plus the guest name, any
     * other flag gives [公客].
     */
    public static PhoneCallEntity setPhoneCallEntity(GuestEntity entity, String location,String flag,String callOwer) {
        getPhoneCallEntity().setBusinessId(entity.getGuestId());
        getPhoneCallEntity().setBusinessNo(entity.getGuestNo());
        getPhoneCallEntity().setBusinessType("g");
        getPhoneCallEntity().setFlag(flag);

        getPhoneCallEntity().setInsideCall(true);
        getPhoneCallEntity().setLocation(location);

        if ("myself".equals(callOwer)) {
            callOwer =  "3".equals(flag) ? "[私客]" + entity.getName() : "[公客]" + entity.getName();
            getPhoneCallEntity().setCallOwner(callOwer);
        } else {
            getPhoneCallEntity().setCallOwner(callOwer);
        }

        return mPhoneCallEntity;
    }
    /**
     * Flag 3 records the contract's guest and always labels it [私客] with the given name. Any other
     * flag records the contract's house, labelled with the bracketed short name of its business
     * type plus estate, build, unit and room. The contract id is set in both cases and stays on
     * the shared entity for later calls.
     */
    public static PhoneCallEntity setPhoneCallEntity(ContractDetailEntity contractEntity, String location,String flag,String name) {
        getPhoneCallEntity().setFlag(flag);
        getPhoneCallEntity().setLocation(location);
        getPhoneCallEntity().setContractId(contractEntity.getContractId());
        getPhoneCallEntity().setInsideCall(true);

        if ("3".equals(flag)) {
            getPhoneCallEntity().setBusinessId(contractEntity.getGuestId());
            getPhoneCallEntity().setBusinessNo(contractEntity.getGuestNo());
            getPhoneCallEntity().setBusinessType("g");
            getPhoneCallEntity().setCallOwner("[私客]" + name);
        } else {
            getPhoneCallEntity().setBusinessId(contractEntity.getHouseId());
            getPhoneCallEntity().setBusinessNo(contractEntity.getHouseNo());
            getPhoneCallEntity().setBusinessType(contractEntity.getBusType());
            getPhoneCallEntity().setEstatePropertyType("second");
            String bankName = contractEntity.getEstateName() + " " +
                            contractEntity.getBuildNo() + contractEntity.getBuildUnit() +
                            contractEntity.getRoomNo();
            String prefix = "[" + Config.getHouseTypeShortName(contractEntity.getBusType()) + "]";
            getPhoneCallEntity().setCallOwner(prefix + bankName);
        }

        return mPhoneCallEntity;
    }
    /**
     * Splits like the contract overload but sets no contract id: flag 3 records the guest, and any
     * other flag records the house, with [售] or [租] chosen by whether the house type is s.
     */
    public static PhoneCallEntity setPhoneCallEntity(OutPlanEntity outPlanData, String location,String flag) {
        getPhoneCallEntity().setFlag(flag);
        getPhoneCallEntity().setLocation(location);
        getPhoneCallEntity().setInsideCall(true);

        if ("3".equals(flag)) {
            getPhoneCallEntity().setBusinessId(outPlanData.getGuestId());
            getPhoneCallEntity().setBusinessNo(outPlanData.getGuestNo());
            getPhoneCallEntity().setBusinessType("g");
            String name = outPlanData.getGuestName();
            // Inside this branch the flag is always 3, so the prefix is always [私客].
            String prefix = "3".equals(flag) ? "[私客]" : "[公客]";
            getPhoneCallEntity().setCallOwner(prefix + name);
        } else {
            getPhoneCallEntity().setBusinessId(outPlanData.getHouseId());
            getPhoneCallEntity().setBusinessNo(outPlanData.getHouseNo());
            getPhoneCallEntity().setBusinessType(outPlanData.getHouseType());
            getPhoneCallEntity().setEstatePropertyType("second");
            String bankName = outPlanData.getEstateName() + " " +
                    outPlanData.getBuildNo() + outPlanData.getBuildUnit();
            String prefix = "s".equals(outPlanData.getHouseType()) ? "[售]" : "[租]";
            getPhoneCallEntity().setCallOwner(prefix + bankName);
        }

        return mPhoneCallEntity;
    }
    /**
     * Matches the out-plan overload field for field, reading from an interview record instead.
     */
    public static PhoneCallEntity setPhoneCallEntity(AppInterviewEntity interviewData, String location, String flag) {
        getPhoneCallEntity().setFlag(flag);
        getPhoneCallEntity().setLocation(location);
        getPhoneCallEntity().setInsideCall(true);

        if ("3".equals(flag)) {
            getPhoneCallEntity().setBusinessId(interviewData.getGuestId());
            getPhoneCallEntity().setBusinessNo(interviewData.getGuestNo());
            getPhoneCallEntity().setBusinessType("g");
            String name = interviewData.getGuestName();
            String prefix = "3".equals(flag) ? "[私客]" : "[公客]";
            getPhoneCallEntity().setCallOwner(prefix + name);
        } else {
            getPhoneCallEntity().setBusinessId(interviewData.getHouseId());
            getPhoneCallEntity().setBusinessNo(interviewData.getHouseNo());
            getPhoneCallEntity().setBusinessType(interviewData.getHouseType());
            getPhoneCallEntity().setEstatePropertyType("second");
            String bankName = interviewData.getEstateName() + " " +
                    interviewData.getBuildNo() + interviewData.getBuildUnit();
            String prefix = "s".equals(interviewData.getHouseType()) ? "[售]" : "[租]";
            getPhoneCallEntity().setCallOwner(prefix + bankName);
        }

        return mPhoneCallEntity;
    }
    /**
     * Records a colleague by user id and job number with flag 1; business type and property type
     * keep whatever earlier calls set.
     */
    public static PhoneCallEntity setPhoneCallEntity(PersonnelCardEntity personnelCardData, String location) {
        PhoneCallEntity phoneCallEntity = getPhoneCallEntity();
        phoneCallEntity.setBusinessId(personnelCardData.getUserId());
        phoneCallEntity.setBusinessNo(personnelCardData.getJobNumber());
        phoneCallEntity.setFlag("1");
        phoneCallEntity.setInsideCall(true);
        phoneCallEntity.setLocation(location);
        String name = personnelCardData.getName();
        phoneCallEntity.setCallOwner("[同事]" + name);

        return mPhoneCallEntity;
    }

    /**
     * 设置拨打外部电话
     */
    public static void setOutSideCall(){
        // Only the flag and inside-call marker change; business fields, label and location keep
        // their earlier values.
        getPhoneCallEntity().setFlag("-1");
        getPhoneCallEntity().setInsideCall(true);
    }


    /**
     * The next getPhoneCallEntity call then constructs a new instance instead of reusing old
     * fields.
     */
    public static void destoryPhoneCallEntity() {
        mPhoneCallEntity = null;
    }


    /**
     * Does nothing with the broadcast; the entity is handled through the static methods.
     */
    @Override
    public void onReceive(final Context context, Intent intent) {
    }
}
