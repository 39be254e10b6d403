/*
 * Saves and loads five tables of downloaded data: the MainResponse payload and four master-data
 * sets for sales, sourcing, enquiry search and new enquiry. The constructor builds one insertion
 * adapter per entity, pairing an INSERT OR REPLACE statement with a bind method whose 1-based
 * indexes follow the statement's column order. Each save method runs its adapter inside a
 * transaction. Each getter runs SELECT * on one table, finds its columns by name, turns the first
 * row back into the entity through the same converter classes that bind used, and returns null
 * when the table is empty. The RoomDatabase is the only state the methods share.
 */
package com.welvara.ndms.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.welvara.ndms.database.SampleData.Data;
import com.welvara.ndms.database.SampleData.MainDataTypeConverter;
import com.welvara.ndms.database.SampleData.MainResponse;
import com.welvara.ndms.models.hpromise.CityDsEntity;
import com.welvara.ndms.models.hpromise.CityDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.CustomerTpDsEntity;
import com.welvara.ndms.models.hpromise.CustomerTpDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.EnquiryScDsEntity;
import com.welvara.ndms.models.hpromise.EnquiryScDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.EnquirySourceDSEntity;
import com.welvara.ndms.models.hpromise.EnquirySourceDSObjectTypeConverter;
import com.welvara.ndms.models.hpromise.EnquiryStDsEntity;
import com.welvara.ndms.models.hpromise.EnquiryStDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.FinancierDsEntity;
import com.welvara.ndms.models.hpromise.FinancierDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.FollowUpTpDsEntity;
import com.welvara.ndms.models.hpromise.FollowUpTpDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.FuelTpDsEntity;
import com.welvara.ndms.models.hpromise.FuelTpDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.GenderDsEntity;
import com.welvara.ndms.models.hpromise.HPSourcingGenderDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.InsuranceCompDsEntity;
import com.welvara.ndms.models.hpromise.InsuranceCompDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.LocationDsEntity;
import com.welvara.ndms.models.hpromise.LocationDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.LossReasonDsEntity;
import com.welvara.ndms.models.hpromise.LossReasonDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.MakerDsEntity;
import com.welvara.ndms.models.hpromise.MakerDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.NewModelDsEntity;
import com.welvara.ndms.models.hpromise.NewModelDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SearchMapEntity;
import com.welvara.ndms.models.hpromise.SearchMapObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingCityDsEntity;
import com.welvara.ndms.models.hpromise.SellingCityDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingCustTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingCustTypeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingEStatDSEntity;
import com.welvara.ndms.models.hpromise.SellingEStatDSObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingEqrySrcCodeDsEntity;
import com.welvara.ndms.models.hpromise.SellingEqrySrcCodeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingEqryTypeCodeDsEntity;
import com.welvara.ndms.models.hpromise.SellingEqryTypeCodeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingFollowUpTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingFollowUpTypeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingFuelTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingFuelTypeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingGenderDsEntity;
import com.welvara.ndms.models.hpromise.SellingGenderDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingLocationDsEntity;
import com.welvara.ndms.models.hpromise.SellingLocationDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingMakerDsEntity;
import com.welvara.ndms.models.hpromise.SellingMakerDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingNewModelDsEntity;
import com.welvara.ndms.models.hpromise.SellingNewModelDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwCertCategoryDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwCertCategoryDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwEnqCustTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEnqCustTypeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwEnqFollowUpTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqryCateDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqryCateDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwEqrySrcCodeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqrySrcCodeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwEqryTypeCodeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwEqryTypeCodeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwFinancierDSEntity;
import com.welvara.ndms.models.hpromise.SellingNwFinancierDSObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwFollowUpTypeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwFuelTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwFuelTypeDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwGenderDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwGenderDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwLocationDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwLocationDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwLostDueToDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwMakerDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwMakerDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwPerInCharDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwPerInCharDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwReasonCancelDSEntity;
import com.welvara.ndms.models.hpromise.SellingNwReasonCancelDSObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwRltMapEntity;
import com.welvara.ndms.models.hpromise.SellingNwRltMapObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwRsoDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwRsoDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwScDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwScDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingNwlLostDueToDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SellingSearchEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingStateDsEntity;
import com.welvara.ndms.models.hpromise.SellingStateDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.models.hpromise.SrlNoDsEntity;
import com.welvara.ndms.models.hpromise.SrlNoDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.StateDsEntity;
import com.welvara.ndms.models.hpromise.StateDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.TpEnquiryDsEntity;
import com.welvara.ndms.models.hpromise.TpEnquiryDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.UsedModelYearDsEntity;
import com.welvara.ndms.models.hpromise.UsedModelYearDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.VehicleSpecDsEntity;
import com.welvara.ndms.models.hpromise.VehicleSpecDsObjectTypeConverter;
import com.welvara.ndms.models.hpromise.YnDsEntity;
import com.welvara.ndms.models.hpromise.YnDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.ColorTypeDsEntity;
import com.welvara.ndms.models.salesmastermodel.ColorTypeDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.CustTypeDs;
import com.welvara.ndms.models.salesmastermodel.CustTypeDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.EnquiryStatus;
import com.welvara.ndms.models.salesmastermodel.EnquiryStatusObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.EqryCateDs;
import com.welvara.ndms.models.salesmastermodel.EqryCateDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.EqrySrcCodeDs;
import com.welvara.ndms.models.salesmastermodel.EqrySrcCodeDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.EqrySrcSubCodeD;
import com.welvara.ndms.models.salesmastermodel.EqrySrcSubCodeDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.EqryTypeCodeDs;
import com.welvara.ndms.models.salesmastermodel.EqryTypeCodeDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.ExchangeSrcDs;
import com.welvara.ndms.models.salesmastermodel.ExchangeSrcDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.FollowUpTypeDs;
import com.welvara.ndms.models.salesmastermodel.FollowUpTypeDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.GenderDs;
import com.welvara.ndms.models.salesmastermodel.GenderDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.LostDueToDs;
import com.welvara.ndms.models.salesmastermodel.LostDueToDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.ModelDs;
import com.welvara.ndms.models.salesmastermodel.ModelDsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.OemList;
import com.welvara.ndms.models.salesmastermodel.OemListObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.ReasonCancelDS;
import com.welvara.ndms.models.salesmastermodel.ReasonCancelDSObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.RsoIds;
import com.welvara.ndms.models.salesmastermodel.RsoIdsObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.SalesConsultantModel;
import com.welvara.ndms.models.salesmastermodel.SalesConsultantObjectTypeConverter;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;

import java.util.List;

