/*
 * Plain holder with public mutable fields and no behaviour: the outer object groups one welfare
 * section, one loan section and two lists of service entries. Each part is a nested static class,
 * so its instances can be created without an outer HomeBean.
 */
package com.renlevio.transport.consignor.ui.home.bean;

import java.util.List;

public class HomeBean {

    public WelfareBean welfare;

    public LoanBean loan;

    public List<ServicesBean> services;

    public List<MileageNearByBean> mileageNearBy;

    /**
     * Holds a subtitle plus a list of product entries.
     */
    public static class WelfareBean {
        public String serviceSubTitle;

        public List<SerProductListBean> serProductList;

        /**
         * The timestamps stay as raw strings, so any parsing falls to the code that reads them.
         */
        public static class SerProductListBean {
            public String createTime;
            /**
             * Typed as Object rather than String, so a reader must check and cast the stored value
             * before using it.
             */
            public Object productLogoMini;
            public String serviceName;
            public int status;
            public String updateTime;
        }
    }

    public static class LoanBean {
        public String serviceBannerImg;
        public String serviceIcon;
        public String serviceTitle;
    }

    public static class ServicesBean {
        public String serviceIcon;
        public String serviceIconMini;
        public String serviceMark;

        /**
         * 服务跳转方式
         */
        public int serviceSkipType;

        /**
         * 服务跳转地址
         */
        public String serviceSkipUrl;
        public String serviceTitle;
    }

    public static class MileageNearByBean {
        public String serviceBannerImg;
        public String serviceIcon;
        public String serviceMark;
        public String serviceTitle;
    }

    public static class LegalAdviceBean {
        public String serviceIcon;
        public String serviceMark;
        public int serviceSkipType;
        public String serviceSkipUrl;
        public String serviceTitle;
    }
}
