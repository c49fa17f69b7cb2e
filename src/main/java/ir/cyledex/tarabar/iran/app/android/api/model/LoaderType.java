/*
 * Holds a loader type id and name; neither field has an accessor.
 */
package ir.cyledex.tarabar.iran.app.android.api.model;

import java.io.Serializable;

/**
 * An entry of CargoById.loaderTypes.
 */
public class LoaderType implements Serializable {

    @SuppressWarnings("unused")
    private int loaderTypeId;
    @SuppressWarnings("unused")
    private String loaderTypeName;
}
