/*
 * Implemented by views that fill themselves from a data object through bindOn.
 */
package com.norvevio.android.wazapplib.bindable;

public interface Bindable {
    public void bindOn(Object target);
}
