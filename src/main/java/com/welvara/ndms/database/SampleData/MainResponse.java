/*
 * Room entity for one stored response row. Room reads and writes its columns through the getters
 * and setters, and the list of Data is held in a column of this row, not in a related table.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import java.util.List;

/**
 * One stored reply: its date, status and the data list, kept as one JSON text column.
 */
@Entity
public class MainResponse {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so new
     * objects need no id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String currentDate;
    /**
     * Room cannot store a List column directly, so MainDataTypeConverter maps the list to and from
     * one column value.
     */
    @TypeConverters({MainDataTypeConverter.class})
    private List<Data> data;
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
