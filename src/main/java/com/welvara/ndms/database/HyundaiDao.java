/*
 * Declares the Room data access interface for five cached tables. Each table has one insert method
 * that writes a whole object and one matching SELECT method that reads it back whole.
 */
package com.welvara.ndms.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.welvara.ndms.database.SampleData.MainResponse;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingSearchEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;

import static android.arch.persistence.room.OnConflictStrategy.REPLACE;

@Dao
public interface HyundaiDao {

    /**
     * Each SELECT has no WHERE or ORDER BY and returns a single object, so Room maps the first row
     * the cursor yields and returns null when the table is empty.
     */
    @Query("SELECT * FROM SalesMasterData")
    SalesMasterData getSalesMasterData();

    @Query("SELECT * FROM SourcingMgtMasterData")
    SourcingMgtMasterData getSourcingMgtMasterData();

    @Query("SELECT * FROM SellingSearchEnquiryMasterData")
    SellingSearchEnquiryMasterData getSellingSearchEnquiryMasterData();

    @Query("SELECT * FROM SellingNewEnquiryMasterData")
    SellingNewEnquiryMasterData getSellingNewEnquiryMasterData();

    @Query("SELECT * FROM MainResponse")
    MainResponse getUsers();

    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so re-saving an
     * object whose id is already stored overwrites that row instead of failing with a constraint
     * error.
     */
    @Insert(onConflict = REPLACE)
    void insert(MainResponse mainResponse);

    @Insert(onConflict = REPLACE)
    void insertSalesMasterCommonData(SalesMasterData salesMasterData);

    @Insert(onConflict = REPLACE)
    void insertHpSourcingMasterCommonData(SourcingMgtMasterData hpMasterData);

    @Insert(onConflict = REPLACE)
    void saveHpSellingSearchEnquiryMasterCommonData(SellingSearchEnquiryMasterData hpMasterData);

    @Insert(onConflict = REPLACE)
    void saveHpSellingNewEnquiryMasterCommonData(SellingNewEnquiryMasterData hpMasterData);

}
