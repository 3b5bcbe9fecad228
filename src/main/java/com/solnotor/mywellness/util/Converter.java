/*
 * Stateless static unit conversions. Distance covers metres, kilometres, miles, feet, centimetres
 * and inches. Speed covers m/s, km/h, mph, and pace in minutes per kilometre or per mile. The
 * km/mile distance methods and both pace methods return 0 for non-positive input instead of a
 * negative or infinite value.
 */
package com.solnotor.mywellness.util;

public class Converter {

    public static class Distance {
        public static double fromMeterToKm(double meter) {
            return meter / 1000;
        }
        public static double fromKmToMeter(double km) {
            return km * 1000;
        }
        public static double fromKmToMiles(double km) {
            // Example: 5 km gives 5000 / 1609.344, about 3.107 miles. Zero or negative distance
            // returns 0.
            return (km > 0) ? (km * 1000) / 1609.344 : 0;
        }

        public static double fromMilesToKm(double m) {
            return (m > 0) ? fromMeterToKm(m * 1609.344) : 0;
        }

        public static double fromMeterToFeet(double meter) {
            // The result is rounded to whole feet, so the round trip loses precision: 10 m gives
            // 32.8, rounded to 33 feet, and converting back gives about 10.06 m.
            return Math.round(meter * 3.28083990);
        }
        public static double fromFeetToMeter(double feet) {
            return feet / 3.28083990;
        }

        /**
         * Dividing by 100.0 keeps the fraction. Integer division would turn 150 cm into 1 instead
         * of 1.5.
         */
        public static double fromCmToMeter(int centimeter) {
            return centimeter / 100.0;
        }
        public static double fromMeterToCm(double meter) {
            return meter * 100.0;
        }

        public static double fromCmToInch(int centimeter) {
            return centimeter / 2.54;
        }
        public static double fromInchToCm(int inch) {
            return inch * 2.54;
        }
    }

    public static class Speed {
        public static double fromMsToKmh(double msPerSecond) {
            return msPerSecond * 3.6;
        }
        public static double fromKmhToMs(double kmPerHour) {
            return kmPerHour / 3.6;
        }
        public static double fromKmhToMph(double kmPerHour) {
            return kmPerHour * 0.6213751;
        }
        public static double fromMphToKmh(double milesPerHour) {
            return milesPerHour * 1.609344;
        }
        public static double fromKmhToMinKm(double kmPerHour) {
            // Example: 12 km/h gives 60 / 12 = 5 min/km. A non-positive speed returns 0 instead of
            // dividing by zero.
            return (kmPerHour > 0) ? 60 / kmPerHour : 0;
        }
        public static double fromKmhToMinMiles(double kmPerHour) {
            // The speed is converted to mph first: 12 km/h is about 7.456 mph, so the pace is 60 /
            // 7.456, about 8.05 minutes per mile.
            double milesPerHours = fromKmhToMph(kmPerHour);
            return (milesPerHours > 0) ? 60 / milesPerHours : 0;
        }
    }

}
