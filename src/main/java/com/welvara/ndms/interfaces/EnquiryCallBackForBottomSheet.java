/*
 * Two callbacks, each given one String: a general data value and a sort value.
 */
package com.welvara.ndms.interfaces;

public interface EnquiryCallBackForBottomSheet {

    void getCallBack(String Data);

    void callBackforTestDriveSort(String sort);
}
