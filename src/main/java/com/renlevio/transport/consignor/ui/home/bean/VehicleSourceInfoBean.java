/*
 * Driver and vehicle record that Android can flatten into a Parcel and rebuild, so it can be
 * passed between components; its nested route entries are parcelled the same way. A Parcel carries
 * no field names, so the constructor must read the fields in exactly the order writeToParcel
 * writes them, and the two methods must change together.
 */
package com.renlevio.transport.consignor.ui.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VehicleSourceInfoBean implements Parcelable {

    public int driverId;
    public String avatar;
    public String realName;
    public String gender;
    public String cellphone;
    public String plateNumber;
    public String cityName;
    public String sizeType;
    public String truckInfo;
    public String shareInvitedCount;
    public String truckShareUrl;
    public int identityStatus;
    public int isTrue;
    public int orderCounts;
    public List<SubscriptionRouteBean> subscriptionRoute;

    /**
     * Called by CREATOR. The read order here mirrors writeToParcel field for field, and a mismatch
     * would shift every later value into the wrong field.
     */
    protected VehicleSourceInfoBean(Parcel in) {
        driverId = in.readInt();
        avatar = in.readString();
        realName = in.readString();
        gender = in.readString();
        cellphone = in.readString();
        plateNumber = in.readString();
        cityName = in.readString();
        sizeType = in.readString();
        truckInfo = in.readString();
        shareInvitedCount = in.readString();
        truckShareUrl = in.readString();
        identityStatus = in.readInt();
        isTrue = in.readInt();
        orderCounts = in.readInt();
        // Rebuilds the route list with the nested CREATOR, which matches the writeTypedList call
        // below; each element goes through SubscriptionRouteBean's own read order.
        subscriptionRoute = in.createTypedArrayList(SubscriptionRouteBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints, eleven strings, three ints and then the list: the constructor above expects
        // this sequence.
        dest.writeInt(driverId);
        dest.writeString(avatar);
        dest.writeString(realName);
        dest.writeString(gender);
        dest.writeString(cellphone);
        dest.writeString(plateNumber);
        dest.writeString(cityName);
        dest.writeString(sizeType);
        dest.writeString(truckInfo);
        dest.writeString(shareInvitedCount);
        dest.writeString(truckShareUrl);
        dest.writeInt(identityStatus);
        dest.writeInt(isTrue);
        dest.writeInt(orderCounts);
        dest.writeTypedList(subscriptionRoute);
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * empty array of the given size.
     */
    public static final Creator<VehicleSourceInfoBean> CREATOR = new Creator<VehicleSourceInfoBean>() {
        @Override
        public VehicleSourceInfoBean createFromParcel(Parcel in) {
            return new VehicleSourceInfoBean(in);
        }

        @Override
        public VehicleSourceInfoBean[] newArray(int size) {
            return new VehicleSourceInfoBean[size];
        }
    };

    public static class SubscriptionRouteBean implements Parcelable {

        public String sendName;
        public String gatherName;

        /**
         * Reads the two names in the same order writeToParcel writes them.
         */
        protected SubscriptionRouteBean(Parcel in) {
            sendName = in.readString();
            gatherName = in.readString();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sendName);
            dest.writeString(gatherName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SubscriptionRouteBean> CREATOR = new Creator<SubscriptionRouteBean>() {
            @Override
            public SubscriptionRouteBean createFromParcel(Parcel in) {
                return new SubscriptionRouteBean(in);
            }

            @Override
            public SubscriptionRouteBean[] newArray(int size) {
                return new SubscriptionRouteBean[size];
            }
        };
    }
}
