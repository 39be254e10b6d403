/*
 * Wraps one maker string set by the constructor, with no getter or setter to change it.
 */
package com.welvara.ndms.models.hpromise;

public class SourcingCarModelRequest {
    String maker;

    public SourcingCarModelRequest(String maker) {
        this.maker = maker;
    }

}
