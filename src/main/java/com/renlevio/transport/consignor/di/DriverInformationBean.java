/*
 * Carries a driver's ID card and driving licence details as public fields, and parcels the whole
 * object as one JSON string for passing between screens. Boxed fields such as identityCardStatus
 * and identityCardGender stay null when a value is missing, so check them before unboxing.
 */
package com.renlevio.transport.consignor.di;

import android.os.Parcel;
import android.os.Parcelable;

import com.hjq.base.utilities.GsonHelper;

/**
 * 司机的身份证、驾驶证信息（按手机号查到的司机，交给关联页面）
 */
public class DriverInformationBean implements Parcelable {
    public String cellphone;
    public String identityCardPathFront;
    public String identityCardPathBack;
    public Boolean identityCardStatus;
    public String identityCardName;
    public String identityCardNum;
    public Integer identityCardGender;
    public String identityCardNation;
    public String identityCardBirthTime;
    public String identityCardHome;
    public String identityCardTime;
    public String drivingLicenceMain;
    public String drivingLicenceCopy;
    public String drivingLicenceTruck;
    public String qualificationNum;
    public String drivingLicence;
    public String drivingLicenceTruckType;
    public String drivingLicenceFirstTime;
    public String drivingLicenceTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string; createFromParcel must read exactly one string back, or later
        // reads from the same parcel shift.
        dest.writeString(GsonHelper.toJson(this));
    }

    public static final Creator<DriverInformationBean> CREATOR = new Creator<DriverInformationBean>() {
        @Override
        public DriverInformationBean createFromParcel(Parcel source) {
            // Rebuilds a new bean from the single string written by writeToParcel.
            return GsonHelper.fromJson(source.readString(), DriverInformationBean.class);
        }

        @Override
        public DriverInformationBean[] newArray(int size) {
            return new DriverInformationBean[size];
        }
    };
}
