/*
 * Maps a bank name to one of three card background drawables by substring match.
 */
package com.renlevio.transport.consignor.utilities;

import com.quarotra.phb.consignor.R;

/**
 * 银行卡的背景色按银行区分：红、绿、蓝
 */
public final class BankCardUtil {
    private static final String[] RED = {"工商", "中国银行", "招商", "中信", "华夏", "广发", "平安"};
    private static final String[] GREEN = {"农业", "邮政", "民生", "农村"};

    private BankCardUtil() {
    }

    public static int getBankBackground(String bankName) {
        // RED is scanned before GREEN, so a name matching keys in both lists gets red. Null or no
        // match gives blue; for example, a name containing 邮政 gives green.
        if (bankName != null) {
            for (String key : RED) if (bankName.contains(key)) return R.drawable.bank_card_red;
            for (String key : GREEN) if (bankName.contains(key)) return R.drawable.bank_card_green;
        }
        return R.drawable.bank_card_blue;
    }
}
