/*
 * Defines the Room database for five entity tables at schema version 2 and hands out one shared
 * instance, built lazily, whose DAO is the access path to those tables.
 */
package com.welvara.ndms.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;
import android.support.annotation.NonNull;

import com.welvara.ndms.database.SampleData.MainResponse;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingSearchEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;

@Database(entities = {MainResponse.class,
        SalesMasterData.class,
        SourcingMgtMasterData.class,
        SellingSearchEnquiryMasterData.class,
        SellingNewEnquiryMasterData.class}, version = 2, exportSchema = false)
public abstract class HyundaiRoomDatabase extends RoomDatabase{

    public abstract HyundaiDao hyundaiDao();


    // volatile makes the fully built instance visible to other threads once assigned, which the
    // unlocked first check depends on.
    private static volatile HyundaiRoomDatabase INSTANCE;

    public static HyundaiRoomDatabase getDatabase(final Context context) {

        if (INSTANCE == null) {
            synchronized (HyundaiRoomDatabase.class) {
                // Re-checked under the class lock so that two threads that both saw null build
                // only one database.
                if (INSTANCE == null) {
                    // The application context keeps the long-lived singleton from holding a
                    // caller's activity. Queries are allowed on the main thread, and when no
                    // migration path reaches version 2, Room drops and recreates the tables,
                    // losing their stored rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            HyundaiRoomDatabase.class, "hyundai_database")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }



    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }

    };

}
