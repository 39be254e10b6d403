/*
 * Holds one stage: an id, a main exercise name, a set count and a list of exercises. The exercise
 * list is the only field with custom storage.
 */
package com.welvara.ndms.database.SampleData;

import android.arch.persistence.room.TypeConverters;

import java.util.List;

public class Stage {

    private int id;

    private String mainExerciseName;

    private int exerciseSets;

    /**
     * Room applies ExerciseTypeConverter to this field only, so the whole exercise list is saved
     * as one JSON string instead of needing its own table.
     */
    @TypeConverters({ExerciseTypeConverter.class})
    private List<Exercise> exerciseList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMainExerciseName() {
        return mainExerciseName;
    }

    public void setMainExerciseName(String mainExerciseName) {
        this.mainExerciseName = mainExerciseName;
    }

    public int getExerciseSets() {
        return exerciseSets;
    }

    public void setExerciseSets(int exerciseSets) {
        this.exerciseSets = exerciseSets;
    }

    public List<Exercise> getExerciseList() {
        return exerciseList;
    }

    public void setExerciseList(List<Exercise> exerciseList) {
        this.exerciseList = exerciseList;
    }
}
