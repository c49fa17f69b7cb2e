/*
 * Ties each reservation status to an integer code from 0 to 5 and to a string resource title,
 * looked up through a static map built once from values(). fromCode yields null for any code
 * outside that set, while getTitleByCode returns the unknown_status string instead. Constants that
 * share a name with CargoStatusEnum have different codes: UploadDraft is 3 here and 2 there.
 */
package ir.cyledex.tarabar.iran.app.android.enums;

import android.content.Context;

import ir.cyledex.tarabar.iran.app.android.R;

import java.util.HashMap;
import java.util.Map;

public enum ReserveStatusEnum {
    Canceled(0, R.string.canceled),                                                                         //کنسل
    Reserved(1, R.string.booked),                                                                           //رزو
    Printed(2, R.string.print_booking),                                                                     //چاپ رزو
    UploadDraft(3, R.string.remittance_slip_uploaded_by_support),                                           //آپلود حواله توسط پشتیبانی
    UploadBillOfLading(4, R.string.bill_of_lading_uploaded_by_support),                                     //آپلود بارنامه توسط پشتیبانی
    DeliverCargo(5, R.string.deliver_load);                                                                 //تحویل بار

    /**
     * Filled after all constants exist. A duplicated code would silently replace the earlier
     * entry.
     */
    private static final Map<Integer, ReserveStatusEnum> map = new HashMap<>();

    static {
        for (ReserveStatusEnum item : ReserveStatusEnum.values()) {
            map.put(item.code, item);
        }
    }

    private final int code;
    private final int titleResId;

    ReserveStatusEnum(int code, int titleResId) {
        this.code = code;
        this.titleResId = titleResId;
    }

    public static ReserveStatusEnum fromCode(int code) {
        return map.get(code);
    }

    /**
     * getTitleByCode(context, 5) gives the deliver_load text. getTitleByCode(context, -1) gives
     * unknown_status, because -1 belongs only to the cargo enum.
     */
    public static String getTitleByCode(Context context, int code) {
        ReserveStatusEnum item = map.get(code);
        return (item != null) ? context.getString(item.getTitleResId()) : context.getString(R.string.unknown_status);
    }

    public int getCode() {
        return code;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public String getTitle(Context context) {
        return context.getString(titleResId);
    }
}
