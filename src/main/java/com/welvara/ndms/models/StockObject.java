/*
 * Immutable record of six car-related Strings, set once through the constructor and read back
 * through getters.
 */
package com.welvara.ndms.models;

public class StockObject {

    private String carName, carModel, carColor, carRequestStatus, carId, carAddress;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles and
     * silently stores each value under the wrong getter.
     */
    public StockObject(String carName, String carModel, String carColor, String carRequestStatus, String carId, String carAddress) {
        this.carName = carName;
        this.carModel = carModel;
        this.carColor = carColor;
        this.carRequestStatus = carRequestStatus;
        this.carId = carId;
        this.carAddress = carAddress;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarModel() {
        return carModel;
    }

    public String getCarColor() {
        return carColor;
    }

    public String getCarRequestStatus() {
        return carRequestStatus;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarAddress() {
        return carAddress;
    }
}
