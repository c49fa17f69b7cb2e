/*
 * Three comment categories, each carrying a fixed integer code from 1 to 3, returned by getCode.
 */
package ir.cyledex.tarabar.iran.app.android.enums;

public enum CommentsTypeEnum {
    OPINION(1),
    CRITICISM(2),
    SUGGESTION(3);

    private final int code;

    CommentsTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
