/*
 * Bundles a name, a car model and a date-time string, all fixed at construction because the class
 * has getters but no setters; nothing is parsed or checked.
 */
package com.welvara.ndms.models;

public class CallBackObject {

    private String name, car_model;
    private String date_time;

    public CallBackObject(String name, String car_model, String date_time) {
        this.name = name;
        this.car_model = car_model;
        this.date_time = date_time;
    }

    public String getName() {
        return name;
    }
    public String getCar_model() {
        return car_model;
    }
    public String getDate_time() {
        return date_time;
    }
}
