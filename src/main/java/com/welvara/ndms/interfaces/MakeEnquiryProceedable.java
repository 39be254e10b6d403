package com.welvara.ndms.interfaces;

// This interface is used to proceed for Next Layout
public interface MakeEnquiryProceedable  {

    void proceed();

}
