/*
 * Holds a vehicle track as two lists read through getters: ordered track points and parking stops.
 * Each item is a latitude/longitude pair of doubles. The lists have no setters, so they stay null
 * unless filled reflectively, for example by a JSON library.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

/**
 * 车辆轨迹：轨迹点与停车点
 */
public class TrackBean {
    private List<TrackArrayDTO> trackArray;
    private List<ParkArrayDTO> parkArray;

    public List<TrackArrayDTO> getTrackArray() {
        return trackArray;
    }

    public List<ParkArrayDTO> getParkArray() {
        return parkArray;
    }

    /**
     * One track point; a coordinate that is never set reads 0.0.
     */
    public static class TrackArrayDTO {
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }

    /**
     * One parking stop. Its fields are named parkLat and parkLon rather than lat and lon, so code
     * written for track points cannot read them by the same names.
     */
    public static class ParkArrayDTO {
        private double parkLat;
        private double parkLon;

        public double getParkLat() {
            return parkLat;
        }

        public void setParkLat(double parkLat) {
            this.parkLat = parkLat;
        }

        public double getParkLon() {
            return parkLon;
        }

        public void setParkLon(double parkLon) {
            this.parkLon = parkLon;
        }
    }
}
