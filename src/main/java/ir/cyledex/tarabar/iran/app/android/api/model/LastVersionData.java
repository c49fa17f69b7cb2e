/*
 * Carries one app release record: version code and name, release date, notes, a force flag, a
 * type, the app name and three download links. String getters give "" for null, so an absent link
 * reads as an empty string rather than null.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

public class LastVersionData implements Serializable {

    private int id;
    private int versionCode;
    private String versionName;
    private String releaseDate;
    private String description;
    /**
     * isForce() returns this flag as stored. false is both its default and a set value, so an
     * unset flag can't be told apart from false.
     */
    private boolean isForce;
    private int type;
    private String appName;
    private String playUrl;
    private String directUrl;
    private String bazarUrl;

    public int getId() {
        return id;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName == null ? "" : versionName;
    }

    public String getReleaseDate() {
        return releaseDate == null ? "" : releaseDate;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public boolean isForce() {
        return isForce;
    }

    public int getType() {
        return type;
    }

    public String getAppName() {
        return appName == null ? "" : appName;
    }

    public String getPlayUrl() {
        return playUrl == null ? "" : playUrl;
    }

    public String getDirectUrl() {
        return directUrl == null ? "" : directUrl;
    }

    public String getBazarUrl() {
        return bazarUrl == null ? "" : bazarUrl;
    }
}
