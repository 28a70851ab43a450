/*
 * Home banner list. Each picture has an image path, a link, a remark naming its target kind, and a
 * type.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

/**
 * 首页轮播图
 */
public class HomeBannerBean {
    public List<DriverRecruitPictureListBean> driverRecruitPictureList;

    public static class DriverRecruitPictureListBean {
        public String picturePath;
        public String pictureLink;
        /** LOAN / VIP / TRAIL */
        public String pictureRemark;
        public int pictureType;
    }
}
