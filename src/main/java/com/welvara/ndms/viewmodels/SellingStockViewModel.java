/*
 * An AndroidViewModel that passes the Application to its superclass and holds no state and makes
 * no requests.
 */
package com.welvara.ndms.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

public class SellingStockViewModel extends AndroidViewModel {

    public SellingStockViewModel(@NonNull Application application) {
        super(application);
    }
}
