/*
 * Holds one record with an id, a user id, a schedule id, two date strings and an embedded Workouts
 * value. It has no logic beyond getters and setters, and MainDataTypeConverter turns lists of it
 * to and from JSON.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.Embedded;

public class Data {

    private int id;
    private int userId;
    private String completedOn;
    private String currentDate;

    @Embedded
    private Workouts workouts;

    private int schedulId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSchedulId() {
        return schedulId;
    }

    public void setSchedulId(int schedulId) {
        this.schedulId = schedulId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCompletedOn() {
        return completedOn;
    }

    public void setCompletedOn(String completedOn) {
        this.completedOn = completedOn;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public Workouts getWorkouts() {
        return workouts;
    }

    public void setWorkouts(Workouts workouts) {
        this.workouts = workouts;
    }
}
