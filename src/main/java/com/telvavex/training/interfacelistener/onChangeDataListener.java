/*
 * Callback through which a listener is asked to refresh data for a type id.
 */
package com.telvavex.training.interfacelistener;

public interface onChangeDataListener {
    void onRefreshData(String typeId);
}
