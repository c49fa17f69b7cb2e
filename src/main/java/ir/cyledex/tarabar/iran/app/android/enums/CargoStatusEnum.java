/*
 * Ties each cargo status to an integer code from -1 to 3 and to a string resource title. A static
 * map, filled once from values(), answers code lookups. fromCode returns null for an unknown code,
 * while getTitleByCode falls back to the unknown_status string.
 */
package ir.cyledex.tarabar.iran.app.android.enums;

import android.content.Context;

import ir.cyledex.tarabar.iran.app.android.R;

import java.util.HashMap;
import java.util.Map;

public enum CargoStatusEnum {
    Waiting(-1, R.string.waiting),
    Running(0, R.string.running),
    Finish(1, R.string.finish),
    UploadDraft(2, R.string.upload_draft),                                                          //آپلود حواله
    UploadBillOfLading(3, R.string.upload_bill_of_lading);                                          //آپلود بارنامه

    /**
     * Keyed by code, so codes must stay distinct: a repeated code would overwrite the earlier
     * constant.
     */
    private static final Map<Integer, CargoStatusEnum> map = new HashMap<>();

    static {
        for (CargoStatusEnum item : CargoStatusEnum.values()) {
            map.put(item.code, item);
        }
    }

    private final int code;
    private final int titleResId;

    CargoStatusEnum(int code, int titleResId) {
        this.code = code;
        this.titleResId = titleResId;
    }

    /**
     * fromCode(2) gives UploadDraft, but fromCode(5) gives null, so callers must check the result.
     */
    public static CargoStatusEnum fromCode(int code) {
        return map.get(code);
    }

    public static String getTitleByCode(Context context, int code) {
        CargoStatusEnum item = map.get(code);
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
