/*
 * Empty type with only a no-argument constructor, so any JSON body mapped onto it keeps no fields.
 */
package com.welvara.ndms.models.hpromise.stock;

public class StockPhotoUploadResponseBody {

    public StockPhotoUploadResponseBody() {
    }
}