/**
 * Room implementation of HyundaiDao for HyundaiRoomDatabase_Impl: REPLACE inserts with bound
 * values (an id of 0 lets SQLite assign the key), and whole-table reads that return the first row.
 * List columns are stored as JSON text through the type converters named on the entity fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class HyundaiDao_Impl implements HyundaiDao {
  // Every query, insert and transaction in this class goes through this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert(MainResponse); the four fields below do the
  // same for their own entity and save method.
  private final EntityInsertionAdapter __insertionAdapterOfMainResponse;
  private final EntityInsertionAdapter __insertionAdapterOfSalesMasterData;
  private final EntityInsertionAdapter __insertionAdapterOfSourcingMgtMasterData;
  private final EntityInsertionAdapter __insertionAdapterOfSellingSearchEnquiryMasterData;
  private final EntityInsertionAdapter __insertionAdapterOfSellingNewEnquiryMasterData;


  // Only builds the five adapters; no SQL runs until a save or get method is called.
  public HyundaiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for the MainResponse table: id, currentDate, data and status.
    this.__insertionAdapterOfMainResponse = new EntityInsertionAdapter<MainResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) with OR REPLACE covers two cases: an id of 5 is kept, so any existing row 5
        // is deleted and written anew, while an id of 0 becomes NULL. Four columns, four
        // placeholders.
        return "INSERT OR REPLACE INTO `MainResponse`(`id`,`currentDate`,`data`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      // Called once per insert; indexes 1 to 4 follow the column list in createQuery above.
      @Override
      public void bind(SupportSQLiteStatement stmt, MainResponse value) {
        // Bound as a long even when it is 0; the nullif in the statement decides whether the value
        // is kept.
        stmt.bindLong(1, value.getId());
        // The null check picks bindNull, so a missing date is stored as NULL rather than as text.
        if (value.getCurrentDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrentDate());
        }
        final String _tmp3;
        // The whole data list is stored as one text column; whatever string the converter returns
        // is bound, and a null result is stored as NULL.
        _tmp3 = MainDataTypeConverter.exerciseDataToString(value.getData());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        // A primitive int, so it is always bound as a number with no null case.
        stmt.bindLong(4, value.getStatus());
      }
    };
    // Adapter for the SalesMasterData table, used by insertSalesMasterCommonData.
    this.__insertionAdapterOfSalesMasterData = new EntityInsertionAdapter<SalesMasterData>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns, the id plus sixteen list columns, each with its own placeholder.
        // Adding a column means adding it here, binding it in bind at the next index, and reading
        // it by name in getSalesMasterData.
        return "INSERT OR REPLACE INTO `SalesMasterData`(`id`,`exchangeSrcDs`,`reasonCancelDS`,`eqryTypeCodeDs`,`rsoIds`,`modelDs`,`enquiryStatus`,`salesConsultants`,`eqryCateDs`,`lostDueToDs`,`eqrySrcCodeDs`,`oemList`,`genderDs`,`followUpTypeDs`,`custTypeDs`,`colorTypeDs`,`eqrySrcSubCodeDS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesMasterData value) {
        // The id takes index 1 to match the first placeholder; indexes 2 to 17 follow the column
        // order of the statement.
        stmt.bindLong(1, value.getId());
        // Each list field below takes the same three steps: convert it to text with that field's
        // converter class, bind NULL if the text is null, else bind the text at the column's
        // index.
        final String _tmp2;
        _tmp2 = ExchangeSrcDsObjectTypeConverter.dataObjectToString(value.getExchangeSrcDs());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3;
        _tmp3 = ReasonCancelDSObjectTypeConverter.dataObjectToString(value.getReasonCancelDS());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4;
        _tmp4 = EqryTypeCodeDsObjectTypeConverter.dataObjectToString(value.getEqryTypeCodeDs());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5;
        _tmp5 = RsoIdsObjectTypeConverter.dataObjectToString(value.getRsoIds());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6;
        _tmp6 = ModelDsObjectTypeConverter.dataObjectToString(value.getModelDs());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7;
        _tmp7 = EnquiryStatusObjectTypeConverter.dataObjectToString(value.getEnquiryStatus());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8;
        // The salesConsultants column is written by SalesConsultantObjectTypeConverter;
        // getSalesMasterData decodes it with the same class, and the two sides must agree for the
        // list to load.
        _tmp8 = SalesConsultantObjectTypeConverter.dataObjectToString(value.getSalesConsultants());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9;
        _tmp9 = EqryCateDsObjectTypeConverter.dataObjectToString(value.getEqryCateDs());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10;
        _tmp10 = LostDueToDsObjectTypeConverter.dataObjectToString(value.getLostDueToDs());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11;
        _tmp11 = EqrySrcCodeDsObjectTypeConverter.dataObjectToString(value.getEqrySrcCodeDs());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12;
        _tmp12 = OemListObjectTypeConverter.dataObjectToString(value.getOemList());
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final String _tmp13;
        // This genderDs column uses GenderDsObjectTypeConverter; the sourcing table's genderDs
        // column uses a different class, so the two are not interchangeable.
        _tmp13 = GenderDsObjectTypeConverter.dataObjectToString(value.getGenderDs());
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        final String _tmp14;
        _tmp14 = FollowUpTypeDsObjectTypeConverter.dataObjectToString(value.getFollowUpTypeDs());
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        final String _tmp15;
        _tmp15 = CustTypeDsObjectTypeConverter.dataObjectToString(value.getCustTypeDs());
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final String _tmp16;
        // colorTypeDs holds ColorTypeDsEntity items and is read back with this same converter.
        _tmp16 = ColorTypeDsObjectTypeConverter.dataObjectToString(value.getColorTypeDs());
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp16);
        }
        final String _tmp17;
        // Index 17, the last placeholder, for the eqrySrcSubCodeDS column at the end of the list.
        _tmp17 = EqrySrcSubCodeDsObjectTypeConverter.dataObjectToString(value.getEqrySrcSubCodeDS());
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
      }
    };
    // Adapter for the SourcingMgtMasterData table, used by insertHpSourcingMasterCommonData.
    this.__insertionAdapterOfSourcingMgtMasterData = new EntityInsertionAdapter<SourcingMgtMasterData>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns, the id plus twenty-one converted fields, with twenty-two
        // placeholders in the same order.
        return "INSERT OR REPLACE INTO `SourcingMgtMasterData`(`id`,`enquiryStDs`,`vehicleSpecDs`,`ynDs`,`cityDs`,`makerDs`,`srlNoDs`,`lossReasonDs`,`newModelDs`,`enquiryScDs`,`stateDs`,`searchMap`,`usedModelYearDs`,`followUpTpDs`,`fuelTpDs`,`genderDs`,`customerTpDs`,`enquirySourceDS`,`locationDs`,`insuranceCompDs`,`tpEnquiryDs`,`financierDs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SourcingMgtMasterData value) {
        // The id again takes index 1; every converted field after it takes the next index in the
        // statement's order.
        stmt.bindLong(1, value.getId());
        final String _tmp2;
        _tmp2 = EnquiryStDsObjectTypeConverter.dataObjectToString(value.getEnquiryStDs());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3;
        _tmp3 = VehicleSpecDsObjectTypeConverter.dataObjectToString(value.getVehicleSpecDs());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4;
        _tmp4 = YnDsObjectTypeConverter.dataObjectToString(value.getYnDs());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5;
        _tmp5 = CityDsObjectTypeConverter.dataObjectToString(value.getCityDs());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6;
        _tmp6 = MakerDsObjectTypeConverter.dataObjectToString(value.getMakerDs());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7;
        _tmp7 = SrlNoDsObjectTypeConverter.dataObjectToString(value.getSrlNoDs());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8;
        _tmp8 = LossReasonDsObjectTypeConverter.dataObjectToString(value.getLossReasonDs());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9;
        _tmp9 = NewModelDsObjectTypeConverter.dataObjectToString(value.getNewModelDs());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10;
        _tmp10 = EnquiryScDsObjectTypeConverter.dataObjectToString(value.getEnquiryScDs());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11;
        _tmp11 = StateDsObjectTypeConverter.dataObjectToString(value.getStateDs());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12;
        // searchMap is a single SearchMapEntity rather than a list, but its converter still turns
        // it into one text column.
        _tmp12 = SearchMapObjectTypeConverter.dataObjectToString(value.getSearchMap());
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final String _tmp13;
        _tmp13 = UsedModelYearDsObjectTypeConverter.dataObjectToString(value.getUsedModelYearDs());
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        final String _tmp14;
        _tmp14 = FollowUpTpDsObjectTypeConverter.dataObjectToString(value.getFollowUpTpDs());
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        final String _tmp15;
        _tmp15 = FuelTpDsObjectTypeConverter.dataObjectToString(value.getFuelTpDs());
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final String _tmp16;
        // genderDs here goes through HPSourcingGenderDsObjectTypeConverter, not the
        // GenderDsObjectTypeConverter of the sales table; getSourcingMgtMasterData reads it back
        // with this same HPSourcing class.
        _tmp16 = HPSourcingGenderDsObjectTypeConverter.dataObjectToString(value.getGenderDs());
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp16);
        }
        final String _tmp17;
        _tmp17 = CustomerTpDsObjectTypeConverter.dataObjectToString(value.getCustomerTpDs());
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
        final String _tmp18;
        _tmp18 = EnquirySourceDSObjectTypeConverter.dataObjectToString(value.getEnquirySourceDS());
        if (_tmp18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp18);
        }
        final String _tmp19;
        _tmp19 = LocationDsObjectTypeConverter.dataObjectToString(value.getLocationDs());
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp19);
        }
        final String _tmp20;
        _tmp20 = InsuranceCompDsObjectTypeConverter.dataObjectToString(value.getInsuranceCompDs());
        if (_tmp20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp20);
        }
        final String _tmp21;
        _tmp21 = TpEnquiryDsObjectTypeConverter.dataObjectToString(value.getTpEnquiryDs());
        if (_tmp21 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp21);
        }
        final String _tmp22;
        // Index 22, the last placeholder of the statement.
        _tmp22 = FinancierDsObjectTypeConverter.dataObjectToString(value.getFinancierDs());
        if (_tmp22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp22);
        }
      }
    };
    // Adapter for the SellingSearchEnquiryMasterData table, used by
    // saveHpSellingSearchEnquiryMasterCommonData.
    this.__insertionAdapterOfSellingSearchEnquiryMasterData = new EntityInsertionAdapter<SellingSearchEnquiryMasterData>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, the id plus twelve lists, each written by a Selling-prefixed
        // converter.
        return "INSERT OR REPLACE INTO `SellingSearchEnquiryMasterData`(`id`,`custTypeDs`,`followUpTypeDs`,`eStatDS`,`locationDs`,`makerDs`,`genderDs`,`eqrySrcCodeDs`,`cityDs`,`fuelTypeDs`,`stateDs`,`newModelDs`,`eqryTypeCodeDs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellingSearchEnquiryMasterData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp2;
        _tmp2 = SellingCustTypeDsObjectTypeConverter.dataObjectToString(value.getCustTypeDs());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3;
        _tmp3 = SellingFollowUpTypeDsObjectTypeConverter.dataObjectToString(value.getFollowUpTypeDs());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4;
        // The eStatDS column is filled from getEStatDS, and the getter later sets it back through
        // setEStatDS.
        _tmp4 = SellingEStatDSObjectTypeConverter.dataObjectToString(value.getEStatDS());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5;
        _tmp5 = SellingLocationDsObjectTypeConverter.dataObjectToString(value.getLocationDs());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6;
        _tmp6 = SellingMakerDsObjectTypeConverter.dataObjectToString(value.getMakerDs());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7;
        _tmp7 = SellingGenderDsObjectTypeConverter.dataObjectToString(value.getGenderDs());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8;
        _tmp8 = SellingEqrySrcCodeDsObjectTypeConverter.dataObjectToString(value.getEqrySrcCodeDs());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9;
        _tmp9 = SellingCityDsObjectTypeConverter.dataObjectToString(value.getCityDs());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10;
        _tmp10 = SellingFuelTypeDsObjectTypeConverter.dataObjectToString(value.getFuelTypeDs());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11;
        _tmp11 = SellingStateDsObjectTypeConverter.dataObjectToString(value.getStateDs());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12;
        _tmp12 = SellingNewModelDsObjectTypeConverter.dataObjectToString(value.getNewModelDs());
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final String _tmp13;
        // Index 13, the last placeholder, for eqryTypeCodeDs.
        _tmp13 = SellingEqryTypeCodeDsObjectTypeConverter.dataObjectToString(value.getEqryTypeCodeDs());
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
      }
    };
    // Adapter for the SellingNewEnquiryMasterData table, used by
    // saveHpSellingNewEnquiryMasterCommonData.
    this.__insertionAdapterOfSellingNewEnquiryMasterData = new EntityInsertionAdapter<SellingNewEnquiryMasterData>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns: the id, seventeen converted lists and two plain text columns, enqryNo at
        // 9 and mode at 14.
        return "INSERT OR REPLACE INTO `SellingNewEnquiryMasterData`(`id`,`custTypeDs`,`followUpTypeDs`,`locationDs`,`genderDs`,`eqrySrcCodeDs`,`lostDueToDs`,`perInCharDs`,`enqryNo`,`fuelTypeDs`,`scDs`,`reasonCancelDS`,`rsoDs`,`mode`,`rltMap`,`makerDs`,`financierDS`,`eqryCateDs`,`eqryTypeCodeDs`,`certCategoryDs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SellingNewEnquiryMasterData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp2;
        _tmp2 = SellingNwEnqCustTypeDsObjectTypeConverter.dataObjectToString(value.getCustTypeDs());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        final String _tmp3;
        // followUpTypeDs is written by SellingNwFollowUpTypeDsObjectTypeConverter, and the getter
        // decodes it with the same class into SellingNwEnqFollowUpTypeDsEntity items.
        _tmp3 = SellingNwFollowUpTypeDsObjectTypeConverter.dataObjectToString(value.getFollowUpTypeDs());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4;
        _tmp4 = SellingNwLocationDsObjectTypeConverter.dataObjectToString(value.getLocationDs());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5;
        _tmp5 = SellingNwGenderDsObjectTypeConverter.dataObjectToString(value.getGenderDs());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6;
        _tmp6 = SellingNwEqrySrcCodeDsObjectTypeConverter.dataObjectToString(value.getEqrySrcCodeDs());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7;
        // lostDueToDs goes through SellingNwlLostDueToDsObjectTypeConverter;
        // getSellingNewEnquiryMasterData uses the same class when reading.
        _tmp7 = SellingNwlLostDueToDsObjectTypeConverter.dataObjectToString(value.getLostDueToDs());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8;
        _tmp8 = SellingNwPerInCharDsObjectTypeConverter.dataObjectToString(value.getPerInCharDs());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        // enqryNo is plain text, so it needs only the null check and no converter.
        if (value.getEnqryNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEnqryNo());
        }
        final String _tmp10;
        _tmp10 = SellingNwFuelTypeDsObjectTypeConverter.dataObjectToString(value.getFuelTypeDs());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
        final String _tmp11;
        _tmp11 = SellingNwScDsObjectTypeConverter.dataObjectToString(value.getScDs());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final String _tmp12;
        _tmp12 = SellingNwReasonCancelDSObjectTypeConverter.dataObjectToString(value.getReasonCancelDS());
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp12);
        }
        final String _tmp13;
        _tmp13 = SellingNwRsoDsObjectTypeConverter.dataObjectToString(value.getRsoDs());
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp13);
        }
        // mode, like enqryNo, is stored directly as text, at index 14.
        if (value.getMode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMode());
        }
        final String _tmp15;
        _tmp15 = SellingNwRltMapObjectTypeConverter.dataObjectToString(value.getRltMap());
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final String _tmp16;
        _tmp16 = SellingNwMakerDsObjectTypeConverter.dataObjectToString(value.getMakerDs());
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp16);
        }
        final String _tmp17;
        _tmp17 = SellingNwFinancierDSObjectTypeConverter.dataObjectToString(value.getFinancierDS());
        if (_tmp17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp17);
        }
        final String _tmp18;
        _tmp18 = SellingNwEqryCateDsObjectTypeConverter.dataObjectToString(value.getEqryCateDs());
        if (_tmp18 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp18);
        }
        final String _tmp19;
        _tmp19 = SellingNwEqryTypeCodeDsObjectTypeConverter.dataObjectToString(value.getEqryTypeCodeDs());
        if (_tmp19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp19);
        }
        final String _tmp20;
        // Index 20, the last placeholder, for certCategoryDs.
        _tmp20 = SellingNwCertCategoryDsObjectTypeConverter.dataObjectToString(value.getCertCategoryDs());
        if (_tmp20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp20);
        }
      }
    };
  }

  // Returns the stored sales master record, or null if none has been saved yet.
  @Override
  public SalesMasterData getSalesMasterData() {
    // No WHERE or ORDER BY: the whole table is queried and only the row the cursor puts first is
    // used, so with several rows SQL fixes no choice between them.
    final String _sql = "SELECT * FROM SalesMasterData";
    // Zero bind arguments. acquire takes the statement from Room's shared pool, which is why
    // release in the finally block is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction; a save running at the same time is either fully seen or not at
    // all, because each save commits as one transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before reading; getColumnIndexOrThrow throws
      // IllegalArgumentException when the table has no column of that name.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfExchangeSrcDs = _cursor.getColumnIndexOrThrow("exchangeSrcDs");
      final int _cursorIndexOfReasonCancelDS = _cursor.getColumnIndexOrThrow("reasonCancelDS");
      final int _cursorIndexOfEqryTypeCodeDs = _cursor.getColumnIndexOrThrow("eqryTypeCodeDs");
      final int _cursorIndexOfRsoIds = _cursor.getColumnIndexOrThrow("rsoIds");
      final int _cursorIndexOfModelDs = _cursor.getColumnIndexOrThrow("modelDs");
      final int _cursorIndexOfEnquiryStatus = _cursor.getColumnIndexOrThrow("enquiryStatus");
      final int _cursorIndexOfSalesConsultants = _cursor.getColumnIndexOrThrow("salesConsultants");
      final int _cursorIndexOfEqryCateDs = _cursor.getColumnIndexOrThrow("eqryCateDs");
      final int _cursorIndexOfLostDueToDs = _cursor.getColumnIndexOrThrow("lostDueToDs");
      final int _cursorIndexOfEqrySrcCodeDs = _cursor.getColumnIndexOrThrow("eqrySrcCodeDs");
      final int _cursorIndexOfOemList = _cursor.getColumnIndexOrThrow("oemList");
      final int _cursorIndexOfGenderDs = _cursor.getColumnIndexOrThrow("genderDs");
      final int _cursorIndexOfFollowUpTypeDs = _cursor.getColumnIndexOrThrow("followUpTypeDs");
      final int _cursorIndexOfCustTypeDs = _cursor.getColumnIndexOrThrow("custTypeDs");
      final int _cursorIndexOfColorTypeDs = _cursor.getColumnIndexOrThrow("colorTypeDs");
      final int _cursorIndexOfEqrySrcSubCodeDS = _cursor.getColumnIndexOrThrow("eqrySrcSubCodeDS");
      final SalesMasterData _result;
      // moveToFirst is false on an empty table, which makes this method return null; a caller has
      // to handle that before the first save.
      if(_cursor.moveToFirst()) {
        _result = new SalesMasterData();
        final int _tmpId;
        // The stored key is copied into the entity, so saving the returned object again replaces
        // the same row through OR REPLACE.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<ExchangeSrcDs> _tmpExchangeSrcDs;
        final String _tmp_exchangeSrcDs;
        // getString gives null for a NULL column, and that null goes to the converter as it is.
        _tmp_exchangeSrcDs = _cursor.getString(_cursorIndexOfExchangeSrcDs);
        // Each text column is decoded by the same converter class its bind used, so every field is
        // written and read in one format.
        _tmpExchangeSrcDs = ExchangeSrcDsObjectTypeConverter.stringToDataObject(_tmp_exchangeSrcDs);
        _result.setExchangeSrcDs(_tmpExchangeSrcDs);
        final List<ReasonCancelDS> _tmpReasonCancelDS;
        final String _tmp_reasonCancelDS;
        _tmp_reasonCancelDS = _cursor.getString(_cursorIndexOfReasonCancelDS);
        _tmpReasonCancelDS = ReasonCancelDSObjectTypeConverter.stringToDataObject(_tmp_reasonCancelDS);
        _result.setReasonCancelDS(_tmpReasonCancelDS);
        final List<EqryTypeCodeDs> _tmpEqryTypeCodeDs;
        final String _tmp_eqryTypeCodeDs;
        _tmp_eqryTypeCodeDs = _cursor.getString(_cursorIndexOfEqryTypeCodeDs);
        _tmpEqryTypeCodeDs = EqryTypeCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqryTypeCodeDs);
        _result.setEqryTypeCodeDs(_tmpEqryTypeCodeDs);
        final List<RsoIds> _tmpRsoIds;
        final String _tmp_rsoIds;
        _tmp_rsoIds = _cursor.getString(_cursorIndexOfRsoIds);
        _tmpRsoIds = RsoIdsObjectTypeConverter.stringToDataObject(_tmp_rsoIds);
        _result.setRsoIds(_tmpRsoIds);
        final List<ModelDs> _tmpModelDs;
        final String _tmp_modelDs;
        _tmp_modelDs = _cursor.getString(_cursorIndexOfModelDs);
        _tmpModelDs = ModelDsObjectTypeConverter.stringToDataObject(_tmp_modelDs);
        _result.setModelDs(_tmpModelDs);
        final List<EnquiryStatus> _tmpEnquiryStatus;
        final String _tmp_enquiryStatus;
        _tmp_enquiryStatus = _cursor.getString(_cursorIndexOfEnquiryStatus);
        _tmpEnquiryStatus = EnquiryStatusObjectTypeConverter.stringToDataObject(_tmp_enquiryStatus);
        _result.setEnquiryStatus(_tmpEnquiryStatus);
        final List<SalesConsultantModel> _tmpSalesConsultants;
        final String _tmp_salesConsultants;
        _tmp_salesConsultants = _cursor.getString(_cursorIndexOfSalesConsultants);
        _tmpSalesConsultants = SalesConsultantObjectTypeConverter.stringToDataObject(_tmp_salesConsultants);
        _result.setSalesConsultants(_tmpSalesConsultants);
        final List<EqryCateDs> _tmpEqryCateDs;
        final String _tmp_eqryCateDs;
        _tmp_eqryCateDs = _cursor.getString(_cursorIndexOfEqryCateDs);
        _tmpEqryCateDs = EqryCateDsObjectTypeConverter.stringToDataObject(_tmp_eqryCateDs);
        _result.setEqryCateDs(_tmpEqryCateDs);
        final List<LostDueToDs> _tmpLostDueToDs;
        final String _tmp_lostDueToDs;
        _tmp_lostDueToDs = _cursor.getString(_cursorIndexOfLostDueToDs);
        _tmpLostDueToDs = LostDueToDsObjectTypeConverter.stringToDataObject(_tmp_lostDueToDs);
        _result.setLostDueToDs(_tmpLostDueToDs);
        final List<EqrySrcCodeDs> _tmpEqrySrcCodeDs;
        final String _tmp_eqrySrcCodeDs;
        _tmp_eqrySrcCodeDs = _cursor.getString(_cursorIndexOfEqrySrcCodeDs);
        _tmpEqrySrcCodeDs = EqrySrcCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqrySrcCodeDs);
        _result.setEqrySrcCodeDs(_tmpEqrySrcCodeDs);
        final List<OemList> _tmpOemList;
        final String _tmp_oemList;
        _tmp_oemList = _cursor.getString(_cursorIndexOfOemList);
        _tmpOemList = OemListObjectTypeConverter.stringToDataObject(_tmp_oemList);
        _result.setOemList(_tmpOemList);
        final List<GenderDs> _tmpGenderDs;
        final String _tmp_genderDs;
        _tmp_genderDs = _cursor.getString(_cursorIndexOfGenderDs);
        _tmpGenderDs = GenderDsObjectTypeConverter.stringToDataObject(_tmp_genderDs);
        _result.setGenderDs(_tmpGenderDs);
        final List<FollowUpTypeDs> _tmpFollowUpTypeDs;
        final String _tmp_followUpTypeDs;
        _tmp_followUpTypeDs = _cursor.getString(_cursorIndexOfFollowUpTypeDs);
        _tmpFollowUpTypeDs = FollowUpTypeDsObjectTypeConverter.stringToDataObject(_tmp_followUpTypeDs);
        _result.setFollowUpTypeDs(_tmpFollowUpTypeDs);
        final List<CustTypeDs> _tmpCustTypeDs;
        final String _tmp_custTypeDs;
        _tmp_custTypeDs = _cursor.getString(_cursorIndexOfCustTypeDs);
        _tmpCustTypeDs = CustTypeDsObjectTypeConverter.stringToDataObject(_tmp_custTypeDs);
        _result.setCustTypeDs(_tmpCustTypeDs);
        final List<ColorTypeDsEntity> _tmpColorTypeDs;
        final String _tmp_colorTypeDs;
        _tmp_colorTypeDs = _cursor.getString(_cursorIndexOfColorTypeDs);
        _tmpColorTypeDs = ColorTypeDsObjectTypeConverter.stringToDataObject(_tmp_colorTypeDs);
        _result.setColorTypeDs(_tmpColorTypeDs);
        final List<EqrySrcSubCodeD> _tmpEqrySrcSubCodeDS;
        final String _tmp_eqrySrcSubCodeDS;
        _tmp_eqrySrcSubCodeDS = _cursor.getString(_cursorIndexOfEqrySrcSubCodeDS);
        _tmpEqrySrcSubCodeDS = EqrySrcSubCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqrySrcSubCodeDS);
        _result.setEqrySrcSubCodeDS(_tmpEqrySrcSubCodeDS);
      } else {
        // Empty table: the result stays null, and the cursor is still closed below.
        _result = null;
      }
      // The entity keeps no reference to the cursor, so returning it before the finally block runs
      // is fine.
      return _result;
    } finally {
      // Closed and released on every path, including an exception thrown by a converter partway
      // through the row.
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row read as getSalesMasterData, over the twenty-two columns of
  // SourcingMgtMasterData.
  @Override
  public SourcingMgtMasterData getSourcingMgtMasterData() {
    final String _sql = "SELECT * FROM SourcingMgtMasterData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column names must match those in the sourcing insert statement; a name missing from the
      // table makes the lookup throw before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEnquiryStDs = _cursor.getColumnIndexOrThrow("enquiryStDs");
      final int _cursorIndexOfVehicleSpecDs = _cursor.getColumnIndexOrThrow("vehicleSpecDs");
      final int _cursorIndexOfYnDs = _cursor.getColumnIndexOrThrow("ynDs");
      final int _cursorIndexOfCityDs = _cursor.getColumnIndexOrThrow("cityDs");
      final int _cursorIndexOfMakerDs = _cursor.getColumnIndexOrThrow("makerDs");
      final int _cursorIndexOfSrlNoDs = _cursor.getColumnIndexOrThrow("srlNoDs");
      final int _cursorIndexOfLossReasonDs = _cursor.getColumnIndexOrThrow("lossReasonDs");
      final int _cursorIndexOfNewModelDs = _cursor.getColumnIndexOrThrow("newModelDs");
      final int _cursorIndexOfEnquiryScDs = _cursor.getColumnIndexOrThrow("enquiryScDs");
      final int _cursorIndexOfStateDs = _cursor.getColumnIndexOrThrow("stateDs");
      final int _cursorIndexOfSearchMap = _cursor.getColumnIndexOrThrow("searchMap");
      final int _cursorIndexOfUsedModelYearDs = _cursor.getColumnIndexOrThrow("usedModelYearDs");
      final int _cursorIndexOfFollowUpTpDs = _cursor.getColumnIndexOrThrow("followUpTpDs");
      final int _cursorIndexOfFuelTpDs = _cursor.getColumnIndexOrThrow("fuelTpDs");
      final int _cursorIndexOfGenderDs = _cursor.getColumnIndexOrThrow("genderDs");
      final int _cursorIndexOfCustomerTpDs = _cursor.getColumnIndexOrThrow("customerTpDs");
      final int _cursorIndexOfEnquirySourceDS = _cursor.getColumnIndexOrThrow("enquirySourceDS");
      final int _cursorIndexOfLocationDs = _cursor.getColumnIndexOrThrow("locationDs");
      final int _cursorIndexOfInsuranceCompDs = _cursor.getColumnIndexOrThrow("insuranceCompDs");
      final int _cursorIndexOfTpEnquiryDs = _cursor.getColumnIndexOrThrow("tpEnquiryDs");
      final int _cursorIndexOfFinancierDs = _cursor.getColumnIndexOrThrow("financierDs");
      final SourcingMgtMasterData _result;
      // An empty table gives null, as in the other getters.
      if(_cursor.moveToFirst()) {
        _result = new SourcingMgtMasterData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<EnquiryStDsEntity> _tmpEnquiryStDs;
        final String _tmp_enquiryStDs;
        _tmp_enquiryStDs = _cursor.getString(_cursorIndexOfEnquiryStDs);
        _tmpEnquiryStDs = EnquiryStDsObjectTypeConverter.stringToDataObject(_tmp_enquiryStDs);
        _result.setEnquiryStDs(_tmpEnquiryStDs);
        final List<VehicleSpecDsEntity> _tmpVehicleSpecDs;
        final String _tmp_vehicleSpecDs;
        _tmp_vehicleSpecDs = _cursor.getString(_cursorIndexOfVehicleSpecDs);
        _tmpVehicleSpecDs = VehicleSpecDsObjectTypeConverter.stringToDataObject(_tmp_vehicleSpecDs);
        _result.setVehicleSpecDs(_tmpVehicleSpecDs);
        final List<YnDsEntity> _tmpYnDs;
        final String _tmp_ynDs;
        _tmp_ynDs = _cursor.getString(_cursorIndexOfYnDs);
        _tmpYnDs = YnDsObjectTypeConverter.stringToDataObject(_tmp_ynDs);
        _result.setYnDs(_tmpYnDs);
        final List<CityDsEntity> _tmpCityDs;
        final String _tmp_cityDs;
        _tmp_cityDs = _cursor.getString(_cursorIndexOfCityDs);
        _tmpCityDs = CityDsObjectTypeConverter.stringToDataObject(_tmp_cityDs);
        _result.setCityDs(_tmpCityDs);
        final List<MakerDsEntity> _tmpMakerDs;
        final String _tmp_makerDs;
        _tmp_makerDs = _cursor.getString(_cursorIndexOfMakerDs);
        _tmpMakerDs = MakerDsObjectTypeConverter.stringToDataObject(_tmp_makerDs);
        _result.setMakerDs(_tmpMakerDs);
        final List<SrlNoDsEntity> _tmpSrlNoDs;
        final String _tmp_srlNoDs;
        _tmp_srlNoDs = _cursor.getString(_cursorIndexOfSrlNoDs);
        _tmpSrlNoDs = SrlNoDsObjectTypeConverter.stringToDataObject(_tmp_srlNoDs);
        _result.setSrlNoDs(_tmpSrlNoDs);
        final List<LossReasonDsEntity> _tmpLossReasonDs;
        final String _tmp_lossReasonDs;
        _tmp_lossReasonDs = _cursor.getString(_cursorIndexOfLossReasonDs);
        _tmpLossReasonDs = LossReasonDsObjectTypeConverter.stringToDataObject(_tmp_lossReasonDs);
        _result.setLossReasonDs(_tmpLossReasonDs);
        final List<NewModelDsEntity> _tmpNewModelDs;
        final String _tmp_newModelDs;
        _tmp_newModelDs = _cursor.getString(_cursorIndexOfNewModelDs);
        _tmpNewModelDs = NewModelDsObjectTypeConverter.stringToDataObject(_tmp_newModelDs);
        _result.setNewModelDs(_tmpNewModelDs);
        final List<EnquiryScDsEntity> _tmpEnquiryScDs;
        final String _tmp_enquiryScDs;
        _tmp_enquiryScDs = _cursor.getString(_cursorIndexOfEnquiryScDs);
        _tmpEnquiryScDs = EnquiryScDsObjectTypeConverter.stringToDataObject(_tmp_enquiryScDs);
        _result.setEnquiryScDs(_tmpEnquiryScDs);
        final List<StateDsEntity> _tmpStateDs;
        final String _tmp_stateDs;
        _tmp_stateDs = _cursor.getString(_cursorIndexOfStateDs);
        _tmpStateDs = StateDsObjectTypeConverter.stringToDataObject(_tmp_stateDs);
        _result.setStateDs(_tmpStateDs);
        final SearchMapEntity _tmpSearchMap;
        final String _tmp_searchMap;
        _tmp_searchMap = _cursor.getString(_cursorIndexOfSearchMap);
        // searchMap decodes to one SearchMapEntity, matching how the insert wrote it.
        _tmpSearchMap = SearchMapObjectTypeConverter.stringToDataObject(_tmp_searchMap);
        _result.setSearchMap(_tmpSearchMap);
        final List<UsedModelYearDsEntity> _tmpUsedModelYearDs;
        final String _tmp_usedModelYearDs;
        _tmp_usedModelYearDs = _cursor.getString(_cursorIndexOfUsedModelYearDs);
        _tmpUsedModelYearDs = UsedModelYearDsObjectTypeConverter.stringToDataObject(_tmp_usedModelYearDs);
        _result.setUsedModelYearDs(_tmpUsedModelYearDs);
        final List<FollowUpTpDsEntity> _tmpFollowUpTpDs;
        final String _tmp_followUpTpDs;
        _tmp_followUpTpDs = _cursor.getString(_cursorIndexOfFollowUpTpDs);
        _tmpFollowUpTpDs = FollowUpTpDsObjectTypeConverter.stringToDataObject(_tmp_followUpTpDs);
        _result.setFollowUpTpDs(_tmpFollowUpTpDs);
        final List<FuelTpDsEntity> _tmpFuelTpDs;
        final String _tmp_fuelTpDs;
        _tmp_fuelTpDs = _cursor.getString(_cursorIndexOfFuelTpDs);
        _tmpFuelTpDs = FuelTpDsObjectTypeConverter.stringToDataObject(_tmp_fuelTpDs);
        _result.setFuelTpDs(_tmpFuelTpDs);
        final List<GenderDsEntity> _tmpGenderDs;
        final String _tmp_genderDs;
        _tmp_genderDs = _cursor.getString(_cursorIndexOfGenderDs);
        // Read with HPSourcingGenderDsObjectTypeConverter, the same class bind used for this
        // column.
        _tmpGenderDs = HPSourcingGenderDsObjectTypeConverter.stringToDataObject(_tmp_genderDs);
        _result.setGenderDs(_tmpGenderDs);
        final List<CustomerTpDsEntity> _tmpCustomerTpDs;
        final String _tmp_customerTpDs;
        _tmp_customerTpDs = _cursor.getString(_cursorIndexOfCustomerTpDs);
        _tmpCustomerTpDs = CustomerTpDsObjectTypeConverter.stringToDataObject(_tmp_customerTpDs);
        _result.setCustomerTpDs(_tmpCustomerTpDs);
        final List<EnquirySourceDSEntity> _tmpEnquirySourceDS;
        final String _tmp_enquirySourceDS;
        _tmp_enquirySourceDS = _cursor.getString(_cursorIndexOfEnquirySourceDS);
        _tmpEnquirySourceDS = EnquirySourceDSObjectTypeConverter.stringToDataObject(_tmp_enquirySourceDS);
        _result.setEnquirySourceDS(_tmpEnquirySourceDS);
        final List<LocationDsEntity> _tmpLocationDs;
        final String _tmp_locationDs;
        _tmp_locationDs = _cursor.getString(_cursorIndexOfLocationDs);
        _tmpLocationDs = LocationDsObjectTypeConverter.stringToDataObject(_tmp_locationDs);
        _result.setLocationDs(_tmpLocationDs);
        final List<InsuranceCompDsEntity> _tmpInsuranceCompDs;
        final String _tmp_insuranceCompDs;
        _tmp_insuranceCompDs = _cursor.getString(_cursorIndexOfInsuranceCompDs);
        _tmpInsuranceCompDs = InsuranceCompDsObjectTypeConverter.stringToDataObject(_tmp_insuranceCompDs);
        _result.setInsuranceCompDs(_tmpInsuranceCompDs);
        final List<TpEnquiryDsEntity> _tmpTpEnquiryDs;
        final String _tmp_tpEnquiryDs;
        _tmp_tpEnquiryDs = _cursor.getString(_cursorIndexOfTpEnquiryDs);
        _tmpTpEnquiryDs = TpEnquiryDsObjectTypeConverter.stringToDataObject(_tmp_tpEnquiryDs);
        _result.setTpEnquiryDs(_tmpTpEnquiryDs);
        final List<FinancierDsEntity> _tmpFinancierDs;
        final String _tmp_financierDs;
        _tmp_financierDs = _cursor.getString(_cursorIndexOfFinancierDs);
        _tmpFinancierDs = FinancierDsObjectTypeConverter.stringToDataObject(_tmp_financierDs);
        _result.setFinancierDs(_tmpFinancierDs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally, as in the other getters, so the pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the enquiry-search master record from its thirteen columns, or null when the table is
  // empty.
  @Override
  public SellingSearchEnquiryMasterData getSellingSearchEnquiryMasterData() {
    final String _sql = "SELECT * FROM SellingSearchEnquiryMasterData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // These thirteen names match the column list of the SellingSearchEnquiryMasterData insert.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustTypeDs = _cursor.getColumnIndexOrThrow("custTypeDs");
      final int _cursorIndexOfFollowUpTypeDs = _cursor.getColumnIndexOrThrow("followUpTypeDs");
      final int _cursorIndexOfEStatDS = _cursor.getColumnIndexOrThrow("eStatDS");
      final int _cursorIndexOfLocationDs = _cursor.getColumnIndexOrThrow("locationDs");
      final int _cursorIndexOfMakerDs = _cursor.getColumnIndexOrThrow("makerDs");
      final int _cursorIndexOfGenderDs = _cursor.getColumnIndexOrThrow("genderDs");
      final int _cursorIndexOfEqrySrcCodeDs = _cursor.getColumnIndexOrThrow("eqrySrcCodeDs");
      final int _cursorIndexOfCityDs = _cursor.getColumnIndexOrThrow("cityDs");
      final int _cursorIndexOfFuelTypeDs = _cursor.getColumnIndexOrThrow("fuelTypeDs");
      final int _cursorIndexOfStateDs = _cursor.getColumnIndexOrThrow("stateDs");
      final int _cursorIndexOfNewModelDs = _cursor.getColumnIndexOrThrow("newModelDs");
      final int _cursorIndexOfEqryTypeCodeDs = _cursor.getColumnIndexOrThrow("eqryTypeCodeDs");
      final SellingSearchEnquiryMasterData _result;
      if(_cursor.moveToFirst()) {
        _result = new SellingSearchEnquiryMasterData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<SellingCustTypeDsEntity> _tmpCustTypeDs;
        final String _tmp_custTypeDs;
        _tmp_custTypeDs = _cursor.getString(_cursorIndexOfCustTypeDs);
        _tmpCustTypeDs = SellingCustTypeDsObjectTypeConverter.stringToDataObject(_tmp_custTypeDs);
        _result.setCustTypeDs(_tmpCustTypeDs);
        final List<SellingFollowUpTypeDsEntity> _tmpFollowUpTypeDs;
        final String _tmp_followUpTypeDs;
        _tmp_followUpTypeDs = _cursor.getString(_cursorIndexOfFollowUpTypeDs);
        _tmpFollowUpTypeDs = SellingFollowUpTypeDsObjectTypeConverter.stringToDataObject(_tmp_followUpTypeDs);
        _result.setFollowUpTypeDs(_tmpFollowUpTypeDs);
        final List<SellingEStatDSEntity> _tmpEStatDS;
        final String _tmp_eStatDS;
        _tmp_eStatDS = _cursor.getString(_cursorIndexOfEStatDS);
        _tmpEStatDS = SellingEStatDSObjectTypeConverter.stringToDataObject(_tmp_eStatDS);
        // setEStatDS mirrors the getEStatDS call used on the save side.
        _result.setEStatDS(_tmpEStatDS);
        final List<SellingLocationDsEntity> _tmpLocationDs;
        final String _tmp_locationDs;
        _tmp_locationDs = _cursor.getString(_cursorIndexOfLocationDs);
        _tmpLocationDs = SellingLocationDsObjectTypeConverter.stringToDataObject(_tmp_locationDs);
        _result.setLocationDs(_tmpLocationDs);
        final List<SellingMakerDsEntity> _tmpMakerDs;
        final String _tmp_makerDs;
        _tmp_makerDs = _cursor.getString(_cursorIndexOfMakerDs);
        _tmpMakerDs = SellingMakerDsObjectTypeConverter.stringToDataObject(_tmp_makerDs);
        _result.setMakerDs(_tmpMakerDs);
        final List<SellingGenderDsEntity> _tmpGenderDs;
        final String _tmp_genderDs;
        _tmp_genderDs = _cursor.getString(_cursorIndexOfGenderDs);
        _tmpGenderDs = SellingGenderDsObjectTypeConverter.stringToDataObject(_tmp_genderDs);
        _result.setGenderDs(_tmpGenderDs);
        final List<SellingEqrySrcCodeDsEntity> _tmpEqrySrcCodeDs;
        final String _tmp_eqrySrcCodeDs;
        _tmp_eqrySrcCodeDs = _cursor.getString(_cursorIndexOfEqrySrcCodeDs);
        _tmpEqrySrcCodeDs = SellingEqrySrcCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqrySrcCodeDs);
        _result.setEqrySrcCodeDs(_tmpEqrySrcCodeDs);
        final List<SellingCityDsEntity> _tmpCityDs;
        final String _tmp_cityDs;
        _tmp_cityDs = _cursor.getString(_cursorIndexOfCityDs);
        _tmpCityDs = SellingCityDsObjectTypeConverter.stringToDataObject(_tmp_cityDs);
        _result.setCityDs(_tmpCityDs);
        final List<SellingFuelTypeDsEntity> _tmpFuelTypeDs;
        final String _tmp_fuelTypeDs;
        _tmp_fuelTypeDs = _cursor.getString(_cursorIndexOfFuelTypeDs);
        _tmpFuelTypeDs = SellingFuelTypeDsObjectTypeConverter.stringToDataObject(_tmp_fuelTypeDs);
        _result.setFuelTypeDs(_tmpFuelTypeDs);
        final List<SellingStateDsEntity> _tmpStateDs;
        final String _tmp_stateDs;
        _tmp_stateDs = _cursor.getString(_cursorIndexOfStateDs);
        _tmpStateDs = SellingStateDsObjectTypeConverter.stringToDataObject(_tmp_stateDs);
        _result.setStateDs(_tmpStateDs);
        final List<SellingNewModelDsEntity> _tmpNewModelDs;
        final String _tmp_newModelDs;
        _tmp_newModelDs = _cursor.getString(_cursorIndexOfNewModelDs);
        _tmpNewModelDs = SellingNewModelDsObjectTypeConverter.stringToDataObject(_tmp_newModelDs);
        _result.setNewModelDs(_tmpNewModelDs);
        final List<SellingEqryTypeCodeDsEntity> _tmpEqryTypeCodeDs;
        final String _tmp_eqryTypeCodeDs;
        _tmp_eqryTypeCodeDs = _cursor.getString(_cursorIndexOfEqryTypeCodeDs);
        _tmpEqryTypeCodeDs = SellingEqryTypeCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqryTypeCodeDs);
        _result.setEqryTypeCodeDs(_tmpEqryTypeCodeDs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed in finally so it does not stay open if decoding fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the new-enquiry master record from its twenty columns, or null when the table is empty.
  @Override
  public SellingNewEnquiryMasterData getSellingNewEnquiryMasterData() {
    final String _sql = "SELECT * FROM SellingNewEnquiryMasterData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Twenty lookups, matching the twenty columns of the new-enquiry insert statement.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCustTypeDs = _cursor.getColumnIndexOrThrow("custTypeDs");
      final int _cursorIndexOfFollowUpTypeDs = _cursor.getColumnIndexOrThrow("followUpTypeDs");
      final int _cursorIndexOfLocationDs = _cursor.getColumnIndexOrThrow("locationDs");
      final int _cursorIndexOfGenderDs = _cursor.getColumnIndexOrThrow("genderDs");
      final int _cursorIndexOfEqrySrcCodeDs = _cursor.getColumnIndexOrThrow("eqrySrcCodeDs");
      final int _cursorIndexOfLostDueToDs = _cursor.getColumnIndexOrThrow("lostDueToDs");
      final int _cursorIndexOfPerInCharDs = _cursor.getColumnIndexOrThrow("perInCharDs");
      final int _cursorIndexOfEnqryNo = _cursor.getColumnIndexOrThrow("enqryNo");
      final int _cursorIndexOfFuelTypeDs = _cursor.getColumnIndexOrThrow("fuelTypeDs");
      final int _cursorIndexOfScDs = _cursor.getColumnIndexOrThrow("scDs");
      final int _cursorIndexOfReasonCancelDS = _cursor.getColumnIndexOrThrow("reasonCancelDS");
      final int _cursorIndexOfRsoDs = _cursor.getColumnIndexOrThrow("rsoDs");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfRltMap = _cursor.getColumnIndexOrThrow("rltMap");
      final int _cursorIndexOfMakerDs = _cursor.getColumnIndexOrThrow("makerDs");
      final int _cursorIndexOfFinancierDS = _cursor.getColumnIndexOrThrow("financierDS");
      final int _cursorIndexOfEqryCateDs = _cursor.getColumnIndexOrThrow("eqryCateDs");
      final int _cursorIndexOfEqryTypeCodeDs = _cursor.getColumnIndexOrThrow("eqryTypeCodeDs");
      final int _cursorIndexOfCertCategoryDs = _cursor.getColumnIndexOrThrow("certCategoryDs");
      final SellingNewEnquiryMasterData _result;
      if(_cursor.moveToFirst()) {
        _result = new SellingNewEnquiryMasterData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final List<SellingNwEnqCustTypeDsEntity> _tmpCustTypeDs;
        final String _tmp_custTypeDs;
        _tmp_custTypeDs = _cursor.getString(_cursorIndexOfCustTypeDs);
        _tmpCustTypeDs = SellingNwEnqCustTypeDsObjectTypeConverter.stringToDataObject(_tmp_custTypeDs);
        _result.setCustTypeDs(_tmpCustTypeDs);
        final List<SellingNwEnqFollowUpTypeDsEntity> _tmpFollowUpTypeDs;
        final String _tmp_followUpTypeDs;
        _tmp_followUpTypeDs = _cursor.getString(_cursorIndexOfFollowUpTypeDs);
        // SellingNwFollowUpTypeDsObjectTypeConverter, the class bind used for this column at index
        // 3, turns the text back into SellingNwEnqFollowUpTypeDsEntity items.
        _tmpFollowUpTypeDs = SellingNwFollowUpTypeDsObjectTypeConverter.stringToDataObject(_tmp_followUpTypeDs);
        _result.setFollowUpTypeDs(_tmpFollowUpTypeDs);
        final List<SellingNwLocationDsEntity> _tmpLocationDs;
        final String _tmp_locationDs;
        _tmp_locationDs = _cursor.getString(_cursorIndexOfLocationDs);
        _tmpLocationDs = SellingNwLocationDsObjectTypeConverter.stringToDataObject(_tmp_locationDs);
        _result.setLocationDs(_tmpLocationDs);
        final List<SellingNwGenderDsEntity> _tmpGenderDs;
        final String _tmp_genderDs;
        _tmp_genderDs = _cursor.getString(_cursorIndexOfGenderDs);
        _tmpGenderDs = SellingNwGenderDsObjectTypeConverter.stringToDataObject(_tmp_genderDs);
        _result.setGenderDs(_tmpGenderDs);
        final List<SellingNwEqrySrcCodeDsEntity> _tmpEqrySrcCodeDs;
        final String _tmp_eqrySrcCodeDs;
        _tmp_eqrySrcCodeDs = _cursor.getString(_cursorIndexOfEqrySrcCodeDs);
        _tmpEqrySrcCodeDs = SellingNwEqrySrcCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqrySrcCodeDs);
        _result.setEqrySrcCodeDs(_tmpEqrySrcCodeDs);
        final List<SellingNwLostDueToDsEntity> _tmpLostDueToDs;
        final String _tmp_lostDueToDs;
        _tmp_lostDueToDs = _cursor.getString(_cursorIndexOfLostDueToDs);
        // Decoded with SellingNwlLostDueToDsObjectTypeConverter, the class that wrote this column.
        _tmpLostDueToDs = SellingNwlLostDueToDsObjectTypeConverter.stringToDataObject(_tmp_lostDueToDs);
        _result.setLostDueToDs(_tmpLostDueToDs);
        final List<SellingNwPerInCharDsEntity> _tmpPerInCharDs;
        final String _tmp_perInCharDs;
        _tmp_perInCharDs = _cursor.getString(_cursorIndexOfPerInCharDs);
        _tmpPerInCharDs = SellingNwPerInCharDsObjectTypeConverter.stringToDataObject(_tmp_perInCharDs);
        _result.setPerInCharDs(_tmpPerInCharDs);
        final String _tmpEnqryNo;
        // enqryNo is copied straight from the cursor, so a NULL column arrives as a null String.
        _tmpEnqryNo = _cursor.getString(_cursorIndexOfEnqryNo);
        _result.setEnqryNo(_tmpEnqryNo);
        final List<SellingNwFuelTypeDsEntity> _tmpFuelTypeDs;
        final String _tmp_fuelTypeDs;
        _tmp_fuelTypeDs = _cursor.getString(_cursorIndexOfFuelTypeDs);
        _tmpFuelTypeDs = SellingNwFuelTypeDsObjectTypeConverter.stringToDataObject(_tmp_fuelTypeDs);
        _result.setFuelTypeDs(_tmpFuelTypeDs);
        final List<SellingNwScDsEntity> _tmpScDs;
        final String _tmp_scDs;
        _tmp_scDs = _cursor.getString(_cursorIndexOfScDs);
        _tmpScDs = SellingNwScDsObjectTypeConverter.stringToDataObject(_tmp_scDs);
        _result.setScDs(_tmpScDs);
        final List<SellingNwReasonCancelDSEntity> _tmpReasonCancelDS;
        final String _tmp_reasonCancelDS;
        _tmp_reasonCancelDS = _cursor.getString(_cursorIndexOfReasonCancelDS);
        _tmpReasonCancelDS = SellingNwReasonCancelDSObjectTypeConverter.stringToDataObject(_tmp_reasonCancelDS);
        _result.setReasonCancelDS(_tmpReasonCancelDS);
        final List<SellingNwRsoDsEntity> _tmpRsoDs;
        final String _tmp_rsoDs;
        _tmp_rsoDs = _cursor.getString(_cursorIndexOfRsoDs);
        _tmpRsoDs = SellingNwRsoDsObjectTypeConverter.stringToDataObject(_tmp_rsoDs);
        _result.setRsoDs(_tmpRsoDs);
        final String _tmpMode;
        // mode is also plain text and goes into the entity without conversion.
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        _result.setMode(_tmpMode);
        final List<SellingNwRltMapEntity> _tmpRltMap;
        final String _tmp_rltMap;
        _tmp_rltMap = _cursor.getString(_cursorIndexOfRltMap);
        _tmpRltMap = SellingNwRltMapObjectTypeConverter.stringToDataObject(_tmp_rltMap);
        _result.setRltMap(_tmpRltMap);
        final List<SellingNwMakerDsEntity> _tmpMakerDs;
        final String _tmp_makerDs;
        _tmp_makerDs = _cursor.getString(_cursorIndexOfMakerDs);
        _tmpMakerDs = SellingNwMakerDsObjectTypeConverter.stringToDataObject(_tmp_makerDs);
        _result.setMakerDs(_tmpMakerDs);
        final List<SellingNwFinancierDSEntity> _tmpFinancierDS;
        final String _tmp_financierDS;
        _tmp_financierDS = _cursor.getString(_cursorIndexOfFinancierDS);
        _tmpFinancierDS = SellingNwFinancierDSObjectTypeConverter.stringToDataObject(_tmp_financierDS);
        _result.setFinancierDS(_tmpFinancierDS);
        final List<SellingNwEqryCateDsEntity> _tmpEqryCateDs;
        final String _tmp_eqryCateDs;
        _tmp_eqryCateDs = _cursor.getString(_cursorIndexOfEqryCateDs);
        _tmpEqryCateDs = SellingNwEqryCateDsObjectTypeConverter.stringToDataObject(_tmp_eqryCateDs);
        _result.setEqryCateDs(_tmpEqryCateDs);
        final List<SellingNwEqryTypeCodeDsEntity> _tmpEqryTypeCodeDs;
        final String _tmp_eqryTypeCodeDs;
        _tmp_eqryTypeCodeDs = _cursor.getString(_cursorIndexOfEqryTypeCodeDs);
        _tmpEqryTypeCodeDs = SellingNwEqryTypeCodeDsObjectTypeConverter.stringToDataObject(_tmp_eqryTypeCodeDs);
        _result.setEqryTypeCodeDs(_tmpEqryTypeCodeDs);
        final List<SellingNwCertCategoryDsEntity> _tmpCertCategoryDs;
        final String _tmp_certCategoryDs;
        _tmp_certCategoryDs = _cursor.getString(_cursorIndexOfCertCategoryDs);
        _tmpCertCategoryDs = SellingNwCertCategoryDsObjectTypeConverter.stringToDataObject(_tmp_certCategoryDs);
        _result.setCertCategoryDs(_tmpCertCategoryDs);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released the same way as in the other getters.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the stored MainResponse, or null when none has been inserted.
  @Override
  public MainResponse getUsers() {
    final String _sql = "SELECT * FROM MainResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only four lookups: id, currentDate, data and status.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCurrentDate = _cursor.getColumnIndexOrThrow("currentDate");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final MainResponse _result;
      if(_cursor.moveToFirst()) {
        _result = new MainResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCurrentDate;
        _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        _result.setCurrentDate(_tmpCurrentDate);
        final List<Data> _tmpData;
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        // MainDataTypeConverter.stringToMainData is the read partner of exerciseDataToString,
        // which the insert adapter uses for this column.
        _tmpData = MainDataTypeConverter.stringToMainData(_tmp_data);
        _result.setData(_tmpData);
        final int _tmpStatus;
        // Read back as int, to match the int setter, although bind stored it as a long.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally so the pooled statement is always returned, even if decoding throws.
      _cursor.close();
      _statement.release();
    }
  }

  // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back, so a failed save leaves the old row in place.
  @Override
  public void insert(MainResponse mainResponse) {
    __db.beginTransaction();
    try {
      // The adapter gets its statement from createQuery, fills it through bind, and executes it.
      __insertionAdapterOfMainResponse.insert(mainResponse);
      // Has to come after the insert and before endTransaction; only a transaction marked here is
      // committed.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction always ends, whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  // Same transaction pattern for the sales master record; saving with an id already stored
  // overwrites that row.
  @Override
  public void insertSalesMasterCommonData(SalesMasterData salesMasterData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSalesMasterData.insert(salesMasterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for the sourcing master record, written through the twenty-two-column statement.
  @Override
  public void insertHpSourcingMasterCommonData(SourcingMgtMasterData hpMasterData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSourcingMgtMasterData.insert(hpMasterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for the enquiry-search master record.
  @Override
  public void saveHpSellingSearchEnquiryMasterCommonData(SellingSearchEnquiryMasterData hpMasterData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSellingSearchEnquiryMasterData.insert(hpMasterData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for the new-enquiry master record.
  @Override
  public void saveHpSellingNewEnquiryMasterCommonData(SellingNewEnquiryMasterData hpMasterData) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSellingNewEnquiryMasterData.insert(hpMasterData);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction; the write is committed only if the insert returned normally.
      __db.endTransaction();
    }
  }
}

